/*
 * Holds one process-wide instance that loads an interstitial ad, shows a progress dialog while the
 * ad is not ready, and shows the ad as soon as it loads. The caller's callback runs once, when the
 * ad closes or fails to load. The ad object, the progress dialog and the pending callback are kept
 * in fields shared by every call, so a newer call replaces the callback of an earlier one. Static
 * helpers check network state and runtime permissions and show a dialog that leads to system
 * Settings.
 */
package com.nw.eiduladhavideostatus20182.Helper;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.nw.eiduladhavideostatus20182.R;

public class loadads {
    public InterstitialAd interstitial;
    /**
     * Created lazily on the first getInstance call and then reused for the life of the process.
     */
    private static loadads mInstance;
    AdRequest adRequest;
    AlertDialog alertDialog;
    MyCallback myCallback;
    public static loadads getInstance() {
        if (mInstance == null) {
            mInstance = new loadads();
        }
        return mInstance;
    }


    /**
     * method to create and display interstitial add
     */
    public void loadintertialads(Context context,MyCallback myCallback) {
        // Each call builds a fresh ad, starts its load and attaches the listener, then calls
        // displayInterstitial. Because a new ad is not loaded yet, that call normally shows the
        // progress dialog, which the listener later dismisses.
        this.myCallback=myCallback;
        interstitial = new InterstitialAd(context);
        interstitial.setAdUnitId(context.getResources().getString(R.string.interstial_ad_unit_id));
        // Requests name one test device id, so that device is served test ads by the ads library.
        adRequest = new AdRequest.Builder().addTestDevice("8A30C6BA3EE533D87F23BA8953917F13").build();
        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The spinner is closed before the ad is shown, so it is not left behind once the
                // ad finishes.
                if (alertDialog != null && alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
                if(interstitial !=null) {
                    if (interstitial.isLoaded()) {
                        interstitial.show();
                    }
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                if (alertDialog != null && alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
                // The callback is nulled after its first call, so a later close or failure event
                // cannot trigger it again.
                if(loadads.this.myCallback !=null) {
                    loadads.this.myCallback.callbackCall();
                    loadads.this.myCallback=null;
                }
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Closing the ad hands control back to the caller exactly once, using the same
                // clear-after-call rule as a failed load.
                if(loadads.this.myCallback !=null) {
                    loadads.this.myCallback.callbackCall();
                    loadads.this.myCallback=null;
                }
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                // Also closes the spinner here, which covers an ad that was shown without passing
                // through onAdLoaded.
                if (alertDialog != null && alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
            }
        });

        displayInterstitial(context,myCallback);

    }

    /**
     * helper method to clear the interstitial ad
     */
    public void destroy(Context context) {
        // Replaces the ad with a new unloaded instance rather than null, and drops the listener
        // that was attached to the old one. Only an existing ad is replaced.
        if(interstitial !=null) {
            interstitial=new InterstitialAd(context);
        }
    }

    /**
     * method to display interstitial ad
     */
    public void displayInterstitial(Context context,MyCallback myCallback) {
        // An ad that is already loaded is shown at once. Otherwise a transparent progress dialog
        // is shown to wait for it. If no ad was ever created, nothing is shown and only the
        // callback is stored.
        this.myCallback=myCallback;
        if(interstitial !=null) {
            if (interstitial.isLoaded()) {
                interstitial.show();
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                final View dialogLayout = inflater.inflate(R.layout.progressdialog, null);
                builder.setView(dialogLayout);
                alertDialog = builder.create();
                alertDialog.setCanceledOnTouchOutside(false);
                // The cast requires the context to be an Activity. The dialog is skipped for a
                // finishing activity, and any exception from showing it is only printed.
                if (!((Activity) context).isFinishing()) {
                    try {
                        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        alertDialog.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
    /**
     * True whenever any active network exists, even one that is not yet connected.
     */
    private static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null;
    }

    /**
     * Stricter than isNetworkAvailable: the active network must also report isConnected.
     */
    public static boolean hasActiveInternetConnection(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnected();
    }
    public interface MyCallback
    {
        public void callbackCall();
    }

    /**
     * "Open Setting" starts the system Settings screen from the given context, while "No" just
     * cancels the dialog.
     */
    public  static void alert(final Context context )
    {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

        alertDialogBuilder.setTitle("Internet Alert");
        alertDialogBuilder.setIcon(R.drawable.ic_launcher);


        alertDialogBuilder
                .setMessage("You need to internet connection")

                .setPositiveButton("Open Setting",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        Intent dialogIntent = new Intent(Settings.ACTION_SETTINGS);
                        dialogIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        context.startActivity(dialogIntent);
                    }

                })


                .setNegativeButton("No",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {

                        dialog.cancel();
                    }
                });

        AlertDialog alertDialog = alertDialogBuilder.create();

        alertDialog.show();

    }

    public static boolean hasPermissions(Context context, String... permissions) {
        // Below API 23, or with a null context or permission list, the check is skipped and true
        // is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                // Returns false at the first permission not granted. An empty list falls through
                // to true.
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) { return false; }
            }
        }
        return true;
    }

}

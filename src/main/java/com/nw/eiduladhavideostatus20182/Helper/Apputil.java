/*
 * Static helpers shared across the app. They check connectivity by combining the active network's
 * state with a one-packet ping, and show a themed one-button alert. They also strip quotes from
 * nested JSON that arrived as strings, add or update a cart row through SqlLiteDbHelper, and
 * validate email syntax.
 */
package com.nw.eiduladhavideostatus20182.Helper;

import android.content.Context;
import android.database.DatabaseUtils;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.app.AlertDialog;
import android.support.v7.view.ContextThemeWrapper;
import android.text.TextUtils;
import android.util.Patterns;

import com.nw.eiduladhavideostatus20182.Database.SqlLiteDbHelper;
import com.nw.eiduladhavideostatus20182.Model.Catelog;
import com.nw.eiduladhavideostatus20182.R;

import java.io.IOException;

public class Apputil {

    /**
     * Returns true only when the active network is Wi-Fi or mobile, is CONNECTED or CONNECTING,
     * and the ping succeeds. No active network, or any other network type, gives false. The ping
     * blocks, so the calling thread waits for it.
     */
    public static boolean isInternetAvailable(Context context) {

        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetInfo == null) {
            return false;
        }
        switch (activeNetInfo.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                if ((activeNetInfo.getState() == NetworkInfo.State.CONNECTED ||
                        activeNetInfo.getState() == NetworkInfo.State.CONNECTING) &&
                        isInternet()) {
                    return true;
                } else {
                    return false;
                }
            case ConnectivityManager.TYPE_MOBILE:
                if ((activeNetInfo.getState() == NetworkInfo.State.CONNECTED ||
                        activeNetInfo.getState() == NetworkInfo.State.CONNECTING) &&
                        isInternet()) {
                    return true;
                } else {
                    return false;
                }
            default:
                return false;
        }

    }

    /**
     * The alert cannot be dismissed by back or an outside touch, has an empty title, and its "Ok"
     * button has no handler, so tapping it only closes the dialog.
     */
    public static void showalert(String msg, Context context) {
        new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AlertDialogCustom))
                .setMessage(msg)
                .setTitle("")
                .setCancelable(false)
                .setNegativeButton("Ok", null)
                .show();
    }

    /**
     * The first pattern removes a literal backslash-r-backslash-n sequence as written in the text,
     * not real line breaks. The later replacements unquote embedded objects, for example
     * {"d":"{}"} becomes {"d":{}}. A null argument throws NullPointerException.
     */
    public static String convertStandardJSONString(String data_json) {
        data_json = data_json.replaceAll("\\\\r\\\\n", "");
        data_json = data_json.replace("\"{", "{");
        data_json = data_json.replace("}\",", "},");
        data_json = data_json.replace("}\"", "}");
        return data_json;
    }

    /**
     * Runs the system ping for one packet and waits for it to exit; exit code 0 means a reply came
     * back. Any exception from starting or waiting on the process results in false.
     */
    private static boolean isInternet() {

        Runtime runtime = Runtime.getRuntime();
        try {

            Process ipProcess = runtime.exec("/system/bin/ping -c 1 8.8.8.8");
            int     exitValue = ipProcess.waitFor();
            ipProcess.destroy();
            return (exitValue == 0);

        }catch (IOException e)          { e.printStackTrace(); }
        catch (InterruptedException e) { e.printStackTrace(); }

        return false;

    }

    /**
     * Looks up the cart row by the catelog's entry id, escaped as an SQL string literal. If a row
     * exists it is updated, otherwise a new row is inserted with the given type.
     */
    public static void inserttocart(SqlLiteDbHelper sqlLiteDbContacts,Catelog catelog,String type){
        String Qry="Select name from cart where product_id = "+DatabaseUtils.sqlEscapeString(String.valueOf(catelog.getEntry_id()));
        if(sqlLiteDbContacts.isproductexistincart(Qry)){
           sqlLiteDbContacts.updateRecord(catelog);
        }else{
            sqlLiteDbContacts.inserproduct(catelog,type);
        }
    }



    public final static boolean isValidEmail(CharSequence target) {
        // The empty check runs first, so null or "" returns false without reaching the matcher.
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }
}

/*
 * Plays one video from a list shared with ListofVideoActivity, lets the user switch to another
 * entry in a horizontal list, and saves or sends the current video. The starting index arrives as
 * the "position" extra, and c_pos then tracks the video the download and share buttons act on.
 * Both AsyncTask classes stream the URL into an app-named folder on external storage, reuse a file
 * that already exists, and register the result with MediaStore. DownloadFileFromURL ends in a
 * dialog that offers a chooser, while PostFileFromURL sends the file through the shareIntent that
 * an app button built beforehand. Storage permission results under codes 801 and 802 resume a
 * download, and 803 resumes a send.
 */
package com.nw.eiduladhavideostatus20182.Activities;

import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.halilibo.bettervideoplayer.BetterVideoCallback;
import com.halilibo.bettervideoplayer.BetterVideoPlayer;
import com.nw.eiduladhavideostatus20182.Adapter.Customadapter;
import com.nw.eiduladhavideostatus20182.Dialogbox.CustomDialogClass;
import com.nw.eiduladhavideostatus20182.Helper.loadads;
import com.nw.eiduladhavideostatus20182.Model.model;
import com.nw.eiduladhavideostatus20182.R;
import com.tapadoo.alerter.Alerter;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

/**
 * Registers itself as the player's callback so that the preparing and prepared events can show and
 * hide the loading overlay.
 */
public class PlayVdoActivity extends AppCompatActivity implements BetterVideoCallback {
    BetterVideoPlayer bvp;
    String title_video;
    RecyclerView rv_cat_list;
    /**
     * This empty list is replaced in onCreate by the same list object ListofVideoActivity holds,
     * not a copy, so the iscurrentclick flags set here are made on that shared list.
     */
    ArrayList<model> al_cat_list = new ArrayList<>();
    TextView text_view, tv_currentplay;
    Customadapter adapter2;
    Customadapter.CatAdapterbigCallback cal;
    String category = "";
    String img_nm = "";
    /**
     * Index into al_cat_list of the video now playing; the download, share and app buttons and the
     * permission results all read it.
     */
    int c_pos = 0;
    RelativeLayout facebook_rel, insta_rel, share_rel, whatsapp_rel;
    int download_pos = 0;
    /**
     * Counts list clicks for interstitial ads: 0 becomes 1, then 2, and the third click makes it
     * 3, which is over 2, so it resets to 0 and an ad loads.
     */
    int adpos = 0;
    /**
     * Built by an app button just before postFileWithStorage, and completed with EXTRA_STREAM in
     * PostFileFromURL.onPostExecute, so it must be set before that task finishes.
     */
    Intent shareIntent;
    /**
     * Stays false until the first list click, so the loading overlay in onPreparing appears only
     * for videos chosen from the list, not for the first one.
     */
    boolean isload = false;
    /**
     * url and title_video keep the current video for PostFileFromURL, because a grant under code
     * 803 arrives later in onRequestPermissionsResult.
     */
    String url = null;
    int imgid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_vdo);
        text_view = (TextView) findViewById(R.id.text_view);
        tv_currentplay = (TextView) findViewById(R.id.tv_currentplay);
        Typeface customFont = Typeface.createFromAsset(getAssets(), "fonts/Muli-Bold.ttf");
        text_view.setTypeface(customFont);
        tv_currentplay.setTypeface(customFont);

        // The ad request carries a fixed test device id; the banner is then loaded into the view
        // from the layout.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("8A30C6BA3EE533D87F23BA8953917F13").build();
        AdView mAdView = findViewById(R.id.adView);
        mAdView.loadAd(adRequest);

        //Initilization of Recyclerview....

        rv_cat_list = (RecyclerView) findViewById(R.id.rv_cat_list);
        rv_cat_list.setHasFixedSize(true);
        rv_cat_list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        bvp = (BetterVideoPlayer) findViewById(R.id.bvp);
        bvp.setLoadingStyle(2);

        category = getIntent().getStringExtra("category");
        img_nm = getIntent().getStringExtra("img_nm");
        imgid = getIntent().getIntExtra("imgid", 0);
        whatsapp_rel = (RelativeLayout) findViewById(R.id.whatsapp_rel);
        share_rel = (RelativeLayout) findViewById(R.id.share_rel);
        facebook_rel = (RelativeLayout) findViewById(R.id.facebook_rel);
        insta_rel = (RelativeLayout) findViewById(R.id.insta_rel);
        tv_currentplay.setSelected(true);

        findViewById(R.id.rl_download).setVisibility(View.VISIBLE);

        ImageView iv_load = (ImageView) findViewById(R.id.iv_load);

        Glide.with(this)
                .load(R.mipmap.loader)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(iv_load);

        // Switching videos resets the player before setting the new source and starting it, and
        // isload is set first so onPreparing shows the overlay for this load.
        cal = new Customadapter.CatAdapterbigCallback() {
            @Override
            public void onItemClicked(int pos) {
                isload = true;
                c_pos = pos;
                bvp.reset();
                bvp.setSource(Uri.parse(al_cat_list.get(pos).getUrl()));
                bvp.start();
                bvp.showControls();
                bvp.setAutoPlay(true);
                bvp.setLoadingStyle(2);
                tv_currentplay.setText(al_cat_list.get(pos).getTitle() + "                                                               ");
                // Exactly one entry, the clicked one, ends up with iscurrentclick true;
                // notifyDataSetChanged then redraws the list so the highlight moves.
                for (int i = 0; i < al_cat_list.size(); i++) {
                    if (pos == i) {
                        al_cat_list.get(i).setIscurrentclick(true);
                    } else {
                        al_cat_list.get(i).setIscurrentclick(false);
                    }
                }

                adapter2.notifyDataSetChanged();
                adpos = adpos + 1;
                // The counter goes back to 0 before the ad call, so the next ad needs three more
                // clicks whatever the ad load does; the empty callback ignores its completion.
                if (adpos > 2) {
                    adpos = 0;
                    loadads.getInstance().loadintertialads(PlayVdoActivity.this, new loadads.MyCallback() {
                        @Override
                        public void callbackCall() {
                        }
                    });

                }
            }
        };

        // The adapter must be built after this assignment so that it holds the shared list and not
        // the empty one from the field initializer.
        al_cat_list = ListofVideoActivity.al_cat_list;

        adapter2 = new Customadapter(this, al_cat_list, cal);
        rv_cat_list.setAdapter(adapter2);

        bvp.setCallback(this);
        // The position extra is sent as a string and parsed here; it must be a valid index into
        // al_cat_list, since the next lines read that entry.
        c_pos = Integer.parseInt(getIntent().getStringExtra("position"));

        // Only the source is set here; setAutoPlay(true) makes the player start once it is
        // prepared, without an explicit start call.
        bvp.setSource(Uri.parse(al_cat_list.get(c_pos).getUrl()));
        tv_currentplay.setText((al_cat_list.get(c_pos).getTitle()) + "                                               ");
        bvp.setAutoPlay(true);
        bvp.setLoadingStyle(2);
        bvp.enableSwipeGestures();

        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The click moves the ad counter but never shows an ad, so it only changes how soon the
        // next list click does.
        findViewById(R.id.rl_download).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adpos = adpos + 1;
                if (adpos > 2) {
                    adpos = 0;
                }
                String[] params = {WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE};
                loadads.getInstance();
                // Both storage permissions must already be held; otherwise the request goes out
                // under 801 and the download resumes in onRequestPermissionsResult.
                if (!loadads.hasPermissions(PlayVdoActivity.this, params)) {
                    ActivityCompat.requestPermissions(PlayVdoActivity.this, params, 801);
                } else {
                    new DownloadFileFromURL().execute(al_cat_list.get(c_pos).getUrl(), al_cat_list.get(c_pos).getTitle());
                }


            }
        });
        findViewById(R.id.rl_load).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // This button and the two like it save the current url and title, build a send intent
        // fixed to one app package with the title as text, and leave the file stream to
        // PostFileFromURL.
        whatsapp_rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url = al_cat_list.get(c_pos).getUrl();
                title_video = al_cat_list.get(c_pos).getTitle();

                shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("video/mp4");
                shareIntent.putExtra(Intent.EXTRA_TEXT, title_video);
                shareIntent.setPackage("com.whatsapp");
                postFileWithStorage();

            }
        });
        // Unlike the app buttons, this one downloads through DownloadFileFromURL, whose closing
        // dialog offers a general chooser, and it asks for permission under 801 rather than 803.
        share_rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url = al_cat_list.get(c_pos).getUrl();
                title_video = al_cat_list.get(c_pos).getTitle();
                String[] params = {WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE};

                loadads.getInstance();

                if (!loadads.hasPermissions(PlayVdoActivity.this, params)) {
                    ActivityCompat.requestPermissions(PlayVdoActivity.this, params, 801);
                } else {
                    new DownloadFileFromURL().execute(url, title_video);
                }

            }
        });
        facebook_rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url = al_cat_list.get(c_pos).getUrl();
                title_video = al_cat_list.get(c_pos).getTitle();
                shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("video/mp4");
                shareIntent.putExtra(Intent.EXTRA_TEXT, title_video);
                shareIntent.setPackage("com.facebook.katana");
                postFileWithStorage();
            }
        });
        insta_rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url = al_cat_list.get(c_pos).getUrl();
                title_video = al_cat_list.get(c_pos).getTitle();

                shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("video/mp4");
                shareIntent.putExtra(Intent.EXTRA_TEXT, title_video);
                shareIntent.setPackage("com.instagram.android");
                postFileWithStorage();
            }
        });

    }

    @Override
    public void onStarted(BetterVideoPlayer player) {
    }

    @Override
    public void onPaused(BetterVideoPlayer player) {
    }

    @Override
    public void onPreparing(BetterVideoPlayer player) {
        // While isload is false, the overlay stays hidden, so the first video loads without it.
        if (isload) {
            findViewById(R.id.rl_load).setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onPrepared(BetterVideoPlayer player) {
        // Hiding the overlay here covers every source the player prepares, including the first
        // one.
        findViewById(R.id.rl_load).setVisibility(View.GONE);
        findViewById(R.id.rl_download).setVisibility(View.VISIBLE);

    }

    @Override
    public void onBuffering(int percent) {

    }

    @Override
    public void onError(BetterVideoPlayer player, Exception e) {
    }

    @Override
    public void onCompletion(BetterVideoPlayer player) {
    }

    @Override
    public void onToggleControls(BetterVideoPlayer player, boolean isShowing) {
    }

    /**
     * Only the first result is checked, which matches WRITE_EXTERNAL_STORAGE in every request made
     * here. An empty result array, as when the request is interrupted, does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 801: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    new DownloadFileFromURL().execute(al_cat_list.get(c_pos).getUrl(), al_cat_list.get(c_pos).getTitle());
                } else if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    // A first refusal under 801 asks once more under 802, and a refusal there only
                    // shows the alert, so the user is asked at most twice per click.
                    ActivityCompat.requestPermissions(PlayVdoActivity.this, new String[]{WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE}, 802);

                    Alerter.create(this)
                            .setTitle("Message")
                            .setText("You must accept permissions!")
                            .setBackgroundColorRes(R.color.colorPrimary)
                            .show();
                }
            }
            break;
            case 802: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    new DownloadFileFromURL().execute(al_cat_list.get(c_pos).getUrl(), al_cat_list.get(c_pos).getTitle());
                } else if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    Alerter.create(this)
                            .setTitle("Message")
                            .setText("You must accept permissions!")
                            .setBackgroundColorRes(R.color.colorPrimary)
                            .show();
                }

            }
            break;
            case 803: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // It uses the url and title_video the app button saved, and shareIntent is
                    // still the intent that button built.
                    new PostFileFromURL().execute(url, title_video);
                }
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing when the activity leaves the foreground stops playback in the background.
        if (bvp != null) {
            bvp.pause();
        }
    }

    /**
     * Sends the video prepared in url, title_video and shareIntent by the three app buttons once
     * storage is granted; without it, asks under 803, whose grant sends it.
     */
    private void postFileWithStorage() {
        String[] params = {WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE};
        if (!loadads.hasPermissions(this, params)) {
            ActivityCompat.requestPermissions(this, params, 803);
        } else {
            new PostFileFromURL().execute(url, title_video);
        }
    }

    /**
     * Builds dir/name.mp4 from the video title and rejects any name whose canonical path falls
     * outside dir. For example, with dir /sdcard/App, the name "../x" resolves to /sdcard/x.mp4,
     * which fails the prefix test and throws IOException.
     */
    private File resolveVideoFile(File dir, String name) throws IOException {
        File file = new File(dir, name + ".mp4");
        // The separator is appended so that a sibling such as /sdcard/AppX/v.mp4 does not pass as
        // being inside /sdcard/App.
        if (!file.getCanonicalPath().startsWith(dir.getCanonicalPath() + File.separator)) {
            throw new IOException("Invalid file name: " + name);
        }
        return file;
    }

    /**
     * Takes the video URL and its title as its two parameters and saves the video as title.mp4 in
     * the app folder, then offers it for sharing.
     */
    class DownloadFileFromURL extends AsyncTask<String, String, String> {
        ProgressDialog pDialog;
        File videoFile;
        /**
         * True when the target file already existed, so it is neither downloaded again, deleted on
         * failure, nor announced with the saved toast.
         */
        boolean issaved = false;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog shows 0 to 100 percent. Back can dismiss it, but no cancel listener is
            // set, so the download keeps running.
            pDialog = new ProgressDialog(PlayVdoActivity.this);
            pDialog.setMessage("Please wait...");
            pDialog.setIndeterminate(false);
            pDialog.setCanceledOnTouchOutside(false);
            pDialog.setMax(100);
            pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            pDialog.setCancelable(true);
            pDialog.show();
        }

        @Override
        protected String doInBackground(String... f_url) {
            int count;
            try {
                URL url = new URL(f_url[0]);
                URLConnection conection = url.openConnection();
                conection.connect();

                // The length reported by the server is used only to scale progress; the bytes are
                // read through the stream opened next.
                int lenghtOfFile = conection.getContentLength();

                // download the file
                InputStream input = new BufferedInputStream(url.openStream(), 8192);

                File videoFolder = new File(Environment.getExternalStorageDirectory() + File.separator + getString(R.string.app_name) + File.separator);
                // mkdirs creates the app-named folder and its missing parents on the first save
                // and does nothing when it already exists.
                videoFolder.mkdirs();

                videoFile = resolveVideoFile(videoFolder, f_url[1]);
                issaved = false;
                // An existing file with the same title counts as already saved, so only the stream
                // is closed and the file is reused as it is.
                if (videoFile.exists()) {
                    issaved = true;
                    input.close();
                } else {
                    // Output stream
                    OutputStream output = new FileOutputStream(videoFile);
                    byte data[] = new byte[1024];
                    long total = 0;
                    while ((count = input.read(data)) != -1) {
                        total += count;
                        // Progress is bytes so far times 100 over the total: 512000 of 1024000
                        // bytes gives 50. total is a long, so the product does not overflow int on
                        // large files.
                        publishProgress(""+(int)((total*100)/lenghtOfFile));
                        output.write(data, 0, count);
                    }
                    output.flush();
                    output.close();
                    input.close();
                }
            } catch (Exception e) {
                // Any failure, including a rejected file name, is logged and drops the partly
                // written file; videoFile is then null, which onPostExecute copes with.
                Log.e("Error: ", e.getMessage());
                // Only a file this task started writing is deleted; a reused file is kept.
                if (videoFile != null && !issaved) {
                    videoFile.delete();
                }
                videoFile = null;
            }
            return null;
        }

        /**
         * Values arrive as strings from publishProgress and are parsed back into the dialog's 0 to
         * 100 range.
         */
        protected void onProgressUpdate(String... progress) {
            // setting progress percentage

            pDialog.setProgress(Integer.parseInt(progress[0]));
        }

        @Override
        protected void onPostExecute(String file_url) {
            // The whole body is guarded because videoFile is null when doInBackground
            // failed; the resulting exception skips the toast, the media insert and the dialog.
            try {
                pDialog.dismiss();
                if (videoFile.getAbsolutePath() != null) {
                    // The saved toast appears only for a new download, not for a reused file.
                    if (!issaved) {
                        Toast.makeText(PlayVdoActivity.this, "Video Saved In " + getString(R.string.app_name) + " Folder", Toast.LENGTH_SHORT).show();
                    }
                }
                // The file's path is inserted into the media store with an mp4 type, so the video
                // shows up in media apps; this runs for reused files too.
                ContentValues content = new ContentValues();
                content.put(MediaStore.Video.Media.DATA, videoFile.getAbsolutePath());
                content.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");

                PlayVdoActivity.this.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, content);

                CustomDialogClass cd = new CustomDialogClass(PlayVdoActivity.this, new CustomDialogClass.OnDialogClickListener() {
                    @Override
                    public void onDialogImageRunClick(int positon) {
                        // Choice 0 does nothing more, and choice 1 opens a system chooser with the
                        // saved file attached as EXTRA_STREAM.
                        switch (positon) {
                            case 0:

                                break;
                            case 1:
                                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                                Uri videoUri = Uri.fromFile(videoFile);
                                shareIntent.setType("video/mp4");
                                shareIntent.putExtra(Intent.EXTRA_STREAM, videoUri);
                                // Launch sharing dialog for the video
                                startActivity(Intent.createChooser(shareIntent, "Share Video"));
                                break;
                        }
                    }
                });
                cd.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs the same download-or-reuse steps as DownloadFileFromURL, but then sends the file
     * straight through shareIntent to the app that built it, with no chooser dialog.
     */
    class PostFileFromURL extends AsyncTask<String, String, String> {
        ProgressDialog pDialog;
        File videoFile;
        boolean issaved = false;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(PlayVdoActivity.this);
            pDialog.setMessage("Please wait...");
            pDialog.setIndeterminate(false);
            pDialog.setCanceledOnTouchOutside(false);
            pDialog.setMax(100);
            pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            pDialog.setCancelable(true);
            pDialog.show();
        }

        @Override
        protected String doInBackground(String... f_url) {
            int count;
            try {
                URL url = new URL(f_url[0]);
                URLConnection conection = url.openConnection();
                conection.connect();

                int lenghtOfFile = conection.getContentLength();

                // download the file
                InputStream input = new BufferedInputStream(url.openStream(), 8192);

                File videoFolder = new File(Environment.getExternalStorageDirectory() + File.separator + getString(R.string.app_name) + File.separator);
                videoFolder.mkdirs();

                videoFile = resolveVideoFile(videoFolder, f_url[1]);
                issaved = false;
                if (videoFile.exists()) {
                    issaved = true;
                    input.close();
                } else {
                    // Output stream
                    OutputStream output = new FileOutputStream(videoFile);
                    byte data[] = new byte[1024];
                    long total = 0;
                    while ((count = input.read(data)) != -1) {
                        total += count;
                        publishProgress(""+(int)((total*100)/lenghtOfFile));
                        output.write(data, 0, count);
                    }
                    output.flush();
                    output.close();
                    input.close();
                }
            } catch (Exception e) {
                Log.e("Error: ", e.getMessage());
                if (videoFile != null && !issaved) {
                    videoFile.delete();
                }
                videoFile = null;
            }
            return null;
        }

        protected void onProgressUpdate(String... progress) {
            // setting progress percentage
            try {
                pDialog.setProgress(Integer.parseInt(progress[0]));
            } catch (Exception e) {
            }
        }

        @Override
        protected void onPostExecute(String file_url) {
            try {
                pDialog.dismiss();
                // The media store entry is added before sending, and the file must exist by then,
                // whether new or reused.
                ContentValues content = new ContentValues();
                content.put(MediaStore.Video.Media.DATA, videoFile.getAbsolutePath());
                content.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");

                PlayVdoActivity.this.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, content);
                if (videoFile.getAbsolutePath() != null) {
                    // The content URI comes from a FileProvider whose authority is the package
                    // name plus ".provider", which a provider declaration must match. It is
                    // attached as EXTRA_STREAM to the intent the app button built.
                    Uri videoUri = FileProvider.getUriForFile(PlayVdoActivity.this, getApplicationContext().getPackageName() + ".provider", videoFile);
                    shareIntent.putExtra(Intent.EXTRA_STREAM, videoUri);
                    try {
                        // If the target app package is not installed, no activity matches the
                        // intent, and the exception is caught and turned into the toast.
                        startActivity(shareIntent);
                    } catch (Exception e) {
                        Toast.makeText(PlayVdoActivity.this, "Can Not Find !", Toast.LENGTH_LONG).show();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}

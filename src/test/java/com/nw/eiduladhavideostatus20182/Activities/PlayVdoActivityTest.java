/*
 * Exercises PlayVdoActivity under Robolectric against a local HttpServer started before each test
 * on a free port. The server serves the bytes in served, or a cut-off response for paths under
 * /cut. Tests either tap through ListofVideoActivity or use player(), which fills the shared
 * static list with one video and starts the player at index 0. Background work is waited on with
 * await, which polls a condition and idles the main looper between polls. Dialogs, toasts and
 * started intents are read back through Robolectric shadows.
 */
package com.nw.eiduladhavideostatus20182.Activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nw.eiduladhavideostatus20182.Dialogbox.CustomDialogClass;
import com.nw.eiduladhavideostatus20182.Helper.loadads;
import com.nw.eiduladhavideostatus20182.Model.model;
import com.nw.eiduladhavideostatus20182.R;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Scanner;
import java.util.concurrent.Callable;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PlayVdoActivityTest {
    /**
     * Both storage permissions, in the order the grant arrays below report their results.
     */
    private static final String[] STORAGE = {WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE};
    private HttpServer server;
    private String base;
    /**
     * Read on every request, so reassigning it changes what the next download receives.
     */
    private byte[] served = "first video bytes".getBytes();

    @Before
    public void serve() throws IOException {
        // Port 0 lets the system pick a free port; base is built from the port actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                boolean cut = exchange.getRequestURI().getPath().startsWith("/cut");
                // A length of 0 makes HttpServer send a chunked body. Throwing before close means
                // the terminating chunk never goes out, so the client sees a transfer cut mid-way.
                exchange.sendResponseHeaders(200, cut ? 0 : served.length);
                OutputStream body = exchange.getResponseBody();
                body.write(served);
                body.flush();
                if (cut) {
                    throw new IOException("connection lost mid-transfer");
                }
                body.close();
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void listTapPlaysThatVideoAndPlayerListSwitchesIt() throws Exception {
        // MediaInfo with a 1000 ms duration and no preparation delay lets the shadow player
        // prepare these three sources. They are the URLs the list is expected to build for its
        // first three names.
        for (int i = 1; i <= 3; i++) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://localhost:8000/video" + i + ".mp4"),
                    new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
        Activity list = Robolectric.buildActivity(ListofVideoActivity.class).setup().get();
        idle();
        ((RecyclerView) list.findViewById(R.id.rv_video_list)).getChildAt(1).performClick();
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals("1", started.getStringExtra("position"));

        PlayVdoActivity play = Robolectric.buildActivity(PlayVdoActivity.class, started).setup().get();
        View load = play.findViewById(R.id.rl_load);
        // Right after creation the loading view must be hidden, while a tap in the player's own
        // list must show it until idling completes the switch.
        assertEquals(View.GONE, load.getVisibility());
        idle();
        assertEquals("video2", play.tv_currentplay.getText().toString().trim());
        // source reads the data source the shadow media player was given, so this checks the URL
        // actually loaded, not just the title.
        assertEquals(DataSource.toDataSource("http://localhost:8000/video2.mp4"), source(play));

        play.rv_cat_list.getChildAt(2).performClick();
        assertEquals(View.VISIBLE, load.getVisibility());
        idle();
        assertEquals(View.GONE, load.getVisibility());
        assertEquals("video3", play.tv_currentplay.getText().toString().trim());
        assertEquals(DataSource.toDataSource("http://localhost:8000/video3.mp4"), source(play));
        for (int i = 0; i < 3; i++) {
            // After the switch only the played entry, index 2, may carry iscurrentclick in the
            // shared list.
            assertEquals(i == 2, ReflectionHelpers.getField(ListofVideoActivity.al_cat_list.get(i), "iscurrentclick"));
        }

        play.rv_cat_list.getChildAt(0).performClick();
        // The tap on row 0 must leave no dialog showing. The next tap, on row 1, must show one
        // that closes after idling and leaves loadads holding no callback.
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        play.rv_cat_list.getChildAt(1).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        idle();
        assertFalse(progress.isShowing());
        assertNull(ReflectionHelpers.getField(loadads.getInstance(), "myCallback"));

        play.findViewById(R.id.rl_back).performClick();
        assertTrue(play.isFinishing());
    }

    @Test
    public void downloadSavesOnceAndOffersTheFile() throws Exception {
        PlayVdoActivity play = player("clip", base + "clip.mp4", true);
        play.findViewById(R.id.rl_download).performClick();
        CustomDialogClass dialog = awaitSaveDialog();
        File saved = new File(Environment.getExternalStorageDirectory(), "Video Status/clip.mp4");
        // The file lands under external storage in the Video Status folder, named after the title
        // plus ".mp4", and holds exactly the served bytes.
        assertArrayEquals(served, Files.readAllBytes(saved.toPath()));
        assertEquals("Video Saved In Video Status Folder", ShadowToast.getTextOfLatestToast());

        dialog.findViewById(R.id.txt_ok).performClick();
        assertFalse(dialog.isShowing());
        // Confirming the save dialog must start a chooser whose stream points at the saved file.
        Intent chooser = shadowOf(play).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(saved.getAbsolutePath(), ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());

        ShadowToast.reset();
        byte[] first = served;
        // New server bytes, an unchanged file afterwards and no toast together show that a second
        // save of the same title reuses the existing file instead of downloading again.
        served = "other bytes".getBytes();
        play.findViewById(R.id.share_rel).performClick();
        awaitSaveDialog();
        assertArrayEquals(first, Files.readAllBytes(saved.toPath()));
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void appButtonsSendTheSavedFileThroughTheProvider() throws Exception {
        PlayVdoActivity play = player("app clip", base + "app.mp4", false);
        play.findViewById(R.id.whatsapp_rel).performClick();
        // Without permission the tap only requests it, under code 803; clearing started activities
        // makes the next one read come from the grant.
        assertEquals(803, shadowOf(play).getLastRequestedPermission().requestCode);
        shadowOf(play).clearNextStartedActivities();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        // Permissions are granted in the shadow first, so any check made during the callback
        // agrees with the result array.
        play.onRequestPermissionsResult(803, STORAGE, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        Intent send = awaitStarted(play);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("com.whatsapp", send.getPackage());
        assertEquals("video/mp4", send.getType());
        assertEquals("app clip", send.getStringExtra(Intent.EXTRA_TEXT));
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream is a content URI from the app's provider authority, and reading it back
        // through the resolver yields the served bytes.
        assertEquals("content", stream.getScheme());
        assertEquals("com.nw.eiduladhavideostatus20182.provider", stream.getAuthority());
        InputStream in = play.getContentResolver().openInputStream(stream);
        assertEquals(new String(served), new Scanner(in).useDelimiter("\\A").next());
        in.close();

        // With checkActivities on, starting an intent that no installed activity handles throws
        // ActivityNotFoundException. The other app button must turn this into the "Can Not Find !"
        // toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        play.findViewById(R.id.facebook_rel).performClick();
        await(new Callable<Boolean>() {
            public Boolean call() {
                return "Can Not Find !".equals(ShadowToast.getTextOfLatestToast());
            }
        });
    }

    @Test
    public void refusedPermissionIsAskedAgainThenGrantedDownloads() throws Exception {
        PlayVdoActivity play = player("late", base + "late.mp4", false);
        play.findViewById(R.id.rl_download).performClick();
        // Download asks first under 801. Each denial re-requests under 802 and adds one more "You
        // must accept permissions!" view, counted over the whole window.
        assertEquals(801, shadowOf(play).getLastRequestedPermission().requestCode);

        int[] denied = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};
        play.onRequestPermissionsResult(801, STORAGE, denied);
        assertEquals(802, shadowOf(play).getLastRequestedPermission().requestCode);
        assertEquals(1, count(play.getWindow().getDecorView(), "You must accept permissions!"));
        play.onRequestPermissionsResult(802, STORAGE, denied);
        assertEquals(2, count(play.getWindow().getDecorView(), "You must accept permissions!"));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        play.onRequestPermissionsResult(802, STORAGE, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        awaitSaveDialog();
        assertTrue(new File(Environment.getExternalStorageDirectory(), "Video Status/late.mp4").exists());
    }

    @Test
    public void badTitleUnreachableServerOrCutDownloadSavesNothing() throws Exception {
        // Binding then closing a socket yields a local port with nothing listening, so the
        // connection is refused.
        ServerSocket closed = new ServerSocket(0);
        closed.close();
        // Three failures: a title with a parent-directory step, a refused connection, and a
        // response cut mid-transfer.
        String[][] cases = {{"../x", base + "x.mp4"}, {"gone", "http://127.0.0.1:" + closed.getLocalPort() + "/gone.mp4"},
                {"cut", base + "cut.mp4"}};
        for (String[] c : cases) {
            PlayVdoActivity play = player(c[0], c[1], true);
            play.findViewById(R.id.rl_download).performClick();
            final Dialog progress = ShadowDialog.getLatestDialog();
            await(new Callable<Boolean>() {
                public Boolean call() {
                    return !progress.isShowing();
                }
            });
            // The progress dialog must be the last one opened, so no save dialog follows a
            // failure, and no toast appears.
            assertTrue(ShadowDialog.getLatestDialog() == progress);
            assertNull(ShadowToast.getLatestToast());
        }
        File storage = Environment.getExternalStorageDirectory();
        // Nothing may be written outside the folder for "../x". list() would return null and throw
        // here if the folder were missing, so the folder must exist yet be empty.
        assertFalse(new File(storage, "x.mp4").exists());
        assertEquals(0, new File(storage, "Video Status").list().length);
    }

    /**
     * Replaces the shared static list with one entry and starts the player at index "0",
     * optionally granting storage before the activity is built.
     */
    private static PlayVdoActivity player(String title, String url, boolean granted) {
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        }
        ListofVideoActivity.al_cat_list.clear();
        ListofVideoActivity.al_cat_list.add(new model(title, url));
        PlayVdoActivity play = Robolectric.buildActivity(PlayVdoActivity.class,
                new Intent().putExtra("position", "0")).setup().get();
        idle();
        return play;
    }

    private static DataSource source(PlayVdoActivity play) {
        // Reads the private player field of bvp by reflection to reach the MediaPlayer whose
        // shadow records its data source.
        Object player = ReflectionHelpers.getField(play.bvp, "player");
        return shadowOf((android.media.MediaPlayer) player).getDataSource();
    }

    private static CustomDialogClass awaitSaveDialog() throws Exception {
        await(new Callable<Boolean>() {
            public Boolean call() {
                return ShadowDialog.getLatestDialog() instanceof CustomDialogClass
                        && ShadowDialog.getLatestDialog().isShowing();
            }
        });
        return (CustomDialogClass) ShadowDialog.getLatestDialog();
    }

    private static Intent awaitStarted(final Activity activity) throws Exception {
        // A one-slot array lets the anonymous Callable hand back the intent it consumed.
        final Intent[] started = new Intent[1];
        await(new Callable<Boolean>() {
            public Boolean call() {
                started[0] = shadowOf(activity).getNextStartedActivity();
                return started[0] != null;
            }
        });
        return started[0];
    }

    private static void await(Callable<Boolean> done) throws Exception {
        // Up to 1000 polls 10 ms apart, about 10 s of sleep, before failing. Idling between polls
        // runs work that background threads post to the main looper.
        for (int i = 0; i < 1000; i++) {
            if (done.call()) {
                return;
            }
            Thread.sleep(10);
            idle();
        }
        fail("timed out");
    }

    private static int count(View view, String text) {
        // A TextView counts once if its whole text matches; contentEquals compares styled text by
        // characters.
        if (view instanceof TextView) {
            return text.contentEquals(((TextView) view).getText()) ? 1 : 0;
        }
        int found = 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found += count(((ViewGroup) view).getChildAt(i), text);
            }
        }
        return found;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}

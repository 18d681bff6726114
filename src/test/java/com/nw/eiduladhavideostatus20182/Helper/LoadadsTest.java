/*
 * Drives loadads against a real TempActivity. It covers the interstitial flow with its progress
 * dialog, the settings alert with its two buttons, the connectivity check and the permission
 * check. The InterstitialAd used here posts a no-fill failure to the main looper on every load.
 * The ad flow therefore always ends in its failure path.
 */
package com.nw.eiduladhavideostatus20182.Helper;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;

import com.nw.eiduladhavideostatus20182.Activities.TempActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoadadsTest {
    private final Activity activity = Robolectric.buildActivity(TempActivity.class).setup().get();

    @Test
    public void progressDialogClosesOnNoFillAndCallsBackOnce() {
        AtomicInteger calls = new AtomicInteger();
        loadads.getInstance().loadintertialads(activity, calls::incrementAndGet);
        // The progress dialog is already showing right after the call, before the looper runs.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        // Running the looper delivers the posted no-fill failure. That failure must dismiss the
        // progress dialog and call back exactly once.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(progress.isShowing());
        assertEquals(1, calls.get());
    }

    @Test
    public void alertOpensSettingsOrCloses() {
        loadads.alert(activity);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity also takes the intent off the queue. The null check below
        // therefore sees only what the negative button started.
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        loadads.alert(activity);
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void networkAndPermissionChecks() {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Robolectric's default active network counts as connected.
        assertTrue(loadads.hasActiveInternetConnection(activity));
        // A Wi-Fi network in the DISCONNECTED state must count as offline, and so must having no
        // network at all.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(loadads.hasActiveInternetConnection(activity));
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(loadads.hasActiveInternetConnection(activity));

        String write = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        // Robolectric denies runtime permissions until the application grants them.
        assertFalse(loadads.hasPermissions(activity, write));
        shadowOf(activity.getApplication()).grantPermissions(write);
        assertTrue(loadads.hasPermissions(activity, write));
    }
}

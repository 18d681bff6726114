/*
 * Tests four Apputil helpers under Robolectric: the alert dialog, JSON string repair, the email
 * check and the network check.
 */
package com.nw.eiduladhavideostatus20182.Helper;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import com.nw.eiduladhavideostatus20182.Activities.TempActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ApputilTest {

    @Test
    public void showalertShowsTheMessageAndBackCannotCancelIt() {
        Activity activity = Robolectric.buildActivity(TempActivity.class).setup().get();
        Apputil.showalert("Cart is empty", activity);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // android.R.id.message is the message view of a platform alert dialog, and showalert's
        // text must appear there.
        assertEquals("Cart is empty", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.onBackPressed();
        // The dialog is still showing after back, which means showalert's dialog is not
        // cancelable.
        assertTrue(dialog.isShowing());
    }

    @Test
    public void jsonEmailAndNetworkChecks() throws Exception {
        // Nested objects arrive wrapped in quotes, one with a literal backslash-r backslash-n
        // sequence. The repaired string must parse with d and e as real objects, e.g.
        // "d":"{…"a":1}" must yield d = {"a":1}.
        JSONObject json = new JSONObject(Apputil.convertStandardJSONString(
                "{\"d\":\"{\\r\\n\"a\":1}\",\"e\":\"{\"b\":2}\"}"));
        assertEquals(1, json.getJSONObject("d").getInt("a"));
        assertEquals(2, json.getJSONObject("e").getInt("b"));

        assertTrue(Apputil.isValidEmail("ana@example.com"));
        assertFalse(Apputil.isValidEmail("ana@"));
        // An empty string is rejected, as well as an address with no domain.
        assertFalse(Apputil.isValidEmail(""));

        Context context = RuntimeEnvironment.getApplication();
        // With no active network at all, the check must report offline.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertFalse(Apputil.isInternetAvailable(context));
    }
}

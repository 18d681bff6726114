/*
 * Shows each dialog class over a real TempActivity. It checks that the dialog's buttons report a
 * code to the supplied callback and dismiss the dialog.
 */
package com.nw.eiduladhavideostatus20182.Dialogbox;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.nw.eiduladhavideostatus20182.Activities.TempActivity;
import com.nw.eiduladhavideostatus20182.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    private final Activity activity = Robolectric.buildActivity(TempActivity.class).setup().get();
    /**
     * JUnit makes a new instance for each test, so this list of reported codes starts empty in
     * each one.
     */
    private final List<Integer> clicks = new ArrayList<>();

    @Test
    public void detailDialogShowsItsMessageAndCloses() {
        CatelogDetailDialog dialog = new CatelogDetailDialog(activity, clicks::add, "Out of stock");
        dialog.show();
        assertEquals("Out of stock", ((TextView) dialog.findViewById(R.id.tv_msg)).getText().toString());
        dialog.findViewById(R.id.iv_close).performClick();
        // Idling the main looper runs any work the click posted before the dialog's state is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(0), clicks);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void customDialogReportsCancelAndOk() {
        // Cancel is clicked before ok, so the shared list ends as 0 then 1: cancel reports 0 and
        // ok reports 1.
        for (int button : new int[]{R.id.txt_cancel, R.id.txt_ok}) {
            CustomDialogClass dialog = new CustomDialogClass(activity, clicks::add);
            dialog.show();
            dialog.findViewById(button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(dialog.isShowing());
        }
        assertEquals(Arrays.asList(0, 1), clicks);
    }
}

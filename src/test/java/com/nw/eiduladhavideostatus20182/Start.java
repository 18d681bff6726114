/*
 * Builds both screens through create, start and resume under Robolectric. For each screen it
 * writes the title to standard output, then one line of joined texts per attached list row.
 */
package com.nw.eiduladhavideostatus20182;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nw.eiduladhavideostatus20182.Activities.ListActivity;
import com.nw.eiduladhavideostatus20182.Activities.ListofVideoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/** The start: opens both launchers as Android does and prints the rows each screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        show(Robolectric.buildActivity(ListofVideoActivity.class).setup().get(), R.id.rv_video_list);
        show(Robolectric.buildActivity(ListActivity.class).setup().get(), R.id.rv_sar);
    }

    private static void show(Activity activity, int listId) {
        // Idling the main looper runs work posted during startup before the list is read.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + activity.getTitle());
        RecyclerView list = activity.findViewById(listId);
        // getChildCount counts only the row views currently attached, so rows off screen are not
        // printed.
        for (int i = 0; i < list.getChildCount(); i++) {
            System.out.println(texts(list.getChildAt(i)).trim());
        }
    }

    /**
     * Walks the view tree depth first. Each TextView gives its text plus a space and other leaves
     * give nothing; the caller trims the trailing space.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + " ";
        }
        String all = "";
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all += texts(((ViewGroup) view).getChildAt(i));
            }
        }
        return all;
    }
}

/*
 * Builds TempActivity and inflates activity_temp afresh, then compares the shown content view with
 * it by root class, since two inflations never share view instances. It also requires the shown
 * root to have no children.
 */
package com.nw.eiduladhavideostatus20182.Activities;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nw.eiduladhavideostatus20182.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Job 8: TempActivity starts and shows activity_temp. */
@RunWith(RobolectricTestRunner.class)
public class TempActivityTest {
    @Test
    public void showsActivityTemp() {
        TempActivity temp = Robolectric.buildActivity(TempActivity.class).setup().get();
        // Robolectric's shadow gives back the view the activity set as its content.
        View shown = shadowOf(temp).getContentView();
        View layout = LayoutInflater.from(temp).inflate(R.layout.activity_temp, null);
        assertEquals(layout.getClass(), shown.getClass());
        assertEquals(0, ((ViewGroup) shown).getChildCount());
    }
}

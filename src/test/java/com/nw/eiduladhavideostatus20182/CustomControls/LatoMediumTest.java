/*
 * Checks that LatoMedium draws in the Lato Medium asset font, both when the layout inflater
 * creates it and when its one-argument constructor does. Typefaces are compared by the family name
 * Robolectric's shadow records for each.
 */
package com.nw.eiduladhavideostatus20182.CustomControls;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.nw.eiduladhavideostatus20182.Activities.TempActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LatoMediumTest {

    @Test
    public void drawsInLatoMediumInflatedOrBuilt() throws Exception {
        Activity activity = Robolectric.buildActivity(TempActivity.class).setup().get();
        Typeface lato = Typeface.createFromAsset(activity.getAssets(), "fonts/Lato-Medium.ttf");
        // createView calls the context-and-attributes constructor that XML inflation uses, here
        // with an empty attribute set.
        TextView inflated = (TextView) LayoutInflater.from(activity)
                .createView(LatoMedium.class.getName(), null, Robolectric.buildAttributeSet().build());
        for (TextView view : new TextView[]{inflated, new LatoMedium(activity)}) {
            assertEquals(shadowOf(lato).getFontDescription().getFamilyName(),
                    shadowOf(view.getTypeface()).getFontDescription().getFamilyName());
        }
    }
}

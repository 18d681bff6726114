/*
 * Builds ListActivity under Robolectric and checks the row count, the first row's text and the
 * fifth row's rendered HTML. Tapping that row must open the pager on page 4 with the same text,
 * and its share area must send that text through a chooser.
 */
package com.nw.eiduladhavideostatus20182.Activities;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.nw.eiduladhavideostatus20182.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 6: the quote list shows the seeded rows; a row tap opens the pager there, share sends the text. */
@RunWith(RobolectricTestRunner.class)
public class ListActivityTest {
    @Test
    public void listOpensPagerAtRowAndSharesItsText() {
        ListActivity list = Robolectric.buildActivity(ListActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv_sar);
        // Idling runs pending layout so the RecyclerView has child views to read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(121, rv.getAdapter().getItemCount());
        String first = ((TextView) rv.getChildAt(0).findViewById(R.id.tvName)).getText().toString();
        assertTrue(first, first.startsWith("नर्क के तीन द्वार हैं:\n1. वासना"));

        // Row 4 may lie below the laid-out rows, so scroll to it and idle before asking for its
        // holder.
        rv.scrollToPosition(4);
        shadowOf(Looper.getMainLooper()).idle();
        View fifth = rv.findViewHolderForAdapterPosition(4).itemView;
        // The expected text comes from the static list the activity filled, rendered through
        // Html.fromHtml.
        String fifthText = Html.fromHtml(ListActivity.al_sar.get(4).getStr_sar()).toString();
        assertEquals(fifthText, ((TextView) fifth.findViewById(R.id.tvName)).getText().toString());

        fifth.findViewById(R.id.rl_base).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(SarPagerActivity.class.getName(), next.getComponent().getClassName());
        // Robolectric only records the started intent, so the pager is built from it by hand. The
        // intent has no extras, so page 4 must come from ListActivity.posofsar.
        SarPagerActivity pager = Robolectric.buildActivity(SarPagerActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, ((ViewPager) pager.findViewById(R.id.vp_sar)).getCurrentItem());
        assertEquals(fifthText, PagerActivityTest.shownText(pager, R.id.tv_sar));

        fifth.findViewById(R.id.rl_share).performClick();
        // Each call takes the next recorded start, so this is the chooser from the share tap.
        Intent chooser = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(fifthText, send.getCharSequenceExtra(Intent.EXTRA_TEXT).toString());
    }
}

/*
 * Starts the pager by tapping row 2 of the real list and building SarPagerActivity from the
 * recorded intent. Labels and text are then read only from the page in view, through shownText. A
 * ViewPager keeps neighbouring pages attached, so a plain findViewById could return text from a
 * page that is not shown.
 */
package com.nw.eiduladhavideostatus20182.Activities;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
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

/** Job 7: the pager shows the chosen quote and its label, shares the page shown, and goes back. */
@RunWith(RobolectricTestRunner.class)
public class PagerActivityTest {
    @Test
    public void pagerShowsRowSharesSelectedPageAndGoesBack() {
        ListActivity list = Robolectric.buildActivity(ListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = list.findViewById(R.id.rv_sar);
        rv.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.rl_base).performClick();
        SarPagerActivity pager = Robolectric.buildActivity(SarPagerActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Between pages 2 and 7 the label number drops by 5, from 119 to 114.
        assertEquals("सार 119", shownText(pager, R.id.tv_vachan));

        ((ViewPager) pager.findViewById(R.id.vp_sar)).setCurrentItem(7, false);
        // The jump to page 7 is unanimated; idling lets the pager lay it out before shownText
        // looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("सार 114", shownText(pager, R.id.tv_vachan));
        pager.findViewById(R.id.iv_share).performClick();
        // The chooser's wrapped send must carry the text of page 7, the page in view, not of the
        // page first opened.
        Intent send = shadowOf(pager).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(shownText(pager, R.id.tv_sar), send.getCharSequenceExtra(Intent.EXTRA_TEXT).toString());

        pager.findViewById(R.id.iv_back).performClick();
        assertTrue(pager.isFinishing());
    }

    /** The text of the page the pager has in view: the one whose left edge sits at its padded scroll. */
    static String shownText(SarPagerActivity pager, int id) {
        ViewPager vp = pager.findViewById(R.id.vp_sar);
        for (int i = 0; i < vp.getChildCount(); i++) {
            View page = vp.getChildAt(i);
            // Worked: with pages 480 px wide, no padding or page margin and page 7 selected,
            // scrollX is 3360 and page 7's left edge is also 3360.
            if (page.getLeft() == vp.getScrollX() + vp.getPaddingLeft()) {
                return ((TextView) page.findViewById(id)).getText().toString();
            }
        }
        throw new AssertionError("no page in view");
    }
}

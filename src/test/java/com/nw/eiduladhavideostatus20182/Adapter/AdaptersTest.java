/*
 * Hosts each adapter in a full-size RecyclerView added to a TempActivity, with callbacks that
 * append to one shared got list, so a whole sequence of taps is checked with one assertion. One
 * test runs AppsAdapter1 and AppsAdapter2 over the same two apps, taps each second icon, then
 * swaps in a new one-item list through setFilter. The other test checks which Catelog and which
 * callback each of CatalogAdapter's three buttons reports.
 */
package com.nw.eiduladhavideostatus20182.Adapter;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nw.eiduladhavideostatus20182.Activities.TempActivity;
import com.nw.eiduladhavideostatus20182.Model.Catelog;
import com.nw.eiduladhavideostatus20182.Modelpojo;
import com.nw.eiduladhavideostatus20182.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    /**
     * Field initializers run for each test method's new instance, so each test gets its own
     * activity and an empty got list.
     */
    private final Activity activity = Robolectric.buildActivity(TempActivity.class).setup().get();
    private final List<Object> got = new ArrayList<>();

    private RecyclerView show(RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // -1 is MATCH_PARENT on both sides, giving the list room to lay out its rows.
        activity.addContentView(list, new ViewGroup.LayoutParams(-1, -1));
        list.setAdapter(adapter);
        // Idling runs the pending layout so getChildAt finds row views.
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    private static String names(RecyclerView list) {
        String all = "";
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only laid-out rows count; two rows give "Alpha;Beta;".
            all += ((TextView) list.getChildAt(i).findViewById(R.id.tv_appname)).getText() + ";";
        }
        return all;
    }

    @Test
    public void appsAdaptersShowNamesHandOverTappedIconAndFilter() {
        Modelpojo a = new Modelpojo("Alpha", R.drawable.v1), b = new Modelpojo("Beta", R.drawable.v2);
        List<Modelpojo> apps = Arrays.asList(a, b);
        AppsAdapter1 one = new AppsAdapter1(apps, activity, new AppsAdapter1.OnItemClickListener() {
            public void onItemClick(Modelpojo item) { got.add(item); }
            public void ondecreasecount(Modelpojo item) { }
            public void onadditem(Modelpojo item) { }
        });
        AppsAdapter2 two = new AppsAdapter2(apps, activity, new AppsAdapter2.OnItemClickListener() {
            public void onItemClick(Modelpojo item) { got.add(item); }
            public void ondecreasecount(Modelpojo item) { }
            public void onadditem(Modelpojo item) { }
        });
        RecyclerView list1 = show(one), list2 = show(two);
        for (RecyclerView list : new RecyclerView[]{list1, list2}) {
            assertEquals("Alpha;Beta;", names(list));
            list.getChildAt(1).findViewById(R.id.iv_icon).performClick();
        }
        // Each adapter must hand over the tapped row's own Modelpojo, so b appears twice, once per
        // adapter.
        assertEquals(Arrays.asList(b, b), got);

        List<Modelpojo> other = Arrays.asList(new Modelpojo("Gamma", R.drawable.v3));
        one.setFilter(other);
        two.setFilter(other);
        // After idling, each list must show only Gamma, so setFilter has to replace the rows
        // rather than add to them.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Gamma;", names(list1));
        assertEquals("Gamma;", names(list2));
    }

    @Test
    public void catalogAdapterReportsTheTappedRow() {
        Catelog first = new Catelog(), second = new Catelog();
        RecyclerView list = show(new CatalogAdapter(Arrays.asList(first, second), activity,
                new CatalogAdapter.OnItemClickListener() {
                    public void onItemClick(Catelog item) { got.add("item"); got.add(item); }
                    public void ondecreasecount(Catelog item) { got.add("decrease"); got.add(item); }
                    public void onadditem(Catelog item) { got.add("add"); got.add(item); }
                }));
        // Taps mix rows and buttons: image on row 1, remove on row 0, add on row 1. A wrong row or
        // wrong callback therefore breaks the recorded order.
        list.getChildAt(1).findViewById(R.id.profile_image).performClick();
        list.getChildAt(0).findViewById(R.id.removebtn).performClick();
        list.getChildAt(1).findViewById(R.id.addbtn).performClick();
        assertEquals(Arrays.asList("item", second, "decrease", first, "add", second), got);
    }
}

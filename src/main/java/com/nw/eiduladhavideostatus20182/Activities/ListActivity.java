/*
 * Loads the quote rows from DatabaseHandler into the static al_sar list on each creation and shows
 * them in a vertical RecyclerView through SarListAdapter, which calls back into this activity. The
 * row callback stores the index in posofsar before it starts SarPagerActivity with a plain intent.
 * The pager's page therefore comes from that static state, not from an extra. The share callback
 * wraps the quote's rendered HTML in an ACTION_SEND chooser.
 */
package com.nw.eiduladhavideostatus20182.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;

import com.nw.eiduladhavideostatus20182.Adapter.SarListAdapter;
import com.nw.eiduladhavideostatus20182.Database.DatabaseHandler;
import com.nw.eiduladhavideostatus20182.Model.ModelItem;
import com.nw.eiduladhavideostatus20182.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Launcher: lists the quotes that DatabaseHandler seeds; a row tap opens SarPagerActivity at that
 * row, the share area shares the quote's text.
 */
public class ListActivity extends AppCompatActivity implements SarListAdapter.OnItemClickListener {

    /**
     * Shared with SarPagerActivity, which pages through this list from posofsar.
     */
    public static List<ModelItem> al_sar = new ArrayList<>();
    /**
     * Holds 0 until onadditem stores a tapped row's index.
     */
    public static int posofsar = 0;
    RecyclerView rv_sar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        // Replaces the list object, so the adapter and the pager both read the rows loaded on this
        // creation.
        al_sar = new DatabaseHandler(this).GetItemList();

        rv_sar = (RecyclerView) findViewById(R.id.rv_sar);
        rv_sar.setLayoutManager(new LinearLayoutManager(this));
        rv_sar.setAdapter(new SarListAdapter(al_sar, this, this));
    }

    @Override
    public void onItemClick(ModelItem item) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/html");
        // The subject holds the Play Store page address for this app's package name.
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "https://play.google.com/store/apps/details?id=" + getPackageName());
        sendIntent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(item.getStr_sar()));
        startActivity(Intent.createChooser(sendIntent, "Share"));
    }

    @Override
    public void ondecreasecount(ModelItem item) {
    }

    @Override
    public void onadditem(int position) {
        posofsar = position;
        startActivity(new Intent(this, SarPagerActivity.class));
    }
}

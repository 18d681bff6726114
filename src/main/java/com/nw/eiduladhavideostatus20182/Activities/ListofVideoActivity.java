/*
 * Rebuilds the static video list from resources on each creation and shows it through
 * Customadapter; a row tap starts PlayVdoActivity with that row's index. Each entry's URL is the
 * video_server string followed by the name and ".mp4", so the name "clip" gives the server string
 * plus "clip.mp4". PlayVdoActivity reads the same static list, so the index it receives refers to
 * this list's order.
 */
package com.nw.eiduladhavideostatus20182.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.nw.eiduladhavideostatus20182.Adapter.Customadapter;
import com.nw.eiduladhavideostatus20182.Model.model;
import com.nw.eiduladhavideostatus20182.R;

import java.util.ArrayList;

/**
 * Launcher: lists the videos named in the video_names array, served from video_server; a tap
 * opens PlayVdoActivity at that video.
 */
public class ListofVideoActivity extends AppCompatActivity {

    /**
     * Shared with PlayVdoActivity, which plays from this same list.
     */
    public static ArrayList<model> al_cat_list = new ArrayList<>();
    RecyclerView rv_video_list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_listof_video);

        // Clearing first stops a second creation from appending every name again.
        al_cat_list.clear();
        for (String name : getResources().getStringArray(R.array.video_names)) {
            al_cat_list.add(new model(name, getString(R.string.video_server) + name + ".mp4"));
        }

        rv_video_list = (RecyclerView) findViewById(R.id.rv_video_list);
        rv_video_list.setLayoutManager(new LinearLayoutManager(this));
        rv_video_list.setAdapter(new Customadapter(this, al_cat_list, new Customadapter.CatAdapterbigCallback() {
            @Override
            public void onItemClicked(int position) {
                Intent intent = new Intent(ListofVideoActivity.this, PlayVdoActivity.class);
                // The index goes as a String extra, so row 1 arrives as "1".
                intent.putExtra("position", String.valueOf(position));
                startActivity(intent);
            }
        }));
    }
}

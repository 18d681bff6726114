/*
 * Lists rows from the view_fontlist layout, each titled "Video: n" with n counted from 1 and
 * showing one of five drawables chosen by position. A tap on a row reports its index to the
 * callback. Rows are bound from their position alone: the item list is only counted, never read,
 * during binding. setitem replaces the list with a copy and redraws all rows.
 */
package com.nw.eiduladhavideostatus20182.Adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nw.eiduladhavideostatus20182.Model.model;
import com.nw.eiduladhavideostatus20182.R;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class Customadapter extends RecyclerView.Adapter<Customadapter.SingleItemRowHolder> {
    ArrayList<model> List = new ArrayList<>();
    model mi;
    Context context;
    CatAdapterbigCallback callback;
    private LayoutInflater inflater = null;

    public Customadapter(Activity activity, ArrayList<model> result, CatAdapterbigCallback callback) {
        // The given list is stored without copying, and a null list is accepted because
        // getItemCount treats it as empty.
        this.List = result;
        this.context = activity;
        this.callback = callback;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public SingleItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_fontlist, parent, false);
        SingleItemRowHolder mh = new SingleItemRowHolder(v);

        return mh;
    }

    public class SingleItemRowHolder extends RecyclerView.ViewHolder {
        CircleImageView profile_image;
        TextView text_view;
        RelativeLayout rl_base;

        public SingleItemRowHolder(View view) {
            super(view);

            profile_image = (CircleImageView) view.findViewById(R.id.profile_image);
            text_view = (TextView) view.findViewById(R.id.text_view);
            rl_base = (RelativeLayout) view.findViewById(R.id.rl_base);
            // The font is loaded from the app's assets each time a holder is created, so every row
            // title uses the same Muli Regular face.
            Typeface myFont = Typeface.createFromAsset(context.getAssets(), "fonts/Muli-Regular.ttf");
            text_view.setTypeface(myFont);
        }

    }


    @Override
    public void onBindViewHolder(SingleItemRowHolder holder, final int position) {
        // Cycles through the five images by position: positions 0, 5 and 10 get v1, and position 7
        // gives a remainder of 2 and so gets v3.
        int a = position % 5;
        if (a == 0) {

            // Picasso scales the drawable to 100 by 100 pixels before placing it in the circular
            // image view.
            Picasso.with(context)
                    .load(R.drawable.v1)
                    .resize(100, 100)
                    .into(holder.profile_image);
        } else if (a == 1) {
            Picasso.with(context)
                    .load(R.drawable.v2)
                    .resize(100, 100)
                    .into(holder.profile_image);

        } else if (a == 2) {
            Picasso.with(context)
                    .load(R.drawable.v3)
                    .resize(100, 100)
                    .into(holder.profile_image);

        } else if (a == 3) {
            Picasso.with(context)
                    .load(R.drawable.v4)
                    .resize(100, 100)
                    .into(holder.profile_image);
        } else if (a == 4) {
            Picasso.with(context)
                    .load(R.drawable.v5)
                    .resize(100, 100)
                    .into(holder.profile_image);
        }


        // Position 0 is labelled "Video: 1" and position 9 is labelled "Video: 10".
        holder.text_view.setText("Video: " + (position + 1));
        holder.rl_base.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index is fixed at bind time. setitem's notifyDataSetChanged rebinds the
                // visible rows, so they report current indices.
                callback.onItemClicked(position);
            }
        });

    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows rather than throwing.
        return (null != List ? List.size() : 0);
    }


    public interface CatAdapterbigCallback {
        public void onItemClicked(int position);
    }


    public void setitem(List<model> List, boolean isopen) {
        // Copies the given items so that later edits to the caller's list stay hidden until the
        // next call. notifyDataSetChanged then redraws every row.
        this.List = new ArrayList<>();
        this.List.addAll(List);
        notifyDataSetChanged();
    }


}

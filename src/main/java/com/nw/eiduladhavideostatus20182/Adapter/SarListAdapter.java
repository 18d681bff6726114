/*
 * Shows ModelItem entries as rows from view_sarlist. Each row renders the entry's HTML text beside
 * an image whose drawable is found by the name from getStr_img. Tapping the share area passes the
 * item to onItemClick, and tapping the row passes its position to onadditem. The image is set
 * twice on each bind: first directly, then replaced by Glide's rounded-corner copy. setFilter and
 * setitem swap in a copy of a new list and redraw every row.
 */
package com.nw.eiduladhavideostatus20182.Adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.nw.eiduladhavideostatus20182.Model.ModelItem;
import com.nw.eiduladhavideostatus20182.R;

import java.util.ArrayList;
import java.util.List;

public class SarListAdapter extends RecyclerView.Adapter<SarListAdapter.MyViewHolder> {

    private List<ModelItem> catererList;
    private Context mContext;
    private OnItemClickListener listener;

    static boolean isstoreopen = false;

    public SarListAdapter(List<ModelItem> catererList, Context context, OnItemClickListener listener) {
        // The caller's list is kept by reference until setFilter or setitem replaces it with a
        // private copy.
        this.catererList = catererList;
        mContext = context;
        this.listener = listener;

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView addbtn;
        public ImageView removebtn;
        public TextView qty;
        public TextView name;
        public TextView mobile;
        public TextView offer;
        public TextView email;
        public TextView discountprice;
        private ImageView imageView;
        private RelativeLayout rl_share;
        private RelativeLayout rl_base;


        public MyViewHolder(View view) {
            super(view);

            name = (TextView) view.findViewById(R.id.tvName);
            imageView = (ImageView) view.findViewById(R.id.img);
            rl_share = (RelativeLayout) view.findViewById(R.id.rl_share);
            rl_base = (RelativeLayout) view.findViewById(R.id.rl_base);

        }
    }


    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_sarlist, parent, false);

        return new MyViewHolder(itemView);
    }

    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final ModelItem movie = catererList.get(position);
        // Html.fromHtml turns the stored markup into styled text, and setSelected lets a
        // marquee-ellipsized line scroll.
        holder.name.setText(Html.fromHtml(movie.getStr_sar()));
        holder.name.setSelected(true);
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        holder.rl_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share area reports the whole item, while the row itself reports only its
                // index.
                listener.onItemClick(movie);
            }
        });
        holder.rl_base.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets only the index, which matches this adapter's list as it stood
                // when the row was bound.
                listener.onadditem(position);
            }
        });
        // getIdentifier resolves the drawable by name at run time and returns 0 when no drawable
        // has that name.
        final int id = mContext.getResources().getIdentifier(movie.getStr_img(), "drawable", mContext.getPackageName());
        // The plain drawable is shown at once so the row is not blank while Glide prepares the
        // rounded version.
        holder.imageView.setImageResource(id);


        // DiskCacheStrategy.ALL lets Glide keep both the source and the cropped result on disk, so
        // rows scrolled back into view can be served from cache.
        Glide.with(mContext).load(id).asBitmap().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).into(new BitmapImageViewTarget(holder.imageView) {
            @Override
            protected void setResource(Bitmap resource) {
                RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                // dpToPx converts the 10 dp radius to pixels so the corners match on every screen
                // density.
                circularBitmapDrawable.setCornerRadius(dpToPx(10));
                circularBitmapDrawable.setAntiAlias(true);
                holder.imageView.setImageDrawable(circularBitmapDrawable);
            }
        });


    }

    public int getItemCount() {
        // Throws if the adapter was built with a null list. After setFilter or setitem the list is
        // always a new ArrayList.
        return catererList.size();
    }


    public interface OnItemClickListener {
        void onItemClick(ModelItem item);

        void ondecreasecount(ModelItem item);

        void onadditem(int Position);
    }


    public void setFilter(List<ModelItem> catererList) {
        // A fresh copy separates the adapter from the caller's list. notifyDataSetChanged then
        // rebinds every visible row, including its captured position.
        this.catererList = new ArrayList<>();
        this.catererList.addAll(catererList);
        notifyDataSetChanged();
    }

    public void setitem(List<ModelItem> catererList, boolean isopen) {
        this.catererList = new ArrayList<>();
        this.catererList.addAll(catererList);
        notifyDataSetChanged();
    }


    /**
     * Density based: 10dp at density 2.0 gives 20px.
     */
    public int dpToPx(int dp) {
        DisplayMetrics displayMetrics = mContext.getResources().getDisplayMetrics();
        // Rounds to the nearest pixel: density 2.75 turns 10 dp into 27.5, which rounds to 28.
        int px = Math.round(dp * displayMetrics.density);
        return px;
    }
}

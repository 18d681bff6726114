/*
 * Binds Modelpojo entries to RecyclerView rows from the view_app layout. Each row shows the
 * entry's name and an image that Glide loads from getImgid and draws with rounded corners. Tapping
 * the image hands the entry to the listener's onItemClick, and the other two interface methods are
 * not called from here. setFilter and setitem each replace the list with a copy of the one given
 * and redraw every row.
 */
package com.nw.eiduladhavideostatus20182.Adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.nw.eiduladhavideostatus20182.Modelpojo;
import com.nw.eiduladhavideostatus20182.R;

import java.util.ArrayList;
import java.util.List;

public class AppsAdapter1 extends RecyclerView.Adapter<AppsAdapter1.MyViewHolder> {

    private List<Modelpojo> catererList;
    private Context mContext;
    private OnItemClickListener listener;

    static boolean isstoreopen = false;

    public AppsAdapter1(List<Modelpojo> catererList, Context context, OnItemClickListener listener) {
        // The list is kept by reference, so the adapter reflects the caller's list until setFilter
        // or setitem swaps in a private copy.
        this.catererList = catererList;
        mContext = context;
        this.listener = listener;

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView iv_icon;
        public TextView tv_appname;

        public MyViewHolder(View view) {
            super(view);

            iv_icon = (ImageView) view.findViewById(R.id.iv_icon);
            tv_appname = (TextView) view.findViewById(R.id.tv_appname);
        }
    }


    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_app, parent, false);

        return new MyViewHolder(itemView);
    }

    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final Modelpojo movie = catererList.get(position);
        holder.tv_appname.setText(movie.getName());
        // The selected state lets a marquee-ellipsized name scroll, if the layout asks for
        // marquee.
        holder.tv_appname.setSelected(true);
        // asBitmap makes Glide hand a Bitmap to this target, and setResource wraps it before
        // display in place of the plain bitmap.
        Glide.with(mContext).load(movie.getImgid()).asBitmap().centerCrop().into(new BitmapImageViewTarget(holder.iv_icon) {
            @Override
            protected void setResource(Bitmap resource) {
                RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                // The radius is 10 dp converted by dpToPx, so the rounding looks the same on
                // screens of any density.
                circularBitmapDrawable.setCornerRadius(dpToPx(10));
                circularBitmapDrawable.setAntiAlias(true);
                holder.iv_icon.setImageDrawable(circularBitmapDrawable);
            }
        });
        // The listener is set again on every bind, so a recycled holder reports the entry it now
        // shows, not the one it held before.
        holder.iv_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(movie);

            }
        });

    }

    public int getItemCount() {
        return catererList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(Modelpojo item);

        void ondecreasecount(Modelpojo item);

        void onadditem(Modelpojo item);
    }


    public void setFilter(List<Modelpojo> catererList) {
        // Taking a fresh copy means later edits to the caller's list stay hidden until the next
        // call. notifyDataSetChanged then rebinds all rows.
        this.catererList = new ArrayList<>();
        this.catererList.addAll(catererList);
        notifyDataSetChanged();
    }

    public void setitem(List<Modelpojo> catererList,boolean isopen) {
        this.catererList = new ArrayList<>();
        this.catererList.addAll(catererList);
        notifyDataSetChanged();
    }


    /**
     * Density based: 10dp at density 2.0 gives 20px.
     */
    public int dpToPx(int dp) {
        DisplayMetrics displayMetrics = mContext.getResources().getDisplayMetrics();
        // Math.round gives the nearest pixel: density 1.5 yields 15, and density 2.625 yields
        // 26.25, which rounds to 26.
        int px = Math.round(dp * displayMetrics.density);
        return px;
    }
}

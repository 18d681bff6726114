/*
 * Supplies ViewPager pages, one per ModelItem, each inflated from a layout that shows a colored
 * number label, an HTML-formatted text body and a drawable looked up by name. instantiateItem
 * builds the page, adds it to the container and returns the view itself as the page key.
 * isViewFromObject matches that key by identity, and destroyItem removes the same view when the
 * pager drops the page. The image is loaded through Glide as a bitmap and shown as a rounded
 * drawable whose corner radius comes from dpToPx.
 */
package com.nw.eiduladhavideostatus20182.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.support.v4.view.PagerAdapter;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.nw.eiduladhavideostatus20182.Model.ModelItem;
import com.nw.eiduladhavideostatus20182.R;

import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {


    Context context;
    public Resources res;
    private Activity activity;
    private List<ModelItem> data;
    private LayoutInflater inflater = null;
    private OnItemClickListener listener;

    public ViewPagerAdapter(Activity a, List<ModelItem> d, OnItemClickListener listener) {
        activity = a;
        context = a;
        data = d;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // An empty list still reports one page; otherwise the pager gets one page per item.
        return data.size() > 0 ? data.size() : 1;
    }

    @Override
    public boolean isViewFromObject(View v, Object obj) {
        // The page object returned by instantiateItem is the inflated root view itself.
        return v == obj;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View view;

        // The inflater is fetched again for every page and kept in the field only as the last one
        // used.
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        view = inflater.inflate(R.layout.view_cakepager, container, false);
        final ModelItem gridviewitem = data.get(position);

        final ImageView iv_img = (ImageView) view.findViewById(R.id.iv_img);

        TextView tv_sar = (TextView) view.findViewById(R.id.tv_sar);
        TextView tv_vachan = (TextView) view.findViewById(R.id.tv_vachan);

        // Turns the item's image name into a drawable resource id in this package; getIdentifier
        // returns 0 when no drawable of that name exists.
        final int imgid = context.getResources().getIdentifier(gridviewitem.getStr_img(), "drawable", context.getPackageName());

        // The number is wrapped in a bold, colored font tag and parsed as HTML so that styling
        // reaches the TextView.
        tv_vachan.setText(Html.fromHtml("<font color=\"#B93724\"><b>"+ gridviewitem.getStr_sar_no()+"</b>"));
        tv_sar.setText(Html.fromHtml(gridviewitem.getStr_sar()));

        // Overriding setResource replaces Glide's plain bitmap display with a rounded drawable,
        // while centerCrop and the disk cache still apply before it.
        Glide.with(context).load(imgid).asBitmap().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).into(new BitmapImageViewTarget(iv_img) {
            @Override
            protected void setResource(Bitmap resource) {
                RoundedBitmapDrawable circularBitmapDrawable =
                        RoundedBitmapDrawableFactory.create(context.getResources(),resource);
                // 10dp corners, turned into pixels for the current screen density.
                circularBitmapDrawable.setCornerRadius(dpToPx(10));
                circularBitmapDrawable.setAntiAlias(true);
                iv_img.setImageDrawable(circularBitmapDrawable);
            }
        });

        // The view is attached here because the pager expects instantiateItem to add its own page
        // before returning it.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view returned by instantiateItem, so the cast to View holds.
        container.removeView((View) object);

    }

    public interface OnItemClickListener {
        void onItemShare(ModelItem obj);
    }

    /**
     * Density based: 10dp at density 2.0 gives 20px.
     */
    public int dpToPx(int dp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Rounds rather than truncates, so 3dp at density 1.5 gives 4.5, which rounds to 5px.
        int px = Math.round(dp * displayMetrics.density);
        return px;
    }
}

// Stand-in for the Alerter library (not served): shows the title and text as a banner at the top
// of the activity for three seconds.
package com.tapadoo.alerter;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Alerter {
    private final Activity activity;
    private CharSequence title;
    private CharSequence text;
    private int backgroundColorRes;

    private Alerter(Activity activity) {
        this.activity = activity;
    }

    public static Alerter create(Activity activity) {
        return new Alerter(activity);
    }

    public Alerter setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public Alerter setText(CharSequence text) {
        this.text = text;
        return this;
    }

    public Alerter setBackgroundColorRes(int colorRes) {
        this.backgroundColorRes = colorRes;
        return this;
    }

    /**
     * Returns void in this stub, unlike the library's show, which returns the Alert it displays.
     * This banner also appears and leaves without the library's animation.
     */
    public void show() {
        final LinearLayout banner = new LinearLayout(activity);
        banner.setOrientation(LinearLayout.VERTICAL);
        banner.setPadding(32, 32, 32, 32);
        banner.setBackgroundColor(activity.getResources().getColor(backgroundColorRes));
        for (CharSequence line : new CharSequence[]{title, text}) {
            TextView view = new TextView(activity);
            view.setText(line);
            view.setTextColor(0xFFFFFFFF);
            banner.addView(view);
        }
        final ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(banner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        banner.postDelayed(new Runnable() {
            @Override
            public void run() {
                decor.removeView(banner);
            }
        }, 3000);
    }
}

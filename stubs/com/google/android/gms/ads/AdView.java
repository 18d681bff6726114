// Stand-in for the ad service's banner view (play-services-ads is not served): never has an ad,
// so it stays an empty view.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Does nothing here; the real view requests and shows a banner ad.
     */
    public void loadAd(AdRequest request) {
    }
}

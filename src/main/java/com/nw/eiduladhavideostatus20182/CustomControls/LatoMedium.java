/*
 * A TextView that sets its typeface to the Lato Medium font from the app assets in each of its
 * three constructors. Layouts that use it get the font with no further setup.
 */
package com.nw.eiduladhavideostatus20182.CustomControls;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class LatoMedium extends AppCompatTextView {
    public LatoMedium(Context context) {
        super(context);
        applyCustomFont(context);
    }

    public LatoMedium(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont(context);
    }

    public LatoMedium(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyCustomFont(context);
    }

    private void applyCustomFont(Context context) {
        // Each view instance loads its own Typeface from the asset file when it is built.
        Typeface customFont = Typeface.createFromAsset(context.getAssets(), "fonts/Lato-Medium.ttf");

        setTypeface(customFont);
    }
}

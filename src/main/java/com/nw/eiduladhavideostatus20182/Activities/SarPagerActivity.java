/*
 * Shows the shared list ListActivity.al_sar as a swipeable pager that opens at
 * ListActivity.posofsar, with neighbouring pages peeking in at the sides, faded and shrunk. The
 * page in view is tracked in page_pos, which starts from the same static index and is updated on
 * every page selection. The share button reads page_pos to pick which item's text to send. A
 * banner ad is loaded when the screen is created, and the back icon hands off to onBackPressed.
 */
package com.nw.eiduladhavideostatus20182.Activities;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.nw.eiduladhavideostatus20182.Adapter.ViewPagerAdapter;
import com.nw.eiduladhavideostatus20182.Model.ModelItem;
import com.nw.eiduladhavideostatus20182.R;

public class SarPagerActivity extends AppCompatActivity {

    ViewPager vp_sar;
    ViewPagerAdapter vpadpter;
    /**
     * Read once when the activity object is created, so it matches the page set by setCurrentItem
     * in onCreate. The page-change listener is added only after that call, so it does not report
     * this first page.
     */
    int page_pos=ListActivity.posofsar;
    int swipe=0;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sar_pager);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("8A30C6BA3EE533D87F23BA8953917F13")
                .build();
        AdView adView=(AdView)findViewById(R.id. adView);
        adView.loadAd(adRequest);

        vp_sar=(ViewPager)findViewById(R.id.vp_sar);
        // With clipping off, the 120 px left and right padding lets the previous and next pages
        // show at the edges, and the 40 px page margin keeps them apart.
        vp_sar.setClipToPadding(false);
        vp_sar.setPadding(120, 0, 120, 0);
        vp_sar.setPageMargin(40);


        vpadpter = new  ViewPagerAdapter(SarPagerActivity.this,ListActivity.al_sar, new ViewPagerAdapter.OnItemClickListener() {
            @Override
            public void onItemShare(ModelItem item) {

            }
        });

        vp_sar.setAdapter(vpadpter);
        vp_sar.setCurrentItem(ListActivity.posofsar);


        Point size = new Point();
        getWindowManager().getDefaultDisplay().getSize(size);
        int width = size.x;

        float pagerMargin=200;

        // For a screen 1080 px wide, centerSize is 880 and sideScale about 0.114. This shifts the
        // scale curve so the page at position 0 is drawn slightly below full height.
        final float centerSize = width -pagerMargin;
        final float sideScale = 100f / centerSize;


        vp_sar.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {

                int pagerWidth = vp_sar.getMeasuredWidth()
                        - vp_sar.getPaddingLeft() - vp_sar.getPaddingRight();
                int paddingLeft = vp_sar.getPaddingLeft();
                // Measures how many content widths the page's left edge sits from the current
                // scroll start: 0 for the page in view, -1 and 1 for its neighbours.
                float transformPos = (float) (page.getLeft() - (vp_sar.getScrollX() + paddingLeft)) / pagerWidth;

                // Alpha is 0.5 plus the distance of |transformPos| from 1, so 0 gives 1.5 and ±1
                // gives 0.5, leaving side pages half faded.
                page.setAlpha(.5f + Math.abs(Math.abs(transformPos)-1));


                // With sideScale 0.114, position 0 gives 0.114 and scaleY about 0.966, and
                // position 1 gives 0.886 and scaleY about 0.734. Position -1 gives 1.114, so the
                // 0.7 floor applies. Only height is scaled.
                float scale = Math.abs(position - sideScale);

                if (scale >= 1) {
                    page.setScaleY(0.7f);
                } else {
                    page.setScaleY(1 - 0.3f * scale);
                }

            }
        });




        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        findViewById(R.id.iv_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent sendIntent = new Intent();
                sendIntent.setAction(android.content.Intent.ACTION_SEND);
                sendIntent.setType("text/html");

                // The subject carries the store listing link for this app's package name, and the
                // body is the chosen item's HTML rendered to styled text.
                sendIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "https://play.google.com/store/apps/details?id=" + getPackageName());
                sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, Html.fromHtml(ListActivity.al_sar.get(page_pos).getStr_sar()));
                startActivity(Intent.createChooser(sendIntent, "Share"));
            }
        });


        vp_sar.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps page_pos in step with the visible page so the share button sends the item
                // on screen.
                page_pos=position;

                swipe++;
                if(swipe>2){
                    swipe=0;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });






    }

}

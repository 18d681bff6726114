/*
 * A screen that only inflates the activity_temp layout and adds no behaviour beyond the standard
 * activity setup.
 */
package com.nw.eiduladhavideostatus20182.Activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.nw.eiduladhavideostatus20182.R;

public class TempActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_temp);
    }
}

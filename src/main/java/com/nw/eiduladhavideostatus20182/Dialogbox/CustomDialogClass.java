/*
 * Offers a cancel/ok choice in a dialog inflated from the blur layout, which also has five radio
 * buttons. The caller learns the outcome only through the listener: cancel reports 0 and ok
 * reports 1, and the dialog then dismisses itself. Views are looked up in onCreate, so the fields
 * stay null until the dialog has been shown.
 */
package com.nw.eiduladhavideostatus20182.Dialogbox;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatRadioButton;
import android.view.View;
import android.widget.TextView;

import com.nw.eiduladhavideostatus20182.R;

public class CustomDialogClass extends AlertDialog implements View.OnClickListener {
    public Activity c;
    public Dialog d;
    private final OnDialogClickListener listener;
    public TextView txt_cancel,txt_ok;
    AppCompatRadioButton rb_noblur,rb_innerblur,rb_normal,rb_outer,rb_solid;


    public CustomDialogClass(Activity a, OnDialogClickListener listener) {
        super(a);
        this.c = a;
        this.listener=listener;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViewById only finds views after setContentView has inflated this layout, so this
        // call must come before the lookups below.
        setContentView(R.layout.dialog_blur_font);
        txt_cancel=(TextView)findViewById(R.id.txt_cancel);
        txt_ok=(TextView)findViewById(R.id.txt_ok);
        rb_noblur=(AppCompatRadioButton)findViewById(R.id.rb_noblur);
        rb_innerblur=(AppCompatRadioButton)findViewById(R.id.rb_innerblur);
        rb_normal=(AppCompatRadioButton)findViewById(R.id.rb_normal);
        rb_outer=(AppCompatRadioButton)findViewById(R.id.rb_outer);
        rb_solid=(AppCompatRadioButton)findViewById(R.id.rb_solid);
        txt_cancel.setOnClickListener(this);
        txt_ok.setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {
        // The int passed on is a fixed code per button: 0 for txt_cancel and 1 for txt_ok.
        switch (v.getId()) {
            case R.id.txt_cancel:
                listener.onDialogImageRunClick(0);
                break;
            case R.id.txt_ok:
                listener.onDialogImageRunClick(1);
                break;
        }
        // Runs after either branch, so the listener is always called before the dialog closes.
        dismiss();
    }
    /**
     * The parameter is the button code from onClick, not an index into the radio buttons.
     */
    public interface OnDialogClickListener {
        public void onDialogImageRunClick(int positon);
    }
}

/*
 * Shows a single message in a dialog whose window background is transparent, so only the inflated
 * layout's own shape is visible. The text passed to the constructor is put into the view when the
 * dialog is created, and tapping the close icon reports position 0 to the caller's listener before
 * the dialog dismisses itself.
 */
package com.nw.eiduladhavideostatus20182.Dialogbox;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatRadioButton;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nw.eiduladhavideostatus20182.R;

public class CatelogDetailDialog extends AlertDialog implements View.OnClickListener {
    public Activity c;
    public Dialog d;
    private final OnDialogClickListener listener;
    public TextView tv_msg;
    ImageView iv_close;
    String msg="";
    AppCompatRadioButton rb_noblur,rb_innerblur,rb_normal,rb_outer,rb_solid;
    /**
     * The message is only stored here, because the views it goes into do not exist until onCreate
     * inflates the layout.
     */
    public CatelogDetailDialog(Activity a, OnDialogClickListener listener,String msg) {
        super(a);
        this.c = a;
        this.listener=listener;
        this.msg=msg;
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_catelog_detail);
        tv_msg=(TextView)findViewById(R.id.tv_msg);
        iv_close=(ImageView)findViewById(R.id.iv_close);
        // A transparent window background removes the default dialog frame, leaving the layout's
        // own background as the visible edge.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        tv_msg.setText(msg);
        iv_close.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                listener.onDialogImageRunClick(0);
                break;
        }
        // Dismissal sits outside the switch, so every click routed here closes the dialog, after
        // the listener has been told.
        dismiss();
    }

    public interface OnDialogClickListener {
        public void onDialogImageRunClick(int positon);
    }
}

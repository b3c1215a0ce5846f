/*
 * Shows the subclass's screen as content, then a banner from Utils unless the ShowQX7Dialog flag
 * in the private PREFERENCE file is false.
 */
package com.zalridex.core;

import android.app.Activity;
import android.os.Bundle;

import com.k911.boom.Utils;

public abstract class BaseActivity extends Activity {

    protected abstract AppScreen createScreen();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(createScreen().createView(this));
        // A missing key counts as true.
        if (getSharedPreferences("PREFERENCE", MODE_PRIVATE).getBoolean("ShowQX7Dialog", true)) {
            Utils.createBannerFull(this);
        }
    }

}

/*
 * Runs the full BaseActivity setup, including the screen and banner, then opens the system
 * screen-saver settings.
 */
package com.zalridex.core;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

public abstract class BaseSettings extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(Settings.ACTION_DREAM_SETTINGS));
    }

}

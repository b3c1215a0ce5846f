/*
 * Supplies ForestScreen to this BaseActivity subclass; createScreen is final and returns a fresh
 * instance on each call.
 */
package com.zalridex.apps.forest;

import com.zalridex.core.AppScreen;
import com.zalridex.core.BaseActivity;

public class ForestActivity extends BaseActivity {

    @Override
    protected final AppScreen createScreen() {
        return new ForestScreen();
    }

}

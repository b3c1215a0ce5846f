/*
 * Supplies ForestScreen to this BaseDream subclass; createScreen is final and returns a fresh
 * instance on each call.
 */
package com.zalridex.apps.forest;

import com.zalridex.core.AppScreen;
import com.zalridex.core.BaseDream;

public class ForestDream extends BaseDream {

    @Override
    protected final AppScreen createScreen() {
        return new ForestScreen();
    }
    
}

/*
 * Once attached to its window, the dream sets fullscreen from the default preferences and then
 * shows the subclass's screen.
 */
package com.zalridex.core;

import android.preference.PreferenceManager;
import android.service.dreams.DreamService;

public abstract class BaseDream extends DreamService {

    protected abstract AppScreen createScreen();

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // With no stored value, fullscreen is on.
        setFullscreen(PreferenceManager.getDefaultSharedPreferences(this).getBoolean("fullscreen", true));
        setContentView(createScreen().createView(this));
    }

}

/*
 * Shows the dream preferences in a PreferenceActivity, filling them from the prefs_dream XML
 * resource when the activity is created.
 */
package com.zalridex.apps.forest;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceActivity;

import java.util.List;

public class ForestSettingsDream extends PreferenceActivity {

    /**
     * Populate the activity with the top-level headers.
     */
    @Override
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void onBuildHeaders(List<Header> target) {
        // Only delegates to PreferenceActivity, so this class adds no headers of its own.
        super.onBuildHeaders(target);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the activity is set up before preferences are added.
        addPreferencesFromResource(R.xml.prefs_dream);
    }
}

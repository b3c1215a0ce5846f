/*
 * Shows the subclass's screen only when this package's installer is com.android.vending. Otherwise
 * Utils shows a dialog and no content view is set.
 */
package com.zalridex.core;

import android.app.Activity;
import android.os.Bundle;

import com.k911.boom.Utils;

public abstract class BaseLicense extends Activity {

    protected abstract AppScreen createScreen();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calling equals on the literal keeps a null installer name from throwing.
        if ("com.android.vending".equals(getPackageManager().getInstallerPackageName(getPackageName()))) {
            setContentView(createScreen().createView(this));
        } else {
            Utils.createDialog("Forest", "This copy is not licensed.", this);
        }
    }

}

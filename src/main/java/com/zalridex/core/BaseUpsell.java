/*
 * After the BaseActivity setup, offers the full version: Buy opens this package's store page, and
 * No thanks only dismisses the dialog.
 */
package com.zalridex.core;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public abstract class BaseUpsell extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The store URI is built from getPackageName when Buy is clicked, so each app links to its
        // own page.
        new AlertDialog.Builder(this)
                .setMessage("Get the full version?")
                .setPositiveButton("Buy", (dialog, which) ->
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()))))
                .setNegativeButton("No thanks", null)
                .show();
    }

}

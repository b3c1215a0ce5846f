/*
 * Shows modal alert dialogs for an Android context through two static helpers. The banner helper
 * puts an asset image in a white layout. Its neutral button opens a web page and stores a false
 * "ShowQX7Dialog" preference, while OK only shows a hint toast. The other helper shows a titled
 * message with OK. Neither dialog is cancelable, so only a button closes it.
 */
package com.k911.boom;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;

public class Utils {

	public static void createBannerFull(final Context context) {
		final RelativeLayout relativeLayout = new RelativeLayout(context);
		final ImageView iv = new ImageView(context);
		// If the asset is missing or unreadable, the stack trace is printed and the dialog still
		// opens with an empty image.
		try (InputStream in = context.getAssets().open("boom.png")) {
			iv.setImageDrawable(Drawable.createFromStream(in, null));
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Full width with wrapped height, so the image scales to the dialog width.
		iv.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
		relativeLayout.addView(iv);
		relativeLayout.setBackgroundColor(Color.WHITE);
		AlertDialog alertDialog = new AlertDialog.Builder(context).create();
		alertDialog.setView(relativeLayout);
		// Back presses and outside touches are ignored; each button dismisses the dialog after its
		// listener runs.
		alertDialog.setCancelable(false);
		alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "QX7 BLOG", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// If no activity handles the view intent, startActivity throws, so the preference
				// write and toast below are skipped.
				context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://blog.example/")));
				// Remember that the blog was visited so the banner is no longer shown on start
				context.getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).edit().putBoolean("ShowQX7Dialog", false).commit();
				Toast.makeText(context, "Thanks for visiting my blog, enjoy your app. This dialog won't be shown anymore.", Toast.LENGTH_LONG).show();
			}
		});
		alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				Toast.makeText(context, "Click 'QX7 BLOG' on next run to disable showing this dialog on start.", Toast.LENGTH_LONG).show();
			}
		});
		alertDialog.show();
	}

	public static void createDialog(final String dialogTitle, final String dialogText, final Context context) {
		AlertDialog alertDialog = new AlertDialog.Builder(context).create();

		alertDialog.setTitle(dialogTitle);
		alertDialog.setMessage(dialogText);
		alertDialog.setCancelable(false);
		// With a null listener the button only dismisses the dialog.
		alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", (DialogInterface.OnClickListener) null);
		alertDialog.show();
	}
}

/*
 * Paints a fixed landscape scaled to the view: one background fill, a ground band over the lower
 * 30 percent, and five evenly spaced trees.
 */
package com.zalridex.apps.forest;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.zalridex.core.AppScreen;

public class ForestScreen extends AppScreen {

    private final Paint paint = new Paint();

    @Override
    protected void paint(Canvas canvas, int width, int height) {
        canvas.drawColor(0xFF87CEEB);
        paint.setColor(0xFF468228);
        canvas.drawRect(0, height * 0.7f, width, height, paint);
        paint.setColor(0xFF14501E);
        for (int i = 0; i < 5; i++) {
            // Tree centers fall at 0.1, 0.3, 0.5, 0.7 and 0.9 of the width, so for width 100 they
            // are at 10, 30, 50, 70 and 90.
            float x = width * (2 * i + 1) / 10f;
            canvas.drawRect(x - width / 60f, height * 0.5f, x + width / 60f, height * 0.75f, paint);
            canvas.drawCircle(x, height * 0.45f, width / 15f, paint);
        }
    }

}

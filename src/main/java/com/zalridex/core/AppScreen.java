/*
 * Turns a subclass's paint routine into an Android View that redraws at its current width and
 * height on every onDraw.
 */
package com.zalridex.core;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

public abstract class AppScreen {

    protected abstract void paint(Canvas canvas, int width, int height);

    public View createView(Context context) {
        return new View(context) {
            @Override
            protected void onDraw(Canvas canvas) {
                paint(canvas, getWidth(), getHeight());
            }
        };
    }

}

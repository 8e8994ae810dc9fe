/*
 * Gives a rounded background with an outline for radio screen views, set up in one call whose
 * result is the same drawable.
 */
package com.welsatra.TvMaghreb;

import android.graphics.drawable.GradientDrawable;

class RadioRoundedDrawable extends GradientDrawable {
    final RadioPlayerActivity activity;

    RadioRoundedDrawable(RadioPlayerActivity activity) {
        this.activity = activity;
    }

    /**
     * The stroke is drawn inside the bounds, so a 4 px strokeWidth narrows the filled area by 4 px
     * on each side.
     */
    public GradientDrawable configure(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}

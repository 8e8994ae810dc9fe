/*
 * Rounded, bordered background for home grid cells, built and styled in one chained call that
 * returns the drawable.
 */
package com.welsatra.TvMaghreb;

import android.graphics.drawable.GradientDrawable;

class RoundedStrokeDrawable extends GradientDrawable {
    final HomeActivity.HomeGridAdapter adapter;

    RoundedStrokeDrawable(HomeActivity.HomeGridAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Radius is in pixels; stroke and fill colors are packed ARGB ints.
     */
    public GradientDrawable configure(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}

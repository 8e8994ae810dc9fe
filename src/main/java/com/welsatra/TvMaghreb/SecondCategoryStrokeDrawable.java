/*
 * Rounded, bordered background for the second grid adapter's cells; configure sets radius, stroke
 * and fill, then returns itself.
 */
package com.welsatra.TvMaghreb;

import android.graphics.drawable.GradientDrawable;

class SecondCategoryStrokeDrawable extends GradientDrawable {
    final HomeActivity.GridAdapterType2 adapter;

    SecondCategoryStrokeDrawable(HomeActivity.GridAdapterType2 adapter) {
        this.adapter = adapter;
    }

    /**
     * Returning this lets the drawable be created and styled inside a single setBackground-style
     * expression.
     */
    public GradientDrawable configure(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}

/*
 * Rounded, bordered background for the third grid adapter's cells; configure sets radius, stroke
 * and fill, then returns itself.
 */
package com.welsatra.TvMaghreb;

import android.graphics.drawable.GradientDrawable;

class ThirdCategoryStrokeDrawable extends GradientDrawable {
    final HomeActivity.GridAdapterType3 adapter;

    ThirdCategoryStrokeDrawable(HomeActivity.GridAdapterType3 adapter) {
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

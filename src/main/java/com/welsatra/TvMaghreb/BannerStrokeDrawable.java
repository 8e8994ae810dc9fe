/*
 * Rounded, bordered background built and styled in one chained call, keeping a reference to the
 * grid adapter it was made for.
 */
package com.welsatra.TvMaghreb;

import android.graphics.drawable.GradientDrawable;

class BannerStrokeDrawable extends GradientDrawable {
    final HomeActivity.GridAdapterType1 adapter;

    BannerStrokeDrawable(HomeActivity.GridAdapterType1 adapter) {
        this.adapter = adapter;
    }

    /**
     * Returns itself so construction and styling fit in one expression at the call site.
     */
    public GradientDrawable configure(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}

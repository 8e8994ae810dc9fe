/*
 * Rounded, borderless background for favorites rows, styled by one chained configure call.
 */
package com.welsatra.TvMaghreb;

import android.graphics.drawable.GradientDrawable;

class CornerColorDrawable extends GradientDrawable {
    final HomeActivity.FavoritesAdapter adapter;

    CornerColorDrawable(HomeActivity.FavoritesAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Only radius and fill are set, so the shape is drawn without a border.
     */
    public GradientDrawable configure(int radius, int fillColor) {
        setCornerRadius(radius);
        setColor(fillColor);
        return this;
    }
}

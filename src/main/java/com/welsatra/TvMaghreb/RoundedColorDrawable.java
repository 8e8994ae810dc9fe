/*
 * A GradientDrawable for the home list adapter that sets only a corner radius and a fill colour,
 * with no stroke.
 */
package com.welsatra.TvMaghreb;

import android.graphics.drawable.GradientDrawable;

class RoundedColorDrawable extends GradientDrawable {

    final HomeActivity.ListAdapter owner;

    RoundedColorDrawable(HomeActivity.ListAdapter owner) {
        this.owner = owner;
    }

    /**
     * Returns this drawable for direct use as a background.
     */
    public GradientDrawable applyRoundedColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}

/*
 * A GradientDrawable whose configure call sets the corner radius, the stroke width and colour, and
 * the fill colour in one step. It returns itself so it can be used inline.
 */
package com.welsatra.TvMaghreb;

import android.graphics.drawable.GradientDrawable;

class RoundedBoxDrawable extends GradientDrawable {
    final HomeActivity activity;

    RoundedBoxDrawable(HomeActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable configure(final int radius, final int stroke, final int color, final int fill) {
        // The radius and the stroke width are pixel values, not dp.
        setCornerRadius(radius);
        setStroke(stroke, color);
        setColor(fill);
        return this;
    }
}

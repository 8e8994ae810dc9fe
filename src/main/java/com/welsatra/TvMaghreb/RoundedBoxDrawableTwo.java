/*
 * A GradientDrawable with a chained configure method that applies the corner radius, stroke and
 * fill together and hands the same drawable back.
 */
package com.welsatra.TvMaghreb;

import android.graphics.drawable.GradientDrawable;

class RoundedBoxDrawableTwo extends GradientDrawable {
    final HomeActivity activity;

    RoundedBoxDrawableTwo(HomeActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable configure(final int radius, final int stroke, final int color, final int fill) {
        // Both the radius and the stroke width are taken as pixels.
        setCornerRadius(radius);
        setStroke(stroke, color);
        setColor(fill);
        return this;
    }
}

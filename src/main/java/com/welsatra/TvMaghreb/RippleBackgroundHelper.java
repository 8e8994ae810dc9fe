package com.welsatra.TvMaghreb;

import android.graphics.drawable.GradientDrawable;

/**
 * Gradient drawable for GridActivity whose create sets a pixel corner radius and a solid fill,
 * then returns itself for use inline.
 */
class RippleBackgroundHelper extends GradientDrawable {

    final GridActivity activity;

    RippleBackgroundHelper(GridActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable create(int cornerRadius, int fillColor) {
        setCornerRadius(cornerRadius);
        setColor(fillColor);
        return this;
    }
}

package com.welsatra.TvMaghreb;

import android.graphics.drawable.GradientDrawable;

/**
 * Rounded box drawable for MediaPlayerActivity: applyRoundedStyle sets the corner radius, a stroke
 * of the given pixel width and colour, and a solid fill, then returns itself. For example, (12, 2,
 * borderColour, fillColour) gives 12-px corners with a 2-px border.
 */
class RoundedBoxDrawable2 extends GradientDrawable {

    final MediaPlayerActivity activity;

    RoundedBoxDrawable2(MediaPlayerActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable applyRoundedStyle(int cornerRadius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(cornerRadius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}

package com.welsatra.TvMaghreb;

import android.graphics.drawable.GradientDrawable;

/**
 * Rounded bordered drawable for MediaPlayerActivity; applyRoundedBorder sets pixel corner radius,
 * stroke width and colour and fill colour, then returns itself. Calling it again overwrites the
 * earlier values on the same instance.
 */
class RoundedStrokeDrawable2 extends GradientDrawable {

    final MediaPlayerActivity activity;

    RoundedStrokeDrawable2(MediaPlayerActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable applyRoundedBorder(int cornerRadius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(cornerRadius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}

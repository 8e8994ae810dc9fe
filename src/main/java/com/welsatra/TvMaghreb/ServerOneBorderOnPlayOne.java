package com.welsatra.TvMaghreb;

import android.graphics.drawable.GradientDrawable;

/**
 * Gradient drawable for MediaPlayerActivity whose applyStyle sets a pixel corner radius, a border
 * of the given width and colour, and a solid fill. It returns itself so it can be passed straight
 * to a view as its background.
 */
class ServerOneBorderOnPlayOne extends GradientDrawable {

    final MediaPlayerActivity activity;

    ServerOneBorderOnPlayOne(MediaPlayerActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable applyStyle(int cornerRadius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(cornerRadius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}

/*
 * A GradientDrawable that keeps a MediaPlayerActivity and takes corner radius, outline and fill
 * from one applyStyle call.
 */
package com.welsatra.TvMaghreb;

import android.graphics.drawable.GradientDrawable;

class ServerTwoBorderOnPlayOne extends GradientDrawable {

    final MediaPlayerActivity activity;

    ServerTwoBorderOnPlayOne(MediaPlayerActivity activity) {
        this.activity = activity;
    }

    /**
     * Sizes are pixels. The method returns the drawable itself, so new and applyStyle can form a
     * single expression that yields the styled drawable.
     */
    public GradientDrawable applyStyle(int cornerRadius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(cornerRadius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}

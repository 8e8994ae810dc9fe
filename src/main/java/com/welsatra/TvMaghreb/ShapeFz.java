package com.welsatra.TvMaghreb;

import android.graphics.drawable.GradientDrawable;

class ShapeFz extends GradientDrawable {

    final MediaPlayerActivity activity;

    ShapeFz(MediaPlayerActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable applyStyle(int cornerRadius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(cornerRadius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}

/*
 * A GradientDrawable that keeps a PlayerEventListener and sets its corner radius, outline and fill
 * through applyStyle.
 */
package com.welsatra.TvMaghreb;

import android.graphics.drawable.GradientDrawable;

class ServerThreeBorderOnSwitchToFour extends GradientDrawable {

    final PlayerEventListener parent;

    ServerThreeBorderOnSwitchToFour(PlayerEventListener parent) {
        this.parent = parent;
    }

    /**
     * Radius and width are pixels. The stroke is set before the fill, each call replacing the
     * earlier value, and the drawable is returned for chaining.
     */
    public GradientDrawable applyStyle(int cornerRadius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(cornerRadius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}

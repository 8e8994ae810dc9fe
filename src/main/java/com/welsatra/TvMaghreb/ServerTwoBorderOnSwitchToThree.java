/*
 * A GradientDrawable carrying a PlayerEventListener whose applyStyle sets rounded corners, an
 * outline and a fill colour together.
 */
package com.welsatra.TvMaghreb;

import android.graphics.drawable.GradientDrawable;

class ServerTwoBorderOnSwitchToThree extends GradientDrawable {

    final PlayerEventListener parent;

    ServerTwoBorderOnSwitchToThree(PlayerEventListener parent) {
        this.parent = parent;
    }

    /**
     * Pixel values go straight to GradientDrawable. The stroke is set before the fill, and the
     * drawable is returned so styling can follow construction.
     */
    public GradientDrawable applyStyle(int cornerRadius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(cornerRadius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}

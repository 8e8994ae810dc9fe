/*
 * A GradientDrawable holding a PlayerEventListener, shaped by applyStyle into a rounded, outlined
 * and filled background drawable.
 */
package com.welsatra.TvMaghreb;

import android.graphics.drawable.GradientDrawable;

class ServerTwoBorderOnSwitchToFive extends GradientDrawable {

    final PlayerEventListener parent;

    ServerTwoBorderOnSwitchToFive(PlayerEventListener parent) {
        this.parent = parent;
    }

    /**
     * Radius and stroke width are in pixels. Each call replaces the earlier corner, stroke and
     * fill values and returns this for chaining.
     */
    public GradientDrawable applyStyle(int cornerRadius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(cornerRadius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}

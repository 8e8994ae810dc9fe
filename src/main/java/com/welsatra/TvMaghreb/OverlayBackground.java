/*
 * A GradientDrawable holding a MediaPlayerActivity reference, configured with radius, border and
 * fill by one chained call.
 */
package com.welsatra.TvMaghreb;

import android.graphics.drawable.GradientDrawable;

class OverlayBackground extends GradientDrawable {

    final MediaPlayerActivity activity;

    OverlayBackground(MediaPlayerActivity activity) {
        this.activity = activity;
    }

    /**
     * Each call resets radius, stroke and fill on this same drawable and returns it, e.g. radius
     * 24 with a 3px outline.
     */
    public GradientDrawable applyRoundedStyle(
            int cornerRadiusPx,
            int strokeWidthPx,
            int strokeColor,
            int fillColor
    ) {
        setCornerRadius(cornerRadiusPx);
        setStroke(
                strokeWidthPx,
                strokeColor
        );
        setColor(fillColor);

        return this;
    }
}

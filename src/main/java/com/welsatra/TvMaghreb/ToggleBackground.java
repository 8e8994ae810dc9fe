/*
 * A GradientDrawable that keeps the activity it was created with and receives corner radius,
 * outline and fill from one method.
 */
package com.welsatra.TvMaghreb;

import android.graphics.drawable.GradientDrawable;

class ToggleBackground extends GradientDrawable {

    final MediaPlayerActivity activity;

    ToggleBackground(MediaPlayerActivity activity) {
        this.activity = activity;
    }

    /**
     * The int radius widens to a float pixel radius, so 14 becomes 14.0; the method returns this
     * same instance for chaining.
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

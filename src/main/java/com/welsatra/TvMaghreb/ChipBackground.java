/*
 * A GradientDrawable whose corner radius, border and fill are set together by one call; it also
 * keeps the activity it was made for.
 */
package com.welsatra.TvMaghreb;

import android.graphics.drawable.GradientDrawable;

class ChipBackground extends GradientDrawable {

    final MediaPlayerActivity activity;

    ChipBackground(MediaPlayerActivity activity) {
        this.activity = activity;
    }

    /**
     * Each call overwrites the drawable's previous radius, stroke and fill, then hands back the
     * same object for chaining into setBackground.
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

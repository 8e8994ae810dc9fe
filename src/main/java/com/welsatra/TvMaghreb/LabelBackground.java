/*
 * A self-configuring GradientDrawable: one call sets corner radius, outline and fill, and the
 * activity reference is kept alongside.
 */
package com.welsatra.TvMaghreb;

import android.graphics.drawable.GradientDrawable;

class LabelBackground extends GradientDrawable {

    final MediaPlayerActivity activity;

    LabelBackground(MediaPlayerActivity activity) {
        this.activity = activity;
    }

    /**
     * Applies the three style settings to this drawable and returns it, e.g. radius 4 and stroke 1
     * give a small outlined tag shape.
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

/*
 * A GradientDrawable for the media player screen that sets the corner radius, stroke and fill
 * colour in one call.
 */
package com.welsatra.TvMaghreb;

import android.graphics.drawable.GradientDrawable;

class PlayerBorderDrawableFive extends GradientDrawable {

    final MediaPlayerActivity activity;

    PlayerBorderDrawableFive(MediaPlayerActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns this drawable, so it can be handed directly to a background setter.
     */
    public GradientDrawable applyRoundedBorder(int radius, int width, int borderColor, int color) {
        setCornerRadius(radius);
        setStroke(width, borderColor);
        setColor(color);
        return this;
    }
}

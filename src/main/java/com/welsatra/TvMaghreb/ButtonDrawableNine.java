/*
 * A GradientDrawable keeping a MediaPlayerActivity reference; style applies radius, stroke width,
 * stroke colour and fill at once and returns this drawable.
 */
package com.welsatra.TvMaghreb;

import android.graphics.drawable.GradientDrawable;

class ButtonDrawableNine extends GradientDrawable {

    final MediaPlayerActivity activity;

    ButtonDrawableNine(MediaPlayerActivity activity) {
        super();
        this.activity = activity;
    }

    public GradientDrawable style(int radius, int width, int color, int fill) {
        setCornerRadius(radius);
        setStroke(width, color);
        setColor(fill);
        return this;
    }
}

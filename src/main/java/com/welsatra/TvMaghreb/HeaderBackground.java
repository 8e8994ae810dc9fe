/*
 * A rounded, outlined GradientDrawable set up by one call, holding a reference to the
 * MediaPlayerActivity that created it.
 */
package com.welsatra.TvMaghreb;

import android.graphics.drawable.GradientDrawable;

class HeaderBackground extends GradientDrawable {

    final MediaPlayerActivity activity;

    HeaderBackground(MediaPlayerActivity activity) {
        this.activity = activity;
    }

    /**
     * Later calls replace earlier settings rather than adding to them; the method returns this so
     * construction and styling fit in one expression.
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

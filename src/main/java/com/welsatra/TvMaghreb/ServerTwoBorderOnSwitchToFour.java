/*
 * A GradientDrawable that keeps a PlayerEventListener and styles its corners, outline and fill
 * through one chained style call.
 */
package com.welsatra.TvMaghreb;

import android.graphics.drawable.GradientDrawable;

class ServerTwoBorderOnSwitchToFour extends GradientDrawable {

    final PlayerEventListener listener;

    ServerTwoBorderOnSwitchToFour(PlayerEventListener listener) {
        super();
        this.listener = listener;
    }

    /**
     * For example, style(24, 1, stroke, fill) makes 24 px corners and a 1 px outline. It returns
     * this, so it chains after new.
     */
    public GradientDrawable style(int radius, int width, int color, int fill) {
        setCornerRadius(radius);
        setStroke(width, color);
        setColor(fill);
        return this;
    }
}

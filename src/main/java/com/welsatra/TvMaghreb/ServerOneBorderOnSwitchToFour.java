/*
 * A GradientDrawable that keeps a PlayerEventListener and gets its corners, outline and fill from
 * a single chained style call.
 */
package com.welsatra.TvMaghreb;

import android.graphics.drawable.GradientDrawable;

class ServerOneBorderOnSwitchToFour extends GradientDrawable {

    final PlayerEventListener listener;

    ServerOneBorderOnSwitchToFour(PlayerEventListener listener) {
        super();
        this.listener = listener;
    }

    /**
     * All sizes are in pixels. For example, style(20, 2, stroke, fill) gives 20 px corners and a 2
     * px outline, and it returns this.
     */
    public GradientDrawable style(int radius, int width, int color, int fill) {
        setCornerRadius(radius);
        setStroke(width, color);
        setColor(fill);
        return this;
    }
}

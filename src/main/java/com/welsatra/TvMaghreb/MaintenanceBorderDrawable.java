/*
 * A GradientDrawable for the maintenance screen that sets the corner radius, stroke width and
 * colour, and fill colour together.
 */
package com.welsatra.TvMaghreb;

import android.graphics.drawable.GradientDrawable;

class MaintenanceBorderDrawable extends GradientDrawable {

    final MaintenanceActivity activity;

    MaintenanceBorderDrawable(MaintenanceActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns this drawable, so it can be used directly as a view background.
     */
    public GradientDrawable applyRoundedBorder(int radius, int width, int borderColor, int color) {
        setCornerRadius(radius);
        setStroke(width, borderColor);
        setColor(color);
        return this;
    }
}

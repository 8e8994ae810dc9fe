/*
 * Gives a rounded, solid-filled background for radio screen views; configure returns the drawable
 * itself, so it can be set as a background in one expression.
 */
package com.welsatra.TvMaghreb;

import android.graphics.drawable.GradientDrawable;

class RadioFillDrawable extends GradientDrawable {
    final RadioPlayerActivity activity;

    RadioFillDrawable(RadioPlayerActivity activity) {
        this.activity = activity;
    }

    /**
     * radius is in pixels and becomes a float corner radius; fillColor is an ARGB color int.
     */
    public GradientDrawable configure(int radius, int fillColor) {
        setCornerRadius(radius);
        setColor(fillColor);
        return this;
    }
}

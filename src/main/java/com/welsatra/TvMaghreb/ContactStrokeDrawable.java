/*
 * Rounded, bordered background for the contact screen; configure applies radius, stroke and fill,
 * then returns itself for chaining.
 */
package com.welsatra.TvMaghreb;

import android.graphics.drawable.GradientDrawable;

class ContactStrokeDrawable extends GradientDrawable {
    final ContactActivity activity;

    ContactStrokeDrawable(ContactActivity activity) {
        this.activity = activity;
    }

    /**
     * Stroke and fill colors are packed ARGB ints.
     */
    public GradientDrawable configure(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}

/*
 * Gradient drawable for ContactActivity whose applyStyle sets a pixel corner radius and a solid
 * fill colour, then returns itself so it can be built and assigned in one expression.
 */
package com.welsatra.TvMaghreb;

import android.graphics.drawable.GradientDrawable;

class ContactSubmitDrawable extends GradientDrawable {

    final ContactActivity activity;

    ContactSubmitDrawable(ContactActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable applyStyle(int cornerRadius, int color) {
        setCornerRadius(cornerRadius);
        setColor(color);
        return this;
    }
}

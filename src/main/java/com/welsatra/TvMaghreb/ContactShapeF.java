package com.welsatra.TvMaghreb;

import android.graphics.drawable.GradientDrawable;

class ContactShapeF extends GradientDrawable {

    final ContactActivity activity;

    ContactShapeF(ContactActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable applyStyle(int cornerRadius, int color) {
        setCornerRadius(cornerRadius);
        setColor(color);
        return this;
    }
}

/*
 * Rounded background shape with a border, used by the grid adapter; configure sets the corner
 * radius, stroke and fill in one call.
 */
package com.welsatra.TvMaghreb;

import android.graphics.drawable.GradientDrawable;

class ButtonBackgroundDrawable extends GradientDrawable {
    final GridActivity.GridAdapter owner;
    ButtonBackgroundDrawable(GridActivity.GridAdapter owner) {
        super();
        this.owner=owner;
    }
/**
 * Returns this same drawable rather than a copy, so creating and configuring it fit in one
 * expression.
 */
public GradientDrawable configure(int cornerRadius,int strokeWidth,int strokeColor,int fillColor) {
                        setCornerRadius(cornerRadius);
                        setStroke(strokeWidth, strokeColor);
                        setColor(fillColor);
                        return this;
                   }
}

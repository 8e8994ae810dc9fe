/*
 * Rounded, borderless background shape for the list adapter's cards; configure sets the corner
 * radius and fill colour, then returns itself.
 */
package com.welsatra.TvMaghreb;

import android.graphics.drawable.GradientDrawable;

class CardBackgroundDrawable extends GradientDrawable {
    final GridActivity.ListAdapter owner;
    CardBackgroundDrawable(GridActivity.ListAdapter owner) {
        super();
        this.owner=owner;
    }
public GradientDrawable configure(int cornerRadius,int fillColor) {
                            setCornerRadius(cornerRadius);
                            setColor(fillColor);
                            return this;
                        }
}

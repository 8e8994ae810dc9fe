/*
 * Closes the grid screen when its back control is clicked, first handing the back icon to the
 * activity's _Button.
 */
package com.welsatra.TvMaghreb;

import android.view.View;

class BackButtonListener implements View.OnClickListener {

    final GridActivity activity;

    BackButtonListener(GridActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity._Button(activity.backIcon);
        activity.finish();
    }
}

/*
 * Exit handler that runs _Button feedback on the given label. finishAffinity then closes this
 * activity and every activity below it in the task that shares its affinity.
 */
package com.welsatra.TvMaghreb;

import android.view.View;
import android.widget.TextView;

class ExitClickListener implements View.OnClickListener {
    final HomeActivity activity;
    private final TextView label;

    ExitClickListener(HomeActivity activity, TextView label) {
        this.activity = activity;
        this.label = label;
    }

    @Override
    public void onClick(final View _view) {
        { 
        activity._Button(label);
        activity.finishAffinity();
		}
    }
}

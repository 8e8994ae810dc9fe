/*
 * Closes the maintenance screen, along with the activities beneath it in its task, when the view
 * is clicked.
 */
package com.welsatra.TvMaghreb;

import android.view.View;

class ExitClickListener2 implements View.OnClickListener {

    final MaintenanceActivity activity;

    ExitClickListener2(MaintenanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finishAffinity();
    }
}

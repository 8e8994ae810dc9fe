/*
 * Exit button of the report dialog: a click finishes the activity, which it reaches through the
 * dialog's listener in parent.
 */
package com.welsatra.TvMaghreb;

import android.view.View;

class ExitClickListener3 implements View.OnClickListener {

    final ReportDialogClickListener parent;

    ExitClickListener3(ReportDialogClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        parent.activity.finish();
    }
}

/*
 * Click handler for the report dialog's exit button, which reaches the player activity through the
 * owning ReportDialogClickListener2.
 */
package com.welsatra.TvMaghreb;

import android.view.View;

                                class ExitClickListener4 implements View.OnClickListener {
                                    final ReportDialogClickListener2 owner;

                                    ExitClickListener4(ReportDialogClickListener2 owner) {
                                        this.owner = owner;
                                    }

                                    @Override
                                    public void onClick(View v) {
                                        // Finishes the whole player activity, not just the dialog.
                                        owner.activity.finish();
                                    }
                                }

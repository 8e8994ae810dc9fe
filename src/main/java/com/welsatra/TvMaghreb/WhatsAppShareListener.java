/*
 * Handles the report dialog's WhatsApp button by launching the activity's shared intent. Its URI
 * is built from several StringDecoder pieces, a string extra from the launching intent and a value
 * from settingsPrefs.
 */
package com.welsatra.TvMaghreb;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

                        class WhatsAppShareListener implements View.OnClickListener {
                            final ReportDialogClickListener2 owner;

                            WhatsAppShareListener(ReportDialogClickListener2 owner) {
                                this.owner = owner;
                            }

                            @Override
                            public void onClick(View v) {
                                // Any failure is swallowed without a message, unlike on the mail
                                // button, so nothing visible happens when it fails.
                                try {
                                    owner.activity.intent.setAction(StringDecoder.decode(""));
                                    // The nested concat calls join the parts left to right:
                                    // prefix, extra, two more pieces, then the preference (empty
                                    // by default). A missing extra makes getStringExtra return
                                    // null, so concat throws and the catch ends the click.
                                    owner.activity.intent.setData(Uri.parse(StringDecoder.decode("")
                                            .concat(owner.activity.getIntent().getStringExtra(StringDecoder.decode(""))
                                            .concat(StringDecoder.decode("")
                                            .concat(StringDecoder.decode("").concat(owner.activity.settingsPrefs.getString(StringDecoder.decode(""), "")))))));
                                    owner.activity.startActivity(owner.activity.intent);
                                } catch (Exception ignore) {
                                }
                            }
                        }

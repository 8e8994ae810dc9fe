/*
 * A Firebase GenericTypeIndicator that lets a changed child's snapshot be read as HashMap<String,
 * Object>; it keeps its creating listener.
 */
package com.welsatra.TvMaghreb;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChannelChangedType extends GenericTypeIndicator<HashMap<String, Object>> {

    final ChannelChildListener listener;

    ChannelChangedType(ChannelChildListener listener) {
        super();
        this.listener = listener;
    }
}

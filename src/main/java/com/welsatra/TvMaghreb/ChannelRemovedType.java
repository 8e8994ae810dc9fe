/*
 * A Firebase GenericTypeIndicator that lets a removed child's snapshot be read as HashMap<String,
 * Object>; it keeps its creating listener.
 */
package com.welsatra.TvMaghreb;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChannelRemovedType extends GenericTypeIndicator<HashMap<String, Object>> {

    final ChannelChildListener listener;

    ChannelRemovedType(ChannelChildListener listener) {
        super();
        this.listener = listener;
    }
}

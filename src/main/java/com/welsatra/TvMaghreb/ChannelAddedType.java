/*
 * A Firebase GenericTypeIndicator that lets a DataSnapshot value be read as HashMap<String,
 * Object>; it keeps the listener that built it.
 */
package com.welsatra.TvMaghreb;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChannelAddedType extends GenericTypeIndicator<HashMap<String, Object>> {

    final ChannelChildListener listener;

    ChannelAddedType(ChannelChildListener listener) {
        super();
        this.listener = listener;
    }
}

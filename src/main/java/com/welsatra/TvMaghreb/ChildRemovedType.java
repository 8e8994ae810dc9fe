/*
 * A Firebase GenericTypeIndicator for reading a removed child's value as HashMap<String, Object>;
 * it keeps the MediaChildListener that built it.
 */
package com.welsatra.TvMaghreb;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildRemovedType extends GenericTypeIndicator<HashMap<String, Object>> {

    final MediaChildListener listener;

    ChildRemovedType(MediaChildListener listener) {
        super();
        this.listener = listener;
    }
}

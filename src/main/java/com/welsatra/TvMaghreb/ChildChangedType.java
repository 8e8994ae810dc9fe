/*
 * A Firebase GenericTypeIndicator for reading a changed child's value as HashMap<String, Object>;
 * it keeps the MediaChildListener that built it.
 */
package com.welsatra.TvMaghreb;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildChangedType extends GenericTypeIndicator<HashMap<String, Object>> {

    final MediaChildListener listener;

    ChildChangedType(MediaChildListener listener) {
        super();
        this.listener = listener;
    }
}

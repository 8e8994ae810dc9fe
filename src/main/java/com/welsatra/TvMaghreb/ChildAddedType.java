/*
 * A Firebase GenericTypeIndicator for reading an added child's value as HashMap<String, Object>;
 * it keeps the MediaChildListener that built it.
 */
package com.welsatra.TvMaghreb;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildAddedType extends GenericTypeIndicator<HashMap<String, Object>> {

    final MediaChildListener listener;

    ChildAddedType(MediaChildListener listener) {
        super();
        this.listener = listener;
    }
}

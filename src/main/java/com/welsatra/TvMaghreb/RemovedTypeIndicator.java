/*
 * Lets Firebase read a removed child's snapshot as a HashMap of String to Object by keeping the
 * generic type in a subclass.
 */
package com.welsatra.TvMaghreb;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChildEventListener2 parent;

    RemovedTypeIndicator(ChildEventListener2 parent) {
        this.parent = parent;
    }
}

/*
 * Firebase type token for reading a removed child as HashMap<String, Object>; parent holds the
 * creating handler.
 */
package com.welsatra.TvMaghreb;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildRemovedType2 extends GenericTypeIndicator<HashMap<String, Object>> {

    final ChildEventHandler parent;

    ChildRemovedType2(ChildEventHandler parent) {
        this.parent = parent;
    }
}

/*
 * Firebase type token for reading a changed child as HashMap<String, Object>; parent holds the
 * creating handler.
 */
package com.welsatra.TvMaghreb;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildChangedType2 extends GenericTypeIndicator<HashMap<String, Object>> {

    final ChildEventHandler parent;

    ChildChangedType2(ChildEventHandler parent) {
        this.parent = parent;
    }
}

/*
 * Firebase type token for reading a snapshot as HashMap<String, Object>, created per child-added
 * event.
 */
package com.welsatra.TvMaghreb;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildAddedType2 extends GenericTypeIndicator<HashMap<String, Object>> {

    final ChildEventHandler parent;

    ChildAddedType2(ChildEventHandler parent) {
        this.parent = parent;
    }
}

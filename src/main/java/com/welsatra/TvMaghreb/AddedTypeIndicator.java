/*
 * Firebase type indicator, held by a ChildEventListener2, that makes DataSnapshot.getValue return
 * a HashMap of String keys to Object values.
 */
package com.welsatra.TvMaghreb;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AddedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChildEventListener2 parent;

    AddedTypeIndicator(ChildEventListener2 parent) {
        this.parent = parent;
    }
}

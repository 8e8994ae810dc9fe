/*
 * Tells Firebase to read a changed child's snapshot as a HashMap of String to Object; the subclass
 * keeps that generic type available at runtime.
 */
package com.welsatra.TvMaghreb;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChildEventListener2 parent;

    ChangedTypeIndicator(ChildEventListener2 parent) {
        this.parent = parent;
    }
}

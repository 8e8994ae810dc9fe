package com.welsatra.TvMaghreb;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ParamsTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChildEventListener2 parent;

    ParamsTypeIndicator(ChildEventListener2 parent) {
        this.parent = parent;
    }
}

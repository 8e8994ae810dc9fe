// Stand-in for the Firebase Realtime Database client's DataSnapshot: a key and a private copy of the
// value of one child in the in-memory tree.
package com.google.firebase.database;

import java.util.HashMap;
import java.util.Map;

public class DataSnapshot {

    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    // The callers only ask for HashMap<String, Object>: a fresh map for a node.
    @SuppressWarnings("unchecked")
    public <T> T getValue(GenericTypeIndicator<T> type) {
        // Any T gets a HashMap here, and a null value throws. The real client converts to T and
        // returns null for absent data.
        if (!(value instanceof Map)) {
            throw new RuntimeException("Failed to convert value of type " + value.getClass().getName() + " to Map");
        }
        return (T) plain(value);
    }

    private static Object plain(Object value) {
        if (value instanceof Map) {
            HashMap<String, Object> map = new HashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                map.put(String.valueOf(e.getKey()), plain(e.getValue()));
            }
            return map;
        }
        return value;
    }
}

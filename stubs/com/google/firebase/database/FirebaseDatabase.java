// Stand-in for the Firebase Realtime Database client, which no registry serves: one in-memory tree
// per process, with no FirebaseApp and no network. Child events are delivered synchronously on the
// thread that calls addChildEventListener or updateChildren (the app calls both on the main thread).
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    // Nodes are TreeMaps (children ordered by key); anything else is a leaf.
    private final TreeMap<String, Object> root = new TreeMap<>();
    // Listeners by location (in order of first use), the location's segments joined with "/" ("" is the root).
    private final Map<String, List<ChildEventListener>> listeners = new LinkedHashMap<>();

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        // The real getInstance throws IllegalStateException when no default FirebaseApp is
        // initialized. This one always succeeds.
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, split(new ArrayList<String>(), path));
    }

    // Appends the non-empty "/"-separated segments of path to into.
    static List<String> split(List<String> into, String path) {
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                into.add(segment);
            }
        }
        return into;
    }

    void addListener(List<String> path, ChildEventListener listener) {
        listeners.computeIfAbsent(String.join("/", path), k -> new ArrayList<>()).add(listener);
        TreeMap<String, Object> children = childrenOf(path);
        for (Map.Entry<String, Object> e : children.entrySet()) {
            listener.onChildAdded(new DataSnapshot(e.getKey(), e.getValue()), children.lowerKey(e.getKey()));
        }
    }

    void removeListener(List<String> path, ChildEventListener listener) {
        List<ChildEventListener> registered = listeners.get(String.join("/", path));
        if (registered != null) {
            registered.remove(listener);
        }
    }

    // Merges values into the node at path (each key is a direct child), then tells every listened
    // location which of its direct children were added or changed.
    @SuppressWarnings("unchecked")
    void update(List<String> path, Map<String, Object> values) {
        Map<String, TreeMap<String, Object>> before = new LinkedHashMap<>();
        for (String location : listeners.keySet()) {
            before.put(location, childrenOf(split(new ArrayList<String>(), location)));
        }
        TreeMap<String, Object> node = root;
        for (String segment : path) {
            Object child = node.get(segment);
            if (!(child instanceof TreeMap)) {
                child = new TreeMap<String, Object>();
                node.put(segment, child);
            }
            node = (TreeMap<String, Object>) child;
        }
        for (Map.Entry<String, Object> e : values.entrySet()) {
            // A null value is stored and never reported as removed. The real client deletes that
            // child and calls onChildRemoved.
            node.put(e.getKey(), e.getValue());
        }
        List<Runnable> events = new ArrayList<>();
        for (Map.Entry<String, TreeMap<String, Object>> b : before.entrySet()) {
            TreeMap<String, Object> old = b.getValue();
            TreeMap<String, Object> now = childrenOf(split(new ArrayList<String>(), b.getKey()));
            List<ChildEventListener> targets = new ArrayList<>(listeners.get(b.getKey()));
            for (Map.Entry<String, Object> e : now.entrySet()) {
                Object was = old.get(e.getKey());
                if (was != null && was.equals(e.getValue())) {
                    continue;
                }
                DataSnapshot snapshot = new DataSnapshot(e.getKey(), e.getValue());
                // TreeMap orders keys as plain strings, so "10" comes before "9". The real client
                // puts integer-like keys first, in numeric order.
                String previous = now.lowerKey(e.getKey());
                for (ChildEventListener l : targets) {
                    if (was == null) {
                        events.add(() -> l.onChildAdded(snapshot, previous));
                    } else {
                        events.add(() -> l.onChildChanged(snapshot, previous));
                    }
                }
            }
        }
        for (Runnable event : events) {
            event.run();
        }
    }

    // A copy of the direct children of the node at path (empty when absent or a leaf).
    @SuppressWarnings("unchecked")
    private TreeMap<String, Object> childrenOf(List<String> path) {
        Object node = root;
        for (String segment : path) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(segment) : null;
        }
        Object copied = copy(node);
        return copied instanceof TreeMap ? (TreeMap<String, Object>) copied : new TreeMap<String, Object>();
    }

    // Deep copy: maps become TreeMaps; leaves are kept as they are.
    static Object copy(Object value) {
        if (value instanceof Map) {
            TreeMap<String, Object> map = new TreeMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                map.put(String.valueOf(e.getKey()), copy(e.getValue()));
            }
            return map;
        }
        return value;
    }
}

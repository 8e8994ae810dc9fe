// Stand-in for the Firebase Realtime Database client's DatabaseReference: a location (list of path
// segments) in FirebaseDatabase's in-memory tree. Events are delivered synchronously on the caller's thread.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DatabaseReference {

    private final FirebaseDatabase database;
    private final List<String> path;

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, FirebaseDatabase.split(new ArrayList<>(path), pathString));
    }

    public void updateChildren(Map<String, Object> update) {
        // Each key becomes one direct child. The real client reads a "/" inside a key as a deeper
        // path.
        database.update(path, update);
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        database.addListener(path, listener);
        return listener;
    }

    public void removeEventListener(ChildEventListener listener) {
        database.removeListener(path, listener);
    }
}

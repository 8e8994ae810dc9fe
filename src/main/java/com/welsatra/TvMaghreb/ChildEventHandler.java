/*
 * Listens for child events on a Firebase database location and holds the media player activity
 * that created it. The added, changed and removed callbacks each read the child's key and decode
 * its value into a HashMap through their own GenericTypeIndicator subclass. The moved callback has
 * an empty body, and cancellation reads the error's code and message.
 */
package com.welsatra.TvMaghreb;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildEventHandler implements ChildEventListener {

    final MediaPlayerActivity activity;

    ChildEventHandler(MediaPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot _param1, String _param2) {
        // A subclass is needed because the map's generic types are erased at runtime, and only a
        // subclass keeps them for Firebase to read.
        GenericTypeIndicator<HashMap<String, Object>> _ind = new ChildAddedType2(this);
        String _childKey = _param1.getKey();
        HashMap<String, Object> _childValue = _param1.getValue(_ind);
    }

    @Override
    public void onChildChanged(DataSnapshot _param1, String _param2) {
        GenericTypeIndicator<HashMap<String, Object>> _ind = new ChildChangedType2(this);
        String _childKey = _param1.getKey();
        HashMap<String, Object> _childValue = _param1.getValue(_ind);
    }

    @Override
    public void onChildMoved(DataSnapshot _param1, String _param2) {
    }

    @Override
    public void onChildRemoved(DataSnapshot _param1) {
        GenericTypeIndicator<HashMap<String, Object>> _ind = new ChildRemovedType2(this);
        String _childKey = _param1.getKey();
        HashMap<String, Object> _childValue = _param1.getValue(_ind);
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        int errorCode = databaseError.getCode();
        String errorMessage = databaseError.getMessage();
    }
}

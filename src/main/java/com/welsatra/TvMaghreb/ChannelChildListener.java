/*
 * Receives child events from a Firebase Realtime Database reference on behalf of the media player
 * activity. For an added, changed or removed child it reads the child's key and decodes the value
 * into a string-keyed map through a fresh type indicator of the matching kind; onChildMoved has an
 * empty body.
 */
package com.welsatra.TvMaghreb;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class ChannelChildListener implements ChildEventListener {

    final MediaPlayerActivity activity;

    ChannelChildListener(MediaPlayerActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildKey) {
        // A new indicator is built for every event; getValue returns null when the snapshot holds
        // no data, so childValue may be null.
        ChannelAddedType _channelAddedType = new ChannelAddedType(this);
        String child = dataSnapshot.getKey();
        HashMap<String, Object> childValue = dataSnapshot.getValue(_channelAddedType);
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String previousChildKey) {
        ChannelChangedType _channelChangedType = new ChannelChangedType(this);
        String child = dataSnapshot.getKey();
        HashMap<String, Object> childValue = dataSnapshot.getValue(_channelChangedType);
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        ChannelRemovedType _channelRemovedType = new ChannelRemovedType(this);
        String child = dataSnapshot.getKey();
        HashMap<String, Object> childValue = dataSnapshot.getValue(_channelRemovedType);
    }

    /**
     * Reordering of children needs no handling, so this callback is left empty.
     */
    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String previousChildKey) {
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        // A cancelled listener reports why through the error's code and message, both read here.
        int errorCode = databaseError.getCode();
        String errorMessage = databaseError.getMessage();
    }
}

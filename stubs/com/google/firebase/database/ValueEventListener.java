/*
 * Stand-in for the Firebase Realtime Database client, which no registry serves. It reads a node
 * of a local replacement of the database over HTTP, as <url>/<path>.json, where <url> is the
 * system property firebase.database.url (stubs/server serves one on this machine).
 */
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}

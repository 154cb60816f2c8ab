/*
 * Looks up a download record by number under the database node of the Firebase Realtime Database
 * and hands its db value and path to a LoadData listener. setLoadData must be called before
 * getUrlFirebase, because each data callback calls loadData on that field.
 */
package com.brirolix.onkp.helpers;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.brirolix.onkp.models.DownloadModel;

public class MySever {

    private FirebaseDatabase mDatabase;
    private DatabaseReference mDatabaseReference;
    private LoadData loadData;
    private int db;
    private String path;
    private Context ctx;
    private String nbase;


    public void setLoadData(LoadData loadData) {
        this.loadData = loadData;
    }

    public MySever() {
        mDatabase = FirebaseDatabase.getInstance();
        mDatabaseReference = mDatabase.getReference();
    }


    /**
     * addValueEventListener stays attached, so the listener fires for the current value and again
     * on every later change; calling this twice for one number registers two listeners.
     */
    public void getUrlFirebase(String number){
        mDatabaseReference.child("database").child(number).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                DownloadModel downloadModel = snapshot.getValue(DownloadModel.class);
                // A number with no record gives no value, and then there is nothing to download.
                if (downloadModel == null) {
                    return;
                }
                db = downloadModel.getDb();
                path = downloadModel.getPath();
                loadData.loadData(db,path);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Log.d("TAG", "onCancelled: "+error.getMessage());
            }
        });
    }

    /**
     * Receives the db number and path from each record that is present.
     */
    public interface LoadData{
        void loadData(int db, String path);
    }
}

/*
 * Holds the selected perikopen id as LiveData shared at activity scope; postValue lets callers set
 * it from any thread.
 */
package com.brirolix.onkp.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class DetailPerikopenViewModel extends ViewModel {
    private MutableLiveData<Integer> mId= new MutableLiveData<>();

    public void setmId(Integer id){
        mId.postValue(id);
    }

    public LiveData<Integer> getmId(){
        return mId;
    }
}

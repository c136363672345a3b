// Stand-in for the Play services Tasks API (play-services-tasks), written for this project: Play services cannot
// run here. Only the members the app calls.
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}

// Stand-in for the Facebook Login SDK (facebook-login / facebook-core), written for this project: Facebook's
// servers cannot be reached here. Only the members the app calls.
package com.facebook;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}

// Stand-in for the Facebook Login SDK (facebook-login / facebook-core), written for this project: Facebook's
// servers cannot be reached here. Only the members the app calls.
package com.facebook;

import android.content.Intent;

public interface CallbackManager {

    /** @return whether the result belonged to a Facebook log-in */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        /** The stand-in LoginButton reports at the click, so no activity result is ever a log-in's. */
        public static CallbackManager create() {
            return new CallbackManager() {
                @Override
                public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
                    return false;
                }
            };
        }
    }
}

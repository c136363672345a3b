// Stand-in for the Facebook Login SDK (facebook-login / facebook-core), written for this project: Facebook's
// servers cannot be reached here. Only the members the app calls.
package com.facebook.login;

import com.facebook.AccessToken;

public class LoginManager {

    private static final LoginManager INSTANCE = new LoginManager();

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    /**
     * Clears only the token, while the SDK's logOut also clears the current Profile.
     */
    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }
}

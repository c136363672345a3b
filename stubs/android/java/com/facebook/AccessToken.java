// Stand-in for the Facebook Login SDK (facebook-login / facebook-core), written for this project: Facebook's
// servers cannot be reached here. Only the members the app calls.
package com.facebook;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/** The logged-in user's token: whose it is and the permissions granted. */
public final class AccessToken {

    private static AccessToken current;

    private final String userId;
    private final Set<String> permissions;

    public AccessToken(String userId, Collection<String> permissions) {
        this.userId = userId;
        this.permissions = new HashSet<>(permissions);
    }

    public static AccessToken getCurrentAccessToken() {
        return current;
    }

    public static void setCurrentAccessToken(AccessToken accessToken) {
        // Only held in memory: the SDK also saves the token and tells AccessTokenTracker
        // listeners, so here it is lost when the process ends.
        current = accessToken;
    }

    public String getUserId() {
        return userId;
    }

    public Set<String> getPermissions() {
        return permissions;
    }
}

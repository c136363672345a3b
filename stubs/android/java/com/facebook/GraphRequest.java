// Stand-in for the Facebook Login SDK (facebook-login / facebook-core), written for this project: Facebook's
// servers cannot be reached here. Only the members the app calls.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A "me" request. The stand-in answers it from the local test identity set in the system properties
 * "stub.facebook.<field>" ("id" is the token's user); a field with no value is left out, and so is "email"
 * unless the token was granted the "email" permission.
 */
public class GraphRequest {

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    /** Only "fields", a comma-separated list of names, is read. */
    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    /** Answers on the main thread; with no access token the object is null. */
    public void executeAsync() {
        // Returns nothing, unlike the SDK's executeAsync, which returns the running task.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                JSONObject me = accessToken == null ? null : me();
                // With no token the SDK answers with an error response; here the response only
                // carries the null object.
                callback.onCompleted(me, new GraphResponse(me));
            }
        });
    }

    private JSONObject me() {
        JSONObject me = new JSONObject();
        for (String field : parameters.getString("fields", "id").split(",")) {
            field = field.trim();
            String value = field.equals("id") ? accessToken.getUserId() : System.getProperty("stub.facebook." + field);
            if (field.equals("email") && !accessToken.getPermissions().contains("email")) {
                value = null;
            }
            try {
                if (value != null) me.put(field, value);
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }
        return me;
    }
}

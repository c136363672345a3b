// Stand-in for the Facebook Login SDK (facebook-login / facebook-core), written for this project: Facebook's
// servers cannot be reached here. Only the members the app calls.
package com.facebook;

/**
 * Only the no-argument constructor exists, unlike the SDK's, which also takes a message or a
 * cause.
 */
public class FacebookException extends RuntimeException {
}

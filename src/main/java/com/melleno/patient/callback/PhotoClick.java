/*
 * Listener contract reporting an int position through onExitClick to implementers.
 */
package com.melleno.patient.callback;

public interface PhotoClick {
    void onExitClick(int position);
}

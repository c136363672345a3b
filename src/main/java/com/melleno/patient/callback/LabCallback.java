/*
 * Listener contract passing an untyped Object, so implementers cast it themselves.
 */
package com.melleno.patient.callback;

public interface LabCallback {
    void onClickItem(Object o);
}

/*
 * Two-branch listener: callers invoke onPositiveAction or onNegativeAction, both without
 * arguments.
 */
package com.melleno.patient.callback;

public interface OnAskUserAction {

    void onPositiveAction();

    void onNegativeAction();
}

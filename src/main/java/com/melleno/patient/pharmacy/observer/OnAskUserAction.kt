/*
 * Callback contract for a two-button prompt, one method per button.
 */
package com.melleno.patient.pharmacy.observer

interface OnAskUserAction {
    fun onPositiveAction()
    fun onNegativeAction()
}

/*
 * Wraps one CategoryHelpCenterModel; reading category before it is assigned throws.
 */
package com.melleno.patient.model

class HelpCenterModel {
    lateinit var category: CategoryHelpCenterModel
}

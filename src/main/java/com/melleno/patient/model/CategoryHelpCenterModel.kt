/*
 * Holds a contact phone, an email and a list of HelpCenterItem entries, all lateinit.
 */
package com.melleno.patient.model

class CategoryHelpCenterModel {
    lateinit var phone: String
    lateinit var email: String
    lateinit var help_center_data: List<HelpCenterItem>
}

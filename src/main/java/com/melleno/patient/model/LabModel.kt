/*
 * Serializable lab record whose strings and detail list are all lateinit, so they must be filled
 * before any read.
 */
package com.melleno.patient.model

import java.io.Serializable

class LabModel :Serializable{
    lateinit var analysis_date: String
    lateinit var total: String
    lateinit var total_cost: String
    lateinit var done: String
    lateinit var still: String
    lateinit var id: String
    /**
     * ArrayList, unlike the List interface, is itself Serializable.
     */
    lateinit var details: ArrayList<String>
}

/*
 * Serializable pharmacy order with totals, done and still counts, name, logo and its medicines; a
 * secondary constructor fills some fields from a Parcel.
 */
package com.melleno.patient.model

import android.os.Parcel
import java.io.Serializable

class PharmacyModel() :Serializable{
    lateinit var id: String
    lateinit var date: String
    lateinit var total: String
    lateinit var total_cost: String
    lateinit var done: String
    lateinit var still: String
    var name= ""
    var logo= ""
    lateinit var medicines:ArrayList<MedicineModel>

    /**
     * Reads six strings in this order: id, date, total, done, still, total_cost, so the writer
     * must use the same order; !! throws on a null read, and name, logo and medicines stay unset.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readString()!!
        date = parcel.readString()!!
        total = parcel.readString()!!
        done = parcel.readString()!!
        still = parcel.readString()!!
        total_cost = parcel.readString()!!
    }
}

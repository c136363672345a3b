/*
 * Holds one page of doctors. The paging details (page numbers, page URLs, per-page size and
 * totals) are all kept as strings, and data lists the PharmacyDoctorModel entries for that page.
 */
package com.melleno.patient.pharmacy.model

import java.io.Serializable
import java.util.ArrayList

class PharmacyDoctorsModel:Serializable {
    var current_page:String = ""
    var first_page_url:String = ""
    var from:String = ""
    var last_page:String = ""
    var last_page_url:String = ""
    var next_page_url:String = ""
    var path:String = ""
    var per_page:String = ""
    var prev_page_url:String = ""
    var to:String = ""
    var total:String = ""
    var data:ArrayList<PharmacyDoctorModel> = arrayListOf()
}

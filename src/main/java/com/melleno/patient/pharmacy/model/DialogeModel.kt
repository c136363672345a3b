/*
 * Serializable page of messages with pagination metadata, where every page number, count and URL
 * is held as a string that starts empty.
 */
package com.melleno.patient.pharmacy.model

import java.io.Serializable

class DialogeModel : Serializable {
    var current_page :String=""
    var first_page_url :String=""
    var from :String=""
    var last_page :String=""
    var last_page_url :String=""
    var next_page_url :String=""
    var path :String=""
    var per_page :String=""
    var prev_page_url :String=""
    var to :String=""
    var total :String=""
    var data :ArrayList<MessageModel> = ArrayList()
}

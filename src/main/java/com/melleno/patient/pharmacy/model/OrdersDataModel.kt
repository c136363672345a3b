/*
 * Holds one page of OrderModel results with its paging fields, all as strings, so callers must
 * convert them before any arithmetic.
 */
package com.melleno.patient.pharmacy.model

import java.io.Serializable
import java.util.ArrayList

class OrdersDataModel : Serializable {
    var current_page = ""
    var last_page = ""
    var from = ""
    var to = ""
    var path = ""
    var per_page = ""
    var first_page_url = ""
    var total = ""
    var next_page_url = ""
    var last_page_url = ""
    var prev_page_url = ""
    /**
     * Declared non-null and starts as an empty list.
     */
    var data: ArrayList<OrderModel> = ArrayList()
}

/*
 * Serializable, mutable bean shared by categories, medicines and other listed content, so each use
 * reads only the fields it needs. Nearly every field defaults to an empty string or an empty list,
 * so unset values read as blank rather than null.
 */
package com.melleno.patient.pharmacy.model

import java.io.Serializable

class ContentHomeModel : Serializable {
    /**
     * Both layout dimensions start at zero, and nothing in this class sets them.
     */
    var columnHeight: Double = 0.0
    var columnWidth: Double = 0.0


     var isSelected :Boolean=false
  var id:String?=""
    var offer_id:String=""
    var medicine_id:String=""
  var   offer:String=""
    var name:String?=""
    var image_id:String?=""
     var description:String?=""
    var parent_id:String?=""
    var sdcardPath:String=""

    var image :ImageModel?= ImageModel()
    var images: ArrayList<ImageModel> = ArrayList()
    var offers: ArrayList<OfferModel>? = ArrayList()
    /**
     * The list holds the same type, so an entry can nest further entries of its own kind.
     */
    var medicines: ArrayList<ContentHomeModel>? = ArrayList()
    var photo  :String=""
    var avatar  :String=""
    var quantity  :String=""
    var medicine  :MedicineModel= MedicineModel()
    var path  :String=""
    var created_at   :String=""
    var updated_at  :String=""
    var type :String?=""
    var start_at :String?=""
    var expired_at :String?=""


    var label :String?=""
    var company_id :String?=""

    var category_id :String?=""
    var name_ar :String?=""
    var active_ingredient :String?=""
    var source :String?=""
    var cost :String?=""
    var total_cost :String?=""
    var barcode :String?=""
    var offers_count :String?=""
    var e_cart_quantity :String?=""
    /**
     * Quantity starts at "1" rather than empty, unlike the other string fields.
     */
    var qty :String="1"

 }

/*
 * Describes one section as a type, a name and a background_url, with either a content list or a
 * single contentObject, plus boolean flags that pick the slider kind.
 */
package com.melleno.patient.pharmacy.model

import java.io.Serializable
import java.util.ArrayList

class HomeModel : Serializable {
    /**
     * Both column sizes start at 0.0 until set, and no unit is fixed here.
     */
    var columnHeightBackgroundSlider = 0.0
    var columnWidthBackgroundSlider = 0.0
    var type: String? = ""
    var isCategoriesBackgroundSlider = false
    var background_url: String? = ""
    var name: String? = ""
    var content: ArrayList<ContentHomeModel>? = ArrayList()
    var contentObject: ContentHomeModel? = ContentHomeModel()
    var isOfferedProductsSlider = false
    var isOffersSliderSlider = false
    /**
     * The slider flags are independent booleans, so nothing in this class stops more than one from
     * being true.
     */
    var isFeaturesCategoriesSlider = false
    var isERochtaActionButtonsSlider = false
}

/*
 * Builds relative endpoint paths with no leading slash, one function per endpoint, for the network
 * layer to use. Most functions return a fixed literal, while a few insert a caller-supplied id
 * into the path. Every result passes through a replace that turns spaces into %20.
 */
package com.melleno.patient.network_connection

object URL {
    /**
     * This literal has no spaces, so replace returns the text unchanged.
     */
    fun getHomeScreenUrl() = "medicines/homeScreen".replace(" ", "%20")

    fun getMainCategoryUrl() = "medicines/categories/search".replace(" ", "%20")

    fun getCartUrl() = "pharmacy/ecart".replace(" ", "%20")

    fun getCheckoutDataUrl() = "pharmacy/ecart/pre_checkout".replace(" ", "%20")

    /**
     * The id is inserted before escaping, so "pain relief" becomes
     * "medicines/categories/pain%20relief"; other characters such as "/" or "?" are left as they
     * are.
     */
    fun getMedicinesCategoriesUrl(id: String) = "medicines/categories/$id".replace(" ", "%20")

    fun getUpdateCartUrl() = "pharmacy/ecart/overwrite_all".replace(" ", "%20")

    fun getCategoriesSectionsUrl() = "medicines/sectionScreen".replace(" ", "%20")

    fun getUploadImagesUrl() = "erosheta/create".replace(" ", "%20")

    fun getCitiesUrl() = "search/dropdown/places".replace(" ", "%20")

    fun getAddAddressUrl() = "profile/address/create".replace(" ", "%20")

    fun getCheckoutUrl() = "pharmacy/ecart/checkout".replace(" ", "%20")

    fun getCheckouWithImagestUrl() =
        "pharmacy/ecart/checkout_with_images".replace(" ", "%20")

    fun getSearchUrl() = "medicines".replace(" ", "%20")

    fun getPharmacyDoctorsUrl() = "pharmacy/doctors".replace(" ", "%20")

    fun getDoctorRochettaUrl(doctorId: String) = "pharmacy/rushta/$doctorId".replace(" ", "%20")

    fun getPharmacyOrdersUrl() = "pharmacy/history".replace(" ", "%20")

    fun getOrderUrl(id: String) = "pharmacy/orders/$id".replace(" ", "%20")

    fun getRateItemsUrl() = "pharmacy/orders/rate/items".replace(" ", "%20")

    fun getSendRateUrl() = "pharmacy/orders/rate".replace(" ", "%20")

    /**
     * As with the other id paths, an empty id leaves a trailing slash.
     */
    fun getPharmacyChatUrl(id: String) = "pharmacy/chat/dialog/$id".replace(" ", "%20")

    fun getSendMessageUrl() = "pharmacy/chat/send-message".replace(" ", "%20")

}

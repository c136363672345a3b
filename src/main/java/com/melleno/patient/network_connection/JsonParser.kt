/*
 * Converts JSON text into the app's model objects, and converts a few models back into JSON, all
 * through Gson. Each method builds a fresh Gson and a TypeToken for its target type, so calls
 * share no state and can be made in any order. The methods differ mainly in how they fail. Parsers
 * with nullable returns print the stack trace and return null, while those declared with non-null
 * returns print it and throw a NullPointerException. The writers for carts, countries, alarm lists
 * and string lists each have a reader that parses the same JSON shape back.
 */
package com.melleno.patient.network_connection

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melleno.patient.model.AlarmModel
import com.melleno.patient.model.CountryModlsRespnse
import com.melleno.patient.model.Response.MessageResponse
import com.melleno.patient.pharmacy.model.CartModel
import com.melleno.patient.pharmacy.model.CartResponseModel
import com.melleno.patient.pharmacy.model.CategoriessResponseModel
import com.melleno.patient.pharmacy.model.CategoryItemsResponseModel
import com.melleno.patient.pharmacy.model.CheckoutDataResponseModel
import com.melleno.patient.pharmacy.model.CityResponseModel
import com.melleno.patient.pharmacy.model.DoctorRochettaResponseModel
import com.melleno.patient.pharmacy.model.HomeResponseModel
import com.melleno.patient.pharmacy.model.MessageModel
import com.melleno.patient.pharmacy.model.OrderDetailsResponseModel
import com.melleno.patient.pharmacy.model.OrderModel
import com.melleno.patient.pharmacy.model.OrdersResponseModel
import com.melleno.patient.pharmacy.model.ParentResponseModel
import com.melleno.patient.pharmacy.model.PharmacyChatResponseModel
import com.melleno.patient.pharmacy.model.PharmacyDoctorsResponseModel
import com.melleno.patient.pharmacy.model.RateItemsResponseModel
import com.melleno.patient.pharmacy.model.SearchResponseModel

/**
 * Holds no fields, so one instance behaves exactly like any other.
 */
class JsonParser {

    /**
     * Gson returns null for a null response, and any parse error, such as malformed JSON or an
     * array where an object is expected, is caught and also yields null, so a null result covers
     * both cases.
     */
    fun getParentResponseModel(
        response: String?
    ): ParentResponseModel? {
        try {

            // The anonymous TypeToken subclass hands Gson the full target type; for a plain,
            // non-generic class like this it is equivalent to passing the class itself.
            val parentResponseModel =
                Gson().fromJson<ParentResponseModel>(
                    response,
                    object : TypeToken<ParentResponseModel>() {

                    }.type
                )
            return parentResponseModel

        } catch (e: Exception) {
            // Only the stack trace is printed; the exception is swallowed, so the caller simply
            // receives null.
            e.printStackTrace()
            return null
        }
    }

    /**
     * Same null-on-failure handling as getParentResponseModel, applied to the home response.
     */
    fun getHomeResponseModel(
        response: String?
    ): HomeResponseModel? {
        try {

            val parentResponseModel =
                Gson().fromJson<HomeResponseModel>(
                    response,
                    object : TypeToken<HomeResponseModel>() {

                    }.type
                )
            return parentResponseModel

        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Same null-on-failure parsing, for the cart response.
     */
    fun getCartResponseModel(
        response: String?
    ): CartResponseModel? {
        try {

            val parentResponseModel =
                Gson().fromJson<CartResponseModel>(
                    response,
                    object : TypeToken<CartResponseModel>() {

                    }.type
                )
            return parentResponseModel

        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Same null-on-failure parsing, for checkout data.
     */
    fun getCheckoutDataResponseModel(
        response: String?
    ): CheckoutDataResponseModel? {
        try {

            val parentResponseModel =
                Gson().fromJson<CheckoutDataResponseModel>(
                    response,
                    object : TypeToken<CheckoutDataResponseModel>() {

                    }.type
                )
            return parentResponseModel

        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Reads back the JSON written by convertCartModelToJson, giving null for a null input or a
     * parse failure.
     */
    fun getCartModel(
        response: String?
    ): CartModel? {
        try {

            val parentResponseModel =
                Gson().fromJson<CartModel>(
                    response,
                    object : TypeToken<CartModel>() {

                    }.type
                )
            return parentResponseModel

        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * With a default Gson, fields that are null are left out of the output rather than written as
     * null.
     */
    fun convertCartModelToJson(
        model: CartModel
    ): String? {
        // Any exception raised while serializing is reported as a null result instead of being
        // propagated.
        try {
            val responseJsonCode = Gson().toJson(model)
            return responseJsonCode
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * The method name and the returned CategoriessResponseModel differ, but the handling is the
     * same null-on-failure parsing.
     */
    fun getMainCategoryDetailsResponseModel(
        response: String?
    ): CategoriessResponseModel? {
        try {

            val parentResponseModel =
                Gson().fromJson<CategoriessResponseModel>(
                    response,
                    object : TypeToken<CategoriessResponseModel>() {

                    }.type
                )
            return parentResponseModel

        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Null-on-failure parsing for the items in a category.
     */
    fun getCategoryItemsResponseModel(
        response: String?
    ): CategoryItemsResponseModel? {
        try {

            val parentResponseModel =
                Gson().fromJson<CategoryItemsResponseModel>(
                    response,
                    object : TypeToken<CategoryItemsResponseModel>() {

                    }.type
                )
            return parentResponseModel

        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }


    /**
     * Unlike the parsers above, a parse failure does not return null. After printing the trace, it
     * throws a new NullPointerException, which callers must catch to recover. A null input still
     * returns null without throwing, because Gson does not fail on it.
     */
    fun getCountriesResponseModel(
        response: String?
    ): CountryModlsRespnse? {
        try {
            val parentResponseModel =
                Gson().fromJson<CountryModlsRespnse>(
                    response,
                    object : TypeToken<CountryModlsRespnse>() {

                    }.type
                )
            return parentResponseModel

        } catch (e: Exception) {
            e.printStackTrace()
            // The original exception is not attached as a cause, so only the printed stack trace
            // shows the parse error.
            throw NullPointerException()
        }
    }

     /**
      * Write side of getCountriesResponseModel; returns null only if Gson throws.
      */
     fun convertContriesToJson(
        parentResponseModel: CountryModlsRespnse
    ): String? {
        try {
            return Gson().toJson(parentResponseModel)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Parses a MessageResponse and throws NullPointerException on failure, like
     * getCountriesResponseModel.
     */
    fun getMessageResponseModel(
        response: String?
    ): MessageResponse? {
        try {
            val parentResponseModel =
                Gson().fromJson<MessageResponse>(
                    response,
                    object : TypeToken<MessageResponse>() {

                    }.type
                )
            return parentResponseModel

        } catch (e: Exception) {
            e.printStackTrace()
            throw NullPointerException()
        }
    }



     /**
      * Serializes the alarm list to a JSON array, for example two alarms become an array of two
      * objects; getStringArrayFromJson reads it back.
      */
     fun convertStringArrayToJson(
         model: ArrayList<AlarmModel>
    ): String? {
        try {
            return Gson().toJson(model)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * The generic TypeToken keeps the element type. With only ArrayList as the type, Gson would
     * fill the list with its own map objects instead of AlarmModel instances. A parse failure
     * throws NullPointerException.
     */
    fun getStringArrayFromJson(
        response: String?): ArrayList<AlarmModel>  {
        try {
            return Gson().fromJson(
                response,
                object : TypeToken<ArrayList<AlarmModel>>() {

                }.type
            )
        } catch (e: Exception) {
            e.printStackTrace()
            throw NullPointerException()
        }
    }


     /**
      * Plain strings are written as a JSON array, for example the list a, b becomes ["a","b"].
      */
     fun convertSstringArrayToJson(
        model: ArrayList<String>
    ): String? {
        try {
            return Gson().toJson(model)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

     /**
      * Inverse of convertSstringArrayToJson: the text ["a","b"] yields an ArrayList of size 2 in
      * the same order. A parse failure throws NullPointerException.
      */
     fun getSstringArrayFromJson(
        response: String?): ArrayList<String>  {
        try {
            return Gson().fromJson(
                response,
                object : TypeToken<ArrayList<String>>() {

                }.type
            )
        } catch (e: Exception) {
            e.printStackTrace()
            throw NullPointerException()
        }
    }

    /**
     * From here on the parameter is a non-null String, so Kotlin rejects null at the call site.
     * Malformed JSON still ends in a thrown NullPointerException.
     */
    fun getCitiesDataResponseModel(
        response: String): CityResponseModel  {
        try {
            return Gson().fromJson(
                response,
                object : TypeToken<CityResponseModel>() {

                }.type
            )
        } catch (e: Exception) {
            e.printStackTrace()
            throw NullPointerException()
        }
    }

    /**
     * Parses search results, throwing NullPointerException on failure.
     */
    fun getSearchItemsResponseModel(
        response: String): SearchResponseModel  {
        try {
            return Gson().fromJson(
                response,
                object : TypeToken<SearchResponseModel>() {

                }.type
            )
        } catch (e: Exception) {
            e.printStackTrace()
            throw NullPointerException()
        }
    }

    /**
     * Parses the pharmacy doctors list, throwing NullPointerException on failure.
     */
    fun getPharmacyDoctorsResponseModel(
        response: String): PharmacyDoctorsResponseModel  {
        try {
            return Gson().fromJson(
                response,
                object : TypeToken<PharmacyDoctorsResponseModel>() {

                }.type
            )
        } catch (e: Exception) {
            e.printStackTrace()
            throw NullPointerException()
        }
    }

    /**
     * Parses a DoctorRochettaResponseModel with the same throw-on-failure handling.
     */
    fun getDoctorRochettaResponseModel(
        response: String): DoctorRochettaResponseModel  {
        try {
            return Gson().fromJson(
                response,
                object : TypeToken<DoctorRochettaResponseModel>() {

                }.type
            )
        } catch (e: Exception) {
            e.printStackTrace()
            throw NullPointerException()
        }
    }

    /**
     * Parses the pharmacy orders list, throwing NullPointerException on failure.
     */
    fun getPharmacyOrdersResponseModel(
        response: String): OrdersResponseModel  {
        try {
            return Gson().fromJson(
                response,
                object : TypeToken<OrdersResponseModel>() {

                }.type
            )
        } catch (e: Exception) {
            e.printStackTrace()
            throw NullPointerException()
        }
    }

    /**
     * Parses a single order's details, throwing NullPointerException on failure.
     */
    fun getOrderDetailsResponseModel(
        response: String): OrderDetailsResponseModel  {
        try {
            return Gson().fromJson(
                response,
                object : TypeToken<OrderDetailsResponseModel>() {

                }.type
            )
        } catch (e: Exception) {
            e.printStackTrace()
            throw NullPointerException()
        }
    }

    /**
     * Despite its name, this returns a RateItemsResponseModel, with the same throw-on-failure
     * handling.
     */
    fun getOrderRateResponseModel(
        response: String): RateItemsResponseModel  {
        try {
            return Gson().fromJson(
                response,
                object : TypeToken<RateItemsResponseModel>() {

                }.type
            )
        } catch (e: Exception) {
            e.printStackTrace()
            throw NullPointerException()
        }
    }

    /**
     * Parses the pharmacy chat response, throwing NullPointerException on failure.
     */
    fun getPharmacyChatResponseModel(
        response: String): PharmacyChatResponseModel  {
        try {
            return Gson().fromJson(
                response,
                object : TypeToken<PharmacyChatResponseModel>() {

                }.type
            )
        } catch (e: Exception) {
            e.printStackTrace()
            throw NullPointerException()
        }
    }

    /**
     * Parses one MessageModel rather than a full response wrapper; a failure throws
     * NullPointerException.
     */
    fun getMessgeModel(
        response: String): MessageModel  {
        try {
            return Gson().fromJson(
                response,
                object : TypeToken<MessageModel>() {

                }.type
            )
        } catch (e: Exception) {
            e.printStackTrace()
            throw NullPointerException()
        }
    }

    /**
     * Parses one OrderModel on its own, separate from OrdersResponseModel; a failure throws
     * NullPointerException.
     */
    fun getOrderModel(
        response: String): OrderModel  {
        try {
            return Gson().fromJson(
                response,
                object : TypeToken<OrderModel>() {

                }.type
            )
        } catch (e: Exception) {
            e.printStackTrace()
            throw NullPointerException()
        }
    }

}

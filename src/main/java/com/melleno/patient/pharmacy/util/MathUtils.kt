/*
 * Formats doubles to two decimal places and turns Arabic-Indic digits into ASCII digits; the two
 * methods share no state and can be called in any order.
 */
package com.melleno.patient.pharmacy.util

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

object MathUtils {


    fun getDecimalFormat(number: Double): String {
        try {

            val formatedString: String
            // Locale.US fixes the dot as the decimal separator, so the output is the same whatever
            // the device locale is.
            val nf = NumberFormat.getNumberInstance(Locale.US)
            val decimalFormat = nf as DecimalFormat
            // The pattern always gives two fraction digits, so 3.14159 becomes "3.14" and 5.0
            // becomes "5.00".
            decimalFormat.applyPattern("0.00")
            formatedString = decimalFormat.format(number)
            return formatedString
        } catch (ex: Exception) {
            // fall through to the zero value
        }
        // Reached only when the cast or the formatting throws.
        return "0.00"
    }

    fun convertArabicNumbersToEnglish(value: String): String {
        var newValue = value
        // Each pass swaps one digit and leaves all other characters untouched, so U+0661 U+0662
        // followed by "a" becomes "12a".
        newValue = newValue.replace(("\u0661").toRegex(), "1")
        newValue = newValue.replace(("\u0662").toRegex(), "2")
        newValue = newValue.replace(("\u0663").toRegex(), "3")
        newValue = newValue.replace(("\u0664").toRegex(), "4")
        newValue = newValue.replace(("\u0665").toRegex(), "5")
        newValue = newValue.replace(("\u0666").toRegex(), "6")
        newValue = newValue.replace(("\u0667").toRegex(), "7")
        newValue = newValue.replace(("\u0668").toRegex(), "8")
        newValue = newValue.replace(("\u0669").toRegex(), "9")
        newValue = newValue.replace(("\u0660").toRegex(), "0")
        return newValue
    }

}

/*
 * Computes pixel widths for laying out equal columns across the screen. getItemWidth takes the
 * width from getScreenResolution, subtracts an optional 25 dp padding converted by
 * convertDpToPixel, and divides by the column count.
 */
package com.melleno.patient.pharmacy.util

import android.content.res.Resources
import android.graphics.Point

import androidx.appcompat.app.AppCompatActivity

class ScreenSizeUtils {
    fun getItemWidth(
        activity: AppCompatActivity,
        numOfColumn: Double,
        isPadding: Boolean
    ): Double {
        val screenWidth = getScreenResolution(activity)[0]
        val padding: Double = if (isPadding) {
            convertDpToPixel(25f).toDouble()
        } else
            0.0
        // Example: width 1080 at 320 dpi with padding gives (1080 - 50) / 3 = 343.33; zero columns
        // yields Infinity.
        return (screenWidth.toDouble() - padding) / numOfColumn
    }

    fun getScreenResolution(activity: AppCompatActivity): IntArray {
        // Index 0 is width and index 1 is height; these defaults survive if reading the display
        // throws.
        val dimen = intArrayOf(500, 960)
        try {
            val display = activity.windowManager.defaultDisplay
            val size = Point()
            activity.windowManager.defaultDisplay
            display.getSize(size)
            dimen[0] = size.x
            dimen[1] = size.y
        } catch (e: Exception) {
            // keep the default resolution
        }
        return dimen
    }

    fun getScreenWidth(activity: AppCompatActivity): Int {
        try {
            val display = activity.windowManager.defaultDisplay
            val size = Point()
            activity.windowManager.defaultDisplay
            display.getSize(size)
            return size.x

        } catch (e: Exception) {
            // fall through to 0
        }
        // Reached only when reading the display throws.
        return 0
    }

    fun convertPixelsToDp(px: Float): Float {
        val resources = Resources.getSystem()
        return Math.round(px / (resources.displayMetrics.densityDpi / 160f)).toFloat()
    }

    fun convertDpToPixel(dp: Float): Float {
        val resources = Resources.getSystem()
        // Density 160 dpi means one dp per pixel; the result is rounded to whole pixels.
        return Math.round(dp * (resources.displayMetrics.densityDpi / 160f)).toFloat()
    }
}

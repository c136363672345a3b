/*
 * Builds a context whose resources use a chosen locale and picks the API path by SDK level. The
 * result is wrapped in a plain platform ContextWrapper. wrap ignores the instance's own base
 * context and works only on the context argument.
 */
package com.melleno.patient.pharmacy.util

import android.content.Context
import android.os.Build
import android.os.LocaleList

import java.util.Locale

class ContextWrapper(base: Context) : android.content.ContextWrapper(base) {


    fun wrap(context: Context, newLocale: Locale): android.content.ContextWrapper {
        var context = context
        val res = context.resources
        val configuration = res.configuration
        // From SDK 24 on, the process-wide default LocaleList is also replaced with a list that
        // holds only the new locale.
        if (Build.VERSION.SDK_INT >= 24) {
            configuration.setLocale(newLocale)
            val localeList = LocaleList(newLocale)
            LocaleList.setDefault(localeList)
            configuration.locales = localeList
            context = context.createConfigurationContext(configuration)
        } else if (Build.VERSION.SDK_INT >= 17) {
            configuration.setLocale(newLocale)
            context = context.createConfigurationContext(configuration)
        } else {
            // Below SDK 17 the existing Resources object is updated in place, so the passed
            // context itself switches locale.
            configuration.locale = newLocale
            res.updateConfiguration(configuration, res.displayMetrics)
        }
        return android.content.ContextWrapper(context)
    }


}

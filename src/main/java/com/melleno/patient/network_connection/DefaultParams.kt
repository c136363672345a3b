/*
 * Adds the same four fields (notification token, language, application id and android flag) to an
 * outgoing request, as either a key-value map or a multipart form.
 */
package com.melleno.patient.network_connection

import com.melleno.patient.MyApplication
import com.melleno.patient.helpers.PrefManager
import com.melleno.patient.helpers.StaticMethods
import okhttp3.MultipartBody

object DefaultParams {
    /**
     * Writes into the caller's map and returns that same map, so any existing keys with these
     * names are overwritten; the application argument is not read.
     */
    fun getDefaultParams(application: MyApplication, params: HashMap<String, Any>): HashMap<String, Any> {
        params["notification_Token"] = PrefManager.getInstance().apiToken
        params["lang"] = StaticMethods.getLanguage()
        params["applicationId"] = "0"
        params["android"] = true

        return params

    }

    fun getDefaultParams(application: MyApplication, builder: MultipartBody.Builder): MultipartBody.Builder {
        builder.setType(MultipartBody.FORM)
        builder.addFormDataPart("notification_Token", PrefManager.getInstance().apiToken)
        builder.addFormDataPart("lang", StaticMethods.getLanguage())
        builder.addFormDataPart("applicationId","0")
        // Form parts take string values, so the flag is sent as the text "true", while the map
        // version stores a boolean.
        builder.addFormDataPart("android", "true")
        return builder
    }
}

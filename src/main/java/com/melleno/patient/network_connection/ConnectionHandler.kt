/*
 * One shared client serves every request. Each public start method builds its request, wraps the
 * blocking call in a Single and hands it to subscribe, which fires onStartConnection on the
 * caller's thread before any network work begins. The returned Disposable is the only handle for
 * stopping a request, and disposing it stops any further callback. Callers pass paths relative to
 * the base URL, not full URLs.
 */
package com.melleno.patient.network_connection

import com.google.gson.Gson
import com.melleno.patient.helpers.StaticMethods
import com.melleno.patient.helpers.staticValue
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * The pharmacy part's HTTP client. Each request goes to staticValue.baseUrl + url with the API token
 * in the Authorization header and the language in the lang header, runs on the io scheduler and
 * reports on the main thread: onStartConnection first, then onSuccessConnection with the body (a list
 * of both bodies for the paired call), onLoginAgain on HTTP 401, or onFailureConnection with the error
 * body (or the exception's message when the server can't be reached).
 */
class ConnectionHandler {

    /**
     * Sets a 60-second connect and read timeout; a slower server ends in an exception, which
     * subscribe reports through onFailureConnection with the exception's message.
     */
    private val client = OkHttpClient.Builder()
        .connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .build()

    /** A reply that is not a success: the HTTP code and the error body. */
    internal class HttpError(val code: Int, val body: String) : IOException(body)

    fun startGetMethodUsingRX(token: String?, url: String, params: Map<String, Any?>?, callback: ConnectionCallback): Disposable {
        // fromCallable defers the request until subscription, so it runs on the io thread chosen
        // in subscribe, not on the caller's thread.
        return subscribe(Single.fromCallable { execute(get(token, url, params)) }, callback)
    }

    fun startGetTwoApisMethodUsingRX(token: String?, url: String, params: Map<String, Any?>?,
                                     secondUrl: String, secondParams: Map<String, Any?>?, callback: ConnectionCallback): Disposable {
        // The two GETs run one after another on the same thread. If the first fails, the second is
        // never sent and only the first error reaches the callback. On success the list holds the
        // first body at index 0 and the second at index 1.
        return subscribe(Single.fromCallable {
            val bodies = ArrayList<String>()
            bodies.add(execute(get(token, url, params)))
            bodies.add(execute(get(token, secondUrl, secondParams)))
            bodies
        }, callback)
    }

    fun startPostMethodUsingRX(token: String?, url: String, body: MultipartBody, callback: ConnectionCallback): Disposable {
        return subscribe(Single.fromCallable { execute(post(token, url, body)) }, callback)
    }

    fun startPostMethodWithGSONParamsUsingRX(token: String?, url: String, params: Map<String, Any?>?, callback: ConnectionCallback): Disposable {
        // The map is turned into JSON here on the calling thread, before the request starts; a
        // null map becomes the JSON text null.
        val body = RequestBody.create(JSON, Gson().toJson(params))
        return subscribe(Single.fromCallable { execute(post(token, url, body)) }, callback)
    }

    private fun get(token: String?, url: String, params: Map<String, Any?>?): Request {
        // A malformed URL throws here, inside fromCallable on the io thread, so it arrives as
        // onFailureConnection rather than crashing the caller.
        val builder = HttpUrl.get(staticValue.baseUrl + url).newBuilder()
        if (params != null)
            for ((key, value) in params)
                // A null value turns into the text null, so that entry is sent as key=null rather
                // than skipped.
                builder.addQueryParameter(key, value.toString())
        return headers(token).url(builder.build()).get().build()
    }

    private fun post(token: String?, url: String, body: RequestBody): Request {
        return headers(token).url(staticValue.baseUrl + url).post(body).build()
    }

    private fun headers(token: String?): Request.Builder {
        // A null token sends an empty Authorization header rather than none, and the lang header
        // is read afresh for every request.
        return Request.Builder()
            .header("Authorization", token ?: "")
            .header("lang", StaticMethods.getLanguage())
    }

    private fun execute(request: Request): String {
        // use closes the response even when HttpError is thrown.
        client.newCall(request).execute().use { response ->
            val body = if (response.body() == null) "" else response.body()!!.string()
            if (!response.isSuccessful)
                throw HttpError(response.code(), body)
            return body
        }
    }

    private fun <T> subscribe(single: Single<T>, callback: ConnectionCallback): Disposable {
        // Called synchronously before subscribing, so onStartConnection always comes before every
        // other callback.
        callback.onStartConnection()
        // Work runs on the io pool and results come back on the main thread, so callbacks may
        // touch views.
        return single.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ callback.onSuccessConnection(it) }, { error ->
                if (error is HttpError && error.code == 401)
                    // A 401 goes to onLoginAgain with its body instead of onFailureConnection. Any
                    // other HTTP code goes to onFailureConnection with its body, and non-HTTP
                    // errors such as timeouts pass their message, which may be null.
                    callback.onLoginAgain(error.body)
                else if (error is HttpError)
                    callback.onFailureConnection(error.body)
                else
                    callback.onFailureConnection(error.message)
            })
    }

    companion object {
        @JvmField
        val instance = ConnectionHandler()
        /**
         * The media type set on every JSON body that startPostMethodWithGSONParamsUsingRX builds.
         */
        private val JSON = MediaType.parse("application/json; charset=utf-8")

        @JvmStatic
        fun getInstance() = instance
    }
}

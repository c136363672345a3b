package com.melleno.patient.network_connection;

import com.google.gson.Gson;
import com.melleno.patient.helpers.StaticMethods;
import com.melleno.patient.helpers.staticValue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The pharmacy part's HTTP client. Each request goes to staticValue.baseUrl + url with the API token
 * in the Authorization header and the language in the lang header, runs on the io scheduler and
 * reports on the main thread: onStartConnection first, then onSuccessConnection with the body (a list
 * of both bodies for the paired call), onLoginAgain on HTTP 401, or onFailureConnection with the error
 * body (or the exception's message when the server can't be reached).
 */
public class ConnectionHandler {
    public static final ConnectionHandler instance = new ConnectionHandler();
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build();

    public static ConnectionHandler getInstance() {
        return instance;
    }

    /** A reply that is not a success: the HTTP code and the error body. */
    static class HttpError extends IOException {
        final int code;
        final String body;

        HttpError(int code, String body) {
            super(body);
            this.code = code;
            this.body = body;
        }
    }

    public Disposable startGetMethodUsingRX(String token, String url, Map<String, Object> params, ConnectionCallback callback) {
        return subscribe(Single.fromCallable(() -> execute(get(token, url, params))), callback);
    }

    public Disposable startGetTwoApisMethodUsingRX(String token, String url, Map<String, Object> params,
                                                   String secondUrl, Map<String, Object> secondParams, ConnectionCallback callback) {
        return subscribe(Single.fromCallable(() -> {
            ArrayList<String> bodies = new ArrayList<>();
            bodies.add(execute(get(token, url, params)));
            bodies.add(execute(get(token, secondUrl, secondParams)));
            return bodies;
        }), callback);
    }

    public Disposable startPostMethodUsingRX(String token, String url, MultipartBody body, ConnectionCallback callback) {
        return subscribe(Single.fromCallable(() -> execute(post(token, url, body))), callback);
    }

    public Disposable startPostMethodWithGSONParamsUsingRX(String token, String url, Map<String, Object> params, ConnectionCallback callback) {
        RequestBody body = RequestBody.create(JSON, new Gson().toJson(params));
        return subscribe(Single.fromCallable(() -> execute(post(token, url, body))), callback);
    }

    private Request get(String token, String url, Map<String, Object> params) {
        HttpUrl.Builder builder = HttpUrl.get(staticValue.baseUrl + url).newBuilder();
        if (params != null)
            for (Map.Entry<String, Object> entry : params.entrySet())
                builder.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
        return headers(token).url(builder.build()).get().build();
    }

    private Request post(String token, String url, RequestBody body) {
        return headers(token).url(staticValue.baseUrl + url).post(body).build();
    }

    private Request.Builder headers(String token) {
        return new Request.Builder()
                .header("Authorization", token == null ? "" : token)
                .header("lang", StaticMethods.getLanguage());
    }

    private String execute(Request request) throws IOException {
        try (Response response = client.newCall(request).execute()) {
            String body = response.body() == null ? "" : response.body().string();
            if (!response.isSuccessful())
                throw new HttpError(response.code(), body);
            return body;
        }
    }

    private <T> Disposable subscribe(Single<T> single, ConnectionCallback callback) {
        callback.onStartConnection();
        return single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccessConnection, error -> {
                    if (error instanceof HttpError && ((HttpError) error).code == 401)
                        callback.onLoginAgain(((HttpError) error).body);
                    else if (error instanceof HttpError)
                        callback.onFailureConnection(((HttpError) error).body);
                    else
                        callback.onFailureConnection(error.getMessage());
                });
    }
}

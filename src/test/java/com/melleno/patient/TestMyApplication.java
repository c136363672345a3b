package com.melleno.patient;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Robolectric runs this in place of MyApplication (its "Test" name prefix). On a phone Retrofit sees
 * the Dalvik VM and delivers enqueue() callbacks on the main thread; on the JVM it would call them on
 * OkHttp's thread. Retrofit chooses once, when it is first used, so it is shown the phone's VM name
 * here, before the app runs; OkHttp keeps its JVM platform.
 */
public class TestMyApplication extends MyApplication {
    @Override
    public void onCreate() {
        new OkHttpClient();
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            new Retrofit.Builder();
        } finally {
            System.setProperty("java.vm.name", vm);
        }
        super.onCreate();
    }
}

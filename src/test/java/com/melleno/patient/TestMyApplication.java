/*
 * Runs its own set-up and then MyApplication.onCreate. Content providers come first, then the HTTP
 * libraries' platform choice.
 */
package com.melleno.patient;

import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import org.robolectric.Robolectric;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Robolectric runs this in place of MyApplication (its "Test" name prefix). On a phone Retrofit sees
 * the Dalvik VM and delivers enqueue() callbacks on the main thread; on the JVM it would call them on
 * OkHttp's thread. Retrofit chooses once, when it is first used, so it is shown the phone's VM name
 * here, before the app runs; OkHttp keeps its JVM platform. The content providers of the manifest
 * are created first, as a phone does.
 */
public class TestMyApplication extends MyApplication {
    @Override
    public void onCreate() {
        try {
            // Creates each provider in the manifest and registers it under its authority. An
            // unknown class or package stops the start with IllegalStateException.
            for (ProviderInfo provider : getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers)
                Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // Created before the VM name changes, so OkHttp fixes its platform from the real name.
        new OkHttpClient();
        String vm = System.getProperty("java.vm.name");
        // Only Retrofit's first use sees Dalvik.
        System.setProperty("java.vm.name", "Dalvik");
        try {
            new Retrofit.Builder();
        } finally {
            // Restored in finally even if the builder throws, so later code reads the real VM
            // name.
            System.setProperty("java.vm.name", vm);
        }
        // Runs last, so the app's own start finds the providers and platforms ready.
        super.onCreate();
    }
}

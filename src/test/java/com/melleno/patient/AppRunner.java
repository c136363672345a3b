package com.melleno.patient;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.melleno.patient.helpers.staticValue;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/**
 * Runs the app in Robolectric the way a phone would: the stand-in server on a loopback port,
 * staticValue.baseUrl pointed at it, the manifest's launcher activity, and every activity the app
 * starts opened in turn, while the main looper and the network get time to answer.
 */
public class AppRunner implements AutoCloseable {
    public final StubServer server;
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    public AppRunner() {
        server = StubServer.start();
        staticValue.baseUrl = server.baseUrl();
    }

    public Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Opens the activity that the intent names, then lets the app run until it waits for the user. */
    public Activity open(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            opened.add(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return settle();
    }

    /** Lets the looper and the network run for a while, opening each activity that the app starts. */
    public Activity settle() {
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null)
                return open(next);
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return current();
    }

    /** The activity opened last that is not finishing: what the screen shows. */
    public Activity current() {
        for (int i = opened.size() - 1; i >= 0; i--)
            if (!opened.get(i).get().isFinishing())
                return opened.get(i).get();
        return opened.get(opened.size() - 1).get();
    }

    /** The fragment shown in the activity's container, if any. */
    public static Fragment shownFragment(Activity activity) {
        if (!(activity instanceof FragmentActivity)) return null;
        Fragment shown = null;
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments())
            if (fragment.isVisible()) shown = fragment;
        return shown;
    }

    @Override
    public void close() {
        server.stop();
    }
}

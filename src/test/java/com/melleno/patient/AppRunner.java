/*
 * Keeps a back stack of Robolectric activity controllers in opened, with callers and forResult
 * recording who started each one and whether a result was asked for. open builds the named
 * activity and settles. settle runs the looper, started services and the network until the
 * StubServer goes quiet, opening each activity the app starts. Through returnFromFinished it hands
 * results back to callers and resumes them. launch, firstRunToWelcome and logIn build on these.
 * close stops the server, so each use belongs in try-with-resources.
 */
package com.melleno.patient;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.melleno.patient.helpers.staticValue;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Runs the app in Robolectric the way a phone would: the stand-in server on a loopback port,
 * staticValue.baseUrl pointed at it, the manifest's launcher activity, and every activity the app
 * starts opened in turn, while the main looper and the network get time to answer.
 */
public class AppRunner implements AutoCloseable {
    /**
     * Started in the constructor and stopped by close.
     */
    public final StubServer server;
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();
    /** An opened activity that its caller started for a result: the caller and how it was asked. */
    private final Map<Activity, ShadowActivity.IntentForResult> forResult = new HashMap<>();
    /**
     * Maps each opened activity to the one shown when it started, or to null for the first. An
     * entry is removed once its finish is handled.
     */
    private final Map<Activity, Activity> callers = new HashMap<>();

    public AppRunner() {
        // baseUrl is set before any activity opens, so the app's first requests reach this server.
        server = StubServer.start();
        staticValue.baseUrl = server.baseUrl();
        // A phone has an ANDROID_ID, which the log-in screens send as uuid (Facebook: in a query map, where null throws).
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
    }

    public Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        // The manifest's launcher intent, as a home screen would start it.
        return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** A new user's first run: the first city and area, saved, up to the welcome slides. */
    public Activity firstRunToWelcome() {
        // Picks index 0 in both lists, the first city and area the server sends.
        Activity first = launch();
        ((RadioGroup) first.findViewById(R.id.cities)).getChildAt(0).performClick();
        ((RadioGroup) first.findViewById(R.id.areas)).getChildAt(0).performClick();
        first.findViewById(R.id.Save).performClick();
        return settle();
    }

    /** From the start to the log-in screen, where the user types the phone and password. */
    public Activity logIn(String phone, String password) {
        // The same id names the welcome screen's log-in button and the log-in form's submit
        // button.
        firstRunToWelcome().findViewById(R.id.login).performClick();
        Activity login = settle();
        ((TextView) login.findViewById(R.id.email)).setText(phone);
        ((TextView) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.login).performClick();
        return settle();
    }

    /** The seeded patient of the stand-in server's data file, logged in from the start: Home. */
    public Activity logInAsSeededPatient() {
        return logIn(SEEDED_PHONE, SEEDED_PASSWORD);
    }

    /**
     * Must match the patient in the server's data file.
     */
    public static final String SEEDED_PHONE = "0791234567";
    public static final String SEEDED_PASSWORD = "secret123";

    /** Opens the activity that the intent names, then lets the app run until it waits for the user. */
    public Activity open(Intent intent) {
        try {
            // Only the component's class name is used, so the intent must name its activity
            // explicitly.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // The caller is the screen shown now, or null for the first activity.
            Activity caller = opened.isEmpty() ? null : current();
            ShadowActivity.IntentForResult asked = caller == null ? null : shadowOf(caller).getNextStartedActivityForResult();
            // Skips recorded starts until one matches this intent by filterEquals, which compares
            // action, data, type, class and categories but not extras.
            while (asked != null && !asked.intent.filterEquals(intent))
                asked = shadowOf(caller).getNextStartedActivityForResult();
            // A caller that is finishing is left alone rather than paused.
            if (caller != null && !caller.isFinishing())
                controllerOf(caller).pause();
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            opened.add(controller);
            callers.put(controller.get(), caller);
            // A negative request code, which Android uses for a start without a result, records
            // nothing, so no onActivityResult is delivered.
            if (asked != null && asked.requestCode >= 0)
                forResult.put(controller.get(), asked);
            // setup takes the activity through create, start and resume until it is visible.
            controller.setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // Settling may open further activities, so the result can be a later screen than type.
        return settle();
    }

    /** Lets the looper and the network run for a while, opening each activity that the app starts. */
    public Activity settle() {
        // done once the server has had no request for 300 ms (the app's answers have come back)
        long seen = -1;
        int quiet = 0;
        // Stops after 12 quiet rounds, or after 60 rounds in all, which is about 1.5 s of sleep
        // when the server keeps busy.
        for (int i = 0; i < 60 && quiet < 12; i++) {
            long requests = server.requests();
            // seen starts at -1, so the first round always resets quiet and records the count.
            if (requests == seen && !server.answering()) quiet++;
            else { quiet = 0; seen = requests; }
            shadowOf(Looper.getMainLooper()).idle();
            runStartedServices();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // open settles again for the new activity, so this round ends here and at most one
            // start is handled per round.
            if (next != null)
                return open(next);
            // Runs after the looper idles, so a finish the app just made is seen in this round.
            returnFromFinished();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag set for the caller; the loop goes on.
                Thread.currentThread().interrupt();
            }
        }
        return current();
    }

    /**
     * Lets the app settle until what the caller checks holds (at most 30 s), for work that starts after a
     * wait in real time, such as a search typed in a field.
     */
    public Activity settleUntil(BooleanSupplier done) {
        // Each settle lasts up to about 1.5 s. The 30 s bound (30_000_000_000 ns) is checked only
        // between them, so one settle can overrun it.
        for (long end = System.nanoTime() + 30_000_000_000L; !done.getAsBoolean() && System.nanoTime() < end; )
            settle();
        return current();
    }

    /** Lets time pass on the app's clock, so its delayed work runs, then lets the app settle. */
    public Activity waitFor(long millis) {
        // Advances the main looper's clock by millis, so delayed work due within that time runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        return settle();
    }

    /** As a phone does, runs each service the app started: created, then given its start command. */
    private void runStartedServices() {
        // Takes started services one at a time until none is left, including any started while
        // this loop runs.
        for (Intent service; (service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            try {
                // startCommand(0, 1) means no flags and start id 1, as for a first start.
                Robolectric.buildService(Class.forName(service.getComponent().getClassName()).asSubclass(android.app.Service.class), service)
                        .create().startCommand(0, 1);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * As a phone does when the shown activity finishes: its caller gets the result it asked for
     * (onActivityResult), then comes back to the front (onResume).
     */
    private void returnFromFinished() {
        // Goes newest first. An entry leaves callers once handled, so each finish is handled only
        // once.
        for (int i = opened.size() - 1; i >= 0; i--) {
            Activity done = opened.get(i).get();
            if (!done.isFinishing() || !callers.containsKey(done))
                continue;
            Activity caller = callers.remove(done);
            ShadowActivity.IntentForResult asked = forResult.remove(done);
            // No result goes to a caller that is itself finishing, or to the first activity.
            if (caller == null || caller.isFinishing())
                continue;
            // receiveResult calls the caller's onActivityResult with the intent it asked with,
            // plus the code and data the finished activity set.
            if (asked != null)
                shadowOf(caller).receiveResult(asked.intent, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
            // A caller is resumed only if it is now the top unfinished activity.
            if (caller == current())
                controllerOf(caller).resume();
        }
    }

    private ActivityController<? extends Activity> controllerOf(Activity activity) {
        for (ActivityController<? extends Activity> controller : opened)
            if (controller.get() == activity)
                return controller;
        // Every activity here comes from open, so this means an activity this runner did not
        // build.
        throw new IllegalStateException(activity + " was not opened here");
    }

    /** The activity opened last that is not finishing: what the screen shows. */
    public Activity current() {
        for (int i = opened.size() - 1; i >= 0; i--)
            if (!opened.get(i).get().isFinishing())
                return opened.get(i).get();
        // When all are finishing, the last one opened is returned anyway.
        return opened.get(opened.size() - 1).get();
    }

    /** The fragment shown in the activity's container, if any. */
    public static Fragment shownFragment(Activity activity) {
        if (!(activity instanceof FragmentActivity)) return null;
        Fragment shown = null;
        // If several are visible, the last in the manager's list wins.
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments())
            if (fragment.isVisible()) shown = fragment;
        return shown;
    }

    /** What a GET of the link answers, as "200 image/png". */
    public static String fetch(String link) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(link).openConnection();
            // Joins the response code and the Content-Type header with a space; an I/O failure
            // becomes unchecked.
            return connection.getResponseCode() + " " + connection.getContentType();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void close() {
        // Ends the server that the constructor started.
        server.stop();
    }
}

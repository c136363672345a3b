// Stand-in for SClick of the sclick library (hk.ids.gws.android.sclick), written for this project because the
// library is not served by any registry here. Only the members the app calls.
package hk.ids.gws.android.sclick;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/** Click debounce: a second click with the same tag within a second is refused. */
public class SClick {

    private static final long INTERVAL_MS = 1000;
    private static final Map<String, Long> lastClicks = new HashMap<>();
    /** The run of the app (its Application) that lastClicks belongs to. */
    private static Object run;

    public static synchronized boolean check(String tag) {
        // a click of an earlier run of the app, whose clock has started again since, is no repeat
        if (run != android.app.ActivityThread.currentApplication()) {
            run = android.app.ActivityThread.currentApplication();
            lastClicks.clear();
        }
        long now = SystemClock.elapsedRealtime();
        Long last = lastClicks.get(tag);
        if (last != null && now - last < INTERVAL_MS) {
            return false;
        }
        lastClicks.put(tag, now);
        return true;
    }
}

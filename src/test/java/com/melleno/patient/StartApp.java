/*
 * Launches the app with AppRunner, saves what the screen shows as a PNG, and prints the activity
 * and any visible fragment. NATIVE graphics mode makes drawing produce real pixels, and the
 * qualifiers fix the device size.
 */
package com.melleno.patient;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start, in its host Robolectric: the stand-in server, the launcher activity, and whatever
 * the app opens until it waits for the user. Writes a PNG of that screen and prints its activity and
 * fragment. Run: mvn -Pstart test   (PNG in target/screenshots/, or -Dstart.out=DIR)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        try (AppRunner runner = new AppRunner()) {
            // launch already settles, so this is the screen the app waits on.
            Activity shown = runner.launch();
            Fragment fragment = AppRunner.shownFragment(shown);
            System.out.println("start: the screen shows " + shown.getClass().getName()
                    + (fragment == null ? "" : " with " + fragment.getClass().getName()));
            screenshot(shown, "start.png");
        }
    }

    static void screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        int w = root.getWidth(), h = root.getHeight();
        // A decor view that has not been laid out has no size. It is measured and laid out to the
        // display: 360×640 dp at xhdpi's 2.0 density gives 720×1280 px.
        if (w == 0 || h == 0) {
            w = activity.getResources().getDisplayMetrics().widthPixels;
            h = activity.getResources().getDisplayMetrics().heightPixels;
            root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, w, h);
        }
        // ARGB_8888 keeps every pixel at full colour.
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The start.out system property overrides the output folder.
        File dir = new File(System.getProperty("start.out", "target/screenshots"));
        // Creates missing parent folders and keeps an existing one.
        dir.mkdirs();
        File out = new File(dir, name);
        try (FileOutputStream os = new FileOutputStream(out)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("start: wrote " + out.getAbsolutePath() + " (" + w + "x" + h + ")");
    }
}

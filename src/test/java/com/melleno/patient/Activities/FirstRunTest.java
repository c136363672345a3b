/*
 * Drives the first-run screens through AppRunner against the stub server and checks what the app
 * stores and shows. The first test picks a city and area, changes the city, saves, skips the
 * welcome slides and checks Home. The second saves with nothing chosen.
 */
package com.melleno.patient.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.melleno.patient.AppRunner;
import com.melleno.patient.Fragments.HomeFragment;
import com.melleno.patient.R;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.model.CitiesModels.Area;
import com.melleno.patient.model.CitiesModels.City;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A new user's first run: city and area from the server, the welcome slides, then Home as a guest. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {

    @Test
    public void chooseCityAndAreaThenSkipToHomeAsGuest() {
        try (AppRunner runner = new AppRunner()) {
            Activity first = runner.launch();
            assertTrue(first instanceof SelectCityAndAreaForFirstTime);
            RadioGroup cities = first.findViewById(R.id.cities);
            // The server's data holds three cities, with one radio button each.
            assertEquals(3, cities.getChildCount());

            cities.getChildAt(2).performClick();
            RadioGroup areas = first.findViewById(R.id.areas);
            areas.getChildAt(1).performClick();
            // Choosing another city after an area clears the stored area, so its name is empty
            // until a new one is picked.
            cities.getChildAt(1).performClick();
            assertEquals("", PrefManager.getInstance().getObject("area", Area.class).getName());
            // The areas list is filled again for the city now chosen.
            assertTrue(areas.getChildCount() > 0);
            areas.getChildAt(0).performClick();
            // The stored city is the one at index 1, not the first one clicked.
            assertEquals("Irbid", PrefManager.getInstance().getObject("city", City.class).getName());

            first.findViewById(R.id.Save).performClick();
            // settle returns the activity the app opened after Save.
            Activity welcome = runner.settle();
            assertTrue(welcome instanceof WelcomeActivity);

            welcome.findViewById(R.id.btn_skip).performClick();
            Activity home = runner.settle();
            assertTrue(home instanceof HomeActivity);
            assertTrue(AppRunner.shownFragment(home) instanceof HomeFragment);
            View search = home.findViewById(R.id.searchDoctors);
            assertNotNull(search);
            assertEquals(View.VISIBLE, search.getVisibility());
            // Home shows the saved city and area joined by a slash.
            assertEquals("Irbid/University Street", ((TextView) home.findViewById(R.id.city_area2)).getText().toString());
        }
    }

    @Test
    public void saveWithoutACityStaysAndAsksForOne() {
        try (AppRunner runner = new AppRunner()) {
            Activity first = runner.launch();
            first.findViewById(R.id.Save).performClick();
            // Save with no city opens nothing and shows the please_select_city toast.
            assertTrue(runner.settle() instanceof SelectCityAndAreaForFirstTime);
            assertEquals(first.getString(R.string.please_select_city), ShadowToast.getTextOfLatestToast());
            // Launching again still starts at the first-run screen, because nothing was saved.
            assertTrue(runner.launch() instanceof SelectCityAndAreaForFirstTime);
        }
    }
}

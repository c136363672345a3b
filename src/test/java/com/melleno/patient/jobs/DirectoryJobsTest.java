/*
 * Drives the lab and pharmacy directory from the home tab: listing, searching by name, a place's
 * branches with call and map buttons, and favourites. Lists are read through
 * RecyclerView.getChildCount, which counts only laid-out rows, so the class runs on a very tall
 * screen. Intents the app starts are taken one at a time from the application's queue, so they
 * must be read in the order the taps made them. Favourites are checked twice: in the toast after
 * the heart tap, and in the matching tab of the favourites screen or in the server's stored
 * arrays.
 */
package com.melleno.patient.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.melleno.patient.Activities.HomeActivity;
import com.melleno.patient.Activities.MapsActivity;
import com.melleno.patient.Activities.SignUpActivity;
import com.google.gson.JsonArray;
import com.melleno.patient.AppRunner;
import com.melleno.patient.Fragments.LabBranchFragment;
import com.melleno.patient.Fragments.MyFavoriteFragment;
import com.melleno.patient.Fragments.PharmacyBranch;
import com.melleno.patient.Fragments.SearchLabFragment;
import com.melleno.patient.Fragments.SearchPharmacyFragment;
import com.melleno.patient.R;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.model.Address;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The lab and pharmacy directory: search by name, a place's branches (call, map), favourites. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // a tall screen, so that every row of a list is laid out
public class DirectoryJobsTest {

    /** Home tab → the tile with this id: the fragment shown. */
    private static Fragment openFromHome(AppRunner runner, Activity home, int tile) {
        // Taps a tile on the home tab and returns the fragment that home shows afterwards.
        home.findViewById(tile).performClick();
        runner.settle();
        return AppRunner.shownFragment(home);
    }

    /** What each row of the list shows in the view with this id (its text, else its hint). */
    private static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        // Counts only the rows laid out now. A list taller than the screen would be cut short
        // here.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(id);
            // An empty text falls back to the hint, and String.valueOf turns a missing hint into
            // "null".
            texts.add(text.getText().length() > 0 ? text.getText().toString() : String.valueOf(text.getHint()));
        }
        return texts;
    }

    private static void search(AppRunner runner, Fragment screen, String name) {
        ((TextView) screen.getView().findViewById(R.id.etSearchField)).setText(name);
        // The search runs on the button tap, not as text is typed, so the field is filled first.
        screen.getView().findViewById(R.id.searchBtn).performClick();
        runner.settle();
    }

    /** Home tab → My favourites → the tab at this position: the names its list shows. */
    private static List<String> favourites(AppRunner runner, Activity home, int tab, int listId) {
        // Favourites has tabs in a ViewPager. The tests use tab 2 for labs and tab 1 for
        // pharmacies, each with its own list id.
        Fragment favourites = openFromHome(runner, home, R.id.myFavorite);
        assertTrue(favourites instanceof MyFavoriteFragment);
        ((ViewPager) favourites.getView().findViewById(R.id.viewPager)).setCurrentItem(tab);
        runner.settle();
        return texts(favourites.getView().findViewById(listId), R.id.name);
    }

    /** The intent the app started last, taken off the queue. */
    private static Intent started() {
        // Each call removes the intent it returns, so the call intent is read before the map
        // intent.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void findALabSeeItsBranchesAndFavouriteIt() {
        try (AppRunner runner = new AppRunner()) {
            Activity home = runner.logInAsSeededPatient();
            Fragment labs = openFromHome(runner, home, R.id.searchLabs);
            assertTrue(labs instanceof SearchLabFragment);
            RecyclerView list = labs.getView().findViewById(R.id.recyclerViewlabs);
            assertEquals(List.of("Al Borg Laboratories", "Biolab", "Medlabs Irbid"), texts(list, R.id.name));

            // The search is matched without regard to case, so a lowercase word still finds the
            // lab. Its row shows 3 branches.
            search(runner, labs, "medlabs");
            assertEquals(List.of("Medlabs Irbid"), texts(list, R.id.name));
            assertEquals(List.of("3"), texts(list, R.id.branchesNumber));

            list.getChildAt(0).performClick();
            runner.settle();
            Fragment branches = AppRunner.shownFragment(home);
            assertTrue(branches instanceof LabBranchFragment);
            RecyclerView rows = branches.getView().findViewById(R.id.recyclerViewlabsBranches);
            assertEquals(List.of("Medlabs - University Street", "Medlabs - Al Husn", "Medlabs - City Centre"), texts(rows, R.id.name));
            // The second branch's call button must start an intent with a tel: URI.
            rows.getChildAt(1).findViewById(R.id.call).performClick();
            assertEquals("tel:027003032", started().getDataString());
            rows.getChildAt(1).findViewById(R.id.locationMap).performClick();
            // The map button starts MapsActivity, passing the branch as a Parcelable Address whose
            // latitude is a String.
            Intent map = started();
            assertEquals(MapsActivity.class.getName(), map.getComponent().getClassName());
            assertEquals("32.4880", ((Address) map.getParcelableExtra("address")).getLat());

            ((HomeActivity) home).backLayout.performClick();
            runner.settle();
            // The list is looked up again from the fragment shown after going back.
            list = AppRunner.shownFragment(home).getView().findViewById(R.id.recyclerViewlabs);
            // The third row is the same place the search found earlier, so the list is back in its
            // full three-row order here.
            list.getChildAt(2).findViewById(R.id.loveImageView).performClick();
            runner.settle();
            assertEquals("Added to your favourites.", ShadowToast.getTextOfLatestToast());

            ((HomeActivity) home).backLayout.performClick();
            runner.settle();
            // Labs appear in favourites tab 2, and only the lab just added is there.
            assertEquals(List.of("Medlabs Irbid"), favourites(runner, home, 2, R.id.recyclerViewfav));
        }
    }

    @Test
    public void findAPharmacySeeItsBranchesAndFavouriteIt() {
        try (AppRunner runner = new AppRunner()) {
            Activity home = runner.logInAsSeededPatient();
            Fragment pharmacies = openFromHome(runner, home, R.id.searchPharmacies);
            assertTrue(pharmacies instanceof SearchPharmacyFragment);
            RecyclerView list = pharmacies.getView().findViewById(R.id.recyclerViewPharmacy);
            assertEquals(List.of("Green Cross Pharmacy", "Life Pharmacy", "Nahda Pharmacy"), texts(list, R.id.name));

            search(runner, pharmacies, "green");
            assertEquals(List.of("Green Cross Pharmacy"), texts(list, R.id.name));
            // The pharmacy found by the search has 2 branches, and the second branch's address is
            // read from its location view.
            assertEquals(List.of("2"), texts(list, R.id.branchesNumber));

            list.getChildAt(0).performClick();
            runner.settle();
            Fragment branches = AppRunner.shownFragment(home);
            assertTrue(branches instanceof PharmacyBranch);
            RecyclerView rows = branches.getView().findViewById(R.id.recyclerViewPharmacyBranches);
            assertEquals(List.of("Green Cross - Abdoun", "Green Cross - Sweifieh"), texts(rows, R.id.name));
            assertEquals("Wakalat Street, Sweifieh, Amman", texts(rows, R.id.location).get(1));
            rows.getChildAt(1).findViewById(R.id.call).performClick();
            assertEquals("tel:064101012", started().getDataString());
            rows.getChildAt(1).findViewById(R.id.locationMap).performClick();
            assertEquals("Wakalat Street, Sweifieh, Amman", ((Address) started().getParcelableExtra("address")).getDisplayName());

            ((HomeActivity) home).backLayout.performClick();
            runner.settle();
            list = AppRunner.shownFragment(home).getView().findViewById(R.id.recyclerViewPharmacy);
            list.getChildAt(1).findViewById(R.id.loveImageView).performClick();
            runner.settle();
            // Pharmacies report a different toast text than labs for the same action.
            assertEquals("Successfully added", ShadowToast.getTextOfLatestToast());

            ((HomeActivity) home).backLayout.performClick();
            runner.settle();
            // Pharmacies appear in favourites tab 1.
            assertEquals(List.of("Life Pharmacy"), favourites(runner, home, 1, R.id.recyclerViewfavphamracy));
        }
    }

    @Test
    public void aGuestSeesTheLabsButIsAskedToSignUpToFavouriteOne() {
        try (AppRunner runner = new AppRunner()) {
            // Skipping from welcome makes the patient a guest, yet all three labs are still
            // listed.
            runner.firstRunToWelcome().findViewById(R.id.btn_skip).performClick();
            Activity home = runner.settle();
            Fragment labs = openFromHome(runner, home, R.id.searchLabs);
            RecyclerView list = labs.getView().findViewById(R.id.recyclerViewlabs);
            assertEquals(3, list.getChildCount());

            list.getChildAt(0).findViewById(R.id.loveImageView).performClick();
            // A guest's heart tap opens sign-up instead of saving a favourite, and the server's
            // stored lab favourites stay an empty array.
            assertTrue(runner.settle() instanceof SignUpActivity);
            assertEquals(new JsonArray(), runner.server.stored("favourite_labs"));
        }
    }

    @Test
    public void aSecondTapTakesThePharmacyOutOfMyFavourites() {
        try (AppRunner runner = new AppRunner()) {
            Activity home = runner.logInAsSeededPatient();
            Fragment pharmacies = openFromHome(runner, home, R.id.searchPharmacies);
            ImageView heart = ((RecyclerView) pharmacies.getView().findViewById(R.id.recyclerViewPharmacy))
                    .getChildAt(0).findViewById(R.id.loveImageView);
            // The same heart view is tapped twice: the first tap adds the favourite, and the
            // second removes it.
            heart.performClick();
            runner.settle();
            heart.performClick();
            runner.settle();
            assertEquals("Successfully removed", ShadowToast.getTextOfLatestToast());
            // After removal, the heart must be drawn from R.drawable.heart again, and the
            // pharmacies tab of favourites must be empty.
            assertEquals(R.drawable.heart, shadowOf(heart.getDrawable()).getCreatedFromResId());

            ((HomeActivity) home).backLayout.performClick();
            runner.settle();
            assertEquals(List.of(), favourites(runner, home, 1, R.id.recyclerViewfavphamracy));
        }
    }

    @Test
    public void aFavouriteSentWithAnEndedSessionIsRefused() {
        try (AppRunner runner = new AppRunner()) {
            Activity home = runner.logInAsSeededPatient();
            Fragment labs = openFromHome(runner, home, R.id.searchLabs);
            // The saved token is replaced with one the server does not know, so the next request
            // is refused.
            PrefManager.getInstance().setAPIToken("ended-session");
            ((RecyclerView) labs.getView().findViewById(R.id.recyclerViewlabs)).getChildAt(0)
                    .findViewById(R.id.loveImageView).performClick();
            runner.settle();
            // The server's "Unauthenticated." message is shown as a toast, and no lab favourite is
            // stored.
            assertEquals("Unauthenticated.", ShadowToast.getTextOfLatestToast());
            assertEquals(new JsonArray(), runner.server.stored("favourite_labs"));
        }
    }
}

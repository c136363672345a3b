/*
 * Robolectric tests that drive the patient app's doctor screens the way a user would, by tapping
 * views and then checking what the next screen shows. Each test opens its own AppRunner in
 * try-with-resources and reaches Home either as a guest (firstRunToWelcome, then Skip) or as the
 * seeded patient. After every tap it calls settle(), and it treats the Activity that call returns
 * as the screen now in front. The static helpers at the end are shared by the tests: dentists()
 * walks from Home to the first specialty's results, and row() lays a RecyclerView out at a fixed
 * size so a position's view holder exists. names(), text() and shows() read what rows and screens
 * display.
 */
package com.melleno.patient.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.melleno.patient.AppRunner;
import com.melleno.patient.R;
import com.melleno.patient.Activities.ChooseAppointmentTimeActivity;
import com.melleno.patient.Activities.ConfirmBookingActivity;
import com.melleno.patient.Activities.DoctorProfileActivity;
import com.melleno.patient.Activities.HomeActivity;
import com.melleno.patient.Activities.MapsActivity;
import com.melleno.patient.Activities.SearchActivity;
import com.melleno.patient.Activities.SearchDoctorActivity;
import com.melleno.patient.Activities.SearchFiltersActivity;
import com.melleno.patient.Activities.SignUpActivity;
import com.melleno.patient.Fragments.DoctorOfferFragment;
import com.melleno.patient.Fragments.DoctorPageFragment;
import com.melleno.patient.Fragments.HomeFragment;
import com.melleno.patient.Fragments.MyFavoriteFragment;
import com.melleno.patient.Fragments.MyListFragment;
import com.melleno.patient.Fragments.NearestDoctorFragment;
import com.melleno.patient.Fragments.SearchLabFragment;
import com.melleno.patient.Fragments.SearchPharmacyFragment;
import com.melleno.patient.Fragments.SpecialFragment;
import com.melleno.patient.model.Address;
import com.melleno.patient.pharmacy.view.activity.pharmacy.PharmacyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowListPopupWindow;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Jobs: the Home tab, finding a doctor, a profile, booking, favourites, nearest doctors, offers. */
@RunWith(RobolectricTestRunner.class)
public class DoctorsJobsTest {

    @Test
    public void findADoctorBySpecialtyNameAndFilters() {
        // Try-with-resources closes the runner even when an assertion fails part way through, so
        // the next test starts from a fresh app.
        try (AppRunner runner = new AppRunner()) {
            // A guest run: Skip on the welcome screen leads to Home without an account.
            Activity home = runner.firstRunToWelcome();
            home.findViewById(R.id.btn_skip).performClick();
            home = runner.settle();
            home.findViewById(R.id.searchDoctors).performClick();
            Activity search = runner.settle();
            assertTrue(search instanceof SearchActivity);
            RecyclerView specialties = search.findViewById(R.id.recyclerView);
            // Five specialties are expected; row 0 is the first one, which dentists() also relies
            // on.
            assertEquals(5, specialties.getAdapter().getItemCount());
            row(specialties, 0).performClick();
            Activity results = runner.settle();
            assertTrue(results instanceof SearchDoctorActivity);
            RecyclerView doctors = results.findViewById(R.id.recyclerViewDoctor);
            // three a page: the list's first layout shows its end, which asks for page 2
            assertEquals(List.of("Omar Khalil", "Lina Saleh", "Yousef Nasser"), names(doctors));
            // This settle lets the page-2 request made by the first layout return, so the single
            // extra doctor is appended to the three already shown.
            runner.settle();
            assertEquals(List.of("Omar Khalil", "Lina Saleh", "Yousef Nasser", "Hani Barakat"), names(doctors));

            results.findViewById(R.id.filters).performClick();
            Activity filters = runner.settle();
            assertTrue(filters instanceof SearchFiltersActivity);
            filters.findViewById(R.id.male).performClick();
            filters.findViewById(R.id.rb_other).performClick();
            filters.findViewById(R.id.filter).performClick();
            // The filters screen finishes with a result, and Robolectric does not deliver it on
            // its own, so returnResult hands it to the results screen before the list can be
            // refiltered.
            returnResult(filters, results);
            runner.settle();
            // Of the four dentists, only the first passes the two choices made on the filters
            // screen.
            assertEquals(List.of("Omar Khalil"), names(doctors));

            // a name search looks in every city; its next page keeps the name
            // (the search waits 300 ms after typing, so each check waits for the search's answer)
            ((TextView) results.findViewById(R.id.searchEditText)).setText("sa");
            // Waiting on the list itself, rather than on a fixed time, covers the 300 ms debounce
            // and the server round trip together.
            runner.settleUntil(() -> names(doctors).equals(List.of("Lina Saleh")));
            assertEquals(List.of("Lina Saleh"), names(doctors));
            ((TextView) results.findViewById(R.id.searchEditText)).setText("a");
            // Omar Khalil appears twice because the list has one row per branch, and he has two
            // branches (see the branches tab and the offer test below).
            List<String> bothPages = List.of("Omar Khalil", "Omar Khalil", "Lina Saleh", "Yousef Nasser", "Hani Barakat");
            runner.settleUntil(() -> names(doctors).equals(bothPages));
            assertEquals(bothPages, names(doctors));
            // a name that matches nobody: the no-match text
            ((TextView) results.findViewById(R.id.searchEditText)).setText("zz");
            // The wait is on the no-match layout becoming visible, because an empty adapter alone
            // would also match the state before the answer arrives.
            runner.settleUntil(() -> results.findViewById(R.id.noMatchLayout).getVisibility() == View.VISIBLE);
            assertEquals(0, doctors.getAdapter().getItemCount());
            assertEquals(View.VISIBLE, results.findViewById(R.id.noMatchLayout).getVisibility());

            // "All areas" of Amman: the city's five dentist branches
            results.findViewById(R.id.city_area2).performClick();
            // Two picker screens open in turn; each pick is made on the screen that settle()
            // returns at that moment.
            row(runner.settle().findViewById(R.id.recycler), 1).performClick();
            row(runner.settle().findViewById(R.id.recycler), 0).performClick();
            // Picking the area must close both pickers and bring back the same results screen
            // instance.
            assertEquals(results, runner.settle());
            // Reading the names lays the list out, which shows its end and asks for the next page;
            // the result is discarded and the following settle() loads that page.
            names(doctors);
            runner.settle();
            assertEquals(List.of("Omar Khalil", "Omar Khalil", "Lina Saleh", "Yousef Nasser", "Hani Barakat"), names(doctors));
            // The no-match text left from the "zz" search must be hidden again once results come
            // back.
            assertEquals(View.GONE, results.findViewById(R.id.noMatchLayout).getVisibility());
        }
    }

    @Test
    public void aDoctorsProfileShowsServicesReviewsOffersBranchesCallAndMap() {
        try (AppRunner runner = new AppRunner()) {
            // Logging in as the seeded patient and then opening dentists() puts the same
            // four-dentist results on screen as the guest path does.
            RecyclerView doctors = dentists(runner, runner.logInAsSeededPatient()).findViewById(R.id.recyclerViewDoctor);
            row(doctors, 0).performClick();
            Activity profile = runner.settle();
            assertTrue(profile instanceof DoctorProfileActivity);
            assertEquals("Omar Khalil", text(profile, R.id.doctorNameTextView));
            assertEquals("Orthodontics", text(profile, R.id.specialDetailsTextView));
            assertEquals("MedNet, GlobeMed", text(profile, R.id.insuranceTextView));
            assertEquals("Orthodontist with fifteen years of practice in Amman.", text(profile, R.id.aboutDoctor));
            RecyclerView services = profile.findViewById(R.id.serviceRecyclerView);
            assertEquals(2, services.getAdapter().getItemCount());
            assertTrue(shows(row(services, 0), "Teeth whitening"));

            profile.findViewById(R.id.commentTextView).performClick();
            runner.settle();
            // The reviews, offers and branches tabs appear as fragments inside the profile, so
            // their lists are looked up in the shown fragment's view rather than in the activity.
            RecyclerView reviews = AppRunner.shownFragment(profile).getView().findViewById(R.id.recyclerView);
            assertEquals("Very gentle and on time.", ((TextView) row(reviews, 0).findViewById(R.id.commentTextView)).getText().toString());
            assertEquals(2, reviews.getAdapter().getItemCount());
            // Back pops the tab fragment so the next tab button can be tapped on the bare profile.
            profile.onBackPressed();
            runner.settle();
            profile.findViewById(R.id.offerBtn).performClick();
            runner.settle();
            RecyclerView offers = AppRunner.shownFragment(profile).getView().findViewById(R.id.recyclerView);
            assertTrue(shows(row(offers, 0), "Free check-up with teeth whitening"));
            profile.onBackPressed();
            runner.settle();
            profile.findViewById(R.id.branchBtn).performClick();
            runner.settle();
            RecyclerView branches = AppRunner.shownFragment(profile).getView().findViewById(R.id.recyclerView);
            assertEquals("Smile Dental - Sweifieh", ((TextView) row(branches, 1).findViewById(R.id.branchTextView)).getText().toString());
            // Branch row 1 is the Sweifieh branch; its location link opens a map screen whose
            // intent carries that branch's Address.
            row(branches, 1).findViewById(R.id.locationTextView).performClick();
            Address branch = runner.settle().getIntent().getParcelableExtra("address");
            assertEquals("31.9560 35.8600", branch.getLat() + " " + branch.getLng());
            // Finishing the map screen and pressing back again returns to the profile with no tab
            // fragment open.
            runner.current().finish();
            runner.settle();
            profile.onBackPressed();
            runner.settle();

            profile.findViewById(R.id.callImageView).performClick();
            // The dial intent is read from the application's started-activity queue rather than
            // through settle(), since no app screen handles ACTION_DIAL.
            Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            assertEquals("tel:064001001", dial.getDataString());
            // The profile's own location link opens the map with the doctor's main address.
            profile.findViewById(R.id.locationTextView).performClick();
            Activity map = runner.settle();
            assertTrue(map instanceof MapsActivity);
            assertEquals("12 Cairo Street, Abdoun, Amman", map.getIntent().<Address>getParcelableExtra("address").getDisplayName());
        }
    }

    @Test
    public void bookAVisitFromTheResultsThenTheSlotIsTaken() {
        try (AppRunner runner = new AppRunner()) {
            Activity home = runner.logInAsSeededPatient();
            RecyclerView doctors = dentists(runner, home).findViewById(R.id.recyclerViewDoctor);
            // Row 1 is Lina Saleh; Book opens the time chooser for her.
            row(doctors, 1).findViewById(R.id.bookBtn).performClick();
            Activity choose = runner.settle();
            assertTrue(choose instanceof ChooseAppointmentTimeActivity);
            // the next days with times; the second day's slots come on choosing it
            TabLayout days = choose.findViewById(R.id.tabLayout);
            // At least two day tabs must exist, since the test books on the second one.
            assertTrue(days.getTabCount() > 1);
            days.getTabAt(1).select();
            runner.settle();
            String day = days.getTabAt(1).getTag().toString();
            assertTrue(((RecyclerView) choose.findViewById(R.id.timeRecycler)).getAdapter().getItemCount() > 0);
            choose.findViewById(R.id.confirm).performClick();
            Activity confirm = runner.settle();
            assertTrue(confirm instanceof ConfirmBookingActivity);
            assertEquals("Lina Saleh", text(confirm, R.id.doctorNameTextView));
            assertEquals("40 Zahran Street, Abdoun, Amman", text(confirm, R.id.address));
            // her one review gives five stars: the bar shows the rating, not the count
            assertEquals(5f, ((RatingBar) confirm.findViewById(R.id.doctorRatingBar)).getRating(), 0f);
            // The date plus time of this first booking is the key later compared against every
            // rebooking.
            String booked = text(confirm, R.id.date) + " " + text(confirm, R.id.time);
            assertEquals(day.substring(8, 10) + "-" + day.substring(5, 7) + "-" + day.substring(0, 4), text(confirm, R.id.date));
            confirm.findViewById(R.id.confirm).performClick();
            runner.settle();
            Dialog done = ShadowDialog.getLatestDialog();
            assertEquals("Your Appointment with Dr.Lina Saleh has been confirmed", ((TextView) done.findViewById(R.id.bodymessage)).getText().toString());
            // The positive button of the confirmation dialog returns to Home.
            done.findViewById(R.id.messagePositiveButton).performClick();
            assertTrue(runner.settle() instanceof HomeActivity);

            // the slot booked is taken now: booking again offers that day's next free one, till the day is full
            List<String> taken = new ArrayList<>(List.of(booked));
            // Each round books the same doctor on the same day tab again, and the loop ends only
            // when Confirm no longer opens ConfirmBookingActivity, which happens once the day has
            // no free slot.
            while (true) {
                // The rebooking starts from whatever screen is in front, which is Home after the
                // previous round.
                doctors = dentists(runner, runner.current()).findViewById(R.id.recyclerViewDoctor);
                row(doctors, 1).findViewById(R.id.bookBtn).performClick();
                choose = runner.settle();
                ((TabLayout) choose.findViewById(R.id.tabLayout)).getTabAt(1).select();
                runner.settle();
                choose.findViewById(R.id.confirm).performClick();
                Activity again = runner.settle();
                if (!(again instanceof ConfirmBookingActivity))
                    break;
                // The finished first confirm screen's views are still readable, so its date is the
                // reference: every rebooking must land on that same day.
                assertEquals(text(confirm, R.id.date), text(again, R.id.date));
                // A time already in the list would mean a taken slot was offered again, so the
                // assertion fails before the list grows.
                assertFalse(taken.contains(text(again, R.id.date) + " " + text(again, R.id.time)));
                taken.add(text(again, R.id.date) + " " + text(again, R.id.time));
                again.findViewById(R.id.confirm).performClick();
                runner.settle();
                ShadowDialog.getLatestDialog().findViewById(R.id.messagePositiveButton).performClick();
                assertTrue(runner.settle() instanceof HomeActivity);
            }
            // a fully booked day: no slot shows as chosen, and Confirm books no other day's
            assertEquals("Please Select Your Appointment", ShadowToast.getTextOfLatestToast());
            RecyclerView times = choose.findViewById(R.id.timeRecycler);
            // Every slot row of the full day must be drawn with the disabled outline, which shows
            // that none is preselected.
            for (int i = 0; i < times.getAdapter().getItemCount(); i++)
                assertEquals(R.drawable.capsule_transparent_blue_outline_disabled, shadowOf(row(times, i).getBackground()).getCreatedFromResId());
        }
    }

    @Test
    public void aSlotTakenMeanwhileIsRefused() {
        try (AppRunner runner = new AppRunner()) {
            RecyclerView doctors = dentists(runner, runner.logInAsSeededPatient()).findViewById(R.id.recyclerViewDoctor);
            // Row 2 is the third dentist; his first slot is expected to be the 13:00 one.
            row(doctors, 2).findViewById(R.id.bookBtn).performClick();
            Activity choose = runner.settle();
            // an afternoon slot reads as such on both screens
            assertEquals("13:00", ((TextView) row(choose.findViewById(R.id.timeRecycler), 0).findViewById(R.id.name)).getText().toString());
            choose.findViewById(R.id.confirm).performClick();
            Activity confirm = runner.settle();
            assertEquals("13:00", text(confirm, R.id.time));
            confirm.findViewById(R.id.confirm).performClick();
            runner.settle();
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            // the same slot sent again, as from a second screen left open
            ShadowDialog.getLatestDialog().dismiss();
            confirm.findViewById(R.id.confirm).performClick();
            runner.settle();
            assertEquals("This appointment is no longer available.", ShadowToast.getTextOfLatestToast());
            // The refused booking must show no new confirmation dialog, so the latest dialog is
            // still the dismissed one.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }
    }

    @Test
    public void aGuestIsSentToSignUpToBookOrKeepAFavourite() {
        try (AppRunner runner = new AppRunner()) {
            Activity home = runner.firstRunToWelcome();
            home.findViewById(R.id.btn_skip).performClick();
            RecyclerView doctors = dentists(runner, runner.settle()).findViewById(R.id.recyclerViewDoctor);
            // Both Book and the heart require an account, so each tap from a guest ends on
            // SignUpActivity.
            row(doctors, 0).findViewById(R.id.bookBtn).performClick();
            assertTrue(runner.settle() instanceof SignUpActivity);
            // The doctors list still belongs to the results screen underneath the sign-up screen,
            // so its rows can be tapped again without going back.
            row(doctors, 0).findViewById(R.id.loveImageView).performClick();
            assertTrue(runner.settle() instanceof SignUpActivity);
        }
    }

    @Test
    public void favouriteADoctorThenSeeItInMyFavouritesUntilToggledOff() {
        try (AppRunner runner = new AppRunner()) {
            Activity home = runner.logInAsSeededPatient();
            Activity results = dentists(runner, home);
            RecyclerView doctors = results.findViewById(R.id.recyclerViewDoctor);
            // Hearts on rows 1 and 2 favourite Lina Saleh and Yousef Nasser, each followed by
            // settle() so its request completes.
            row(doctors, 1).findViewById(R.id.loveImageView).performClick();
            runner.settle();
            row(doctors, 2).findViewById(R.id.loveImageView).performClick();
            runner.settle();
            // a row drawn again keeps its heart
            doctors.getAdapter().notifyDataSetChanged();
            assertEquals(R.drawable.orange_heart, shadowOf(((ImageView) row(doctors, 1).findViewById(R.id.loveImageView)).getDrawable()).getCreatedFromResId());
            // Finishing the results screen and then the search screen under it brings Home back to
            // the front.
            results.finish();
            runner.settle().finish();
            assertEquals(home, runner.settle());
            RecyclerView favourites = myFavouriteDoctors(runner, home);
            // My favourites lists the two hearted doctors in the order they were added.
            assertEquals(List.of("Lina Saleh", "Yousef Nasser"), names(favourites));

            // off from the list's own heart: the row leaves
            row(favourites, 1).findViewById(R.id.loveImageView).performClick();
            runner.settle();
            assertEquals(List.of("Lina Saleh"), names(favourites));

            // off again from her profile's heart
            row(favourites, 0).performClick();
            Activity profile = runner.settle();
            profile.findViewById(R.id.loveImageView).performClick();
            runner.settle();
            assertEquals("Dr. Lina Saleh was removed from your favourites.", ShadowToast.getTextOfLatestToast());
            profile.finish();
            runner.settle();
            // Closing the profile must leave the favourites list already refreshed to empty, with
            // no need to reopen the tab.
            assertEquals(0, favourites.getAdapter().getItemCount());
            // Back leaves the favourites tab; opening it again must load the empty list from the
            // server as well.
            home.onBackPressed();
            assertEquals(0, myFavouriteDoctors(runner, home).getAdapter().getItemCount());
        }
    }

    /** Home's My favourites: the list of its doctors tab. */
    static RecyclerView myFavouriteDoctors(AppRunner runner, Activity home) {
        // The list is read only after checking that MyFavoriteFragment is the shown fragment, so a
        // guest's redirect to sign-up fails here instead of returning a null list.
        home.findViewById(R.id.myFavorite).performClick();
        runner.settle();
        assertTrue(AppRunner.shownFragment(home) instanceof MyFavoriteFragment);
        return home.findViewById(R.id.recyclerViewfavdoctor);
    }

    @Test
    public void nearestDoctorsOnTheMapThenAProfile() {
        // The location values and the GPS provider state are set before the AppRunner is built,
        // and the finally block clears both properties so later tests run without them.
        System.setProperty("stub.location.lat", "31.9500");
        System.setProperty("stub.location.lng", "35.8830");
        // The permission is granted up front so that the only thing missing on the first tap is a
        // GPS provider that is switched off.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        try (AppRunner runner = new AppRunner()) {
            Activity home = runner.firstRunToWelcome();
            home.findViewById(R.id.btn_skip).performClick();
            home = runner.settle();
            home.findViewById(R.id.nearestDoctors).performClick();
            runner.settle();
            assertTrue(AppRunner.shownFragment(home) instanceof SpecialFragment);
            // the location off: the tap asks to turn it on, and the search goes on once it is
            row(home.findViewById(R.id.recyclerView), 0).performClick();
            Intent ask = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, ask.getAction());
            shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                    .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
            // The settings screen comes back as RESULT_CANCELED, as it does on a device, so the
            // search is expected to go on because the provider is now on, whatever the result
            // code.
            shadowOf(home).receiveResult(ask, Activity.RESULT_CANCELED, null);
            runner.settle();
            // The fragment is looked up by its tag and must be visible, not just added.
            assertTrue(((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag("NearestDoctorFragment").isVisible());
            ViewPager pager = home.findViewById(R.id.viewPager);
            // the five dentist branches in Amman, nearest first; the pager opens on the middle one
            assertEquals(5, pager.getAdapter().getCount());
            // another specialty in the map's own search box: its doctors
            AutoCompleteTextView specialty = home.findViewById(R.id.autoCompleteTextView1);
            chooseSuggestion(runner, specialty, "Derm");
            assertEquals(1, pager.getAdapter().getCount());
            // instantiateItem returns the card for page 0, whose view holds the single
            // dermatologist's name.
            assertEquals("Rana Ahmad", ((TextView) ((DoctorPageFragment) pager.getAdapter().instantiateItem(pager, 0)).getView().findViewById(R.id.doctorNameTextView)).getText().toString());
            chooseSuggestion(runner, specialty, "Dent");
            assertEquals(5, pager.getAdapter().getCount());
            // The card at the pager's current item is the one the user sees; its name is read
            // before tapping so the profile opened from it can be checked against it.
            DoctorPageFragment card = (DoctorPageFragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
            String name = ((TextView) card.getView().findViewById(R.id.doctorNameTextView)).getText().toString();
            // Tapping the card's main area opens the profile of the doctor shown on the card.
            card.getView().findViewById(R.id.firstConstrain).performClick();
            Activity profile = runner.settle();
            assertTrue(profile instanceof DoctorProfileActivity);
            assertEquals(name, text(profile, R.id.doctorNameTextView));
        } finally {
            System.clearProperty("stub.location.lat");
            System.clearProperty("stub.location.lng");
        }
    }

    /** Types into the search box, then taps the first suggestion shown under it. */
    static void chooseSuggestion(AppRunner runner, AutoCompleteTextView box, String typed) {
        // The settle after typing lets the suggestion list fill before the drop-down is forced
        // open.
        box.setText(typed);
        runner.settle();
        box.showDropDown();
        // The popup is found through Robolectric's record of the latest ListPopupWindow, because
        // the drop-down is not part of the activity's own view tree.
        ListView suggestions = ShadowListPopupWindow.getLatestListPopupWindow().getListView();
        // Building position 0's view from the adapter and clicking it with id 0 is the same item
        // click a tap on the first suggestion makes.
        suggestions.performItemClick(suggestions.getAdapter().getView(0, null, suggestions), 0, 0);
        runner.settle();
    }

    @Test
    public void doctorOffersThenTheOfferingDoctorsBranchesToBook() {
        try (AppRunner runner = new AppRunner()) {
            Activity home = runner.logInAsSeededPatient();
            home.findViewById(R.id.doctorOffers).performClick();
            runner.settle();
            // Row 0 of the specialty list here is the specialty whose offers are listed, and it
            // holds exactly one offer.
            row(home.findViewById(R.id.recyclerView), 0).performClick();
            runner.settle();
            assertTrue(AppRunner.shownFragment(home) instanceof DoctorOfferFragment);
            RecyclerView offers = home.findViewById(R.id.recyclerView);
            assertEquals(1, offers.getAdapter().getItemCount());
            assertTrue(shows(row(offers, 0), "Free check-up with teeth whitening"));
            // Booking from an offer first lists the offering doctor's branches so one can be
            // chosen.
            row(offers, 0).findViewById(R.id.bookBtn).performClick();
            runner.settle();
            assertTrue(AppRunner.shownFragment(home) instanceof MyListFragment);
            RecyclerView branches = home.findViewById(R.id.recyclerView);
            assertEquals(2, branches.getAdapter().getItemCount());
            // Branch row 1 is Sweifieh; the chooser's Confirm is pressed at once, taking the slot
            // it already has selected.
            row(branches, 1).findViewById(R.id.bookBtn).performClick();
            runner.settle().findViewById(R.id.confirm).performClick();
            Activity confirm = runner.settle();
            assertEquals("5 Wakalat Street, Sweifieh, Amman", text(confirm, R.id.address));
            confirm.findViewById(R.id.confirm).performClick();
            runner.settle();
            assertEquals("Your Appointment with Dr.Omar Khalil has been confirmed",
                    ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.bodymessage)).getText().toString());
        }
    }

    @Test
    public void theHomeTabOpensEachPart() {
        try (AppRunner runner = new AppRunner()) {
            Activity home = runner.firstRunToWelcome();
            home.findViewById(R.id.btn_skip).performClick();
            home = runner.settle();
            home.findViewById(R.id.searchDoctors).performClick();
            Activity search = runner.settle();
            assertTrue(search instanceof SearchActivity);
            search.finish();
            assertEquals(home, runner.settle());
            // Each pair is a Home button id and the fragment class it must show; nearest doctors
            // and doctor offers both open the specialty list first.
            Object[][] parts = {{R.id.nearestDoctors, SpecialFragment.class}, {R.id.doctorOffers, SpecialFragment.class},
                    {R.id.searchLabs, SearchLabFragment.class}, {R.id.searchPharmacies, SearchPharmacyFragment.class}};
            for (Object[] part : parts) {
                // After each part, back must return to HomeFragment so the next button is on
                // screen.
                home.findViewById((Integer) part[0]).performClick();
                runner.settle();
                assertEquals(part[1], AppRunner.shownFragment(home).getClass());
                home.onBackPressed();
                runner.settle();
                assertTrue(AppRunner.shownFragment(home) instanceof HomeFragment);
            }
            // The pharmacy shop is a separate activity rather than a fragment, so it is closed by
            // finishing it.
            home.findViewById(R.id.pharmacyShop).performClick();
            assertTrue(runner.settle() instanceof PharmacyActivity);
            runner.current().finish();
            runner.settle();
            // favourites belong to an account: a guest is asked to sign up
            home.findViewById(R.id.myFavorite).performClick();
            assertTrue(runner.settle() instanceof SignUpActivity);
        }
    }

    /** From Home: the doctor search    /** From Home: the doctor search, its first specialty (Dentist), the results for the saved Amman/Abdoun. */
    static Activity dentists(AppRunner runner, Activity home) {
        // The search screen's row 0 is the first specialty; the activity returned is the results
        // screen whose list has the id recyclerViewDoctor.
        home.findViewById(R.id.searchDoctors).performClick();
        Activity search = runner.settle();
        row(search.findViewById(R.id.recyclerView), 0).performClick();
        return runner.settle();
    }

    /** Whether the view or one inside it is a TextView showing the text. */
    static boolean shows(View view, String text) {
        // The check runs depth first and stops at the first TextView whose whole text equals the
        // wanted one; a partial match does not count.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text))
            return true;
        // The loop condition rechecks the ViewGroup test, so for a plain view the body never runs
        // and the method falls through to false.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
            if (shows(((ViewGroup) view).getChildAt(i), text))
                return true;
        return false;
    }

    /**
     * Throws ClassCastException if the id names a view that is not a TextView, and
     * NullPointerException if the screen has no such id.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Hands the result of a finished screen to the screen that started it for a result. */
    static void returnResult(Activity finished, Activity caller) {
        // Only a screen that has called finish() has a final result code and result intent to pass
        // on.
        assertTrue(finished.isFinishing());
        // The request intent names the finished screen's class so the shadow can match it to the
        // caller's earlier start-for-result; the code and data are those that finished screen set.
        shadowOf(caller).receiveResult(new Intent(caller, finished.getClass()), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    static View row(View list, int position) {
        // Lets views found by findViewById be passed without a cast at the call site; a view that
        // is not a RecyclerView throws ClassCastException.
        return row((RecyclerView) list, position);
    }

    static View row(RecyclerView list, int position) {
        // A fixed 1080 by 4000 exact measure gives the list room to lay out its rows even when no
        // window has sized it; findViewHolderForAdapterPosition returns null for positions that
        // are not laid out, and that null would fail in the next line.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // Every call measures and lays out again, so rows bound after a data change are current.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Each position goes through row(), so the list is laid out again for every name it reads.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++)
            names.add(((TextView) row(list, i).findViewById(R.id.doctorNameTextView)).getText().toString());
        return names;
    }
}

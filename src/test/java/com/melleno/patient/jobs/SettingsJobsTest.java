/*
 * Drives the patient app's settings and support screens end to end under Robolectric, each test
 * logging in as the seeded patient through an AppRunner opened in try-with-resources so it is
 * closed even when an assertion fails. The private helpers chain navigation steps: openSetting
 * selects the fourth tab and clicks one entry, drawer fires a navigation-menu item straight into
 * HomeActivity, back clicks HomeActivity's back control, and changePassword, contactUs and
 * sendIssueForm build on these to reach a filled form. After every click that can start work or
 * switch screens the test calls runner.settle() before reading views or toasts. It then checks
 * results both on screen and in the data kept by runner.server.
 */
package com.melleno.patient.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.melleno.patient.Activities.HelpCenterActivity;
import com.melleno.patient.Activities.HelpCenterIssueActivity;
import com.melleno.patient.Activities.HomeActivity;
import com.melleno.patient.Activities.LoginActivity;
import com.melleno.patient.Activities.SelectAreaActivity;
import com.melleno.patient.Activities.SelectCityActivity;
import com.melleno.patient.Activities.SendIssueActivity;
import com.melleno.patient.AppRunner;
import com.melleno.patient.Fragments.AboutUsFragment;
import com.melleno.patient.Fragments.ChangePasswordFragment;
import com.melleno.patient.Fragments.ContactUsFragment;
import com.melleno.patient.Fragments.LangCityFragment;
import com.melleno.patient.Fragments.NotificationSettingFragment;
import com.melleno.patient.Fragments.PrivacyFragment;
import com.melleno.patient.Fragments.TermsFragment;
import com.melleno.patient.R;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.model.CitiesModels.Area;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Settings and support: language, city and area; password; info pages; contact us; help centre. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    /**
     * Captured when JUnit creates the instance for each test method, so restoreLocale can put the
     * JVM default back and a test that changes the default locale does not leave it changed for
     * later tests in the same JVM.
     */
    private final Locale startLocale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(startLocale);
    }

    /**
     * Casts whatever view has this id to TextView, so EditText and other subclasses work; an id
     * not found in screen gives a NullPointerException rather than a failed assertion.
     */
    private static void type(android.view.View screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    private static String text(android.view.View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Reads one label per child, in child order: a child that is itself a TextView, such as a
     * RadioButton, gives its own text, otherwise the text of its descendant with id name, as in
     * recycler rows. A RecyclerView only has children for rows currently laid out, so for a
     * recycler this lists the visible rows, not the whole adapter.
     */
    private static List<String> labels(ViewGroup group) {
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++)
            labels.add(((TextView) (group.getChildAt(i) instanceof TextView ? group.getChildAt(i)
                    : group.getChildAt(i).findViewById(R.id.name))).getText().toString());
        return labels;
    }

    /** Home → the Settings tab → the entry with this id: the fragment shown. */
    private static Fragment openSetting(AppRunner runner, Activity home, int entry) {
        ((TabLayout) home.findViewById(R.id.tabs)).getTabAt(3).select();
        // Without settling, the tab change may not yet have replaced the fragment, and the entry
        // lookup below would search the previous tab's view.
        runner.settle();
        AppRunner.shownFragment(home).getView().findViewById(entry).performClick();
        runner.settle();
        // Read again after settling because the click replaces the settings list with the chosen
        // screen; the fragment from before the click would still be the list.
        return AppRunner.shownFragment(home);
    }

    private static void drawer(AppRunner runner, Activity home, int item) {
        NavigationView drawer = home.findViewById(R.id.navigationView);
        ((HomeActivity) home).onNavigationItemSelected(drawer.getMenu().findItem(item));
        runner.settle();
    }

    private static void back(AppRunner runner, Activity home) {
        ((HomeActivity) home).backLayout.performClick();
        runner.settle();
    }

    @Test
    public void pickCityAreaAndArabicInSettingsThenTheAppRestartsInArabic() {
        try (AppRunner runner = new AppRunner()) {
            Activity home = runner.logInAsSeededPatient();
            Fragment langCity = openSetting(runner, home, R.id.language_city);
            assertTrue(langCity instanceof LangCityFragment);
            android.view.View screen = langCity.getView();
            // The seeded patient starts in Amman and Abdoun; the checked second language button is
            // the non-Arabic one, since clicking the first one below switches the app to Arabic.
            assertEquals("Amman", text(screen, R.id.cityText));
            assertEquals("Abdoun", text(screen, R.id.areaText));
            RadioGroup cities = screen.findViewById(R.id.cities);
            RadioGroup languages = screen.findViewById(R.id.languages);
            assertEquals(List.of("Amman", "Irbid", "Zarqa"), labels(cities));
            assertTrue(((RadioButton) languages.getChildAt(1)).isChecked());

            // Picks Zarqa (index 2) and one of its areas, then moves to Irbid: the saved area must
            // come back with an empty name, so an area never stays paired with a city it does not
            // belong to.
            cities.getChildAt(2).performClick();
            RadioGroup areas = screen.findViewById(R.id.areas);
            areas.getChildAt(1).performClick();
            cities.getChildAt(1).performClick();
            assertEquals("", PrefManager.getInstance().getObject("area", Area.class).getName());
            assertEquals(List.of("University Street", "Al Husn"), labels(areas));
            // The area group has been rebuilt for Irbid; index 1 is Al Husn.
            areas.getChildAt(1).performClick();
            ((TabLayout) home.findViewById(R.id.tabs)).getTabAt(0).select();
            runner.settle();
            // The home tab's label joins the saved city and area with a slash.
            assertEquals("Irbid/Al Husn", text(home.getWindow().getDecorView(), R.id.city_area2));
            // openSetting is called again because the earlier languages reference belongs to a
            // view the switch to tab 0 took off screen.
            languages = openSetting(runner, home, R.id.language_city).getView().findViewById(R.id.languages);
            languages.getChildAt(0).performClick();
            // Choosing Arabic brings up a new HomeActivity, so settle returns it and the old home
            // reference is not used again.
            Activity restarted = runner.settle();

            assertTrue(restarted instanceof HomeActivity);
            // City and area carry over to the new activity, so they are read from saved settings,
            // not from the old activity's state.
            assertEquals("Irbid/Al Husn", text(restarted.getWindow().getDecorView(), R.id.city_area2));
            assertEquals("ar", restarted.getResources().getConfiguration().getLocales().get(0).getLanguage());
            // The inflated layout's tag names the resource file that was chosen, proving the
            // layout-ar variant is picked under the Arabic locale.
            assertEquals("layout-ar/whom_ask_doctor_0",
                    LayoutInflater.from(restarted).inflate(R.layout.whom_ask_doctor, null).getTag());
            assertEquals("ابحث عن طبيب", text(restarted.getWindow().getDecorView(), R.id.searchDoctors));
            // Checks the whole window is laid out right to left, not only translated.
            assertEquals(android.view.View.LAYOUT_DIRECTION_RTL, restarted.getWindow().getDecorView().getLayoutDirection());
            // The city picker opened from the new screen lists the same four entries as the
            // English picker in the next test, in Arabic.
            restarted.findViewById(R.id.city_area2).performClick();
            assertEquals(List.of("كل المدن", "عمان", "إربد", "الزرقاء"),
                    labels(runner.settle().findViewById(R.id.recycler)));
        }
    }

    @Test
    public void pickCityAndAreaFromHomesCityLabel() {
        try (AppRunner runner = new AppRunner()) {
            Activity home = runner.logInAsSeededPatient();
            home.findViewById(R.id.city_area2).performClick();
            ((RecyclerView) runner.settle().findViewById(R.id.recycler)).getChildAt(0).performClick();
            // Picking the first row returns straight to home with no area step; assertEquals
            // checks it is the same home instance, not a new one.
            assertEquals(home, runner.settle());
            assertEquals("All cities", text(home.getWindow().getDecorView(), R.id.city_area2));

            home.findViewById(R.id.city_area2).performClick();
            Activity selectCity = runner.settle();
            assertTrue(selectCity instanceof SelectCityActivity);
            RecyclerView cities = selectCity.findViewById(R.id.recycler);
            assertEquals(List.of("All cities", "Amman", "Irbid", "Zarqa"), labels(cities));

            // Typing zar matches Zarqa despite the case difference, while the all-cities row stays
            // first whatever the query.
            type(selectCity.getWindow().getDecorView(), R.id.searchEditText, "zar");
            runner.settle();
            assertEquals(List.of("All cities", "Zarqa"), labels(cities));
            // Index 1 is now Zarqa because the filter removed the rows before it.
            cities.getChildAt(1).performClick();
            Activity selectArea = runner.settle();
            assertTrue(selectArea instanceof SelectAreaActivity);
            RecyclerView areas = selectArea.findViewById(R.id.recycler);
            assertEquals(List.of("All areas", "New Zarqa", "Russeifa", "Hashemite"), labels(areas));
            // Index 2 is Russeifa, after the all-areas row; picking an area closes both pickers
            // and returns to the original home instance.
            areas.getChildAt(2).performClick();
            assertEquals(home, runner.settle());
            assertEquals("Zarqa/Russeifa", text(home.getWindow().getDecorView(), R.id.city_area2));
        }
    }

    /** Settings → Change password: the old and new password sent; what the screen shows next. */
    private static Fragment changePassword(AppRunner runner, Activity home, String oldPassword, String newPassword) {
        Fragment screen = openSetting(runner, home, R.id.Change_Password);
        assertTrue(screen instanceof ChangePasswordFragment);
        type(screen.getView(), R.id.oldPasswordLayout, oldPassword);
        type(screen.getView(), R.id.newPasswordLayout, newPassword);
        screen.getView().findViewById(R.id.send).performClick();
        // Returns whatever is shown after the request, so callers can tell a refused change, which
        // keeps ChangePasswordFragment on screen, from an accepted one.
        runner.settle();
        return AppRunner.shownFragment(home);
    }

    @Test
    public void changePasswordThenOnlyTheNewOneLogsIn() {
        try (AppRunner runner = new AppRunner()) {
            Activity home = runner.logInAsSeededPatient();
            changePassword(runner, home, AppRunner.SEEDED_PASSWORD, "newSecret9");
            assertEquals("Your password has been changed.", ShadowToast.getTextOfLatestToast());

            // Logging out goes through a confirmation dialog; after its OK button, the screen that
            // follows has a login button that opens the login form.
            drawer(runner, home, R.id.log_out);
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_sure_ok).performClick();
            runner.settle().findViewById(R.id.login).performClick();
            Activity login = runner.settle();
            type(login.getWindow().getDecorView(), R.id.email, AppRunner.SEEDED_PHONE);
            type(login.getWindow().getDecorView(), R.id.password, AppRunner.SEEDED_PASSWORD);
            login.findViewById(R.id.login).performClick();
            // The old password must now be refused: the user stays on LoginActivity and the error
            // toast text ends in a newline.
            assertTrue(runner.settle() instanceof LoginActivity);
            assertEquals("The phone or password is incorrect.\n", ShadowToast.getTextOfLatestToast());
            // Only the password is retyped; the phone typed above is still in its field on the
            // same login activity.
            type(login.getWindow().getDecorView(), R.id.password, "newSecret9");
            login.findViewById(R.id.login).performClick();
            assertTrue(runner.settle() instanceof HomeActivity);
        }
    }

    @Test
    public void aWrongOrEmptyOldPasswordIsRefused() {
        try (AppRunner runner = new AppRunner()) {
            Activity home = runner.logInAsSeededPatient();
            // A wrong old password keeps the form on screen, which lets the same fragment be
            // reused for the empty-field case below.
            assertTrue(changePassword(runner, home, "notMine1", "newSecret9") instanceof ChangePasswordFragment);
            assertEquals("The old password is incorrect.\n", ShadowToast.getTextOfLatestToast());
            Fragment screen = AppRunner.shownFragment(home);
            // Only the old password is cleared; the new password typed by changePassword is still
            // in its field, so the empty old password is the only reason left for refusal.
            type(screen.getView(), R.id.oldPasswordLayout, "");
            screen.getView().findViewById(R.id.send).performClick();
            runner.settle();
            assertEquals("The old password field is required.\n", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void aboutUsPrivacyTermsAndNotificationSettings() {
        try (AppRunner runner = new AppRunner()) {
            Activity home = runner.logInAsSeededPatient();
            Fragment about = openSetting(runner, home, R.id.About_us);
            assertTrue(about instanceof AboutUsFragment);
            // The text shown must equal the English about_us entry held by runner.server.
            assertEquals(runner.server.stored("about_us").getAsJsonObject().get("en").getAsString(),
                    text(about.getView(), R.id.details));
            back(runner, home);

            Fragment privacy = openSetting(runner, home, R.id.Privacy_Policey);
            assertTrue(privacy instanceof PrivacyFragment);
            // Robolectric's WebView shadow records the last URL passed to it, so the check is on
            // the English privacy address requested, not on any page content.
            assertEquals("https://clinic-portal.example/en/privacy",
                    shadowOf((WebView) privacy.getView().findViewById(R.id.webView)).getLastLoadedUrl());
            back(runner, home);
            assertTrue(openSetting(runner, home, R.id.Terms_condetion) instanceof TermsFragment);
            back(runner, home);

            Fragment notifications = openSetting(runner, home, R.id.Notification_settings);
            assertTrue(notifications instanceof NotificationSettingFragment);
            // This screen is checked only through the title HomeActivity's titleTextView shows,
            // not through its content.
            assertEquals("Notification Settings", ((HomeActivity) home).titleTextView.getText().toString());
        }
    }

    /** Drawer → Contact us, the form filled and sent. */
    private static Fragment contactUs(AppRunner runner, Activity home, String message) {
        drawer(runner, home, R.id.contact_us);
        Fragment screen = AppRunner.shownFragment(home);
        assertTrue(screen instanceof ContactUsFragment);
        type(screen.getView(), R.id.email, "sara@example.com");
        type(screen.getView(), R.id.phone, AppRunner.SEEDED_PHONE);
        type(screen.getView(), R.id.message, message);
        screen.getView().findViewById(R.id.send).performClick();
        runner.settle();
        // Returns the form fragment captured before sending, not the one shown afterwards, so a
        // caller can check whether that form is still visible.
        return screen;
    }

    @Test
    public void contactUsStoresTheMessageUnderTheUsersName() {
        try (AppRunner runner = new AppRunner()) {
            Activity home = runner.logInAsSeededPatient();
            contactUs(runner, home, "The app is great.");
            assertEquals("Thank you, your message has been sent.", ShadowToast.getTextOfLatestToast());
            // Exactly one message is stored; its name comes from the logged-in patient, since
            // contactUs never fills a name, and country_id is stored as 1 though the form never
            // sets it.
            JsonArray messages = runner.server.stored("contact_messages").getAsJsonArray();
            assertEquals(1, messages.size());
            JsonObject stored = messages.get(0).getAsJsonObject();
            assertEquals("Sara Haddad", stored.get("name").getAsString());
            assertEquals("The app is great.", stored.get("message").getAsString());
            assertEquals(1, stored.get("country_id").getAsInt());
        }
    }

    @Test
    public void contactUsWithAnEmptyMessageIsRefused() {
        try (AppRunner runner = new AppRunner()) {
            Activity home = runner.logInAsSeededPatient();
            Fragment screen = contactUs(runner, home, "");
            assertEquals("The message field is required.\n", ShadowToast.getTextOfLatestToast());
            assertTrue(screen.isVisible());
            // A refused message leaves the stored list empty, not only the form on screen.
            assertEquals(0, runner.server.stored("contact_messages").getAsJsonArray().size());
        }
    }

    /** Drawer → Help centre → "My account" → its issue: the send form. */
    private static Activity sendIssueForm(AppRunner runner, Activity home) {
        drawer(runner, home, R.id.help_center);
        // drawer has already settled, so this reads the activity in front without waiting again.
        Activity categories = runner.current();
        assertTrue(categories instanceof HelpCenterActivity);
        RecyclerView list = categories.findViewById(R.id.recycler);
        assertEquals(List.of("Appointments", "My account"), labels(list));
        // Index 1 is My account; its issue screen repeats the category name in its header.
        list.getChildAt(1).performClick();
        Activity issues = runner.settle();
        assertTrue(issues instanceof HelpCenterIssueActivity);
        assertEquals("My account", text(issues.getWindow().getDecorView(), R.id.searchHeader));
        RecyclerView issueList = issues.findViewById(R.id.recycler);
        assertEquals(List.of("I did not get the SMS code"), labels(issueList));
        issueList.getChildAt(0).performClick();
        Activity form = runner.settle();
        assertTrue(form instanceof SendIssueActivity);
        assertEquals("I did not get the SMS code", text(form.getWindow().getDecorView(), R.id.title));
        // The email field arrives filled with the logged-in patient's email.
        assertEquals("sara@example.com", text(form.getWindow().getDecorView(), R.id.etEmail));
        return form;
    }

    @Test
    public void helpCentreIssueWithACameraPhotoIsStored() {
        try (AppRunner runner = new AppRunner()) {
            Activity form = sendIssueForm(runner, runner.logInAsSeededPatient());
            type(form.getWindow().getDecorView(), R.id.etDesc, "No code after three tries.");
            // The camera permission is granted up front so the take-photo path goes ahead without
            // a runtime permission prompt.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
            form.findViewById(R.id.attacheImage).performClick();
            // Idling the main looper lets the bottom sheet fragment be committed; before that,
            // findFragmentByTag would return null.
            shadowOf(Looper.getMainLooper()).idle();
            DialogFragment sheet = (DialogFragment) ((FragmentActivity) form).getSupportFragmentManager()
                    .findFragmentByTag("BottomSheetAreasFragment");
            sheet.getDialog().findViewById(R.id.btnTakePhoto).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity takes the intent the take-photo button started; receiveResult
            // then hands the form a 64 by 48 bitmap under the data extra, where a camera thumbnail
            // result carries it.
            Intent camera = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            Bitmap photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
            shadowOf(form).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", photo));

            form.findViewById(R.id.btnSend).performClick();
            runner.settle();
            assertEquals("Sent successfully", ShadowToast.getTextOfLatestToast());
            // A successful send closes the form.
            assertTrue(form.isFinishing());
            JsonObject issue = runner.server.stored("help_center_issues").getAsJsonArray().get(0).getAsJsonObject();
            assertEquals(21, issue.get("category_id").getAsInt());
            assertEquals("No code after three tries.", issue.get("description").getAsString());
            // image_size only has to be positive, so any encoding of the photo passes.
            assertTrue(issue.get("image_size").getAsInt() > 0);
        }
    }

    @Test
    public void anIssueWithoutADescriptionIsNotSent() {
        try (AppRunner runner = new AppRunner()) {
            Activity form = sendIssueForm(runner, runner.logInAsSeededPatient());
            form.findViewById(R.id.btnSend).performClick();
            runner.settle();
            // An empty description is caught on the form itself as an error on the description
            // field, and nothing reaches runner.server.
            assertEquals("please enter a valid description!!", ((TextView) form.findViewById(R.id.etDesc)).getError().toString());
            assertEquals(0, runner.server.stored("help_center_issues").getAsJsonArray().size());
        }
    }
}

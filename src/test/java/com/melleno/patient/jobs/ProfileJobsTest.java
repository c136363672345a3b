/*
 * Drives the patient app's profile area end to end under Robolectric. Each test starts an
 * AppRunner and either logs in or signs up. It then opens the profile from the navigation drawer
 * header, switches tabs or opens medical entries, and edits views. Finally it taps the home
 * activity's done button and reopens the screens to check what was stored. The private helpers are
 * the shared path: openProfile feeds tab and openMedical, done and back press HomeActivity's
 * toolbar controls, and a runner.settle() follows each tap so pending work finishes before views
 * are read.
 */
package com.melleno.patient.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dpizarro.autolabel.library.AutoLabelUI;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.melleno.patient.Activities.ChangeNumberActivity;
import com.melleno.patient.Activities.HomeActivity;
import com.melleno.patient.Activities.VerificationActivity;
import com.melleno.patient.AppRunner;
import com.melleno.patient.Fragments.AllergiesFragment;
import com.melleno.patient.Fragments.CurrentMedicationFragment;
import com.melleno.patient.Fragments.FamilyHistoryFragment;
import com.melleno.patient.Fragments.MedicalHistoryFragment;
import com.melleno.patient.Fragments.MyProfileFragment;
import com.melleno.patient.Fragments.SurgicalFragment;
import com.melleno.patient.Fragments.WomenOnlyFragment;
import com.melleno.patient.R;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.model.User;
import com.shawnlin.numberpicker.NumberPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** My profile from the drawer header: personal data, photo, phone; the medical tab's screens; social history. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    /**
     * Tab positions in the profile's TabLayout. tab also uses them as the ViewPager page index
     * when it builds a page's fragment tag.
     */
    private static final int PERSONAL = 0, MEDICAL = 1, SOCIAL = 2;

    /** The seeded patient, logged in from the start, opens the profile from the drawer header. */
    private static MyProfileFragment openProfile(AppRunner runner, Activity home) {
        // The drawer does not need to be opened first; clicking header view 0 is what leads to the
        // profile.
        NavigationView drawer = home.findViewById(R.id.navigationView);
        drawer.getHeaderView(0).performClick();
        // Settling lets the fragment transaction run before shownFragment reads the shown
        // fragment. The cast below throws ClassCastException if any other fragment is in front.
        runner.settle();
        return (MyProfileFragment) AppRunner.shownFragment(home);
    }

    /** Selects the profile tab at this position: its page. */
    private static View tab(AppRunner runner, MyProfileFragment profile, int position) {
        // The TabLayout is looked up inside the profile fragment's own view, so the profile's view
        // must already exist.
        TabLayout tabs = profile.getView().findViewById(R.id.tabLayout);
        tabs.getTabAt(position).select();
        runner.settle();
        // The tag follows the format FragmentPagerAdapter gives its pages: "android:switcher:",
        // then the pager id, then the position. Position 2 gives "android:switcher:<viewPager
        // id>:2". The child fragment manager is searched because the pager lives inside the
        // profile fragment. If the page has not been created, page is null and getView throws.
        Fragment page = profile.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + position);
        return page.getView();
    }

    /** Profile → medical tab → the entry with this id: the screen shown. */
    private static Fragment openMedical(AppRunner runner, Activity home, int entry) {
        // Each call opens a fresh profile before tapping the entry. The tests therefore press back
        // twice after a medical screen before calling this again, but only once after the profile
        // alone.
        tab(runner, openProfile(runner, home), MEDICAL).findViewById(entry).performClick();
        runner.settle();
        return AppRunner.shownFragment(home);
    }

    /**
     * The HomeActivity's single doneBtn acts as the save action for whichever screen is in front.
     * The cast requires home to be a HomeActivity.
     */
    private static void done(AppRunner runner, Activity home) {
        ((HomeActivity) home).doneBtn.performClick();
        runner.settle();
    }

    /**
     * Taps HomeActivity's backLayout and settles, so the previous screen is in front when this
     * returns.
     */
    private static void back(AppRunner runner, Activity home) {
        ((HomeActivity) home).backLayout.performClick();
        runner.settle();
    }

    /**
     * Throws NullPointerException if no view with this id exists under page.
     */
    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /**
     * Sets the text directly, with no key events and no settle. Any reaction the screen has to
     * typing only runs on the next settle.
     */
    private static void type(View page, int id, String text) {
        ((TextView) page.findViewById(id)).setText(text);
    }

    /**
     * Reads the chips in display order. It takes each label's tag rather than its shown text, and
     * String.valueOf turns a missing tag into "null".
     */
    private static List<String> labels(Fragment screen) {
        List<String> labels = new ArrayList<>();
        AutoLabelUI selected = screen.getView().findViewById(R.id.selectedList);
        for (int i = 0; i < selected.getLabelsCounter(); i++)
            labels.add(String.valueOf(selected.getLabel(i).getTag()));
        return labels;
    }

    /** The rows' texts of the view with this id. */
    private static List<String> rows(Fragment screen, int list, int id) {
        RecyclerView rows = screen.getView().findViewById(list);
        List<String> texts = new ArrayList<>();
        // getChildCount counts only the row views currently attached, not every adapter item. This
        // is why the family test checks the adapter's getItemCount separately.
        for (int i = 0; i < rows.getChildCount(); i++)
            texts.add(((TextView) rows.getChildAt(i).findViewById(id)).getText().toString());
        return texts;
    }

    /** The row of the list whose view with this id shows the text. */
    private static View row(Fragment screen, int list, int id, String text) {
        // Only rows laid out as children are searched, and the first match wins.
        RecyclerView rows = screen.getView().findViewById(list);
        for (int i = 0; i < rows.getChildCount(); i++)
            if (((TextView) rows.getChildAt(i).findViewById(id)).getText().toString().equals(text))
                return rows.getChildAt(i);
        // Failing here names the missing text, rather than leaving a null to break a later call.
        throw new AssertionError("no row " + text);
    }

    /** A number-picker dialog's done button, as the user taps it. */
    private static void pickerDone(AppRunner runner) {
        // Takes the most recently created dialog, so this must follow directly after the tap that
        // opened the picker. The done button is looked up in the dialog, not in the activity.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.doneBtn).performClick();
        runner.settle();
    }

    /** Android hands a finished screen's result to the screen that started it for one. */
    private static void returnResult(Activity finished, Activity starter) {
        // Hands the finished activity's own intent, result code and result intent to receiveResult
        // on the starter's shadow. The starter's onActivityResult then runs as if Android had
        // delivered it.
        shadowOf(starter).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    @Test
    public void editPersonalDataSavesItAndShowsItAgain() {
        // try-with-resources closes the runner when the test ends, even after a failed assertion.
        try (AppRunner runner = new AppRunner()) {
            Activity home = runner.logInAsSeededPatient();
            MyProfileFragment profile = openProfile(runner, home);
            View personal = tab(runner, profile, PERSONAL);
            // The seeded patient's stored personal data, read as the tab first shows it.
            assertEquals("Sara Haddad", text(personal, R.id.nameTextView));
            assertEquals("0791234567", text(personal, R.id.mobileTextView));
            assertEquals("Single", text(personal, R.id.maritalTextView));
            assertEquals("165", text(personal, R.id.heightTextView));
            // The wheels open at the stored values: height 165 moved up four steps is 169; A+ stays A+.
            personal.findViewById(R.id.heightTextView).performClick();
            runner.settle();
            NumberPicker wheel = ShadowDialog.getLatestDialog().findViewById(R.id.numberPicker2);
            assertEquals(165, wheel.getValue());
            // Negative dy scrolls the wheel up. One third of the wheel's height is taken as one
            // row, so the distance is four rows. Integer division drops any remainder.
            wheel.scrollBy(0, -4 * (wheel.getHeight() / 3));
            pickerDone(runner);
            assertEquals("169", text(personal, R.id.heightTextView));
            personal.findViewById(R.id.bloodGroupTextView).performClick();
            // The blood-group wheel's value is an index into its entries. pickerDone then writes
            // the shown entry back to the text view.
            assertEquals(1, ((NumberPicker) ShadowDialog.getLatestDialog().findViewById(R.id.stringPicker)).getValue());
            pickerDone(runner);
            assertEquals("A+", text(personal, R.id.bloodGroupTextView));

            // A look at the social tab, an answer changed there but not saved, then back to personal.
            View social = tab(runner, profile, SOCIAL);
            ((RadioGroup) social.findViewById(R.id.rgTobaco)).getChildAt(1).performClick();
            personal = tab(runner, profile, PERSONAL);
            type(personal, R.id.nameTextView, "Sara Nasser");
            type(personal, R.id.locationTextView, "Sweifieh, Amman");
            // The save covers the name, the location and the height picked above.
            done(runner, home);
            assertEquals("Profile Updated", ShadowToast.getTextOfLatestToast());

            // Leaving and reopening builds a new profile fragment, so the values read below come
            // from stored data rather than the edited views.
            back(runner, home);
            profile = openProfile(runner, home);
            personal = tab(runner, profile, PERSONAL);
            assertEquals("Sara Nasser", text(personal, R.id.nameTextView));
            assertEquals("Sweifieh, Amman", text(personal, R.id.locationTextView));
            // The birth date was not touched, and reads back unchanged after the save.
            assertEquals("1990-05-14", text(personal, R.id.birthTextView));
            assertEquals("169", text(personal, R.id.heightTextView));
            social = tab(runner, profile, SOCIAL);
            // Child 5 is still checked, which shows that saving the personal tab did not store the
            // unsaved social answer.
            assertTrue(((RadioButton) ((RadioGroup) social.findViewById(R.id.rgTobaco)).getChildAt(5)).isChecked());
        }
    }

    @Test
    public void aNewPatientFillsInTheEmptyProfile() {
        try (AppRunner runner = new AppRunner()) {
            // firstRunToWelcome returns the welcome activity, whose sign-up button leads to the
            // registration form.
            runner.firstRunToWelcome().findViewById(R.id.signUp).performClick();
            // settle returns the activity now in front, and its decor view serves as the root for
            // the form's lookups.
            View signUp = runner.settle().getWindow().getDecorView();
            type(signUp, R.id.fullName, "Omar Khalil");
            type(signUp, R.id.email, "omar@example.com");
            type(signUp, R.id.phone, "0785550009");
            type(signUp, R.id.password, "pass1234");
            signUp.findViewById(R.id.agree_terms_and_conditions).performClick();
            signUp.findViewById(R.id.signUp).performClick();
            Activity verification = runner.settle();
            ((TextView) verification.findViewById(R.id.verifyCodeText)).setText(runner.server.lastCode("0785550009"));
            Activity home = runner.settle();
            assertTrue(home instanceof HomeActivity);

            View personal = tab(runner, openProfile(runner, home), PERSONAL);
            assertEquals("Omar Khalil", text(personal, R.id.nameTextView));
            // A new account has no gender, so the field reads as empty.
            assertEquals("", text(personal, R.id.genderTextView));
            // With no stored height the text view is empty and shows the add_height hint instead.
            assertEquals(home.getString(R.string.add_height), ((TextView) personal.findViewById(R.id.heightTextView)).getHint().toString());
            // Tapping done without scrolling stores the wheel's starting value, which reads back
            // as "100".
            personal.findViewById(R.id.heightTextView).performClick();
            pickerDone(runner);
            type(personal, R.id.locationTextView, "Jabal Amman");
            done(runner, home);
            assertEquals("Profile Updated", ShadowToast.getTextOfLatestToast());

            back(runner, home);
            personal = tab(runner, openProfile(runner, home), PERSONAL);
            assertEquals("100", text(personal, R.id.heightTextView));
            assertEquals("Jabal Amman", text(personal, R.id.locationTextView));
            // Gender was never picked, and stays empty after the save.
            assertEquals("", text(personal, R.id.genderTextView));
        }
    }

    @Test
    public void changeThePhotoWithTheCamera() {
        try (AppRunner runner = new AppRunner()) {
            Activity home = runner.logInAsSeededPatient();
            // The permission is granted before the photo button is tapped, so that the tap can
            // start the camera activity the next lines expect.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
            MyProfileFragment profile = openProfile(runner, home);
            // no photo yet: the app's own picture
            assertEquals(R.drawable.profile_image, shadowOf(((ImageView) profile.getView().findViewById(R.id.profileImage)).getDrawable()).getCreatedFromResId());
            profile.getView().findViewById(R.id.profileImage).performClick();
            runner.settle();
            // Tapping the photo shows a separate fragment holding btnTakePhoto.
            AppRunner.shownFragment(home).getView().findViewById(R.id.btnTakePhoto).performClick();
            // getNextStartedActivity returns the intent the app asked to start, without running
            // any camera.
            Intent camera = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals("android.media.action.IMAGE_CAPTURE", camera.getAction());

            // A 40 by 40 bitmap in the "data" extra stands for the thumbnail that an IMAGE_CAPTURE
            // result carries in that extra.
            Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888));
            // The camera intent itself is passed as the request, so the result reaches the home
            // activity's handler as if the camera had returned.
            shadowOf(home).receiveResult(camera, Activity.RESULT_OK, photo);
            runner.settle();
            assertEquals("Image Updated", ShadowToast.getTextOfLatestToast());
            // The upload's new image URL is read from the user object stored in PrefManager under
            // "user".
            String image = ((User) PrefManager.getInstance().getObject("user", User.class)).getImg();
            // Any port on the loopback address is accepted. The image string is the assertion
            // message, so a mismatch prints the actual URL.
            assertTrue(image, image.matches("http://127\\.0\\.0\\.1:\\d+/storage/patients/1/1-recent\\.jpg"));
            // fetch reports the status code and content type as one string, which proves the
            // stored URL serves a JPEG.
            assertEquals("200 image/jpeg", AppRunner.fetch(image));
        }
    }

    @Test
    public void changeThePhoneNumberAndVerifyIt() {
        try (AppRunner runner = new AppRunner()) {
            Activity home = runner.logInAsSeededPatient();
            View personal = tab(runner, openProfile(runner, home), PERSONAL);
            // Tapping the mobile field starts ChangeNumberActivity, and settle returns it as the
            // front activity.
            personal.findViewById(R.id.mobileTextView).performClick();
            Activity change = runner.settle();
            assertTrue(change instanceof ChangeNumberActivity);
            ((TextView) change.findViewById(R.id.et_number)).setText("07955512345");
            change.findViewById(R.id.btn_change).performClick();
            Activity verification = runner.settle();
            assertTrue(verification instanceof VerificationActivity);

            ((TextView) verification.findViewById(R.id.verifyCodeText)).setText(runner.server.lastCode("07955512345"));
            runner.settle();
            // The verification screen finishes itself, but its result is not delivered
            // automatically.
            assertTrue(verification.isFinishing());
            // The results go up the chain by hand, first from verification to change and then from
            // change to home. Each must be delivered in this order, because the change screen only
            // finishes after it receives its result.
            returnResult(verification, change);
            assertTrue(change.isFinishing());
            returnResult(change, home);
            runner.settle();
            // The profile fragment still in front is read again without reopening it, so the new
            // number must come from the result handling.
            personal = tab(runner, (MyProfileFragment) AppRunner.shownFragment(home), PERSONAL);
            assertEquals("07955512345", text(personal, R.id.mobileTextView));
        }
    }

    @Test
    public void allergiesAndSurgeriesFromSuggestionsAndOwnLabels() {
        try (AppRunner runner = new AppRunner()) {
            Activity home = runner.logInAsSeededPatient();
            Fragment allergies = openMedical(runner, home, R.id.allergiesTextView);
            assertTrue(allergies instanceof AllergiesFragment);
            // The seeded allergy list holds one selected label.
            assertEquals(List.of("Penicillin"), labels(allergies));
            // Tapping a suggestion row adds its name as a selected label.
            row(allergies, R.id.allList, R.id.nameTextView, "Peanuts").performClick();
            type(allergies.getView(), R.id.filterText, "Kiwi");
            // The settle lets the filter text take effect before the add button takes it as an own
            // label.
            runner.settle();
            allergies.getView().findViewById(R.id.btn_add).performClick();
            done(runner, home);
            assertEquals("Your allergies have been saved.", ShadowToast.getTextOfLatestToast());
            back(runner, home);
            back(runner, home);
            // Labels keep insertion order: the seeded one first, then the suggestion, then the
            // typed label.
            assertEquals(List.of("Penicillin", "Peanuts", "Kiwi"), labels(openMedical(runner, home, R.id.allergiesTextView)));
            back(runner, home);
            back(runner, home);

            Fragment surgeries = openMedical(runner, home, R.id.surgeriesTextView);
            assertTrue(surgeries instanceof SurgicalFragment);
            assertEquals(List.of("Appendectomy"), labels(surgeries));
            // Surgeries use the same suggestion-list pattern as allergies.
            row(surgeries, R.id.allList, R.id.nameTextView, "Tonsillectomy").performClick();
            done(runner, home);
            back(runner, home);
            back(runner, home);
            assertEquals(List.of("Appendectomy", "Tonsillectomy"), labels(openMedical(runner, home, R.id.surgeriesTextView)));

            // a refused surgeries list does not leave the progress dialog up
            back(runner, home);
            back(runner, home);
            View medical = tab(runner, openProfile(runner, home), MEDICAL);
            // A token the server does not accept makes the next request fail.
            PrefManager.getInstance().setAPIToken("ended-session");
            medical.findViewById(R.id.surgeriesTextView).performClick();
            runner.settle();
            // The latest dialog is the progress dialog the tap opened. It must be hidden once the
            // failure comes back.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }
    }

    @Test
    public void tickChronicConditionsInTheMedicalHistory() {
        try (AppRunner runner = new AppRunner()) {
            Activity home = runner.logInAsSeededPatient();
            Fragment history = openMedical(runner, home, R.id.addMedicalHistory);
            assertTrue(history instanceof MedicalHistoryFragment);
            // Only the first three rows are compared, because the list holds more conditions after
            // them.
            assertEquals(List.of("Diabetes", "Hypertension", "Asthma"), rows(history, R.id.allList, R.id.nameTextView).subList(0, 3));
            // A visible description layout marks a ticked condition, and Asthma is ticked before
            // any tap.
            assertEquals(View.VISIBLE, row(history, R.id.allList, R.id.nameTextView, "Asthma").findViewById(R.id.layout_desc).getVisibility());
            // Tapping a row's name toggles it: Diabetes is ticked here, and Asthma is unticked
            // below.
            row(history, R.id.allList, R.id.nameTextView, "Diabetes").findViewById(R.id.nameTextView).performClick();
            // Settling between the two taps lets the first toggle finish before the second row is
            // looked up.
            runner.settle();
            row(history, R.id.allList, R.id.nameTextView, "Asthma").findViewById(R.id.nameTextView).performClick();
            done(runner, home);
            assertEquals("Data Updated", ShadowToast.getTextOfLatestToast());

            back(runner, home);
            back(runner, home);
            history = openMedical(runner, home, R.id.addMedicalHistory);
            // The reopened screen shows both toggles stored: Diabetes now ticked and Asthma
            // unticked.
            assertEquals(View.VISIBLE, row(history, R.id.allList, R.id.nameTextView, "Diabetes").findViewById(R.id.layout_desc).getVisibility());
            assertEquals(View.GONE, row(history, R.id.allList, R.id.nameTextView, "Asthma").findViewById(R.id.layout_desc).getVisibility());
        }
    }

    @Test
    public void addAndDeleteFamilyMembers() {
        try (AppRunner runner = new AppRunner()) {
            Activity home = runner.logInAsSeededPatient();
            Fragment family = openMedical(runner, home, R.id.addFamilyHistory);
            assertTrue(family instanceof FamilyHistoryFragment);
            // The seeded family history holds a single member.
            assertEquals(List.of("Father"), rows(family, R.id.allList, R.id.tvMemberType));

            family.getView().findViewById(R.id.btnAddMember).performClick();
            runner.settle();
            RecyclerView list = family.getView().findViewById(R.id.allList);
            // The new editable row sits at index 1, after the seeded member.
            View added = list.getChildAt(1);
            type(added, R.id.etMemberType, "Mother");
            type(added, R.id.etDisease, "Diabetes");
            type(added, R.id.etHealthCond, "Type 2 since 2010.");
            added.findViewById(R.id.btnAge).performClick();
            // Tapping done without scrolling keeps the age wheel's starting value, which the row
            // later shows as "55".
            pickerDone(runner);
            done(runner, home);
            assertEquals("The family member has been added.", ShadowToast.getTextOfLatestToast());
            // After the save the list shows the new member in display mode, with its relation in
            // tvMemberType.
            assertEquals(List.of("Father", "Mother"), rows(family, R.id.allList, R.id.tvMemberType));
            assertEquals("55", text(row(family, R.id.allList, R.id.tvMemberType, "Mother"), R.id.tvAge));
            // A member added with only the relation typed keeps the other fields empty.
            family.getView().findViewById(R.id.btnAddMember).performClick();
            runner.settle();
            // The third row, at index 2, is the second added member.
            type(DoctorsJobsTest.row(list, 2), R.id.etMemberType, "Brother");
            done(runner, home);
            View brother = DoctorsJobsTest.row(list, 2);
            assertEquals("Brother", text(brother, R.id.tvMemberType));
            // Fields left untyped are saved as empty strings.
            assertEquals("", text(brother, R.id.tvDisease));
            assertEquals("", text(brother, R.id.tvHealthCond));

            // an unsaved row is dropped by the reload after a delete, and a new one can be added
            family.getView().findViewById(R.id.btnAddMember).performClick();
            runner.settle();
            row(family, R.id.allList, R.id.tvMemberType, "Father").findViewById(R.id.btnDeleteItem).performClick();
            runner.settle();
            family.getView().findViewById(R.id.btnAddMember).performClick();
            runner.settle();
            // The three items are the two saved members plus the one row added after the delete.
            assertEquals(3, list.getAdapter().getItemCount());
            back(runner, home);
            back(runner, home);
            // Father is gone, and none of the unsaved rows was stored.
            assertEquals(List.of("Mother", "Brother"), rows(openMedical(runner, home, R.id.addFamilyHistory), R.id.allList, R.id.tvMemberType));
        }
    }

    @Test
    public void womenOnlyDataForAFemalePatient() {
        try (AppRunner runner = new AppRunner()) {
            Activity home = runner.logInAsSeededPatient();
            Fragment women = openMedical(runner, home, R.id.addWomanOnly);
            assertTrue(women instanceof WomenOnlyFragment);
            View page = women.getView();
            // Stored women-only answers fill the fields when the screen opens.
            assertEquals("13", text(page, R.id.etAgeFristPeriod));
            assertEquals("1", text(page, R.id.etNumberOfPregnancies));
            assertTrue(((RadioButton) page.findViewById(R.id.rbNo)).isChecked());

            page.findViewById(R.id.btnNumberOfPregnancies).performClick();
            runner.settle();
            NumberPicker wheel = ShadowDialog.getLatestDialog().findViewById(R.id.numberPicker2);
            assertEquals(1, wheel.getValue());
            // Two rows up from the stored 1 gives 3, which is read back after reopening.
            wheel.scrollBy(0, -2 * (wheel.getHeight() / 3));
            pickerDone(runner);
            // a stored 0 opens at 0 and stays 0
            page.findViewById(R.id.btnNumberOfAbortions).performClick();
            runner.settle();
            assertEquals(0, ((NumberPicker) ShadowDialog.getLatestDialog().findViewById(R.id.numberPicker2)).getValue());
            pickerDone(runner);
            assertEquals("0", text(page, R.id.etNumberOfAbortions));
            // Yes is picked in place of the stored No, and the birth-control text is filled in.
            page.findViewById(R.id.rbYes).performClick();
            type(page, R.id.etBirthControl, "None");
            done(runner, home);
            assertEquals("Your data has been saved.", ShadowToast.getTextOfLatestToast());

            back(runner, home);
            back(runner, home);
            page = openMedical(runner, home, R.id.addWomanOnly).getView();
            // Reopening shows the saved count, text and radio choice.
            assertEquals("3", text(page, R.id.etNumberOfPregnancies));
            assertEquals("None", text(page, R.id.etBirthControl));
            assertTrue(((RadioButton) page.findViewById(R.id.rbYes)).isChecked());
        }
    }

    @Test
    public void currentAndPastMedicationFromThePrescriptions() {
        try (AppRunner runner = new AppRunner()) {
            Activity home = runner.logInAsSeededPatient();
            Fragment current = openMedical(runner, home, R.id.currentMedicationTextView);
            assertTrue(current instanceof CurrentMedicationFragment);
            // The seeded patient has no current medication, so the screen shows the no_data_found
            // text.
            assertEquals(home.getString(R.string.no_data_found), text(current.getView(), R.id.tvErrorCurrentMedicin));
            back(runner, home);
            back(runner, home);

            Fragment past = openMedical(runner, home, R.id.pastMedicationTextView);
            // Past medication is grouped by prescription date, and the seeded data has one group.
            assertEquals(List.of("2024-02-04"), rows(past, R.id.rv_allList, R.id.tvDate));
            // Each group row holds its own nested RecyclerView listing that prescription's
            // medicines.
            RecyclerView medicines = ((RecyclerView) past.getView().findViewById(R.id.rv_allList)).getChildAt(0).findViewById(R.id.rvSubItems);
            assertEquals("Aspirin 81 mg", text(medicines.getChildAt(0), R.id.tvTitle));
            assertEquals("Atorvastatin 20 mg", text(medicines.getChildAt(1), R.id.tvTitle));
        }
    }

    @Test
    public void socialHistorySavedAndShownAgain() {
        try (AppRunner runner = new AppRunner()) {
            Activity home = runner.logInAsSeededPatient();
            View social = tab(runner, openProfile(runner, home), SOCIAL);
            RadioGroup tobacco = social.findViewById(R.id.rgTobaco);
            // The stored tobacco answer is the group's child 5.
            assertTrue(((RadioButton) tobacco.getChildAt(5)).isChecked());
            assertEquals("Coffee", text(social, R.id.etCaffeineType));
            assertEquals("2", text(social, R.id.tvNumCups));
            assertEquals("7", text(social, R.id.etHours));

            // This time the tobacco change is made on the social tab itself, so done saves it.
            tobacco.getChildAt(1).performClick();
            type(social, R.id.tvNumCups, "3");
            type(social, R.id.etHours, "8");
            done(runner, home);
            assertEquals("Social Updated", ShadowToast.getTextOfLatestToast());

            back(runner, home);
            social = tab(runner, openProfile(runner, home), SOCIAL);
            // Reopening the profile shows child 1 checked, along with the new cups and hours.
            assertTrue(((RadioButton) ((RadioGroup) social.findViewById(R.id.rgTobaco)).getChildAt(1)).isChecked());
            assertEquals("3", text(social, R.id.tvNumCups));
            assertEquals("8", text(social, R.id.etHours));
        }
    }

    @Test
    public void anEmptyNameIsRefusedAndNothingIsSaved() {
        try (AppRunner runner = new AppRunner()) {
            Activity home = runner.logInAsSeededPatient();
            View personal = tab(runner, openProfile(runner, home), PERSONAL);
            // The name is cleared while another field changes, so the refusal must also drop the
            // location edit.
            type(personal, R.id.nameTextView, "");
            type(personal, R.id.locationTextView, "Irbid");
            done(runner, home);
            assertEquals("The name field is required.", ShadowToast.getTextOfLatestToast());

            back(runner, home);
            // The toast count is taken after leaving the profile. An unchanged count after
            // reopening shows that no new save message appeared.
            int toasts = ShadowToast.shownToastCount();
            personal = tab(runner, openProfile(runner, home), PERSONAL);
            assertEquals("Sara Haddad", text(personal, R.id.nameTextView));
            // The location is still the stored one, so the refused save stored nothing at all.
            assertEquals("Abdoun, Amman", text(personal, R.id.locationTextView));
            assertEquals("the refused save is not sent again", toasts, ShadowToast.shownToastCount());
        }
    }

    @Test
    public void aWrongCodeKeepsTheOldPhone() {
        try (AppRunner runner = new AppRunner()) {
            Activity home = runner.logInAsSeededPatient();
            tab(runner, openProfile(runner, home), PERSONAL).findViewById(R.id.mobileTextView).performClick();
            Activity change = runner.settle();
            ((TextView) change.findViewById(R.id.et_number)).setText("07955512345");
            change.findViewById(R.id.btn_change).performClick();
            Activity verification = runner.settle();
            String code = runner.server.lastCode("07955512345");
            ((TextView) verification.findViewById(R.id.verifyCodeText)).setText(code.equals("0000") ? "1111" : "0000");
            runner.settle();
            assertEquals("The verification code is incorrect.", ShadowToast.getTextOfLatestToast());
            // A wrong code keeps the verification screen in front rather than finishing it.
            assertTrue(runner.current() instanceof VerificationActivity);

            // Both screens are closed by hand with no result delivered, so home never receives a
            // new number.
            verification.finish();
            change.finish();
            runner.settle();
            back(runner, home);
            // The reopened profile still shows the old number.
            assertEquals("0791234567", text(tab(runner, openProfile(runner, home), PERSONAL), R.id.mobileTextView));
        }
    }

    @Test
    public void aFamilyMemberWithoutARelationIsRefused() {
        try (AppRunner runner = new AppRunner()) {
            Activity home = runner.logInAsSeededPatient();
            Fragment family = openMedical(runner, home, R.id.addFamilyHistory);
            family.getView().findViewById(R.id.btnAddMember).performClick();
            runner.settle();
            // Casting to ViewGroup is enough to reach the new row at index 1.
            View added = ((ViewGroup) family.getView().findViewById(R.id.allList)).getChildAt(1);
            // The relation is left empty while another field is filled.
            type(added, R.id.etMemberType, "");
            type(added, R.id.etDisease, "Asthma");
            done(runner, home);
            assertEquals("The family member field is required.", ShadowToast.getTextOfLatestToast());

            back(runner, home);
            back(runner, home);
            // Only the seeded member remains after leaving, so the refused row was not stored.
            assertEquals(List.of("Father"), rows(openMedical(runner, home, R.id.addFamilyHistory), R.id.allList, R.id.tvMemberType));
        }
    }

    @Test
    public void aMalePatientHasNoWomenOnlySection() {
        try (AppRunner runner = new AppRunner()) {
            Activity home = runner.logInAsSeededPatient();
            MyProfileFragment profile = openProfile(runner, home);
            // The seeded patient is female, so the women-only entry is shown on the medical tab.
            assertEquals(View.VISIBLE, tab(runner, profile, MEDICAL).findViewById(R.id.onlyWomanLayout).getVisibility());
            View personal = tab(runner, profile, PERSONAL);
            personal.findViewById(R.id.genderTextView).performClick();
            runner.settle();
            Dialog gender = ShadowDialog.getLatestDialog();
            ((com.shawnlin.numberpicker.NumberPicker) gender.findViewById(R.id.stringPicker)).setValue(1);
            // No settle follows, and the text view already shows the choice.
            gender.findViewById(R.id.doneBtn).performClick();
            assertEquals("Male", text(personal, R.id.genderTextView));
            done(runner, home);
            assertEquals("Profile Updated", ShadowToast.getTextOfLatestToast());

            // The same profile fragment is reused, and after the save its medical tab hides the
            // women-only entry.
            assertEquals(View.GONE, tab(runner, profile, MEDICAL).findViewById(R.id.onlyWomanLayout).getVisibility());
        }
    }
}

/*
 * Drives the patient app's appointment, doctor-record and medicine-reminder screens end to end
 * under Robolectric, the way a user would tap through them. Each test opens an AppRunner, logs in
 * as the seeded patient (or skips in as a guest) and then moves from screen to screen by clicks.
 * After every click that loads or navigates, runner.settle() must run before the next screen is
 * read; it also returns the activity now in front. The tab, openAppointment, openMyDoctor and
 * openPrescription helpers build on one another to reach deeper screens. The row, column and text
 * helpers read RecyclerView rows, forcing a measure and layout first so that rows exist as views.
 */
package com.melleno.patient.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.melleno.patient.Activities.DietsMyDoctorDetailsActivity;
import com.melleno.patient.Activities.HomeActivity;
import com.melleno.patient.Activities.MyDoctorDetailsActivity;
import com.melleno.patient.Activities.RochettaMyDoctorDetailsActivity;
import com.melleno.patient.AppRunner;
import com.melleno.patient.Fragments.AppointmentDetailsFragment;
import com.melleno.patient.Fragments.AppointmentsFragment;
import com.melleno.patient.Fragments.MyDoctorsFragment;
import com.melleno.patient.Fragments.RateFragment;
import com.melleno.patient.R;

import io.techery.properratingbar.ProperRatingBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Jobs: my appointments, an appointment's details (cancel, rate), my doctors, a doctor's
 * records, a diet plan, prescriptions and medicine reminders. The seeded patient's doctor, Khaled
 * Odeh, has recorded a visit (done), an appointment (2030-03-10, active), sessions, a
 * prescription, a lab request, a diet plan and payments in the stand-in server's data file; a
 * visit booked through the app (with Lina Saleh) joins the appointments and doctors.
 */
@RunWith(RobolectricTestRunner.class)
public class MyDoctorsJobsTest {

    @Test
    public void myAppointmentsByDate() {
        // Try-with-resources closes the runner when the test ends, including when an assertion
        // throws.
        try (AppRunner runner = new AppRunner()) {
            // A visit is booked before the appointments tab opens, so the list holds the seeded
            // appointments plus the booked one: four rows.
            Activity home = tab(runner, bookLinaSaleh(runner, runner.logInAsSeededPatient()), 1);
            assertTrue(AppRunner.shownFragment(home) instanceof AppointmentsFragment);
            RecyclerView list = home.findViewById(R.id.recycler);
            // The booked visit sits third, after the two 2024 rows and before the 2030 one, so
            // rows follow appointment date rather than booking order.
            assertEquals(List.of("Khaled Odeh", "Khaled Odeh", "Lina Saleh", "Khaled Odeh"), column(list, R.id.name));
            assertEquals("2024-02-04", text(row(list, 0), R.id.date));
            assertEquals("2030-03-10", text(row(list, 3), R.id.date));

            home.findViewById(R.id.dateText).performClick();
            DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
            // DatePicker months count from zero, so (2030, 2, 10) is 10 March 2030, which the
            // filter shows as 2030-03-10.
            picker.updateDate(2030, 2, 10);
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            runner.settle();
            // Filtering by that day leaves only the one active appointment on it.
            assertEquals(List.of("2030-03-10"), column(list, R.id.date));
        }
    }

    @Test
    public void cancelAnAppointmentAndItLeavesTheList() {
        try (AppRunner runner = new AppRunner()) {
            Activity home = tab(runner, runner.logInAsSeededPatient(), 1);
            // Without a booked visit the list has three rows in date order, so position 2 is the
            // 2030-03-10 active appointment.
            Fragment details = openAppointment(runner, home, 2);
            assertEquals("Heart Institute - Irbid", text(details.getView(), R.id.branch));
            assertEquals("Active", text(details.getView(), R.id.status));

            details.getView().findViewById(R.id.cancel).performClick();
            Dialog sure = ShadowDialog.getLatestDialog();
            sure.findViewById(R.id.btn_dialog_sure_ok).performClick();
            // settle returns the activity in front after the cancel, which is a new Home instance
            // rather than the one the test started on.
            Activity newHome = runner.settle();
            assertEquals("Your appointment has been cancelled.", ShadowToast.getTextOfLatestToast());
            assertNotEquals(home, newHome);
            // The tab is selected again on the new Home, because the tab chosen earlier belonged
            // to the old instance.
            tab(runner, newHome, 1);
            // The cancelled 2030-03-10 row is gone and the two 2024 visits remain.
            assertEquals(List.of("2024-02-04", "2024-02-25"), column(newHome.findViewById(R.id.recycler), R.id.date));
        }
    }

    @Test
    public void rateAVisitAndTheDoctorsRatingShowsIt() {
        try (AppRunner runner = new AppRunner()) {
            Activity home = tab(runner, runner.logInAsSeededPatient(), 1);
            Fragment details = openAppointment(runner, home, 2);
            // The edit button opens the rating form inside the same Home, so the shown fragment is
            // read from home rather than from a new activity.
            details.getView().findViewById(R.id.edit).performClick();
            runner.settle();
            Fragment rate = AppRunner.shownFragment(home);
            assertTrue(rate instanceof RateFragment);
            RecyclerView points = rate.getView().findViewById(R.id.recycler);
            assertEquals(List.of("Waiting time", "Doctor's explanation", "Clinic cleanliness"), column(points, R.id.title));
            // One score per rating point, in the list's order: 4 for waiting time, then 5 and 5.
            float[] stars = {4, 5, 5};
            for (int i = 0; i < stars.length; i++)
                ((RatingBar) row(points, i).findViewById(R.id.stars)).setRating(stars[i]);
            ((TextView) rate.getView().findViewById(R.id.comment)).setText("Careful and kind.");
            rate.getView().findViewById(R.id.send).performClick();
            runner.settle();
            assertEquals("your rate added successfully", ShadowToast.getTextOfLatestToast());

            tab(runner, home, 2);
            RecyclerView doctors = home.findViewById(R.id.recycler);
            assertEquals("Rates 1", text(row(doctors, 0), R.id.countRatedTextView));
            // With scores 4, 5 and 5, the doctor's whole-star bar reads 5 and the counter reads
            // one rating.
            assertEquals(5, ((ProperRatingBar) row(doctors, 0).findViewById(R.id.doctorRatingBar)).getRating());
        }
    }

    @Test
    public void myDoctorsAndTheirFavouriteHeart() {
        try (AppRunner runner = new AppRunner()) {
            Activity home = tab(runner, bookLinaSaleh(runner, runner.logInAsSeededPatient()), 2);
            assertTrue(AppRunner.shownFragment(home) instanceof MyDoctorsFragment);
            RecyclerView doctors = home.findViewById(R.id.recycler);
            // The booked doctor is listed first and the seeded doctor second, so row 1 is the
            // seeded doctor.
            assertEquals(List.of("Lina Saleh", "Khaled Odeh"), column(doctors, R.id.doctorNameTextView));
            ImageView heart = row(doctors, 1).findViewById(R.id.loveImageView);
            // getCreatedFromResId tells which drawable resource the image was built from, which is
            // how the plain heart is told apart from the orange one.
            assertEquals(R.drawable.heart, shadowOf(heart.getDrawable()).getCreatedFromResId());

            heart.performClick();
            runner.settle();
            assertEquals(R.drawable.orange_heart, shadowOf(heart.getDrawable()).getCreatedFromResId());
            // Leaving the tab and returning reloads the list, so the orange heart afterwards shows
            // the favourite was stored and not only redrawn.
            tab(runner, home, 0);
            tab(runner, home, 2);
            // The heart is looked up again in the reloaded list, because the old view belongs to
            // the list as it was before the reload.
            heart = row(home.findViewById(R.id.recycler), 1).findViewById(R.id.loveImageView);
            assertEquals(R.drawable.orange_heart, shadowOf(heart.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void aDoctorsRecordsInTabs() {
        try (AppRunner runner = new AppRunner()) {
            Activity records = openMyDoctor(runner);
            TabLayout tabs = records.findViewById(R.id.tabLayout);
            // Tab 0 lists all three of this doctor's appointments before any status filter is
            // applied.
            assertEquals(List.of("2024-02-04", "2024-02-25", "2030-03-10"), column(shownList(runner, records, 0), R.id.tv_date_ItemAppointment));
            ((TextView) records.findViewById(R.id.done)).performClick();
            runner.settle();
            assertEquals(List.of("Done"), column(shownList(runner, records, 0), R.id.tv_status_ItemAppointment));
            // A past visit neither done nor cancelled is listed under "Expired".
            ((TextView) records.findViewById(R.id.expired)).performClick();
            runner.settle();
            assertEquals(List.of("2024-02-25"), column(shownList(runner, records, 0), R.id.tv_date_ItemAppointment));

            // Tab 1 holds the sessions, one past and one future.
            RecyclerView sessions = shownList(runner, records, 1);
            assertEquals(List.of("2024-02-18", "2030-03-24"), column(sessions, R.id.tv_date_ItemAppointment));
            // Tab 2's page holds two lists, pharmacy prescriptions and lab requests, and
            // btnPharmacy switches to the pharmacy one.
            RecyclerView pharmacies = shownList(runner, records, 2, R.id.rvPharmacies);
            records.findViewById(R.id.btnPharmacy).performClick();
            assertEquals(List.of("2024-02-04"), column(pharmacies, R.id.tv_date));
            assertEquals(List.of("2024-02-04"), column(shownList(runner, records, 2, R.id.rvLabs), R.id.tv_date));
            assertEquals(List.of("Week 1: less salt"), column(shownList(runner, records, 3), R.id.tv_title_diete_item));
            // Tab 4 lists each payment with its date in brackets, then a final Total row.
            assertEquals(List.of("Consultation (2024-02-04)", "ECG (2024-02-18)", "Total"), column(shownList(runner, records, 4), R.id.tv_key));
            // Row 2 is the Total; its value is the sum followed by the app's currency string.
            assertEquals("65 " + records.getString(R.string.d_l_e), text(row(shownList(runner, records, 4), 2), R.id.tv_value));
            // Five tabs, indexes 0 to 4, match the five record pages visited above.
            assertEquals(5, tabs.getTabCount());
        }
    }

    @Test
    public void aDietPlanWeekDayMeals() {
        try (AppRunner runner = new AppRunner()) {
            Activity records = openMyDoctor(runner);
            RecyclerView weeks = shownList(runner, records, 3);
            // Tapping a week expands it in place, so its days appear in a nested list inside the
            // same row rather than on a new screen.
            row(weeks, 0).performClick();
            RecyclerView days = row(weeks, 0).findViewById(R.id.rv_diet_item);
            assertEquals(List.of("1st day", "2nd day"), column(days, R.id.tv_title));
            // The second day opens a new activity for that day's meals.
            row(days, 1).performClick();
            Activity day = runner.settle();
            assertTrue(day instanceof DietsMyDoctorDetailsActivity);
            assertEquals("2nd day", text(day.getWindow().getDecorView(), R.id.titleTextView));
            RecyclerView lunch = day.findViewById(R.id.LunchRecyclerView);
            assertEquals(2, lunch.getChildCount()); // both dishes laid out on the screen, side by side
            // The second dish starts at or after the first one's right edge and ends within the
            // list's width, so the two sit side by side without overflow.
            assertTrue(lunch.getChildAt(1).getLeft() >= lunch.getChildAt(0).getRight() && lunch.getChildAt(1).getRight() <= lunch.getWidth());
            assertEquals(List.of("Chicken breast", "Brown rice"), column(lunch, R.id.service));
            assertEquals(View.VISIBLE, day.findViewById(R.id.noSTDate).getVisibility());
        }
    }

    @Test
    public void prescriptionMedicinesEachKeepTheirOwnReminder() {
        try (AppRunner runner = new AppRunner()) {
            Activity medicines = openPrescription(runner);
            RecyclerView list = medicines.findViewById(R.id.rv_medicines);
            assertEquals(List.of("Aspirin 81 mg", "Atorvastatin 20 mg"), column(list, R.id.tv_medicinName));
            // Aspirin gets hours only (8) and the statin minutes only (30); either field alone is
            // enough to set a reminder.
            setReminder(list, 0, "8", "");
            setReminder(list, 1, "", "30");
            ShadowAlarmManager alarms = shadowOf((AlarmManager) medicines.getSystemService(Context.ALARM_SERVICE));
            // Two alarms, one per medicine, show that setting the second did not replace the
            // first.
            assertEquals(2, alarms.getScheduledAlarms().size());

            // The next alarm to go off is the 30-minute one, since it comes before the 8-hour one,
            // so this is the statin's.
            ShadowAlarmManager.ScheduledAlarm statin = alarms.peekNextScheduledAlarm();
            // The alarm repeats every 30 × 60 × 1000 = 1,800,000 ms.
            assertEquals(30 * 60 * 1000, statin.getIntervalMs());
            alarms.fireAlarm(statin);
            runner.settle();
            NotificationManager notifications = (NotificationManager) medicines.getSystemService(Context.NOTIFICATION_SERVICE);
            // Firing the alarm posts a notification, and the first posted one is read.
            Notification reminder = shadowOf(notifications).getAllNotifications().get(0);
            assertEquals("Atorvastatin 20 mg", shadowOf(reminder).getContentText());
            // Opening the notification's saved intent leads to the medicines screen filtered to
            // the one medicine it names.
            Activity opened = runner.open(shadowOf(reminder.contentIntent).getSavedIntent());
            assertTrue(opened instanceof RochettaMyDoctorDetailsActivity);
            assertEquals(List.of("Atorvastatin 20 mg"), column(opened.findViewById(R.id.rv_medicines), R.id.tv_medicinName));

            // Reopening aspirin's alarm form shows the 8 hours set earlier, so each row keeps its
            // own value.
            row(list, 0).findViewById(R.id.btn_alarm).performClick();
            assertEquals("8", text(row(list, 0), R.id.tv_hours));
            // Cancelling aspirin's reminder leaves only the statin's 30-minute alarm.
            row(list, 0).findViewById(R.id.btn_cancel).performClick();
            assertEquals(1, alarms.getScheduledAlarms().size());
            assertEquals(30 * 60 * 1000, alarms.getScheduledAlarms().get(0).getIntervalMs());
        }
    }

    // Rules and refusals the jobs rest on.

    @Test
    public void aGuestsAppointmentsAreRefusedAndStayEmpty() {
        try (AppRunner runner = new AppRunner()) {
            // Skipping from the welcome screen enters the app as a guest with no login.
            runner.firstRunToWelcome().findViewById(R.id.btn_skip).performClick();
            Activity home = tab(runner, runner.settle(), 1);
            assertTrue(AppRunner.shownFragment(home) instanceof AppointmentsFragment);
            // The guest's appointment list exists but its adapter holds no rows.
            assertEquals(0, ((RecyclerView) home.findViewById(R.id.recycler)).getAdapter().getItemCount());
        }
    }

    @Test
    public void aReminderWithoutHoursOrMinutesIsNotSet() {
        try (AppRunner runner = new AppRunner()) {
            Activity medicines = openPrescription(runner);
            setReminder(medicines.findViewById(R.id.rv_medicines), 0, "", "");
            // Empty hours and minutes give the timer warning toast, and no alarm is scheduled.
            assertEquals(medicines.getString(R.string.timmer_warn), ShadowToast.getTextOfLatestToast());
            assertTrue(shadowOf((AlarmManager) medicines.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms().isEmpty());
        }
    }

    /** Selects a bottom tab of Home (1 appointments, 2 my doctors) and lets it load. */
    private static Activity tab(AppRunner runner, Activity home, int position) {
        // Fails early when the caller is not on Home, since the bottom tabs exist only there.
        assertTrue(home instanceof HomeActivity);
        ((TabLayout) home.findViewById(R.id.tabs)).getTabAt(position).select();
        runner.settle();
        return home;
    }

    /** Home → search doctors → Dentist → Lina Saleh's "book" → the second day's first free time → confirm: Home. */
    private static Activity bookLinaSaleh(AppRunner runner, Activity home) {
        // From Home, doctor search opens; row 0 is the first specialty and row 1 of its doctor
        // list is the doctor whose book button is used.
        home.findViewById(R.id.searchDoctors).performClick();
        row(runner.settle().findViewById(R.id.recyclerView), 0).performClick();
        row(runner.settle().findViewById(R.id.recyclerViewDoctor), 1).findViewById(R.id.bookBtn).performClick();
        Activity choose = runner.settle();
        ((TabLayout) choose.findViewById(R.id.tabLayout)).getTabAt(1).select();
        runner.settle();
        choose.findViewById(R.id.confirm).performClick();
        // A second confirmation screen follows the time choice, and its own confirm books the
        // visit.
        runner.settle().findViewById(R.id.confirm).performClick();
        runner.settle();
        // The success dialog's positive button leads back to Home, which settle returns.
        ShadowDialog.getLatestDialog().findViewById(R.id.messagePositiveButton).performClick();
        return runner.settle();
    }

    /** Taps a row of the appointments tab: its details. */
    private static Fragment openAppointment(AppRunner runner, Activity home, int position) {
        // The tap opens the details fragment in Home, which shownFragment then reads.
        row(home.findViewById(R.id.recycler), position).performClick();
        runner.settle();
        Fragment details = AppRunner.shownFragment(home);
        assertTrue(details instanceof AppointmentDetailsFragment);
        return details;
    }

    /** My doctors tab → the first doctor: the records screen. */
    private static Activity openMyDoctor(AppRunner runner) {
        // The my-doctors tab's first row is the doctor whose records are used throughout.
        Activity home = tab(runner, runner.logInAsSeededPatient(), 2);
        row(home.findViewById(R.id.recycler), 0).performClick();
        Activity records = runner.settle();
        assertTrue(records instanceof MyDoctorDetailsActivity);
        return records;
    }

    /** The doctor's prescriptions tab → pharmacy → the first prescription: its medicines. */
    private static Activity openPrescription(AppRunner runner) {
        Activity records = openMyDoctor(runner);
        // The prescriptions tab is selected first, and only then does btnPharmacy switch to the
        // pharmacy list whose first row opens the medicines.
        RecyclerView pharmacies = shownList(runner, records, 2, R.id.rvPharmacies);
        records.findViewById(R.id.btnPharmacy).performClick();
        row(pharmacies, 0).performClick();
        Activity medicines = runner.settle();
        assertTrue(medicines instanceof RochettaMyDoctorDetailsActivity);
        return medicines;
    }

    /** Alarm → hours and minutes → OK on a medicine's row. */
    private static void setReminder(RecyclerView list, int position, String hours, String minutes) {
        // Every field is looked up in the same row view, so each medicine's reminder form is
        // filled separately.
        View row = row(list, position);
        // The alarm button shows the row's hours and minutes fields and its OK button; they are
        // filled only after it is tapped.
        row.findViewById(R.id.btn_alarm).performClick();
        ((TextView) row.findViewById(R.id.et_hours)).setText(hours);
        ((TextView) row.findViewById(R.id.et_minutes)).setText(minutes);
        row.findViewById(R.id.btn_ok).performClick();
    }

    /**
     * Uses the default list id for tabs whose page has a single list.
     */
    private static RecyclerView shownList(AppRunner runner, Activity records, int tab) {
        return shownList(runner, records, tab, R.id.recycler);
    }

    /** Selects a tab of the doctor's records and returns the list with this id on its page. */
    private static RecyclerView shownList(AppRunner runner, Activity records, int tab, int listId) {
        ((TabLayout) records.findViewById(R.id.tabLayout)).getTabAt(tab).select();
        runner.settle();
        // After a tab switch the first resumed fragment is taken as the visible page; if none is
        // resumed, the test fails with an AssertionError.
        for (Fragment page : ((MyDoctorDetailsActivity) records).getSupportFragmentManager().getFragments())
            if (page.isResumed())
                return page.getView().findViewById(listId);
        throw new AssertionError("no page shows");
    }

    /** The row's view, scrolled to and laid out (a meal's list is horizontal). */
    static View row(RecyclerView list, int position) {
        // Scrolling first brings the position into the laid-out range, so a holder exists for rows
        // beyond the first screen.
        list.scrollToPosition(position);
        // A fixed 1080 by 4000 exact measure and layout make the list build its row views now;
        // without it findViewHolderForAdapterPosition can return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The text of the view with this id in each row. */
    static List<String> column(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        // Counts the adapter's items, not the child views, so rows not yet on screen are still
        // read, each one scrolled into place by row.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++)
            texts.add(text(row(list, i), id));
        return texts;
    }

    /**
     * A missing id throws a NullPointerException and a non-text view throws a ClassCastException,
     * so a wrong id fails the test at once.
     */
    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}

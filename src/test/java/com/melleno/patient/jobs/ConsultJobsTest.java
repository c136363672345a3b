/*
 * Drives the ask-a-doctor flow and the consultation history through the home screen's fragments.
 * Each step taps a view, calls runner.settle(), and reads the fragment that
 * AppRunner.shownFragment reports. What the app sent is checked against the server's stored
 * "consultations" array, where index 0 is the consultation already present before the test. New
 * questions are appended from index 1, and the failure tests expect size 1 when nothing was added.
 * Photos are handed back as gallery results built from temporary files of a chosen byte size.
 * Replies to a doctor's answer are checked both on screen and in the stored thread.
 */
package com.melleno.patient.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.melleno.patient.Activities.ConsultDetailsActivity;
import com.melleno.patient.Activities.HomeActivity;
import com.melleno.patient.AppRunner;
import com.melleno.patient.Fragments.AskDoctorFragment;
import com.melleno.patient.Fragments.HistoryFragment;
import com.melleno.patient.Fragments.OccupationFragment;
import com.melleno.patient.Fragments.OfferFragment;
import com.melleno.patient.Fragments.OptionalDetailsFragment;
import com.melleno.patient.Fragments.SpecialFragment;
import com.melleno.patient.R;
import com.shawnlin.numberpicker.NumberPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** Ask a doctor (with photos, whom for and optional details), my consultations, the answers and a reply. */
@RunWith(RobolectricTestRunner.class)
public class ConsultJobsTest {

    /**
     * Reads a TextView's text as a String so it can be compared with assertEquals.
     */
    private static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static void type(View screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /**
     * Casts the list to RecyclerView and uses the row helper of DoctorsJobsTest, so both suites
     * pick rows the same way.
     */
    private static View row(View list, int position) {
        return DoctorsJobsTest.row((RecyclerView) list, position);
    }

    /**
     * Returns the root view of the fragment that home shows now. Call it again after navigating,
     * because a new fragment has a new view.
     */
    private static View screen(Activity home) {
        return AppRunner.shownFragment(home).getView();
    }

    /**
     * Returns the server's stored consultations as a JSON array, whose entries the tests inspect
     * field by field.
     */
    private static JsonArray consultations(AppRunner runner) {
        return runner.server.stored("consultations").getAsJsonArray();
    }

    /** Home → the toolbar's history button: my consultations. */
    private static View history(AppRunner runner, Activity home) {
        ((HomeActivity) home).historyBtn.performClick();
        // The toolbar's history button must open HistoryFragment, and the helper returns its view.
        runner.settle();
        assertTrue(AppRunner.shownFragment(home) instanceof HistoryFragment);
        return screen(home);
    }

    /** My consultations → "Consultation" → the form, with the problem type picked from the specialties. */
    private static View askForm(AppRunner runner, Activity home, int specialty) {
        // From the history screen, the consultation button opens the form. Its problem type opens
        // the specialty list, and picking row `specialty` returns to AskDoctorFragment.
        history(runner, home).findViewById(R.id.btn_consultation).performClick();
        runner.settle();
        screen(home).findViewById(R.id.problemType).performClick();
        runner.settle();
        assertTrue(AppRunner.shownFragment(home) instanceof SpecialFragment);
        row(screen(home).findViewById(R.id.recyclerView), specialty).performClick();
        runner.settle();
        assertTrue(AppRunner.shownFragment(home) instanceof AskDoctorFragment);
        return screen(home);
    }

    /** The camera button, then the gallery hands back this file. */
    private static void pickPhoto(Activity home, File photo) {
        // The read permission is granted before the camera tap, so the app goes on to start the
        // gallery intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        screen(home).findViewById(R.id.camera).performClick();
        // Takes the gallery intent off the queue and answers it with RESULT_OK and the file's URI,
        // as a real gallery would.
        Intent gallery = shadowOf(home).getNextStartedActivity();
        shadowOf(home).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    }

    /**
     * Writes an all-zero file of the given size. The tests use 2048 bytes for a photo that is
     * accepted and 0 bytes for one the server refuses.
     */
    private static File photo(int bytes) throws IOException {
        File photo = File.createTempFile("rash", ".jpg");
        Files.write(photo.toPath(), new byte[bytes]);
        return photo;
    }

    @Test
    public void askADoctorFromTheDrawerThenTheQuestionIsInMyConsultations() throws IOException {
        try (AppRunner runner = new AppRunner()) {
            Activity home = runner.logInAsSeededPatient();
            ((HomeActivity) home).onNavigationItemSelected(((com.google.android.material.navigation.NavigationView)
                    home.findViewById(R.id.navigationView)).getMenu().findItem(R.id.ask_a_doctor));
            runner.settle();
            assertTrue(AppRunner.shownFragment(home) instanceof OfferFragment);
            screen(home).findViewById(R.id.askBtn).performClick();
            runner.settle();
            screen(home).findViewById(R.id.problemType).performClick();
            runner.settle();
            // Row 1 of the specialty list is expected to show "Dermatology" on the form and, once
            // sent, specialty_id 2.
            row(screen(home).findViewById(R.id.recyclerView), 1).performClick();
            runner.settle();
            View form = screen(home);
            assertEquals("Dermatology", text(form, R.id.textViewType));
            type(form, R.id.titleEditText, "Itchy rash on the arm");
            type(form, R.id.descriptionEditView, "Red spots since Monday, worse at night.");

            form.findViewById(R.id.howAsk).performClick();
            Dialog whom = ShadowDialog.getLatestDialog();
            // In the whom-for dialog, the image for someone else reveals the relation field, where
            // the relation is typed before the gender is picked.
            whom.findViewById(R.id.someOneSelfImageView).performClick();
            type(whom.findViewById(R.id.relationConstrain), R.id.relationEditView, "Father");
            whom.findViewById(R.id.male).performClick();
            runner.settle();
            NumberPicker age = whom.findViewById(R.id.numberPicker2);
            // Scrolls the age picker by two row heights, taking a row as a third of the picker's
            // height. The sent age is then 27, two more than the 25 that a question sends when the
            // age is left alone.
            age.scrollBy(0, -2 * (age.getHeight() / 3));
            whom.findViewById(R.id.donebtn).performClick();
            // The whom-for line joins relation, gender and age with commas.
            assertEquals("Father,male,27", text(form, R.id.whoAsk));

            // The options image opens OptionalDetailsFragment, and its occupation field opens a
            // list whose row 1 is "Engineer".
            form.findViewById(R.id.optionsImage).performClick();
            runner.settle();
            assertTrue(AppRunner.shownFragment(home) instanceof OptionalDetailsFragment);
            screen(home).findViewById(R.id.occupation).performClick();
            runner.settle();
            assertTrue(AppRunner.shownFragment(home) instanceof OccupationFragment);
            row(screen(home).findViewById(R.id.recyclerView), 1).performClick();
            runner.settle();
            View details = screen(home);
            assertEquals("Engineer", text(details, R.id.tvOccupationName));
            details.findViewById(R.id.toggleButton).performClick();
            type(details, R.id.descriptionEditView, "Allergic to penicillin");
            ((HomeActivity) home).doneBtn.performClick();
            runner.settle();

            // The photo is added after coming back from the details. The title must still be on
            // the form, and one image must be listed.
            pickPhoto(home, photo(2048));
            runner.settle();
            form = screen(home);
            assertEquals("Itchy rash on the arm", text(form, R.id.titleEditText));
            assertEquals(1, ((RecyclerView) form.findViewById(R.id.imageRecycleView)).getAdapter().getItemCount());
            form.findViewById(R.id.ask_a_doctor).performClick();
            runner.settle();
            assertEquals("Your question has been sent", ShadowToast.getTextOfLatestToast());

            // Index 1 is the first question this test sent, right after the consultation already
            // stored.
            JsonObject sent = consultations(runner).get(1).getAsJsonObject();
            assertEquals("Father", sent.get("relation").getAsString());
            assertEquals(27, sent.get("age").getAsInt());
            assertEquals(2, sent.get("specialty_id").getAsInt());
            assertEquals("Engineer", sent.getAsJsonObject("details").get("occupation").getAsString());
            assertEquals("Allergic to penicillin", sent.getAsJsonObject("details").get("question1").getAsString());
            // The stored photo size must equal the 2048 bytes written, showing that the file's
            // content was uploaded.
            assertEquals(2048, sent.getAsJsonArray("photos").get(0).getAsJsonObject().get("size").getAsInt());

            // The form starts again for whom, and a question without a photo can be sent.
            assertEquals(home.getString(R.string.whom_are_you_asking_for), text(form, R.id.whoAsk));
            // A problem type is picked again for the second question.
            form.findViewById(R.id.problemType).performClick();
            runner.settle();
            row(screen(home).findViewById(R.id.recyclerView), 1).performClick();
            runner.settle();
            form = screen(home);
            type(form, R.id.titleEditText, "Dry skin on the hands");
            type(form, R.id.descriptionEditView, "Cracks in winter.");
            assertTrue(form.findViewById(R.id.ask_a_doctor).isShown());
            form.findViewById(R.id.ask_a_doctor).performClick();
            runner.settle();
            assertEquals("Your question has been sent", ShadowToast.getTextOfLatestToast());
            // The second question leaves the whom-for dialog untouched. The stored defaults must
            // be "self", "female" and age 25, with an empty photos array.
            sent = consultations(runner).get(2).getAsJsonObject();
            assertEquals("self", sent.get("relation").getAsString());
            assertEquals("female", sent.get("gender").getAsString());
            assertEquals(25, sent.get("age").getAsInt());
            assertEquals(0, sent.getAsJsonArray("photos").size());

            // Two back steps are needed before the toolbar's history button is used.
            home.onBackPressed();
            runner.settle();
            home.onBackPressed();
            runner.settle();
            // Row 1 of the history list is the question sent with a relation. Its row shows the
            // title, the relation and the noDate view.
            View row = row(history(runner, home).findViewById(R.id.recycler_view), 1);
            assertEquals("Itchy rash on the arm", text(row, R.id.historyRow));
            assertEquals("Father", text(row, R.id.userInfo));
            assertEquals(View.VISIBLE, row.findViewById(R.id.noDate).getVisibility());
        }
    }

    @Test
    public void myConsultationsShowTheDoctorsAnswersAndMyReplyJoinsTheThread() {
        try (AppRunner runner = new AppRunner()) {
            Activity home = runner.logInAsSeededPatient();
            // Adds a doctor's answer on the server before the history is opened, so the list loads
            // with it.
            runner.server.answer(1, "A salt-water rinse twice a day also helps.");
            View row = row(history(runner, home).findViewById(R.id.recycler_view), 0);
            assertEquals("Gum bleeding when brushing", text(row, R.id.historyRow));
            // The seeded consultation's row lists two answers: the one already stored and the one
            // just added.
            assertEquals(2, ((RecyclerView) row.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
            row.findViewById(R.id.btn_viewAnswers).performClick();
            Activity thread = runner.settle();
            assertTrue(thread instanceof ConsultDetailsActivity);
            assertEquals("Gum bleeding when brushing", text(thread.getWindow().getDecorView(), R.id.tv_problemTitle));
            RecyclerView answers = thread.findViewById(R.id.rv_answers);
            // The first answer already carries a reply, shown in its own nested list.
            View first = row(answers, 0);
            assertEquals("Dr. Nadia Faris", text(first, R.id.tvDoctorname));
            assertEquals("If it lasts more than two weeks, come for a check-up.",
                    text(row(first.findViewById(R.id.rvReplies), 0), R.id.tv_description));
            View added = row(answers, 1);
            assertEquals("A salt-water rinse twice a day also helps.", text(added, R.id.tvDescription));

            // Reply is opened on the added answer, so the reply must join answers[1] of
            // consultation 0.
            added.findViewById(R.id.btnReply).performClick();
            type(thread.getWindow().getDecorView(), R.id.et_reply, "Thank you, I will try it.");
            thread.findViewById(R.id.btn_send).performClick();
            runner.settle();
            RecyclerView replies = row(answers, 1).findViewById(R.id.rvReplies);
            // After sending, that answer's nested list must hold exactly the new reply and the
            // reply bar must hide. The server must have stored the reply with speaker "patient".
            assertEquals(1, replies.getAdapter().getItemCount());
            assertEquals("Thank you, I will try it.", text(row(replies, 0), R.id.tv_description));
            assertEquals(View.GONE, thread.findViewById(R.id.sendReplyLayout).getVisibility());
            assertEquals("patient", consultations(runner).get(0).getAsJsonObject().getAsJsonArray("answers").get(1)
                    .getAsJsonObject().getAsJsonArray("replies").get(0).getAsJsonObject().get("speaker").getAsString());
        }
    }

    @Test
    public void anEmptyTitleOrTextIsNotSent() {
        try (AppRunner runner = new AppRunner()) {
            Activity home = runner.logInAsSeededPatient();
            View form = askForm(runner, home, 0);
            // The title check happens on screen without a server call, which is why the toast is
            // read without settling first.
            form.findViewById(R.id.ask_a_doctor).performClick();
            assertEquals("Please Enter Title", ShadowToast.getTextOfLatestToast());
            type(form, R.id.titleEditText, "Loose filling");
            form.findViewById(R.id.ask_a_doctor).performClick();
            runner.settle();
            assertEquals("Please Enter Description", ShadowToast.getTextOfLatestToast());
            // A size of 1 means only the seeded consultation is stored and neither attempt reached
            // the server.
            assertEquals(1, consultations(runner).size());
        }
    }

    @Test
    public void anEmptyPhotoIsRefusedAndTheQuestionIsNotStored() throws IOException {
        try (AppRunner runner = new AppRunner()) {
            Activity home = runner.logInAsSeededPatient();
            View form = askForm(runner, home, 0);
            type(form, R.id.titleEditText, "Broken tooth");
            type(form, R.id.descriptionEditView, "A piece broke off while eating.");
            // A 0-byte file is accepted by the gallery step but refused by the server with a
            // validation message.
            pickPhoto(home, photo(0));
            runner.settle();
            form.findViewById(R.id.ask_a_doctor).performClick();
            runner.settle();
            assertEquals("The path.0 must be an image.", ShadowToast.getTextOfLatestToast());
            // Nothing is added to the store, and the form keeps the typed title so the patient can
            // try again.
            assertEquals(1, consultations(runner).size());
            assertEquals("Broken tooth", text(screen(home), R.id.titleEditText));
        }
    }

    @Test
    public void anEmptyReplyIsNotSent() {
        try (AppRunner runner = new AppRunner()) {
            Activity home = runner.logInAsSeededPatient();
            row(history(runner, home).findViewById(R.id.recycler_view), 0).findViewById(R.id.btn_viewAnswers).performClick();
            Activity thread = runner.settle();
            // The reply is opened on the first answer of the seeded consultation, and send is
            // tapped with the field empty.
            row(thread.findViewById(R.id.rv_answers), 0).findViewById(R.id.btnReply).performClick();
            thread.findViewById(R.id.btn_send).performClick();
            runner.settle();
            // The empty reply is refused with an error on the field. That answer's replies must
            // still hold only the one reply stored before.
            assertEquals("Write your reply first", ((TextView) thread.findViewById(R.id.et_reply)).getError().toString());
            assertEquals(1, consultations(runner).get(0).getAsJsonObject().getAsJsonArray("answers").get(0)
                    .getAsJsonObject().getAsJsonArray("replies").size());
        }
    }
}

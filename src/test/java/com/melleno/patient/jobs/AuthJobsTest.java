/*
 * Drives the account screens end to end under Robolectric, the way a patient would tap through
 * them. Each test opens its own AppRunner in try-with-resources and uses its in-process server,
 * whose lastCode shows the verification code it last issued for a phone. After every tap,
 * runner.settle() runs the pending work and returns the activity now in front, which the test
 * checks by type. Facebook identities are supplied through JVM system properties named
 * stub.facebook.*, and they are cleared after each test. Small helpers type into fields, read the
 * name shown in the drawer header, and chain common steps such as filling and sending the sign-up
 * form.
 */
package com.melleno.patient.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.melleno.patient.Activities.ForgetPasswordActivity;
import com.melleno.patient.Activities.HomeActivity;
import com.melleno.patient.Activities.LoginActivity;
import com.melleno.patient.Activities.ResetPasswordActivity;
import com.melleno.patient.Activities.SignUpActivity;
import com.melleno.patient.Activities.TermAndConditionActivity;
import com.melleno.patient.Activities.VerificationActivity;
import com.melleno.patient.Activities.WelcomeActivity;
import com.melleno.patient.Adapters.RecyclerCountriesAdapter;
import com.melleno.patient.AppRunner;
import com.melleno.patient.R;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.helpers.RetrofitModel;
import com.melleno.patient.model.RegistrationModels.RegisterSendModel;
import com.melleno.patient.model.CountryModel;
import com.melleno.patient.model.User;
import com.melleno.patient.sub.PopupDialogSignUp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

/** Accounts: sign up, verify the phone, log in (phone or Facebook), forgotten password, log out. */
@RunWith(RobolectricTestRunner.class)
public class AuthJobsTest {
    /**
     * A phone kept apart from AppRunner.SEEDED_PHONE and used for fresh sign-ups. Checking
     * lastCode(PHONE) for null shows that no code was ever issued to it.
     */
    private static final String PHONE = "0785550001";

    /**
     * System properties are JVM-wide, so a Facebook identity set by one test would otherwise leak
     * into later tests in the same run. All four keys are cleared after every test, including
     * tests that never set them, because clearing an unset key does nothing.
     */
    @After
    public void forgetFacebookIdentity() {
        // These four field names match the properties that the Facebook tests set.
        for (String field : new String[]{"id", "first_name", "last_name", "email"})
            System.clearProperty("stub.facebook." + field);
    }

    /**
     * Sets the text directly instead of sending key events. setText still fires the view's
     * TextWatchers, and typeCode depends on that.
     */
    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /**
     * The header at index 0 of the navigation drawer holds the profile name. The tests read it to
     * prove which account is now logged in.
     */
    private static String drawerName(Activity home) {
        NavigationView drawer = home.findViewById(R.id.navigationView);
        return ((TextView) drawer.getHeaderView(0).findViewById(R.id.profile_name)).getText().toString();
    }

    /** Fills the sign-up form, accepts the terms and sends it: the screen shown next. */
    private static Activity sendSignUp(AppRunner runner, Activity signUp, String name, String phone) {
        // The email and password are fixed, so only the name and phone change between calls. A
        // blank name is how the validation test makes the form refuse to send.
        type(signUp, R.id.fullName, name);
        type(signUp, R.id.email, "omar@example.com");
        type(signUp, R.id.phone, phone);
        type(signUp, R.id.password, "pass1234");
        // The terms box is ticked before the send button is tapped, so every call sends a form
        // with the terms accepted.
        signUp.findViewById(R.id.agree_terms_and_conditions).performClick();
        signUp.findViewById(R.id.signUp).performClick();
        // Returns the VerificationActivity when the server accepts the form. It returns the
        // SignUpActivity itself when the form is refused on screen.
        return runner.settle();
    }

    /** Typing the last digit sends the code. */
    private static Activity typeCode(AppRunner runner, Activity verification, String code) {
        // The whole code is set in one call. Because setText reaches the field's watcher, the last
        // digit arrives together with the rest and the code is sent without any button.
        type(verification, R.id.verifyCodeText, code);
        return runner.settle();
    }

    private static Activity openLogin(AppRunner runner) {
        // firstRunToWelcome brings the app to its welcome screen, whose login button leads to the
        // login form that settle() returns.
        runner.firstRunToWelcome().findViewById(R.id.login).performClick();
        return runner.settle();
    }

    /** An account made earlier on another phone and never verified. */
    private static void registerElsewhere(String phone, String facebookId) throws IOException {
        // Registers through the Retrofit API directly, with a blocking execute(), instead of
        // through the screens. The server then knows the account, but this app run holds no token
        // for it.
        RegisterSendModel model = new RegisterSendModel();
        model.setFullName("Hana Yousef");
        model.setEmail(phone + "@example.com");
        model.setPhone(phone);
        model.setPassword("hana5678");
        model.country_id = "1";
        // Null for a phone-only account. A Facebook id links the account to the identity that the
        // stub properties describe.
        model.facebook_id = facebookId;
        // Requires a true status, so a refused registration fails the test here rather than in a
        // later, less obvious step.
        assertTrue(RetrofitModel.getApi().register(model).execute().body().getStatus());
    }

    @Test
    public void signUpWithCountryTermsAndBirthdayOpensVerification() {
        try (AppRunner runner = new AppRunner()) {
            runner.firstRunToWelcome().findViewById(R.id.signUp).performClick();
            Activity signUp = runner.settle();
            assertTrue(signUp instanceof SignUpActivity);

            // The flag opens a country sheet added under the tag "counties". Idling the main
            // looper lets that fragment transaction finish before the lookup.
            signUp.findViewById(R.id.ivCountryFlag).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            DialogFragment sheet = (DialogFragment) ((FragmentActivity) signUp).getSupportFragmentManager().findFragmentByTag("counties");
            RecyclerView countries = sheet.getDialog().findViewById(R.id.rcBottomSheet);
            // The sheet is expected to list three countries.
            assertEquals(3, countries.getAdapter().getItemCount());
            Set<String> flags = new HashSet<>();
            for (CountryModel country : ((RecyclerCountriesAdapter) countries.getAdapter()).getCountryModels()) {
                // Each flag URL must point at the loopback address, which means it is served by
                // the test's local server. fetch must answer "200 image/png" for it.
                assertTrue(country.image, country.image.startsWith("http://127.0.0.1:"));
                assertEquals("200 image/png", AppRunner.fetch(country.image));
                flags.add(country.image);
            }
            // Collecting the URLs in a set shows that the three countries have three different
            // flags, not one image repeated.
            assertEquals(3, flags.size());
            // Picks the second country. The sheet must then be dismissed, which the null lookup
            // after idling confirms.
            countries.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.layout_bottom_sheet_item_country).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(((FragmentActivity) signUp).getSupportFragmentManager().findFragmentByTag("counties"));

            signUp.findViewById(R.id.terms_and_conditions).performClick();
            Activity terms = runner.settle();
            assertTrue(terms instanceof TermAndConditionActivity);
            // Finishing the terms screen returns to the sign-up form, which is still the activity
            // being filled.
            terms.finish();

            signUp.findViewById(R.id.dateOfBirth).performClick();
            DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
            // DatePicker months are zero-based, so month 2 is March and the saved birthday becomes
            // "1995-03-10".
            picker.updateDate(1995, 2, 10);
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();

            // A successful send must open verification, issue a code for the phone, save an API
            // token and save the user with the picked birthday.
            assertTrue(sendSignUp(runner, signUp, "Omar Khalil", PHONE) instanceof VerificationActivity);
            assertNotNull(runner.server.lastCode(PHONE));
            assertFalse(PrefManager.getInstance().getAPIToken().isEmpty());
            assertEquals("1995-03-10", PrefManager.getInstance().getObject("user", User.class).getBirthday());
        }
    }

    @Test
    public void verifyByCodeAfterAWrongOneAndAResend() {
        try (AppRunner runner = new AppRunner()) {
            runner.firstRunToWelcome().findViewById(R.id.signUp).performClick();
            Activity verification = sendSignUp(runner, runner.settle(), "Omar Khalil", PHONE);
            // Chooses a code that is sure to differ from the one issued. If the server sent
            // "1111", "2222" is typed; otherwise "1111" is typed. Either way the app must stay on
            // verification and show the incorrect-code toast.
            String wrong = runner.server.lastCode(PHONE).equals("1111") ? "2222" : "1111";
            assertTrue(typeCode(runner, verification, wrong) instanceof VerificationActivity);
            assertEquals("The verification code is incorrect.", ShadowToast.getTextOfLatestToast());

            // Advances the main looper 16 seconds of fake time so that delayed tasks posted before
            // the resend tap have run when it is tapped.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
            verification.findViewById(R.id.sendAgain).performClick();
            runner.settle();
            assertEquals("The verification code has been sent.", ShadowToast.getTextOfLatestToast());

            // The code is read only after the resend, so it is the newest one issued for the
            // phone.
            Activity home = typeCode(runner, verification, runner.server.lastCode(PHONE));
            assertTrue(home instanceof HomeActivity);
            assertEquals("Omar Khalil", drawerName(home));
            // The verified flag is kept as the string "true", not as a boolean.
            assertEquals("true", PrefManager.getInstance().getVerified());
        }
    }

    @Test
    public void logInWithPhoneAndPasswordShowsTheNameInTheDrawer() {
        try (AppRunner runner = new AppRunner()) {
            Activity login = openLogin(runner);
            type(login, R.id.email, AppRunner.SEEDED_PHONE);
            type(login, R.id.password, "wrong-password");
            // A wrong password must leave the login screen in front.
            login.findViewById(R.id.login).performClick();
            assertTrue(runner.settle() instanceof LoginActivity);
            // The server's message ends with a newline, and the expected text must include it to
            // match.
            assertEquals("The phone or password is incorrect.\n", ShadowToast.getTextOfLatestToast());

            // The same login screen is reused, and only the password is corrected before logging
            // in again.
            type(login, R.id.password, AppRunner.SEEDED_PASSWORD);
            login.findViewById(R.id.login).performClick();
            Activity home = runner.settle();
            assertTrue(home instanceof HomeActivity);
            assertEquals("Sara Haddad", drawerName(home));
        }
    }

    @Test
    public void facebookSignUpCompletesWithAPhoneThenVerifies() {
        // These four properties make up the Facebook identity that the login button receives in
        // this test.
        System.setProperty("stub.facebook.id", "fb-777");
        System.setProperty("stub.facebook.first_name", "Lina");
        System.setProperty("stub.facebook.last_name", "Saleh");
        System.setProperty("stub.facebook.email", "lina@example.com");
        try (AppRunner runner = new AppRunner()) {
            Activity login = openLogin(runner);
            login.findViewById(R.id.loginFcButton).performClick();
            runner.settle();
            // A first-time Facebook login shows a popup fragment tagged
            // "PopupDialogAskUserAction", filled with the Facebook email, that asks for the
            // missing phone.
            View popup = ((PopupDialogSignUp) ((FragmentActivity) login).getSupportFragmentManager()
                    .findFragmentByTag("PopupDialogAskUserAction")).getView();
            assertEquals("lina@example.com", ((TextView) popup.findViewById(R.id.etEmail)).getText().toString());
            ((TextView) popup.findViewById(R.id.etPhone)).setText("0785550002");
            popup.findViewById(R.id.btnSignUp).performClick();
            Activity verification = runner.settle();
            assertTrue(verification instanceof VerificationActivity);

            // The code is looked up for the phone typed into the popup, because that is where
            // verification sends it.
            Activity home = typeCode(runner, verification, runner.server.lastCode("0785550002"));
            assertTrue(home instanceof HomeActivity);
            assertEquals("Lina Saleh", drawerName(home));
        }
    }

    @Test
    public void forgotPasswordSetsANewOneAndTheOldIsRefused() {
        try (AppRunner runner = new AppRunner()) {
            // Forgotten password starts from the login screen's link and takes the seeded phone.
            openLogin(runner).findViewById(R.id.ForgetPassword).performClick();
            Activity forget = runner.settle();
            assertTrue(forget instanceof ForgetPasswordActivity);
            type(forget, R.id.email, AppRunner.SEEDED_PHONE);
            forget.findViewById(R.id.send).performClick();
            Activity verification = runner.settle();
            assertTrue(verification instanceof VerificationActivity);

            // For a password reset, a correct code leads to ResetPasswordActivity instead of home.
            Activity reset = typeCode(runner, verification, runner.server.lastCode(AppRunner.SEEDED_PHONE));
            assertTrue(reset instanceof ResetPasswordActivity);
            type(reset, R.id.newPassword, "newSecret9");
            type(reset, R.id.confirmPassword, "newSecret9");
            reset.findViewById(R.id.save).performClick();
            runner.settle();
            // Saving shows a message dialog, and its positive button leads back to the login
            // screen.
            ShadowDialog.getLatestDialog().findViewById(R.id.messagePositiveButton).performClick();
            Activity login = runner.settle();
            assertTrue(login instanceof LoginActivity);

            type(login, R.id.email, AppRunner.SEEDED_PHONE);
            type(login, R.id.password, AppRunner.SEEDED_PASSWORD);
            login.findViewById(R.id.login).performClick();
            // The old password must now be refused, leaving login in front. Only the new one
            // reaches home.
            assertTrue(runner.settle() instanceof LoginActivity);
            type(login, R.id.password, "newSecret9");
            login.findViewById(R.id.login).performClick();
            assertTrue(runner.settle() instanceof HomeActivity);
        }
    }

    @Test
    public void logOutClearsTheSessionEndsTheTokenAndShowsTheGuest() throws IOException {
        try (AppRunner runner = new AppRunner()) {
            HomeActivity home = (HomeActivity) runner.logInAsSeededPatient();
            // The token is kept before logging out so it can be tried against the server
            // afterwards.
            String token = PrefManager.getInstance().getAPIToken();
            NavigationView drawer = home.findViewById(R.id.navigationView);
            // Calls the drawer's item handler directly, without opening the drawer. The confirm
            // dialog that appears must be accepted for the logout to go ahead.
            home.onNavigationItemSelected(drawer.getMenu().findItem(R.id.log_out));
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_sure_ok).performClick();
            Activity welcome = runner.settle();
            assertTrue(welcome instanceof WelcomeActivity);
            // Logout must empty the saved token and remove the saved user.
            assertTrue(PrefManager.getInstance().getAPIToken().isEmpty());
            assertNull(PrefManager.getInstance().getObject("user", User.class));
            // A resend sent with the old token must come back with status false, showing that the
            // server no longer accepts that session.
            assertFalse(RetrofitModel.getApi().resend(token, "en").execute().body().getStatus());

            // Skipping from welcome enters as a guest. The drawer header must then show its guest
            // layout and hide the user layout.
            welcome.findViewById(R.id.btn_skip).performClick();
            View header = ((NavigationView) runner.settle().findViewById(R.id.navigationView)).getHeaderView(0);
            assertEquals(View.VISIBLE, header.findViewById(R.id.layoutGuest).getVisibility());
            assertEquals(View.GONE, header.findViewById(R.id.layoutUser).getVisibility());

            // A fresh launch shows a screen with a sign-up button. After an unverified sign-up,
            // the next launch must go straight to verification.
            runner.launch().findViewById(R.id.signUp).performClick();
            assertTrue(sendSignUp(runner, runner.settle(), "Omar Khalil", PHONE) instanceof VerificationActivity);
            assertTrue(runner.launch() instanceof VerificationActivity);
        }
    }

    @Test
    public void signUpWithAnEmptyNameSendsNothing() {
        try (AppRunner runner = new AppRunner()) {
            runner.firstRunToWelcome().findViewById(R.id.signUp).performClick();
            Activity signUp = runner.settle();
            // With a blank name, the form stays on sign-up and puts the required-name error on the
            // name's TextInputLayout.
            assertTrue(sendSignUp(runner, signUp, "", PHONE) instanceof SignUpActivity);
            assertEquals(signUp.getString(R.string.full_name_required),
                    ((TextInputLayout) signUp.findViewById(R.id.fullNameLayout)).getError().toString());
            // No code issued for the phone proves that nothing reached the server.
            assertNull(runner.server.lastCode(PHONE));
        }
    }

    @Test
    public void aRegisteredPhoneSigningUpAgainIsConfirmedByItsCode() {
        try (AppRunner runner = new AppRunner()) {
            runner.firstRunToWelcome().findViewById(R.id.signUp).performClick();
            // Signing up again with the seeded phone under a different name still goes through
            // verification. After the code, the drawer shows the new name.
            Activity verification = sendSignUp(runner, runner.settle(), "Sara Haddad-Nasser", AppRunner.SEEDED_PHONE);
            assertTrue(verification instanceof VerificationActivity);
            Activity home = typeCode(runner, verification, runner.server.lastCode(AppRunner.SEEDED_PHONE));
            assertTrue(home instanceof HomeActivity);
            assertEquals("Sara Haddad-Nasser", drawerName(home));
        }
    }

    @Test
    public void anUnverifiedAccountLogsInToVerificationWithItsToken() throws IOException {
        try (AppRunner runner = new AppRunner()) {
            // The account exists only on the server, so logging in must route to verification
            // using the token that the login returns.
            registerElsewhere("0785550003", null);
            Activity login = openLogin(runner);
            type(login, R.id.email, "0785550003");
            type(login, R.id.password, "hana5678");
            login.findViewById(R.id.login).performClick();
            Activity verification = runner.settle();
            assertTrue(verification instanceof VerificationActivity);
            Activity home = typeCode(runner, verification, runner.server.lastCode("0785550003"));
            assertTrue(home instanceof HomeActivity);
            assertEquals("Hana Yousef", drawerName(home));
        }
    }

    @Test
    public void anUnverifiedFacebookAccountLogsInToVerificationWithItsToken() throws IOException {
        // No email property is set for this identity. Because fb-888 is already registered,
        // settle() goes straight to verification and no phone popup is looked for.
        System.setProperty("stub.facebook.id", "fb-888");
        System.setProperty("stub.facebook.first_name", "Hana");
        System.setProperty("stub.facebook.last_name", "Yousef");
        try (AppRunner runner = new AppRunner()) {
            registerElsewhere("0785550004", "fb-888");
            openLogin(runner).findViewById(R.id.loginFcButton).performClick();
            Activity verification = runner.settle();
            assertTrue(verification instanceof VerificationActivity);
            assertTrue(typeCode(runner, verification, runner.server.lastCode("0785550004")) instanceof HomeActivity);
        }
    }
}

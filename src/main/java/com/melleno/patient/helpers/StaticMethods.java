/*
 * Shared static helpers for the app's Android screens, plus constants used as preference keys,
 * intent extra keys, activity request codes and server endpoint paths. The helpers wire up
 * toolbars, back buttons and an end-side navigation drawer. Drawer taps either reopen HomeActivity
 * with a "type" extra or run the logout flow. Other helpers show toasts and dialogs, mark empty or
 * invalid input fields, convert dates between the send and view formats, switch the app language,
 * and swap fragments into a container. State is shared through the static toast and through the
 * JVM default Locale, which changeLocale sets and the date helpers then read.
 */
package com.melleno.patient.helpers;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melleno.patient.Activities.HomeActivity;
import com.melleno.patient.Activities.SplashActivity;
import com.melleno.patient.Fragments.MyDoctorsFragment;
import com.melleno.patient.R;
import com.melleno.patient.model.RegistrationModels.RegistrationResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StaticMethods {
    /**
     * Plain string keys. Some share a value, for example DATE and SELECTED_DATE are both "date",
     * so extras or preferences stored under either key overwrite each other.
     */
    public static final String AUTHORIZATION = "Authorization";
    public static final String CODE = "code";
    public static final String TITLE = "title";
    public static final String PAGE = "page";
    public static final String USER = "user";
    public static final String DOCTOR = "doctor";
    public static final String SPECIALTY = "specialty";
    public static final String SPECIALTY_ID = "specialty_id";
    public static final String AREA = "area";
    public static final String CITY = "city";
    public static final String LOCATION = "location";
    public static final String DATA = "data";
    public static final String ROSHETTA = "roshetta";
    public static final String MEDICINE = "medicine";
    public static String Medication = "Medication";
    public static String Deit = "diet";
    /**
     * Name of the private SharedPreferences file that getToken reads directly, without going
     * through PrefManager.
     */
    public static final String MY_PREFS_NAME = "MyPrefsFile";
    public static final String HIDE_ALL = "hide";
    public static final String TOKEN = "Token";
    public static final String FCMTOKEN = "FCMToken";
    public static final String LANGUAGE = "Language";
    public static final String IS_FORGET_VERIFY = "is_forget";
    public static final String HAS_TOKEN = "HasToken";
    public static final String USER_NAME = "username";
    public static final String PASS = "pass";
    public static final String PHONE = "phone";
    public static final String PASSWORD = "password";
    public static final String EMAIL = "email";
    public static final String ID = "id";
    public static final String SESSION = "session";
    public static final String PAYMENT = "payment";
    public static final String INSURANCE = "insurance";
    public static final String LAT = "latitude";
    public static final String LONG = "longitude";
    public static final String DATE = "date";

    /**
     * Keys containing spaces are ordinary map keys; they only need to match on the writing and
     * reading side.
     */
    public static final String IS_APPOINTMENT = "is appointment";
    public static final String SESSIONS = "sessions";
    public static final String SUB_SPEC = "sub spec";
    public static final String EXAMINATION_FEES = "ex fees";
    public static final String FOLLOW_FEES = "follow fees";
    public static final String EXAMINATION_TIME = "ex time";
    public static final String FOLLOW_DAYS = "follow days";

    public static final String SERVICES = "services";
    public static final String SERVICE = "service";
    public static final String SERVICE_ID = "service_id";
    public static final String HINT = "hint";

    public static final String CITIES = "cities";
    public static final String AREA_ID = "area_id";
    public static final String CITY_ID = "city_id";
    public static final String APPOINTMENT = "appointment";
    public static final String EDIT = "edit";
    public static final String APPOINTMENTS = "appointments";
    public static final String ORDER = "order";
    public static final String ACTIVE = "Active";
    public static final String EXPIRED = "Expired";
    public static final String UNACTIVE = "Unactive";
    public static final String DONE = "Done";

    public static final String BRANCH_INFO = "branch info";
    public static final String REFUND = "refund";


    public static final String SELECTED_BRANCH_ID = "SelectedBranchId";
    public static final String SELECTED_DATE = "date";
    public static final String SELECTED_BRANCH = "SelectedBranch";
    public static final String BRANCH = "branch";
    public static final String all_city = "all";
    /**
     * Request codes for activity results. FILTER_CODE and BRANCH_APPOINTMENT_REFRESH share 123,
     * BRANCH_SPEC and CITY_CODE share 133, and BRANCH_SERVICE and AREA_CODE share 144, so a result
     * handler cannot tell those pairs apart by code alone.
     */
    public static final int BRANCH_SELECTION_CODE = 111;
    public static final int SPECIALITY_CODE = 222;
    public static final int SERVICE_CODE = 333;
    public static final int BRANCH_SPEC = 133;
    public static final int BRANCH_SERVICE = 144;
    public static final int BRANCH_APPOINTMENT_REFRESH = 123;
    public static final int FILTER_CODE = 123;
    public static final int CITY_CODE = 133;
    public static final int AREA_CODE = 144;
    public static final int EDIT_CODE = 345;
    public static final int GPS_REQUEST = 987;
    /**
     * Base address for patient API calls. The path constants below have no leading slash.
     */
    public static final String domain = "https://patients.backend.example/api/patient/";
    public static final String api_token = "YOUR_API_TOKEN";
    public static final String edits = "clinic/";
    public static final String registerVerify = "auth/verifyCode";
    public static final String forgetVerify = "auth/forgot/confirm-code";
    public static final String resend = "auth/resendCode";
    public static final String forgetResend = "auth/forgot/resend-code";
    public static final String reset_forgot_password = "auth/forgot/change-password";
    /**
     * Constants built from edits all start with the "clinic/" prefix, so changing edits moves
     * every one of them at once.
     */
    public static final String check_domain = edits + "check-domain";

    public static final String login = "auth/login";
    public static final String loginFB = "auth/facebook_login";
    public static final String register = "auth/registration";
    public static final String countries = "countries";
    public static final String forget_password = "auth/forget-password";
    public static final String logout = "auth/logout";
    public static final String specialties = "specialties";
    /**
     * Segments in braces such as {id} and {type} are placeholders that are filled in for each
     * request, not literal path text.
     */
    public static final String branch_speciality = "specialties/specialty-all/{id}";
    public static final String branch_info = edits + "branch-details/{id}";
    public static final String profile = "profile";
    public static final String appointments = "my-appointment";
    public static final String myDoctors = "mydoctor";
    public static final String branch_appointments = edits + "branch-appointment/{id}";
    public static final String branch_tag = "branch";
    public static final String branch_appointment = edits + "branch-appointment";
    public static final String searchDoctors = "searching";
    public static final String reset_password_step1 = edits + "reset/password/step1";
    public static final String firebase_store = edits + "firebase/store";
    public static final String rate_all = "rate/all";
    public static final String contact_us = "contact-us";
    public static final String about_us = "about-us";
    public static final String faqs = "faqs";
    public static final String specialtyLink = "search/dropdown/specialties";
    public static final String cities = "search/dropdown/places";
    public static final String domain_for_images = "https://media.backend.example/";
    public static final String photo_insurance = edits + "branch/photo/insurance";
    public static final String check_version = "setting/version";
    public static final String appointmentsDoctor = "my-doctor-appointment/{id}";
    public static final String setFav = "cards/{id}/favToggle";
    //clinic
    public static final String edit_account = edits + "edit/account";
    public static final String edit_password = edits + "edit/password";
    public static final String edit_image = edits + "edit/image";
    public static final String edit_logo = edits + "edit/logo";
    public static final String add_branch = edits + "add-branch";
    public static final String add_branch_info = edits + "branch/store";
    public static final String branch = edits + "branch-all";
    public static final String branch_appointment_data = edits + "branch/appointment/all";
    public static final String branch_location = edits + "branch-location";
    public static final String delete_branch = edits + "branch/delete";
    public static final String store_new_branch = edits + "branch/store";
    public static final String user = edits + "user";
    public static final String branch_cancel_appointment = edits + "branch/{type}/cancel/{id}";
    public static final String branch_edit_appointment = edits + "branch/appointment/{id}";
    public static final String branch_edit_image = edits + "branch/img/{id}";
    public static final String update_branch = edits + "branch/update";

    public static final String branch_phone_change = edits + "branch-telephone/store/{id}";
    public static final String branch_about_change = edits + "branch-about/store/{id}";
    public static final String branch_address_change = edits + "branch-address/store/{id}";
    public static final String branch_session_data = edits + "branch/session/all";
    public static final String branch_sub_specialities = "specialties/dept-by-specialties";
    public static final String branch_sub_specialities_change = "specialties/branch/dept/store";
    public static final String publicServiceBySpecialties = "specialties/public-service-by-specialties";
    /**
     * Holds the same path as publicServiceBySpecialties.
     */
    public static final String branch_public_services = "specialties/public-service-by-specialties";
    public static final String branch_public_services_change = "specialties/branch/service/store";
    public static final String AUTHORITY = "com.example.user.melleno_doctor.provider";
    public static final String BRANCH_NAME = "branch_name";
    public static final String ADDRESS = "address";
    public static final String speciality_fees_change = "specialties/edit/fees";
    public static final String spec_service_store = "specialties/spec-service/store";
    public static final String spec_service = "specialties/spec-service";
    public static final String location_store = "clinic/branch/location/";
    public static final String offer_update = edits + "offers/update/";
    public static final String vacation_add = edits + "branch/vacation/cancel/{id}";
    public static final String vacation_show = edits + "branch/vacation/show";
    public static final String vacation_delete = edits + "branch/vacation/delete/";
    public static final String offers_add = edits + "offers/add";
    public static final String offers = edits + "offers";
    public static final String offers_specialty = edits + "branch/offers/specialty";
    public static final String offers_destroy = edits + "offers/destroy";
    public static String offers_ = "offers";
    public static String Labs_ = "labs";
    /**
     * The last toast shown by any toastMessage method. Each call cancels it before showing a new
     * one, so rapid messages replace each other instead of queuing.
     */
    private static Toast toast;
    /**
     * The view must contain a TextView with id titleText and a view with id back. Otherwise the
     * cast or the listener call fails.
     */
    public static <V extends View> void changeToolbar(V view, String title, View.OnClickListener onClick) {
        ((TextView) view.findViewById(R.id.titleText)).setText(title);
        view.findViewById(R.id.back).setOnClickListener(onClick);
    }

    /**
     * Makes HomeActivity the only screen of the task, using the clear-and-finish behaviour of
     * startActivityOverAll.
     */
    public static <T extends Activity> void startHomeActivity(T activity) {
        startActivityOverAll(activity, HomeActivity.class);
    }

    /**
     * Starts cls and then finishes this activity and every activity below it with the same
     * affinity, so back cannot return to them. The new activity is started before finishAffinity
     * runs.
     */
    public static <T extends Activity> void startActivityOverAll(T activity, Class<?> cls) {
        Intent intent = new Intent(activity, cls);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.finishAffinity();
    }

    /**
     * setFlags replaces any flags the caller already put on the intent, leaving only
     * FLAG_ACTIVITY_CLEAR_TOP. Extras on the intent are kept.
     */
    public static <T extends Activity> void startActivityOverAll(Intent intent, T activity) {
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.finishAffinity();
    }

    public static <T extends View> void hideKeyboard(T view, Context context) {
        InputMethodManager inputManager = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager != null) {
            // Uses the given view's window token. The view must be attached to a window for the
            // keyboard to close.
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static <A extends Activity> void hideKeyboard(A activity) {
        InputMethodManager inputManager = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager != null) {
            try {
                // getCurrentFocus returns null when nothing has focus. The resulting exception is
                // caught, so with no focused view the call does nothing.
                inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Back buttons are wired only when their view exists in the activity layout. The drawer views
     * used by initializeNavigation are not checked, so the layout must contain them.
     */
    public static <A extends Activity> void initializeButtons(A activity, FragmentManager fragmentManager) {
        if (activity.findViewById(R.id.back) != null)
            activity.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.onBackPressed();
                }
            });
        if (activity.findViewById(R.id.backLayout) != null)
            activity.findViewById(R.id.backLayout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.onBackPressed();
                }
            });
        if (activity.findViewById(R.id.notificationsLayout) != null)
            activity.findViewById(R.id.notificationsLayout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        // Runs after the buttons are wired. Fails if the layout lacks navigationView, drawerLayout
        // or optionsLayout.
        initializeNavigation(activity, fragmentManager);
    }

    /**
     * Same as the activity version, but looks views up under the given view, for example a
     * fragment root. Back presses still go to the activity.
     */
    public static <A extends Activity, V extends View> void initializeButtons(final A activity, V view, final FragmentManager fragmentManager) {
        if (view.findViewById(R.id.back) != null)
            view.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.onBackPressed();
                }
            });
        if (view.findViewById(R.id.backLayout) != null)
            view.findViewById(R.id.backLayout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.onBackPressed();
                }
            });
        if (view.findViewById(R.id.notificationsLayout) != null)
            view.findViewById(R.id.notificationsLayout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        initializeNavigation(activity, view, fragmentManager);
    }

    private static <T extends Activity> void initializeNavigation(T activity, FragmentManager fragmentManager) {
        final ImageView optionsImage = activity.findViewById(R.id.optionsImage);
        final LinearLayout optionsLayout = activity.findViewById(R.id.optionsLayout);
        final DrawerLayout drawerLayout = activity.findViewById(R.id.drawerLayout);
        NavigationView navigationView = activity.findViewById(R.id.navigationView);
        // Index 0 is the first header view. The navigation view must have at least one header, or
        // the call fails.
        View view = navigationView.getHeaderView(0);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens HomeActivity on top of the current stack with type "profile", without
                // clearing earlier screens.
                Intent intent = new Intent(activity, HomeActivity.class);
                intent.putExtra("type", "profile");
                activity.startActivity(intent);
            }
        });
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
                onNavigationClicked(menuItem, activity, fragmentManager);
                // close drawer when item is tapped
                drawerLayout.closeDrawers();

                // Returning true marks the tapped item as the selected one in the navigation view.
                return true;
            }
        });

        optionsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The keyboard is hidden first so it is not left open over the drawer.
                hideKeyboard(activity);
                // The drawer is attached at the END edge, so both the open check and the opening
                // use Gravity.END.
                if (drawerLayout.isDrawerOpen(Gravity.END)) {
                    drawerLayout.closeDrawers();
                } else {
                    drawerLayout.openDrawer(Gravity.END);
                }
            }
        });
    }

    /**
     * Menu ids not listed in the switch fall through and do nothing. Apart from home and log out,
     * every item starts a new HomeActivity and passes the section name in the "type" extra.
     */
    public static <A extends Activity> void onNavigationClicked(@NonNull MenuItem menuItem, A activity, FragmentManager fragmentManager) {
        switch (menuItem.getItemId()) {
            case R.id.home:
                // Inside HomeActivity a home tap does nothing. From any other activity, the task
                // is cleared down to a fresh HomeActivity.
                if (!(activity instanceof HomeActivity))
                    startActivityOverAll(activity, HomeActivity.class);
                break;
            case R.id.appointments:
                Intent intent = new Intent(activity, HomeActivity.class);
                intent.putExtra("type", "appointments");
                activity.startActivity(intent);
                break;
            case R.id.Settings:
                intent = new Intent(activity, HomeActivity.class);
                intent.putExtra("type", "Settings");
                activity.startActivity(intent);
                break;
            case R.id.my_doctors:
                intent = new Intent(activity, HomeActivity.class);
                intent.putExtra("type", "my_doctors");
                activity.startActivity(intent);
                break;
            case R.id.orders:
                intent = new Intent(activity, HomeActivity.class);
                intent.putExtra("type", "orders");
                activity.startActivity(intent);
                break;
            case R.id.read_health_article:
                intent = new Intent(activity, HomeActivity.class);
                intent.putExtra("type", "read_health_article");
                activity.startActivity(intent);
                break;
            case R.id.ask_a_doctor:
                intent = new Intent(activity, HomeActivity.class);
                intent.putExtra("type", "ask_a_doctor");
                activity.startActivity(intent);
                break;
            case R.id.contact_us:
                intent = new Intent(activity, HomeActivity.class);
                intent.putExtra("type", "contact_us");
                activity.startActivity(intent);
                break;
            case R.id.help_center:
                intent = new Intent(activity, HomeActivity.class);
                intent.putExtra("type", "help_center");
                activity.startActivity(intent);
                break;
            case R.id.log_out:
                // Log out first asks for confirmation in a custom dialog. The dialog window is
                // made full width and its background transparent so the layout's own shape shows.
                final Dialog dialog = new Dialog(activity);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.popup_dialog_sure);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                ((TextView) dialog.findViewById(R.id.txtview_dialog_sure_title)).setText(R.string.logout);
                ((TextView) dialog.findViewById(R.id.txtview_dialog_sure_body)).setText(R.string.are_you_sure_that_you_want_to_logout_);

                Button ok = dialog.findViewById(R.id.btn_dialog_sure_ok);
                Button cancel = dialog.findViewById(R.id.btn_dialog_sure_cancel);
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // Tells the server, so the token (and the device's fcm_token) stop serving this account.
                        RetrofitModel.getApi().logout(PrefManager.getInstance().getAPIToken(), getLanguage()).enqueue(new Callback<RegistrationResponse>() {
                            @Override
                            public void onResponse(Call<RegistrationResponse> call, Response<RegistrationResponse> response) { }

                            @Override
                            public void onFailure(Call<RegistrationResponse> call, Throwable t) { }
                        });
                        // Stored user data is cleared before the splash screen starts, so that
                        // screen does not find the old session.
                        PrefManager.getInstance().clearData();
                        Intent intent = new Intent(activity, SplashActivity.class);
                        // CLEAR_TOP with SINGLE_TOP reuses an existing SplashActivity in the task
                        // and removes the activities above it, instead of stacking a second copy.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        activity.startActivity(intent);
                        // Must be called right after startActivity to apply the custom slide
                        // transition to this switch.
                        activity.overridePendingTransition(R.anim.slide_from_right_to_left, R.anim.slide_in_left);
                        activity.finish();
                    }
                });
                dialog.show();
                break;
        }
    }

    /**
     * Fragment-root version of the drawer wiring. Unlike the activity version, the options tap
     * does not hide the keyboard.
     */
    private static <T extends Activity, V extends View> void initializeNavigation(T activity, V view, FragmentManager fragmentManager) {
        final ImageView optionsImage = view.findViewById(R.id.optionsImage);
        final LinearLayout optionsLayout = view.findViewById(R.id.optionsLayout);
        final DrawerLayout drawerLayout = view.findViewById(R.id.drawerLayout);
        NavigationView navigationView = view.findViewById(R.id.navigationView);
        // The first header must exist, as in the activity version.
        View header = navigationView.getHeaderView(0);
        header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, HomeActivity.class);
                intent.putExtra("type", "profile");
                activity.startActivity(intent);
            }
        });
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
                onNavigationClicked(menuItem, activity, fragmentManager);
                // close drawer when item is tapped
                drawerLayout.closeDrawers();
                return true;
            }
        });

        optionsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (drawerLayout.isDrawerOpen(Gravity.END)) {
                    drawerLayout.closeDrawers();
                } else {
                    drawerLayout.openDrawer(Gravity.END);
                }
            }
        });
    }

    public static <V extends View> void makeVisible(V view) {
        view.setVisibility(View.VISIBLE);
        // Alpha starts at 0 so the view fades in from invisible, and translationY is animated back
        // to 0 from wherever it was left.
        view.setAlpha(0.0f);
        // Start the animation
        view.animate()
                .translationY(0)
                .alpha(1.0f)
                .setListener(null);
    }

    /**
     * Hides the view immediately with no animation, and it stops taking layout space.
     */
    public static <V extends View> void makeGone(V view) {
        view.setVisibility(View.GONE);
    }

    public static void toastMessageShort(Context context, String message) {
        if (toast != null)
            toast.cancel();
        // The Context passed here is kept by the static toast until the next call replaces it.
        toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * This overload takes a string resource id, which is resolved through the given context.
     */
    public static void toastMessageShort(Context context, int message) {
        if (toast != null)
            toast.cancel();
        toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.show();
    }

    public static void toastMessageShort(Context context, CharSequence message) {
        if (toast != null)
            toast.cancel();
        toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * Same replacement rule as the short toasts, but the toast stays on screen for the long
     * duration.
     */
    public static void toastMessageLong(Context context, int message) {
        if (toast != null)
            toast.cancel();
        toast = Toast.makeText(context, message, Toast.LENGTH_LONG);
        toast.show();
    }

    public static boolean isEmptyEdittext(EditText edittext) {
        // Text that is only whitespace counts as empty, because it is trimmed before the length
        // check.
        return edittext.getText().toString().trim().length() == 0;
    }

    /**
     * An empty field gets the error colour on its hint. A filled field gets the normal colour on
     * its text. Neither branch resets the other colour, so a hint coloured for an error stays that
     * way until, for example, CorrectEditText resets it.
     */
    public static void CheckEmptyWithColor(Context context, EditText editText) {
        if ((editText.getText().toString().trim().length() == 0)) {
            editText.setHintTextColor(Color.parseColor("#ff0000"));
        } else {
            editText.setTextColor(Color.parseColor("#0d3f66"));
        }
    }

    /**
     * TextView overload with the same rule, for views that only show text.
     */
    public static void CheckEmptyWithColor(Context context, TextView editText) {
        if ((editText.getText().toString().trim().length() == 0)) {
            editText.setHintTextColor(Color.parseColor("#ff0000"));
        } else {
            editText.setTextColor(Color.parseColor("#0d3f66"));
        }
    }

    /**
     * Builds and shows a message dialog in one step. The OK listener is empty because an
     * AlertDialog button dismisses the dialog by itself.
     */
    public static void NotsDialog(Context context, String Msg) {
        final DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        };
        AlertDialog.Builder ad = new AlertDialog.Builder(context);
        ad.setMessage(Msg).setPositiveButton("OK", dialogClickListener).show();

    }

    public static boolean isEmailValid(String email) {
        String regExpn =
                "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}$";

        CharSequence inputStr = email;

        // The pattern is compiled on every call. A null email fails at the matcher.
        Pattern pattern = Pattern.compile(regExpn, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(inputStr);

        return matcher.matches();
    }

    public static boolean hasPermissions(Context context, String... permissions) {
        // Runtime permissions exist from API 23. Below that, or with a null context or permission
        // array, every permission counts as granted and the method returns true.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                // Returns false at the first permission that is not granted. An empty permission
                // list returns true.
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Only the write permission is checked, but both the write and read storage permissions are
     * requested together. The method returns false straight away, and the user's answer arrives
     * later in the activity's onRequestPermissionsResult under request code 1.
     */
    public static boolean isPermissionGranted(Context context, Activity activity) {
        if (Build.VERSION.SDK_INT >= 23) {
            if (context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v("TAG", "Permission is granted");
                return true;
            } else {

                Log.v("TAG", "Permission is revoked");
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            Log.v("TAG", "Permission is granted");
            return true;
        }
    }

    public static void ErrorEditText(EditText editText, String errorMessage) {
        // The text is cleared so that the hint, which now carries the error message, becomes
        // visible.
        editText.setText("");

        editText.setHintTextColor(Color.parseColor("#ff0000"));
        editText.setHint(errorMessage);
    }

    public static void ErrorEditText(TextView editText, String errorMessage) {
        editText.setText("");

        editText.setHintTextColor(Color.parseColor("#ff0000"));
        editText.setHint(errorMessage);
    }

    /**
     * Resets both hint and text to the normal colour, which undoes ErrorEditText and
     * CheckEmptyWithColor on the same field.
     */
    public static void CorrectEditText(EditText editText) {
        editText.setHintTextColor(Color.parseColor("#0d3f66"));
        editText.setTextColor(Color.parseColor("#0d3f66"));
    }

    /**
     * The send format orders the date year, month, day. The view format orders it day, month,
     * year. reformateDate and formateDate convert between them.
     */
    public static final String DATE_SEND_FORMAT = "yyyy-MM-dd";
    public static final String DATE_VIEW_FORMAT = "dd-MM-yyyy";

    /**
     * Turns a date in send format into view format. A null input gives an empty string instead of
     * reaching the parser.
     */
    public static String reformateDate(String date) {
        if (date == null)
            return "";
        return formateDateFromstring(StaticMethods.DATE_SEND_FORMAT, DATE_VIEW_FORMAT, date);
    }

    /**
     * Turns a date in view format back into send format. A null date is not checked here and is
     * passed to parse, which throws instead of returning an empty string.
     */
    public static String formateDate(String date) {
        return formateDateFromstring(StaticMethods.DATE_VIEW_FORMAT, StaticMethods.DATE_SEND_FORMAT, date);
    }

    /**
     * Unparseable input returns "". Parsing is lenient, so out-of-range days roll into the next
     * month instead of failing. The input format uses the default locale, which changeLocale sets,
     * so month handling and digits follow the app language. Output in the send format always uses
     * Latin digits; other output formats follow the default locale.
     */
    public static String formateDateFromstring(String inputFormat, String outputFormat, String inputDate) {

        Date parsedDate;
        String outputDate = "";

        // Both formatters are created fresh on each call, so no SimpleDateFormat instance, which
        // is not thread-safe, is shared between calls.
        SimpleDateFormat df_input = new SimpleDateFormat(inputFormat, Locale.getDefault());
        SimpleDateFormat df_output = new SimpleDateFormat(outputFormat,
                DATE_SEND_FORMAT.equals(outputFormat) ? Locale.ENGLISH : Locale.getDefault());

        try {
            parsedDate = df_input.parse(inputDate);
            outputDate = df_output.format(parsedDate);

        } catch (ParseException e) {
        }
        // Stays empty when parsing fails, because the catch block leaves the initial value.
        return outputDate;
    }

    /**
     * Returns an empty string when no token has been stored under TOKEN.
     */
    public static String getToken(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE);
        return prefs.getString(StaticMethods.TOKEN, "");
    }

    /**
     * Each call adds another TextWatcher, so calling it again on the same field stacks identical
     * watchers. From then on the error is shown or cleared live as the text becomes empty or
     * filled.
     */
    public static boolean CheckTextInputEditText(TextInputEditText view, TextInputLayout textInputLayout, String error) {
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0) {
                    textInputLayout.setError(error);
                    textInputLayout.setErrorEnabled(true);
                } else
                    textInputLayout.setErrorEnabled(false);
            }
        });
        // TextUtils.isEmpty does not trim, so text that is only spaces passes here, while
        // isEmptyEdittext treats it as empty.
        if (TextUtils.isEmpty(view.getText())) {
            textInputLayout.setError(error);
            textInputLayout.setErrorEnabled(true);
            return false;
        } else {
            textInputLayout.setErrorEnabled(false);
            return true;
        }
    }

    /**
     * Read from PrefManager and sent with API calls such as logout.
     */
    public static String getLanguage() {
        return PrefManager.getInstance().getStringData(LANGUAGE);
    }

    public static void setLanguage(Context context, String language) {
        PrefManager.getInstance().setStringData(LANGUAGE, language);
    }

    /**
     * Stores the language, then updates the app resources' locale. It then sets the JVM default
     * Locale to match, so later date formatting in formateDateFromstring follows the new language.
     * A null language fails at toLowerCase after it has already been stored.
     */
    public static void changeLocale(Context context, String language) {
        setLanguage(context, language);
        Resources res = context.getResources();
        // Change locale settings in the app.
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.setLocale(new Locale(language.toLowerCase())); // API 17+ only.
        res.updateConfiguration(conf, dm);
        Locale.setDefault(context.getResources().getConfiguration().locale);

    }

    /**
     * The fixed tag means a second call finds the existing MyDoctorsFragment through viewFraqment
     * instead of adding another.
     */
    public static void myDoctor(FragmentManager fragmentManager) {
        MyDoctorsFragment fragment = MyDoctorsFragment.newInstance();
        String fragmentTag = "MyDoctorFragment";
        viewFraqment(fragment, fragmentTag, true, true, fragmentManager);
    }

    public static void viewFraqment(Fragment fragment, String tag, boolean addToBackStack, boolean hasAnimation, FragmentManager fragmentManager) {
        // popBackStackImmediate(tag, 0) pops the entries above the one named tag, leaving it on
        // top, and returns true if that entry exists. In that case nothing new is added. A
        // fragment that holds the tag but has no back stack entry also blocks the replace.
        if (!fragmentManager.popBackStackImmediate(tag, 0) &&
                fragmentManager.findFragmentByTag(tag) == null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // The four animations are used for enter, exit, pop enter and pop exit, in that order.
            if (hasAnimation)
                transaction
                        .setCustomAnimations(R.anim.slide_from_right_to_left, R.anim.slide_in_left, R.anim.slide_out_left, R.anim.slide_from_left_to_right);
            transaction
                    .replace(R.id.container,
                            fragment, tag);
            // This flushes transactions that were already committed. The transaction built here is
            // not affected, because it is committed afterwards.
            fragmentManager.executePendingTransactions();
            // The back stack entry is named with the same tag, so a later call with this tag can
            // pop back to it through popBackStackImmediate.
            if (addToBackStack)
                transaction.addToBackStack(tag);

            transaction.commit();
        }
    }

}

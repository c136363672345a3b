/*
 * Shows one appointment slot for review and books it when the user confirms. onCreate reads the
 * doctor data, an optional branch and the slot time from the launching intent. It fills the doctor
 * card, address, fee, date and time, and uses branch values over doctorData's wherever a branch
 * was passed. Tapping confirm posts the booking through the static Retrofit client. A successful
 * response opens a dialog that leads back to the home screen. On every resume, the navigation
 * drawer header and menu are redrawn for either a signed-in user or a guest, depending on whether
 * an API token is stored.
 */
package com.melleno.patient.Activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.navigation.NavigationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.melleno.patient.MyApplication;
import com.melleno.patient.R;
import com.melleno.patient.di.Component.ApplicationComponent;
import com.melleno.patient.di.Component.ConfirmBookingComponent;
import com.melleno.patient.di.Component.DaggerConfirmBookingComponent;
import com.melleno.patient.helpers.ApiInterface;
import com.melleno.patient.helpers.BoldTextView;
import com.melleno.patient.helpers.LightTextView;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.helpers.RetrofitModel;
import com.melleno.patient.helpers.StaticMethods;
import com.melleno.patient.model.BranchDoc;
import com.melleno.patient.model.DoctorData;
import com.melleno.patient.model.Response.MessageResponse;
import com.melleno.patient.model.Time;
import com.melleno.patient.model.User;
import com.melleno.patient.network_connection.JsonParser;

import io.reactivex.disposables.CompositeDisposable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ConfirmBookingActivity extends BaseActivity {

    @BindView(R.id.cityLinearLayout)
    LinearLayout cityLinearLayout;

    /**
     * The slot taken from the "time" extra. Its date string is both parsed for display and sent
     * unchanged as the booking time.
     */
    Time time;
    /**
     * May be null. When it is, every doctor field on the card comes from branch.getDoctor()
     * instead.
     */
    DoctorData doctorData;
    @BindView(R.id.countRatedTextView)
    TextView rateNumber;
    @BindView(R.id.doctorRatingBar)
    RatingBar ratingBar;
    @BindView(R.id.descriptionTextView)
    TextView descriptionTextView;
    @BindView(R.id.specialTextView)
    TextView specialTextView;
    @BindView(R.id.doctorNameTextView)
    BoldTextView name;
    @BindView(R.id.doctorProfileImage)
    RoundedImageView image;
    @BindView(R.id.address)
    LightTextView address;
    @BindView(R.id.price)
    LightTextView price;
    @BindView(R.id.date)
    LightTextView dateText;
    @BindView(R.id.time)
    LightTextView timeText;
    @BindView(R.id.confirm)
    TextView confirm;
    @BindView(R.id.setAppointmentTextView)
    TextView title;
    @BindView(R.id.progress)
    RelativeLayout progress;

    /**
     * Set only when the intent carries isBranch = true. When present, its card id, address and
     * fees take precedence over doctorData's.
     */
    BranchDoc branch;
    /**
     * Filled by bookingComponent.injectConfirmActivity in onCreate, so it is null before that
     * call.
     */
    @Inject
    ApiInterface apiInterface;
    ConfirmBookingComponent bookingComponent;
    private CompositeDisposable disposable = new CompositeDisposable();


    /**
     * The activity itself, kept in a field so the anonymous Retrofit callback's toasts and the
     * dialog in pushDialog can use it as their Context.
     */
    final Context context = this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_booking);
        // Must follow setContentView: the bindings look views up in the content just set, and
        // cityLinearLayout and title are used a few lines below.
        ButterKnife.bind(this);
        StaticMethods.initializeButtons(this, getSupportFragmentManager());
        ApplicationComponent applicationComponent = MyApplication.get(this).getApplicationComponent();
        // The booking component is built on top of the application-wide component, so it can
        // supply the ApiInterface binding used by the injection below.
        bookingComponent = DaggerConfirmBookingComponent.builder().
                applicationComponent(applicationComponent).
                build();
        bookingComponent.injectConfirmActivity(this);

        //hide the city layout for confirmation activity
        cityLinearLayout.setVisibility(View.GONE);
        title.setText("Confirmation");
        doctorData = getIntent().getParcelableExtra("doctorData");
        // The flag defaults to false, so an intent without it leaves branch null and the
        // doctorData path is used throughout.
        if (getIntent().getBooleanExtra("isBranch", false))
            branch = getIntent().getParcelableExtra("Branch");

        time = getIntent().getParcelableExtra("time");


        // The address comes from the branch's display address, or else from the address of
        // doctorData's own branch.
        address.setText(branch != null ? branch.getDisplayAddress() : doctorData.getBranch().getAddress().getDisplayName());
        // The server time is read as literal text ending in 'Z', so it is interpreted in the
        // device's default zone and not as UTC. For example, "2020-05-01T14:30:00.000Z" shows as
        // 01-05-2020 and 14:30.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        // Day-first output, e.g. a parsed 1 May 2020 becomes "01-05-2020".
        SimpleDateFormat dateFormatter = new SimpleDateFormat("dd-MM-yyyy");
        // The 24-hour clock, as the time list shows it.
        SimpleDateFormat timeFormatter = new SimpleDateFormat("HH:mm");

        // If the string does not match the pattern, ParseException is caught and only printed. The
        // date and time views then keep whatever text the layout gives them.
        try {
            Date date = simpleDateFormat.parse(time.getDate());

            dateText.setText(dateFormatter.format(date));
            timeText.setText(timeFormatter.format(date));

        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The branch's fee string is shown as is. Otherwise the doctor's visit fee is turned into
        // text by concatenating it with an empty string, e.g. 150 becomes "150".
        price.setText(branch != null ? branch.getFees() : "" + doctorData.getVisitFees());
        String imageUrl = "";

        // Two ways to fill the card: from doctorData when it was passed, otherwise from the
        // branch's doctor record.
        if (doctorData != null) {
            name.setText(doctorData.getDoctor().getName());
            specialTextView.setText(doctorData.getClinic().getName());
            descriptionTextView.setText(doctorData.getSpecialty().getTitleForPatient());
            rateNumber.setText("" + doctorData.getRateCount());
            // The rate is converted to a float for the RatingBar. The separate count text above
            // shows how many ratings were given.
            ratingBar.setRating(Float.valueOf(doctorData.getRate()));
            imageUrl = doctorData != null ? doctorData.getDoctor().getImage() : "";
            // Glide shows the doctor_image placeholder while loading, then crops the loaded
            // picture to a circle inside the rounded image view.
            Glide.with(this).load(imageUrl).apply(new RequestOptions().placeholder(R.drawable.doctor_image)).apply(RequestOptions.circleCropTransform()).into(image);
        } else {
            name.setText(branch.getDoctor().getDoctorName());
            specialTextView.setText(branch.getDoctor().getDoctorClinicName());
            descriptionTextView.setText(branch.getDoctor().getSpecialties());
            rateNumber.setText("" + branch.getDoctor().getDoctorRate());
            // The branch doctor's rate is parsed with Float.parseFloat, which throws
            // NumberFormatException for text that is not a number and NullPointerException for
            // null.
            ratingBar.setRating(Float.parseFloat(branch.getDoctor().getDoctorRate()));
            // The image is loaded only when the branch doctor has one. Otherwise the view keeps
            // the layout's own drawable.
            if (branch.getDoctor().getDoctorImg() != null)
                Glide.with(this).load(branch.getDoctor().getDoctorImg() != null ? branch.getDoctor().getDoctorImg() : imageUrl).apply(new RequestOptions().placeholder(R.drawable.doctor_image)).apply(RequestOptions.circleCropTransform()).into(image);
        }

        Log.w("ConfirmTime", time.getDate().toString());

    }

    /**
     * Books the slot for the branch's card id (else doctorData's) and the stored API token, sending
     * the raw date string as the time. The spinner is hidden on both success and failure.
     */
    @OnClick(R.id.confirm)
    public void onConfirmClick() {
        // The spinner is shown before the request goes out. Each of the two callbacks below hides
        // it again.
        progress.setVisibility(View.VISIBLE);
        Log.w("Confirm Time", time.getDate().toString());
        String token = PrefManager.getInstance().getAPIToken();
        // This uses the static Retrofit client, not the injected apiInterface.
        RetrofitModel.getApi().confirmBooking(branch != null ? branch.getCard_id() : doctorData.getCardId(), token, StaticMethods.getLanguage(), time.getDate().toString()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Retrofit on Android delivers enqueue callbacks on the main thread, so views can
                // be changed here directly.
                progress.setVisibility(View.GONE);

                //handle API response
                try {
                    // Any exception thrown while parsing the body or reading its status falls into
                    // the catch below and shows the connection-error toast.
                    MessageResponse messageResponse = new JsonParser().getMessageResponseModel(response.body());
                    // A true status means the slot was booked. Otherwise the server's errors are
                    // turned into text by concatenation and shown in a short toast.
                    if (messageResponse.getStatus()) {
                        //appointment successfully booked
                        pushDialog();
                    } else
                        Toast.makeText(context, "" + messageResponse.getErrors(), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    Toast.makeText(context, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
                }


            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // On a transport failure the spinner is hidden, but no message is shown.
                progress.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Builds a dialog from the booking_confirmation layout that names the doctor, taken from
     * doctorData or else from the branch's doctor. Its OK button closes the dialog and opens
     * HomeActivity through StaticMethods.startActivityOverAll.
     */
    public void pushDialog()
    {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.booking_confirmation);


        TextView title = (TextView) dialog.findViewById(R.id.messageTitle);
        title.setText("Confirmation");

        ImageView imageView = (ImageView) dialog.findViewById(R.id.confirmationImage);
        imageView.setImageResource(R.drawable.confirmation);

        TextView message = (TextView) dialog.findViewById(R.id.bodymessage);
        // The name is joined straight after "Dr." with no space, e.g. "Your Appointment with
        // Dr.<name> has been confirmed".
        message.setText("Your Appointment with Dr." + (doctorData != null ? doctorData.getDoctor().getName() : branch.getDoctor().getDoctorName()) + " has been confirmed");


        Button okButton = (Button) dialog.findViewById(R.id.messagePositiveButton);
        // if button is clicked, close the custom dialog
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                StaticMethods.startActivityOverAll(ConfirmBookingActivity.this, HomeActivity.class);
            }
        });
        dialog.show();

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Redrawn on every resume, not only in onCreate, so the drawer matches the token and user
        // stored at the moment the screen comes back to the front.
        updateDesign();
    }

    /**
     * Sets the drawer header's click actions, the user name and the avatar. It also enables or
     * disables menu items depending on whether a non-empty API token is stored.
     */
    void updateDesign() {
        DrawerLayout drawerLayout = findViewById(R.id.drawerLayout);
        NavigationView navigation = findViewById(R.id.navigationView);
        // Only the first header view is used, and all the header views below are looked up inside
        // it.
        View headerLayout = navigation.getHeaderView(0);
        headerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getBaseContext(), HomeActivity.class);
                // HomeActivity receives type = "profile" when the header is tapped.
                intent.putExtra("type", "profile");
                startActivity(intent);
            }
        });

        TextView btnSignup = headerLayout.findViewById(R.id.btn_signup);
        btnSignup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), SignUpActivity.class));
            }
        });

        TextView userNameTextView = headerLayout.findViewById(R.id.profile_name);
        // The stored user may be null. In that case the name falls back to an empty string.
        User user = PrefManager.getInstance().getObject("user", User.class);

        userNameTextView.setText(user != null ? user.getName() : "");

        ImageView userImageView = headerLayout.findViewById(R.id.logoImage);

        LinearLayout userLayout = headerLayout.findViewById(R.id.layoutUser);
        LinearLayout guestLayout = headerLayout.findViewById(R.id.layoutGuest);


        Menu navigationMenu = navigation.getMenu();

        MenuItem appointments = navigationMenu.findItem(R.id.appointments);
        MenuItem doctors = navigationMenu.findItem(R.id.my_doctors);
        MenuItem orders = navigationMenu.findItem(R.id.orders);
        MenuItem logout = navigationMenu.findItem(R.id.log_out);
        MenuItem help_center = navigationMenu.findItem(R.id.help_center);
        MenuItem ask_a_doctor = navigationMenu.findItem(R.id.ask_a_doctor);

        // Guest mode applies when the token is null or empty. It shows the gray avatar and the
        // guest layout and disables five items; ask_a_doctor is not changed in this branch.
        if (PrefManager.getInstance().getAPIToken() == null || PrefManager.getInstance().getAPIToken().isEmpty()) {
            userImageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.person_gray));
            userLayout.setVisibility(View.GONE);
            guestLayout.setVisibility(View.VISIBLE);
            appointments.setEnabled(false);
            doctors.setEnabled(false);
            orders.setEnabled(false);
            logout.setEnabled(false);
            help_center.setEnabled(false);
        } else {
            userImageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.profile_image));
            userLayout.setVisibility(View.VISIBLE);
            guestLayout.setVisibility(View.GONE);
            // In signed-in mode, the profile_image drawable set above stays until Glide finishes
            // loading the user's picture and replaces it.
            Glide.with(this).load(user.getImg()).into(userImageView);
            appointments.setEnabled(true);
            doctors.setEnabled(true);
            orders.setEnabled(true);
            logout.setEnabled(true);
            ask_a_doctor.setEnabled(true);
            help_center.setEnabled(true);
        }

    }

}

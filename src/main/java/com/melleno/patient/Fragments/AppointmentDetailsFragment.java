/*
 * Shows one appointment taken from the fragment arguments and offers actions on it. onCreateView
 * fills in the specialty, branch, status and cost, shows edit and cancel only for an active
 * appointment, and wires four icons. Edit opens RateFragment with the same appointment, cancel
 * asks for confirmation and then calls the cancel API, call opens the dialer with the branch
 * phone, and route opens a map at the branch coordinates. A successful cancellation shows the
 * server's message and starts HomeActivity again.
 */
package com.melleno.patient.Fragments;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melleno.patient.Activities.HomeActivity;
import com.melleno.patient.R;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.helpers.RetrofitModel;
import com.melleno.patient.helpers.StaticMethods;
import com.melleno.patient.model.CancelAppointment.CancelAppointment;
import com.melleno.patient.model.appointmentmodels.Appointment;

import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AppointmentDetailsFragment extends Fragment {
    @BindView(R.id.specialty)
    TextView specialty;
    @BindView(R.id.branch)
    TextView branch;
    @BindView(R.id.cost)
    TextView cost;
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.route)
    ImageView route;
    @BindView(R.id.call)
    ImageView call;
    @BindView(R.id.edit)
    ImageView edit;
    @BindView(R.id.cancel)
    ImageView cancel;
    /**
     * Set once from the arguments in onCreateView; every click handler below reads it.
     */
    Appointment appointment;

    View view;

    /**
     * Sets no arguments, yet onCreateView reads an Appointment from them under "appointment", so
     * callers must attach that Bundle before the view is created.
     */
    public static AppointmentDetailsFragment newInstance() {
        AppointmentDetailsFragment profileFragment = new AppointmentDetailsFragment();
        return profileFragment;
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup,
                             Bundle bundle) {
        view = layoutInflater.inflate(R.layout.fragment_appointment_details, viewGroup,
                false);
        ButterKnife.bind(this, view);
        StaticMethods.initializeButtons(getActivity(), getFragmentManager());
        Appointment a = (Appointment) getArguments().getSerializable("appointment");
        appointment = a;
        specialty.setText(appointment.getSpecialty());
        branch.setText(appointment.getBranchName());
        status.setText(appointment.status);
        cost.setText(String.format(Locale.getDefault(), getString(R.string._s_l_e), appointment.getCost()));
        // The status is compared in lowercase, so Active or ACTIVE both show edit and cancel; any
        // other status hides them, and a null status leaves them as the layout declares.
        if (appointment.getStatus() != null) {
            if (appointment.getStatus().toLowerCase().equals("active")) {
                edit.setVisibility(View.VISIBLE);
                cancel.setVisibility(View.VISIBLE);
            } else {
                edit.setVisibility(View.GONE);
                cancel.setVisibility(View.GONE);
            }

        }
        edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RateFragment rateFragment = new RateFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("appointment", appointment);
                // The host activity is taken from the view's context and must be an
                // AppCompatActivity for this cast.
                AppCompatActivity activity = (AppCompatActivity) AppointmentDetailsFragment.this.view.getContext();
                rateFragment.setArguments(bundle);
                // RateFragment replaces this one in R.id.container with the same appointment, and
                // the back-stack entry "list" lets back return here.
                activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, rateFragment).show(rateFragment).addToBackStack("list").commit();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The confirmation dialog has no title bar, a transparent window background and
                // full width; its cancel button only dismisses, and ok dismisses before sending
                // the cancellation.
                final Dialog dialog = new Dialog(getActivity());
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                dialog.setContentView(R.layout.popup_dialog_sure);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                TextView txtTitle = dialog.findViewById(R.id.txtview_dialog_sure_title);
                txtTitle.setText(R.string.cancel);
                TextView txtBody = dialog.findViewById(R.id.txtview_dialog_sure_body);
                txtBody.setText(getString(R.string.cancel_warn));

                Button ok = dialog.findViewById(R.id.btn_dialog_sure_ok);
                // This local button shadows the cancel field for the rest of this handler.
                Button cancel = dialog.findViewById(R.id.btn_dialog_sure_cancel);
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        // CancelAppointments takes an int, hence the cast of the appointment id.
                        CancelAppointments((int) appointment.getAppointmentId());
                    }
                });

                dialog.show();
            }
        });
        call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_DIAL opens the dialer with the number filled in and places no call
                // itself.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + appointment.getBranchPhone()));
                startActivity(intent);
            }
        });
        route.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The coordinates fill both the geo point and the query so that a pin is dropped;
                // lat 30.1 and lon 31.2 give geo:30.1,31.2?q=30.1,31.2.
                String uri = "geo:" + appointment.getBranchLat() + "," + appointment.getBranchLon() + "?q=" + appointment.getBranchLat() + "," + appointment.getBranchLon();
                Intent intent = new Intent();
                intent.setAction(android.content.Intent.ACTION_VIEW);
                intent.setData(Uri.parse(uri));
                // Restricted to the Google Maps package; when it is not installed the intent is
                // unpinned and offered through a chooser instead.
                intent.setPackage("com.google.android.apps.maps");
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    intent.setPackage(null);
                    // Without the package set, the chooser lists every app that can view the geo
                    // URI.
                    startActivity(Intent.createChooser(intent, null));
                }

            }
        });
        return view;
    }

    /**
     * Shows the progress dialog and asks the server to cancel the appointment. The callbacks stop
     * if the fragment has no activity; otherwise they close the dialog.
     */
    void CancelAppointments(int id) {
        ((HomeActivity) getActivity()).showProgressDialog();
        RetrofitModel.getApi().CancelAppointment(id, PrefManager.getInstance().getAPIToken(), StaticMethods.getLanguage()).enqueue(new Callback<CancelAppointment>() {
            @Override
            public void onResponse(Call<CancelAppointment> call, Response<CancelAppointment> response) {
                HomeActivity activity = (HomeActivity) getActivity();
                if (activity == null) {
                    return;
                }
                activity.dismissProgressDialog();
                if (response.isSuccessful()) {
                    CancelAppointment cancelAppointment = response.body();
                    // Only a body with data and a true status counts, and then the server's
                    // message is toasted and HomeActivity is started anew; any other response just
                    // closes the dialog.
                    if (cancelAppointment != null && cancelAppointment.getData() != null && cancelAppointment.getStatus()) {
                        StaticMethods.toastMessageShort(getContext(), cancelAppointment.getData().getMessage());
                        Intent i = new Intent(getContext(), HomeActivity.class);
                        activity.startActivity(i);
                    }
                }
            }

            @Override
            public void onFailure(Call<CancelAppointment> call, Throwable t) {
                HomeActivity activity = (HomeActivity) getActivity();
                if (activity == null) {
                    return;
                }
                activity.dismissProgressDialog();
                // A network failure shows the connection error toast.
                StaticMethods.toastMessageShort(getContext(), R.string.connection_error);
            }
        });
    }
}

/*
 * Password-change screen shown inside HomeActivity. onCreateView inflates the layout, binds the
 * two password fields and the send button through ButterKnife, and reconfigures the host's
 * toolbar. Tapping send passes both fields to ChangePassword, which posts them through Retrofit
 * with the stored API token and language. A successful response with status true toasts the server
 * message and goes back; a response carrying errors toasts them joined. The host must be a
 * HomeActivity, because every toolbar and dialog call casts to it.
 */
package com.melleno.patient.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melleno.patient.Activities.HomeActivity;
import com.melleno.patient.R;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.helpers.RetrofitModel;
import com.melleno.patient.helpers.StaticMethods;
import com.melleno.patient.model.change_password_model.ChangePassword;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePasswordFragment extends Fragment {

    View view;
    PrefManager prefManager;


    @BindView(R.id.oldPasswordLayout)
    EditText oldPasswordLayout;
    @BindView(R.id.newPasswordLayout)
    EditText newPasswordLayout;
    @BindView(R.id.send)
    TextView send;


    /**
     * create static new instance
     *
     * @return ChangePasswordFragment
     */
    public static ChangePasswordFragment newInstance() {
        return new ChangePasswordFragment();
    }

    /**
     * on create view
     *
     * @param inflater           inflater
     * @param container          container
     * @param savedInstanceState savedInstanceState
     * @return view
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_change_password, container, false);
        // Binding has to follow the inflate because it looks up the fields inside this view; the
        // click listener below would otherwise read null fields.
        ButterKnife.bind(this, view);
        ((HomeActivity) getActivity()).titleTextView.setText(getString(R.string.change_password));
        ((HomeActivity) getActivity()).backLayout.setVisibility(View.VISIBLE);
        ((HomeActivity) getActivity()).titleTextView.setVisibility(View.VISIBLE);
        ((HomeActivity) getActivity()).doneBtn.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).historyBtn.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).cityArea.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).mainIcon.setVisibility(View.VISIBLE);
        // Field text is read at click time, so the latest typed values are sent; empty fields go
        // out as empty strings.
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChangePassword(
                        oldPasswordLayout.getText().toString(), newPasswordLayout.getText().toString());
            }
        });
        return view;
    }

    /**
     * Shows a progress dialog, then enqueues the call; every callback path dismisses it before
     * anything else, unless the fragment is detached by then.
     */
    void ChangePassword(String oldPassword, String newPassword) {
        ((HomeActivity) getActivity()).showProgressDialog();
        RetrofitModel.getApi().ChangePassword(oldPassword, newPassword,
                PrefManager.getInstance().getAPIToken(), StaticMethods.getLanguage()).enqueue(new Callback<ChangePassword>() {
            @Override
            public void onResponse(Call<ChangePassword> call, Response<ChangePassword> response) {
                // A null activity here would break both the cast and the context-based toast, so
                // the whole callback is skipped.
                if (getActivity() == null) return;
                ((HomeActivity) getActivity()).dismissProgressDialog();
                if (response.isSuccessful()) {
                    ChangePassword changePassword = response.body();
                    // The success path needs all three: a body, data to supply the message, and
                    // status true. If any one fails, control falls to the errors branch.
                    if (changePassword != null && changePassword.getData() != null && changePassword.getStatus()) {
                        StaticMethods.toastMessageShort(getContext(), changePassword.getData().getMessage());
                        ((HomeActivity) getActivity()).onBackPressed();
                    } else if (changePassword != null && changePassword.getErrors() != null) {
                        // Each error is followed by a newline, so errors "a" and "b" become a,
                        // newline, b, newline in one toast. An unsuccessful response, or status
                        // false with no errors, only dismisses the dialog.
                        StringBuilder sb = new StringBuilder();
                        if (changePassword != null && changePassword.getErrors() != null) {
                            for (String message : changePassword.getErrors()) {
                                sb.append(message).append("\n");
                            }
                            StaticMethods.toastMessageShort(getContext(), sb);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ChangePassword> call, Throwable t) {
                if (getActivity() == null) return;
                ((HomeActivity) getActivity()).dismissProgressDialog();
                // Transport or parsing failures arrive here instead of in onResponse and are
                // reported with the generic connection-error string.
                StaticMethods.toastMessageShort(getContext(), R.string.connection_error);
            }
        });
    }
}

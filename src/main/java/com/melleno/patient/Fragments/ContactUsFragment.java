/*
 * Contact form shown inside HomeActivity, with a country picker. onCreateView inflates through
 * data binding, binds the form fields with ButterKnife on the same root, sets the host toolbar,
 * and loads the country list stored in PrefManager, defaulting to its first entry and showing that
 * entry's flag. Tapping the flag opens a bottom sheet, and the pick replaces countryModel and the
 * flag. Tapping send posts the email, phone, user name, message and selected country ID. It then
 * toasts the server message and goes back on success, or toasts the joined error list.
 */
package com.melleno.patient.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.melleno.patient.Activities.HomeActivity;
import com.melleno.patient.R;
import com.melleno.patient.databinding.FragmentContactUsBinding;
import com.melleno.patient.helpers.OnBottomSheetItemClickListener;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.helpers.RetrofitModel;
import com.melleno.patient.helpers.StaticMethods;
import com.melleno.patient.model.CountryModel;
import com.melleno.patient.model.CountryModlsRespnse;
import com.melleno.patient.model.RegistrationModels.User;
import com.melleno.patient.model.contact_us_model.ContactUs;
import com.melleno.patient.network_connection.JsonParser;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ContactUsFragment extends Fragment {

    View view;
    PrefManager prefManager;

    @BindView(R.id.email)
    EditText email;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.message)
    EditText message;
    @BindView(R.id.send)
    TextView send;
    /**
     * Holds the country whose ID is sent with the form; onCreateView replaces this initial empty
     * instance before send can be tapped.
     */
    CountryModel countryModel = new CountryModel();
    CountryModlsRespnse countryModlsRespnse;
    FragmentContactUsBinding binding;

    public static ContactUsFragment newInstance() {
        return new ContactUsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Data binding gives access to ivCountryFlag, while ButterKnife binds the other fields
        // from the same root, so both work on one view tree.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_us, container, false);
        view = binding.getRoot();
        ButterKnife.bind(this, view);
        ((HomeActivity) getActivity()).titleTextView.setText(getString(R.string.contact_us));
        ((HomeActivity) getActivity()).backLayout.setVisibility(View.VISIBLE);
        ((HomeActivity) getActivity()).titleTextView.setVisibility(View.VISIBLE);
        ((HomeActivity) getActivity()).doneBtn.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).historyBtn.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).cityArea.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).mainIcon.setVisibility(View.VISIBLE);
        countryModlsRespnse = new JsonParser().getCountriesResponseModel(PrefManager.getInstance().getCountries());
        // The first stored country is the default selection, so the list must hold at least one
        // entry; on an empty list, get(0) throws.
        countryModel = countryModlsRespnse.data.country.get(0);
        Glide.with(this).load(countryModlsRespnse.data.country.get(0).image).into(binding.ivCountryFlag);
        // The user is read once here and captured by the send listener, so a login change while
        // this view exists is not picked up.
        User data = PrefManager.getInstance().getObject("user", User.class);
        binding.ivCountryFlag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BottomSheetCountryItemFragment userCitiesBottomSheetFragment = new BottomSheetCountryItemFragment();
                Bundle bundle = new Bundle();
                // The bottom sheet receives the same list that this fragment indexes, so the
                // position it reports maps straight back into it; position 2 selects the third
                // country.
                bundle.putSerializable("CountryModels", countryModlsRespnse.data.country);
                bundle.putSerializable("title", getString(R.string.select_country));
                userCitiesBottomSheetFragment.setArguments(bundle);
                userCitiesBottomSheetFragment.setOnBottomSheetItemClickListener(new OnBottomSheetItemClickListener() {
                    @Override
                    public void onBottomSheetItemClickListener(int position) {
                        countryModel = countryModlsRespnse.data.country.get(position);
                        Glide.with(getContext()).load(countryModlsRespnse.data.country.get(position).image).into(binding.ivCountryFlag);
                    }
                });
                userCitiesBottomSheetFragment.show(getActivity().getSupportFragmentManager(), "counties");

            }
        });
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name sent is the logged-in user's; a guest has none.
                ContactUs(email.getText().toString(), phone.getText().toString(), data == null ? null : data.getName(), message.getText().toString());
            }
        });
        return binding.getRoot();
    }

    void ContactUs(String email, String phone, String name, String message) {
        ((HomeActivity) getActivity()).showProgressDialog();
        // countryModel.id is read when the request is built, so it reflects the last bottom-sheet
        // choice, or the first country if none was made.
        RetrofitModel.getApi().ContactUs(email, phone, name, message, countryModel.id,
                PrefManager.getInstance().getAPIToken(), StaticMethods.getLanguage()).enqueue(new Callback<ContactUs>() {
            @Override
            public void onResponse(Call<ContactUs> call, Response<ContactUs> response) {
                if (getActivity() == null) return;
                ((HomeActivity) getActivity()).dismissProgressDialog();
                if (response.isSuccessful()) {
                    ContactUs contactUs = response.body();
                    if (contactUs != null && contactUs.getData() != null && contactUs.getStatus()) {
                        StaticMethods.toastMessageShort(getContext(), contactUs.getData().getMessage());
                        ((HomeActivity) getActivity()).onBackPressed();
                    } else if (contactUs != null && contactUs.getErrors() != null) {
                        // Each error gets a trailing newline. Status false with no errors, or an
                        // unsuccessful HTTP response, only dismisses the dialog.
                        StringBuilder sb = new StringBuilder();
                        if (contactUs != null && contactUs.getErrors() != null) {
                            for (String message : contactUs.getErrors()) {
                                sb.append(message).append("\n");
                            }
                            StaticMethods.toastMessageShort(getContext(), sb);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ContactUs> call, Throwable t) {
                // A detached fragment skips the callback entirely, since both the dialog dismissal
                // and the toast need the host.
                if (getActivity() == null) return;
                ((HomeActivity) getActivity()).dismissProgressDialog();
                StaticMethods.toastMessageShort(getContext(), R.string.connection_error);
            }
        });
    }
}

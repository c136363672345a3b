/*
 * Builds the sign-up popup in onCreateView. It parses the cached countries from PrefManager
 * through JsonParser, selects the first, prefills the email and wires the flag and sign-up
 * buttons. The flag opens BottomSheetCountryItemFragment on the same country list, and the picked
 * index comes back through selectCountry, which updates countryModel and the flag image. The
 * sign-up button checks the phone, then the email, and only when both are filled does it close the
 * popup and call the observer.
 */
package com.melleno.patient.sub;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.melleno.patient.Fragments.BottomSheetCountryItemFragment;
import com.melleno.patient.R;
import com.melleno.patient.callback.OnSignUp;
import com.melleno.patient.databinding.PopupDialogSignupBinding;
import com.melleno.patient.helpers.OnBottomSheetItemClickListener;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.model.CountryModel;
import com.melleno.patient.model.CountryModlsRespnse;
import com.melleno.patient.network_connection.JsonParser;

/**
 * Completes a Facebook sign-up: asks for the country (first cached one by default), the phone and
 * the email, prefilled from the "email" argument, and hands the country id, phone and email to
 * the observer.
 */
public class PopupDialogSignUp extends DialogFragment {
    OnSignUp observer;
    PopupDialogSignupBinding binding;
    /**
     * Parsed again each time the view is created; both the default pick and the picker use its
     * country list, so indexes from the sheet match.
     */
    CountryModlsRespnse countryModlsRespnse;
    /**
     * The country sent on sign-up; only selectCountry changes it.
     */
    CountryModel countryModel;

    public void setObserver(OnSignUp observer) {
        this.observer = observer;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.popup_dialog_signup, container, false);
        countryModlsRespnse = new JsonParser().getCountriesResponseModel(PrefManager.getInstance().getCountries());
        // Runs after binding is inflated, since selectCountry loads into ivCountryFlag.
        selectCountry(0);
        // Without arguments the email field stays empty for the user to fill in.
        if (getArguments() != null) {
            binding.etEmail.setText(getArguments().getString("email"));
        }
        binding.ivCountryFlag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BottomSheetCountryItemFragment bottomSheetFragment = new BottomSheetCountryItemFragment();
                Bundle args = new Bundle();
                // This is the same list object that selectCountry indexes, so the sheet's position
                // maps straight to a country.
                args.putSerializable("CountryModels", countryModlsRespnse.data.country);
                args.putSerializable("title", getString(R.string.select_country));
                bottomSheetFragment.setArguments(args);
                bottomSheetFragment.setOnBottomSheetItemClickListener(new OnBottomSheetItemClickListener() {
                    @Override
                    public void onBottomSheetItemClickListener(int position) {
                        selectCountry(position);
                    }
                });
                // getChildFragmentManager makes the sheet a child of this popup.
                bottomSheetFragment.show(getChildFragmentManager(), "counties");
            }
        });
        binding.btnSignUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed, so a field holding only spaces counts as empty.
                String phone = binding.etPhone.getText().toString().trim();
                String email = binding.etEmail.getText().toString().trim();
                // The phone is checked first. When both fields are empty, only the phone gets an
                // error; the email error shows on a later tap once a phone is typed.
                if (phone.isEmpty()) {
                    binding.etPhone.setError(getString(R.string.phone_required));
                } else if (email.isEmpty()) {
                    binding.etEmail.setError(getString(R.string.email_required));
                } else {
                    dismiss();
                    observer.onSignup(countryModel.id, phone, email);
                }
            }
        });
        return binding.getRoot();
    }

    void selectCountry(int position) {
        // position must lie inside the country list; get throws IndexOutOfBoundsException
        // otherwise.
        countryModel = countryModlsRespnse.data.country.get(position);
        Glide.with(this).load(countryModel.image).into(binding.ivCountryFlag);
    }
}

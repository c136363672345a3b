/*
 * Builds the filter screen and sets up its listeners, then fetches the specialty's filter data in
 * the background. Tapping a row opens a bottom sheet, a list dialog or a number dialog. Each
 * choice is written to one of the String fields and shown in the row's label through showChoice.
 * The Filter button reads those fields, the gender radio group and the offer toggle, and returns
 * them all at once. The fetched filterData only feeds the service sheet and the insurance dialog.
 */
package com.melleno.patient.Activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melleno.patient.Adapters.ServiceFilterAdapter;
import com.melleno.patient.Adapters.TitleFilterAdapter;
import com.melleno.patient.R;
import com.melleno.patient.databinding.ActivitySearchFiltersBinding;
import com.melleno.patient.helpers.BottomSheetServicesFragment;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.helpers.RetrofitModel;
import com.melleno.patient.helpers.StaticMethods;
import com.melleno.patient.model.FilterData;
import com.melleno.patient.model.FilterResponseModel;
import com.melleno.patient.model.Service;
import com.melleno.patient.model.TitleFilterModel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Doctor search filters for the specialty in the "sepical" extra: sub-specialty service,
 * insurance (both from search/specialty-service/{id}), title, gender, fees and offers. "Filter"
 * returns RESULT_OK with the string extras service, gender, insurance, fees, title and other
 * (offer); an unset filter is "".
 */
public class SearchFiltersActivity extends BaseActivity {
    /**
     * Shown as the title rows in this order, every one unchecked at the start.
     */
    private static final String[] TITLES = {"Professor", "Lecturer", "Consultant", "Specialist"};
    ActivitySearchFiltersBinding binding;
    /**
     * Replaced only when the response carries data; until then, or after a failed call, the
     * service sheet and insurance dialog read this starting instance.
     */
    FilterData filterData = new FilterData();
    /**
     * The empty string means "not chosen", and it is sent as-is in the result extras.
     */
    String service = "", insurance = "", fees = "", title = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_filters);

        ArrayList<TitleFilterModel> titles = new ArrayList<>();
        for (String name : TITLES) {
            TitleFilterModel model = new TitleFilterModel();
            model.title = name;
            model.isChecked = false;
            titles.add(model);
        }
        binding.rvTitle.setLayoutManager(new LinearLayoutManager(this));
        binding.rvTitle.setAdapter(new TitleFilterAdapter(this, new TitleFilterAdapter.OnTitleChecked() {
            @Override
            public void onTitleChecked(String checked) {
                // Stores whatever string the adapter reports, so the title returned is decided by
                // TitleFilterAdapter.
                title = checked;
            }
        }, titles));

        binding.servicesTextView.setOnClickListener(v -> showServices());
        binding.insuranceCompanyTextView.setOnClickListener(v -> showInsurance());
        binding.feesTextView.setOnClickListener(v -> showFees());
        binding.rbOther.setOnClickListener(v -> {
            // The offer toggle keeps its on/off state in the view's selected flag, which the
            // Filter button reads. The drawable is swapped to match that flag.
            v.setSelected(!v.isSelected());
            binding.rbOther.setCompoundDrawablesRelativeWithIntrinsicBounds(v.isSelected() ? R.drawable.checkbox_active : R.drawable.remember_me, 0, 0, 0);
        });
        binding.btnCancel.setOnClickListener(v -> finish());
        binding.backLayout.setOnClickListener(v -> finish());
        binding.filter.setOnClickListener(v -> {
            // getCheckedRadioButtonId returns -1 when no button is checked, so gender falls
            // through to "".
            int gender = binding.gender.getCheckedRadioButtonId();
            Intent intent = new Intent();
            intent.putExtra("service", service);
            intent.putExtra("gender", gender == R.id.male ? "male" : gender == R.id.female ? "female" : "");
            intent.putExtra("insurance", insurance);
            intent.putExtra("fees", fees);
            intent.putExtra("title", title);
            // A selected offer toggle sends "1" and an unselected one sends "".
            intent.putExtra("other", binding.rbOther.isSelected() ? "1" : "");
            setResult(RESULT_OK, intent);
            finish();
        });

        // The extra is read as Serializable and turned into text for the request path, so a number
        // or a string id both work.
        String specialtyId = String.valueOf(getIntent().getSerializableExtra("sepical"));
        showProgressDialog();
        RetrofitModel.getApi().getFilterData(PrefManager.getInstance().getAPIToken(), StaticMethods.getLanguage(), specialtyId).enqueue(new Callback<FilterResponseModel>() {
            @Override
            public void onResponse(Call<FilterResponseModel> call, Response<FilterResponseModel> response) {
                dismissProgressDialog();
                // The listeners are already set, so the user can open the dialogs before this
                // reply arrives.
                if (response.body() != null && response.body().data != null) {
                    filterData = response.body().data;
                }
            }

            @Override
            public void onFailure(Call<FilterResponseModel> call, Throwable t) {
                dismissProgressDialog();
                StaticMethods.toastMessageShort(getBaseContext(), R.string.connection_error);
            }
        });
    }

    /**
     * Only one service is sent, so tapping another replaces it and tapping it again clears it.
     */
    void showServices() {
        // Each tap builds a new sheet that receives the current service list in its arguments.
        BottomSheetServicesFragment sheet = new BottomSheetServicesFragment();
        Bundle args = new Bundle();
        args.putSerializable("services", filterData.service);
        sheet.setArguments(args);
        sheet.setOnBottomSheetItemClickObserver(new ServiceFilterAdapter.OnServiceChecked() {
            @Override
            public void onServiceChecked(Service checked) {
                // Toggle on title: with service "A", tapping "A" clears it to "" and tapping "B"
                // replaces it with "B".
                service = service.equals(checked.getTitle()) ? "" : checked.getTitle();
                showChoice(binding.servicesTextView, service);
            }
        });
        sheet.show(getSupportFragmentManager(), "services");
    }

    void showInsurance() {
        // The dialog lists insurance titles in response order, so index which maps straight back
        // to names.
        final String[] names = new String[filterData.insurance.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = filterData.insurance.get(i).getTitle();
        }
        new AlertDialog.Builder(this).setItems(names, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Picking always sets a value; this dialog offers no way to clear an insurance
                // once chosen.
                insurance = names[which];
                showChoice(binding.insuranceCompanyTextView, insurance);
            }
        }).show();
    }

    void showFees() {
        final EditText input = new EditText(this);
        // The field is numeric, and it is pre-filled with the current fees so a reopened dialog
        // shows the last entry.
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setText(fees);
        new AlertDialog.Builder(this).setView(input).setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Kept as typed text; an empty entry clears the filter and restores the
                        // bare label.
                        fees = input.getText().toString();
                        showChoice(binding.feesTextView, fees);
                    }
                }).show();
    }

    /**
     * Shows the chosen value after the view's own label, which is kept in its tag.
     */
    void showChoice(TextView view, String value) {
        // The first call saves the original label in the tag, so later calls don't stack values.
        // For example, label "Fees" with "200" gives "Fees: 200", and a later "" gives back
        // "Fees".
        if (view.getTag() == null) {
            view.setTag(view.getText());
        }
        view.setText(value.isEmpty() ? (CharSequence) view.getTag() : view.getTag() + ": " + value);
    }
}

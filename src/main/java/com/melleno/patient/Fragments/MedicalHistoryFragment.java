/*
 * Loads the user's medical-history entries, shows them in a text-filterable RecyclerView, and on
 * the host's done button posts the ids of the selected entries back. onCreateView hides both the
 * content and the error view, starts the load and attaches the filter watcher. The reply either
 * builds the adapter or fills the error text. Toolbar setup runs from onResume on the first resume
 * and from setUserVisibleHint on later visibility changes, coordinated by isVisible. updateData
 * reads the selectMedicalHistory flag of each entry in the same list the adapter was given.
 */
package com.melleno.patient.Fragments;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.patient.Activities.HomeActivity;
import com.melleno.patient.Adapters.MedicalHistoryProfileAdapter;
import com.melleno.patient.R;
import com.melleno.patient.databinding.FragmentAddMedicalHistoryBinding;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.helpers.RetrofitModel;
import com.melleno.patient.helpers.StaticMethods;
import com.melleno.patient.model.current_medication_model.CurrentMedication;
import com.melleno.patient.model.current_medication_model.Medical;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MedicalHistoryFragment extends Fragment {
    View view;
    FragmentAddMedicalHistoryBinding binding;
    MedicalHistoryProfileAdapter medicalHistoryProfileAdapter;
    /**
     * Null until a successful load; updateData returns early while it is null.
     */
    ArrayList<Medical> suggestionsList;
    String formattedDate = "";
    /**
     * Stays false until the first onResume, so setUserVisibleHint does not touch the toolbar
     * before then.
     */
    Boolean isVisible = false;

    public static MedicalHistoryFragment newInstance() {
        return new MedicalHistoryFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_medical_history, container, false);
        view = binding.getRoot();
        ((HomeActivity) getActivity()).titleTextView.setText(getString(R.string.medical_history));
        ((HomeActivity) getActivity()).doneBtn.setOnClickListener(v -> updateData());
        // Both views stay hidden while loading; the reply decides which one appears.
        binding.tvError.setVisibility(View.GONE);
        binding.layoutContent.setVisibility(View.GONE);
        Date currentTime = Calendar.getInstance().getTime();
        formattedDate = new SimpleDateFormat("yyyy-MM-dd").format(currentTime);
        getMedicalHistoryList();
        setListener();
        return view;
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only after the first resume; the 500 ms delay is followed by an activity check because
        // the fragment may detach in the meantime.
        if (isVisibleToUser && isVisible) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (getActivity() != null)
                        showActionBarContent();
                }
            }, 500);
        }
    }

    void showActionBarContent() {
        ((HomeActivity) getActivity()).doneBtn.setVisibility(View.VISIBLE);
        ((HomeActivity) getActivity()).historyBtn.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).titleTextView.setVisibility(View.VISIBLE);
        ((HomeActivity) getActivity()).mainIcon.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).backLayout.setVisibility(View.VISIBLE);
        ((HomeActivity) getActivity()).cityArea.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // On the first resume the toolbar is set up here if the page is already visible; later
        // resumes skip this and rely on setUserVisibleHint.
        if (getUserVisibleHint()) {
            if (!isVisible) {
                showActionBarContent();
            }
        }
        isVisible = true;
    }

    void initSuggestionList() {
        binding.allList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        // The adapter is created only after data arrives because it needs the list; its click
        // callbacks do nothing here.
        medicalHistoryProfileAdapter = new MedicalHistoryProfileAdapter(getActivity(), suggestionsList, new MedicalHistoryProfileAdapter.ClickListener() {
            @Override
            public void onClick(int position) {

            }

            @Override
            public void onListChange(boolean empty) {

            }
        });
        binding.allList.setAdapter(medicalHistoryProfileAdapter);

    }

    void setListener() {
        binding.filterText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The adapter is null before loading finishes or when the list came back empty, so
                // typing then filters nothing.
                if (medicalHistoryProfileAdapter != null)
                    medicalHistoryProfileAdapter.getFilter().filter(s.toString());

            }
        });
    }

    void getMedicalHistoryList() {
        ((HomeActivity) getActivity()).showProgressDialog();
        RetrofitModel.getApi().getMedicalHistory(PrefManager.getInstance().getAPIToken(), StaticMethods.getLanguage()).enqueue(new Callback<CurrentMedication>() {
            @Override
            public void onResponse(Call<CurrentMedication> call, Response<CurrentMedication> response) {
                if (getActivity() == null) return;
                ((HomeActivity) getActivity()).dismissProgressDialog();
                if (response.isSuccessful()) {
                    CurrentMedication medicalHistory = response.body();
                    // Success needs a body, non-null data and a true status; otherwise any server
                    // errors are shown instead.
                    if (medicalHistory != null && medicalHistory.getData() != null && medicalHistory.getStatus()) {
                        suggestionsList = medicalHistory.getData().medicalHistory;
                        // A missing or empty list shows the no_data_found text instead of the
                        // list.
                        if (suggestionsList != null && !suggestionsList.isEmpty()) {
                            binding.tvError.setVisibility(View.GONE);
                            binding.layoutContent.setVisibility(View.VISIBLE);
                            initSuggestionList();
                        } else {
                            binding.tvError.setVisibility(View.VISIBLE);
                            binding.layoutContent.setVisibility(View.GONE);
                            binding.tvError.setText(getString(R.string.no_data_found));
                        }

                    } else if (medicalHistory != null && medicalHistory.getErrors() != null) {
                        if (medicalHistory != null && medicalHistory.getErrors() != null) {
                            // The error messages are joined one per line and shown both as a toast
                            // and in tvError.
                            StringBuilder stringBuilder = new StringBuilder();
                            for (String string : medicalHistory.getErrors()
                            ) {
                                stringBuilder.append(string);
                                stringBuilder.append("\n");
                            }
                            StaticMethods.toastMessageShort(getContext(), stringBuilder);
                            binding.tvError.setVisibility(View.VISIBLE);
                            binding.layoutContent.setVisibility(View.GONE);
                            binding.tvError.setText(stringBuilder);
                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<CurrentMedication> call, Throwable t) {
                if (getActivity() == null) return;
                ((HomeActivity) getActivity()).dismissProgressDialog();
                StaticMethods.toastMessageShort(getContext(), R.string.connection_error);
                // A failed call shows the connection error both as a toast and in the error view.
                binding.tvError.setVisibility(View.VISIBLE);
                binding.layoutContent.setVisibility(View.GONE);
                binding.tvError.setText(R.string.connection_error);
            }

        });
    }


    /**
     * Each selected entry becomes a form part keyed by its list position, so keys can skip
     * numbers: with entries 0 and 2 selected, the parts are id[0] and id[2], carrying those
     * entries' ids.
     */
    void updateData() {
        // Nothing has loaded to send yet.
        if (suggestionsList == null) {
            return;
        }
        ((HomeActivity) getActivity()).showProgressDialog();
        MultipartBody.Builder multipartBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        Boolean taken = false;
        for (int i = 0; i < suggestionsList.size(); i++) {
            if (suggestionsList.get(i).selectMedicalHistory) {
                multipartBody.addFormDataPart("id[" + i + "]", String.valueOf(suggestionsList.get(i).getId()));
                taken = true;
            }

        }

        // an empty id[] part tells the server that nothing is selected
        if (!taken)
        {
            multipartBody.addFormDataPart("id[]","");
        }


        // On success the reply only produces a toast; the shown list is not reloaded.
        RetrofitModel.getApi().updateMedicalHistory(multipartBody.build(), PrefManager.getInstance().getAPIToken(), StaticMethods.getLanguage()).enqueue(new Callback<CurrentMedication>() {
            @Override
            public void onResponse(Call<CurrentMedication> call, Response<CurrentMedication> response) {
                if (getActivity() == null) return;
                ((HomeActivity) getActivity()).dismissProgressDialog();
                if (response.isSuccessful()) {
                    CurrentMedication updateMedicalHistory = response.body();
                    if (updateMedicalHistory != null && updateMedicalHistory.getData() != null && updateMedicalHistory.getStatus()) {
                        Toast.makeText(getActivity(), "Data Updated", Toast.LENGTH_LONG).show();

                    } else if (updateMedicalHistory != null && updateMedicalHistory.getErrors() != null) {
                        if (updateMedicalHistory != null && updateMedicalHistory.getErrors() != null) {
                            StringBuilder stringBuilder = new StringBuilder();
                            for (String string : updateMedicalHistory.getErrors()
                            ) {
                                stringBuilder.append(string);
                                stringBuilder.append("\n");
                            }
                            StaticMethods.toastMessageShort(getContext(), stringBuilder);
                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<CurrentMedication> call, Throwable t) {
                // The dialog is dismissed only while an activity is still attached.
                if (getActivity() == null) return;
                ((HomeActivity) getActivity()).dismissProgressDialog();
                StaticMethods.toastMessageShort(getContext(), R.string.connection_error);
            }
        });
    }


}

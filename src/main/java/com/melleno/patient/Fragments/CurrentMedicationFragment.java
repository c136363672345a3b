/*
 * Medication list screen showing either current or past medicines, chosen by the "past" argument.
 * onCreateView binds the views, hides the content and error areas, and requests the list. The
 * callback then shows the RecyclerView for a non-empty list, or an error text otherwise. Toolbar
 * setup is split between onResume and setUserVisibleHint, with isVisible recording whether the
 * first resume has happened, so the toolbar is set whether the fragment appears by resuming or by
 * becoming the visible page later.
 */
package com.melleno.patient.Fragments;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melleno.patient.Activities.HomeActivity;
import com.melleno.patient.Adapters.RecyclerItemCurrentMedcinAdapter;
import com.melleno.patient.R;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.helpers.RetrofitModel;
import com.melleno.patient.helpers.StaticMethods;
import com.melleno.patient.model.current_medication_model.CurrentMedication;
import com.melleno.patient.model.current_medication_model.CurrentmedicineModel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CurrentMedicationFragment extends Fragment {

    View view;
    public static CurrentMedicationFragment newInstance() {
        return new CurrentMedicationFragment();
    }

    ArrayList<CurrentmedicineModel> suggestionsList;
    RecyclerItemCurrentMedcinAdapter currentMedicationAdapter;
    @BindView(R.id.rv_allList)
    RecyclerView allList;
    /**
     * Stays false until the first onResume. Until then, setUserVisibleHint ignores visibility
     * changes, and onResume uses the flag to set up the toolbar only on its first run.
     */
    Boolean isVisible = false;
    /**
     * Set from the arguments: true requests past medicines with flag "1", false requests current
     * ones with "0".
     */
    Boolean isPast = false;

    @BindView(R.id.tvErrorCurrentMedicin)
    TextView tvError;
    @BindView(R.id.layoutContentCurrentMedicin)
    LinearLayout layoutContent;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_current_medicin, container, false);
        ((HomeActivity) getActivity()).titleTextView.setText(getString(R.string.current_medication));
        ButterKnife.bind(this, view);
        tvError.setVisibility(View.GONE);
        // getArguments() is dereferenced directly, so arguments are required; a Bundle without the
        // "past" key yields false, which fetches current medicines.
        isPast = getArguments().getBoolean("past");
        // While loading, both content and error stay hidden; only the request callback reveals one
        // of them.
        layoutContent.setVisibility(View.GONE);
        getCurrentMedicationList();
        setListener();
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The toolbar change runs 500 ms later on the thread whose Looper created the Handler.
        // getActivity() is checked again at that point because the fragment may have detached in
        // between.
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

        ((HomeActivity) getActivity()).doneBtn.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).historyBtn.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).titleTextView.setVisibility(View.VISIBLE);
        ((HomeActivity) getActivity()).mainIcon.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).backLayout.setVisibility(View.VISIBLE);
        ((HomeActivity) getActivity()).cityArea.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // On the first resume with the hint true, isVisible is still false, so the toolbar is set
        // and isVisible becomes true. Later resumes skip this and leave toolbar changes to
        // setUserVisibleHint.
        if (getUserVisibleHint() && !isVisible) {
            showActionBarContent();
        }
        isVisible = true;
        setListener();
    }


    /**
     * initiate suggestion list
     */
    void initSuggestionList() {
        allList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        allList.setItemAnimator(new DefaultItemAnimator());
        // Each successful load creates a new adapter that wraps the list from the latest response.
        currentMedicationAdapter = new RecyclerItemCurrentMedcinAdapter(getActivity(), suggestionsList);
        allList.setAdapter(currentMedicationAdapter);
    }


    void getCurrentMedicationList() {
        ((HomeActivity) getActivity()).showProgressDialog();
        Call<CurrentMedication> callCurrentMedication;
        if (isPast) {
            callCurrentMedication = RetrofitModel.getApi().getCurrentMedication(
                    PrefManager.getInstance().getAPIToken(), StaticMethods.getLanguage(), "1");
        } else {
            callCurrentMedication = RetrofitModel.getApi().getCurrentMedication(
                    PrefManager.getInstance().getAPIToken(), StaticMethods.getLanguage(), "0");
        }
        callCurrentMedication.enqueue(new Callback<CurrentMedication>() {
            @Override
            public void onResponse(Call<CurrentMedication> call, Response<CurrentMedication> response) {
                // A null activity means the fragment is detached, and the callback returns before
                // touching the dialog or any view.
                HomeActivity activity = (HomeActivity) getActivity();
                if (activity == null) {
                    return;
                }
                activity.dismissProgressDialog();
                if (response.isSuccessful()) {
                    CurrentMedication currentMedication = response.body();
                    // Outcomes are as follows. A non-empty list shows the RecyclerView. An empty
                    // or missing list, or status false without errors, shows no_data_found. An
                    // errors list is both toasted and shown in tvError. An unsuccessful HTTP
                    // response shows connection_error without a toast.
                    if (currentMedication != null && currentMedication.getData() != null && currentMedication.getStatus()) {
                        suggestionsList = currentMedication.getData().medicine;
                        if (suggestionsList != null && !suggestionsList.isEmpty()) {
                            tvError.setVisibility(View.GONE);
                            layoutContent.setVisibility(View.VISIBLE);
                            initSuggestionList();
                        } else {
                            tvError.setVisibility(View.VISIBLE);
                            layoutContent.setVisibility(View.GONE);
                            tvError.setText(getString(R.string.no_data_found));
                        }
                    } else if (currentMedication != null && currentMedication.getErrors() != null) {
                        StringBuilder sb = new StringBuilder();

                        if (currentMedication != null && currentMedication.getErrors() != null) {
                            for (String message : currentMedication.getErrors()) {
                                // Each error is followed by a newline, so errors "x" and "y" give
                                // x, newline, y, newline in both the toast and tvError.
                                sb.append(message).append("\n");
                            }
                            StaticMethods.toastMessageShort(getContext(), sb);
                            tvError.setVisibility(View.VISIBLE);
                            layoutContent.setVisibility(View.GONE);
                            tvError.setText(sb);
                        }
                    } else {
                        tvError.setVisibility(View.VISIBLE);
                        layoutContent.setVisibility(View.GONE);
                        tvError.setText(getString(R.string.no_data_found));
                    }
                } else {
                    tvError.setVisibility(View.VISIBLE);
                    layoutContent.setVisibility(View.GONE);
                    tvError.setText(R.string.connection_error);
                }
            }

            @Override
            public void onFailure(Call<CurrentMedication> call, Throwable t) {
                HomeActivity activity = (HomeActivity) getActivity();
                if (activity == null) {
                    return;
                }
                activity.dismissProgressDialog();
                // Unlike the unsuccessful-response branch, a transport failure both toasts and
                // shows connection_error in tvError.
                StaticMethods.toastMessageShort(getContext(), R.string.connection_error);
                tvError.setVisibility(View.VISIBLE);
                layoutContent.setVisibility(View.GONE);
                tvError.setText(R.string.connection_error);
            }
        });
    }

    void setListener() {

    }
}

/*
 * Shows a searchable, selectable list fetched from the server and submits the chosen items back
 * with the current date. onCreateView binds the views, wires the shared HomeActivity done button,
 * stamps formattedDate and starts the fetch. The adapter and chip row are built by
 * initSuggestionList only when the fetch returns a non-empty list. suggestionsList is the shared
 * state: the adapter, the AutoLabelUI chips and updateAllgries all read or write the select flag
 * of its items by index. The HomeActivity toolbar is set for this screen on first resume and,
 * after a delay, whenever the fragment later becomes visible to the user.
 */
package com.melleno.patient.Fragments;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dpizarro.autolabel.library.AutoLabelUI;
import com.melleno.patient.Activities.HomeActivity;
import com.melleno.patient.Adapters.CurrentMedicationAdapter;
import com.melleno.patient.R;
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

public class SurgriesFragment extends Fragment {
    View view;

    @BindView(R.id.selectedList)
    AutoLabelUI selectedList;
    @BindView(R.id.filterText)
    EditText filterText;
    @BindView(R.id.allList)
    RecyclerView allList;


    /**
     * Null until a successful fetch and replaced by each fetch result; chip indices and form keys
     * both refer to positions in this list.
     */
    ArrayList<Medical> suggestionsList;
    @BindView(R.id.tvError)
    TextView tvError;
    @BindView(R.id.layoutContent)
    LinearLayout layoutContent;
    CurrentMedicationAdapter currentMedicationAdapter;
    /**
     * Set once per view creation to the device's current date as yyyy-MM-dd, so every submission
     * from this view carries that same date even if the day changes while it is open.
     */
    String formattedDate = "";
    /**
     * False until the first onResume; lets setUserVisibleHint tell a later tab switch apart from
     * the initial display.
     */
    Boolean isVisible = false;


    public static SurgriesFragment newInstance() {
        return new SurgriesFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_add_allergies, container, false);
        ButterKnife.bind(this, view);
        ((HomeActivity) getActivity()).titleTextView.setText(getString(R.string.surgeries));
        ((HomeActivity) getActivity()).doneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Runs updateAllgries at most once per click, and only when at least one item is
                // selected; break stops at the first match because updateAllgries itself collects
                // every selected item.
                for (int i = 0; i < suggestionsList.size(); i++) {
                    if (suggestionsList.get(i).getSelect()) {
                        updateAllgries();
                        break;
                    }
                }
            }
        });
        tvError.setVisibility(View.GONE);
        layoutContent.setVisibility(View.GONE);
        Date c = Calendar.getInstance().getTime();
        System.out.println("Current time => " + c);
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        formattedDate = df.format(c);
        getCurrentMedicationList();
        setListener();
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only after the first onResume has run; the restyle waits 500 ms and is skipped if by
        // then the fragment is detached and getActivity() returns null.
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

    /**
     * Sets the shared HomeActivity toolbar for this screen: done button, title and back layout
     * shown, history, main icon and city area hidden. Other screens set the same widgets, so
     * whichever ran last decides what is shown.
     */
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
        // On the first resume the toolbar is set at once if the fragment is visible; setting
        // isVisible afterwards hands later visibility changes to setUserVisibleHint.
        if (getUserVisibleHint()) {
            if (!isVisible) {
                showActionBarContent();

            }
        }
        isVisible = true;
    }


    void initSuggestionList() {
        // A GridLayoutManager with one span lays the items out as a single vertical column.
        allList.setLayoutManager(new GridLayoutManager(getActivity(), 1, LinearLayoutManager.VERTICAL, false));
        allList.setItemAnimator(new DefaultItemAnimator());
        currentMedicationAdapter = new CurrentMedicationAdapter(getActivity(), suggestionsList, new CurrentMedicationAdapter.ClickListener() {
            @Override
            public void onClick(int index) {
                // The chip is keyed by the item's index, so removeLabel(index) finds that same
                // chip and onRemoveLabel later reports that index back.
                if (suggestionsList.get(index).getSelect())
                    selectedList.addLabel(suggestionsList.get(index).getLangTitle(), index);
                else
                    selectedList.removeLabel(index);

            }

            @Override
            public void onListChange(boolean isEmpty) {

            }
        });
        allList.setAdapter(currentMedicationAdapter);
        // Adds chips for items that arrive already selected, so the chip row matches the server's
        // selection before any tap.
        for (int i = 0; i < suggestionsList.size(); i++)
            if (suggestionsList.get(i).getSelect()) selectedList.addLabel(suggestionsList.get(i).getLangTitle(), i);


        initSelectedList();
    }

    void initSelectedList() {
        selectedList.setOnRemoveLabelListener(new AutoLabelUI.OnRemoveLabelListener() {
            @Override
            public void onRemoveLabel(View view, int index) {
                // Clears the flag at the chip's index and redraws the whole list so the matching
                // row appears unselected.
                suggestionsList.get(index).setSelect(false);
                currentMedicationAdapter.notifyDataSetChanged();
            }
        });
    }

    void setListener() {

        filterText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // currentMedicationAdapter is created only after a successful fetch, so typing
                // before then is not filtered.
                if (currentMedicationAdapter != null)
                    currentMedicationAdapter.getFilter().filter(editable.toString());
            }
        });
    }

    void getCurrentMedicationList() {
        ((HomeActivity) getActivity()).showProgressDialog();
        // The progress dialog shown above is dismissed in both callbacks, after the attached
        // check.
        RetrofitModel.getApi()
                .getAllergies(PrefManager.getInstance().getAPIToken(), StaticMethods.getLanguage())
                .enqueue(new Callback<CurrentMedication>() {
                    @Override
                    public void onResponse(Call<CurrentMedication> call, Response<CurrentMedication> response) {
                        // A response arriving after the fragment is detached is dropped, since
                        // getActivity() is null then.
                        if (getActivity() == null) return;
                        ((HomeActivity) getActivity()).dismissProgressDialog();
                        if (response.isSuccessful()) {
                            CurrentMedication currentMedication = response.body();
                            // Content appears only when the body parsed, has data and its status
                            // flag is true; a list of, say, three items then shows layoutContent
                            // and builds the adapter, while a null or empty list shows
                            // no_data_found.
                            if (currentMedication != null && currentMedication.getData() != null && currentMedication.getStatus()) {
                                suggestionsList = currentMedication.getData().getMedical();
                                if (suggestionsList != null && !suggestionsList.isEmpty()) {
                                    tvError.setVisibility(View.GONE);
                                    layoutContent.setVisibility(View.VISIBLE);
                                    initSuggestionList();
                                } else {
                                    tvError.setVisibility(View.VISIBLE);
                                    layoutContent.setVisibility(View.GONE);

                                    tvError.setText(getString(R.string.no_data_found));
                                }


                            } else {

                                // Status false with errors: each error is followed by a newline,
                                // so errors A and B become "A\nB\n", shown both as a toast and in
                                // tvError. With no errors, or with an unsuccessful HTTP status,
                                // both views stay hidden as set in onCreateView.
                                if (currentMedication != null && currentMedication.getErrors() != null) {
                                    if (currentMedication != null && currentMedication.getErrors() != null) {
                                        StringBuilder stringBuilder = new StringBuilder();
                                        for (String error : currentMedication.getErrors()) {
                                            stringBuilder.append(error);
                                            stringBuilder.append("\n");
                                        }
                                        StaticMethods.toastMessageShort(getContext(), stringBuilder);
                                        tvError.setVisibility(View.VISIBLE);
                                        layoutContent.setVisibility(View.GONE);

                                        tvError.setText(stringBuilder);
                                    }

                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<CurrentMedication> call, Throwable t) {
                        if (getActivity() == null) return;
                        ((HomeActivity) getActivity()).dismissProgressDialog();
                        // A network or parsing failure replaces the content with the connection
                        // error message.
                        StaticMethods.toastMessageShort(getContext(), R.string.connection_error);
                        tvError.setVisibility(View.VISIBLE);
                        layoutContent.setVisibility(View.GONE);

                        tvError.setText(R.string.connection_error);

                    }
                });
    }

    void updateAllgries() {
        ((HomeActivity) getActivity()).showProgressDialog();
        // Builds a multipart form with one id part and one date part for each selected item.
        MultipartBody.Builder b = new MultipartBody.Builder();
        b.setType(MultipartBody.FORM);
        for (int i = 0; i < suggestionsList.size(); i++) {
            if (suggestionsList.get(i).getSelect()) {
                // Keys use the item's position in suggestionsList, not a running count, so
                // selecting items 0 and 2 sends allergy_id[0], date[0], allergy_id[2] and date[2],
                // with a gap at 1.
                b.addFormDataPart("allergy_id[" + i + "]", String.valueOf(suggestionsList.get(i).getId()));
                b.addFormDataPart("date[" + i + "]", formattedDate);

            }
        }
        RetrofitModel.getApi()
                .updateAllergy(b.build(), PrefManager.getInstance().getAPIToken(), StaticMethods.getLanguage())
                .enqueue(new Callback<CurrentMedication>() {
                    @Override
                    public void onResponse(Call<CurrentMedication> call, Response<CurrentMedication> response) {
                        if (getActivity() == null) return;
                        ((HomeActivity) getActivity()).dismissProgressDialog();
                        if (response.isSuccessful()) {
                            CurrentMedication currentMedication = response.body();
                            if (currentMedication != null && currentMedication.getData() != null && currentMedication.getStatus()) {
                                // Success only shows a toast; the list and chips are left as they
                                // are.
                                Toast.makeText(getActivity(), "Data Updated", Toast.LENGTH_LONG).show();
                            } else {

                                // Errors are joined one per line and only shown as a toast;
                                // tvError is not changed here.
                                if (currentMedication != null && currentMedication.getErrors() != null) {
                                    if (currentMedication != null && currentMedication.getErrors() != null) {
                                        StringBuilder stringBuilder = new StringBuilder();
                                        for (String error : currentMedication.getErrors()) {
                                            stringBuilder.append(error);
                                            stringBuilder.append("\n");
                                        }
                                        StaticMethods.toastMessageShort(getContext(), stringBuilder);
                                    }

                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<CurrentMedication> call, Throwable t) {
                        // On failure only the connection error toast appears; the selection is
                        // kept, so tapping done again resends it.
                        if (getActivity() == null) return;
                        ((HomeActivity) getActivity()).dismissProgressDialog();
                        StaticMethods.toastMessageShort(getContext(), R.string.connection_error);
                    }
                });
    }
}

/*
 * Lets the user view and edit their allergies inside HomeActivity. Creating the view starts a
 * chain of requests. First the saved allergies are fetched, and each one becomes a label in
 * selectedList. Only after that succeeds are suggestions fetched to fill a filterable
 * RecyclerView. Tapping a suggestion, or the add button when the filter matches nothing, appends a
 * label, and the activity's done button sends all current labels to the server as a multipart
 * form. Every network callback returns early once the fragment is no longer added, and the
 * progress dialog shown at the start is dismissed by whichever callback ends the chain.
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dpizarro.autolabel.library.AutoLabelUI;
import com.dpizarro.autolabel.library.Label;
import com.melleno.patient.Activities.HomeActivity;
import com.melleno.patient.Adapters.SuggestListAdapter;
import com.melleno.patient.R;
import com.melleno.patient.helpers.AllergyModel;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.helpers.RetrofitModel;
import com.melleno.patient.helpers.SelectedAllergiesResponseModel;
import com.melleno.patient.helpers.StaticMethods;
import com.melleno.patient.model.Response.MessageResponse;
import com.melleno.patient.model.SuggestModel;
import com.melleno.patient.model.SuggestionListResponseModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AllergiesFragment extends Fragment {
    @BindView(R.id.allList)
    RecyclerView allList;
    @BindView(R.id.layoutContent)
    LinearLayout layoutContent;
    @BindView(R.id.tvError)
    TextView tvError;
    @BindView(R.id.btn_add)
    TextView btnAdd;
    @BindView(R.id.filterText)
    EditText filterText;
    /**
     * Today's date as four-digit year, month and day joined by hyphens, set once in onCreateView.
     */
    String formattedDate = "";
    View view;
    /**
     * Stays false until the first onResume, and setUserVisibleHint reconfigures the action bar
     * only once this is true, so the first resume does that work instead.
     */
    Boolean isVisible = false;
    /**
     * Replaced by the server's list in getSelectedData and shrunk in step with label removals by
     * index; labels added later are not appended here, and updateUserData reads the labels, not
     * this list.
     */
    ArrayList<AllergyModel> selectedData = new ArrayList<>();


    /**
     * The labels here are what gets submitted: updateUserData sends each label's tag, and
     * checkItem compares against the same tags.
     */
    @BindView(R.id.selectedList)
    AutoLabelUI selectedList;

    /**
     * Null until getSuggestData gets a non-empty list; the suggestion click listener reads titles
     * from it by position.
     */
    ArrayList<SuggestModel> suggestionsList;
    /**
     * Null until initSuggestionList runs, which is why the text watcher checks it before
     * filtering.
     */
    SuggestListAdapter suggestListAdapter;

    /**
     * Attaches no arguments; the fragment loads all its data over the network once its view is
     * created.
     */
    public static AllergiesFragment newInstance() {
        AllergiesFragment profileFragment = new AllergiesFragment();
        return profileFragment;
    }

    /**
     * The host must be HomeActivity, since its title, done button and progress dialog are reached
     * by casting getActivity(); any other host fails here with a ClassCastException.
     */
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup,
                             Bundle bundle) {
        view = layoutInflater.inflate(R.layout.fragment_add_allergies, viewGroup,
                false);
        ButterKnife.bind(this, view);
        ((HomeActivity) getActivity()).titleTextView.setText(getString(R.string.allergies));
        ((HomeActivity) getActivity()).doneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pressing done submits whatever labels are present at that moment, even if the
                // loads below have not finished.
                updateUserData();
            }
        });
        // Both stay hidden until a response decides whether the content or an error message is
        // shown.
        tvError.setVisibility(View.GONE);
        layoutContent.setVisibility(View.GONE);

        Date c = Calendar.getInstance().getTime();
        System.out.println("Current time => " + c);
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        formattedDate = df.format(c);
        // Starts the load chain; getSuggestData is reached only from this call's success branch.
        getSelectedData();
        // The text watcher uses suggestListAdapter, which stays null until suggestions load;
        // typing before then is not filtered.
        setListener();
        return view;
    }

    /**
     * A pager calls this when the page becomes current. The action bar is changed only after the
     * fragment has resumed at least once, and only after a 500 ms delay; the activity check guards
     * against the fragment detaching during that wait.
     */
    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        if (visible && isVisible) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (getActivity() != null)
                        showActionBarContent();
                }
            }, 500);
        }

    }

    /**
     * Puts the activity's bar into this screen's mode, with the done button, title and back layout
     * shown and the history button, main icon and city area hidden. Needs an attached
     * HomeActivity.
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
        // Only the first resume while visible configures the bar; on a second resume isVisible is
        // already true, so this is skipped and setUserVisibleHint handles later page switches.
        if (getUserVisibleHint() && !isVisible) {
            showActionBarContent();
        }
        isVisible = true;
    }

    void initSuggestionList() {
        allList.setLayoutManager(new GridLayoutManager(getActivity(), 1, RecyclerView.VERTICAL, false));
        allList.setItemAnimator(new DefaultItemAnimator());
        suggestListAdapter = new SuggestListAdapter(getActivity(), suggestionsList, new SuggestListAdapter.ClickListener() {
            @Override
            public void onClick(int position) {
                // A title already among the labels only shows a toast, so a suggestion cannot be
                // added twice.
                if (checkItem(suggestionsList.get(position).title)) {
                    StaticMethods.toastMessageShort(getContext(), R.string.added_);
                } else {
                    selectedList.addLabel(suggestionsList.get(position).title);
                }
            }

            @Override
            public void onListChange(boolean isEmpty) {
                // When the adapter reports an empty list, the add button appears so the typed text
                // can be added as a new allergy; otherwise the button is hidden.
                if (isEmpty) {
                    btnAdd.setVisibility(View.VISIBLE);
                } else {
                    btnAdd.setVisibility(View.GONE);
                }
            }
        });
        allList.setAdapter(suggestListAdapter);
        // The removal listener is attached only here, after suggestions load, so labels removed
        // before that do not shrink selectedData.
        initSelectedList();
    }

    void initSelectedList() {
        selectedList.setOnRemoveLabelListener(new AutoLabelUI.OnRemoveLabelListener() {
            @Override
            public void onRemoveLabel(View view, int position) {
                // Skips a position of -1 or one past the list's end; for example, position 4 with
                // three stored allergies leaves selectedData unchanged, as with any label beyond
                // the server's list.
                if(position != -1 && position < selectedData.size()){
                    selectedData.remove(position);
                }
            }
        });
    }

    void setListener() {
        filterText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                if (suggestListAdapter != null) {
                    suggestListAdapter.getFilter().filter(text);
                }
            }
        });

        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adds the typed text as it stands, without the checkItem duplicate test used for
                // suggestions.
                selectedList.addLabel(filterText.getText().toString());
            }
        });
    }

    /**
     * Asks for suggestions of type "allergy" in the app language. It is called only from
     * getSelectedData's success branch, so both callbacks here dismiss the progress dialog that
     * method opened.
     */
    void getSuggestData() {
        RetrofitModel.getApi().getSuggestionList(PrefManager.getInstance().getAPIToken(), StaticMethods.getLanguage(), "allergy").enqueue(new Callback<SuggestionListResponseModel>() {
            @Override
            public void onResponse(Call<SuggestionListResponseModel> call, Response<SuggestionListResponseModel> response) {
                if (!isAdded()) {
                    return;
                }
                ((HomeActivity) getActivity()).dismissProgressDialog();
                if (response.isSuccessful()) {
                    SuggestionListResponseModel suggestionListResponseModel = response.body();
                    // Content counts only when the body, its data and a true status are all
                    // present; anything else falls to the error branch.
                    if (suggestionListResponseModel != null && suggestionListResponseModel.data != null && suggestionListResponseModel.status) {
                        suggestionsList = suggestionListResponseModel.data.suggestion;
                        // A null or empty list shows the no-data message instead of building the
                        // adapter, so suggestListAdapter stays null.
                        if (suggestionsList == null || suggestionsList.isEmpty()) {
                            tvError.setVisibility(View.VISIBLE);
                            layoutContent.setVisibility(View.GONE);
                            tvError.setText(getString(R.string.no_data_found));
                        } else {
                            tvError.setVisibility(View.GONE);
                            layoutContent.setVisibility(View.VISIBLE);
                            initSuggestionList();
                        }
                    } else {
                        if (suggestionListResponseModel != null && suggestionListResponseModel.errors != null) {
                            // Errors are joined one per line, so errors "a" and "b" become a,
                            // newline, b, newline, shown both as a toast and in the error text.
                            StringBuilder stringBuilder = new StringBuilder();
                            if (suggestionListResponseModel != null && suggestionListResponseModel.errors != null)
                                for (String textError : suggestionListResponseModel.errors) {
                                    stringBuilder.append(textError).append("\n");
                                }
                            StaticMethods.toastMessageShort(getContext(), stringBuilder);
                            tvError.setVisibility(View.VISIBLE);
                            layoutContent.setVisibility(View.GONE);
                            tvError.setText(stringBuilder);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<SuggestionListResponseModel> call, Throwable t) {
                if (!isAdded()) {
                    return;
                }
                ((HomeActivity) getActivity()).dismissProgressDialog();
                // A network failure hides the content and shows the connection error both as a
                // toast and inline.
                StaticMethods.toastMessageShort(getContext(), R.string.connection_error);
                tvError.setVisibility(View.VISIBLE);
                layoutContent.setVisibility(View.GONE);
                tvError.setText(R.string.connection_error);
            }
        });
    }

    /**
     * Opens the progress dialog, then loads the user's saved allergies; the language is fixed to
     * "en" here rather than read from StaticMethods.getLanguage().
     */
    void getSelectedData() {
        ((HomeActivity) getActivity()).showProgressDialog();
        RetrofitModel.getApi().getSelectedAllgriesList(PrefManager.getInstance().getAPIToken(), "en").enqueue(new Callback<SelectedAllergiesResponseModel>() {
            @Override
            public void onResponse(Call<SelectedAllergiesResponseModel> call, Response<SelectedAllergiesResponseModel> response) {
                if (!isAdded()) {
                    return;
                }
                if (response.isSuccessful()) {
                    SelectedAllergiesResponseModel selectedAllergiesResponseModel = response.body();
                    if (selectedAllergiesResponseModel != null && selectedAllergiesResponseModel.data != null && selectedAllergiesResponseModel.status) {
                        tvError.setVisibility(View.GONE);
                        // Holds the server's list itself, and its labels are added in the same
                        // order, so a label's position matches its index in selectedData for
                        // removal.
                        selectedData = selectedAllergiesResponseModel.data.allergy;
                        layoutContent.setVisibility(View.VISIBLE);
                        for (AllergyModel model : selectedAllergiesResponseModel.data.allergy) {
                            selectedList.addLabel(model.allergies_description);
                        }
                        // Suggestions are requested only after the selections have loaded, which
                        // keeps the progress dialog up across both requests.
                        getSuggestData();
                    } else {
                        ((HomeActivity) getActivity()).dismissProgressDialog();
                        if (selectedAllergiesResponseModel != null && selectedAllergiesResponseModel.errors != null) {
                            StringBuilder stringBuilder = new StringBuilder();
                            if (selectedAllergiesResponseModel != null && selectedAllergiesResponseModel.errors != null)
                                for (String textError : selectedAllergiesResponseModel.errors) {
                                    stringBuilder.append(textError).append("\n");
                                }
                            StaticMethods.toastMessageShort(getContext(), stringBuilder);

                            tvError.setVisibility(View.VISIBLE);
                            layoutContent.setVisibility(View.GONE);
                            tvError.setText(stringBuilder);
                        }
                    }
                } else {
                    ((HomeActivity) getActivity()).dismissProgressDialog();
                }
            }

            @Override
            public void onFailure(Call<SelectedAllergiesResponseModel> call, Throwable t) {
                if (!isAdded()) {
                    return;
                }
                ((HomeActivity) getActivity()).dismissProgressDialog();
                StaticMethods.toastMessageShort(getContext(), R.string.connection_error);
                tvError.setVisibility(View.VISIBLE);
                layoutContent.setVisibility(View.GONE);
                tvError.setText(R.string.connection_error);
            }
        });
    }

    /**
     * Builds the save request from the labels currently shown, regardless of selectedData, and
     * sends it with the API token and the language, falling back to "en" when the language is
     * empty.
     */
    public void updateUserData() {
        ((HomeActivity) getActivity()).showProgressDialog();
        String apiToken = PrefManager.getInstance().getAPIToken();
        String language = StaticMethods.getLanguage();
        if (language.isEmpty()) {
            language = "en";
        }

        MultipartBody.Builder multipartBody = new MultipartBody.Builder();
        multipartBody.setType(MultipartBody.FORM);
        // Labels become indexed fields; for example, tags Dust and Pollen give title[0]=Dust and
        // title[1]=Pollen.
        if (selectedList.getLabelsCounter() > 0) {
            for (int i = 0; i < selectedList.getLabelsCounter(); i++) {
                multipartBody.addFormDataPart(
                        "title[" + i + "]",
                        String.valueOf(selectedList.getLabel(i).getTag())
                );
            }
        } else {
            // With no labels a single empty title[] field is sent, since OkHttp's
            // MultipartBody.Builder.build() throws when there are no parts.
            multipartBody.addFormDataPart(
                    "title[]",
                    ""
            );
        }


        RetrofitModel.getApi().updateAllgeries(apiToken, language, multipartBody.build()).enqueue(new Callback<MessageResponse>() {
            @Override
            public void onResponse(Call<MessageResponse> call, Response<MessageResponse> response) {
                if (!isAdded()) {
                    return;
                }
                ((HomeActivity) getActivity()).dismissProgressDialog();
                if (response.isSuccessful()) {
                    MessageResponse messageResponse = response.body();
                    // A true status shows the server's message as a long toast; otherwise a
                    // generic try-again toast is shown.
                    if (messageResponse.getStatus()) {
                        Toast.makeText(getActivity(), messageResponse.getData().getMessage(), Toast.LENGTH_LONG).show();
                    } else {
                        ((HomeActivity) getActivity()).dismissProgressDialog();
                        Toast.makeText(getActivity(), getString(R.string.try_again), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<MessageResponse> call, Throwable t) {
                if (!isAdded()) {
                    return;
                }
                ((HomeActivity) getActivity()).dismissProgressDialog();
            }
        });
    }

    /**
     * Scans the labels in order, comparing each tag as a string to title; the match is exact and
     * case-sensitive, so Dust and dust count as different.
     */
    Boolean checkItem(String title) {
        for (Label label : selectedList.getLabels()) {
            if (String.valueOf(label.getTag()).compareTo(title) == 0) {
                return true;
            }
        }
        return false;
    }
}

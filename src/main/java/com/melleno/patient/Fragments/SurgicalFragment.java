/*
 * Shows and edits the user's list of surgeries inside HomeActivity. On creation it loads the
 * already chosen entries as labels in an AutoLabelUI, then loads suggestions into a filterable
 * RecyclerView. The activity's done button posts the current labels back. The two loads are
 * chained: the selected-list callback starts the suggestion request after any delivered response,
 * and the suggestion callback dismisses the progress dialog opened before the first. Tapping a
 * suggestion or the add button appends a label, and the isVisible flag lets onResume and
 * setUserVisibleHint share the job of setting the activity header.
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

public class SurgicalFragment extends Fragment {

    @BindView(R.id.selectedList)
    AutoLabelUI selectedList;
    @BindView(R.id.filterText)
    EditText filterText;
    @BindView(R.id.allList)
    RecyclerView allList;
    View view;
    /**
     * Set from the suggestion response and null until it arrives; the click handler reads titles
     * from it by the position the adapter passes.
     */
    ArrayList<SuggestModel> suggestionsList;
    @BindView(R.id.tvError)
    TextView tvError;
    @BindView(R.id.layoutContent)
    LinearLayout layoutContent;
    @BindView(R.id.btn_add)
    TextView btnAdd;
    /**
     * Created only when the suggestion list loads non-empty, so it stays null if that request
     * fails or returns nothing.
     */
    SuggestListAdapter suggestListAdapter;
    String formattedDate = "";
    /**
     * False until the first onResume; after that, becoming visible again updates the header
     * through setUserVisibleHint instead of onResume.
     */
    Boolean isVisible = false;

    public static SurgicalFragment newInstance() {
        return new SurgicalFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view =inflater.inflate(R.layout.fragment_add_allergies, container, false);
        ButterKnife.bind(this, view);
        ((HomeActivity) getActivity()).titleTextView.setText(getString(R.string.surgeries_));
        ((HomeActivity) getActivity()).doneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The done button belongs to the activity, so each time this view is created it is
                // rebound to post this fragment's labels, replacing any earlier listener.
                updateUserData();
            }
        });
        // Both panes start hidden; the network callbacks decide which one to show.
        tvError.setVisibility(View.GONE);
        layoutContent.setVisibility(View.GONE);
        Calendar c = Calendar.getInstance();
        Date date = c.getTime();
        System.out.println("Current time => " + date);
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        formattedDate = df.format(date);
        // Starts the chained loads: getSelectedData opens the progress dialog, and its response
        // triggers getSuggestData.
        getSelectedData();
        setListener();
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Acts only after the first onResume has set isVisible, so the first display is handled by
        // onResume; later page switches apply the header 500 ms later and skip it if the fragment
        // has lost its activity by then.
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
     * Configures HomeActivity's shared header for this screen: the done button, title and back
     * layout are shown, and the history button, main icon and city area are hidden.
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
        // Example: a fragment created while already visible reaches its first onResume with the
        // hint true and isVisible false, so the header is set here; once isVisible is true, only
        // setUserVisibleHint updates it.
        if (getUserVisibleHint() && !isVisible) {
            showActionBarContent();
        }
        isVisible = true;
    }

    void initSuggestionList() {
        // A span count of 1 makes the grid a single vertical column.
        allList.setLayoutManager(new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false));
        allList.setItemAnimator(new DefaultItemAnimator());
        suggestListAdapter = new SuggestListAdapter(getActivity(), suggestionsList, new SuggestListAdapter.ClickListener() {
            @Override
            public void onClick(int pos) {
                // An already present title only raises a toast, so a tapped suggestion is added at
                // most once this way.
                if (checkItem(suggestionsList.get(pos).title)) {
                    StaticMethods.toastMessageShort(getContext(), R.string.added_);
                } else {
                    selectedList.addLabel(suggestionsList.get(pos).title);
                }
            }

            @Override
            public void onListChange(boolean isNotEmpty) {
                // The adapter reports through isNotEmpty; the add button is hidden when this is
                // false and shown otherwise.
                if (!isNotEmpty) {
                    btnAdd.setVisibility(View.GONE);
                } else {
                    btnAdd.setVisibility(View.VISIBLE);
                }
            }
        });
        allList.setAdapter(suggestListAdapter);
        initSelectedList();
    }

    void initSelectedList() {
        selectedList.setOnRemoveLabelListener(new AutoLabelUI.OnRemoveLabelListener() {
            @Override
            public void onRemoveLabel(View label, int position) {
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
                // suggestListAdapter is created only after suggestions load, so typing before then
                // is not filtered.
                if (suggestListAdapter != null)
                    suggestListAdapter.getFilter().filter(s.toString());
            }
        });
        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adds whatever text is in the filter field as a new label; unlike a suggestion
                // tap, it does not consult checkItem.
                selectedList.addLabel(filterText.getText().toString());
            }
        });
    }

    void getSuggestData() {
        // Requests suggestions of type "surgical" in English, using the stored API token.
        RetrofitModel.getApi().getSuggestionList(PrefManager.getInstance().getAPIToken(), "en", "surgical").enqueue(new Callback<SuggestionListResponseModel>() {
            @Override
            public void onResponse(Call<SuggestionListResponseModel> call, Response<SuggestionListResponseModel> response) {
                // A response that arrives after the fragment is detached is dropped before any
                // view or activity access.
                if (!isAdded())
                    return;
                ((HomeActivity) getActivity()).dismissProgressDialog();
                if (response.isSuccessful()) {
                    SuggestionListResponseModel messageResponse = response.body();
                    // Only a true status with data fills the list; a null or empty suggestion list
                    // shows the no-data text and hides the content pane, which also hides any
                    // labels loaded earlier.
                    if (messageResponse != null && messageResponse.data != null && messageResponse.status) {
                        suggestionsList = messageResponse.data.suggestion;
                        if(suggestionsList==null||suggestionsList.isEmpty()) {
                            tvError.setVisibility(View.VISIBLE);
                            layoutContent.setVisibility(View.GONE);
                            tvError.setText(getString(R.string.no_data_found));
                        }else {
                            tvError.setVisibility(View.GONE);
                            layoutContent.setVisibility(View.VISIBLE);
                            initSuggestionList();
                        }
                    }else if(messageResponse != null && messageResponse.errors != null) {
                        if (messageResponse != null && messageResponse.errors != null) {
                            // Error messages are joined with a trailing newline each, e.g.
                            // ["a","b"] gives "a\nb\n", shown both as a toast and in tvError; a
                            // false status without errors, or a non-2xx response, leaves the views
                            // unchanged.
                            StringBuilder stringBuilder = new StringBuilder();
                            for (String msg : messageResponse.errors) {
                                stringBuilder.append(msg);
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

            @Override
            public void onFailure(Call<SuggestionListResponseModel> call, Throwable t) {
                if (!isAdded())
                    return;
                ((HomeActivity) getActivity()).dismissProgressDialog();
                StaticMethods.toastMessageShort(getContext(), R.string.connection_error);
                // On network failure, the connection error replaces the content pane and also
                // appears as a toast.
                tvError.setVisibility(View.VISIBLE);
                layoutContent.setVisibility(View.GONE);
                tvError.setText(R.string.connection_error);
            }
        });
    }

    /**
     * Loads the surgeries already saved for the user and adds each title as a label.
     */
    void getSelectedData() {
        ((HomeActivity) getActivity()).showProgressDialog();
        RetrofitModel.getApi().getSelectedSurgicalList(PrefManager.getInstance().getAPIToken(), "en").enqueue(new Callback<SelectedAllergiesResponseModel>() {
            @Override
            public void onResponse(Call<SelectedAllergiesResponseModel> call, Response<SelectedAllergiesResponseModel> response) {
                if (!isAdded())
                    return;
                // Whatever the HTTP status or body, a delivered response always leads on to
                // getSuggestData, while a transport failure ends the chain.
                if (response.isSuccessful()) {
                    SelectedAllergiesResponseModel messageResponse = response.body();
                    if (messageResponse != null && messageResponse.data != null && messageResponse.status) {
                        // A non-empty list shows the content pane, but getSuggestData runs
                        // afterwards and can change this visibility again.
                        if(messageResponse.data.surgical!=null&&!messageResponse.data.surgical.isEmpty()){
                            tvError.setVisibility(View.GONE);
                            layoutContent.setVisibility(View.VISIBLE);
                            for(AllergyModel surgicalModel:messageResponse.data.surgical){
                                selectedList.addLabel(surgicalModel.title);
                            }
                        }else {
                            tvError.setVisibility(View.VISIBLE);
                            layoutContent.setVisibility(View.GONE);
                            tvError.setText(getString(R.string.no_data_found));
                        }
                    } else if(messageResponse != null && messageResponse.errors != null) {
                        if (messageResponse != null && messageResponse.errors != null) {
                            StringBuilder stringBuilder = new StringBuilder();
                            for (String msg : messageResponse.errors) {
                                stringBuilder.append(msg);
                                stringBuilder.append("\n");
                            }
                            StaticMethods.toastMessageShort(getContext(), stringBuilder);
                            tvError.setVisibility(View.VISIBLE);
                            layoutContent.setVisibility(View.GONE);
                            tvError.setText(stringBuilder);
                        }
                    }
                }
                // The progress dialog is dismissed once the suggestions arrive
                getSuggestData();
            }

            @Override
            public void onFailure(Call<SelectedAllergiesResponseModel> call, Throwable t) {
                if (!isAdded())
                    return;
                ((HomeActivity) getActivity()).dismissProgressDialog();
                // Suggestions are not requested after this failure, so the adapter stays null and
                // typing does not filter.
                StaticMethods.toastMessageShort(getContext(), R.string.connection_error);
                tvError.setVisibility(View.VISIBLE);
                layoutContent.setVisibility(View.GONE);
                tvError.setText(R.string.connection_error);
            }
        });
    }

    /**
     * Posts the current labels as multipart form data, using the language from StaticMethods and
     * falling back to "en" when it is empty.
     */
    public void updateUserData() {
        ((HomeActivity) getActivity()).showProgressDialog();
        String apiToken = PrefManager.getInstance().getAPIToken();
        String lang = StaticMethods.getLanguage();
        if (lang.isEmpty()) {
            lang = "en";
        }
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // Example: labels tagged "A" and "B" send title[0]=A and title[1]=B; with no labels, a
        // single empty title[] field is sent, so the field is still present.
        if(selectedList.getLabelsCounter()>0){
            for(int i=0;i<selectedList.getLabelsCounter();i++){
                builder.addFormDataPart("title["+i+"]", String.valueOf(selectedList.getLabel(i).getTag()));
            }
        }else {
            builder.addFormDataPart("title[]","");
        }
        MultipartBody requestBody = builder.build();
        RetrofitModel.getApi().updateSurges(apiToken, lang, requestBody).enqueue(new Callback<MessageResponse>() {
            @Override
            public void onResponse(Call<MessageResponse> call, Response<MessageResponse> response) {
                // Nothing runs once the fragment is detached, so getActivity() is not null at the
                // cast below.
                if (!isAdded())
                    return;
                ((HomeActivity) getActivity()).dismissProgressDialog();
                if (response.isSuccessful()) {
                    MessageResponse messageResponse = response.body();
                    // A true status shows the server's message; a false status shows the retry
                    // text, and a non-2xx response only dismisses the dialog.
                    if (messageResponse.getStatus()) {
                        Toast.makeText(getActivity(), messageResponse.getData().getMessage(), Toast.LENGTH_LONG).show();
                    }else {
                        ((HomeActivity) getActivity()).dismissProgressDialog();
                        Toast.makeText(getActivity(), getString(R.string.try_again), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<MessageResponse> call, Throwable t) {
                // A transport failure only dismisses the dialog and shows no message.
                if (!isAdded())
                    return;
                ((HomeActivity) getActivity()).dismissProgressDialog();
            }
        });
    }

    /**
     * Returns true when any label's tag, converted to a string, exactly equals the given title
     * (case-sensitive); used before a tapped suggestion is added.
     */
    Boolean checkItem(String titles) {
        for(Label label:selectedList.getLabels()) {
            if (String.valueOf(label.getTag()).compareTo(titles) == 0) {
                return true;
            }
        }
        return false;
    }
}

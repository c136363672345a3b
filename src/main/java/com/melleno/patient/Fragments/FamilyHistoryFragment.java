/*
 * Lets the user view, add, save and delete family-history members. onCreateView loads the member
 * list from the API into FamilyHistoryProfileAdapter. The add button appends one unsaved row
 * marked isNew, and the home activity's done button posts that last row as a multipart form. The
 * newItem flag is shared by these paths and allows only one unsaved row at a time: addItem sets
 * it, and a successful save, a local removal of the new row or a successful reload clears it.
 * Deleting a saved row calls the API and then reloads the list, and the action bar is set up
 * through onResume and setUserVisibleHint.
 */
package com.melleno.patient.Fragments;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.patient.Activities.HomeActivity;
import com.melleno.patient.Adapters.FamilyHistoryProfileAdapter;
import com.melleno.patient.R;
import com.melleno.patient.databinding.FragmentAddFamilyHistoryBinding;
import com.melleno.patient.helpers.FamilyHistoryResponseModel;
import com.melleno.patient.helpers.FamilyMemberModel;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.helpers.RetrofitModel;
import com.melleno.patient.helpers.StaticMethods;
import com.melleno.patient.model.Response.MessageResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FamilyHistoryFragment extends Fragment {

    View view;
    FragmentAddFamilyHistoryBinding binding;
    String formattedDate = "";
    /**
     * Holds the last list loaded from the server. It is replaced by the response's family list,
     * which may be null.
     */
    ArrayList<FamilyMemberModel> suggestionsList= new ArrayList<>();
    FamilyHistoryProfileAdapter medicalHistoryProfileAdapter;
    /**
     * newItem is true while an unsaved row sits at the end of the adapter list. isVisible becomes
     * true after the first onResume and routes later action bar updates through
     * setUserVisibleHint.
     */
    Boolean newItem=false,isVisible=false;

    public static FamilyHistoryFragment newInstance() {
        return new FamilyHistoryFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_family_history, container, false);
        view = binding.getRoot();
        ((HomeActivity) getActivity()).titleTextView.setText(getString(R.string.family_history));

        ((HomeActivity)getActivity()).doneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // Only the last adapter item is saved, which relies on addItem having appended the
               // unsaved row at the end. When newItem is false the button does nothing.
               if (newItem)
                   saveItem(medicalHistoryProfileAdapter.items.get(medicalHistoryProfileAdapter.items.size()-1));
            }
        });

        // The content is shown and the error text hidden until a load reports errors or fails.
        binding.tvError.setVisibility(View.GONE);
        binding.layoutContent.setVisibility(View.VISIBLE);
        Date c = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        formattedDate = df.format(c);
        initSuggestionList();
        getFamilyHistoryList();
        setListener();
        return view;
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            // This path only runs after the first resume. The 500 ms delay lets the transition
            // settle before the toolbar changes, and the activity check skips the update if the
            // fragment detached during the delay.
            if (isVisible)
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
        ((HomeActivity)getActivity()).doneBtn.setVisibility(View.VISIBLE);
        ((HomeActivity)getActivity()).historyBtn.setVisibility(View.GONE);
        ((HomeActivity)getActivity()).titleTextView.setVisibility(View.VISIBLE);
        ((HomeActivity)getActivity()).mainIcon.setVisibility(View.GONE);
        ((HomeActivity)getActivity()).backLayout.setVisibility(View.VISIBLE);
        ((HomeActivity)getActivity()).cityArea.setVisibility(View.GONE);
    }
    @Override
    public void onResume() {
        super.onResume();
        // On the first resume the toolbar is set immediately if the fragment is visible. Later
        // resumes skip this because isVisible is already true.
        if (getUserVisibleHint() && !isVisible){
            showActionBarContent();
        }
        isVisible=true;

    }
    void initSuggestionList(){
        binding.allList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        // The adapter starts empty and getFamilyHistoryList fills it. The click and list-change
        // callbacks have empty bodies.
        medicalHistoryProfileAdapter = new FamilyHistoryProfileAdapter(getContext(), new ArrayList<FamilyMemberModel>(), new FamilyHistoryProfileAdapter.ClickListener() {
            @Override
            public void onClick(int id) {
            }
            @Override
            public void onDelete(FamilyMemberModel familyMemberModel, int position, FamilyHistoryProfileAdapter.ViewHolder holder) {
               // An unsaved row exists only on the device, so it is removed locally with no
               // request and newItem is cleared so another can be added. A saved row is deleted on
               // the server using its id.
               if (familyMemberModel.isNew)
               {medicalHistoryProfileAdapter.removeItem(position);
                newItem=false;}
               else
                   deleteItem(familyMemberModel.id,position,holder);
            }

            @Override
            public void onListChange(boolean itemExist) {

            }
        });
        binding.allList.setAdapter(medicalHistoryProfileAdapter);
    }
    void setListener(){
        binding.btnAddMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only one unsaved row is allowed. A second tap shows a hint asking the user to
                // finish the current member first.
                if (!newItem)
                  addItem();
                else
                    Toast.makeText(getContext(), getActivity().getString(R.string.add_family_member_hint),Toast.LENGTH_LONG).show();
            }
        });
    }
    void getFamilyHistoryList() {
        ((HomeActivity) getActivity()).showProgressDialog();
        // Retrofit delivers these callbacks on the main thread, so the binding and adapter can be
        // touched directly. The fragment may be gone by then, which is why each callback first
        // checks isAdded.
        RetrofitModel.getApi().getFamilyHistory(PrefManager.getInstance().getAPIToken(), StaticMethods.getLanguage()).enqueue(new Callback<FamilyHistoryResponseModel>() {
            @Override
            public void onResponse(Call<FamilyHistoryResponseModel> call, Response<FamilyHistoryResponseModel> response) {

                if(!isAdded()) return;
                ((HomeActivity) getActivity()).dismissProgressDialog();

                // A non-2xx response only dismisses the dialog and leaves the screen as it was.
                if (response.isSuccessful()) {
                    FamilyHistoryResponseModel responseModel = response.body();
                    if (responseModel != null && responseModel.data != null && responseModel.status) {
                        suggestionsList.clear();
                        suggestionsList = responseModel.data.family;
                        // An empty list is shown too, so a delete that leaves no members clears
                        // the removed row.
                        medicalHistoryProfileAdapter.setItems(suggestionsList);
                        // The reloaded list holds no unsaved row.
                        newItem=false;
                        // An empty or null list leaves the error and content visibility unchanged.
                        if (suggestionsList!=null && !suggestionsList.isEmpty() ){
                            binding.tvError.setVisibility(View.GONE);
                            binding.layoutContent.setVisibility(View.VISIBLE);
                        }

                    } else if (responseModel != null && responseModel.errors != null) {
                        if (responseModel != null && responseModel.errors != null) {
                            // The errors are joined one per line; for example, two messages become
                            // "a\nb\n". The text is shown both as a toast and in tvError, and the
                            // content is hidden.
                            StringBuilder stringBuffer = new StringBuilder();
                            for (String s : responseModel.errors) {
                                stringBuffer.append(s).append("\n");

                            }
                            StaticMethods.toastMessageShort(getContext(), stringBuffer);
                            binding.tvError.setVisibility(View.VISIBLE);
                            binding.layoutContent.setVisibility(View.GONE);
                            binding.tvError.setText(stringBuffer);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<FamilyHistoryResponseModel> call, Throwable t) {
                if(!isAdded()) return;
                ((HomeActivity) getActivity()).dismissProgressDialog();
                // A network failure replaces the content with a connection error message.
                StaticMethods.toastMessageShort(getContext(), R.string.connection_error);
                binding.tvError.setVisibility(View.VISIBLE);
                binding.layoutContent.setVisibility(View.GONE);
                binding.tvError.setText(R.string.connection_error);
            }
        });
    }
    /**
     * A blank model marked isNew is appended. The adapter row is where the user fills it in before
     * pressing done.
     */
    void addItem(){
        newItem=true;
        FamilyMemberModel familyMemberModel = new FamilyMemberModel();
        familyMemberModel.isNew=true;
        medicalHistoryProfileAdapter.addItem(familyMemberModel);
    }
    private void saveItem(FamilyMemberModel item) {
       // Any exception while showing the dialog is swallowed, so the save request is still sent.
       try {
           ((HomeActivity)getActivity()).showProgressDialog();
        }
        catch (Exception ex){}
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // The four form fields are sent exactly as stored on the row model.
        builder.addFormDataPart("family_member", item.family_member);
        builder.addFormDataPart("family_deceased", item.family_deceased);
        builder.addFormDataPart("family_age", item.family_age);
        builder.addFormDataPart("family_description", item.family_description);

        RetrofitModel.getApi().addFamilyMember(builder.build(), PrefManager.getInstance().getAPIToken(), StaticMethods.getLanguage()).enqueue(new Callback<MessageResponse>() {
            @Override
            public void onResponse(Call<MessageResponse> call, Response<MessageResponse> response) {
                if(!isAdded()) return;
                if (response.isSuccessful()) {
                    MessageResponse responseModel = response.body();
                    // body() is null for an empty successful body, so it is checked before use.
                    if (responseModel != null && responseModel.getStatus()) {
                        ((HomeActivity) getActivity()).dismissProgressDialog();
                        // The success message comes from the response data, so a successful status
                        // is expected to carry data.
                        Toast.makeText(getActivity(), responseModel.getData().getMessage(), Toast.LENGTH_LONG).show();
                        // The list is reloaded, so the saved row gets its server id and a later
                        // delete reaches the server.
                        newItem=false;
                        getFamilyHistoryList();
                    } else{
                        ((HomeActivity) getActivity()).dismissProgressDialog();
                        // A failed status shows the server's errors. If the body is null, only the
                        // dialog is dismissed.
                        if (responseModel != null)
                            Toast.makeText(getActivity(), responseModel.getErrors(), Toast.LENGTH_LONG).show();
                    }
                } else
                    ((HomeActivity) getActivity()).dismissProgressDialog();
            }
            @Override
            public void onFailure(Call<MessageResponse> call, Throwable t) {
                if(!isAdded()) return;
                ((HomeActivity)getActivity()).dismissProgressDialog();
                StaticMethods.toastMessageShort(getActivity(), R.string.connection_error);
            }
        });

    }
    private void deleteItem(String id,int position,FamilyHistoryProfileAdapter.ViewHolder holder) {
        // As in saveItem, a failure to show the dialog does not stop the delete request.
        try {
            ((HomeActivity)getActivity()).showProgressDialog();
        }
        catch (Exception ex){}



        // The id is the server id of a saved row. A successful delete reloads the list so the row
        // disappears, while any other outcome leaves the row in place.
        RetrofitModel.getApi().deleteFamilyMember(PrefManager.getInstance().getAPIToken(), StaticMethods.getLanguage(), id).enqueue(new Callback<MessageResponse>() {
            @Override
            public void onResponse(Call<MessageResponse> call, Response<MessageResponse> response) {
                if(!isAdded()) return;
                if (response.isSuccessful()) {
                    MessageResponse responseModel = response.body();
                    if (responseModel != null && responseModel.getStatus()) {
                        ((HomeActivity) getActivity()).dismissProgressDialog();
                        Toast.makeText(getActivity(), responseModel.getData().getMessage(), Toast.LENGTH_LONG).show();
                        getFamilyHistoryList();
                    } else{
                        ((HomeActivity) getActivity()).dismissProgressDialog();
                        if (responseModel != null)
                            Toast.makeText(getActivity(), responseModel.getErrors(), Toast.LENGTH_LONG).show();
                    }
                } else
                    ((HomeActivity) getActivity()).dismissProgressDialog();

            }

            @Override
            public void onFailure(Call<MessageResponse> call, Throwable t) {
                if(!isAdded()) return;
                ((HomeActivity)getActivity()).dismissProgressDialog();
                StaticMethods.toastMessageShort(getActivity(), R.string.connection_error);
            }
        });


    }

}

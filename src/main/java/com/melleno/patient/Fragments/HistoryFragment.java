/*
 * Shows the user's history list fetched from the API, with buttons to ask a doctor or see a
 * video-chat hint. onCreateView builds a Dagger history component from the application component,
 * sets up the home activity's toolbar, injects the fragment, wires the buttons, then starts the
 * request and prepares the recycler view. The request is asynchronous, so the recycler view is
 * already set up and hidden by the time the callback runs. The callback then sets a fresh adapter
 * and shows either the list or the no-data view.
 */
package com.melleno.patient.Fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.patient.Activities.HomeActivity;
import com.melleno.patient.Adapters.HistoryAdapter;
import com.melleno.patient.MyApplication;
import com.melleno.patient.R;
import com.melleno.patient.databinding.FragmentHistroyBinding;
import com.melleno.patient.di.Component.ApplicationComponent;
import com.melleno.patient.di.Component.DaggerHistoryComponent;
import com.melleno.patient.di.Component.HistoryComponent;
import com.melleno.patient.helpers.ApiInterface;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.helpers.RetrofitModel;
import com.melleno.patient.helpers.StaticMethods;
import com.melleno.patient.model.Response.HistoryResponse;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HistoryFragment extends Fragment {

    View view;
    HistoryComponent historyComponent;
    private FragmentHistroyBinding binding;
    private CompositeDisposable disposable = new CompositeDisposable();
    @Inject
    ApiInterface apiInterface;
    private RecyclerView recyclerView;
    HistoryAdapter adapter;
    public static HistoryFragment newInstance() {
        return new HistoryFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_histroy, container, false);
        view = binding.getRoot();

        ApplicationComponent applicationComponent = MyApplication.get(getActivity()).getApplicationComponent();

        // The component is built before the toolbar setup, but injection is deferred to the call
        // below. It must stay after this builder.
        historyComponent = DaggerHistoryComponent.builder()
                .applicationComponent(applicationComponent)
                .build();
        ((HomeActivity)getActivity()).doneBtn.setVisibility(View.GONE);
        ((HomeActivity)getActivity()).historyBtn.setVisibility(View.GONE);
        ((HomeActivity)getActivity()).titleTextView.setVisibility(View.VISIBLE);
        ((HomeActivity)getActivity()).titleTextView.setText(getString(R.string.history));
        ((HomeActivity)getActivity()).mainIcon.setVisibility(View.GONE);
        ((HomeActivity)getActivity()).backLayout.setVisibility(View.VISIBLE);
        ((HomeActivity)getActivity()).cityArea.setVisibility(View.GONE);


        historyComponent.injectHistoryComponent(this);
        binding.btnConsultation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((HomeActivity) getActivity()).askDoctor();

            }
        });
        // Video chat has no action here beyond a short hint toast.
        binding.btnVideoChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getContext(),R.string.video_chat_hint, Toast.LENGTH_SHORT).show();
            }
        });
        // getHistory only enqueues the call, so initRecyclerView always runs before the response.
        // The callback's visibility choice therefore overrides the GONE set below.
        getHistory();
        initRecyclerView();

        return view;
    }
    public void getHistory() {
        String token=PrefManager.getInstance().getAPIToken();
         ((HomeActivity) getActivity()).showProgressDialog();
        RetrofitModel.getApi().getHistory(token, StaticMethods.getLanguage()).enqueue(new Callback<HistoryResponse>() {
            @Override
            public void onResponse(Call<HistoryResponse> call, Response<HistoryResponse> response) {

                if (getActivity() == null) return;
                ((HomeActivity) getActivity()).dismissProgressDialog();
                // body() is null for a non-2xx response. In that case, or when the status is
                // false, only the dialog is dismissed and the list stays hidden.
                HistoryResponse consultationPackageResponse = response.body();

                if (consultationPackageResponse != null&&consultationPackageResponse.getStatus()) {
                    // A new adapter is set on each load. The history list is assumed non-null
                    // whenever the status is true.
                    adapter = new HistoryAdapter(consultationPackageResponse.getData().getHistory());
                    binding.recyclerView.setAdapter(adapter);
                    // The count picks the view: for example, 0 entries shows noDate, and 3 entries
                    // shows the list.
                    if (consultationPackageResponse.getData().getHistory().size() >0)
                    {
                        binding.noDate.setVisibility(View.GONE);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        binding.noDate.setVisibility(View.VISIBLE);
                        binding.recyclerView.setVisibility(View.GONE);
                    }
                    // The log tag is the class name with "0" appended.
                    Log.w(getClass().getName() + "0", "Done Data ");

                }
            }

            @Override
            public void onFailure(Call<HistoryResponse> call, Throwable t) {
                if (getActivity() == null) return;
                ((HomeActivity) getActivity()).dismissProgressDialog();
                // Here and in onResponse, a late callback after detach returns early because it
                // finds a null activity.
                StaticMethods.toastMessageShort(getContext(), t.getMessage());
            }
        });
    }

   private void initRecyclerView() {
       recyclerView = binding.recyclerView;
       recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
       recyclerView.setItemAnimator(new DefaultItemAnimator());
       // The list stays hidden until a non-empty history arrives.
       recyclerView.setVisibility(View.GONE);
   }
}

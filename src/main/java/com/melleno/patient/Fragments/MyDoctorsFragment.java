/*
 * Shows the signed-in user's doctors in a pull-to-refresh list, and lets each row open its
 * details, open a service list or toggle a favourite. onViewCreated binds the views, adjusts
 * HomeActivity's header, installs a DoctorAdapter over an empty list and starts the first fetch;
 * later fetches come from the swipe gesture. Row events arrive through serviceCallback, which
 * either navigates or calls addDoctorToFavourite. Both network calls report back on Retrofit
 * callbacks that update the adapter, the tapped heart icon or a toast. The host activity is
 * assumed to be HomeActivity throughout.
 */
package com.melleno.patient.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melleno.patient.Activities.HomeActivity;
import com.melleno.patient.Activities.MyDoctorDetailsActivity;
import com.melleno.patient.Adapters.DoctorAdapter;
import com.melleno.patient.R;
import com.melleno.patient.callback.ServiceCallback;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.helpers.RetrofitModel;
import com.melleno.patient.helpers.StaticMethods;
import com.melleno.patient.model.DoctorData;
import com.melleno.patient.model.MyDoctorsModels.MyDoctorsResponse;
import com.melleno.patient.model.Response.MessageResponse;
import com.melleno.patient.model.Service;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyDoctorsFragment extends Fragment {
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    @BindView(R.id.progress)
    RelativeLayout progress;
    DoctorAdapter adapter;

    ServiceFragment serviceFragment;
    /**
     * Handed to the adapter; the three handlers separate a tap on a service list, a tap on a row
     * and a tap on the heart icon.
     */
    private final ServiceCallback serviceCallback = new ServiceCallback() {
        @Override
        public void onClick(List<Service> serviceList) {
            serviceFragment = new ServiceFragment();
            Bundle args = new Bundle();
            // The cast assumes the adapter passes an ArrayList of Parcelable items; any other List
            // type throws ClassCastException here.
            args.putParcelableArrayList("service", (ArrayList<? extends Parcelable>) serviceList);
            serviceFragment.setArguments(args);
            ((HomeActivity) getActivity()).viewFraqment(serviceFragment, "ServiceFragment", true, true);
        }

        @Override
        public void onClickItem(DoctorData doctorData) {
            Log.w("itemViewClicked", "OnClickListener");
            Intent intent = new Intent(getActivity(), MyDoctorDetailsActivity.class);
            // Cast so putExtra takes the Parcelable overload; it fails at run time if DoctorData
            // does not implement Parcelable.
            intent.putExtra("dataDoctor", (Parcelable) doctorData);
            startActivity(intent);

        }

        @Override
        public void onClick(Double id, ImageView favourite) {
            addDoctorToFavourite(id, favourite);

        }


    };
    /**
     * Shows the host's progress dialog, then posts the doctor id with the saved API token and
     * language. On success it sets the given heart icon to match the favourite flag in the reply:
     * orange when true, plain otherwise.
     */
    public void addDoctorToFavourite(Double id, ImageView favourite) {

        ((HomeActivity) getActivity()).showProgressDialog();
        RetrofitModel.getApi().addToFavourite(id, PrefManager.getInstance().getAPIToken(), StaticMethods.getLanguage()).enqueue(new Callback<MessageResponse>() {
            @Override
            public void onResponse(Call<MessageResponse> call, Response<MessageResponse> response) {
                HomeActivity activity = (HomeActivity) getActivity();
                // The reply can arrive after the fragment has left its activity; returning early
                // skips the dialog and icon updates, which need a live host.
                if (activity == null) {
                    return;
                }
                activity.dismissProgressDialog();
                if (response.isSuccessful()) {
                    if (response.body().getData().getFavourite()) {

                        favourite.setImageResource(R.drawable.orange_heart);
                    } else {
                        favourite.setImageResource(R.drawable.heart);
                    }


                } else {

                    if (response != null && response.body() != null && response.body().getErrors() != null) {


                        if (response != null && response.body().getErrors() != null) {
                            StaticMethods.toastMessageShort(getActivity(), response.body().getErrors());

                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<MessageResponse> call, Throwable t) {
                HomeActivity activity = (HomeActivity) getActivity();
                if (activity == null) {
                    return;
                }
                activity.dismissProgressDialog();
                // Any transport failure, such as no network or an unreadable reply, gives the same
                // connection-error toast.
                StaticMethods.toastMessageShort(activity, getString(R.string.connection_error));

            }


        });
    }
    public static MyDoctorsFragment newInstance() {

        return new MyDoctorsFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fg_my_doctors, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        ((HomeActivity) getActivity()).titleTextView.setText(getString(R.string.my_doctors));

        ((HomeActivity) getActivity()).backLayout.setVisibility(View.VISIBLE);
        ((HomeActivity) getActivity()).titleTextView.setVisibility(View.VISIBLE);
        ((HomeActivity) getActivity()).doneBtn.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).historyBtn.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).cityArea.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).mainIcon.setVisibility(View.VISIBLE);
        // Starts empty; getMyDoctors later clears and refills the list that the adapter returns
        // from getList, instead of building a new adapter.
        adapter = new DoctorAdapter(serviceCallback, new ArrayList<>());
        recycler.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getMyDoctors();
            }
        });

        getMyDoctors();
    }

    void getMyDoctors() {
        // Shows the spinner for both the first load and pull-to-refresh; each callback turns it
        // off before doing anything else.
        swipeRefresh.setRefreshing(true);

        RetrofitModel.getApi().getMyDoctors(PrefManager.getInstance().getAPIToken(), StaticMethods.getLanguage()).enqueue(new Callback<MyDoctorsResponse>() {
            @Override
            public void onResponse(Call<MyDoctorsResponse> call, Response<MyDoctorsResponse> response) {
                swipeRefresh.setRefreshing(false);
                if (response.isSuccessful()) {
                    MyDoctorsResponse data = response.body();

                    // A body counts as usable only with non-null data and a true status. The whole
                    // list is then replaced, so refreshing never duplicates rows.
                    if (data != null && data.getData() != null && data.getStatus()) {
                        adapter.getList().clear();
                        adapter.getList().addAll(data.getData().getDoctor());
                        adapter.notifyDataSetChanged();

                    } else if (data != null && data.getErrors() != null) {
                        // Errors are joined one per line, so ["a","b"] becomes "a\nb\n" in a
                        // single toast.
                        StringBuilder error = new StringBuilder();
                        for (String model : data.getErrors()) {
                            error.append(model).append("\n");
                        }
                        StaticMethods.toastMessageShort(getContext(), error);
                    }

                }
            }

            @Override
            public void onFailure(Call<MyDoctorsResponse> call, Throwable t) {
                swipeRefresh.setRefreshing(false);
                // No toast is shown once the fragment is detached, since there is no context to
                // show it in.
                if (getContext() == null) {
                    return;
                }
                StaticMethods.toastMessageShort(getContext(), R.string.connection_error);
            }
        });

    }
}

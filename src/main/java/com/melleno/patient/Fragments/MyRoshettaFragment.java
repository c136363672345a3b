/*
 * Lists the pharmacies and labs linked to one doctor in two collapsible sections. The doctor comes
 * from the host activity's intent. getData asks the server for that doctor's pharmacy and lab
 * entries and refreshes both lists, which the adapters hold by reference. The first load and every
 * swipe-to-refresh call getData with true, so each response replaces the lists instead of adding
 * to them.
 */
package com.melleno.patient.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melleno.patient.Adapters.RecyclerLabRochettaAdapter;
import com.melleno.patient.Adapters.RecyclerPharmacyRochettaAdapter;
import com.melleno.patient.R;
import com.melleno.patient.databinding.FgMyDoctorRoshettaBinding;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.helpers.RetrofitModel;
import com.melleno.patient.helpers.StaticMethods;
import com.melleno.patient.model.DoctorData;
import com.melleno.patient.model.LabModel;
import com.melleno.patient.model.PharmacyModel;
import com.melleno.patient.model.RochettaResponseModel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyRoshettaFragment extends Fragment {


    public static MyRoshettaFragment newInstance() {
        return new MyRoshettaFragment();
    }

    FgMyDoctorRoshettaBinding binding;

    RecyclerPharmacyRochettaAdapter adapterPharmacies;
    RecyclerLabRochettaAdapter adapterLabs;
    /**
     * Backing lists shared with the adapters: getData changes them in place and then notifies the
     * adapters, so reassigning them would leave the adapters showing the old lists.
     */
    ArrayList<PharmacyModel> pharmacyList = new ArrayList<>();
    ArrayList<LabModel> labList = new ArrayList<>();

    DoctorData doctor;
    /**
     * Sent as-is when the activity intent has no "dataDoctor" extra; otherwise replaced by that
     * doctor's id.
     */
    String doctorId="-1";

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fg_my_doctor_roshetta, container, false);

        return binding.getRoot();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

       // Reading the intent here, before getData, means the first request already uses the
       // doctor's id.
       if (getActivity().getIntent().hasExtra("dataDoctor")) {
            doctor = getActivity().getIntent().getParcelableExtra("dataDoctor");
           doctorId=doctor.getDoctor().getDoctorId().toString();
        }



        adapterPharmacies = new RecyclerPharmacyRochettaAdapter(getActivity(), pharmacyList);
        adapterLabs = new RecyclerLabRochettaAdapter(getActivity(), labList);
        binding.rvPharmacies.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.rvPharmacies.setAdapter(adapterPharmacies);
        binding.rvLabs.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.rvLabs.setAdapter(adapterLabs);

        getData(true);



        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData(true);
            }
        });

        binding.btnPharmacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list's visibility is the only expansion state: GONE means collapsed, so a
                // tap expands it with orange styling, and any other state collapses it with blue.
                if (binding.rvPharmacies.getVisibility() == View.GONE) {
                    binding.ivArrowPharmacyItem.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.arrow_down_orange));
                    binding.ivPharmacyImageDieteItem.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.pharmacies_icon));
                    binding.tvTitlePharmacyItem.setTextColor(ContextCompat.getColor(getContext(), R.color.orange));
                    binding.rvPharmacies.setVisibility(View.VISIBLE);
                } else {
                    binding.ivArrowPharmacyItem.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.arrow_right_grey));
                    binding.ivPharmacyImageDieteItem.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.pharmacies_expand_icon_blue));
                    binding.tvTitlePharmacyItem.setTextColor(ContextCompat.getColor(getContext(), R.color.blue));
                    binding.rvPharmacies.setVisibility(View.GONE);
                }
            }
        });

        binding.btnLab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same toggle as the pharmacy section, using the lab icons and list.
                if (binding.rvLabs.getVisibility() == View.GONE) {
                    binding.ivArrowLabItem.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.arrow_down_orange));
                    binding.ivLabImageDieteItem.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.lab_expand_icon_orange));
                    binding.tvTitleLabItem.setTextColor(ContextCompat.getColor(getContext(), R.color.orange));
                    binding.rvLabs.setVisibility(View.VISIBLE);
                } else {
                    binding.ivArrowLabItem.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.arrow_right_grey));
                    binding.ivLabImageDieteItem.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.lab_expand_icon_blue));
                    binding.tvTitleLabItem.setTextColor(ContextCompat.getColor(getContext(), R.color.blue));
                    binding.rvLabs.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * With pullToRefresh true both lists are cleared before adding; false would append to the
     * current items. The spinner is turned on here and off in both callbacks.
     */
    void getData(boolean pullToRefresh) {
        binding.swipeRefresh.setRefreshing(true);
        Call<RochettaResponseModel> call = RetrofitModel.getApi().getRochettaDoctor(PrefManager.getInstance().getAPIToken(),StaticMethods.getLanguage(),doctorId);
        call.enqueue(new Callback<RochettaResponseModel>() {
            @Override
            public void onResponse(Call<RochettaResponseModel> call, Response<RochettaResponseModel> response) {

                binding.swipeRefresh.setRefreshing(false);

                if (response.isSuccessful()) {

                    RochettaResponseModel rochettaResponse = response.body();

                    // A missing body or data, or status false, leaves both lists as they were;
                    // only the spinner stops.
                    if (rochettaResponse != null && rochettaResponse.getData() != null) {

                        if (rochettaResponse.getStatus()) {

                            if (pullToRefresh) {
                                pharmacyList.clear();
                                labList.clear();

                            }

                            // For example, a response with 2 pharmacies and 3 labs, after the
                            // clear, leaves pharmacyList with 2 items and labList with 3.
                            pharmacyList.addAll(rochettaResponse.data.pharmacy);
                            adapterPharmacies.notifyDataSetChanged();

                            labList.addAll(rochettaResponse.data.lab);
                            if (adapterLabs != null) {
                                adapterLabs.notifyDataSetChanged();
                            }

                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<RochettaResponseModel> call, Throwable t) {
                // A network failure shows a short connection error toast and keeps the old items
                // on screen.
                StaticMethods.toastMessageShort(getContext(), R.string.connection_error);
                binding.swipeRefresh.setRefreshing(false);
            }
        });
    }
}

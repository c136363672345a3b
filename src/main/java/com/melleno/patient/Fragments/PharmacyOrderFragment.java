/*
 * Loads the list of pharmacy branches from the server and shows it so the user can pick a branch
 * for medicines chosen on an earlier screen. onCreateView injects the API and reads the pharmacy,
 * the medicine ids and the selected medicines from the arguments. It then sets up the HomeActivity
 * header and starts getPharmacy. The response builds an adapter whose item click passes those
 * values, plus the chosen branch id, back to HomeActivity. orderMedicine and showAlert place an
 * order for one branch behind a confirmation dialog. Both requests run on the io scheduler, report
 * on the main thread and are held in one CompositeDisposable.
 */
package com.melleno.patient.Fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.patient.Activities.HomeActivity;
import com.melleno.patient.Adapters.OrderPharmacyAdapter;
import com.melleno.patient.MyApplication;
import com.melleno.patient.R;
import com.melleno.patient.callback.LabCallback;
import com.melleno.patient.databinding.FragmentPharmacyOrderBinding;
import com.melleno.patient.di.Component.ApplicationComponent;
import com.melleno.patient.di.Component.DaggerOrderComponent;
import com.melleno.patient.di.Component.OrderComponent;
import com.melleno.patient.helpers.ApiInterface;
import com.melleno.patient.helpers.MessageAlert;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.helpers.StaticMethods;
import com.melleno.patient.model.Medicine;
import com.melleno.patient.model.Pharmacy;
import com.melleno.patient.model.PharmacyBr;
import com.melleno.patient.model.Response.MessageResponse;
import com.melleno.patient.model.Response.PharmacyResponse;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

public class PharmacyOrderFragment extends Fragment {

    View view;
    FragmentPharmacyOrderBinding binding;

    /**
     * Set by injectPharmacyOrderFragment in onCreateView, so it is null until then and getPharmacy
     * must not run earlier.
     */
    @Inject
    ApiInterface apiInterface;
    OrderComponent orderComponent;
    /**
     * Holds every request subscription made by this fragment so they can be disposed together.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    OrderPharmacyAdapter adapter;
    Pharmacy pharmacy;
    /**
     * Medicine ids chosen on the previous screen; onCreateView replaces this empty list with the
     * "ids" argument, which is null if that argument is absent.
     */
    ArrayList<Integer> ids = new ArrayList<>();

    public static PharmacyOrderFragment newInstance() {
        return new PharmacyOrderFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pharmacy_order, container, false);
        view = binding.getRoot();
        ApplicationComponent applicationComponent = MyApplication.get(getActivity()).getApplicationComponent();

        // The order component is built on the application component so that the next line's
        // injection can supply apiInterface.
        orderComponent = DaggerOrderComponent.builder().applicationComponent(applicationComponent).build();
        orderComponent.injectPharmacyOrderFragment(this);
        // getArguments() must be non-null and carry "pharmacy", "ids" and "selectMedicine", and
        // the host must be a HomeActivity, or the casts below throw ClassCastException.
        pharmacy = getArguments().getParcelable("pharmacy");

        ((HomeActivity) getActivity()).doneBtn.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).historyBtn.setVisibility(View.GONE);

        ((HomeActivity) getActivity()).titleTextView.setVisibility(View.VISIBLE);
        ((HomeActivity) getActivity()).titleTextView.setText("Select Pharmacy");
        ((HomeActivity) getActivity()).mainIcon.setVisibility(View.VISIBLE);
        ((HomeActivity) getActivity()).backLayout.setVisibility(View.VISIBLE);
        ((HomeActivity) getActivity()).cityArea.setVisibility(View.GONE);
        ids = getArguments().getIntegerArrayList("ids");
        selectMedicine = getArguments().getParcelableArrayList("selectMedicine");
        // The request is asynchronous and its result is delivered on the main thread, so onSuccess
        // runs after initRecyclerView has set the layout manager and hidden the list.
        getPharmacy();
        initRecyclerView();
        return view;
    }

    public void getPharmacy() {

        Single<PharmacyResponse> pharmacyResponseSingle = apiInterface.getPharmacy();

        DisposableSingleObserver<PharmacyResponse> pharmacyResponseDisposableSingleObserver = new DisposableSingleObserver<PharmacyResponse>() {
            @Override
            public void onSuccess(PharmacyResponse pharmacyResponse) {
                // When status is false, only the loading flag is cleared; the list keeps the GONE
                // state set by initRecyclerView.
                if (pharmacyResponse.getStatus()) {

                       Log.w(this.getClass().getName() + "0", pharmacyResponse.getData().getPharmacy().getData().size()+"");
                    binding.setIsLoading(false);
                    // Each item click casts the clicked object to PharmacyBr.PharmacyDatum and
                    // forwards the stored pharmacy, ids and selectMedicine with that branch's id
                    // to HomeActivity.orderDetailsPharmacy.
                    adapter = new OrderPharmacyAdapter(new LabCallback() {
                        @Override
                        public void onClickItem(Object object) {
                            ((HomeActivity)getActivity()).orderDetailsPharmacy(pharmacy,ids, ((PharmacyBr.PharmacyDatum) object).getId(),selectMedicine);
                            Log.w("Click","Click");
                        }
                    }, pharmacyResponse.getData().getPharmacy().getData());
                    binding.recyclerView.setAdapter(adapter);

                    // Example: an empty branch list (size 0) shows noDate and keeps the list
                    // hidden, while one or more branches show the list and hide noDate.
                    if (pharmacyResponse.getData().getPharmacy().getData().size() > 0) {
                        binding.noDate.setVisibility(View.GONE);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        binding.noDate.setVisibility(View.VISIBLE);
                        binding.recyclerView.setVisibility(View.GONE);

                    }
                    Log.w(this.getClass().getName() + "0", "Done Data ");

                } else {
                    binding.setIsLoading(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                // On error the loading flag is cleared and the noDate view is shown in place of the list.
                Log.w(this.getClass().getName(), "onError" + e.getLocalizedMessage() + " " + e.getMessage());
                binding.setIsLoading(false);
                binding.noDate.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }
        };
        // subscribeOn runs the call on the io pool and observeOn moves both callbacks to the main
        // thread, where touching binding is allowed; the returned observer is added to disposable.
        disposable.add(pharmacyResponseSingle.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(pharmacyResponseDisposableSingleObserver));

    }


    RecyclerView recyclerView;
    /**
     * Medicines chosen on the previous screen; replaced from the "selectMedicine" argument and
     * passed on unchanged with each branch click.
     */
    ArrayList<Medicine> selectMedicine=new ArrayList<>();

    private void initRecyclerView() {

        recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The list stays hidden until getPharmacy receives a non-empty branch list.
        recyclerView.setVisibility(View.GONE);
    }


    /**
     * Sends id as the pharmacy id, together with the branch id, the medicine id list, the stored
     * API token and the current language. A true status shows a success toast and a false one asks
     * the user to try later. A network error is only logged, with no message to the user.
     */
    private void orderMedicine(ArrayList<Integer> medicine_id, int pharmacy_branch_id, int id) {
        Single<MessageResponse> pharmacyResponseSingle = apiInterface.orderMedicine(id, pharmacy_branch_id, medicine_id, PrefManager.getInstance().getAPIToken(), StaticMethods.getLanguage());

        DisposableSingleObserver<MessageResponse> pharmacyResponseDisposableSingleObserver = new DisposableSingleObserver<MessageResponse>() {
            @Override
            public void onSuccess(MessageResponse pharmacyResponse) {
                if (pharmacyResponse.getStatus()) {
                    Toast.makeText(getActivity(), "Successfully Ordered", Toast.LENGTH_LONG).show();

                } else {
                    Toast.makeText(getActivity(), "Please try again later", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.w(this.getClass().getName(), "onError" + e.getLocalizedMessage() + " " + e.getMessage());
            }
        };
        disposable.add(pharmacyResponseSingle.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(pharmacyResponseDisposableSingleObserver));

    }


    /**
     * Confirmation dialog for ordering from one branch: yes sends the order with the stored
     * medicine ids, and no just closes the dialog.
     */
    private void showAlert(PharmacyBr.PharmacyDatum pharmacyDatum) {

        MessageAlert alert = new MessageAlert(getActivity());
        alert.showDialog(getString(R.string.confirm), getString(R.string.confirm_order)
                , R.drawable.confirm);
        alert.setPositiveButton(getString(R.string.yes),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // pharmacy.getId() is a string and must parse as an int, or
                        // Integer.parseInt throws NumberFormatException before the order is sent;
                        // the dialog closes only after the request has been started.
                        orderMedicine(ids, pharmacyDatum.getId(), Integer.parseInt(pharmacy.getId()));
                        alert.dismiss();
                    }
                });
        alert.setNegativeButton(getString(R.string.no),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alert.dismiss();
                    }
                });
    }
}

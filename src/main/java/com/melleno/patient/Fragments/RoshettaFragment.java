/*
 * Shows a doctor's pharmacy and lab lists in two collapsible sections that behave like an
 * accordion. onCreateView reads the "doctorData" argument, binds the views, injects the ViewModel
 * factory through a Dagger component, then observes the profile LiveData for the doctor's id. Each
 * response either fills the two RecyclerViews with new adapters or shows the empty placeholders.
 * The order inside onCreateView matters: injection must come before initViewModel, because the
 * ViewModel provider needs the injected factory. Tapping a section title either collapses that
 * section or opens it and collapses the other, so at most one list is open after a tap.
 */
package com.melleno.patient.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melleno.patient.Activities.HomeActivity;
import com.melleno.patient.Adapters.LabRoshuttaAdapter;
import com.melleno.patient.Adapters.PharmacyRoshuttaAdapter;
import com.melleno.patient.MyApplication;
import com.melleno.patient.R;
import com.melleno.patient.ViewModel.DoctorListViewModel;
import com.melleno.patient.ViewModel.ViewModelFactory;
import com.melleno.patient.callback.LabCallback;
import com.melleno.patient.databinding.FragmentRoshettaBinding;
import com.melleno.patient.di.Component.ApplicationComponent;
import com.melleno.patient.di.Component.DaggerRoshettaFragmentComponent;
import com.melleno.patient.di.Component.RoshettaFragmentComponent;
import com.melleno.patient.model.DoctorData;
import com.melleno.patient.model.Lab;
import com.melleno.patient.model.Pharmacy;
import com.melleno.patient.model.Response.RushtaResponse;
import com.melleno.patient.model.repository.DoctorRepository;

import javax.inject.Inject;

public class RoshettaFragment extends Fragment {

    /**
     * Set by RoshettaFragment_MembersInjector when initDaggerComponent calls the component's
     * inject method.
     */
    @Inject
    DoctorRepository specialRepository;
    /**
     * Read by initViewModel, so initDaggerComponent has to run first or ViewModelProviders
     * receives a null factory.
     */
    @Inject
    ViewModelFactory viewModelFactory;

    /**
     * Replaced with a new instance on every successful response whose pharmacy list is non-empty.
     */
    PharmacyRoshuttaAdapter adapter;
    private LabRoshuttaAdapter adapter2;
    private FragmentRoshettaBinding binding;

    DoctorListViewModel viewModel;
    RoshettaFragmentComponent roshettaFragmentComponent;
    /**
     * The same object as binding.recyclerView, assigned in initRecyclerView; the observer reaches
     * the lab list through binding.labRecyclerView, which is the same object as lab.
     */
    private RecyclerView recyclerView;
    private RecyclerView lab;

    /**
     * ButterKnife fields are package-visible rather than private because
     * RoshettaFragment_ViewBinding, in the same package, assigns them directly.
     */
    @BindView(R.id.pharmaciesTitle)
    RelativeLayout pharmacyTitle;

    @BindView(R.id.labTitle)
    RelativeLayout labTitle;

    @BindView(R.id.pharmaciesLinear)
    LinearLayout pharmacyLinear;

    @BindView(R.id.labLinear)
    LinearLayout labLinear;

    @BindView(R.id.pharmacyIcon)
    ImageView pharmacyIcon;

    @BindView(R.id.pharmacyArrowIcon)
    ImageView pharmacyArrowIcon;

    @BindView(R.id.labIcon)
    ImageView labIcon;

    @BindView(R.id.labArrowIcon)
    ImageView labArrowIcon;

    @BindView(R.id.labTextView)
    TextView labTextView;

    @BindView(R.id.pharmacyTextView)
    TextView pharmacyTextView;

    View view;
    Boolean isAppointment = false;
    /**
     * Taken from the arguments; its doctor id selects which profile the ViewModel loads.
     */
    DoctorData doctorData;

    /**
     * Sets no arguments, but onCreateView reads the "doctorData" parcelable from getArguments(),
     * so the caller must add a Bundle with that key before the fragment is shown.
     */
    public static RoshettaFragment newInstance() {
        return new RoshettaFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_roshetta, container, false);
        view = binding.getRoot();

        doctorData = getArguments().getParcelable("doctorData");
        Log.w("doctorData", doctorData.getCardId().toString());

        // Fills the @BindView fields from the inflated root; the title click listeners below use
        // them.
        ButterKnife.bind(this, view);

        initDaggerComponent();
        ButterKnife.bind(this, view);
        initViewModel();

        // LiveData delivers values only once the fragment is started, which comes after
        // onCreateView returns, so the layout managers set here are in place before the observer
        // installs adapters.
        initRecyclerView();

        // The pharmacy section starts open and the lab section starts collapsed.
        pharmacyLinear.setVisibility(View.VISIBLE);
        labLinear.setVisibility(View.GONE);


        // Example: with pharmacy open, a tap takes the first branch and collapses it; a second tap
        // finds it hidden, takes the else branch, closes lab and reopens pharmacy in orange.
        pharmacyTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isShown is true only when the view and all its ancestors are visible and
                // attached.
                if (pharmacyLinear.isShown()) {
                    pharmacyIcon.setImageResource(R.drawable.pharmacies_expand_icon_blue);
                    pharmacyArrowIcon.setImageResource(R.drawable.arrow_right_grey);
                    pharmacyTextView.setTextColor(getResources().getColor(R.color.blue_title));

                    slide_up(getActivity(), pharmacyLinear);
                    pharmacyLinear.setVisibility(View.GONE);
                } else {
                    slide_up(getActivity(), labLinear);
                    labLinear.setVisibility(View.GONE);

                    pharmacyIcon.setImageResource(R.drawable.pharmacies_icon);
                    pharmacyArrowIcon.setImageResource(R.drawable.arrow_down_orange);
                    pharmacyTextView.setTextColor(getResources().getColor(R.color.orange));

                    labIcon.setImageResource(R.drawable.lab_expand_icon_blue);
                    labArrowIcon.setImageResource(R.drawable.arrow_right_grey);
                    labTextView.setTextColor(getResources().getColor(R.color.blue_title));

                    // VISIBLE is set before slide_down so the view is laid out while the animation
                    // plays.
                    pharmacyLinear.setVisibility(View.VISIBLE);
                    slide_down(getActivity(), pharmacyLinear);
                }


            }
        });


        // Mirrors the pharmacy listener with the roles of the two sections swapped.
        labTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (labLinear.isShown()) {
                    labIcon.setImageResource(R.drawable.lab_expand_icon_blue);
                    labArrowIcon.setImageResource(R.drawable.arrow_right_grey);
                    labTextView.setTextColor(getResources().getColor(R.color.blue_title));

                    slide_up(getActivity(), labLinear);
                    labLinear.setVisibility(View.GONE);
                } else {

                    labIcon.setImageResource(R.drawable.lab_expand_icon_orange);
                    labArrowIcon.setImageResource(R.drawable.arrow_down_orange);
                    labTextView.setTextColor(getResources().getColor(R.color.orange));

                    pharmacyIcon.setImageResource(R.drawable.pharmacies_expand_icon_blue);
                    pharmacyArrowIcon.setImageResource(R.drawable.arrow_right_grey);
                    pharmacyTextView.setTextColor(getResources().getColor(R.color.blue_title));

                    // Runs whether or not the pharmacy section was open, so opening lab always
                    // leaves pharmacy collapsed.
                    slide_up(getActivity(), pharmacyLinear);
                    pharmacyLinear.setVisibility(View.GONE);

                    labLinear.setVisibility(View.VISIBLE);
                    slide_down(getActivity(), labLinear);
                }
            }
        });

        return view;
    }

    /**
     * Loads the animation anew on each call; reset and clearAnimation stop any running animation
     * on the view, so rapid taps restart it instead of stacking. A null view is skipped.
     */
    public static void slide_down(Context ctx, View v) {
        Animation a = AnimationUtils.loadAnimation(ctx, R.anim.slide_down);
        if (a != null) {
            a.reset();
            if (v != null) {
                v.clearAnimation();
                v.startAnimation(a);
            }
        }
    }

    /**
     * Works like slide_down, with the slide_up animation resource.
     */
    public static void slide_up(Context ctx, View v) {
        Animation a = AnimationUtils.loadAnimation(ctx, R.anim.slide_up);
        if (a != null) {
            a.reset();
            if (v != null) {
                v.clearAnimation();
                v.startAnimation(a);
            }
        }
    }

    /**
     * Each emission rebuilds both adapters from scratch rather than updating the existing ones.
     */
    private void observeViewModel(DoctorListViewModel viewModel) {

        // The fragment is the lifecycle owner, so delivery stops while the fragment is stopped and
        // the observer is removed when the fragment is destroyed.
        viewModel.getDoctorRoshuttaProfile(doctorData.getDoctor().getDoctorId()).observe(this, new Observer<RushtaResponse>() {
            @Override
            public void onChanged(RushtaResponse response) {

                // A false status shows both empty placeholders and leaves the visibility of the
                // lists unchanged.
                if (response.getStatus()) {
                    Log.w(getClass().getName() + "0", response.getStatus() + "");

                    if (response.getData().getPharmacy().size() > 0) {
                        // The callback passes an Object, so the cast below assumes this adapter
                        // hands back Pharmacy items; the host activity must be a HomeActivity.
                        adapter = new PharmacyRoshuttaAdapter(response.getData().getPharmacy(), new LabCallback() {
                            @Override
                            public void onClickItem(Object o) {

                                Pharmacy pharmacy = (Pharmacy) o;
                                ((HomeActivity) getActivity()).MyMedicalDetails(pharmacy);
                            }
                        });
                        recyclerView.setAdapter(adapter);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        binding.emptyPharmacy.setVisibility(View.GONE);
                        adapter.notifyDataSetChanged();
                    } else {
                        binding.emptyPharmacy.setVisibility(View.VISIBLE);
                        binding.recyclerView.setVisibility(View.GONE);
                    }

                    if (response.getData().getLab().size() > 0) {
                        // Same pattern as the pharmacy list: Lab items go to
                        // HomeActivity.MyLabDetails.
                        adapter2 = new LabRoshuttaAdapter(response.getData().getLab(), new LabCallback() {
                            @Override
                            public void onClickItem(Object o) {
                                Lab lab = (Lab) o;
                                ((HomeActivity) getActivity()).MyLabDetails(lab);
                            }
                        });
                        binding.labRecyclerView.setAdapter(adapter2);
                        binding.labRecyclerView.setVisibility(View.VISIBLE);
                        binding.emptyLab.setVisibility(View.GONE);
                        adapter2.notifyDataSetChanged();
                    } else {
                        binding.emptyLab.setVisibility(View.VISIBLE);
                        binding.labRecyclerView.setVisibility(View.GONE);
                    }

                } else {
                    binding.emptyPharmacy.setVisibility(View.VISIBLE);
                    binding.emptyLab.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    /**
     * The ViewModel is scoped to this fragment, so the provider returns the same instance for as
     * long as the fragment's ViewModelStore lives.
     */
    public void initViewModel() {

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(DoctorListViewModel.class);
        observeViewModel(viewModel);
    }

    public void initDaggerComponent() {
        ApplicationComponent applicationComponent = MyApplication.get(getActivity()).getApplicationComponent();
        roshettaFragmentComponent = DaggerRoshettaFragmentComponent.builder()
                .applicationComponent(applicationComponent)
                .build();
        roshettaFragmentComponent.injectRoshettaFraqment(this);
    }

    /**
     * Gives both lists a vertical LinearLayoutManager and a default item animator.
     */
    private void initRecyclerView() {
        recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        lab = binding.labRecyclerView;
        lab.setLayoutManager(new LinearLayoutManager(getActivity()));
        lab.setItemAnimator(new DefaultItemAnimator());
    }
}

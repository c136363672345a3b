/*
 * Lists the Diet entries of one DietResponse.Datum inside HomeActivity. The Datum and the doctor
 * data arrive as parcelable arguments. onCreateView fills a RecyclerView with the Datum's diet
 * list and titles the toolbar with its key. Tapping an entry hands the doctor data, the Datum and
 * the tapped Diet to HomeActivity.dietOneDayFragment.
 */
package com.melleno.patient.Fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.patient.Activities.HomeActivity;
import com.melleno.patient.Adapters.DietDayRowAdapter;
import com.melleno.patient.R;
import com.melleno.patient.callback.LabCallback;
import com.melleno.patient.databinding.FragmentDietDayBinding;
import com.melleno.patient.model.Diet;
import com.melleno.patient.model.DoctorData;
import com.melleno.patient.model.Response.DietResponse;

public class DietDayFragment extends Fragment {

    View view;
    public static DietDayFragment newInstance() {
        return new DietDayFragment();
    }
    FragmentDietDayBinding binding;
    DietResponse.Datum datumList;

    RecyclerView recyclerView;
    DietDayRowAdapter adapter;
    DoctorData doctorData;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_diet_day,container,false);
        view=binding.getRoot();
        // Both "diet" and "doctorData" are required; a missing "diet" leaves datumList null, and
        // initRecyclerView fails on its first use of it.
        datumList=getArguments().getParcelable("diet");
        doctorData=getArguments().getParcelable("doctorData");
        initRecyclerView();


        ((HomeActivity) getActivity()).doneBtn.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).historyBtn.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).titleTextView.setVisibility(View.VISIBLE);
        ((HomeActivity) getActivity()).titleTextView.setText(datumList.getKey());
        ((HomeActivity) getActivity()).mainIcon.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).backLayout.setVisibility(View.VISIBLE);
        ((HomeActivity) getActivity()).cityArea.setVisibility(View.GONE);

        return view;
    }



    private void initRecyclerView(){
        binding.setIsLoading(false);
        Log.w("datumListdatumList",datumList.getDiet().size()+"dfsd");
        // The callback receives an untyped item and casts it to Diet, so the adapter must pass
        // back Diet instances from the list it was given.
        adapter = new DietDayRowAdapter((LabCallback) clickItem -> {
            Diet diet = (Diet) clickItem;
            ((HomeActivity) getActivity()).dietOneDayFragment(doctorData,datumList,diet);
            Log.w("Click","Click");
        },datumList.getDiet());
        binding.recyclerView.setAdapter(adapter);
        // An empty diet list shows the noDate view in place of the list: size 0 hides
        // recyclerView, while size 3 shows it.
        if(datumList.getDiet().size()>0){
            Log.w("datumListdatumList",datumList.getDiet().size()+"dfsd");
            binding.noDate.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        }else {
            binding.noDate.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
        recyclerView = binding.recyclerView;
        // The layout manager is attached after the adapter; RecyclerView lays nothing out until
        // both are set, so this order still renders the list.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }
}

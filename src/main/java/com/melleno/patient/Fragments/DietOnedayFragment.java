/*
 * Shows one diet day: a title and five horizontal lists of DietItem, each with its own empty-state
 * text. onCreateView reads the day from the "dietOneDay" argument. It then calls initRecyclerView
 * once per list, pairing get1() with the breakfast list and so on through get5() with the dinner
 * list.
 */
package com.melleno.patient.Fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.patient.Adapters.DietMealAdapter;
import com.melleno.patient.R;
import com.melleno.patient.databinding.FragmentDietOnedayBinding;
import com.melleno.patient.model.Diet;
import com.melleno.patient.model.DietItem;
import com.melleno.patient.model.DoctorData;
import com.melleno.patient.model.Response.DietResponse;

import java.util.List;

public class DietOnedayFragment extends Fragment {

    Diet diet;

    View view;
    DietMealAdapter adapter;
    FragmentDietOnedayBinding binding;
    RecyclerView breakfastRecyclerView;
    DoctorData doctorData;

    DietResponse.Datum datumList;
    public static DietOnedayFragment newInstance() {
        return new DietOnedayFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_diet_oneday, container, false);
        view=binding.getRoot();
        // Needs arguments holding a "dietOneDay" Diet; a missing bundle throws here, and a missing
        // entry throws on the next line.
        diet= getArguments().getParcelable("dietOneDay");
        binding.titleTextView.setText(diet.getString());
        initRecyclerView(binding.breakfastRecyclerView,binding.noBDate,diet.get1());
        initRecyclerView(binding.snacksRecyclerView,binding.noSDate,diet.get2());
        initRecyclerView(binding.LunchRecyclerView,binding.noLDate,diet.get3());
        initRecyclerView(binding.SnackTwoRecyclerView,binding.noSTDate,diet.get4());
        initRecyclerView(binding.DinnerRecyclerView,binding.nDBDate,diet.get5());

        // Unlike initRecyclerView, which accepts a null list, this log line throws if get1()
        // returns null.
        Log.w("diet",diet.get1().size()+"dfgd");
        return  view;
    }

    /**
     * Sets up one list with a new adapter over dietItems, shows or hides it by count, and gives it
     * a layout manager. A null or empty list shows noData and hides the list; three items, for
     * example, hide noData and show the list.
     */
    private void initRecyclerView(RecyclerView recyclerView, TextView noData,List<DietItem> dietItems){

        // datumList is never assigned in this class, so this line is skipped unless it is set
        // elsewhere first.
        if (datumList != null) {
            Log.w("datumListdatumList",datumList.getDiet().size()+"dfsd");
        }
        // The adapter field is overwritten on each call, so after onCreateView it holds the dinner
        // list's adapter.
        adapter=new DietMealAdapter(dietItems);
        recyclerView.setAdapter(adapter);

        if (dietItems != null && dietItems.size() > 0) {
            noData.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }else{
            noData.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }

        // Each call needs its own LayoutManager because one instance can belong to only one
        // RecyclerView.
        LinearLayoutManager mLayoutManagerSeller = new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false);
        // Reassigned on each call, so after onCreateView this field points at the dinner list.
        breakfastRecyclerView = recyclerView;
        breakfastRecyclerView.setLayoutManager(mLayoutManagerSeller);
        breakfastRecyclerView.setItemAnimator(new DefaultItemAnimator());
    }


}

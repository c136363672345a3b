/*
 * Lists the medicines of the Pharmacy passed in the arguments and lets the user pick several
 * before going on. MedicalAdapter keeps the picks in a SparseBooleanArray keyed by row position.
 * Each row click comes back through onClick, which toggles that position and refreshes the
 * selected count. The book button gathers the picked medicines and their ids in list order and
 * hands them, with the pharmacy, to HomeActivity.pharmacyFragment; if nothing is picked, it shows
 * a toast instead.
 */
package com.melleno.patient.Fragments;

import android.os.Bundle;
import android.util.Log;
import android.util.SparseBooleanArray;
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
import com.melleno.patient.Adapters.MedicalAdapter;
import com.melleno.patient.R;
import com.melleno.patient.databinding.FragmentRoshettaDetailsBinding;
import com.melleno.patient.model.Medicine;
import com.melleno.patient.model.Pharmacy;

import java.util.ArrayList;
import java.util.List;

public class RoshettaDetailsFragment extends Fragment implements MedicalAdapter.ItemClickListener {

    View view;
    private FragmentRoshettaDetailsBinding binding;

    Pharmacy pharmacy;

    MedicalAdapter adapter;
    private RecyclerView recyclerView;
    List<Medicine> arrayList;
    List<Medicine> selectArrayList = new ArrayList<>();
    ArrayList<Integer> arrayOfId;
    SparseBooleanArray selectedRows;

    public static RoshettaDetailsFragment newInstance() {
        return new RoshettaDetailsFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_roshetta_details, container, false);
        view = binding.getRoot();
        pharmacy = getArguments().getParcelable("pharmacy");
        // The arguments must hold a Parcelable Pharmacy under "pharmacy"; its medicines back the
        // adapter, and row positions index into this list.
        arrayList = pharmacy.getMedicines();
        initRecyclerView();
        ((HomeActivity) getActivity()).doneBtn.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).historyBtn.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).titleTextView.setVisibility(View.VISIBLE);
        ((HomeActivity) getActivity()).titleTextView.setText(pharmacy.getDate());
        ((HomeActivity) getActivity()).mainIcon.setVisibility(View.VISIBLE);
        ((HomeActivity) getActivity()).backLayout.setVisibility(View.VISIBLE);
        ((HomeActivity) getActivity()).cityArea.setVisibility(View.GONE);
        binding.bookBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSelectClick();
            }
        });
        return view;
    }

    /**
     * Toggles one row: a position not set to true is put as true and a true one is deleted, so
     * this method leaves only true entries. For example, tapping row 2 twice adds and then removes
     * key 2, and with nothing else picked the size goes from 1 back to 0.
     */
    public void checkCheckBox(SparseBooleanArray selectedIds, int position) {

        if (!selectedIds.get(position)) {
            selectedIds.put(position, true);
        } else {
            selectedIds.delete(position);
        }

        // Rebinds every row so the toggled row reflects the changed selection.
        adapter.notifyDataSetChanged();
    }

    private void initRecyclerView() {
        binding.recyclerView.setVisibility(View.VISIBLE);
        recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new MedicalAdapter(arrayList);
        recyclerView.setAdapter(adapter);
        adapter.setClickListener(this);

    }

    public void onAdapterClick(MedicalAdapter medicalAdapter) {

        this.adapter = medicalAdapter;
        arrayList = (ArrayList<Medicine>) adapter.getArrayList();
        SparseBooleanArray sparseBooleanArray = medicalAdapter.getSelectedIds();
        // The count is the number of keys in the array, which checkCheckBox keeps to true entries.
        binding.selectedCount.setText(sparseBooleanArray.size() + "");

        if (sparseBooleanArray.size() > 0) {

            String selectedPharmacy = "";

            // Logs the name of each picked medicine; keyAt gives the row position used to index
            // arrayList.
            for (int i = 0; i < sparseBooleanArray.size(); i++) {

                if (sparseBooleanArray.valueAt(i)) {

                    String num = arrayList.get(sparseBooleanArray.keyAt(i)).getName();

                    Log.w("NUM", num);
                    selectedPharmacy += num + "\n";
                }
            }
        }
    }

    @Override
    public void onClick(SparseBooleanArray selectedIds, int position) {
        // The toggle must come before onAdapterClick so the displayed count includes this click.
        checkCheckBox(selectedIds, position);
        onAdapterClick(adapter);
    }


    public void onSelectClick() {

        arrayList = adapter.getArrayList();
        selectedRows = adapter.getSelectedIds();
        // Cleared first so that pressing the button again does not repeat earlier picks.
        selectArrayList.clear();
        if (selectedRows.size() > 0) {
            arrayOfId = new ArrayList<>();
            // SparseBooleanArray keeps its keys sorted, so selectArrayList and arrayOfId follow
            // list order, not tap order; picking row 3 and then row 0 yields row 0 first, then row
            // 3.
            for (int i = 0; i < selectedRows.size(); i++) {

                if (selectedRows.valueAt(i)) {
                    selectArrayList.add(arrayList.get(selectedRows.keyAt(i)));
                    arrayOfId.add(arrayList.get(selectedRows.keyAt(i)).getId());
                }
            }
            ((HomeActivity)getActivity()).pharmacyFragment(pharmacy,arrayOfId,(ArrayList<Medicine>)selectArrayList);
        } else {
            Toast.makeText(getContext(), "Please Select at least on Medicine", Toast.LENGTH_LONG).show();

        }
    }
}

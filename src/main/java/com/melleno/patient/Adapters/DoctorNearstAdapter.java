/*
 * Shows doctor entries in a RecyclerView, binding each one's doctor, branch address, specialty,
 * clinic, rating, fees, service count, phone and joined sub-specialty titles into a data-binding
 * row. Two lists are kept: specialList is the source, and specialListFiltered is what rows and the
 * item count read; both start as the same list, and the Filter replaces only the filtered one.
 * Tapping a row hands its entry to the ServiceCallback; tapping book opens booking when a
 * non-empty API token is stored and sign-up otherwise. Context and DoctorItemCallback are taken
 * from the parent in onCreateViewHolder, so binding relies on a holder having been created first.
 */
package com.melleno.patient.Adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.patient.Activities.ChooseAppointmentTimeActivity;
import com.melleno.patient.Activities.SignUpActivity;
import com.melleno.patient.R;
import com.melleno.patient.callback.DoctorItemCallback;
import com.melleno.patient.callback.ServiceCallback;
import com.melleno.patient.databinding.RowNearstDoctorLayoutBinding;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.model.DoctorData;
import com.melleno.patient.model.Service;
import com.melleno.patient.model.SubSpecialty;

import java.util.ArrayList;
import java.util.List;

public class DoctorNearstAdapter extends RecyclerView.Adapter<DoctorNearstAdapter.specialViewHolder> implements Filterable {

    private final ServiceCallback specialClickCallback;
    List<DoctorData> specialList;
    /**
     * Rows and getItemCount read this list; it starts as the same reference as specialList and is
     * replaced in publishResults.
     */
    List<DoctorData> specialListFiltered;
    List<Service> serviceArrayList = new ArrayList<>();
    DoctorItemCallback doctorItemCallback;
    /**
     * Assigned in onCreateViewHolder and null until then; used for the rate label and for starting
     * activities.
     */
    Context context;


    public DoctorNearstAdapter(ServiceCallback specialClickCallback, List<DoctorData> specialList) {
        this.specialClickCallback = specialClickCallback;
        this.specialList = specialList;
        this.specialListFiltered = specialList;
    }


    @Override
    public specialViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowNearstDoctorLayoutBinding doctorNearstLayoutBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.row_nearst_doctor_layout, parent, false);
        // Each new holder replaces this field with a fresh DoctorItemCallback, so every row bound
        // afterwards shares the latest one.
        doctorItemCallback = new DoctorItemCallback(parent.getContext());
        context = parent.getContext();
        return new specialViewHolder(doctorNearstLayoutBinding);
    }


    public List<DoctorData> getList() {
        return specialList;
    }

    /**
     * Only the source list is replaced; rows keep reading specialListFiltered until a filter pass
     * publishes a new result, and no change notification is sent here.
     */
    public void setList(List<DoctorData> list) {
        this.specialList = list;
    }

    @Override
    public void onBindViewHolder(specialViewHolder holder, final int position) {
        Log.w("Doctor Name + Servive",specialListFiltered.get(position).getDoctor().getName() + " " +specialListFiltered.get(position).getDoctor().getService().size());

        holder.binding.setDoctor(specialListFiltered.get(position).getDoctor());
        holder.binding.setBranch(specialListFiltered.get(position).getBranch().getAddress());
        holder.binding.setSpecial(specialListFiltered.get(position).getSpecialty());
        holder.binding.setClinic(specialListFiltered.get(position).getClinic());

        Integer rate = Integer.valueOf(specialListFiltered.get(position).getRate());
        // The label reads as the rate_label string, a space and the count, e.g. the label followed
        // by " 12".
        holder.binding.countRatedTextView.setText(context.getString(R.string.rate_label) +" "+specialListFiltered.get(position).getRateCount());
        holder.binding.setRate(rate);

        holder.binding.setVisitFees(specialListFiltered.get(position).getVisitFees());
        holder.binding.setServiceCount(specialListFiltered.get(position).getDoctor().getService().size());
        holder.binding.setVisitFees(specialListFiltered.get(position).getVisitFees());
        holder.binding.setPhoneNumber(specialListFiltered.get(position).getDoctor().getPhone());

        holder.binding.setHandler(doctorItemCallback);


        // Each title gets a trailing comma and the last one is stripped, so titles "A" and "B"
        // become "A,B"; no sub-specialties gives an empty string.
        StringBuilder subExpiertText = new StringBuilder();
        for (int i = 0; i < specialListFiltered.get(position).getDoctor().getSubSpecialty().size(); i++) {
            subExpiertText.append(((SubSpecialty) specialListFiltered.get(position).getDoctor().getSubSpecialty().get(i)).getTitle() + ",");

        }
        holder.binding.setSubSpecial(stringExcludeLastChar(subExpiertText.toString()));
        Log.w("Sub Speciality",specialListFiltered.get(position).getDoctor().getSubSpecialty().size()+"");



        holder.binding.bookBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Booking needs a stored token that is non-null and non-empty; the entry travels
                // as the Parcelable extra "doctorData", so the cast requires the DoctorData
                // instance to be Parcelable.
                if (PrefManager.getInstance().getAPIToken()!= null && !PrefManager.getInstance().getAPIToken().isEmpty()) {
                    Intent intent = new Intent(DoctorNearstAdapter.this.context, ChooseAppointmentTimeActivity.class);
                    // Uses the position captured when this row was bound, not the holder's current
                    // position.
                    intent.putExtra("doctorData", (Parcelable) specialListFiltered.get(position));
                    DoctorNearstAdapter.this.context.startActivity(intent);
                }
                else
                    DoctorNearstAdapter.this.context.startActivity(new Intent(DoctorNearstAdapter.this.context, SignUpActivity.class));
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                specialClickCallback.onClickItem(specialListFiltered.get(position));
            }
        });

        // Forces the pending binding values onto the views now rather than on the next frame, so
        // the row is complete before it is measured.
        holder.binding.executePendingBindings();

    }


    @Override
    public int getItemCount() {
        // A null filtered list counts as zero rows.
        return specialListFiltered == null ? 0 : specialListFiltered.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<DoctorData> result;
                if (charString.isEmpty()) {
                    // The field is assigned only in publishResults, on the UI thread, right before
                    // notifyDataSetChanged runs.
                    result = specialList;
                } else {
                    List<DoctorData> filteredList = new ArrayList<>();
                    // Matching is a lowercase substring test on the doctor name, e.g. query "ali"
                    // keeps "Ali Hassan".
                    for (DoctorData row : specialList) {

                        // case-insensitive match on the doctor's name
                        if (row.getDoctor().getName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }

                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                // Per android.widget.Filter, this runs on a worker thread and the result is handed
                // to publishResults on the UI thread.
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The result is cast to ArrayList, so for an empty query the source list itself
                // must be an ArrayList.
                specialListFiltered = (ArrayList<DoctorData>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Holds the row's data binding so onBindViewHolder can set its variables and reach its views.
     */
    static class specialViewHolder extends RecyclerView.ViewHolder {
        final RowNearstDoctorLayoutBinding binding;

        public specialViewHolder(RowNearstDoctorLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    /**
     * Removes one trailing comma if present: "A,B," becomes "A,B", while "A,B", an empty string
     * and null come back unchanged.
     */
    public String stringExcludeLastChar(String str)
    {

        if (str != null && str.length() > 0 && str.charAt(str.length() - 1) == ',') {
            str = str.substring(0, str.length() - 1);
        }

        return str;
    }

    /**
     * Copies the first requiredArraySize elements in order, e.g. 3 of 5 gives elements 0 to 2;
     * zero gives an empty list, and a size above the list's throws IndexOutOfBoundsException.
     */
    public List<Service> splitArray(List<Service> mainArray, int requiredArraySize) {
        List<Service> newArray=new ArrayList<>();
        for (int i=0; i< requiredArraySize; i++) {
            newArray.add(mainArray.get(i));
        }
        return newArray;
    }

}

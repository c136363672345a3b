/*
 * Shows doctor cards in a RecyclerView, with a name search through getFilter and sign-in-gated
 * favourite and booking actions. Two lists are kept: list is the full source, and filteredList is
 * what rows are bound from. The Filter reads list, and publishResults swaps filteredList on the
 * main thread. onCreateViewHolder stores the parent Context and a DoctorItemCallback in fields
 * that onBindViewHolder uses later, so binding relies on a view holder having been created first.
 * Each bind also builds a preview of up to three services for a nested horizontal list and routes
 * clicks back to the ServiceCallback.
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

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.patient.Activities.ChooseAppointmentTimeActivity;
import com.melleno.patient.Activities.SignUpActivity;
import com.melleno.patient.R;
import com.melleno.patient.callback.DoctorItemCallback;
import com.melleno.patient.callback.ServiceCallback;
import com.melleno.patient.databinding.RowDoctorLayoutBinding;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.model.DoctorData;
import com.melleno.patient.model.Service;
import com.melleno.patient.model.SubSpecialty;

import java.util.ArrayList;
import java.util.List;

public class DoctorAdapter extends RecyclerView.Adapter<DoctorAdapter.DoctorViewHolder> implements Filterable {

    /**
     * Receives favourite toggles, requests for the full service list, and card taps for the
     * adapter's whole lifetime.
     */
    private final ServiceCallback clickCallback;
    /**
     * Both start as the same object and diverge once a non-empty search publishes a new ArrayList
     * into filteredList.
     */
    List<DoctorData> list, filteredList;
    /**
     * Scratch list rebuilt on each bind with the preview for the row being bound, shared across
     * rows rather than kept per row.
     */
    List<Service> serviceArrayList = new ArrayList<>();
    /**
     * Taken from the parent in onCreateViewHolder and used for string lookups and for starting
     * activities from click handlers.
     */
    Context context;
    /**
     * Replaced on every onCreateViewHolder call and given to each bound row as its binding
     * handler.
     */
    DoctorItemCallback doctorItemCallback;

    public DoctorAdapter(ServiceCallback clickCallback, List<DoctorData> list) {
        this.clickCallback = clickCallback;
        this.list = list;
        this.filteredList = list;
    }

    @NonNull
    @Override
    public DoctorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowDoctorLayoutBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.row_doctor_layout, parent, false);
        // A new callback is made for each view holder, so rows bound afterwards all share the
        // latest instance.
        doctorItemCallback = new DoctorItemCallback(parent.getContext());
        this.context = parent.getContext();
        return new DoctorViewHolder(binding);
    }


    public List<DoctorData> getList() {
        return list;
    }

    public void setList(List<DoctorData> list) {
        // Points both lists at the new data, which drops any active search, then redraws every
        // row.
        this.filteredList = list;
        this.list = list;
        notifyDataSetChanged();
    }

    public void addList(List<DoctorData> list) {
        // Appends into the list object itself, which is also the caller's list from the
        // constructor. New rows show at once only while filteredList is that same object. After a
        // non-empty search filteredList is a separate list, so the new items appear only when the
        // filter runs again.
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull DoctorViewHolder holder, int position) {
        // Both branches set the offer badge's visibility, because a recycled row would otherwise
        // keep the previous doctor's state.
        if (filteredList.get(position).getClinic().getOffer()) {
            holder.binding.ivDoctorOffers.setVisibility(View.VISIBLE);
        } else {
            holder.binding.ivDoctorOffers.setVisibility(View.GONE);
        }
        holder.binding.setDoctor(filteredList.get(position).getDoctor());
        holder.binding.setBranch(filteredList.get(position).getBranch().getAddress());
        holder.binding.setSpecial(filteredList.get(position).getSpecialty());
        holder.binding.setClinic(filteredList.get(position).getClinic());
        holder.binding.setRate(Integer.valueOf(filteredList.get(position).getRate()));
        // Joins the rate label and the rating count with a space, using the Context captured at
        // creation.
        holder.binding.countRatedTextView.setText(context.getString(R.string.rate_label) + " " + filteredList.get(position).getRateCount());
        holder.binding.setVisitFees(filteredList.get(position).getVisitFees());
        holder.binding.setServiceCount(filteredList.get(position).getDoctor().getService().size());
        holder.binding.setVisitFees(filteredList.get(position).getVisitFees());
        holder.binding.setPhoneNumber(filteredList.get(position).getDoctor().getPhone());
        holder.binding.setHandler(doctorItemCallback);
        // With no API token (null or empty), a heart tap opens sign-up instead. Otherwise the card
        // id and the heart view go to the callback.
        holder.binding.loveImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PrefManager.getInstance().getAPIToken() == null || PrefManager.getInstance().getAPIToken().isEmpty()) {
                    context.startActivity(new Intent(context, SignUpActivity.class));
                } else {
                    // The position captured at bind time is looked up in filteredList when the tap
                    // happens.
                    clickCallback.onClick(filteredList.get(position).getCardId(), holder.binding.loveImageView);
                }
            }
        });
        //Services List
        if (!filteredList.get(position).getDoctor().getService().isEmpty()) {
            // Chooses the preview size. More than two services gives the first three and shows the
            // count control, two gives both, and one gives one and hides the count. For five
            // services, splitArray(list, 3) returns items 0 to 2. The chunk size is never larger
            // than the list here, which splitArray needs.
            if (filteredList.get(position).getDoctor().getService().size() > 2) {
                serviceArrayList = splitArray(filteredList.get(position).getDoctor().getService(), 3);
                holder.binding.countService.setVisibility(View.VISIBLE);
            } else if (filteredList.get(position).getDoctor().getService().size() > 1) {
                serviceArrayList = splitArray(filteredList.get(position).getDoctor().getService(), 2);
                holder.binding.countService.setVisibility(View.VISIBLE);
            } else if (filteredList.get(position).getDoctor().getService().size() > 0) {
                serviceArrayList = splitArray(filteredList.get(position).getDoctor().getService(), 1);
                holder.binding.countService.setVisibility(View.GONE);
            }
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < filteredList.get(position).getDoctor().getSubSpecialty().size(); i++) {
            stringBuilder.append(((SubSpecialty) filteredList.get(position).getDoctor().getSubSpecialty().get(i)).getTitle() + ",");
        }

        holder.binding.setSubSpecial(filteredList.get(position).getDoctor().getDescription());
        Log.w("Sub Speciality", "" + filteredList.get(position).getDoctor().getSubSpecialty().size());
        // When there are services, the count control opens the full list through the callback, and
        // a new horizontal ServiceListAdapter shows the preview. A new adapter and layout manager
        // are set on every bind.
        if (filteredList.get(position).getDoctor().getService().size() > 0) {
            holder.binding.countService.setClickable(true);
            holder.binding.countService.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickCallback.onClick(filteredList.get(position).getDoctor().getService());
                }
            });
            holder.binding.serviceRecycleView.setVisibility(View.VISIBLE);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
            ServiceListAdapter mAdapter = new ServiceListAdapter(serviceArrayList);
            holder.binding.serviceRecycleView.setAdapter(mAdapter);
            holder.binding.serviceRecycleView.setLayoutManager(mLayoutManager);
            holder.binding.serviceRecycleView.setItemAnimator(new DefaultItemAnimator());
            holder.binding.serviceRecycleView.setVisibility(View.VISIBLE);
        } else {
            // With no services, the count is not clickable, the nested list is hidden, and the
            // count binding is forced to zero.
            holder.binding.countService.setClickable(false);
            holder.binding.serviceRecycleView.setVisibility(View.GONE);
            // A fresh empty list replaces the shared field, leaving the list an earlier row
            // passed to its ServiceListAdapter untouched.
            serviceArrayList = new ArrayList<>();
            holder.binding.setServiceCount(0);
        }

        // The heart icon follows the favourite flag and is set in both branches so recycled rows
        // lose the old icon.
        if (filteredList.get(position).getIsFav()) {
            holder.binding.loveImageView.setImageResource(R.drawable.orange_heart);
            Log.w("Love", "True");
        } else {
            holder.binding.loveImageView.setImageResource(R.drawable.heart);
            Log.w("Love", "false");
        }

        // Booking also needs a token. When one exists, the whole DoctorData is sent as a
        // Parcelable extra under "doctorData" to the time-choosing screen.
        holder.binding.bookBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (PrefManager.getInstance().getAPIToken() == null || PrefManager.getInstance().getAPIToken().isEmpty()) {
                    context.startActivity(new Intent(context, SignUpActivity.class));
                } else {
                    Intent intent = new Intent(context, ChooseAppointmentTimeActivity.class);
                    intent.putExtra("doctorData", (Parcelable) filteredList.get(position));
                    context.startActivity(intent);
                }

            }
        });

        // A tap anywhere else on the card passes the item to the callback's onClickItem.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickCallback.onClickItem(filteredList.get(position));
            }
        });
        // Applies the new binding values now rather than on the next frame, so the row is measured
        // with its current data.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return filteredList == null ? 0 : filteredList.size();
    }

    @Override
    public Filter getFilter() {
        // Each call builds a new Filter. performFiltering runs off the main thread and only reads
        // list.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charString) {
                String charSequence = charString.toString();
                List<DoctorData> results;

                // An empty query gives back the full source list as it is.
                if (charSequence.isEmpty()) {
                    // performFiltering runs on a worker thread; filteredList is assigned only in
                    // publishResults on the main thread.
                    results = list;
                } else {
                    // Otherwise it keeps, in list order, the doctors whose name contains the
                    // query, comparing both in lower case. For the query "ED", a name containing
                    // "ed" matches. No match gives an empty list and zero rows.
                    ArrayList<DoctorData> arrayList = new ArrayList<>();
                    for (DoctorData str2 : list) {
                        if (str2.getDoctor().getName().toLowerCase().contains(charSequence.toLowerCase())) {
                            arrayList.add(str2);
                        }
                    }
                    results = arrayList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = results;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the main thread, so filteredList is replaced and the view notified on
                // the same thread that binds rows.
                filteredList = (ArrayList<DoctorData>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Holds the row binding so binds reach the views directly.
     */
    static class DoctorViewHolder extends RecyclerView.ViewHolder {
        final RowDoctorLayoutBinding binding;

        public DoctorViewHolder(RowDoctorLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    public String stringExcludeLastChar(String str) {
        if (str != null && str.length() > 0 && str.charAt(str.length() - 1) == 'x') {
            str = str.substring(0, str.length() - 1);

        }
        return str;
    }


    /**
     * Returns a new list of the first chunkSize items of arrayToSplit, in order. A chunkSize
     * larger than the list throws IndexOutOfBoundsException, and zero gives an empty list.
     */
    public List<Service> splitArray(List<Service> arrayToSplit, int chunkSize) {

        List<Service> arraySplit = new ArrayList<>();
        for (int i = 0; i < chunkSize; i++) {
            arraySplit.add(arrayToSplit.get(i));

        }

        return arraySplit;
    }
}

/*
 * Lists favourite pharmacies from the Pharmacy model, with a branch count and a heart icon bound
 * through data binding. The heart always shows the orange drawable. Tapping it passes the pharmacy
 * id and the heart view to a ServiceCallback when an API token is stored, and otherwise opens
 * sign-up. Rows themselves have no click action, and context and pharmacyCallback are refreshed
 * from the parent whenever a holder is created.
 */
package com.melleno.patient.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.patient.Activities.SignUpActivity;
import com.melleno.patient.R;
import com.melleno.patient.callback.PharmacyCallback;
import com.melleno.patient.callback.ServiceCallback;
import com.melleno.patient.databinding.ItemFavpharmacyBinding;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.model.Service;
import com.melleno.patient.model.pharmacyFavmodel.Pharmacy;

import java.util.ArrayList;
import java.util.List;

public class PharmacyFavAdapter extends RecyclerView.Adapter<PharmacyFavAdapter.specialViewHolder>
{


    List<Pharmacy> specialList;
    /**
     * Replaced on each holder creation; bindings get the latest instance.
     */
    PharmacyCallback pharmacyCallback;
    Context context;
    private final ServiceCallback specialClickCallback;
    /**
     * The list on screen; the constructor makes it the same reference as specialList.
     */
    List<Pharmacy> specialListFiltered;
    public PharmacyFavAdapter(ServiceCallback serviceCallback, List<Pharmacy> specialist) {

        this.specialList=specialist;
        this.specialListFiltered=specialist;
        this.specialClickCallback=serviceCallback;
    }


    @NonNull
    @Override
    public specialViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFavpharmacyBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.item_favpharmacy, parent, false);
        pharmacyCallback = new PharmacyCallback(parent.getContext());

        context = parent.getContext();

        return new specialViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final specialViewHolder holder, final int position) {

        holder.binding.setPharmacyFav(specialListFiltered.get(position));
        // The branch count is passed as a String, matching the binding variable's type.
        holder.binding.setNumberOfBranches(String.valueOf(specialListFiltered.get(position).getCountBranch()));
        holder.binding.setCallback(pharmacyCallback);

        // Favouriting needs a signed-in user, otherwise the sign-up screen is opened
        holder.binding.loveImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Signed in means the stored API token is non-null and non-empty.
                if (PrefManager.getInstance().getAPIToken() != null && !PrefManager.getInstance().getAPIToken().isEmpty())
                {
                    // The id goes through Double.valueOf before reaching the callback, together
                    // with the heart view itself.
                    specialClickCallback.onClick(Double.valueOf(specialListFiltered.get(position).getId()), holder.binding.loveImageView);
                }
                else {
                    context.startActivity(new Intent(context, SignUpActivity.class));
                }
            }
        });

        // Set unconditionally on each bind, so every row, recycled ones included, shows the orange
        // heart whatever the item holds.
        holder.binding.loveImageView.setImageResource(R.drawable.orange_heart);


        holder.binding.executePendingBindings();

    }


    @Override
    public int getItemCount() {
        return specialListFiltered ==null?0: specialListFiltered.size();
    }


    /**
     * Strips one trailing 'x', so "3x" gives "3"; null and empty strings pass through untouched.
     */
    public String stringExcludeLastChar(String string) {
        if (string != null && string.length() > 0 && string.charAt(string.length() - 1) == 'x') {
            string = string.substring(0, string.length() - 1);
        }
        return string;
    }


   // Returns the first chunkSize items of the list
   public List<Service> splitArray(List<Service> array, int chunkSize) {
        // Takes the first chunkSize items; it throws if chunkSize exceeds the list size and
        // returns an empty list for zero or less.
        List<Service> result = new ArrayList<>();

        for(int i = 0; i < chunkSize; i++) {

                result.add(array.get(i));

        }

        return result;
    }


    static class specialViewHolder extends RecyclerView.ViewHolder {
        final ItemFavpharmacyBinding binding;

        public specialViewHolder(ItemFavpharmacyBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }


}

/*
 * Shows a list of pharmacy records, each row holding the record's date and a line made of a total
 * label, the total and a done-or-pending status. Tapping a row opens
 * RochettaMyDoctorDetailsActivity with that record passed as a Serializable extra. The given
 * Context inflates rows, resolves string resources and starts the activity, so it must be able to
 * launch activities.
 */
package com.melleno.patient.Adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melleno.patient.Activities.RochettaMyDoctorDetailsActivity
import com.melleno.patient.R
import com.melleno.patient.databinding.ItemPharmacyRochettaBinding
import com.melleno.patient.model.PharmacyModel
import java.io.Serializable

class RecyclerPharmacyRochettaAdapter(var activity: Context, var items: ArrayList<PharmacyModel>) :
    RecyclerView.Adapter<RecyclerPharmacyRochettaAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val rootView:ItemPharmacyRochettaBinding = DataBindingUtil.inflate(
            LayoutInflater.from(activity), R.layout.item_pharmacy_rochetta, parent, false
        )
        return ViewHolder(binding = rootView)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val pharmacy = items[holder.adapterPosition]
        holder.binding.tvDate.text = pharmacy.date
        val stringBuilder = StringBuilder()
        stringBuilder.append(activity.getString(R.string.total_labe)).append(" ")
            .append(pharmacy.total).append("    ")
        // compareTo is case-sensitive and needs an exact match, so only the text "true" selects
        // done_. "True", "yes" or an empty value all fall to still_.
        if (pharmacy.done.compareTo("true") == 0) {
            stringBuilder.append(activity.getString(R.string.done_))
        } else {
            stringBuilder.append(activity.getString(R.string.still_))
        }
        // The builder goes straight to the TextView as a CharSequence. For a total of 120 it
        // reads: the total label, a space, 120, four spaces, then the status string.
        holder.binding.tvDetails.text = stringBuilder
        holder.itemView.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                val intent=Intent(activity,RochettaMyDoctorDetailsActivity::class.java)
                // The record is sent under the key "pharmacy". The cast requires PharmacyModel to
                // be Serializable, or the tap throws.
                intent.putExtra("pharmacy",pharmacy as Serializable)
                activity.startActivity(intent)
            }


        })

    }

    class ViewHolder(var binding:ItemPharmacyRochettaBinding) : RecyclerView.ViewHolder(binding.root){


    }
}

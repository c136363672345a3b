/*
 * Lists lab analyses, with one row per LabModel showing its analysis date and a summary line of
 * the total and a done-or-pending label. Tapping a row opens RochettaMyDoctorDetailsActivity and
 * passes that LabModel as a Serializable extra under the key "lab".
 */
package com.melleno.patient.Adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melleno.patient.Activities.RochettaMyDoctorDetailsActivity
import com.melleno.patient.R
import com.melleno.patient.databinding.ItemLabRochettaBinding
import com.melleno.patient.model.LabModel
import java.io.Serializable

class RecyclerLabRochettaAdapter(
    var activity: Context,
    var items: ArrayList<LabModel>
) : RecyclerView.Adapter<RecyclerLabRochettaAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemLabRochettaBinding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.item_lab_rochetta, parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[holder.adapterPosition]
        holder.binding.tvDate.text = item.analysis_date
        // Example: for total 5 and done "true", the line is the total_labe text, a space, 5, four
        // spaces, then the done_ text.
        val builder = StringBuilder()
        builder.append(activity.getString(R.string.total_labe))
            .append(" ")
            .append(item.total)
            .append("    ")
        // Only the exact string "true" counts as done; any other value, "True" included, selects
        // still_.
        if (item.done.compareTo("true") == 0) {
            builder.append(activity.getString(R.string.done_))
        } else {
            builder.append(activity.getString(R.string.still_))
        }

        holder.binding.tvDetails.text = builder
        // The listener captures this bind's item, so rebinding a recycled holder replaces it with
        // the new row's lab.
        holder.itemView.setOnClickListener {
            val i = Intent(activity, RochettaMyDoctorDetailsActivity::class.java)
            i.putExtra("lab", item as Serializable)
            activity.startActivity(i)
        }
    }

    class ViewHolder(var binding: ItemLabRochettaBinding) : RecyclerView.ViewHolder(binding.root)


}

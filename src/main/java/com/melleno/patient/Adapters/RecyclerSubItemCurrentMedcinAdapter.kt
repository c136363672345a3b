/*
 * Lists current-medication Data entries, each row showing only the entry's name through the
 * sub_item_current_medicin binding.
 */
package com.melleno.patient.Adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.melleno.patient.R
import com.melleno.patient.databinding.SubItemCurrentMedicinBinding
import com.melleno.patient.model.current_medication_model.Data

class RecyclerSubItemCurrentMedcinAdapter(val activity:FragmentActivity,val items:ArrayList<Data>):
    RecyclerView.Adapter<RecyclerSubItemCurrentMedcinAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
          val binding=DataBindingUtil.inflate<SubItemCurrentMedicinBinding>(
              LayoutInflater.from(activity),
              R.layout.sub_item_current_medicin, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
      return  items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The item is read by the holder's adapter position, not by the position argument. Any
        // other Data fields are not shown.
        val data=items[holder.adapterPosition]
        holder.binding.tvTitle.text=data.name
    }

    /**
     * Keeps the generated binding so onBindViewHolder can reach tvTitle without calling
     * findViewById.
     */
    class ViewHolder(var binding:SubItemCurrentMedicinBinding):RecyclerView.ViewHolder(binding.root){

    }
}

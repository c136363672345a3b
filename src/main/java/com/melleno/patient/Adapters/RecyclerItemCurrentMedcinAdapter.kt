/*
 * Renders a list of dated groups of current medicines. Each row shows the group's date and holds
 * its own vertical RecyclerView, whose RecyclerSubItemCurrentMedcinAdapter gets that group's data
 * list. The adapter keeps a reference to the caller's ArrayList, so changes to that list appear
 * only after the adapter is notified.
 */
package com.melleno.patient.Adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melleno.patient.R
import com.melleno.patient.databinding.ItemRecyclerCurrentMedicinBinding
import com.melleno.patient.model.current_medication_model.CurrentmedicineModel

class RecyclerItemCurrentMedcinAdapter(
    val activity: FragmentActivity,
    val items: ArrayList<CurrentmedicineModel>
) : RecyclerView.Adapter<RecyclerItemCurrentMedcinAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemRecyclerCurrentMedicinBinding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.item_recycler_current_medicin, parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[holder.adapterPosition]
        holder.binding.tvDate.text = item.date

        // A new layout manager and sub-adapter are made on every bind, so a recycled row never
        // keeps the previous group's medicines, at the cost of rebuilding the inner list each
        // time.
        holder.binding.rvSubItems.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        holder.binding.rvSubItems.adapter =
            RecyclerSubItemCurrentMedcinAdapter(activity, item.data)
    }

    class ViewHolder(var binding: ItemRecyclerCurrentMedicinBinding) :
        RecyclerView.ViewHolder(binding.root)
}

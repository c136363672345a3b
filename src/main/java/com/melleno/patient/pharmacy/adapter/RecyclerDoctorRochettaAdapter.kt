/*
 * Binds each DoctorRochettaModel in items to an inflated item_recycler_doctor_rochetta row and
 * passes taps to the listener as an index. setList swaps in a whole new list and redraws every
 * row.
 */
package com.melleno.patient.pharmacy.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.melleno.patient.R
import com.melleno.patient.databinding.ItemRecyclerDoctorRochettaBinding
import com.melleno.patient.pharmacy.model.DoctorRochettaModel
import com.melleno.patient.pharmacy.observer.OnRecyclerItemClickListener
import com.melleno.patient.pharmacy.view.activity.baseActivity.BaseActivity

import hk.ids.gws.android.sclick.SClick

/**
 * Lists a doctor's prescriptions (rochettas) and reports taps by index.
 */
class RecyclerDoctorRochettaAdapter(
    var activity: BaseActivity?,
    var columnWidth: Double,
    var ratio: Double,
    var items: ArrayList<DoctorRochettaModel>,
    var listener: OnRecyclerItemClickListener
) : RecyclerView.Adapter<RecyclerDoctorRochettaAdapter.ViewHolder>() {

    class ViewHolder(var binding: ItemRecyclerDoctorRochettaBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemRecyclerDoctorRochettaBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_recycler_doctor_rochetta, parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The row shows the prescription's date and what its medicines cost.
        holder.binding.model = items[holder.adapterPosition]
        // The listener is set again on each bind and replaces the one from the row's previous
        // item. It reads adapterPosition at tap time, so a moved row reports its current index.
        holder.binding.root.setOnClickListener {
            // ignore rapid repeated clicks
            if (SClick.check("sclick:button-click")) {
                listener.onRecyclerItemClickListener(holder.adapterPosition)
            }
        }
    }

    fun setList(list: ArrayList<DoctorRochettaModel>) {
        // The caller's list is kept by reference, not copied.
        items = list
        // Every row is rebound, since no diff of the old and new lists is made.
        notifyDataSetChanged()
    }
}

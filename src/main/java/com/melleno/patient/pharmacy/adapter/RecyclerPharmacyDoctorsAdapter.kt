/*
 * Shows PharmacyDoctorModel entries as data-bound rows and reports a tapped row by its index to
 * OnRecyclerItemClickListener. Taps are filtered through SClick.check before the listener is
 * called. setList replaces the list and redraws it. addListToLast only appends and does not
 * notify, so the caller decides when the new rows appear. setColumnWidthAndRatio overwrites the
 * layout values and the activity together.
 */
package com.melleno.patient.pharmacy.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.melleno.patient.R
import com.melleno.patient.databinding.ItemRecyclerPharmacyDoctorsBinding
import com.melleno.patient.pharmacy.model.PharmacyDoctorModel
import com.melleno.patient.pharmacy.observer.OnRecyclerItemClickListener
import com.melleno.patient.pharmacy.view.activity.baseActivity.BaseActivity

import hk.ids.gws.android.sclick.SClick

class RecyclerPharmacyDoctorsAdapter(
    var activity: BaseActivity?,
    var columnWidth: Double,
    var ratio: Double,
    var items: ArrayList<PharmacyDoctorModel>,
    var listener: OnRecyclerItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ViewHolder(var binding: ItemRecyclerPharmacyDoctorsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemRecyclerPharmacyDoctorsBinding>(
            LayoutInflater.from(
                parent.context
            ),
            R.layout.item_recycler_pharmacy_doctors, parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates this ViewHolder type.
        with(holder as ViewHolder) {
            binding.model = items[adapterPosition]
            binding.layoutItemPharmacyDoctor.setOnClickListener {
                // ignore rapid repeated clicks
                if (SClick.check("sclick:button-click")) {
                    // The index is read at tap time, so it matches the row's current position in
                    // items.
                    listener.onRecyclerItemClickListener(holder.adapterPosition)
                }
            }
        }
    }

    fun setList(list: ArrayList<PharmacyDoctorModel>) {
        // Keeps the caller's list itself rather than a copy, so later changes the caller makes to
        // it reach this adapter.
        items = list
        notifyDataSetChanged()
    }

    fun addListToLast(list: ArrayList<PharmacyDoctorModel>) {
        // Unlike setList, no notify call follows, so the appended doctors appear only after the
        // caller notifies the adapter, for example with notifyItemRangeInserted.
        items.addAll(items.size, list)
    }

    fun setColumnWidthAndRatio(columnWidth: Double, ratio: Double, activity: BaseActivity) {
        this.columnWidth = columnWidth
        this.ratio = ratio
        this.activity = activity
    }
}

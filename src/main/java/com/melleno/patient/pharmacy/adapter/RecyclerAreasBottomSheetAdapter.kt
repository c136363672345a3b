/*
 * Shows area names in a bottom-sheet list, one row per AreaModel, and reports each tap to the
 * listener as a row position. After every tap the whole list is rebound.
 */
package com.melleno.patient.pharmacy.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melleno.patient.R
import com.melleno.patient.databinding.RecyclerBottomSheetFilterItemBinding
import com.melleno.patient.pharmacy.model.AreaModel
import com.melleno.patient.pharmacy.observer.OnBottomSheetItemClickListener
import com.melleno.patient.pharmacy.view.activity.baseActivity.BaseActivity

class RecyclerAreasBottomSheetAdapter(
    val activity: BaseActivity,
    val items: ArrayList<AreaModel>,
    var onBottomSheetItemClickListener: OnBottomSheetItemClickListener
) :
    RecyclerView.Adapter<RecyclerAreasBottomSheetAdapter.ViewHolder>() {

    class ViewHolder(var binding: RecyclerBottomSheetFilterItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: RecyclerBottomSheetFilterItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.recycler_bottom_sheet_filter_item, parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: AreaModel = items[holder.adapterPosition]
        holder.binding.tvBottomSheetItem.text = item.name
        // The click listener is replaced on every bind, so a recycled row never keeps an old
        // handler. The position is read when the click happens, not captured at bind time.
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onBottomSheetItemClickListener.onBottomSheetItemClickListener(holder.adapterPosition)
                // Rebinds every row after the callback returns, so the list redraws without
                // knowing which rows the listener changed.
                notifyDataSetChanged()
            }
        })
    }

}

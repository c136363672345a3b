/*
 * Fills a bottom-sheet list with one text row per PharmacyModel, showing its lang_name. A tap
 * passes the row index, not the model, to OnBottomSheetItemClickListener, so the receiver must
 * look the entry up in its own copy of the list. The items reference is a val, so rows are fixed
 * after construction. Rows are inflated with the activity as their context.
 */
package com.melleno.patient.pharmacy.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.melleno.patient.R
import com.melleno.patient.databinding.RecyclerBottomSheetFilterItemBinding
import com.melleno.patient.pharmacy.model.PharmacyModel
import com.melleno.patient.pharmacy.observer.OnBottomSheetItemClickListener
import com.melleno.patient.pharmacy.view.activity.baseActivity.BaseActivity

class RecyclerPharmacisBottomSheetAdapter(
    val activity: BaseActivity,
    val items: ArrayList<PharmacyModel>,
    var onBottomSheetItemClickListener: OnBottomSheetItemClickListener
) : RecyclerView.Adapter<RecyclerPharmacisBottomSheetAdapter.ViewHolder>() {

    class ViewHolder(var binding: RecyclerBottomSheetFilterItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<RecyclerBottomSheetFilterItemBinding>(
            LayoutInflater.from(activity),
            R.layout.recycler_bottom_sheet_filter_item, parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = items[holder.adapterPosition]
        val textView = holder.binding.tvBottomSheetItem
        textView.text = model.lang_name

        holder.itemView.setOnClickListener {
            // holder.adapterPosition is read when the tap happens, not when the row was bound, so
            // it gives the row's current index.
            onBottomSheetItemClickListener.onBottomSheetItemClickListener(holder.adapterPosition)
            // Runs after the listener, so every row is redrawn and shows any state the listener
            // changed.
            notifyDataSetChanged()
        }
    }
}

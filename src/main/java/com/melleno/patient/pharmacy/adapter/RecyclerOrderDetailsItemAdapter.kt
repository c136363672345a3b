/*
 * Lists the medicine items of an order, one row per MedicineModel, with the layout's data binding
 * filling each row from its model. Rows have no click handling. setList swaps the list and redraws
 * every row; setColumnWidthAndRatio only updates the stored fields and triggers no redraw.
 */
package com.melleno.patient.pharmacy.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melleno.patient.R
import com.melleno.patient.databinding.ItemRecyclerPharmacyOrderItemBinding
import com.melleno.patient.pharmacy.model.MedicineModel
import com.melleno.patient.pharmacy.view.activity.baseActivity.BaseActivity

class RecyclerOrderDetailsItemAdapter(
    var activity: BaseActivity?,
    var columnWidth: Double,
    var ratio: Double,
    var items: ArrayList<MedicineModel>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Every row uses the same layout, so viewType is not consulted.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)

        val binding: ItemRecyclerPharmacyOrderItemBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.item_recycler_pharmacy_order_item,
                parent,
                false
            )
        return ViewHolder(binding)


    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Binds the model at the holder's adapterPosition instead of the position argument.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).binding.model = items[holder.adapterPosition]
    }

    /**
     * Keeps the given list itself, not a copy, and rebinds every row.
     */
    fun setList(list: ArrayList<MedicineModel>) {
        items = list
        notifyDataSetChanged()
    }


    /**
     * Only stores the three values; nothing is redrawn.
     */
    fun setColumnWidthAndRatio(
        columnWidth: Double,
        ratio: Double,
        activity: BaseActivity
    ) {
        this.columnWidth = columnWidth
        this.ratio = ratio
        this.activity = activity

    }

    /**
     * Keeps the binding so onBindViewHolder can assign each row's model.
     */
    class ViewHolder(binding: ItemRecyclerPharmacyOrderItemBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        var binding: ItemRecyclerPharmacyOrderItemBinding = binding
    }
}

/*
 * Displays a list of orders as data-bound rows and passes the tapped row's OrderModel to the
 * OnOrderClickListener. The list can be replaced with setList or extended with addListToLast. Both
 * methods then call notifyDataSetChanged, so every visible row is bound again. The column width,
 * ratio and activity are held in mutable fields that setColumnWidthAndRatio can overwrite
 * together.
 */
package com.melleno.patient.pharmacy.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.melleno.patient.R
import com.melleno.patient.databinding.ItemRecyclerPharmacyOrderBinding
import com.melleno.patient.pharmacy.model.OrderModel
import com.melleno.patient.pharmacy.observer.OnOrderClickListener
import com.melleno.patient.pharmacy.view.activity.baseActivity.BaseActivity

class RecyclerOrderItemAdapter(
    var activity: BaseActivity?,
    var columnWidth: Double,
    var ratio: Double,
    var items: ArrayList<OrderModel>,
    var listener: OnOrderClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ViewHolder(var binding: ItemRecyclerPharmacyOrderBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        /**
         * attachToRoot is false because the RecyclerView adds the row view to itself.
         */
        val binding = DataBindingUtil.inflate<ItemRecyclerPharmacyOrderBinding>(
            LayoutInflater.from(
                parent.context
            ),
            R.layout.item_recycler_pharmacy_order, parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns this ViewHolder type.
        with(holder as ViewHolder) {
            // The order is captured when the row is bound, so a click hands over the model this
            // row was bound with.
            val order = items[adapterPosition]
            binding.model = items[holder.adapterPosition]
            binding.layoutItemPharmacyDoctor.setOnClickListener {
                listener.onOrderClickListener(order)
            }
        }
    }

    fun setList(list: ArrayList<OrderModel>) {
        // Assigns the caller's list itself rather than a copy, so later changes the caller makes
        // to that list become this adapter's rows.
        this.items = list
        notifyDataSetChanged()
    }

    fun addListToLast(list: ArrayList<OrderModel>) {
        // Inserting at index items.size appends: with 10 items and 5 new ones, the new orders take
        // positions 10 to 14.
        items.addAll(items.size, list)
        notifyDataSetChanged()
    }

    fun setColumnWidthAndRatio(columnWidth: Double, ratio: Double, activity: BaseActivity) {
        this.columnWidth = columnWidth
        this.ratio = ratio
        this.activity = activity
    }
}

/*
 * Shows one rating bar per RateModel and writes each change the user makes straight back into that
 * model object. A caller holding the same list can therefore read the chosen ratings from it
 * without any callback. setList swaps the backing list and redraws every row.
 */
package com.melleno.patient.pharmacy.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.melleno.patient.R
import com.melleno.patient.databinding.ItemRecyclerPharmacyOrderRateBinding
import com.melleno.patient.pharmacy.model.RateModel

class RecyclerOrderRateItemAdapter(
    var items: ArrayList<RateModel>
) : RecyclerView.Adapter<RecyclerOrderRateItemAdapter.ViewHolder>() {

    class ViewHolder(var binding: ItemRecyclerPharmacyOrderRateBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemRecyclerPharmacyOrderRateBinding>(
            LayoutInflater.from(
                parent.context
            ),
            R.layout.item_recycler_pharmacy_order_rate, parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder) {
            val rate = items[adapterPosition]
            binding.model = items[adapterPosition]
            // Sets the bar from the model on every bind, so a recycled row view shows this item's
            // rating and not the one it last displayed.
            binding.rbOrderRateItem.rating = rate.rate
            binding.rbOrderRateItem.setListener {
                // Changes the RateModel inside items itself, not a copy, so the new rating stays
                // in the list when the row scrolls away and is bound again.
                rate.rate = it.rating
            }
        }
    }

    fun setList(list: ArrayList<RateModel>) {
        this.items = list
        notifyDataSetChanged()
    }
}

/*
 * Shows a plain list of lab titles, one string per row, written into the item_recycler_lab
 * layout's title text view.
 */
package com.melleno.patient.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melleno.patient.R
import com.melleno.patient.databinding.ItemRecyclerLabBinding

class RecyclerLabDetailsRochettaAdapter(
    var activity: Context,
    var items: ArrayList<String>
) : RecyclerView.Adapter<RecyclerLabDetailsRochettaAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemRecyclerLabBinding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.item_recycler_lab, parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The item is read by adapterPosition, the holder's current place in the adapter, not the
        // position argument; an empty list yields zero rows.
        val item = items[holder.adapterPosition]
        holder.binding.tvTitleLabItem.text = item

    }

    class ViewHolder(var binding: ItemRecyclerLabBinding) : RecyclerView.ViewHolder(binding.root)

}

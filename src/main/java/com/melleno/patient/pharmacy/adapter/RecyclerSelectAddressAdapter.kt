/*
 * Shows a list of AddressCheckoutModel rows in which a tap makes the tapped row the only selected
 * one. Selection is kept in each model's isSelected flag, not in the adapter, so it lives in the
 * same list the caller passed in. A click first reports the position to
 * OnBottomSheetItemClickListener, then rewrites every flag and redraws all rows.
 * getSelectedAddress reads the flags back, and setList swaps in a new backing list.
 */
package com.melleno.patient.pharmacy.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.melleno.patient.R
import com.melleno.patient.databinding.ItemRecyclerPharmacyAdressSelectBinding
import com.melleno.patient.pharmacy.model.AddressCheckoutModel
import com.melleno.patient.pharmacy.observer.OnBottomSheetItemClickListener

class RecyclerSelectAddressAdapter(
    var addressModels: ArrayList<AddressCheckoutModel>,
    var onBottomSheetItemClickListener: OnBottomSheetItemClickListener

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ViewHolder(var binding: ItemRecyclerPharmacyAdressSelectBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemRecyclerPharmacyAdressSelectBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.item_recycler_pharmacy_adress_select,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return addressModels.size;
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val viewHolder = holder as ViewHolder
        viewHolder.binding.model = addressModels[viewHolder.adapterPosition]

        // The click handler reads adapterPosition when the tap happens rather than using the bound
        // position, so it acts on the row's current place in the list.
        viewHolder.binding.layoutItemRecyclerPharmacyAddressSelect.setOnClickListener {
            // adapterPosition is -1 (NO_POSITION) while a row is being removed or laid out, so
            // such taps are ignored, as is any index past the end of the list.
            if(viewHolder.adapterPosition >= 0 && viewHolder.adapterPosition < addressModels.size) {
                // The callback runs before the flags change, so a getSelectedAddress call made
                // inside it still returns the previous selection.
                onBottomSheetItemClickListener.onBottomSheetItemClickListener(viewHolder.adapterPosition)
                selectOnlyThisPostion(viewHolder.adapterPosition)
                // A full refresh is used because the previously selected row, wherever it is, must
                // also redraw as unselected.
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Sets isSelected only at position; for example, size 3 and position 1 give false, true,
     * false. A position outside the list clears every flag.
     */
    fun selectOnlyThisPostion(position:Int){
        for (i in 0 until addressModels.size) {
            addressModels[i].isSelected = i ==position
        }
    }

    /**
     * Returns the index of the first flagged row, or -1 when none is flagged or the list is empty.
     */
    fun getSelectedAddress():Int  {
        for (i in 0 until addressModels.size) {
            if (addressModels[i].isSelected)
                return i
        }
        return -1
    }

    fun setList(list: ArrayList<AddressCheckoutModel>) {
        addressModels = list
        notifyDataSetChanged()
    }
}

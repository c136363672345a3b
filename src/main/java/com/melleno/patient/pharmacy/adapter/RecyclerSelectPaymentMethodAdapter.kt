/*
 * Shows a list of PaymentMethodModel rows in which a tap makes the tapped row the single selected
 * choice. It stores the choice in each model's own isSelected flag, so the selection lives in the
 * caller's list. Each tap reports the position to OnBottomSheetItemClickListener before the flags
 * are rewritten and every row is rebound. getSelectedAddress recovers the chosen index from the
 * flags, and setList replaces the backing list wholesale.
 */
package com.melleno.patient.pharmacy.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.melleno.patient.R
import com.melleno.patient.databinding.ItemRecyclerPharmacyPaymentMethodSelectBinding
import com.melleno.patient.pharmacy.model.PaymentMethodModel
import com.melleno.patient.pharmacy.observer.OnBottomSheetItemClickListener

class RecyclerSelectPaymentMethodAdapter(
    var paymentMethodModels: ArrayList<PaymentMethodModel>,
    var onBottomSheetItemClickListener: OnBottomSheetItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ViewHolder(var binding: ItemRecyclerPharmacyPaymentMethodSelectBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        val binding: ItemRecyclerPharmacyPaymentMethodSelectBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.item_recycler_pharmacy_payment_method_select,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return paymentMethodModels.size;
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val viewHolder = holder as ViewHolder
        viewHolder.binding.model = paymentMethodModels[viewHolder.adapterPosition]
        // This listener is set again on every bind. It reads adapterPosition at tap time, so a row
        // that has moved still reports where it is now.
        viewHolder.binding.layoutItemRecyclerPharmacyAddressSelect.setOnClickListener {
            // Taps are dropped while the holder has no position (-1) or when its index is at or
            // past the current list size.
            if(viewHolder.adapterPosition >= 0 && viewHolder.adapterPosition < paymentMethodModels.size) {
                // The listener is notified before the selection changes, so inside it the old
                // selection is still readable.
                onBottomSheetItemClickListener.onBottomSheetItemClickListener(viewHolder.adapterPosition)
                selectOnlyThisPostion(viewHolder.adapterPosition)
                // Every row is rebound so the row that was selected before loses its marker as
                // well.
                notifyDataSetChanged()
            }
        }
    }


    /**
     * The result is true only at position and false at every other index; for example, size 4 and
     * position 0 give true, false, false, false. An out-of-range position leaves nothing selected.
     */
    fun selectOnlyThisPostion(position: Int) {
        for (i in 0 until paymentMethodModels.size) {
            paymentMethodModels[i].isSelected = i == position
        }
    }

    /**
     * Scans from index 0 and returns the first selected index, or -1 when no flag is set.
     */
    fun getSelectedAddress(): Int {
        for (i in 0 until paymentMethodModels.size) {
            if (paymentMethodModels[i].isSelected)
                return i
        }
        return -1
    }

    fun setList(list: ArrayList<PaymentMethodModel>) {
        // The new list is kept by reference, so later taps write their flags into it.
        paymentMethodModels = list
        notifyDataSetChanged()
    }
}

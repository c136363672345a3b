/*
 * Shows a list of ContentHomeModel rows, each with a checkbox image and a quantity stepper. The
 * row's look comes from the model's isSelected and qty. Each click changes the model and calls
 * notifyItemChanged, so the rebind redraws the row from the new state. A selection toggle is also
 * passed to the listener as the row's position. activity must be set before binding, because the
 * checkbox drawables are loaded from it.
 */
package com.melleno.patient.pharmacy.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.melleno.patient.R
import com.melleno.patient.databinding.ItemRecyclerRochettaItemBinding
import com.melleno.patient.pharmacy.model.ContentHomeModel
import com.melleno.patient.pharmacy.observer.OnRecyclerItemClickListener
import com.melleno.patient.pharmacy.view.activity.baseActivity.BaseActivity

import java.util.ArrayList

class RecyclerRochettaItemAdapter(
    var activity: BaseActivity?,
    var columnWidth: Double,
    var ratio: Double,
    var items: ArrayList<ContentHomeModel>,
    var listener: OnRecyclerItemClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding: ItemRecyclerRochettaItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_recycler_rochetta_item,
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Height is width divided by ratio; with columnWidth 200.0 and ratio 0.8, the row is 250.0
        // high.
        items[holder.adapterPosition].columnWidth = columnWidth
        items[holder.adapterPosition].columnHeight = columnWidth / ratio

        // The click handlers below change this model, the one bound when the row was drawn.
        val item = items[(holder as ViewHolder).adapterPosition]

        holder.binding.model = items[holder.adapterPosition]

        // A selected model shows the orange checkbox and any other shows the grey one; a null
        // activity makes the !! throw.
        if(item.isSelected) {
            holder.binding.ivSelectItem.setImageDrawable(
                ContextCompat.getDrawable(activity!!, R.drawable.checkbox_react_orange))
        }
        else {
            holder.binding.ivSelectItem.setImageDrawable(
                ContextCompat.getDrawable(activity!!, R.drawable.checkbox_react_grey_icon))
        }

        holder.binding.ivSelectItem.setOnClickListener {
            // The flag is flipped before the listener is called, so the listener sees the new
            // selection state.
            item.isSelected = !item.isSelected
            listener.onRecyclerItemClickListener((holder as ViewHolder).adapterPosition)
            notifyItemChanged((holder as ViewHolder).adapterPosition)
        }

        holder.binding.btnMinusItem.setOnClickListener {
            // qty must hold a decimal integer, or parseInt throws from inside the click.
            var q = Integer.parseInt(item.qty)
            // The quantity stops at 1: "1" stays "1", and no redraw happens.
            if(q > 1) {
                item.qty = (q - 1).toString()
                notifyItemChanged((holder as ViewHolder).adapterPosition)
            }
        }

        holder.binding.btnPlusItem.setOnClickListener {
            var q = Integer.parseInt(item.qty)
            // There is no upper limit: "4" becomes "5".
            item.qty = (q + 1).toString()
            notifyItemChanged((holder as ViewHolder).adapterPosition)
        }

    }

    fun setList(list: ArrayList<ContentHomeModel>) {
        // The list reference is kept rather than copied, and every row binds again.
        items = list;
        notifyDataSetChanged()
    }

    fun addListToLast (list: ArrayList<ContentHomeModel>) {
        // The new rows are added to the end of the same list the adapter reads.
        items.addAll(items.size, list)
    }

    /**
     * No rows are notified, so the new size and activity are used only when rows bind again.
     */
    fun setColumnWidthAndRatio(columnWidth: Double, ratio: Double, activity: BaseActivity) {
        this.columnWidth = columnWidth
        this.ratio = ratio
        this.activity = activity
    }

    class ViewHolder(var binding: ItemRecyclerRochettaItemBinding) : RecyclerView.ViewHolder(binding.root)
}

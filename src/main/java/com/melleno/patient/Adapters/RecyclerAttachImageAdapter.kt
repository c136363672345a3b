/*
 * Shows a list of attached images, drawing each ImageModel by its type: "0" from an in-memory
 * bitmap, "1" from a URI, and any other type as a gray plus tile without a delete button. Tapping
 * a delete icon removes that entry from the items list and redraws every row. Tapping the image of
 * a "2" entry calls OnAdd so the host can add a new image.
 */
package com.melleno.patient.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melleno.patient.R
import com.melleno.patient.databinding.ItemAttachImageBinding
import com.melleno.patient.model.ImageModel

class RecyclerAttachImageAdapter(
        var activity: Context,
        var items: ArrayList<ImageModel>,
        var onAdd: OnAdd
) : RecyclerView.Adapter<RecyclerAttachImageAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemAttachImageBinding>(
                LayoutInflater.from(activity),
                R.layout.item_attach_image, parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model: ImageModel = items[holder.adapterPosition]

        if (model.type.compareTo("0") == 0) {

            holder.binding.ivDelete.visibility = View.VISIBLE
            holder.binding.ivImage.setImageBitmap(model.btm)

        } else if (model.type.compareTo("1") == 0) {

            holder.binding.ivDelete.visibility = (View.VISIBLE)
            holder.binding.ivImage.setImageURI(model.uri)

        } else {

            holder.binding.ivImage.setImageDrawable(
                    ContextCompat.getDrawable(
                            activity,
                            R.drawable.plus_gray_icon
                    )
            )

            // 10dp converted to pixels
            val paddingPixel = 10f
            val density: Float = activity.resources.displayMetrics.density
            // With density 2.0 this gives 10 * 2.0 + 0.5 = 20.5, truncated to 20 pixels, so the +
            // 0.5 rounds to the nearest pixel.
            val paddingDp = (paddingPixel * density + 0.5f).toInt()
            holder.binding.ivImage.setPadding(paddingDp, paddingDp, paddingDp, paddingDp);

            holder.binding.ivDelete.visibility = View.GONE
        }

        holder.binding.ivDelete.setOnClickListener {
            // The position is read at tap time, not bind time, because earlier removals shift
            // rows. NO_POSITION means the row is no longer laid out, so the tap is ignored.
            val pos = holder.adapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            // This removes from the same list object the caller passed in, so the caller's
            // reference sees the removal too.
            items.removeAt(pos)
            notifyDataSetChanged()
        }

        holder.binding.ivImage.setOnClickListener {
            // The model here is the item captured at bind time. Only an exact "2" type reacts to
            // the tap.
            if (model.type.compareTo("2") == 0) {
                onAdd.onAdd()
            }

        }
    }

    class ViewHolder(var binding: ItemAttachImageBinding) : RecyclerView.ViewHolder(binding.root) {

    }

    interface OnAdd {

        fun onAdd()
    }

}

/*
 * Shows a diet plan as a list of day rows, each labelled by its index, and opens
 * DietsMyDoctorDetailsActivity for the day that is tapped. The adapter holds the list of Diet and
 * a key string that it passes on unchanged as the week of the chosen day.
 */
package com.melleno.patient.Adapters

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.melleno.patient.Activities.DietsMyDoctorDetailsActivity
import com.melleno.patient.R
import com.melleno.patient.databinding.ItemDietDayBinding
import com.melleno.patient.model.Diet

class RecyclerDayDietsAdapter(
    var activity: Activity,
    var items: List<Diet>,
    var key: String
) : RecyclerView.Adapter<RecyclerDayDietsAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(activity)
        val binding = DataBindingUtil.inflate<ItemDietDayBinding>(
            inflater,
            R.layout.item_diet_day,
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only positions 0 to 13 get a label, so fourteen days is the longest plan with every row
        // titled; for example, position 2 becomes "3rd day".
        when (holder.adapterPosition) {
            0 -> holder.binding.tvTitle.text = "1st day"
            1 -> holder.binding.tvTitle.text = "2nd day"
            2 -> holder.binding.tvTitle.text = "3rd day"
            3 -> holder.binding.tvTitle.text = "4th day"
            4 -> holder.binding.tvTitle.text = "5th day"
            5 -> holder.binding.tvTitle.text = "6th day"
            6 -> holder.binding.tvTitle.text = "7th day"
            7 -> holder.binding.tvTitle.text = "8th day"
            8 -> holder.binding.tvTitle.text = "9th day"
            9 -> holder.binding.tvTitle.text = "10th day"
            10 -> holder.binding.tvTitle.text = "11th day"
            11 -> holder.binding.tvTitle.text = "12th day"
            12 -> holder.binding.tvTitle.text = "13th day"
            13 -> holder.binding.tvTitle.text = "14th day"
        }
        // The extras carry the chosen Diet, the label already shown in tvTitle as the day, and key
        // as the week, all read at click time.
        holder.itemView.setOnClickListener {
            val intent = Intent(activity, DietsMyDoctorDetailsActivity::class.java)
            intent.putExtra("dietOneDay", items[holder.adapterPosition])
            intent.putExtra("day", holder.binding.tvTitle.text)
            intent.putExtra("week", key)
            activity.startActivity(intent)
        }

        // Hides the divider under the last row only; with 7 diets, position 6 has no line.
        if (holder.adapterPosition == items.size - 1)
            holder.binding.line.visibility = View.GONE
    }

    class ViewHolder(var binding: ItemDietDayBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }
}

/*
 * Lists countries as selectable rows in a bottom sheet, each with a country image loaded by Glide
 * and a divider between rows. A selection is reported only as a position through
 * OnBottomSheetItemClickListener, so the caller maps it back to its own list of CountryModel.
 */
package com.melleno.patient.Adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.melleno.patient.R
import com.melleno.patient.databinding.ItemRecyclerBottomSheetCountryBinding
import com.melleno.patient.helpers.OnBottomSheetItemClickListener
import com.melleno.patient.model.CountryModel

class RecyclerCountriesAdapter(
    var activity: Activity,
    var countryModels: ArrayList<CountryModel>,
    var onBottomSheetItemClickListener: OnBottomSheetItemClickListener
) : RecyclerView.Adapter<RecyclerCountriesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(activity)
        val binding = DataBindingUtil.inflate<ItemRecyclerBottomSheetCountryBinding>(
            inflater,
            R.layout.item_recycler_bottom_sheet_country,
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount() = countryModels.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Glide shows the app logo while the image loads and when it fails, and
        // DiskCacheStrategy.ALL caches both the fetched image and the transformed one.
        Glide.with(activity)
            .load(countryModels[holder.adapterPosition].image)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.logo_app)
                    .error(R.drawable.logo_app)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
            )
            .into(holder.binding.ivBottomSheetItemCountry)

        // Both branches set the visibility, so a recycled row never keeps an old divider state;
        // with 5 countries, only position 4 hides its divider.
        if (holder.adapterPosition != countryModels.size - 1)
            holder.binding.lineBottomSheetItem.visibility = View.VISIBLE
        else
            holder.binding.lineBottomSheetItem.visibility = View.GONE


        // The position is read when the click happens, not at bind time, so it stays current after
        // items move.
        holder.binding.layoutBottomSheetItemCountry.setOnClickListener {
            onBottomSheetItemClickListener.onBottomSheetItemClickListener(holder.adapterPosition)
        }
    }

    class ViewHolder(var binding: ItemRecyclerBottomSheetCountryBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }
}

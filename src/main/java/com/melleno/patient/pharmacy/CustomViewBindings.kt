/*
 * Static binding adapters that the generated binding code calls for the named layout attributes.
 * There is one recycler-adapter setter, two pixel size setters, and four Glide loaders that
 * center-crop the image and round no corners, all corners, the top corners or the left corners.
 */
package com.melleno.patient.pharmacy

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/**
 * The binding adapters of the pharmacy layouts: recycler adapters from the view models, sizes in
 * pixels computed from the screen width, and images loaded by URL with Glide.
 */
object CustomViewBindings {
    /**
     * Corner radius in pixels, the unit Glide's rounded-corner transforms take.
     */
    private const val RADIUS = 16

    @JvmStatic
    @BindingAdapter("bindRecyclerViewAdapter")
    fun bindRecyclerViewAdapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
        // An existing layout manager, such as a grid set in XML, is kept; only a missing one gets
        // a vertical list.
        if (recyclerView.layoutManager == null)
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapter
    }

    @JvmStatic
    @BindingAdapter("setHeight")
    fun setHeight(view: View, height: Double) {
        val params = view.layoutParams
        // Zero or negative sizes, and views that have no layout params yet, keep the layout's own
        // size.
        if (params == null || height <= 0) return
        // The value is truncated toward zero, e.g. 120.7 becomes 120 px.
        params.height = height.toInt()
        view.layoutParams = params
    }

    @JvmStatic
    @BindingAdapter("setWidth")
    fun setWidth(view: View, width: Double) {
        val params = view.layoutParams
        if (params == null || width <= 0) return
        params.width = width.toInt()
        view.layoutParams = params
    }

    @JvmStatic
    @BindingAdapter("loadImageUrlRect")
    fun loadImageUrlRect(imageView: ImageView, url: String?) {
        Glide.with(imageView.context).load(url).centerCrop().into(imageView)
    }

    @JvmStatic
    @BindingAdapter("loadImageUrlRoundRect")
    fun loadImageUrlRoundRect(imageView: ImageView, url: String?) {
        // CenterCrop runs before the rounding, so the corners are cut from the cropped image that
        // fills the view.
        Glide.with(imageView.context).load(url).transform(CenterCrop(), RoundedCorners(RADIUS)).into(imageView)
    }

    @JvmStatic
    @BindingAdapter("loadImageUrlRoundTopRect")
    fun loadImageUrlRoundTopRect(imageView: ImageView, url: String?) {
        // Glide takes the corners in the order top-left, top-right, bottom-right, bottom-left, so
        // only the top two are rounded.
        Glide.with(imageView.context).load(url)
            .transform(CenterCrop(), GranularRoundedCorners(RADIUS.toFloat(), RADIUS.toFloat(), 0f, 0f)).into(imageView)
    }

    @JvmStatic
    @BindingAdapter("loadImageUrlRoundStartRect")
    fun loadImageUrlRoundStartRect(imageView: ImageView, url: String?) {
        // In that same corner order, only the top-left and bottom-left corners are rounded.
        Glide.with(imageView.context).load(url)
            .transform(CenterCrop(), GranularRoundedCorners(RADIUS.toFloat(), 0f, 0f, RADIUS.toFloat())).into(imageView)
    }
}

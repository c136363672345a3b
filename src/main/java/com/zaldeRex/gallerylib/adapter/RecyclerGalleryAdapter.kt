/*
 * Shows local image and video files as a grid of selectable cells and keeps the selection state on
 * each GalleryModel in galleryModels. onBindViewHolder sizes each cell from columnWidth, loads its
 * thumbnail with Glide and styles it by its isSeleted flag, then passes taps on by position to
 * onItemSelectedListener. changeSelection applies a selection change to that shared list: it
 * enforces a count limit, stops images and videos being mixed, and numbers picks in order through
 * Selected_Counter and index_when_selected. It then redraws every cell. isAllSelected,
 * isAnySelected and selected only read the same list.
 */
package com.zaldeRex.gallerylib.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.zaldeRex.gallerylib.R
import com.zaldeRex.gallerylib.databinding.ItemRecyclerGalleryBinding
import com.zaldeRex.gallerylib.model.GalleryModel
import com.zaldeRex.gallerylib.observer.OnItemSelectedListener
import com.zaldeRex.gallerylib.view.GalleryActivity

import java.io.File

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * selected_photos is stored but not read in this class; selectedType holds the type of the current
 * selection, and is empty when nothing is selected.
 */
class RecyclerGalleryAdapter(
    var activity: GalleryActivity,
    var selected_photos: Int,
    var selectedType: String,
    var columnWidth: Double,
    var galleryModels: ArrayList<GalleryModel>, var onItemSelectedListener: OnItemSelectedListener
) :
    RecyclerView.Adapter<RecyclerGalleryAdapter.ViewHolder>() {
    /**
     * Number of items picked so far, and the index handed to the next pick; when it drops back to
     * 0, selectedType is cleared.
     */
    var Selected_Counter = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = DataBindingUtil.inflate<ItemRecyclerGalleryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_recycler_gallery, parent, false
        )
        return ViewHolder(itemBinding)
    }


    override fun getItemCount(): Int {
        return galleryModels.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Reads the item at adapterPosition, the same position the click listener passes on.
        val model = galleryModels[holder.adapterPosition]
        // A columnWidth of 0 keeps the layout's own cell size; otherwise the cell is made square,
        // e.g. 270.6 becomes 270 by 270 pixels.
        if (columnWidth != 0.0) {
            holder.binding.galleryItemContainer.layoutParams.height = columnWidth.toInt()
            holder.binding.galleryItemContainer.layoutParams.width = columnWidth.toInt()
            holder.binding.galleryItemContainer.requestLayout()
        }
        try {
            // Types other than "Images" and "Videos" load no thumbnail, but the selection styling
            // below still applies.
            if (model.type.compareTo("Images") == 0) {
                Glide.with(activity)
                    .load("file://" + model.sdcardPath)
                    .apply(
                        RequestOptions.bitmapTransform(
                            MultiTransformation(
                                CenterCrop(),
                                RoundedCornersTransformation(
                                    10, 0,
                                    RoundedCornersTransformation.CornerType.ALL
                                )
                            )
                        ).diskCacheStrategy(DiskCacheStrategy.ALL)
                    )
                    .into(holder.binding.imgQueueMultiSelected)
                // The overlay is hidden for images and shown for videos, so it marks which cells
                // are videos.
                holder.binding.imgQueueMultiSelectedThumbnail.visibility = View.INVISIBLE
            } else if (model.type.compareTo("Videos") == 0) {
                // Glide takes a frame from the video file; thumbnail(0.1f) shows a copy at a tenth
                // of the size while the full frame loads.
                Glide.with(activity)
                    .load(Uri.fromFile(File(model.sdcardPath))) //uri is the location of video on SdCard
                    .apply(
                        RequestOptions.bitmapTransform(
                            MultiTransformation(
                                CenterCrop(),
                                RoundedCornersTransformation(
                                    20,
                                    0,
                                    RoundedCornersTransformation.CornerType.ALL
                                )
                            )
                        ).diskCacheStrategy(DiskCacheStrategy.ALL)
                    )
                    .thumbnail(0.1f)
                    .into(holder.binding.imgQueueMultiSelected)
                holder.binding.imgQueueMultiSelectedThumbnail.visibility = View.VISIBLE
            }
            // Each branch sets both padding and background, because recycled views keep the last
            // cell's look. Selected cells get a 3-pixel border and a visible counter badge.
            if (model.isSeleted) {
                holder.binding.galleryItemContainer.setPadding(3, 3, 3, 3)
                holder.binding.galleryItemContainer
                    .setBackgroundResource(R.drawable.round_courner_with_bg_color_primary_dark_with_stroke)
                holder.binding.imgviewCounter.visibility = View.VISIBLE
            } else {
                holder.binding.galleryItemContainer
                    .setBackgroundResource(R.drawable.round_courner_with_bg_white_stroke_gray)
                holder.binding.galleryItemContainer.setPadding(1, 1, 1, 1)
                holder.binding.imgviewCounter.visibility = View.GONE
            }
        } catch (e: Exception) {
            // A failure while loading or styling is only logged, and the click listener below is
            // still attached.
            e.printStackTrace()
        }
        // adapterPosition is read when the click happens, not at bind time, so it follows items
        // that have moved since.
        holder.binding.galleryItemContainer.setOnClickListener { onItemSelectedListener.onItemSelectedListener(holder.adapterPosition) }
    }

    /**
     * Returns true when galleryModels is empty.
     */
    val isAllSelected: Boolean
        get() {
            for (i in galleryModels.indices) {
                if (!galleryModels[i].isSeleted) {
                    return false
                }
            }
            return true
        }

    fun setList(list: ArrayList<GalleryModel>) {
        // Keeps the caller's list object itself, so later changes the caller makes to it show up
        // on the next redraw.
        galleryModels = list
        notifyDataSetChanged()
    }

    /**
     * Returns false when galleryModels is empty.
     */
    val isAnySelected: Boolean
        get() {
            for (i in galleryModels.indices) {
                if (galleryModels[i].isSeleted) {
                    return true
                }
            }
            return false
        }
    val selected: ArrayList<GalleryModel>
        get() {
            // Collects the picked items in list order, not in pick order; index_when_selected
            // gives the pick order.
            val cameraItems: ArrayList<GalleryModel> = ArrayList<GalleryModel>()
            for (i in galleryModels.indices) {
                if (galleryModels[i].isSeleted) cameraItems.add(galleryModels[i])
            }
            return cameraItems
        }

    fun addAll(files: ArrayList<GalleryModel>) {
        try {
            // Copies into the existing list. If files is that same list object, clear() empties it
            // first, and the adapter ends up empty.
            galleryModels.clear()
            galleryModels.addAll(files)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        notifyDataSetChanged()
    }

    /**
     * i is the most items that may be picked at once, and position is the tapped item. Tapping a
     * picked item always unpicks it. For example, with picks 1, 2 and 3, unpicking 2 renumbers 3
     * to 2 and lowers Selected_Counter to 2.
     */
    fun changeSelection(i: Int, position: Int) {
        if (galleryModels[position].isSeleted) {
            galleryModels[position].isSeleted = false
            Set_Gallery_item_Counter(galleryModels[position].index_when_selected)
            galleryModels[position].index_when_selected = 0
            Selected_Counter--
            if (Selected_Counter == 0) selectedType = ""
        } else {
            // With a limit of 1, any new pick replaces the old one whatever its type.
            if (i == 1) {
                SetAllNotselected()
                Selected_Counter = 1
                galleryModels[position].isSeleted = true
                galleryModels[position].index_when_selected = Selected_Counter
                selectedType = galleryModels[position].type
            } else {
                // Once the count reaches i, for example 5 of 5, new picks are refused with a
                // message.
                if (Selected_Counter < i) {
                    if (galleryModels[position].type.compareTo("Images") == 0) {
                        if (selectedType == "Images" || selectedType == "") {
                            galleryModels[position].isSeleted = true
                            Selected_Counter++
                            galleryModels[position].index_when_selected = Selected_Counter
                            selectedType = galleryModels[position].type
                        } else {
                            Toast.makeText(
                                activity,
                                R.string.it_is_not_possible_to_select_photos_and_videos_at_the_same_time,
                                Toast.LENGTH_LONG
                            )
                                .show()
                        }
                    } else if (galleryModels[position].type.compareTo("Videos") == 0) {
                        if (selectedType == "Videos" || selectedType == "") {
                            // Only one video stays picked. A second video clears all flags and
                            // takes the current Selected_Counter as its index, and the counter is
                            // left unchanged.
                            if (Selected_Counter == 0) {
                                galleryModels[position].isSeleted = true
                                Selected_Counter++
                                galleryModels[position].index_when_selected = Selected_Counter
                                selectedType = galleryModels[position].type
                            } else {
                                SetAllNotselected()
                                galleryModels[position].isSeleted = true
                                galleryModels[position].index_when_selected = Selected_Counter
                                selectedType = galleryModels[position].type
                            }
                        } else {
                            Toast.makeText(
                                activity,
                                R.string.it_is_not_possible_to_select_photos_and_videos_at_the_same_time,
                                Toast.LENGTH_LONG
                            )
                                .show()
                        }
                    }
                } else {
                    Toast.makeText(
                        activity,
                        R.string.you_may_not_select_more_than_10_photos,
                        Toast.LENGTH_LONG
                    )
                        .show()
                }
            }
        }
        // The whole list is redrawn because one tap can change the flags and indexes of many
        // items.
        notifyDataSetChanged()
    }

    /**
     * Clears only the flags and indexes; callers set Selected_Counter and selectedType themselves.
     */
    private fun SetAllNotselected() {
        for (i in galleryModels.indices) {
            galleryModels[i].index_when_selected = 0
            galleryModels[i].isSeleted = false
        }
    }

    // Shifts down the selection index of every selected item that came after the removed one
    private fun Set_Gallery_item_Counter(item_counter: Int) {
        for (i in galleryModels.indices) {
            if (galleryModels[i].isSeleted) {
                // The removed item has already been unpicked, so the loop skips it. For example,
                // removing index 2 turns 3 and 4 into 2 and 3 and leaves 1 as it was.
                if (item_counter < galleryModels[i].index_when_selected) {
                    galleryModels[i].index_when_selected = galleryModels[i].index_when_selected - 1
                }
            }
        }
    }

    // ratio is not used
    fun setColumnWidthAndRatio(columnWidth: Double, ratio: Double) {
        // Only cells bound after this call use the new width; cells already on screen keep their
        // size until they are bound again.
        this.columnWidth = columnWidth
    }

    /**
     * Keeps the data-binding object so onBindViewHolder can reach the cell's views directly.
     */
    class ViewHolder(var binding: ItemRecyclerGalleryBinding) :
        RecyclerView.ViewHolder(binding.root)
}

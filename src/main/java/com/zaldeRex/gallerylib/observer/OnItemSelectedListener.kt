/*
 * GalleryActivity implements it and passes each position on to the adapter's changeSelection.
 */
package com.zaldeRex.gallerylib.observer

/**
 * Reports the tapped gallery item by its adapter position.
 */
interface OnItemSelectedListener {
    fun onItemSelectedListener(position: Int)
}

/*
 * The values live on instances, so callers create a GalleryConstants to read them, as
 * GalleryActivity does.
 */
package com.zaldeRex.gallerylib.util

class GalleryConstants {
    /**
     * The type of a picture, as RecyclerGalleryAdapter compares it.
     */
    val galleryTypeImages = "Images"
    val REQUEST_CODE_ADD_ITEM_GALLERY_One_Photo = 201
}

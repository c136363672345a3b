/*
 * Mutable record of one gallery picture. GalleryActivity fills it from MediaStore rows and matches
 * it to earlier selections by sdcardPath.
 */
package com.zaldeRex.gallerylib.model

import java.io.Serializable

/**
 * One picture of the device gallery. Serializable, as the selection travels between screens in
 * intent extras; index_when_selected is its number in the selection, 0 when not selected.
 */
class GalleryModel : Serializable {
    var type = ""
    var sdcardPath = ""
    var isSeleted = false
    var index_when_selected = 0
}

/*
 * Describes an image by type, url and date strings, plus a Bitmap and Uri that must be set before
 * being read.
 */
package com.melleno.patient.model

import android.graphics.Bitmap
import android.net.Uri

class ImageModel {
    var type = ""
    var url = ""
    lateinit var btm: Bitmap
    lateinit var uri: Uri
    var date= ""
}

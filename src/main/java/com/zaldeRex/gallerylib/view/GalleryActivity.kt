/*
 * A picture picker. onCreate reads the limit and the earlier selection from the intent, sets up a
 * three-column grid, and loads the pictures once reading is allowed, either at once or after the
 * permission prompt. loadImages marks pictures already picked and hands them to
 * RecyclerGalleryAdapter, which holds the selection from then on. Taps come back through
 * onItemSelectedListener, and Done returns the adapter's list.
 */
package com.zaldeRex.gallerylib.view

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldeRex.gallerylib.R
import com.zaldeRex.gallerylib.adapter.RecyclerGalleryAdapter
import com.zaldeRex.gallerylib.model.GalleryModel
import com.zaldeRex.gallerylib.observer.OnItemSelectedListener
import com.zaldeRex.gallerylib.util.GalleryConstants

private const val RequestCodeReadStoragePERMISSION = 202
private const val COLUMNS = 3
/** The permission that lets an app read the device's pictures: its own since Android 13. */
private val READ_IMAGES = if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES
    else Manifest.permission.READ_EXTERNAL_STORAGE

/**
 * Lists the device's pictures for picking up to the "MaxPhotosNumber" extra; the pictures in the
 * "selected" extra start selected. Done returns the selection as "selected" with RESULT_OK.
 */
class GalleryActivity : AppCompatActivity(), OnItemSelectedListener {
    lateinit var recyclerGalleryAdapter: RecyclerGalleryAdapter
    var maxPhotosNumber = 10
    var selected: ArrayList<GalleryModel> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gallery)
        // Without the extra, the limit stays 10. The next line keeps the selected extra only when
        // it is an ArrayList; otherwise the selection starts empty.
        maxPhotosNumber = intent.getIntExtra("MaxPhotosNumber", maxPhotosNumber)
        (intent.getSerializableExtra("selected") as? ArrayList<GalleryModel>)?.let { selected = it }

        // The adapter starts with an empty list, and pictures arrive only through loadImages. The
        // fourth argument is the screen width split into COLUMNS equal parts, so 1080 px gives
        // 360.0.
        recyclerGalleryAdapter = RecyclerGalleryAdapter(
            this, selected.size, "",
            resources.displayMetrics.widthPixels.toDouble() / COLUMNS, ArrayList(), this
        )
        val recyclerView = findViewById<RecyclerView>(R.id.rcGallery)
        recyclerView.layoutManager = GridLayoutManager(this, COLUMNS)
        recyclerView.adapter = recyclerGalleryAdapter
        findViewById<View>(R.id.btnDoneGallery).setOnClickListener {
            // Returns the adapter's selection rather than this activity's field, since taps go
            // only to the adapter.
            setResult(RESULT_OK, Intent().putExtra("selected", recyclerGalleryAdapter.selected))
            finish()
        }

        // If already granted, the pictures load at once. Otherwise the grid stays empty until
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, READ_IMAGES)
            == PackageManager.PERMISSION_GRANTED
        ) {
            loadImages()
        } else {
            ActivityCompat.requestPermissions(
                this, arrayOf(READ_IMAGES), RequestCodeReadStoragePERMISSION
            )
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A denied or cancelled prompt (empty grantResults) loads nothing, so the grid stays
        // empty.
        if (requestCode == RequestCodeReadStoragePERMISSION && grantResults.isNotEmpty()
            && grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            loadImages()
        }
    }

    /**
     * Reads the pictures from MediaStore, newest first.
     */
    private fun loadImages() {
        val images = ArrayList<GalleryModel>()
        // Only the file path column is asked for, so getString(0) reads it. A null cursor adds no
        // pictures.
        contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Images.Media.DATA),
            null, null, MediaStore.Images.Media.DATE_ADDED + " DESC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val model = GalleryModel()
                model.type = GalleryConstants().galleryTypeImages
                model.sdcardPath = cursor.getString(0)
                // A picture picked before keeps its selection and its number.
                selected.firstOrNull { it.sdcardPath == model.sdcardPath }?.let {
                    model.isSeleted = true
                    model.index_when_selected = it.index_when_selected
                }
                images.add(model)
            }
        }
        // Counts only pictures still found on the device. For example, 3 passed in with one
        // deleted gives 2.
        recyclerGalleryAdapter.Selected_Counter = images.count { it.isSeleted }
        if (recyclerGalleryAdapter.Selected_Counter > 0) {
            // The type is set only when something is already selected.
            recyclerGalleryAdapter.selectedType = GalleryConstants().galleryTypeImages
        }
        recyclerGalleryAdapter.addAll(images)
    }

    override fun onItemSelectedListener(position: Int) {
        // Passes the limit along with the tapped position.
        recyclerGalleryAdapter.changeSelection(maxPhotosNumber, position)
    }
}

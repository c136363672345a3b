/*
 * Feeds a ViewPager with one ImageItemPageFragment per image string, which it passes in the
 * fragment's arguments under the key "Image"; the page count follows the list size.
 */
package com.melleno.patient.pharmacy.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.melleno.patient.pharmacy.view.activity.baseActivity.BaseActivity
import com.melleno.patient.pharmacy.view.fragments.ImageItemPageFragment

class ImageItemsPagerAdapter(
    internal var activity: BaseActivity,
    fm: FragmentManager,
    images: ArrayList<String>?
) :
    FragmentPagerAdapter(fm) {

    /**
     * The constructor's nullable list is unwrapped with !!, so passing null throws when the
     * adapter is built.
     */
    internal var images: ArrayList<String> = images!!

    override fun getCount(): Int {
        return if (images.isNotEmpty()) {
            images.size
        } else {
            0
        }
    }

    override fun getItem(position: Int): Fragment {
        val fragment =
            ImageItemPageFragment()
        val bundle = Bundle()
        bundle.putSerializable("Image", images[position])
        fragment.arguments = bundle
        return fragment
    }

}

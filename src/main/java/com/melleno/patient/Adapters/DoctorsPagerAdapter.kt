package com.melleno.patient.Adapters

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.melleno.patient.Fragments.DoctorPageFragment
import com.melleno.patient.model.DoctorData

/**
 * Pager over DoctorData models; each page is a DoctorPageFragment built from the model at its
 * position.
 */
class DoctorsPagerAdapter(
    activity: FragmentActivity,
    fm: FragmentManager,
) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {


    internal var activity = activity
    private var models: ArrayList<DoctorData> = ArrayList()


    /**
     * Each call makes a fresh fragment whose arguments carry the model under the key "OfferModel";
     * position must lie within models.
     */
    override fun getItem(position: Int): Fragment {
        var offeFragment = DoctorPageFragment()
        val args = Bundle()
        args.putSerializable("OfferModel", models[position])
        offeFragment.arguments = args
        return offeFragment
    }

    /**
     * The old list, unless it is the same instance, is cleared before the reference is replaced,
     * so a different list previously passed in is emptied too.
     */
    fun setModels(models: ArrayList<DoctorData>) {
        if (this.models !== models) this.models.clear()
        this.models = models
        notifyDataSetChanged()
    }

    /**
     * Does not call notifyDataSetChanged, so the pager keeps its old count until it is next
     * notified.
     */
    fun removeModels() {
        this.models.clear()
    }

    override fun getCount(): Int {
        return if (models.isNullOrEmpty()) 0 else models.size
    }

}

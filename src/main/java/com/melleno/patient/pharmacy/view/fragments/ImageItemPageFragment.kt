/*
 * Inflates the page layout and starts a Glide load of the argument URL into its image view each
 * time the view is created.
 */
package com.melleno.patient.pharmacy.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.melleno.patient.R
import com.melleno.patient.databinding.FragmentImageItemPageBinding

/**
 * One page of the product image pager: shows the image whose URL ImageItemsPagerAdapter puts in
 * the arguments under "Image".
 */
class ImageItemPageFragment : Fragment() {
    lateinit var binding: FragmentImageItemPageBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_image_item_page, container, false)
        // Glide.with(this) ties the load to the fragment's lifecycle. The argument is read with
        // getSerializable and cast to String, so it must have been put as a String; a missing one
        // fails the cast.
        Glide.with(this).load(requireArguments().getSerializable("Image") as String)
            .into(binding.imgviewImageItem)
        return binding.root
    }
}

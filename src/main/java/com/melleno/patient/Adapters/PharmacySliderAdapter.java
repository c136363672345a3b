/*
 * Feeds a ViewPager with one page per drawable id in image_resource; the page count is the array
 * length, so adding an id adds a page. Each page inflates slider_item, has Glide load the drawable
 * into its image view, and is added to the container. The page view is returned as the key object
 * ViewPager tracks.
 */
package com.melleno.patient.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.melleno.patient.R;

/**
 * Fixed three-page slider of bundled images above the pharmacy search, loaded with Glide.
 */
public class PharmacySliderAdapter extends PagerAdapter {

    Context context;
    public int[] image_resource = {R.drawable.lab_image1, R.drawable.lab_image2, R.drawable.lab_image3};

    public PharmacySliderAdapter(Context context) {
        this.context = context;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.slider_item, container, false);
        ImageView imageView = view.findViewById(R.id.imageslider);
        Glide.with(context).load(image_resource[position]).into(imageView);
        container.addView(view);
        return view;
    }

    @Override
    public int getCount() {
        return image_resource.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the page view itself as the key, so a page matches its key only
        // when they are the same object.
        return view == o;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}

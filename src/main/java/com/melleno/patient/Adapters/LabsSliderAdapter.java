/*
 * Pages through three fixed lab drawables, inflating a slider item for each page and loading the
 * image into it with Glide. getCount follows the array length, so adding a drawable to the array
 * adds a page. The page view returned by instantiateItem is also the key that the pager compares
 * in isViewFromObject.
 */
package com.melleno.patient.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.melleno.patient.R;

public class LabsSliderAdapter extends PagerAdapter {

    private LayoutInflater layoutInflater;
    Context context;
    public int[] image_resource = {R.drawable.lab_image1, R.drawable.lab_image2, R.drawable.lab_image3};

    public LabsSliderAdapter(Context context) {
        this.context= context;
    }



    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The inflater is looked up again for every page built.
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.slider_item, container, false);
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
        // The cast assumes the root of slider_item is a LinearLayout; a root of another type
        // throws ClassCastException here and in destroyItem.
        return view ==  (LinearLayout) o;
    }

    @Override
    public void destroyItem(ViewGroup container,int position, Object object) {
        container.removeView((LinearLayout)object);
    }
}

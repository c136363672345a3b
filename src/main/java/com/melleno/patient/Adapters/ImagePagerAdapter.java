/*
 * Shows a swipeable pager of images, one page per URL in the given list. The pager calls getCount
 * for the number of pages and instantiateItem to build each page: that method inflates a slider
 * item and has Picasso load the URL into it. destroyItem takes the page back off the pager.
 * isViewFromObject can compare by identity because the key that instantiateItem returns is the
 * page view itself.
 */
package com.melleno.patient.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.squareup.picasso.Picasso;
import com.melleno.patient.R;

import java.util.List;

public class ImagePagerAdapter extends PagerAdapter {

    private Context context;
    private List<String> list;

    public ImagePagerAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return (view == object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // If the inflater service is unavailable, no page is built and null is returned as the
        // page key.
        LayoutInflater mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (mLayoutInflater != null) {
            View itemView = mLayoutInflater.inflate(R.layout.item_image_slider, container, false);

            ImageView imageView = itemView.findViewById(R.id.image);
            // fit() sizes the image to the ImageView's measured bounds, so the load waits until
            // layout has run; centerCrop() then fills those bounds and crops the overflow.
            Picasso.get().load(list.get(position)).fit().centerCrop().into(imageView);

            ((ViewPager) container).addView(itemView, 0);
            return itemView;
        }
        return null;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        ((ViewPager) container).removeView((View) object);
    }

}

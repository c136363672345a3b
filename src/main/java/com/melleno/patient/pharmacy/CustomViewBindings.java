package com.melleno.patient.pharmacy;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * The binding adapters of the pharmacy layouts: recycler adapters from the view models, sizes in
 * pixels computed from the screen width, and images loaded by URL with Glide.
 */
public class CustomViewBindings {
    private static final int RADIUS = 16;

    @BindingAdapter("bindRecyclerViewAdapter")
    public static void bindRecyclerViewAdapter(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        if (recyclerView.getLayoutManager() == null)
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);
    }

    @BindingAdapter("setHeight")
    public static void setHeight(View view, double height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null || height <= 0) return;
        params.height = (int) height;
        view.setLayoutParams(params);
    }

    @BindingAdapter("setWidth")
    public static void setWidth(View view, double width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null || width <= 0) return;
        params.width = (int) width;
        view.setLayoutParams(params);
    }

    @BindingAdapter("loadImageUrlRect")
    public static void loadImageUrlRect(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).centerCrop().into(imageView);
    }

    @BindingAdapter("loadImageUrlRoundRect")
    public static void loadImageUrlRoundRect(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).transform(new CenterCrop(), new RoundedCorners(RADIUS)).into(imageView);
    }

    @BindingAdapter("loadImageUrlRoundTopRect")
    public static void loadImageUrlRoundTopRect(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url)
                .transform(new CenterCrop(), new GranularRoundedCorners(RADIUS, RADIUS, 0, 0)).into(imageView);
    }

    @BindingAdapter("loadImageUrlRoundStartRect")
    public static void loadImageUrlRoundStartRect(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url)
                .transform(new CenterCrop(), new GranularRoundedCorners(RADIUS, 0, 0, RADIUS)).into(imageView);
    }
}

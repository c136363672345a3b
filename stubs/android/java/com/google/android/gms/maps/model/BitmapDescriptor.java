// Stand-in for the Google Maps Android API (play-services-maps), written for this project: Play services cannot run
// here. Only the members the app calls.
package com.google.android.gms.maps.model;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import androidx.core.content.ContextCompat;

/** A marker image: a drawable resource, or the default pin in a hue. */
public final class BitmapDescriptor {

    private final int resourceId;
    private final float hue;

    BitmapDescriptor(int resourceId, float hue) {
        this.resourceId = resourceId;
        this.hue = hue;
    }

    /** The stand-in's own: the image the stand-in map draws. */
    public Drawable toDrawable(Context context) {
        if (resourceId != 0) {
            return ContextCompat.getDrawable(context, resourceId);
        }
        float density = context.getResources().getDisplayMetrics().density;
        GradientDrawable pin = new GradientDrawable();
        // A filled circle with a white rim takes the place of the library's teardrop-shaped
        // default pin.
        pin.setShape(GradientDrawable.OVAL);
        pin.setColor(Color.HSVToColor(new float[]{hue, 1, 1}));
        pin.setStroke(Math.round(2 * density), Color.WHITE);
        pin.setSize(Math.round(20 * density), Math.round(20 * density));
        return pin;
    }
}

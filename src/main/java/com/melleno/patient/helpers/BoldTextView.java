/*
 * TextView that sets its font in every constructor after super, so the font replaces any typeface
 * set by the XML attributes.
 */
package com.melleno.patient.helpers;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.melleno.patient.R;

/**
 * TextView in the app's bold font, Lato Bold; the system bold face when the font cannot be loaded.
 */
public class BoldTextView extends AppCompatTextView {

    public BoldTextView(Context context) {
        super(context);
        init();
    }

    public BoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        Typeface typeface = null;
        // getFont throws Resources.NotFoundException for a missing resource; catching it leaves
        // typeface null.
        try {
            typeface = ResourcesCompat.getFont(getContext(), R.font.lato_bold);
        } catch (Resources.NotFoundException e) {
        }
        // A null from either path, the exception or a null return from getFont, falls back to
        // DEFAULT_BOLD.
        setTypeface(typeface != null ? typeface : Typeface.DEFAULT_BOLD);
    }
}

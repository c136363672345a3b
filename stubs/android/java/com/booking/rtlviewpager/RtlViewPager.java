// Stand-in for RtlViewPager of the rtlviewpager library (com.booking.rtlviewpager), written for this project
// because the library is not served by any registry here. It does not mirror the pages in right-to-left layouts.
package com.booking.rtlviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class RtlViewPager extends ViewPager {

    public RtlViewPager(Context context) {
        super(context);
    }

    public RtlViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

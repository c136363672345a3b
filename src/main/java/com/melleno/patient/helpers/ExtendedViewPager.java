/*
 * A pager built on RtlViewPager that can advance its pages on a timer and hands horizontal drags
 * to nested pagers. setAutoSwipe stores the delay and period and starts a Timer whose background
 * task posts the update runnable to the Handler, so page changes run on the thread that created
 * the view. Attaching restarts the timer, and detaching cancels it and drops pending posts.
 */
package com.melleno.patient.helpers;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.booking.rtlviewpager.RtlViewPager;

import java.util.Timer;
import java.util.TimerTask;

public class ExtendedViewPager extends RtlViewPager {
    boolean isAutoSwipe=false;
    int startAfter,period;
    Timer timer = new Timer();
    Handler handler = new Handler();
    Runnable update = new Runnable() {
        public void run() {
            // Wraps from the last page to 0 without animation; with 4 pages, item 3 goes to 0 and
            // item 1 goes smoothly to 2.
            if (getCurrentItem() == getAdapter().getCount() - 1) {
                setCurrentItem(0);
            } else {
                setCurrentItem(getCurrentItem() +1, true);
            }
        }
    };
    public ExtendedViewPager(Context context) {
        super(context);
    }

    public ExtendedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        // Reporting any nested ViewPager as scrollable makes this pager leave the drag to the
        // inner one.
        if (v != this && v instanceof ViewPager) {
            return true;
        }
        return super.canScroll(v, checkV, dx, x, y);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startTimer();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (this.timer != null) {
            this.timer.cancel();
        }
        // Drops an update already posted but not yet run, so no page change happens after
        // detaching.
        handler.removeCallbacks(update);
        super.onDetachedFromWindow();
    }
    public void setAutoSwipe(boolean isAutoSwipe,int startAfter,int period)
    {
        this.isAutoSwipe=isAutoSwipe;
        this.startAfter=startAfter;
        this.period=period;
        startTimer();
    }
    public void startTimer()
    {
        if(isAutoSwipe)
        {
            // A cancelled Timer throws on new schedules, so a fresh one replaces it; this also
            // stops repeated calls from stacking two schedules.
            if(this.timer!=null)
            {
                this.timer.cancel();
                this.timer=new Timer();
            }
            else
            {
                this.timer=new Timer();
            }
            // Both values are milliseconds: 3000 and 5000 give a first swipe after 3 s, then one
            // every 5 s; the period must be positive or schedule throws.
            this.timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    handler.post(update);
                }
            }, startAfter, period);
        }
    }
}

/*
 * Runs a five-page intro carousel with a dot indicator, a next button, a skip to the home screen,
 * and login and sign-up options that appear on the last page. onCreate sets the page layouts,
 * draws the first dots, attaches MyViewPagerAdapter and the page listener, and wires the buttons.
 * Each page change redraws all dots through addBottomDots and toggles the next button and the
 * login options.
 */
package com.melleno.patient.Activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melleno.patient.R;

public class WelcomeActivity extends BaseActivity {
    private TextView[] dots;
    private int[] layouts;
    private MyViewPagerAdapter myViewPagerAdapter;
    @BindView(R.id.layoutDots)
    LinearLayout dotsLayout;
    @BindView(R.id.signUp)
    TextView signUp;
    @BindView(R.id.login)
    TextView login;
    @BindView(R.id.btn_skip)
    TextView btnSkip;
    @BindView(R.id.btn_next)
    TextView btnNext;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.loginOptions)
    LinearLayout loginOptions;
    Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.activity_welcome);
        ButterKnife.bind(this);
        // The page count comes from this array, and the adapter, the dots and the last-page check
        // all read its length.
        layouts = new int[]{
                R.layout.intro1_layout,
                R.layout.intro2_layout,
                R.layout.intro3_layout,
                R.layout.intro4_layout,
                R.layout.intro5_layout
        };
        // onPageSelected is not called for the starting page, so page 0's dots are drawn here.
        addBottomDots(0);
        myViewPagerAdapter = new MyViewPagerAdapter();
        viewPager.setAdapter(myViewPagerAdapter);
        viewPager.addOnPageChangeListener(viewPagerPageChangeListener);
        // Skip, login and sign-up each finish this screen, so back does not return to the intro.
        btnSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getBaseContext(), HomeActivity.class));
                finish();
            }
        });
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // checking for last page
                int current = getItem(1);
                if (current < layouts.length) {
                    // move to next screen
                    viewPager.setCurrentItem(current);
                }
            }
        });

        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(context, LoginActivity.class));
                finish();
            }
        });
        signUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(context, SignUpActivity.class));
                finish();
            }
        });
    }

    /**
     * Removes and recreates one bullet per page, colors them all with the inactive color for
     * currentPage, then gives the current bullet the active color and a larger size.
     */
    private void addBottomDots(int currentPage) {
        dots = new TextView[layouts.length];

        // Both color arrays are indexed by page number, so each needs at least as many entries as
        // there are layouts.
        int[] colorsActive = getResources().getIntArray(R.array.array_dot_active);
        int[] colorsInactive = getResources().getIntArray(R.array.array_dot_inactive);

        dotsLayout.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(this);
            dots[i].setText(Html.fromHtml("&#8226;"));
            dots[i].setTextSize(35);
            dots[i].setTextColor(colorsInactive[currentPage]);
            dotsLayout.addView(dots[i]);
        }
        if (dots.length > 0)
            dots[currentPage].setTextColor(colorsActive[currentPage]);
        dots[currentPage].setTextSize(50);
    }

    /**
     * Returns the current pager index plus the offset i.
     */
    private int getItem(int i) {
        return viewPager.getCurrentItem() + i;
    }

    ViewPager.OnPageChangeListener viewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            addBottomDots(position);

            // The next button is disabled and the login options appear only on the final page.
            if (position == layouts.length - 1) {
                btnNext.setEnabled(false);
                loginOptions.setVisibility(View.VISIBLE);
            } else {
                btnNext.setEnabled(true);
                loginOptions.setVisibility(View.GONE);
            }
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }
    };

    /**
     * Creates each page by inflating layouts[position] into the pager. The inflated view doubles
     * as the page key, so isViewFromObject compares them by identity, and destroyItem removes that
     * same view.
     */
    public class MyViewPagerAdapter extends PagerAdapter {
        private LayoutInflater layoutInflater;

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The inflater is fetched again every time a page is created.
            layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = layoutInflater.inflate(layouts[position], container, false);
            container.addView(view);
            return view;
        }

        @Override
        public int getCount() {
            return layouts.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            return view == obj;
        }


        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            container.removeView(view);
        }
    }
}

/*
 * Wires an activity's options button to open and close the navigation drawer on the end side, and
 * shows a short toast with the title of any drawer item chosen. The activity's content view must
 * be set before construction, because the views are looked up by id in the constructor. The
 * setters only replace stored references and do not attach the listeners to the new views.
 */
package com.melleno.patient.helpers;

import android.app.Activity;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.melleno.patient.R;

public class NavigationHelper<T extends Activity> {
    private  T activity;
    private ImageView optionsImage;
    private LinearLayout button;
    private DrawerLayout dl;
    private NavigationView nv;

    public NavigationHelper(final T activity){
        this.activity = activity;

        optionsImage = activity.findViewById(R.id.optionsImage);
        button = activity.findViewById(R.id.optionsLayout);
        dl = activity.findViewById(R.id.drawerLayout);
        nv = activity.findViewById(R.id.navigationView);
        nv.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                item.getItemId();
                StaticMethods.toastMessageShort(activity.getBaseContext(),item.getTitle());
                // Returning true shows the chosen item as selected in the drawer.
                return true;
            }
        });
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gravity.END is the right-hand side in left-to-right layouts and the left-hand
                // side in right-to-left layouts.
                if (dl.isDrawerOpen(Gravity.END)) {
                    dl.closeDrawers();
                } else {
                    dl.openDrawer(Gravity.END);
                }
            }
        });
    }

    public T getActivity() {
        return activity;
    }

    public void setActivity(T activity) {
        this.activity = activity;
    }

    public DrawerLayout getDl() {
        return dl;
    }

    public void setDl(DrawerLayout dl) {
        this.dl = dl;
    }

    public NavigationView getNv() {
        return nv;
    }

    public void setNv(NavigationView nv) {
        this.nv = nv;
    }
}

package com.melleno.patient.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.patient.Adapters.DoctorsAdapter;
import com.melleno.patient.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Every layout of the app that its DataBinderMapperImpl maps inflates through DataBindingUtil into its
 * binding class, so each root tag, binding_N tag and id matches what the checked-in Impl reads.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        List<String> failed = new ArrayList<>();
        int bound = 0;
        for (Field field : R.layout.class.getFields()) {
            if (!new File("src/main/res/layout", field.getName() + ".xml").exists()) continue;
            // a <fragment> id may be added once per activity: each layout gets a fresh one
            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            LayoutInflater inflater = activity.getLayoutInflater();
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, field.getInt(null), new FrameLayout(activity), false);
                if (binding != null) bound++;
            } catch (RuntimeException e) {
                failed.add(field.getName() + ": " + e);
            }
        }
        assertEquals(new ArrayList<String>(), failed);
        assertTrue("bound only " + bound, bound >= 167);
    }

    /** A ButterKnife view holder binds every view of its layout, of the class it casts to. */
    @Test
    public void butterKnifeViewHolderBindsItsLayout() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView.Adapter<?> adapter = new DoctorsAdapter(activity, new RelativeLayout(activity));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        assertNotNull(adapter.onCreateViewHolder(list, 0).itemView);
    }
}

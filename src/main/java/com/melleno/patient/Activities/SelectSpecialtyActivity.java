/*
 * Shows a bare ListView as the whole screen and fetches the specialties in the user's language. It
 * fills names with one title per specialty, the field chosen by key, and returns the tapped entry
 * as the result. Subclasses change the listed field and the result extra name only through key.
 */
package com.melleno.patient.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.melleno.patient.R;
import com.melleno.patient.helpers.RetrofitModel;
import com.melleno.patient.helpers.StaticMethods;
import com.melleno.patient.model.Specialty;
import com.melleno.patient.model.SpecialityModels.SpecialtyResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Picker over the specialties list: the tapped specialty's title comes back as RESULT_OK with
 * the string extra "specialty". SelectServiceActivity shows service titles instead.
 */
public class SelectSpecialtyActivity extends BaseActivity {
    /**
     * The result extra, and which title of a specialty is listed.
     */
    String key = "specialty";
    /**
     * Built in code; no layout file is used.
     */
    ListView listView;
    /**
     * Row positions index this list directly, and the adapter is given this same list.
     */
    final List<String> names = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listView = new ListView(this);
        setContentView(listView);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is a row of the adapter over names, so names.get(position) is the text
                // that row shows.
                setResult(RESULT_OK, new Intent().putExtra(key, names.get(position)));
                finish();
            }
        });
        // Both callbacks dismiss this dialog.
        showProgressDialog();
        RetrofitModel.getApi().getSpecialty(StaticMethods.getLanguage()).enqueue(new Callback<SpecialtyResponse>() {
            @Override
            public void onResponse(Call<SpecialtyResponse> call, Response<SpecialtyResponse> response) {
                dismissProgressDialog();
                SpecialtyResponse res = response.body();
                if (res != null && res.getData() != null && res.getData().getSpecialties() != null) {
                    for (Specialty specialty : res.getData().getSpecialties()) {
                        // Only the exact key "service" picks service titles; any other key lists
                        // specialty titles.
                        names.add(key.equals("service") ? specialty.getServiceTitle() : specialty.getTitle());
                    }
                    // The adapter is attached only after names is filled; on a null body or
                    // missing data the list stays blank.
                    listView.setAdapter(new ArrayAdapter<>(SelectSpecialtyActivity.this, android.R.layout.simple_list_item_1, names));
                }
            }

            @Override
            public void onFailure(Call<SpecialtyResponse> call, Throwable t) {
                dismissProgressDialog();
                // No result is set here, so leaving the screen returns the default
                // RESULT_CANCELED.
                StaticMethods.toastMessageShort(getBaseContext(), R.string.connection_error);
            }
        });
    }
}

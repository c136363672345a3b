/*
 * Shows doctors near the user on a map and in a swipeable pager, filtered by a specialty picked
 * from an autocomplete box. onCreateView wires the views, injection and search box, then
 * getCurrentLocation reads the last known location and passes it with the specialty id to
 * getNearestDoctor. That request's callback stores the response and asks the map fragment for the
 * map, so onMapReady runs only after a search has finished. onMapReady draws the user marker and
 * circle, one marker per doctor, the pager and the camera bounds. The markers list and the pager
 * pages share indices with the response's doctor list, and the stopped flag keeps the pager from
 * being built while the fragment is not in front.
 */
package com.melleno.patient.Fragments;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.OnSuccessListener;
import com.melleno.patient.Activities.DoctorProfileActivity;
import com.melleno.patient.Activities.HomeActivity;
import com.melleno.patient.Adapters.DoctorsPagerAdapter;
import com.melleno.patient.Adapters.SearchSpecialAdapter;
import com.melleno.patient.MyApplication;
import com.melleno.patient.R;
import com.melleno.patient.callback.ServiceCallback;
import com.melleno.patient.databinding.FragmentNearestDoctorBinding;
import com.melleno.patient.di.Component.ApplicationComponent;
import com.melleno.patient.di.Component.DaggerNearestBranchComponent;
import com.melleno.patient.di.Component.NearestBranchComponent;
import com.melleno.patient.helpers.ApiInterface;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.helpers.RetrofitModel;
import com.melleno.patient.helpers.StaticMethods;
import com.melleno.patient.model.DoctorData;
import com.melleno.patient.model.Response.DoctorNearestResponse;
import com.melleno.patient.model.Response.MessageResponse;
import com.melleno.patient.model.Service;
import com.melleno.patient.model.Specialty;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Must be created with arguments holding an int "id" and a Parcelable list "specialList", since
 * onCreateView and autoSearch read both without null checks.
 */
public class NearestDoctorFragment extends Fragment implements OnMapReadyCallback {
    @Inject
    ApiInterface apiInterface;
    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult only reacts to results
     * carrying this code.
     */
    private static final int LOCATION_REQUEST_CODE = 101;
    /**
     * Handles clicks from doctor and service items: a service list opens ServiceFragment, a doctor
     * opens its profile, and an id with a heart image toggles the favourite.
     */
    private final ServiceCallback serviceCallback = new ServiceCallback() {
        @Override
        public void onClick(List<Service> serviceData) {
            // The list is passed under the "service" key and must be an ArrayList, or the cast
            // throws.
            serviceFragment = new ServiceFragment();
            Bundle extras = new Bundle();
            extras.putParcelableArrayList("service", (ArrayList<? extends Parcelable>) serviceData);
            serviceFragment.setArguments(extras);
            // Replaces whatever sits in the host activity's R.id.container, using the slide
            // animations.
            getActivity().getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up)
                    .replace(R.id.container, serviceFragment)
                    .show(serviceFragment)
                    .commit();
        }

        @Override
        public void onClickItem(DoctorData doctorData) {
            Log.w("itemViewClicked", "OnClickListener");
            Intent menuIntent = new Intent(getActivity(), DoctorProfileActivity.class);
            // The doctor object must be Parcelable for this cast; the key "dataDoctor" is the same
            // one used by the map's info-window click.
            menuIntent.putExtra("dataDoctor", (Parcelable) doctorData);
            startActivity(menuIntent);
        }

        @Override
        public void onClick(Double id, ImageView imageView) {
            // Passes the image view along so the heart icon can be swapped when the server
            // answers.
            addDoctorToFavourite(id, imageView);
        }
    };
    ServiceFragment serviceFragment;
    /**
     * Last search result; onMapReady, setPager and the info-window click all index into its data
     * list, so it must stay in step with markers.
     */
    DoctorNearestResponse myResponse;
    private GoogleMap mMap;
    FragmentNearestDoctorBinding binding;
    SupportMapFragment mapFragment;
    FusedLocationProviderClient task;
    private FusedLocationProviderClient fusedLocationProviderClient;
    private Location currentLocation;
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Specialty id sent with each search; read from the arguments, then replaced whenever the user
     * picks a specialty.
     */
    int id;
    /**
     * Doctor list drawn by drawDocter; empty until a successful response, so a map callback before
     * that draws no doctor markers.
     */
    List<DoctorData> doctorData = new ArrayList<>();
    NearestBranchComponent nearestBranchComponent;
    /**
     * Accumulates the points the camera must show: the user's position and each doctor within 100
     * km. It is never reassigned, so points from earlier searches stay in the bounds.
     */
    LatLngBounds.Builder bld = new LatLngBounds.Builder();
    View view;
    /**
     * True between onPause or onDestroyView and the next onResume; setPager is skipped while it is
     * set.
     */
    boolean stopped = false;
    /**
     * Doctor markers in the same order as the response data, so a pager index or marker position
     * maps straight to a doctor; emptied at the start of each onMapReady.
     */
    ArrayList<Marker> markers = new ArrayList<>();

    @BindView(R.id.layoutDoctors)
    RelativeLayout layoutDoctors;

    @BindView(R.id.recyclerViewDoctor)
    RecyclerView rvDoctors;

    @BindView(R.id.progress)
    RelativeLayout progress;

    @BindView(R.id.autoCompleteTextView1)
    AutoCompleteTextView tv;

    @BindView(R.id.btn_close)
    ImageView btnclose;

    public NearestDoctorFragment() {
        // Required empty public constructor
    }

    private void initRecyclerView() {
        rvDoctors.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvDoctors.setItemAnimator(new DefaultItemAnimator());
    }

    public static NearestDoctorFragment newInstance() {
        NearestDoctorFragment fragment = new NearestDoctorFragment();
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding's root is both the view returned below and the one ButterKnife binds, so the
        // @BindView fields point into it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_nearest_doctor, container, false);
        // The map fragment is looked up among this fragment's children; the lifecycle forwarding
        // methods below guard against it being null.
        mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        ButterKnife.bind(NearestDoctorFragment.this, binding.getRoot());
        // autoSearch uses the tv field, so it must come after the bind call.
        autoSearch();
        initDagger();
        initRecyclerView();
        // The client kept in task is the one getCurrentLocation queries for the last location.
        task = LocationServices.getFusedLocationProviderClient(getActivity());
        // Starts the location, search, map chain; the success listener reads the id field when it
        // fires, so the assignment just below counts for the first search.
        getCurrentLocation();
        id = getArguments().getInt("id");
        // Closing only hides the doctors panel; the map and pager stay.
        btnclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layoutDoctors.setVisibility(View.GONE);
            }
        });

        return binding.getRoot();

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Called again after each search, so the map is cleared and the marker list emptied first
        // to keep marker indices lined up with the new data.
        mMap = googleMap;
        mMap.clear();
        markers.clear();
        mMap.getUiSettings().setMapToolbarEnabled(true);

        mMap.getUiSettings().setZoomControlsEnabled(true);
        // setMyLocationEnabled requires a location permission; without one it throws
        // SecurityException.
        mMap.setMyLocationEnabled(true);
        BitmapDescriptor iconFav = BitmapDescriptorFactory.fromResource(R.drawable.marker_icon);
        // current location
        if (currentLocation != null) {
            LatLng targetPoint = new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude());
            MarkerOptions myLocationMarkerOptions = new MarkerOptions()
                    .position(targetPoint)
                    .title("You are Here")
                    .icon(iconFav);
            mMap.animateCamera(CameraUpdateFactory.newLatLng(targetPoint));

            // The title set here overrides the one given in the options.
            mMap.addMarker(myLocationMarkerOptions).setTitle("Your Location");
            drawMarkerWithCircle(targetPoint);
        }
        // Doctor markers are added after the user marker, which is why the user marker is not in
        // markers.
        drawDocter();
        // A failed search keeps the old myResponse, so the pager is rebuilt from the previous
        // result.
        if (!stopped && myResponse != null)
            setPager();

        // LatLngBounds.Builder.build throws when no point was included, e.g. with no location and
        // no doctor within 100 km; the catch then centres on the user if a location is known, else
        // leaves the camera as it is. The 200 passed to newLatLngBounds is padding in pixels.
        try {
            mMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bld.build(), 200));
        } catch (Exception e) {
            if (currentLocation != null) {
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(currentLocation.getLatitude(),
                        currentLocation.getLongitude()), 200));
            }
        }
        mMap.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
            @Override
            public void onInfoWindowClick(Marker marker) {
                // Looks the marker up in markers, which is filled in the same order as the doctor
                // data; the user marker is not in that list.
                int markerIndex = markers.indexOf(marker);
                if (markerIndex >= 0) {
                    DoctorData doctorData = myResponse.getData().get(markerIndex);
                    Intent menuIntent = new Intent(getActivity(), DoctorProfileActivity.class);
                    menuIntent.putExtra("dataDoctor", (Parcelable) doctorData);
                    startActivity(menuIntent);
                }

            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        stopped = true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == LOCATION_REQUEST_CODE) {
            // An empty result array means the request was cancelled, and then nothing is retried.
            if (grantResults.length > 0) {
                int permissionLocation = grantResults[0];
                // Only the first result is checked, since only fine location is requested.
                if (permissionLocation == PackageManager.PERMISSION_GRANTED)
                    getCurrentLocation();
            }
        }
    }


    /**
     * Asks the server for doctors around lat and lng with the given specialty id; both outcomes
     * hide the spinner and hand control to onMapReady through getMapAsync.
     */
    private void getNearestDoctor(Double lat, Double lng, int special_id) {
        progress.setVisibility(View.VISIBLE);
        RetrofitModel.getApi().searchNearestFilter(PrefManager.getInstance().getAPIToken(),
                StaticMethods.getLanguage(), lat, lng, special_id).enqueue(new Callback<DoctorNearestResponse>() {
            @Override
            public void onResponse(Call<DoctorNearestResponse> call, Response<DoctorNearestResponse> response) {
                progress.setVisibility(View.GONE);
                // On a non-success status Retrofit gives a null body; myResponse becomes null and
                // neither the list nor the map is refreshed.
                myResponse = response.body();
                if (myResponse != null) {
                    doctorData = myResponse.getData();
                    mapFragment.getMapAsync(NearestDoctorFragment.this);
                }
            }

            @Override
            public void onFailure(Call<DoctorNearestResponse> call, Throwable t) {
                progress.setVisibility(View.GONE);
                // Even without results the map is redrawn, showing the user marker and any doctors
                // kept from an earlier search.
                mapFragment.getMapAsync(NearestDoctorFragment.this);
                Log.w(this.getClass().getName(), "onError" + t.getLocalizedMessage() + " " + t.getMessage());
            }
        });
    }

    private void autoSearch() {

        // Specialty suggestions come from the fragment arguments under "specialList".
        ArrayList<Specialty> specialties = getArguments().getParcelableArrayList("specialList");
        // Suggestions appear after one typed character.
        tv.setThreshold(1);
        SearchSpecialAdapter arrayAdapter = new SearchSpecialAdapter(getActivity(), R.layout.row_special_autocomplete, specialties);
        tv.setAdapter(arrayAdapter);
        tv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Specialty item = (Specialty) parent.getItemAtPosition(position);
                // The outer field is named explicitly because the listener's id parameter shadows
                // it.
                NearestDoctorFragment.this.id = item.getId();
                Log.w("Special Id", NearestDoctorFragment.this.id + "");
                tv.setText(item.getTitleForPatient());
                // A pick restarts the whole chain: location, a search for the new specialty, then
                // a map redraw.
                getCurrentLocation();
            }
        });


    }

    /**
     * Builds the NearestBranchComponent on top of the application component and injects this
     * fragment, which fills apiInterface.
     */
    private void initDagger() {
        ApplicationComponent applicationComponent = MyApplication.get(getActivity()).getApplicationComponent();
        nearestBranchComponent = DaggerNearestBranchComponent.builder().
                applicationComponent(applicationComponent)
                .build();
        nearestBranchComponent.injectNearestDoctorFragment(this);
    }


    /**
     * Reads the last known location and starts a search around it, or around 0,0 when none is
     * known. It requests fine location when neither location permission is held, and
     * onRequestPermissionsResult calls back in here after a grant. Any exception thrown inside is
     * swallowed.
     */
    private void getCurrentLocation() {
        try {
            fusedLocationProviderClient =
                    LocationServices.getFusedLocationProviderClient(getActivity());
            if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_REQUEST_CODE);
            }
            task.getLastLocation().addOnSuccessListener(new OnSuccessListener<Location>() {
                @Override
                public void onSuccess(Location location) {
                    if (location != null) {
                        currentLocation = location;
                        // The user's position always joins the camera bounds, even when no doctor
                        // is near.
                        bld.include(new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()));
                        getNearestDoctor(currentLocation.getLatitude(), currentLocation.getLongitude(), id);
                    } else {
                        // An unknown location still triggers a search, at latitude and longitude
                        // 0.0.
                        getNearestDoctor(0.0, 0.0, id);
                    }
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * Toggles a favourite on the server; the host must be HomeActivity for the progress dialog
     * casts. The heart shown follows the server's favourite flag, not the icon's previous state.
     */
    public void addDoctorToFavourite(Double branchId, ImageView imageView) {
        ((HomeActivity) getActivity()).showProgressDialog();
        RetrofitModel.getApi().addToFavourite(branchId, PrefManager.getInstance().getAPIToken(), StaticMethods.getLanguage()).enqueue(new Callback<MessageResponse>() {
            @Override
            public void onResponse(Call<MessageResponse> call, Response<MessageResponse> response) {
                ((HomeActivity) getActivity()).dismissProgressDialog();
                if (response.isSuccessful()) {
                    if (response.body().getData().getFavourite())
                        imageView.setImageResource(R.drawable.orange_heart);
                    else
                        imageView.setImageResource(R.drawable.heart);

                } else if (response == null || response.body() == null || response.body().getErrors() == null) {

                } else {
                    // Error text from the server body is shown as a short toast.
                    StaticMethods.toastMessageShort(NearestDoctorFragment.this.getContext(), response.body().getErrors());
                }
            }

            @Override
            public void onFailure(Call<MessageResponse> call, Throwable t) {
                ((HomeActivity) getActivity()).dismissProgressDialog();
                // A network or conversion failure shows the generic connection error instead.
                StaticMethods.toastMessageShort(NearestDoctorFragment.this.getContext(), getString(R.string.connection_error));
            }
        });
    }

    /**
     * Draws a 1000 m circle around the given point, used for the user's position; mMap must
     * already be set.
     */
    private void drawMarkerWithCircle(LatLng position) {
        double radiusInMeters = 1000.0;
        int strokeColor = 0xff0000ff; //blue outline
        int shadeColor = 0x110000ff; //translucent blue fill

        CircleOptions circleOptions = new CircleOptions().center(position).radius(radiusInMeters).fillColor(shadeColor).strokeColor(strokeColor).strokeWidth(3);
        mMap.addCircle(circleOptions);
    }

    /**
     * Adds one orange marker per doctor, titled with its distance from the user, and extends the
     * camera bounds with doctors under 100 km. Lat and lng arrive as strings and go through
     * Double.parseDouble, which throws on null or non-numeric text.
     */
    void drawDocter() {

        for (int i = 0; i < doctorData.size(); i++) {
            Location targetLoc = new Location("target");
            targetLoc.setLatitude(Double.parseDouble(doctorData.get(i).getBranch().getAddress().getLat()));
            targetLoc.setLongitude(Double.parseDouble(doctorData.get(i).getBranch().getAddress().getLng()));
            float distance = 0.0f;
            String text = "";
            if (currentLocation != null) {
                // distanceTo gives metres, so dividing by 1000 yields km; e.g. 12345.6 m becomes
                // 12.3456, cut to its first 4 characters "12.3", giving the title "12.3 KM".
                distance = (currentLocation.distanceTo(targetLoc)) / 1000;
                text = String.valueOf(distance);
                text = text.substring(0, Math.min(text.length(), 4));
            }

            // Without a location the text stays empty and the title is just " KM".
            Marker marker = mMap.addMarker(new MarkerOptions()
                    .position(new LatLng(Double.parseDouble(doctorData.get(i).getBranch().getAddress().getLat()),
                            Double.parseDouble(doctorData.get(i).getBranch().getAddress().getLng()))).title(text + " KM").
                            icon(makeIcon()));
            // Added in loop order, so marker i matches doctor i.
            markers.add(marker);
            // The check reads the truncated text: 99.87 km ("99.8") is included, 100.2 km ("100.")
            // is not, and with no location no doctor is included.
            if (!text.isEmpty() && Double.valueOf(text) < 100) {
                bld.include(new LatLng(targetLoc.getLatitude(), targetLoc.getLongitude()));
            }

        }
    }


    /**
     * Sets the host HomeActivity's header for this screen: back layout, main icon and city area
     * shown; done button, title and history button hidden. Runs on every resume.
     */
    void updateDesign() {
        ((HomeActivity) getActivity()).backLayout.setVisibility(View.VISIBLE);
        ((HomeActivity) getActivity()).doneBtn.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).mainIcon.setVisibility(View.VISIBLE);
        ((HomeActivity) getActivity()).titleTextView.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).historyBtn.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).cityArea.setVisibility(View.VISIBLE);
    }

    /**
     * Default markers only take a hue, so the orange color is converted to HSV and its hue, hsv[0]
     * in 0 to 360, is used.
     */
    BitmapDescriptor makeIcon() {
        float[] hsv = new float[3];
        Color.colorToHSV(ContextCompat.getColor(getContext(), R.color.orange), hsv);
        return BitmapDescriptorFactory.defaultMarker(hsv[0]);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateDesign();
        stopped = false;
        if (mapFragment != null) {
            // Forwards the lifecycle call to the map fragment; onStart, onStop and onDestroy do
            // the same.
            mapFragment.onResume();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        stopped = true;

    }

    /**
     * Fills the pager with a copy of the response's doctors, one page each, in the same order as
     * markers, so page i selects marker i.
     */
    private void setPager() {
        ArrayList<DoctorData> models = new ArrayList<>();
        for (DoctorData model : myResponse.getData()) {
            models.add(model);
        }
        // Init Pager
        DoctorsPagerAdapter doctorsPagerAdapter = new DoctorsPagerAdapter(getActivity(), getActivity().getSupportFragmentManager());
        doctorsPagerAdapter.setModels(models);
        // Any exception while setting up the pager is swallowed, leaving it partly configured.
        try {
            binding.viewPager.setAdapter(doctorsPagerAdapter);
            // Starts on the middle page; with 5 doctors, 5 / 2 = 2 selects the third page.
            binding.viewPager.setCurrentItem(doctorsPagerAdapter.getCount() / 2);
            binding.viewPager.setPageMargin(15);
            binding.viewPager.setClipChildren(false);

            binding.indicator.setViewPager(binding.viewPager);
            // density turns the 5 dp indicator radius into pixels, e.g. 5 × 3.0 = 15 px.
            float density = getResources().getDisplayMetrics().density;
            binding.indicator.setFillColor(ContextCompat.getColor(getContext(), R.color.white));
            binding.indicator.setPageColor(ContextCompat.getColor(getContext(), R.color.gray2));
            binding.indicator.setStrokeColor(ContextCompat.getColor(getContext(), R.color.gray2));
            binding.indicator.setStrokeWidth(3.0f);
            binding.indicator.setRadius(5 * density);

            binding.viewPager.setAutoSwipe(false, 5000, 5000);
            binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageSelected(int index) {
                    // Selecting page i opens marker i's info window and zooms to it at level 12;
                    // this relies on markers holding at least as many entries as there are pages.
                    markers.get(index).showInfoWindow();
                    CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(markers.get(index).getPosition().latitude, markers.get(index).getPosition().longitude), 12);
                    mMap.animateCamera(cameraUpdate);

                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    binding.viewPager.startTimer();
                }
            });
            binding.invalidateAll();
        } catch (Exception e) {

        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mapFragment != null) {
            mapFragment.onStart();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mapFragment != null) {
            mapFragment.onStop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mapFragment != null) {
            mapFragment.onDestroy();
        }
    }


}

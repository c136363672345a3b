/*
 * Shows one address on a Google map. The address arrives as the Parcelable "address" extra. Once
 * the map fragment reports the map ready, a titled marker is placed at its coordinates, with its
 * info window opened, and the camera is centred there and zoomed in.
 */
package com.melleno.patient.Activities;

import android.os.Bundle;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.melleno.patient.R;
import com.melleno.patient.model.Address;

public class MapsActivity extends BaseActivity implements OnMapReadyCallback {

    private GoogleMap mMap;
    private Address address;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);
        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
        address = getIntent().getParcelableExtra("address");

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        mMap = googleMap;
        // Coordinates are kept as strings; if either is null, the map stays without a marker or
        // camera move. Non-numeric text makes parseDouble throw NumberFormatException.
        if (address.getLng() == null || address.getLat() == null)
            return;
        LatLng locationAddress = new LatLng(
                Double.parseDouble(address.getLat()), Double.parseDouble(address.getLng())
        );
        mMap.addMarker(new MarkerOptions()
                .position(locationAddress)
                .title(address.getDisplayName())).showInfoWindow();


        CameraUpdate center =
                CameraUpdateFactory.newLatLng(new LatLng(Double.parseDouble(address.getLat()),
                        Double.parseDouble(address.getLng())));
        // Zoom level 15, animated after the instant centre move, so the view first jumps to the
        // address and then zooms in.
        CameraUpdate zoom = CameraUpdateFactory.zoomTo(15);

        mMap.moveCamera(center);
        mMap.animateCamera(zoom);
    }
}

package com.melleno.patient.callback;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import com.melleno.patient.Activities.MapsActivity;
import com.melleno.patient.model.Address;

public class DoctorItemCallback {
    private Context context;

    public DoctorItemCallback(Context context) {
        this.context = context;
    }//end of constructor

    /*
     * opens the dialer with the doctor's number
     * */
    public void onCallClick(String number) {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed; the user still presses call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
        // Uses the stored context, so when it is not an Activity the start may need
        // FLAG_ACTIVITY_NEW_TASK.
        context.startActivity(intent);
    }//end of onCallClick

    /*
     * overload that takes the whole address and sends it to the map to be opened
     * */
    public void onCallClick(Address address) {
        // Despite the name, this opens the map screen, not the dialer.
        Intent intent = new Intent(context, MapsActivity.class);
        // The cast picks the Parcelable overload of putExtra; MapsActivity has to read the
        // "address" key back as a Parcelable.
        intent.putExtra("address", (Parcelable) address);
        context.startActivity(intent);
    }//end of onCallClick

    /**
     * Wraps the raw coordinates and label in an Address so MapsActivity gets the same "address"
     * extra as the overload above.
     */
    public void onLocationClick(String lat, String lang, String location) {
        Intent intent = new Intent(context, MapsActivity.class);
        intent.putExtra("address", (Parcelable) new Address(lat, lang, location));
        context.startActivity(intent);

    }//end of onLocation Click


}//end of class DoctorItemCallback

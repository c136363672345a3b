/*
 * Same picker, listing service titles and returning them under "service".
 */
package com.melleno.patient.Activities;

/**
 * Picker over the services, i.e. the specialties' service titles: the tapped one comes back as
 * RESULT_OK with the string extra "service".
 */
public class SelectServiceActivity extends SelectSpecialtyActivity {
    public SelectServiceActivity() {
        // Set in the constructor, before onCreate reads key.
        key = "service";
    }
}

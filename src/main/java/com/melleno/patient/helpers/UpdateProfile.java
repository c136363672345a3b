/*
 * No-argument callback for code that must react when a profile is updated.
 */
package com.melleno.patient.helpers;

public interface UpdateProfile {
    void update();
}

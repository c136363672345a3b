/*
 * Holds an alarm's id and time as plain strings, both defaulting to empty.
 */
package com.melleno.patient.model

class AlarmModel {
    var id = ""
    var time = ""
}

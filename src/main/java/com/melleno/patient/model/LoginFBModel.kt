/*
 * Serializable holder for a Facebook id, user name and email, each defaulting to empty.
 */
package com.melleno.patient.model

import java.io.Serializable

class LoginFBModel:Serializable {
    var faceBookId = ""
    var userName = ""
    var email = ""
}

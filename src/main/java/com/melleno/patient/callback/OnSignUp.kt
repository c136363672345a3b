/*
 * Callback interface that receives a code, mobile number and email together.
 */
package com.melleno.patient.callback

interface OnSignUp{
    fun onSignup(code:String,mobile:String,email:String)
}

/*
 * Shared top-level constants: integer request codes for permissions and opened screens, broadcast
 * action names, and app access identifiers used elsewhere.
 */
package com.melleno.patient.pharmacy.util

const val RequestCodeSMSPERMISSIONActivity=50
const val RequestCodeCameraPERMISSION=600
const val ORDER_BROADCAST_NOTIFIATION: String = "ORDER_BROADCAST_NOTIFIATION"
const val OPEN_UPLOAD_IMAGE=67
const val OPEN_ROCHETTA=68
const val OPEN_SIGNUP_CART=89
const val OPEN_SIGNUP_CART_ADD=98
const val LOCAL_PRODCAST_RECIEVER_SMS_Code_Received: String = "GPSStatusChanged"
const val CHAT_BROADCAST_NOTIFIATION = "CHATNOTIFICATION"
const val appId="YOUR_APP_ID"
const val accessId=4
const val accessHash="YOUR_ACCESS_HASH"

/*
 * Callback for video-call, reply and like actions on an item, each identified by its list
 * position.
 */
package com.melleno.patient.helpers

interface OnConsultAnswerClickListener {
    fun onVideoCallClickListener(position:Int)
    fun onReplyClickListener(position:Int)
    fun onLikeClickListener(position:Int)
}

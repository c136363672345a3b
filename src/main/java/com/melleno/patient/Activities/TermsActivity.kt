/*
 * Shows the static terms layout; any behaviour beyond that comes from BaseActivity.
 */
package com.melleno.patient.Activities

import android.os.Bundle
import com.melleno.patient.R

class TermsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_terms)
    }
}

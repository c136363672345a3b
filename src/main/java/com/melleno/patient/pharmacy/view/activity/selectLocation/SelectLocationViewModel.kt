package com.melleno.patient.pharmacy.view.activity.selectLocation

import com.melleno.patient.MyApplication
import com.melleno.patient.pharmacy.view.activity.baseActivity.BaseActivityViewModel

/**
 * View model of activity_select_location; the layout binds nothing from it.
 */
class SelectLocationViewModel(application: MyApplication) : BaseActivityViewModel(application)

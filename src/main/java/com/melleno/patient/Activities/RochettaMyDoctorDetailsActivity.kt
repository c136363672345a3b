/*
 * Shows the details of one record in a single vertical list, either a pharmacy entry's medicines
 * or a lab entry's analysis details. onCreate decides which from the intent and sets the title
 * from the record's date. initializeViews then attaches the matching adapter.
 */
package com.melleno.patient.Activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.melleno.patient.Adapters.RecyclerLabDetailsRochettaAdapter
import com.melleno.patient.Adapters.RecyclerMedicinAdapter
import com.melleno.patient.R
import com.melleno.patient.databinding.ActivityRochettaDetailsBinding
import com.melleno.patient.model.LabModel
import com.melleno.patient.model.PharmacyModel

class RochettaMyDoctorDetailsActivity : BaseActivity() {
    lateinit var binding: ActivityRochettaDetailsBinding
    lateinit var pharmacyModel: PharmacyModel
    lateinit var labModel: LabModel
    var isPharmacy: Boolean=true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_rochetta_details)

        // A "pharmacy" extra selects pharmacy mode; without it a "lab" extra must be present, or
        // the cast of null throws. Only the chosen lateinit model is ever set.
        isPharmacy = if (intent.hasExtra("pharmacy")){
            pharmacyModel = intent.getSerializableExtra("pharmacy") as PharmacyModel
            binding.title.text = pharmacyModel!!.date
            true
        }else{
            labModel = intent.getSerializableExtra("lab") as LabModel
            binding.title.text = labModel!!.analysis_date
            false
        }
        // Must run after isPharmacy and its model are set, because initializeViews reads the model
        // that isPharmacy selects. Reading the unset lateinit model would throw.
        initializeViews()
        setListener()
    }

    fun initializeViews(){
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvMedicines.layoutManager = layoutManager
        // The pharmacy adapter gets the medicines and the whole model, while the lab adapter gets
        // only the details list.
        if (isPharmacy)binding.rvMedicines.adapter = RecyclerMedicinAdapter(this, pharmacyModel!!.medicines,pharmacyModel)
        else binding.rvMedicines.adapter = RecyclerLabDetailsRochettaAdapter(this, labModel!!.details)
    }

    fun setListener() {
        binding.backLayout.setOnClickListener {
            onBackPressed()
        }
    }
}

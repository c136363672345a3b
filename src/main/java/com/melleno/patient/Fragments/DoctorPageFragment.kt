/*
 * Shows one doctor's summary row from a DoctorData object passed in the fragment arguments under
 * "OfferModel". onCreateView inflates the data-binding layout and then calls initializeView, which
 * fills the included row's variables, hides the detail views and the book button, and wires the
 * click handlers. Those handlers pass the same model on as a Parcelable, to the profile screen or
 * the appointment screen, or use its branch telephone to open the dialer. Arguments must be set
 * before the view is created.
 */
package com.melleno.patient.Fragments

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.melleno.patient.Activities.ChooseAppointmentTimeActivity
import com.melleno.patient.Activities.DoctorProfileActivity
import com.melleno.patient.Activities.SignUpActivity
import com.melleno.patient.R
import com.melleno.patient.callback.DoctorItemCallback
import com.melleno.patient.databinding.FragmentDoctorPageBinding
import com.melleno.patient.helpers.PrefManager
import com.melleno.patient.model.DoctorData

class DoctorPageFragment : Fragment() {
    /**
     * Assigned only in initializeView, so reading it before onCreateView runs throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var model: DoctorData

    lateinit var binding: FragmentDoctorPageBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must be assigned before initializeView, because every step there writes
        // through binding.layoutDoctorRow.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_doctor_page, container, false)


        initializeView()
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

    }

    fun initializeView() {

        val handler = DoctorItemCallback(context)
        val mArgs = this.arguments
        // Needs non-null arguments holding a DoctorData under "OfferModel". A missing bundle fails
        // at the !! and a different type fails at the cast.
        model = mArgs!!.getSerializable("OfferModel") as DoctorData
        binding.layoutDoctorRow.doctor = model.doctor
        binding.layoutDoctorRow.branch = model.branch.address
        binding.layoutDoctorRow.special = model.specialty

        binding.layoutDoctorRow.clinic = model.clinic
        val rate_count = Integer.valueOf(model.rate)
        // Rating caption is the localized label, a space, then the raw rateCount value.
        binding.layoutDoctorRow.countRatedTextView.text = context!!.getString(R.string.rate_label) + " " + model.rateCount
        binding.layoutDoctorRow.rate = rate_count
        binding.layoutDoctorRow.visitFees = model.visitFees
        binding.layoutDoctorRow.serviceCount = model.doctor.service.size
        binding.layoutDoctorRow.visitFees = model.visitFees
        binding.layoutDoctorRow.phoneNumber = model.doctor.phone
        binding.layoutDoctorRow.handler = handler
        val stringBuilder = StringBuilder()
        // Appends each subspecialty title followed by a comma, so titles A and B give "A,B,", and
        // an empty list gives "".
        for ((_, subspecialty) in model.doctor.subSpecialty.withIndex()) {
            stringBuilder.append(subspecialty.title + ",")

        }
        // Strips the single trailing comma, turning "A,B," into "A,B". An empty string passes
        // through unchanged.
        binding.layoutDoctorRow.subSpecial = stringExcludeLastChar(stringBuilder.toString())

        binding.layoutDoctorRow.bookBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) { // Code here executes on main thread after user presses button

                // With an empty stored API token the user is sent to sign-up. Otherwise the model
                // is handed to the appointment-time screen.
                if (PrefManager.getInstance().getAPIToken().length == 0 || PrefManager.getInstance().getAPIToken() == null) {
                    val gotoSignUp = Intent(context, SignUpActivity::class.java)
                    context!!.startActivity(gotoSignUp)
                } else {
                    //intent to go next activity
                    val ii = Intent(context, ChooseAppointmentTimeActivity::class.java)
                    ii.putExtra("doctorData", model as Parcelable)
                    context!!.startActivity(ii)

                }
            }
        })


        //hide layout detalis
        binding.layoutDoctorRow.specialDetailsTextView.visibility = View.GONE
        binding.layoutDoctorRow.doctorIcon.visibility = View.GONE
        binding.layoutDoctorRow.mapIcon.visibility = View.GONE
        binding.layoutDoctorRow.locationTextView.visibility = View.GONE
        binding.layoutDoctorRow.moneyIcon.visibility = View.GONE
        binding.layoutDoctorRow.priceTextView.visibility = View.GONE
        binding.layoutDoctorRow.bookBtn.visibility = View.GONE

        binding.layoutDoctorRow.firstConstrain.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {

                // Opens the full profile through the host activity, so the fragment must be
                // attached when the row is tapped.
                val intent = Intent(getActivity() as Context, DoctorProfileActivity::class.java)
                intent.putExtra("dataDoctor", model as Parcelable)
                startActivity(intent)

            }


        })

        binding.layoutDoctorRow.callImageView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {

                var trimmedString = model.branch.address.telephone

                // ACTION_DIAL with a "tel:" URI only pre-fills the dialer and places no call.
                var phone_number = "tel:" + trimmedString
                context!!.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(phone_number)))

            }
        })

        // Marks every binding expression dirty so the variables set above are applied on the next
        // rebind.
        binding.invalidateAll()

    }

    override fun onResume() {
        super.onResume()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


    }

    // Drops the trailing separator left by the comma-joined list
    fun stringExcludeLastChar(str: String?): String? {
        // Removes only one trailing comma, so "A,," becomes "A,". Null, empty, or comma-free input
        // is returned as is.
        return if (str != null && str.length > 0 && str[str.length - 1] == ',') {
            str.substring(0, str.length - 1)
        } else str

    }


}

/*
 * Lets a signed-in patient submit a new mobile number with a chosen country, then hands off to
 * verification. onCreate binds the layout, initializeViews loads the cached country list from
 * PrefManager and preselects its first entry, and setListener wires the flag picker, the close
 * buttons and the change button. The selected country is held in countryModel, which both the
 * bottom-sheet callback and updatePhone use. A successful server reply opens VerificationActivity
 * with request code 11, and onActivityResult closes this screen with RESULT_OK only when
 * verification returns RESULT_OK.
 */
package com.melleno.patient.Activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.melleno.patient.Fragments.BottomSheetCountryItemFragment
import com.melleno.patient.R
import com.melleno.patient.databinding.ActivityChangePhoneBinding
import com.melleno.patient.helpers.OnBottomSheetItemClickListener
import com.melleno.patient.helpers.PrefManager
import com.melleno.patient.helpers.RetrofitModel
import com.melleno.patient.helpers.StaticMethods
import com.melleno.patient.model.CountryModel
import com.melleno.patient.model.CountryModlsRespnse
import com.melleno.patient.model.RegistrationModels.RegistrationResponse
import com.melleno.patient.network_connection.JsonParser
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.Serializable

class ChangeNumberActivity : BaseActivity() {
    /**
     * Country whose id is sent as country_id; set to the first cached country at start and
     * replaced on each bottom-sheet pick.
     */
    internal var countryModel = CountryModel()
    internal var countryModlsRespnse: CountryModlsRespnse? = null
    lateinit var binding: ActivityChangePhoneBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =  DataBindingUtil.setContentView(this, R.layout.activity_change_phone)
        initializeViews()
        setListener()
    }

    fun initializeViews(){
        val jsonParser = JsonParser()
        // The country list comes from JSON stored in preferences, so no network call is made here;
        // the !! and index 0 below throw if parsing gives null or the list is empty.
        countryModlsRespnse = jsonParser.getCountriesResponseModel(PrefManager.getInstance().getCountries())
        countryModel = countryModlsRespnse!!.data.country[0]
        val requestManager = Glide.with(this)
        val requestBuilder = requestManager.load(countryModlsRespnse!!.data.country[0].image)
        requestBuilder.into(binding.ivCountryFlag)

               /// set toolbar
        binding.toolbar.cityLinearLayout.setVisibility(View.GONE)
        // Reuses the shared toolbar as a plain titled header: of the parts touched here, only the
        // title text and the cancel button stay visible.
        binding.toolbar.setAppointmentTextView.setVisibility(View.VISIBLE)
        binding.toolbar.notificationsLayout.setVisibility(View.GONE)
        binding.toolbar.optionsLayout.setVisibility(View.GONE)
        binding.toolbar.optionsImage.setVisibility(View.GONE)
        binding.toolbar.btnCancel.setVisibility(View.VISIBLE)
        binding.toolbar.setAppointmentTextView.setText(getString(R.string.mobile_number))
        binding.toolbar.setAppointmentTextView.setTextColor(ContextCompat.getColor(this, R.color.blue))
        val typeface = ResourcesCompat.getFont(this, R.font.lato_bold)
        binding.toolbar.setAppointmentTextView.setTypeface(typeface)

    }

    fun setListener(){
        binding.ivCountryFlag.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val fragment = BottomSheetCountryItemFragment()
                val bundle = Bundle()
                // The whole country list is passed to the fragment, which reports back only an
                // index; the callback resolves that index against this same list.
                bundle.putSerializable("CountryModels", countryModlsRespnse!!.data.country as Serializable)
                bundle.putSerializable("title", this@ChangeNumberActivity.getString(R.string.select_country) as Serializable)
                fragment.setArguments(bundle)
                fragment.setOnBottomSheetItemClickObserver(object : OnBottomSheetItemClickListener {
                    override fun onBottomSheetItemClickListener(position: Int) {
                        // position indexes countryModlsRespnse.data.country, so it relies on the
                        // fragment keeping the order it was given; tapping the third row gives
                        // position 2 and selects country[2].
                        countryModel = countryModlsRespnse!!.data.country[position]
                        Glide.with(this@ChangeNumberActivity.baseContext).load(countryModlsRespnse!!.data.country[position].image).into(binding.ivCountryFlag)
                    }
                })
                fragment.show(supportFragmentManager, "counties")
            }
        })

        binding.toolbar.backLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                finish()
            }
        })

        binding.toolbar.btnCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                finish()
            }
        })

        binding.btnChange.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {

                // Only the length is checked: any text of 11 or more characters is accepted
                // whatever it contains, so an 11-digit entry calls updatePhone while a 10-digit
                // one gets the inline error.
                if (binding.etNumber.getText().toString().length != 0 && binding.etNumber.length() >= 11) {
                    updatePhone()
                } else {
                    binding.etNumber.setError("Please Enter a valid mobile number!!")
                }

            }
        })
    }

    fun updatePhone() {
        // Multipart form carrying the typed number and the selected country id; the API token and
        // language go as separate call arguments.
        val requestBody = MultipartBody.Builder()
        requestBody.setType(MultipartBody.FORM)
        requestBody.addFormDataPart("phone", binding.etNumber.getText().toString())
        requestBody.addFormDataPart("country_id", countryModel.id)
        // The dialog shown here is dismissed on every path of the callback below: success, status
        // false, HTTP error and network failure.
        showProgressDialog()
        val call = RetrofitModel.getApi().updatePatientPhone(requestBody.build(), PrefManager.getInstance().getAPIToken(), StaticMethods.getLanguage())
        call.enqueue(object : Callback<RegistrationResponse> {
            override fun onResponse(call: Call<RegistrationResponse>, response: Response<RegistrationResponse>) {
                if (response.isSuccessful()) {
                    // body() is forced non-null, so a successful HTTP reply with an empty body
                    // throws here.
                    val updateAppointmentResponse = response.body()!!

                    if (updateAppointmentResponse.getStatus()) {
                        dismissProgressDialog()
                        Toast.makeText(this@ChangeNumberActivity, "Phone Updated need to Verify", Toast.LENGTH_LONG).show()

                        val intent = Intent(this@ChangeNumberActivity, VerificationActivity::class.java)
                        intent.putExtra("update", true)
                        // Request code 11 is the one onActivityResult waits for; the "update"
                        // extra is passed along to VerificationActivity.
                        startActivityForResult(intent, 11)

                    } else {
                        dismissProgressDialog()
                        val stringBuilder = java.lang.StringBuilder()
                        // Error strings are joined with no separator, so several messages appear
                        // run together in one toast.
                        for (error in updateAppointmentResponse.getErrors()) {
                            stringBuilder.append(error)
                        }
                        Toast.makeText(this@ChangeNumberActivity, stringBuilder, Toast.LENGTH_LONG).show()
                    }
                } else {
                    // A non-2xx reply only closes the dialog and shows the user no message.
                    dismissProgressDialog()
                }
            }

            override fun onFailure(call: Call<RegistrationResponse>, t: Throwable) {
                dismissProgressDialog()
                Toast.makeText(this@ChangeNumberActivity, R.string.connection_error, Toast.LENGTH_LONG).show()
            }
        })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any other result, such as backing out of verification, leaves this screen open so the
        // number can be changed again.
        if(requestCode == 11 && resultCode == Activity.RESULT_OK){
            // Passes success on to whichever screen started this one, then closes it.
            setResult(Activity.RESULT_OK, Intent())
            finish()
        }

    }

}

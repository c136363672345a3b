/*
 * Gives every pharmacy screen the same start-up. onCreate sets activity_base as the content,
 * creates BaseActivityViewModel wired to baseViewModelObserver, and shows or hides header parts
 * from the constructor flags; only then does it call doOnCreate. A screen fills the container with
 * putContentView and passes baseViewModelObserver to its own view model, so back, cart and session
 * events come here. The helpers keep one reusable progress dialog and at most one message dialog,
 * and they pair each start or finish with its slide animation.
 */
package com.melleno.patient.pharmacy.view.activity.baseActivity

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.melleno.patient.Activities.SplashActivity
import com.melleno.patient.MyApplication
import com.melleno.patient.R
import com.melleno.patient.databinding.ActivityBaseBinding
import com.melleno.patient.pharmacy.view.activity.cart.CartActivity

/**
 * Base of the pharmacy screens: a header (back button, title, cart count) from activity_base, with
 * the screen's own layout put under it by putContentView, plus the progress and message dialogs.
 * The search bar and the complete-payment bar are part of the screens' own layouts.
 */
abstract class BaseActivity(
    private val titleRes: Int,
    private val isShowBackButton: Boolean,
    private val isShowTitle: Boolean,
    private val isShowRightHeaderButton: Boolean,
    private val isShowItemsInCart: Boolean,
    private val isShowSearch: Boolean,
    isShowCompletePayment: Boolean
) : AppCompatActivity() {
    /**
     * Both are set in onCreate before doOnCreate, so screens can use them from doOnCreate on.
     */
    lateinit var baseBinding: ActivityBaseBinding
    lateinit var baseViewModel: BaseActivityViewModel

    /**
     * A field, not a getter, so it does not clash with the final Activity.getApplication; the
     * screens hand it to their view model factories.
     */
    @JvmField
    val application: MyApplication = MyApplication.getInstance()

    /**
     * Created on the first show and reused for every later one.
     */
    private var progressDialog: Dialog? = null
    private var messageDialog: AlertDialog? = null

    /**
     * Given by every screen to its view model, so header clicks and an expired session reach this
     * activity.
     */
    @JvmField
    val baseViewModelObserver = object : BaseActivityViewModel.BaseViewModelObserver {
        override fun onBackButtonClicked() {
            finish_activity()
        }

        override fun onMenuButtonClicked() {
        }

        override fun onAnyButtonClicked() {
            openCartScreen()
        }

        // The session is cleared, so the app starts again from the splash screen.
        override fun onRestartApp() {
            val intent = Intent(this@BaseActivity, SplashActivity::class.java)
            // CLEAR_TASK together with NEW_TASK drops every activity of the task, so back from the
            // splash screen cannot reach an old screen.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            finish()
        }

        override fun onLoginAgain() {
            // This only clears the stored data; no screen change happens in this method.
            baseViewModel.clearAppPreferencesAndDB()
        }
    }

    fun getBaseViewModelObserver(): BaseActivityViewModel.BaseViewModelObserver = baseViewModelObserver

    fun getApplication_2(): MyApplication = application

    /**
     * Called last in onCreate, once the header and base view model exist; AddAddressActivity
     * inflates its layout with putContentView here.
     */
    abstract fun doOnCreate(savedInstanceState: Bundle?)

    abstract fun initializeViews()

    abstract fun setListener()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        baseBinding = DataBindingUtil.setContentView(this, R.layout.activity_base)
        // A factory is needed because BaseActivityViewModel takes the application in its
        // constructor.
        baseViewModel = ViewModelProvider(this, BaseViewModelFactory(application)).get(BaseActivityViewModel::class.java)
        baseViewModel.baseViewModelObserver = baseViewModelObserver
        baseBinding.viewModel = baseViewModel
        baseBinding.ivMenuCustomActionBar.visibility = View.GONE
        baseBinding.ivBackIconCustomActionBar.visibility = if (isShowBackButton) View.VISIBLE else View.GONE
        baseBinding.tvTitleCustomActionBar.visibility = if (isShowTitle) View.VISIBLE else View.GONE
        // The right header button shows the number of items in the cart and opens the cart; the
        // shop's screens (those with a search bar) show it.
        baseBinding.ivAnyIconCustomActionBar.visibility =
            if (isShowRightHeaderButton || isShowItemsInCart || isShowSearch) View.VISIBLE else View.GONE
        // titleRes must be a real string resource; getString throws otherwise.
        setHeaderTitle(getString(titleRes))
        doOnCreate(savedInstanceState)
    }

    /**
     * Inflates the screen's data-binding layout into the container under the header and returns
     * its binding.
     */
    fun <T : ViewDataBinding> putContentView(layout: Int): T {
        // attachToParent true adds the root to baseFragment at once. T is inferred from the caller
        // and not checked against the layout, so a wrong type fails where the binding is used.
        return DataBindingUtil.inflate(layoutInflater, layout, baseBinding.baseFragment, true)
    }

    fun setHeaderTitle(title: String) {
        baseBinding.tvTitleCustomActionBar.text = title
    }

    fun setCartCount(count: String) {
        baseBinding.ivAnyIconCustomActionBar.text = count
    }

    fun showHideProgressDialog(isShow: Boolean) {
        if (!isShow) {
            progressDialog?.dismiss()
        } else if (!isFinishing) {
            if (progressDialog == null) {
                progressDialog = Dialog(this, R.style.MyDialog)
                progressDialog!!.setContentView(R.layout.custom_progress_dialog)
                // Not cancelable, so back cannot close it; in this class only
                // showHideProgressDialog(false) does.
                progressDialog!!.setCancelable(false)
                progressDialog!!.findViewById<TextView>(R.id.tvMSG_customProgressDialog).text =
                    getString(R.string.please_wait)
            }
            progressDialog!!.show()
        }
    }

    /**
     * A new message replaces the one shown; isShow false only closes it.
     */
    fun showHideMessageDialog(isShow: Boolean, title: String?, message: String?) {
        messageDialog?.dismiss()
        if (isShow && !isFinishing) {
            messageDialog = AlertDialog.Builder(this).setTitle(title).setMessage(message)
                .setPositiveButton(R.string.ok, null).show()
        }
    }

    fun hideKeyPad(view: View) {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // The view only supplies the window token; flags 0 hides the keyboard however it was
        // opened.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun openCartScreen() {
        startActivity(Intent(this, CartActivity::class.java))
        overridePendingTransition(R.anim.slide_from_right_to_left, R.anim.slide_in_left)
    }

    fun finish_activity() {
        finish()
        // The exit slide is set right after finish so it replaces the default close animation.
        overridePendingTransition(R.anim.slide_out_left, R.anim.slide_from_left_to_right)
    }
}

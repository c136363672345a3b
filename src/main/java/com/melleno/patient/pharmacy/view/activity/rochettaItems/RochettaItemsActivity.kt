/*
 * Shows the medicines of one prescription, passed in the intent extra "rochetta", as a selectable
 * list and sends the chosen ones to the cart. doOnCreate binds the layout, gets the view model
 * from its factory and makes this activity its Observer. It then runs initializeViews, which fills
 * the prescription and the adapter, before setListener. The view model calls back through Observer
 * to redraw the select-all icon, add each chosen item to the cart and open the cart. Errors arrive
 * through the isShowError LiveData.
 */
package com.melleno.patient.pharmacy.view.activity.rochettaItems

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.melleno.patient.R
import com.melleno.patient.databinding.ActivityPharmacyRochettaBinding
import com.melleno.patient.pharmacy.model.ContentHomeModel
import com.melleno.patient.pharmacy.model.DoctorRochettaModel
import com.melleno.patient.pharmacy.util.CartUtil
import com.melleno.patient.pharmacy.util.ScreenSizeUtils
import com.melleno.patient.pharmacy.view.activity.baseActivity.BaseActivity

class RochettaItemsActivity : BaseActivity(R.string.order_from_prescription, true, true, false, false,
    false, true), RochettaItemsViewModel.Observer {
    lateinit var binding: ActivityPharmacyRochettaBinding
    override fun doOnCreate(savedInstanceState: Bundle?) {
        binding = putContentView(R.layout.activity_pharmacy_rochetta) as ActivityPharmacyRochettaBinding
        // ViewModelProvider keeps the same view model across configuration changes, so rochetta is
        // reassigned from the intent on each create.
        binding.viewModel = ViewModelProvider(this, RochettaItemsViewModelFactory(application)).get(
            RochettaItemsViewModel::class.java)
        // observer is lateinit in the view model, so it must be set before any item click,
        // select-all or add-to-cart reaches it. On recreation the new activity replaces the old
        // one here.
        binding.viewModel!!.baseViewModelObserver = this.getBaseViewModelObserver()
        binding.viewModel!!.observer = this
        binding.lifecycleOwner = this
        initializeViews()
        setListener()
    }

    override fun initializeViews() {
        // The extra is required: a missing extras bundle throws at the !! and a value of another
        // type throws at the cast.
        binding.viewModel!!.rochetta = intent.extras!!.get("rochetta") as DoctorRochettaModel
        setHeaderTitle(getString (R.string.roshetta_)+" "+binding.viewModel!!.rochetta.date)
        val displayWidth: Int = ScreenSizeUtils().getScreenWidth(this)
        // The column width must be set before the list is filled so rows are laid out with it.
        binding.viewModel!!.updateColumnWidth(displayWidth, this)
        // The adapter was built in the view model's init over the default model's medicines, so
        // the prescription's list is handed to it here.
        binding.viewModel!!.recyclerAdapter.setList(binding.viewModel!!.rochetta.medicines)
    }
    override fun setListener() {
        binding.rcPharmacyRochettaItemsActivity.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            }
        })
        // Removing earlier observers first keeps a repeated setListener from stacking a second
        // error observer.
        binding.viewModel!!.isShowError.removeObservers(this);
        binding.viewModel!!.isShowError.observe(this, object : Observer<Boolean> {
            override fun onChanged(aBoolean: Boolean) {
                if (aBoolean) {
                    // An error that arrives while the activity is only started is not drawn, even
                    // though LiveData delivers it on restart.
                    if (lifecycle.currentState == Lifecycle.State.RESUMED) {


                        binding.layoutError.tvErrorTitleConnection.text = getString(R.string.error)
                        // The body text is read when the flag fires, so connectionErrorMessage
                        // must be set before isShowError becomes true.
                        binding.layoutError.tvErrorBodyConnection.text=binding.viewModel!!.connectionErrorMessage
                        binding.layoutError.ivError.visibility = View.GONE
                        binding.layoutError.tvErrorTitleConnection.visibility = View.INVISIBLE
                    }
                }
            }

        })
        binding.layoutError.tvRetry.setOnClickListener {

        }

    }

    override fun onShowHideLoadingProgress(isShow: Boolean) {
        showHideProgressDialog(isShow)
    }
    override fun onShowHideMessageDialog(title: String, message: String, isShow: Boolean) {
        showHideMessageDialog(isShow,title,message)
    }
    override fun selectAllIcon() {
        // The icon mirrors selectAll, so callers change the flag before calling this.
        if(binding.viewModel!!.selectAll)
            binding.ivSelectAllRochettaItemsActivity.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.checkbox_react_orange))

        else
            binding.ivSelectAllRochettaItemsActivity.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.checkbox_react_grey_icon))

    }

    override fun addTocart(model: ContentHomeModel) {
        CartUtil().addItemToCartAndSendToServer(this,model)
    }

    override fun openCart() {
        // The cart screen reads the server's cart, so the queued send runs now, not in 2 s.
        CartUtil.cartHandler.removeCallbacksAndMessages(null)
        CartUtil().cartRunnable.run()
        // The cart opens only after the queued send has run.
        openCartScreen()
    }


    override fun onResume() {
        super.onResume()
    }

}

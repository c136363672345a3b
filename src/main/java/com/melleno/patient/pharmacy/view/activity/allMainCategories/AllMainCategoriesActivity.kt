/*
 * Shows the pharmacy's main categories in a grid screen and hands the data work to
 * AllMainCategoriesViewModel. doOnCreate inflates the layout and gets the view model from a
 * factory. It then registers this activity both as the base observer and as the screen-specific
 * observer, so the view model can call back for progress, dialogs, cart updates and search. After
 * that it sizes the grid columns from the screen width and starts the first load. Scroll, error
 * and retry listeners are attached last.
 */
package com.melleno.patient.pharmacy.view.activity.allMainCategories

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melleno.patient.R
import com.melleno.patient.databinding.ActivityPharmacyAllMainCategoriesBinding
import com.melleno.patient.pharmacy.model.CartModel
import com.melleno.patient.pharmacy.util.ActivityUtils
import com.melleno.patient.pharmacy.util.CartUtil
import com.melleno.patient.pharmacy.util.ScreenSizeUtils
import com.melleno.patient.pharmacy.view.activity.baseActivity.BaseActivity
import com.melleno.patient.pharmacy.view.activity.searchItems.SearchItemsActivity

class AllMainCategoriesActivity : BaseActivity(
    R.string.main_categories,
    isShowBackButton = true,
    isShowTitle = true,
    isShowRightHeaderButton = false,
    isShowItemsInCart = false,
    isShowSearch = true,
    isShowCompletePayment = true
), AllMainCategoriesViewModel.AllMainCategoriessObserver {
    /**
     * Set only in doOnCreate, so any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityPharmacyAllMainCategoriesBinding

    /**
     * The view model and both observers must be assigned before initializeViews, because it
     * dereferences viewModel with !! and starts a load whose callbacks go to those observers.
     */
    override fun doOnCreate(savedInstanceState: Bundle?) {
        binding = putContentView(R.layout.activity_pharmacy_all_main_categories) as ActivityPharmacyAllMainCategoriesBinding
        // ViewModelProvider returns the same instance for this activity across configuration
        // changes, so a rotation does not create a second view model.
        binding.viewModel = ViewModelProvider(
            this,
            AllMainCategoriesViewModelFactory(application)
        ).get(
            AllMainCategoriesViewModel::class.java
        )
        binding.viewModel!!.baseViewModelObserver = getBaseViewModelObserver()
        binding.viewModel!!.allMainCategoriessObserver = this
        // Lets LiveData bound in the layout refresh automatically while this activity is active.
        binding.lifecycleOwner = this
        initializeViews()
        setListener()
    }

    override fun initializeViews() {
        // The measured width goes to the view model, which uses it to compute the grid column
        // width.
        val outMetrics = ScreenSizeUtils().getScreenWidth(this)
        binding.viewModel!!.updateColumnWidth(outMetrics, this)
        ActivityUtils.setSwipeRefreshLayoutColor(this, binding.swipeRefreshHomeFragment)
        binding.viewModel!!.getAllMainCategories()
    }

    override fun setListener() {
        binding.rcPharmacyHomeActivity.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val totalItemCount: Float
                val visibleItemCount: Float
                val layoutManager: GridLayoutManager =
                    recyclerView.layoutManager as GridLayoutManager
                // This is -1 (RecyclerView.NO_POSITION) when no item is fully visible, for example
                // with an empty list, so refresh stays disabled in that case.
                val findFirstCompletelyVisibleItemPosition: Int =
                    layoutManager.findFirstCompletelyVisibleItemPosition()
                // Pull-to-refresh is only allowed while the list is scrolled to the top
                binding.swipeRefreshHomeFragment.isEnabled = findFirstCompletelyVisibleItemPosition == 0
                visibleItemCount = recyclerView.layoutManager!!.childCount.toFloat()
                totalItemCount = recyclerView.layoutManager!!.itemCount.toFloat()
            }
        })

        // Clearing earlier observers first stops duplicate error handlers from piling up if
        // setListener runs more than once.
        binding.viewModel!!.isShowError.removeObservers(this)
        binding.viewModel!!.isShowError.observe(this, Observer {
            // Errors that arrive while the screen is not in the foreground are ignored rather than
            // queued.
            if (it && lifecycle.currentState == Lifecycle.State.RESUMED) {
                binding.layoutError.tvErrorTitleConnection.text = getString(R.string.error)
                binding.layoutError.tvErrorBodyConnection.text =
                    binding.viewModel!!.connectionErrorMessage
                binding.layoutError.ivError.visibility = View.GONE
                // INVISIBLE keeps the title's space in the layout, whereas GONE on the icon
                // removes it entirely.
                binding.layoutError.tvErrorTitleConnection.visibility = View.INVISIBLE
            }
        })

        binding.layoutError.tvRetry.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Re-runs the same load that initializeViews starts.
                binding.viewModel!!.getAllMainCategories()
            }

        })
    }

    override fun onShowHideLoadingProgress(isShow: Boolean) {
        showHideProgressDialog(isShow)
    }

    override fun onShowHideMessageDialog(title: String, message: String, isShow: Boolean) {
        showHideMessageDialog(isShow, title, message)
    }

    /**
     * Saves the cart model the view model sends through CartUtil.
     */
    override fun updateCartModel(cartModel: CartModel) {
        CartUtil().setCart(this, cartModel)
    }

    override fun openSearchActivity() {
        startActivity(Intent(this, SearchItemsActivity::class.java))
    }
}

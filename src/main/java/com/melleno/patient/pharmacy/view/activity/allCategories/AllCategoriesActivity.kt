/*
 * Shows the categories under one main category in a grid, with pull-to-refresh and an error view
 * with retry. The activity gets its view model through a factory and registers itself as that view
 * model's observer. It then receives callbacks for the loading progress, message dialogs, cart
 * updates and opening search. Setup runs in a fixed order: bind the layout, wire the view model,
 * read the intent extras, then load. The layout's swipe refresh is active only while the grid is
 * scrolled to its top.
 */
package com.melleno.patient.pharmacy.view.activity.allCategories

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melleno.patient.R
import com.melleno.patient.databinding.ActivityPharmacyAllCategoriesBinding
import com.melleno.patient.pharmacy.model.CartModel
import com.melleno.patient.pharmacy.util.ActivityUtils
import com.melleno.patient.pharmacy.util.CartUtil
import com.melleno.patient.pharmacy.util.ScreenSizeUtils
import com.melleno.patient.pharmacy.view.activity.baseActivity.BaseActivity
import com.melleno.patient.pharmacy.view.activity.searchItems.SearchItemsActivity

class AllCategoriesActivity : BaseActivity(R.string.pharmacy, true, true, false, false, true, true), AllCategoriesViewModel.AllCategoriesObserver {
    lateinit var binding: ActivityPharmacyAllCategoriesBinding

    override fun doOnCreate(savedInstanceState: Bundle?) {
        // Binding must be assigned first, because every later step reads binding.viewModel.
        binding = putContentView(R.layout.activity_pharmacy_all_categories) as ActivityPharmacyAllCategoriesBinding

        //init view model
        binding.viewModel = ViewModelProvider(this, AllCategoriesViewModelFactory(application)).get(AllCategoriesViewModel::class.java)
        // Both observers are attached before initializeViews starts the first load, so callbacks
        // from that load reach this activity.
        binding.viewModel!!.baseViewModelObserver = baseViewModelObserver
        binding.viewModel!!.allCategoriesObserver = this
        binding.lifecycleOwner = this

        initializeViews()
        setListener()
    }

    override fun initializeViews() {
        //column width and swipe refresh effect
        val screenWidth: Int = ScreenSizeUtils().getScreenWidth(this@AllCategoriesActivity)
        binding.viewModel!!.updateColumnWidth(screenWidth,this)
        ActivityUtils.setSwipeRefreshLayoutColor(this@AllCategoriesActivity, binding.swipeRefreshHomeFragment)
        // If the extra is absent the id falls back to "0", but a null extras bundle throws at the
        // !! operator.
        binding.viewModel!!.mainCategoryId = intent.extras!!.getString("mainCategoryId", "0")
        setHeaderTitle(intent.extras!!.getString("mainCategoryName", getString(R.string.pharmacy)))
        // The load runs after mainCategoryId is set, so the request uses the id from the intent.
        binding.viewModel!!.getAllCategories()
    }

    override fun setListener() {
        binding.rcPharmacyHomeActivity.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Example: with position 0 fully visible, refresh is enabled; after scrolling to
                // position 3 it is disabled; an empty grid yields -1 (NO_POSITION), which also
                // disables it.
                val firstVisibleItemPosition = (recyclerView.layoutManager as GridLayoutManager)
                        .findFirstCompletelyVisibleItemPosition()
                binding.swipeRefreshHomeFragment.isEnabled = firstVisibleItemPosition == 0
                recyclerView.layoutManager!!.childCount
                recyclerView.layoutManager!!.itemCount
            }
        })

        //set error view
        binding.viewModel!!.isShowError.removeObservers(this)
        binding.viewModel!!.isShowError.observe(this, { isShow: Boolean ->
            if (isShow) {
                // An emission while not resumed leaves the error views untouched.
                if (this@AllCategoriesActivity.lifecycle.currentState == Lifecycle.State.RESUMED) {
                    binding.layoutError.tvErrorTitleConnection.text = getString(R.string.error)
                    binding.layoutError.tvErrorBodyConnection.text = binding.viewModel!!.connectionErrorMessage
                    binding.layoutError.ivError.visibility = View.GONE
                    // INVISIBLE keeps the title's space in the layout, while GONE removes the
                    // image entirely.
                    binding.layoutError.tvErrorTitleConnection.visibility = View.INVISIBLE
                }
            }
        })
        binding.layoutError.tvRetry.setOnClickListener(View.OnClickListener {
            // Retry repeats the same load, using whatever mainCategoryId is already stored in the
            // view model.
            binding.viewModel!!.getAllCategories()
        })
    }

    override fun onShowHideLoadingProgress(isShow: Boolean) {
        showHideProgressDialog(isShow)
    }

    override fun onShowHideMessageDialog(title: String, message: String, isShow: Boolean) {
        showHideMessageDialog(isShow, title, message)
    }

    override fun updateCartModel(cartModel: CartModel?) {
        // The cart model may be null and is passed on unchanged.
        CartUtil().setCart(this, cartModel)
    }

    override fun openSearchActivity() {
        startActivity(Intent(this, SearchItemsActivity::class.java))
    }
}

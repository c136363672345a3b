/*
 * Shows one day of a diet plan as five horizontal meal lists, with a placeholder text for any meal
 * that has nothing. onCreate reads the Diet and its week and day labels from the launching intent.
 * It then sends each of the Diet's five lists, `get1` through `get5` in order, to initRecyclerView
 * with the matching list and placeholder view. initRecyclerView picks which of the two views is
 * visible and sets up the list's adapter and layout manager.
 */
package com.melleno.patient.Activities

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melleno.patient.Adapters.DietMealAdapter
import com.melleno.patient.R
import com.melleno.patient.databinding.FragmentDietOnedayBinding
import com.melleno.patient.model.Diet
import com.melleno.patient.model.DietItem

class DietsMyDoctorDetailsActivity : BaseActivity() {

    lateinit var  binding : FragmentDietOnedayBinding
    var  diet : Diet? =null
    var  breakfastRecyclerView : RecyclerView? =null

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_diet_oneday)
        // The intent must carry "dietOneDay", "week" and "day" extras; a missing extras bundle or
        // a missing key makes the `!!` or the cast throw here.
        diet = intent.extras!!.get("dietOneDay") as Diet
        val week = intent.extras!!.get("week") as String
        val day = intent.extras!!.get("day") as String
        // The day label goes into the title and the week label into setAppointmentTextView.
        binding!!.titleTextView.text=day
        binding!!.setAppointmentTextView.text=week
        initRecyclerView(binding!!.breakfastRecyclerView,binding!!.noBDate,diet!!.`get1`())
        initRecyclerView(binding!!.snacksRecyclerView,binding!!.noSDate,diet!!.`get2`())
        initRecyclerView(binding!!.LunchRecyclerView,binding!!.noLDate,diet!!.`get3`())
        initRecyclerView(binding!!.SnackTwoRecyclerView,binding!!.noSTDate,diet!!.`get4`())
        initRecyclerView(binding!!.DinnerRecyclerView,binding!!.nDBDate,diet!!.`get5`())
        Log.w("diet",diet!!.`get1`().size.toString()+"dfgd")
        binding.backLayout.setOnClickListener({onBackPressed()})

    }

    var adapter: DietMealAdapter? = null

    /**
     * The adapter is built even when the list is null; the list is hidden and its placeholder
     * shown for null or empty input. For example, an empty list shows the text and sets the
     * RecyclerView to GONE.
     */
    private fun initRecyclerView(recyclerView : RecyclerView,textView : TextView, breakfastItemList: List<DietItem>?) {
        adapter = DietMealAdapter(breakfastItemList)
        recyclerView.adapter = adapter
        if (  breakfastItemList!=null  ) {
            if( 0 < breakfastItemList.size) {
                textView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }else{
                textView.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
        } else{
            textView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
        val linearLayoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Both this field and `adapter` are overwritten on each call, so after onCreate they refer
        // to the last list set up, the dinner one.
        breakfastRecyclerView = recyclerView
        breakfastRecyclerView!!.layoutManager = linearLayoutManager
        breakfastRecyclerView!!.itemAnimator = DefaultItemAnimator()
    }
}

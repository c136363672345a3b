/*
 * Holds the prescription screen's state: the prescription, its item adapter and a select-all flag,
 * and reports UI changes through its Observer. Select-all flips the flag and writes it to every
 * medicine. Deselecting one item clears the flag. addToCart passes each selected medicine to the
 * observer and then opens the cart.
 */
package com.melleno.patient.pharmacy.view.activity.rochettaItems

import androidx.lifecycle.MutableLiveData
import com.melleno.patient.MyApplication
import com.melleno.patient.pharmacy.adapter.RecyclerRochettaItemAdapter
import com.melleno.patient.pharmacy.model.ContentHomeModel
import com.melleno.patient.pharmacy.model.DoctorRochettaModel
import com.melleno.patient.pharmacy.observer.OnRecyclerItemClickListener
import com.melleno.patient.pharmacy.view.activity.baseActivity.BaseActivity
import com.melleno.patient.pharmacy.view.activity.baseActivity.BaseActivityViewModel
import io.reactivex.disposables.CompositeDisposable

class RochettaItemsViewModel(application: MyApplication) : BaseActivityViewModel(application) {
    var compositeDisposable: CompositeDisposable = CompositeDisposable()
    lateinit var observer: Observer
    var connectionFinished: MutableLiveData<Boolean> = MutableLiveData()
    var isShowLoader: MutableLiveData<Boolean> = MutableLiveData()
    var isShowError: MutableLiveData<Boolean> = MutableLiveData()
    var isShowRefresh: MutableLiveData<Boolean> = MutableLiveData()
    var connectionErrorMessage: String = ""
    var rochetta: DoctorRochettaModel = DoctorRochettaModel()
    lateinit var  recyclerAdapter : RecyclerRochettaItemAdapter
    var selectAll:Boolean=false
    init {
        connectionFinished.value = false
        isShowError.value =false
        isShowLoader.value=false
        recyclerAdapter = RecyclerRochettaItemAdapter(null,0.0,1.0,rochetta.medicines!!,object :
            OnRecyclerItemClickListener {
            // The listener reads rochetta when a click happens, so it sees the prescription the
            // activity assigns later. Only a deselection acts: selecting items one by one never
            // sets selectAll.
            override fun onRecyclerItemClickListener(position: Int) {
                if(rochetta.medicines!![position].isSelected==false)
                {
                    selectAll=false
                    observer.selectAllIcon()
                }
            }
        })
    }
    /**
     * Example: A selected with qty 2 and B not selected gives A.e_cart_quantity = 2, then
     * addTocart(A), then openCart. openCart runs even when nothing is selected.
     */
    fun addToCart(){
        for (medicine in rochetta.medicines!!)
        {
            if(medicine.isSelected)
           {
               medicine.e_cart_quantity = medicine.qty
               observer.addTocart(medicine)
           }
        }
        observer.openCart()
    }
    fun selectAllItems(){
        // This toggles rather than sets: a false flag becomes true and every medicine becomes
        // selected, and a second press clears them all.
        selectAll=!selectAll
        observer.selectAllIcon()
        for(medicine in rochetta.medicines!!)
        {
            medicine!!.isSelected=selectAll
        }
        recyclerAdapter.notifyDataSetChanged()
    }
    fun updateColumnWidth(screenWidth: Int, activity: BaseActivity){
        // column width is 41/360 of the screen width
        var xWeight =41.0

        // Example: a width of 1080 gives 1080 * 41 / 360 = 123.0.
        var x =screenWidth * xWeight / 360

        recyclerAdapter.setColumnWidthAndRatio(x,0.7592592592592593,activity)
        recyclerAdapter.notifyDataSetChanged()
    }
    interface Observer {
        fun onShowHideLoadingProgress(isShow: Boolean)
        fun onShowHideMessageDialog(title: String, message: String, isShow: Boolean)
        fun selectAllIcon()
        fun addTocart(model: ContentHomeModel)
        fun openCart()
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }
}

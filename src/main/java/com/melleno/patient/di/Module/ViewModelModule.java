/*
 * Dagger module that binds ViewModelFactory as the ViewModelProvider.Factory and adds six
 * ViewModel types into a multibound Map keyed by class through ViewModelKey. Each entry maps the
 * key to the concrete class's own binding, so any component that includes this module must be able
 * to build every listed ViewModel, along with its dependencies.
 */
package com.melleno.patient.di.Module;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.melleno.patient.ViewModel.DoctorListViewModel;
import com.melleno.patient.ViewModel.DrAppointmentViewModel;
import com.melleno.patient.ViewModel.LabslistViewModel;
import com.melleno.patient.ViewModel.OfferListViewModel;
import com.melleno.patient.ViewModel.PharmactListViewModel;
import com.melleno.patient.ViewModel.SpecialListViewModel;
import com.melleno.patient.ViewModel.ViewModelFactory;
import com.melleno.patient.di.Scope.ViewModelKey;

import dagger.Binds;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ViewModelModule {

    /**
     * Requests for ViewModelProvider.Factory receive the ViewModelFactory binding; no construction
     * logic lives here.
     */
    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory factory);

    @Binds
    @IntoMap
    @ViewModelKey(DrAppointmentViewModel.class)
    abstract ViewModel  appointmentViewModel(DrAppointmentViewModel andyListViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DoctorListViewModel.class)
    abstract ViewModel  doctorViewModel(DoctorListViewModel andyListViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(OfferListViewModel.class)
    abstract ViewModel  doctorOfferViewModel(OfferListViewModel andyListViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(LabslistViewModel.class)
    abstract ViewModel  labviewmodel(LabslistViewModel andyListViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PharmactListViewModel.class)
    abstract ViewModel  pharmacyviewmodel(PharmactListViewModel andyListViewModel);

    /**
     * Like the entries above, this maps the class key to the class itself, so the key and
     * parameter type must match.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SpecialListViewModel.class)
    abstract ViewModel  userViewModel(SpecialListViewModel andyListViewModel);


}

/*
 * Fetches time slots for a doctor on a date through the injected AppointmentRepository and exposes
 * them as LiveData to the UI.
 */
package com.melleno.patient.ViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.melleno.patient.model.Response.DoctorAppointmentResponse;
import com.melleno.patient.model.Time;
import com.melleno.patient.model.repository.AppointmentRepository;

import java.util.List;

import javax.inject.Inject;

import dagger.Module;

@Module
public class DrAppointmentViewModel extends ViewModel {
    public AppointmentRepository appointmentRepository;

    private LiveData<List<Time>> doctorAppointmentObservable;

    private LiveData<DoctorAppointmentResponse> doctorTimeObservable;

    @Inject
    public DrAppointmentViewModel(AppointmentRepository appointmentRepository1){
        this.appointmentRepository=appointmentRepository1;
    }
    /**
     * Each call queries the repository again and overwrites the stored LiveData, so observers of
     * an earlier result keep watching the old object; doctorId is a boxed Double passed as given.
     */
    public LiveData<List<Time>> getTimeListObservable(Double doctorId,String date){
        doctorAppointmentObservable=appointmentRepository.getDoctorTimesList(doctorId,date);
        return doctorAppointmentObservable;
    }

}

/*
 * Exposes doctor-related data to the UI as LiveData by forwarding each request to the injected
 * DoctorRepository. Each getter calls the repository with its arguments, stores the returned
 * LiveData in a field and returns that same object. A second call therefore replaces the stored
 * reference with whatever the repository returns next.
 */
package com.melleno.patient.ViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.melleno.patient.model.Appointment;
import com.melleno.patient.model.DoctorData;
import com.melleno.patient.model.Response.MessageResponse;
import com.melleno.patient.model.Response.ProfileDoctorResponse;
import com.melleno.patient.model.Response.RushtaResponse;
import com.melleno.patient.model.repository.DoctorRepository;

import java.util.List;

import javax.inject.Inject;

public class DoctorListViewModel  extends ViewModel {

    /**
     * Assigned once in the constructor and read by every getter, so it must be non-null before any
     * getter runs.
     */
    public DoctorRepository doctorRepository;

    private LiveData<MessageResponse> doctorObservable;
    private LiveData<List<DoctorData>> doctorListObservable;
    private LiveData<List<DoctorData>> DoctorFavListObservable;


    private LiveData<List<Appointment>> appointmentResponseResponseLiveData;
    private LiveData<ProfileDoctorResponse> profileDoctorResponseLiveData;
    private LiveData<RushtaResponse> rushtaResponseResponseLiveData;
    @Inject
    public DoctorListViewModel(DoctorRepository doctorRepository1) {
        this.doctorRepository = doctorRepository1;
    }

    public LiveData<ProfileDoctorResponse> getDoctorProfile(int id) {
        profileDoctorResponseLiveData = doctorRepository.getDoctorProfile(id);
        return profileDoctorResponseLiveData;
    }
    /**
     * The flag, patientId and date are passed through unchanged; how they narrow the appointment
     * list is up to the repository.
     */
    public LiveData<List<Appointment>> getAppointmentFilter(boolean flag ,int patientId,String date) {
        appointmentResponseResponseLiveData = doctorRepository.getAppointmentFilter(flag ,patientId,date);
        return appointmentResponseResponseLiveData;
    }
    /**
     * Asks the repository's getDoctorRoshutta for the given doctor id and keeps the result, like
     * the other getters.
     */
    public  LiveData<RushtaResponse> getDoctorRoshuttaProfile(int id) {
        rushtaResponseResponseLiveData = doctorRepository.getDoctorRoshutta(id);
        return rushtaResponseResponseLiveData;
    }
    public LiveData<List<DoctorData>> getDoctorFavourite() {

        DoctorFavListObservable = doctorRepository.getDoctorFavourite();
        return DoctorFavListObservable;
    }

    }

/*
 * Declares the app's HTTP endpoints for Retrofit, which turns each method into a request relative
 * to the base URL the Retrofit instance is built with. A Call result is a deferred request that is
 * sent only when executed or enqueued, while a Single result emits the decoded response or an
 * error to RxJava subscribers. Most methods take the access token and the language as per-call
 * Authorization and lang headers, so callers pass them on every request, and a null header
 * argument is dropped rather than sent. Several paths are declared more than once with different
 * return types or parameters, so callers choose the shape they decode into.
 */
package com.melleno.patient.helpers;

import com.melleno.patient.model.CancelAppointment.CancelAppointment;
import com.melleno.patient.model.CitiesModels.CityResponse;
import com.melleno.patient.model.CountryModlsRespnse;
import com.melleno.patient.model.FilterResponseModel;
import com.melleno.patient.model.HelpCenterResponseModel;
import com.melleno.patient.model.MyDoctorsModels.MyDoctorsResponse;
import com.melleno.patient.model.OnlyWomenResponseModel;
import com.melleno.patient.model.OptionalDetail;
import com.melleno.patient.model.PaymentResponseModel;
import com.melleno.patient.model.RegistrationModels.LoginSendModel;
import com.melleno.patient.model.RegistrationModels.RegisterSendModel;
import com.melleno.patient.model.RegistrationModels.RegistrationResponse;
import com.melleno.patient.model.Response.AppointmentResponse;
import com.melleno.patient.model.Response.BranchResponse;
import com.melleno.patient.model.Response.DietResponse;
import com.melleno.patient.model.Response.DoctorAppointmentResponse;
import com.melleno.patient.model.Response.DoctorNearestResponse;
import com.melleno.patient.model.Response.DoctorSearchResponse;
import com.melleno.patient.model.Response.DoctorTimeResponse;
import com.melleno.patient.model.Response.HistoryResponse;
import com.melleno.patient.model.Response.MedicalResponse;
import com.melleno.patient.model.Response.MessageResponse;
import com.melleno.patient.model.Response.MessageResponseReply;
import com.melleno.patient.model.Response.OccupationResponse;
import com.melleno.patient.model.Response.OfferResponse;
import com.melleno.patient.model.Response.PaymentResponse;
import com.melleno.patient.model.Response.PharmacyResponse;
import com.melleno.patient.model.Response.ProfileDoctorResponse;
import com.melleno.patient.model.Response.RushtaResponse;
import com.melleno.patient.model.Response.SocialResponse;
import com.melleno.patient.model.Response.SpecialistResponse;
import com.melleno.patient.model.Response.UserResponse;
import com.melleno.patient.model.RochettaResponseModel;
import com.melleno.patient.model.SearchModels.SearchResponse;
import com.melleno.patient.model.SpecialityModels.SpecialtyResponse;
import com.melleno.patient.model.SuggestionListResponseModel;
import com.melleno.patient.model.aboutus_model.AboutUs;
import com.melleno.patient.model.add_rate_model.AddRate;
import com.melleno.patient.model.change_password_model.ChangePassword;
import com.melleno.patient.model.contact_us_model.ContactUs;
import com.melleno.patient.model.current_medication_model.CurrentMedication;
import com.melleno.patient.model.labFavmodel.FavLab;
import com.melleno.patient.model.labsmodel.Labs;
import com.melleno.patient.model.pharmacyFavmodel.FavPharmacy;
import com.melleno.patient.model.pharmacyFavmodel.PharmacyFavMessage;
import com.melleno.patient.model.pharmacy_model.Pharmacy;
import com.melleno.patient.model.rate_model.Rate;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Tag;

/**
 * An implementation comes from Retrofit's create; the declared methods keep no state of their own,
 * so all session data travels in the arguments.
 */
public interface ApiInterface {


    /**
     * The credentials model is serialized as the body by the configured converter; no
     * Authorization header is sent, and a null body fails the call.
     */
    @POST("auth/login")
    Call<RegistrationResponse> login(@Body LoginSendModel loginSendModel);


    /**
     * Posts the same model type as register, but to the auth/exists/patient path, and decodes the
     * same response type.
     */
    @POST("auth/exists/patient")
    Call<RegistrationResponse> register2(@Body RegisterSendModel registerSendModel);


    //register
    @POST("auth/registration")
    Call<RegistrationResponse> register(@Body RegisterSendModel registerSendModel);


    /**
     * Same path as getProfile below, decoded as a RegistrationResponse instead of a UserResponse.
     */
    @GET("profile")
    Call<RegistrationResponse> profile(
            @Header("Authorization") String token,
            @Header("lang") String lang);

    @GET("profile")
    Call<UserResponse> getProfile(
            @Header("Authorization") String token,
            @Header("lang") String lang);


    @FormUrlEncoded
    @POST("update/personal")
    Call<UserResponse> updateProfile(
            @Field("email") String email,
            @Field("marital_status") String marital_status,
            @Field("birthday") String birthday,
            @Field("gender") String gender,
            @Field("name") String name,
            @Field("address") String address,
            @Field("height") String height,
            @Field("weight") String weight,
            @Field("blood_pressure") String blood_pressure,
            @Field("blood_sugar") String blood_sugar,
            @Field("blood_type") String blood_type,


            @Header("Authorization") String token,
            @Header("lang") String lang
    );

    /**
     * The caller builds the RequestBody, and that body's own media type becomes the request's
     * Content-Type.
     */
    @POST("profile/update-image")
    Call<RegistrationResponse> updatePatientImage(@Body RequestBody file,
                                                  @Header("Authorization") String token,
                                                  @Header("lang") String lang);

    /**
     * Like the image upload, the caller supplies the whole body and its content type.
     */
    @POST("update/phone")
    Call<RegistrationResponse> updatePatientPhone(@Body RequestBody file,
                                                  @Header("Authorization") String token,
                                                  @Header("lang") String lang);


    @GET("auth/logout")
    Call<RegistrationResponse> logout(
            @Header("Authorization") String token,
            @Header("lang") String lang);

    @GET("auth/resendCode")
    Call<RegistrationResponse> resend(
            @Header("Authorization") String token,
            @Header("lang") String lang);

    /**
     * The map is converted as the body, so its keys become the body's field names; a null map
     * fails the call.
     */
    @POST("auth/forget-password")
    Call<RegistrationResponse> forget_password(@Body HashMap<String, String> data);


    /**
     * Only the username travels, as a form field, with no token or language header.
     */
    @FormUrlEncoded
    @POST("auth/forgot/resend-code")
    Call<RegistrationResponse> forgetResend(
            @Field("username") String username
    );

    @POST("auth/forgot/confirm-code")
    Call<RegistrationResponse> forgetVerify(@Body HashMap<String, String> data);

    /**
     * The new password goes as a form field while the token identifies the reset session.
     */
    @FormUrlEncoded
    @POST("auth/forgot/change-password")
    Call<RegistrationResponse> forgetReset(
            @Header("Authorization") String token,
            @Header("lang") String lang,
            @Field("password") String password);

    /**
     * Headers and fields are matched by annotation, not position, so the mixed argument order
     * still builds a code form field plus two headers.
     */
    @FormUrlEncoded
    @POST("auth/verifyCode")
    Call<RegistrationResponse> verify(
            @Header("Authorization") String token, @Field("code") String code,
            @Header("lang") String lang);


    /**
     * Sent without any header.
     */
    @GET("search/dropdown/country")
    Call<CountryModlsRespnse> getCountries();


    /**
     * Shares its path with getSpecialList; this one is a Call decoded as SpecialtyResponse, the
     * other a Single decoded as SpecialistResponse.
     */
    @GET("search/dropdown/specialties")
    Call<SpecialtyResponse> getSpecialty(@Header("lang") String lang);

    @GET("search/dropdown/specialties")
    Single<SpecialistResponse> getSpecialList(@Header("lang") String lang);

    @GET("search/dropdown/places")
    Call<CityResponse> getCities(@Header("lang") String lang);

    /**
     * Same path as getpharmacy below but with no headers and no name filter.
     */
    @GET("pharmacy")
    Single<PharmacyResponse> getPharmacy();

    @GET("occupation")
    Single<OccupationResponse> getOccupation();


    /**
     * A null name is omitted from the query, so the request becomes plain pharmacy without a
     * filter.
     */
    @GET("pharmacy")
    Call<Pharmacy> getpharmacy(
            @Header("Authorization") String token,
            @Header("lang") String lang,
            @Query("name") String name);

    @GET("labs")
    Call<Labs> getlabs(
            @Header("Authorization") String token,
            @Header("lang") String lang,
            @Query("name") String name);


    /**
     * The id fills the path segment and is URL-encoded, since encoded is left false.
     */
    @GET("search/specialty-service/{id}")
    Call<FilterResponseModel> getFilterData(@Header("Authorization") String token,
                                            @Header("lang") String lang,
                                            @Path("id") String speciality_id);

    @GET("help-center-category")
    Call<HelpCenterResponseModel> getHelpCenterData(@Header("Authorization") String token,
                                                    @Header("lang") String lang);

    @GET("suggestion")
    Call<SuggestionListResponseModel> getSuggestionList(@Header("Authorization") String token, @Header("lang") String lang, @Query("type") String type);


    /**
     * Each map entry becomes one query pair, e.g. {page=2, city_id=5} gives
     * searching?page=2&city_id=5 in the map's iteration order; a null map, key or value fails the
     * call.
     */
    @GET("searching")
    Call<SearchResponse> getDoctors(
            @Header("Authorization") String token,
            @Header("lang") String lang,
            @QueryMap HashMap<String, String> query);

    /**
     * Null filters are skipped, so city "3" with page 2 and everything else null produces
     * searching?city_id=3&page=2.
     */
    @GET("searching")
    Call<DoctorSearchResponse> searchDoctorFilter(
            @Header("Authorization") String token,
            @Header("lang") String lang,
            @Query("city_id") String city,
            @Query("area_id") String area,
            @Query("specialty_id") String specialty,
            @Query("title_id") String title,
            @Query("sub_specialty_id") String sub_specialty,
            @Query("page") long page_id,
            @Query("doctor_name") String doctor_name
    );

    /**
     * The coordinates and id are written in their string forms, e.g. lat 30.05 becomes lat=30.05.
     */
    @GET("search/location?")
    Call<DoctorNearestResponse> searchNearestFilter(
            @Header("Authorization") String token,
            @Header("lang") String lang,
            @Query("lat") double lat,
            @Query("lon") double lon,
            @Query("id") int id
    );

    /**
     * Area and specialty are path segments while the map adds any extra query pairs, following the
     * same null rules as getDoctors.
     */
    @GET("enhancing-searching/{area}/{speiciality}")
    Call<DoctorSearchResponse> enhancedSearchDoctorFilter(
            @Header("Authorization") String token,
            @Header("lang") String lang,
            @Path("area") String area,
            @Path("speiciality") String speiciality,
            @QueryMap HashMap<String, String> query
    );

    /**
     * The id is a Double, so under Retrofit's default string conversion the path segment reads
     * like 12.0 for 12.
     */
    @POST("labs/{LabId}/favToggle")
    Call<MessageResponse> addLabFavourite(
            @Path("LabId") Double id,
            @Header("Authorization") String token,
            @Header("lang") String lang);

    @GET("lab/favourite")
    Call<FavLab> getLabFav(
            @Header("Authorization") String token,
            @Header("lang") String lang);


    /**
     * Same toggle pattern as the lab favourite, keyed by a Double pharmacy id.
     */
    @POST("pharmacy/{pharmacyId}/favToggle")
    Call<PharmacyFavMessage> addpharmacytoFavorite(
            @Path("pharmacyId") Double id,
            @Header("Authorization") String token,
            @Header("lang") String lang);

    @GET("pharmacy/favourite")
    Call<FavPharmacy> getpharmacyFav(
            @Header("Authorization") String token,
            @Header("lang") String lang);

    /**
     * The path keeps a trailing slash, unlike setFav, which toggles the same card path without it
     * and decodes a RegistrationResponse.
     */
    @POST("cards/{doctorId}/favToggle/")
    Call<MessageResponse> addToFavourite(@Path("doctorId") Double id, @Header("Authorization") String token, @Header("lang") String lang);

    @GET("favourite")
    Call<DoctorSearchResponse> getDoctorFav(@Header("Authorization") String token, @Header("lang") String lang);

    /**
     * Sent without token or language headers.
     */
    @GET("cards/{doctorId}/appointments/")
    Call<DoctorAppointmentResponse> getDoctorAppointment(@Path("doctorId") Double id);


    /**
     * The day filter goes as a query parameter; a null day is omitted.
     */
    @GET("cards/{doctorId}/times/")
    Call<DoctorTimeResponse> getDoctorTime(@Path("doctorId") Double id, @Query("day") String day);

    @POST("cards/{id}/favToggle")
    Call<RegistrationResponse> setFav(@Header("Authorization") String token, @Header("lang") String lang, @Path("id") Double id);

    /**
     * The doctor id is an int here, so the segment has no decimal part.
     */
    @GET("doctor/profile/{doctorId}/")
    Call<ProfileDoctorResponse> getProfileDoctor(@Path("doctorId") int id, @Header("Authorization") String token, @Header("lang") String lang);

    /**
     * The fully qualified return type is needed because another AppointmentResponse is imported
     * and used by getAppointmentFilter.
     */
    @GET("my-appointment")
    Call<com.melleno.patient.model.appointmentmodels.AppointmentResponse> getAppointments(@Header("Authorization") String token, @Header("lang") String lang, @Query("date") String date);

    /**
     * Paging uses a long page query beside the doctor id path segment.
     */
    @GET("my-doctor-appointment/{id}")
    Call<com.melleno.patient.model.appointmentmodels.AppointmentResponse> getAppointmentsDoctor(@Header("Authorization") String token, @Header("lang") String lang, @Path("id") String id, @Query("page") long page);


    @GET("diets/{id}")
    Call<DietResponse> getDietsDoctor(@Header("Authorization") String token, @Header("lang") String lang, @Path("id") String id);

    /**
     * Shares the rushta path with getRushta, which takes an int id and returns a Single.
     */
    @GET("rushta/{id}")
    Call<RochettaResponseModel> getRochettaDoctor(@Header("Authorization") String token, @Header("lang") String lang, @Path("id") String id);

    /**
     * Decodes the same appointment type as getAppointments, paged by the page query.
     */
    @GET("session/{id}")
    Call<com.melleno.patient.model.appointmentmodels.AppointmentResponse> getSessionsDoctor(@Header("Authorization") String token, @Header("lang") String lang, @Path("id") String id, @Query("page") long page);

    @GET("vote")
    Call<Rate> getRate(@Header("Authorization") String token, @Header("lang") String lang);

    /**
     * A form: the rating (stars), the comment and the ids of the rated visits and telemedicine
     * sessions, each list as repeated "name[]" fields.
     */
    @FormUrlEncoded
    @POST("votes/store/{doctor_id}")
    Call<AddRate> addRate(@Header("Authorization") String token, @Header("lang") String lang, @Path("doctor_id") int id, @Field("rate") int rate, @Field("comment") String comment, @Field("doctor_appointment_id[]") ArrayList<Integer> appointmentIds, @Field("telemedicine_id[]") ArrayList<Integer> telemedicineIds);

    @GET("about")
    Call<AboutUs> getAboutUs(@Header("Authorization") String token, @Header("lang") String lang);

    /**
     * Shares its path with getPayments; this one takes an int id and returns a Single.
     */
    @GET("wallet/{id}")
    Single<PaymentResponse> getPayment(@Header("Authorization") String token, @Header("lang") String lang, @Path("id") int id);

    @GET("wallet/{id}")
    Call<PaymentResponseModel> getPayments(@Header("Authorization") String token, @Header("lang") String lang, @Path("id") String id);


    @GET("question")
    Call<HistoryResponse> getHistory(@Header("Authorization") String token, @Header("lang") String lang);

    /**
     * Same path as getHistory, narrowed by the question_id query; a null id leaves the plain list
     * request.
     */
    @GET("question")
    Call<HistoryResponse> getQuestion(@Header("Authorization") String token, @Header("lang") String lang, @Query("question_id") String question_id);

    /**
     * The text fields travel as URL query parameters and only the images become multipart parts,
     * so an empty image array leaves a body with no parts, which OkHttp rejects. The type string
     * is attached to the OkHttp request as a tag under String.class, where interceptors can read
     * it.
     */
    @Multipart
    @POST("question/store")
    Single<MessageResponse> askDoctor(
            @Query("title") String title,
            @Query("question") String question,
            @Query("age") int age,
            @Query("gender") String gender,
            @Query("specialty_id") int specialty_id,
            @Query("data") Object data,
            @Query("relation") String relation,
            @Part MultipartBody.Part[] images,
            @Header("Authorization") String token,
            @Header("lang") String lang,
            @Tag String type
    );

    /**
     * Here each text field is its own named part and the images are added as unnamed raw parts
     * beside them.
     */
    @Multipart

    @POST("question/store")
    Call<MessageResponse> askDoctor(
            @Part("title") RequestBody title,
            @Part("question") String question,
            @Part("age") int age,
            @Part("gender") RequestBody gender,
            @Part("specialty_id") int specialty_id,
            @Part("data") OptionalDetail data,
            @Part("relation") String relation,
            @Part List<MultipartBody.Part> images,
            @Header("Authorization") String token,
            @Header("lang") String lang
    );

    @GET("medical/family")
    Call<FamilyHistoryResponseModel> getFamilyHistory(@Header("Authorization") String token, @Header("lang") String lang);

    @POST("medical/family/create")
    Call<MessageResponse> addFamilyMember(@Body RequestBody body, @Header("Authorization") String token, @Header("lang") String lang);

    /**
     * Deletion is a POST with the member id in the path and no body, so Retrofit sends an empty
     * body.
     */
    @POST("medical/family/delete/{id}")
    Call<MessageResponse> deleteFamilyMember(@Header("Authorization") String token, @Header("lang") String lang, @Path("id") String id);

    @GET("medical/only-woman")
    Call<OnlyWomenResponseModel> getWomenData(@Header("Authorization") String token, @Header("lang") String lang);

    /**
     * Carries only the Authorization header, no lang.
     */
    @POST("medical/only-woman/create-update")
    Call<MessageResponse> addOnlyWomen(@Body RequestBody body, @Header("Authorization") String token);


    @GET("rushta/{id}")
    Single<RushtaResponse> getRushta(@Header("Authorization") String token, @Header("lang") String lang, @Path("id") int id);

    /**
     * The past flag is sent as a request header named past, not as a query.
     */
    @GET("medicine")
    Call<CurrentMedication> getCurrentMedication(@Header("Authorization") String token, @Header("lang") String lang, @Header("past") String value);


    /**
     * Each id is repeated as an id[] form field, e.g. [3, 7] gives id[]=3&id[]=7 (brackets
     * percent-encoded); an empty list sends no such field.
     */
    @POST("medical/update")
    @FormUrlEncoded
    Call<ContactUs> updateCurrentMedication(@Field("id[]") ArrayList<Integer> id, @Header("Authorization") String token, @Header("lang") String lang);

    @GET("medical/allergy/list")
    Call<CurrentMedication> getAllergies(@Header("Authorization") String token, @Header("lang") String lang);

    /**
     * Same path as updateCurrentMedication, but the caller supplies a prebuilt body instead of
     * form fields.
     */
    @POST("medical/update")
    Call<CurrentMedication> updateMedicalHistory(@Body RequestBody file,
                                                 @Header("Authorization") String token,
                                                 @Header("lang") String lang);

    @POST("medical/allergy/update")
    Call<CurrentMedication> updateAllergy(@Body RequestBody file,
                                          @Header("Authorization") String token,
                                          @Header("lang") String lang);

    @GET("medical")
    Call<CurrentMedication> getMedicalHistory(@Header("Authorization") String token, @Header("lang") String lang);

    @POST("help-center-issue")
    Call<MessageResponse> sendIssue(@Body RequestBody body, @Header("Authorization") String token, @Header("lang") String lang);

    /**
     * Carries only the Authorization header, no lang.
     */
    @POST("question/replay")
    Call<MessageResponseReply> sendReply(@Body RequestBody body, @Header("Authorization") String token);

    /**
     * Shares its response type with the surgical list so both decode alike.
     */
    @GET("medical/allergy")
    Call<SelectedAllergiesResponseModel> getSelectedAllgriesList(@Header("Authorization") String token, @Header("lang") String lang);

    @GET("medical/surgical")
    Call<SelectedAllergiesResponseModel> getSelectedSurgicalList(@Header("Authorization") String token, @Header("lang") String lang);

    /**
     * Sent without token or language headers, as a Single.
     */
    @GET("medical")
    Single<MedicalResponse> getMedical();

    @POST("medical/allergy/create-update")
    Call<MessageResponse> updateAllgeries(@Header("Authorization") String token, @Header("lang") String lang, @Body RequestBody list);

    @POST("medical/surgical/create")
    Call<MessageResponse> updateSurges(@Header("Authorization") String token, @Header("lang") String lang, @Body RequestBody list);

    /**
     * The map becomes query parameters on a POST with no body, so an empty body is sent; null keys
     * or values fail the call.
     */
    @POST("auth/facebook_login")
    Call<RegistrationResponse> loginFB(@QueryMap HashMap<String, String> data);

    @GET("mydoctor")
    Call<MyDoctorsResponse> getMyDoctors(@Header("Authorization") String token, @Header("lang") String lang);

    /**
     * Same path as getMyDoctors, decoded as a DoctorSearchResponse Single.
     */
    @GET("mydoctor")
    Single<DoctorSearchResponse> getMyDoctorFilter(@Header("Authorization") String token, @Header("lang") String lang);

    /**
     * The status query narrows the list; a null status is omitted.
     */
    @GET("appointments/{id}")
    Single<AppointmentResponse> getAppointmentFilter(@Header("Authorization") String token, @Header("lang") String lang, @Path("id") int id, @Query("status") String status);

    @GET("session/{id}")
    Single<AppointmentResponse> getSessionsFilter(@Header("Authorization") String token, @Header("lang") String lang, @Path("id") int id, @Query("status") String status);

    /**
     * Unauthenticated, with the id as a query rather than a path segment.
     */
    @GET("offers/")
    Call<OfferResponse> getDoctorOffer(@Query("id") int id);


    @GET("diets/{diets}")
    Single<DietResponse> getDiets(@Header("Authorization") String token, @Header("lang") String lang, @Path("diets") int id);

    @GET("social/select")
    Call<SocialResponse> getSocial(@Header("Authorization") String token, @Header("lang") String lang);

    /**
     * The fixed header sets a JSON content type, but a non-null type argument replaces it, since
     * Retrofit treats a Content-Type header parameter as the body's media type.
     */
    @Headers({"Content-Type:application/json"})
    @POST("social/update")
    Call<MessageResponse> updateSocialProfile(@Body String file,
                                              @Header("Authorization") String token,
                                              @Header("Content-Type") String type,
                                              @Header("lang") String lang);


    /**
     * Order and pharmacy ids go in the URL while medicine ids are repeated medicine_id[] form
     * fields, e.g. [4, 9] sends two fields.
     */
    @FormUrlEncoded
    @POST("pharmacy/order")
    Single<MessageResponse> orderMedicine(@Query("order_id") int order_id, @Query("pharmacy_id") int pharmacy_id,
                                          @Field("medicine_id[]") ArrayList<Integer> id,
                                          @Header("Authorization") String token,
                                          @Header("lang") String lang);

    /**
     * Posts with no body, so Retrofit sends an empty one; the day goes as a query.
     */
    @POST("cards/{doctorId}/times/")
    Call<String> confirmBooking(@Path("doctorId") Double Id,
                                @Header("Authorization") String token,
                                @Header("lang") String lang, @Query("day") String day);


    /**
     * Sent without token or language headers.
     */
    @GET("doctor/branch/{id}")
    Call<BranchResponse> getDoctorBranch(@Path("id") int id);

    /**
     * Cancellation is a POST with no body, identified only by the appointment id in the path.
     */
    @POST("cancel-appointment/{appointment_id}")
    Call<CancelAppointment> CancelAppointment(@Path("appointment_id") int id,
                                              @Header("Authorization") String token,
                                              @Header("lang") String lang);
    /**
     * The message and contact details are sent as form fields; null values are left out of the
     * form.
     */
    @FormUrlEncoded
    @POST("contact-us/store")
    Call<ContactUs> ContactUs(@Field("email") String email,
                              @Field("phone") String phone,
                              @Field("name") String name,
                              @Field("message") String message,
                              @Field("country_id") String country_id,
                              @Header("Authorization") String token,
                              @Header("lang") String lang);

    /**
     * Both passwords are sent as form fields, and the token selects the account.
     */
    @FormUrlEncoded
    @POST("auth/change-password")
    Call<ChangePassword> ChangePassword(@Field("old_password") String old_password,
                                        @Field("password") String password,
                                        @Header("Authorization") String token,
                                        @Header("lang") String lang);
}

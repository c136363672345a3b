/*
 * Maps this app's layout resources to their binding classes, so the data binding runtime can build
 * the right binding for an inflated view. A resource id is first turned into a dense internal
 * number from 1 to 167 through a sparse lookup table. That number picks one of four switch methods
 * in blocks of fifty, and the chosen case checks the view's tag string before it constructs the
 * binding class; two layouts choose between a default class and a layout-ar class by tag. Two
 * nested tables answer the reverse questions: tag string to resource id, and binding variable id
 * to name.
 */
package com.melleno.patient;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.databinding.ActivityBaseBindingImpl;
import com.melleno.patient.databinding.ActivityChangePhoneBindingImpl;
import com.melleno.patient.databinding.ActivityConsultDetailsBindingImpl;
import com.melleno.patient.databinding.ActivityDoctorProfileBindingImpl;
import com.melleno.patient.databinding.ActivityForgetPasswordBindingImpl;
import com.melleno.patient.databinding.ActivityLabBranchBindingImpl;
import com.melleno.patient.databinding.ActivityLoginBindingImpl;
import com.melleno.patient.databinding.ActivityMyDoctorsDetailsBindingImpl;
import com.melleno.patient.databinding.ActivityPharmacyAddNewAddressBindingImpl;
import com.melleno.patient.databinding.ActivityPharmacyAllCategoriesBindingImpl;
import com.melleno.patient.databinding.ActivityPharmacyAllMainCategoriesBindingImpl;
import com.melleno.patient.databinding.ActivityPharmacyBindingImpl;
import com.melleno.patient.databinding.ActivityPharmacyBranchesBindingImpl;
import com.melleno.patient.databinding.ActivityPharmacyCartBindingImpl;
import com.melleno.patient.databinding.ActivityPharmacyCategoryItemsBindingImpl;
import com.melleno.patient.databinding.ActivityPharmacyChatBindingImpl;
import com.melleno.patient.databinding.ActivityPharmacyCheckoutBindingImpl;
import com.melleno.patient.databinding.ActivityPharmacyDoctorRochetaBindingImpl;
import com.melleno.patient.databinding.ActivityPharmacyDoctorsBindingImpl;
import com.melleno.patient.databinding.ActivityPharmacyItemDetailsBindingImpl;
import com.melleno.patient.databinding.ActivityPharmacyOrderDetailsBindingImpl;
import com.melleno.patient.databinding.ActivityPharmacyOrdersBindingImpl;
import com.melleno.patient.databinding.ActivityPharmacyRateOrderBindingImpl;
import com.melleno.patient.databinding.ActivityPharmacyRochettaBindingImpl;
import com.melleno.patient.databinding.ActivityPharmacySearchItemsBindingImpl;
import com.melleno.patient.databinding.ActivityRochettaDetailsBindingImpl;
import com.melleno.patient.databinding.ActivitySearchBindingImpl;
import com.melleno.patient.databinding.ActivitySearchDoctorBindingImpl;
import com.melleno.patient.databinding.ActivitySearchFiltersBindingImpl;
import com.melleno.patient.databinding.ActivitySearchLabsBindingImpl;
import com.melleno.patient.databinding.ActivitySearchPharmacyBindingImpl;
import com.melleno.patient.databinding.ActivitySelectLocationBindingImpl;
import com.melleno.patient.databinding.ActivitySendIssueBindingImpl;
import com.melleno.patient.databinding.ActivitySignUpBindingImpl;
import com.melleno.patient.databinding.ActivityUploadImagesBindingImpl;
import com.melleno.patient.databinding.ActivityUploadPhotoHintBindingImpl;
import com.melleno.patient.databinding.BirthdayBindingImpl;
import com.melleno.patient.databinding.BottomSheetCountryBindingImpl;
import com.melleno.patient.databinding.BottomSheetImageDialogBindingImpl;
import com.melleno.patient.databinding.BottomSheetRecyclerBindingImpl;
import com.melleno.patient.databinding.BottomSheetServicesBindingImpl;
import com.melleno.patient.databinding.CityAreaBindingImpl;
import com.melleno.patient.databinding.CustomTabBindingImpl;
import com.melleno.patient.databinding.FgAppointmentsBindingImpl;
import com.melleno.patient.databinding.FgMyDoctorRoshettaBindingImpl;
import com.melleno.patient.databinding.FragmentAddFamilyHistoryBindingImpl;
import com.melleno.patient.databinding.FragmentAddMedicalHistoryBindingImpl;
import com.melleno.patient.databinding.FragmentAppointmentSessionsBindingImpl;
import com.melleno.patient.databinding.FragmentAskDoctorBindingImpl;
import com.melleno.patient.databinding.FragmentContactUsBindingImpl;
import com.melleno.patient.databinding.FragmentDietBindingImpl;
import com.melleno.patient.databinding.FragmentDietDayBindingImpl;
import com.melleno.patient.databinding.FragmentDietOnedayBindingImpl;
import com.melleno.patient.databinding.FragmentDoctorBindingImpl;
import com.melleno.patient.databinding.FragmentDoctorOfferBindingImpl;
import com.melleno.patient.databinding.FragmentDoctorPageBindingImpl;
import com.melleno.patient.databinding.FragmentHistroyBindingImpl;
import com.melleno.patient.databinding.FragmentImageItemPageBindingImpl;
import com.melleno.patient.databinding.FragmentLabBindingImpl;
import com.melleno.patient.databinding.FragmentLabBranchBindingImpl;
import com.melleno.patient.databinding.FragmentLabDetailsRoshettaBindingImpl;
import com.melleno.patient.databinding.FragmentMedicalProfileBindingImpl;
import com.melleno.patient.databinding.FragmentMenuBindingImpl;
import com.melleno.patient.databinding.FragmentMyDoctorBindingImpl;
import com.melleno.patient.databinding.FragmentMyDoctorsAppoinetmentBindingImpl;
import com.melleno.patient.databinding.FragmentMyListBindingImpl;
import com.melleno.patient.databinding.FragmentMyProfileBindingImpl;
import com.melleno.patient.databinding.FragmentNearestDoctorBindingImpl;
import com.melleno.patient.databinding.FragmentOccupationBindingImpl;
import com.melleno.patient.databinding.FragmentOnlyWomenBindingImpl;
import com.melleno.patient.databinding.FragmentOptionalDetailsBindingImpl;
import com.melleno.patient.databinding.FragmentOrderBindingImpl;
import com.melleno.patient.databinding.FragmentPaymentBindingImpl;
import com.melleno.patient.databinding.FragmentPersonalBindingImpl;
import com.melleno.patient.databinding.FragmentPharmacyBindingImpl;
import com.melleno.patient.databinding.FragmentPharmacyBranchBindingImpl;
import com.melleno.patient.databinding.FragmentPharmacyOrderBindingImpl;
import com.melleno.patient.databinding.FragmentRateBindingImpl;
import com.melleno.patient.databinding.FragmentRoshettaBindingImpl;
import com.melleno.patient.databinding.FragmentRoshettaDetailsBindingImpl;
import com.melleno.patient.databinding.FragmentSearchLabBindingImpl;
import com.melleno.patient.databinding.FragmentSearchPharmacyBindingImpl;
import com.melleno.patient.databinding.FragmentServiceBindingImpl;
import com.melleno.patient.databinding.FragmentSocialProfileBindingImpl;
import com.melleno.patient.databinding.FragmentSpecialBindingImpl;
import com.melleno.patient.databinding.ItemAppointmentDoctorBindingImpl;
import com.melleno.patient.databinding.ItemAppointmentHomeBindingImpl;
import com.melleno.patient.databinding.ItemAttachImageBindingImpl;
import com.melleno.patient.databinding.ItemDietDayBindingImpl;
import com.melleno.patient.databinding.ItemFavDoctorBindingImpl;
import com.melleno.patient.databinding.ItemFavlabBindingImpl;
import com.melleno.patient.databinding.ItemFavpharmacyBindingImpl;
import com.melleno.patient.databinding.ItemLabBindingImpl;
import com.melleno.patient.databinding.ItemLabBranchBindingImpl;
import com.melleno.patient.databinding.ItemLabRochettaBindingImpl;
import com.melleno.patient.databinding.ItemPharmacyBindingImpl;
import com.melleno.patient.databinding.ItemPharmacyBranchBindingImpl;
import com.melleno.patient.databinding.ItemPharmacyRochettaBindingImpl;
import com.melleno.patient.databinding.ItemRecyclerBottomSheetBindingImpl;
import com.melleno.patient.databinding.ItemRecyclerBottomSheetCountryBindingImpl;
import com.melleno.patient.databinding.ItemRecyclerChatPharmacyMessageBindingImpl;
import com.melleno.patient.databinding.ItemRecyclerChatUserMessageBindingImpl;
import com.melleno.patient.databinding.ItemRecyclerConsultationRepliesDoctorBindingImpl;
import com.melleno.patient.databinding.ItemRecyclerConsultationRepliesPatientBindingImpl;
import com.melleno.patient.databinding.ItemRecyclerConsultationsAnswersBindingImpl;
import com.melleno.patient.databinding.ItemRecyclerCurrentMedicinBindingImpl;
import com.melleno.patient.databinding.ItemRecyclerDoctorRochettaBindingImpl;
import com.melleno.patient.databinding.ItemRecyclerFamilyHistoryBindingImpl;
import com.melleno.patient.databinding.ItemRecyclerLabBindingImpl;
import com.melleno.patient.databinding.ItemRecyclerMedicinBindingImpl;
import com.melleno.patient.databinding.ItemRecyclerPharmacyAdressSelectBindingImpl;
import com.melleno.patient.databinding.ItemRecyclerPharmacyCartBindingImpl;
import com.melleno.patient.databinding.ItemRecyclerPharmacyCategoryHomeBindingImpl;
import com.melleno.patient.databinding.ItemRecyclerPharmacyDoctorsBindingImpl;
import com.melleno.patient.databinding.ItemRecyclerPharmacyHomeActionButtonBindingImpl;
import com.melleno.patient.databinding.ItemRecyclerPharmacyHomeBindingImpl;
import com.melleno.patient.databinding.ItemRecyclerPharmacyHomeFeaturedCategoriesBindingImpl;
import com.melleno.patient.databinding.ItemRecyclerPharmacyHomeFeaturedProductBindingImpl;
import com.melleno.patient.databinding.ItemRecyclerPharmacyHomeMainCategoryBindingImpl;
import com.melleno.patient.databinding.ItemRecyclerPharmacyHomeOfferSliderBindingImpl;
import com.melleno.patient.databinding.ItemRecyclerPharmacyMainCategoryFooterHomeBindingImpl;
import com.melleno.patient.databinding.ItemRecyclerPharmacyMainCategoryHomeBindingImpl;
import com.melleno.patient.databinding.ItemRecyclerPharmacyOffersHomeBindingImpl;
import com.melleno.patient.databinding.ItemRecyclerPharmacyOrderBindingImpl;
import com.melleno.patient.databinding.ItemRecyclerPharmacyOrderItemBindingImpl;
import com.melleno.patient.databinding.ItemRecyclerPharmacyOrderRateBindingImpl;
import com.melleno.patient.databinding.ItemRecyclerPharmacyPaymentMethodSelectBindingImpl;
import com.melleno.patient.databinding.ItemRecyclerPharmacyProductHomeBindingImpl;
import com.melleno.patient.databinding.ItemRecyclerRochettaItemBindingImpl;
import com.melleno.patient.databinding.ItemRecyclerTitleFilterBindingImpl;
import com.melleno.patient.databinding.ItemRecyclerUploadImageBindingArImpl;
import com.melleno.patient.databinding.ItemRecyclerUploadImageBindingImpl;
import com.melleno.patient.databinding.ItemRecyclerUploadImageBtnAddBindingImpl;
import com.melleno.patient.databinding.LayoutErrorBindingImpl;
import com.melleno.patient.databinding.LayoutLoaderShimmerBindingImpl;
import com.melleno.patient.databinding.NavigationHeaderBindingImpl;
import com.melleno.patient.databinding.NavigationLayoutBindingImpl;
import com.melleno.patient.databinding.PopupDialogSignupBindingImpl;
import com.melleno.patient.databinding.PopupDialogSureBindingImpl;
import com.melleno.patient.databinding.RecyclerBottomSheetFilterItemBindingImpl;
import com.melleno.patient.databinding.ReviewsRowLayoutBindingImpl;
import com.melleno.patient.databinding.RowAnswerLayoutBindingImpl;
import com.melleno.patient.databinding.RowBranchLayoutBindingImpl;
import com.melleno.patient.databinding.RowDoctorDietBindingImpl;
import com.melleno.patient.databinding.RowDoctorLayoutBindingImpl;
import com.melleno.patient.databinding.RowDoctorPharmacyBindingImpl;
import com.melleno.patient.databinding.RowHistoryLayoutBindingImpl;
import com.melleno.patient.databinding.RowImageLayoutBindingImpl;
import com.melleno.patient.databinding.RowLabDetailsBindingImpl;
import com.melleno.patient.databinding.RowMedicineLayoutBindingImpl;
import com.melleno.patient.databinding.RowMyDoctorAppointmetBindingImpl;
import com.melleno.patient.databinding.RowMydoctorLabBindingImpl;
import com.melleno.patient.databinding.RowMydoctorPharmacyBindingImpl;
import com.melleno.patient.databinding.RowNearstDoctorLayoutBindingImpl;
import com.melleno.patient.databinding.RowOccupationLayoutBindingImpl;
import com.melleno.patient.databinding.RowOfferLayoutBindingImpl;
import com.melleno.patient.databinding.RowOrderLayoutBindingImpl;
import com.melleno.patient.databinding.RowPaymentLayoutBindingImpl;
import com.melleno.patient.databinding.RowSelectImageLayoutBindingImpl;
import com.melleno.patient.databinding.RowServiceFilterLayoutBindingImpl;
import com.melleno.patient.databinding.RowServiceLayoutBindingImpl;
import com.melleno.patient.databinding.RowSpecialistLayoutBindingImpl;
import com.melleno.patient.databinding.ServiceLayoutBindingImpl;
import com.melleno.patient.databinding.StringLayoutBindingImpl;
import com.melleno.patient.databinding.SubItemCurrentMedicinBindingImpl;
import com.melleno.patient.databinding.ToolbarLayoutBindingImpl;
import com.melleno.patient.databinding.WeightLayoutBindingImpl;
import com.melleno.patient.databinding.WhomAskDoctorBindingArImpl;
import com.melleno.patient.databinding.WhomAskDoctorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's mapper base class and answers its lookups: resource id to
 * binding, tag to resource id, variable id to name, and the list of other mappers to consult. All
 * state is static and filled in static initializers, so instances hold nothing of their own and
 * any number of them behave alike. For a resource id missing from its table, getDataBinder returns
 * null rather than throwing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run without gaps from 1 to 167, in the order the layouts are listed
   * here. Zero is left unused because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads that 0 as "not one of this mapper's layouts". Each number also fixes which
   * switch method handles it: (n - 1) / 50 gives 0 for 1 to 50, 1 for 51 to 100, 2 for 101 to 150
   * and 3 for 151 to 167.
   */
  private static final int LAYOUT_ACTIVITYBASE = 1;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 2;

  private static final int LAYOUT_ACTIVITYCONSULTDETAILS = 3;

  private static final int LAYOUT_ACTIVITYDOCTORPROFILE = 4;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYLABBRANCH = 6;

  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  private static final int LAYOUT_ACTIVITYMYDOCTORSDETAILS = 8;

  private static final int LAYOUT_ACTIVITYPHARMACY = 9;

  private static final int LAYOUT_ACTIVITYPHARMACYADDNEWADDRESS = 10;

  private static final int LAYOUT_ACTIVITYPHARMACYALLCATEGORIES = 11;

  private static final int LAYOUT_ACTIVITYPHARMACYALLMAINCATEGORIES = 12;

  private static final int LAYOUT_ACTIVITYPHARMACYBRANCHES = 13;

  private static final int LAYOUT_ACTIVITYPHARMACYCART = 14;

  private static final int LAYOUT_ACTIVITYPHARMACYCATEGORYITEMS = 15;

  private static final int LAYOUT_ACTIVITYPHARMACYCHAT = 16;

  private static final int LAYOUT_ACTIVITYPHARMACYCHECKOUT = 17;

  private static final int LAYOUT_ACTIVITYPHARMACYDOCTORROCHETA = 18;

  private static final int LAYOUT_ACTIVITYPHARMACYDOCTORS = 19;

  private static final int LAYOUT_ACTIVITYPHARMACYITEMDETAILS = 20;

  private static final int LAYOUT_ACTIVITYPHARMACYORDERDETAILS = 21;

  private static final int LAYOUT_ACTIVITYPHARMACYORDERS = 22;

  private static final int LAYOUT_ACTIVITYPHARMACYRATEORDER = 23;

  private static final int LAYOUT_ACTIVITYPHARMACYROCHETTA = 24;

  private static final int LAYOUT_ACTIVITYPHARMACYSEARCHITEMS = 25;

  private static final int LAYOUT_ACTIVITYROCHETTADETAILS = 26;

  private static final int LAYOUT_ACTIVITYSEARCH = 27;

  private static final int LAYOUT_ACTIVITYSEARCHDOCTOR = 28;

  private static final int LAYOUT_ACTIVITYSEARCHFILTERS = 29;

  private static final int LAYOUT_ACTIVITYSEARCHLABS = 30;

  private static final int LAYOUT_ACTIVITYSEARCHPHARMACY = 31;

  private static final int LAYOUT_ACTIVITYSELECTLOCATION = 32;

  private static final int LAYOUT_ACTIVITYSENDISSUE = 33;

  private static final int LAYOUT_ACTIVITYSIGNUP = 34;

  private static final int LAYOUT_ACTIVITYUPLOADIMAGES = 35;

  private static final int LAYOUT_ACTIVITYUPLOADPHOTOHINT = 36;

  /**
   * Numbers follow list order and not any grouping by kind of layout: birthday takes 37, right
   * after the activity layouts, and (37 - 1) / 50 = 0 places its case in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_BIRTHDAY = 37;

  private static final int LAYOUT_BOTTOMSHEETCOUNTRY = 38;

  private static final int LAYOUT_BOTTOMSHEETIMAGEDIALOG = 39;

  private static final int LAYOUT_BOTTOMSHEETRECYCLER = 40;

  private static final int LAYOUT_BOTTOMSHEETSERVICES = 41;

  private static final int LAYOUT_CITYAREA = 42;

  private static final int LAYOUT_CUSTOMTAB = 43;

  private static final int LAYOUT_FGAPPOINTMENTS = 44;

  private static final int LAYOUT_FGMYDOCTORROSHETTA = 45;

  private static final int LAYOUT_FRAGMENTADDFAMILYHISTORY = 46;

  private static final int LAYOUT_FRAGMENTADDMEDICALHISTORY = 47;

  private static final int LAYOUT_FRAGMENTAPPOINTMENTSESSIONS = 48;

  private static final int LAYOUT_FRAGMENTASKDOCTOR = 49;

  /**
   * 50 is the last number of the first block: (50 - 1) / 50 = 0 keeps this layout's case in
   * internalGetViewDataBinding0. Renumbering it to 51 would route it to
   * internalGetViewDataBinding1 instead, which has no case for it.
   */
  private static final int LAYOUT_FRAGMENTCONTACTUS = 50;

  /**
   * 51 opens the second block because (51 - 1) / 50 = 1. Every constant from here through 100 must
   * have its case in internalGetViewDataBinding1; otherwise getDataBinder calls a method with no
   * matching case and gets null back.
   */
  private static final int LAYOUT_FRAGMENTDIET = 51;

  private static final int LAYOUT_FRAGMENTDIETDAY = 52;

  private static final int LAYOUT_FRAGMENTDIETONEDAY = 53;

  private static final int LAYOUT_FRAGMENTDOCTOR = 54;

  private static final int LAYOUT_FRAGMENTDOCTOROFFER = 55;

  private static final int LAYOUT_FRAGMENTDOCTORPAGE = 56;

  private static final int LAYOUT_FRAGMENTHISTROY = 57;

  private static final int LAYOUT_FRAGMENTIMAGEITEMPAGE = 58;

  private static final int LAYOUT_FRAGMENTLAB = 59;

  private static final int LAYOUT_FRAGMENTLABBRANCH = 60;

  private static final int LAYOUT_FRAGMENTLABDETAILSROSHETTA = 61;

  private static final int LAYOUT_FRAGMENTMEDICALPROFILE = 62;

  private static final int LAYOUT_FRAGMENTMENU = 63;

  private static final int LAYOUT_FRAGMENTMYDOCTOR = 64;

  private static final int LAYOUT_FRAGMENTMYDOCTORSAPPOINETMENT = 65;

  private static final int LAYOUT_FRAGMENTMYLIST = 66;

  private static final int LAYOUT_FRAGMENTMYPROFILE = 67;

  private static final int LAYOUT_FRAGMENTNEARESTDOCTOR = 68;

  private static final int LAYOUT_FRAGMENTOCCUPATION = 69;

  private static final int LAYOUT_FRAGMENTONLYWOMEN = 70;

  private static final int LAYOUT_FRAGMENTOPTIONALDETAILS = 71;

  private static final int LAYOUT_FRAGMENTORDER = 72;

  private static final int LAYOUT_FRAGMENTPAYMENT = 73;

  private static final int LAYOUT_FRAGMENTPERSONAL = 74;

  private static final int LAYOUT_FRAGMENTPHARMACY = 75;

  private static final int LAYOUT_FRAGMENTPHARMACYBRANCH = 76;

  private static final int LAYOUT_FRAGMENTPHARMACYORDER = 77;

  private static final int LAYOUT_FRAGMENTRATE = 78;

  private static final int LAYOUT_FRAGMENTROSHETTA = 79;

  private static final int LAYOUT_FRAGMENTROSHETTADETAILS = 80;

  private static final int LAYOUT_FRAGMENTSEARCHLAB = 81;

  private static final int LAYOUT_FRAGMENTSEARCHPHARMACY = 82;

  private static final int LAYOUT_FRAGMENTSERVICE = 83;

  private static final int LAYOUT_FRAGMENTSOCIALPROFILE = 84;

  private static final int LAYOUT_FRAGMENTSPECIAL = 85;

  private static final int LAYOUT_ITEMAPPOINTMENTDOCTOR = 86;

  private static final int LAYOUT_ITEMAPPOINTMENTHOME = 87;

  private static final int LAYOUT_ITEMATTACHIMAGE = 88;

  private static final int LAYOUT_ITEMDIETDAY = 89;

  private static final int LAYOUT_ITEMFAVDOCTOR = 90;

  private static final int LAYOUT_ITEMFAVLAB = 91;

  private static final int LAYOUT_ITEMFAVPHARMACY = 92;

  private static final int LAYOUT_ITEMLAB = 93;

  private static final int LAYOUT_ITEMLABBRANCH = 94;

  private static final int LAYOUT_ITEMLABROCHETTA = 95;

  private static final int LAYOUT_ITEMPHARMACY = 96;

  private static final int LAYOUT_ITEMPHARMACYBRANCH = 97;

  private static final int LAYOUT_ITEMPHARMACYROCHETTA = 98;

  private static final int LAYOUT_ITEMRECYCLERBOTTOMSHEET = 99;

  /**
   * 100 closes the second block: (100 - 1) / 50 = 1 by integer division, while 101 on the next
   * line already yields 2.
   */
  private static final int LAYOUT_ITEMRECYCLERBOTTOMSHEETCOUNTRY = 100;

  /**
   * 101 opens the third block, which internalGetViewDataBinding2 handles because (101 - 1) / 50 =
   * 2.
   */
  private static final int LAYOUT_ITEMRECYCLERCHATPHARMACYMESSAGE = 101;

  private static final int LAYOUT_ITEMRECYCLERCHATUSERMESSAGE = 102;

  private static final int LAYOUT_ITEMRECYCLERCONSULTATIONREPLIESDOCTOR = 103;

  private static final int LAYOUT_ITEMRECYCLERCONSULTATIONREPLIESPATIENT = 104;

  private static final int LAYOUT_ITEMRECYCLERCONSULTATIONSANSWERS = 105;

  private static final int LAYOUT_ITEMRECYCLERCURRENTMEDICIN = 106;

  private static final int LAYOUT_ITEMRECYCLERDOCTORROCHETTA = 107;

  private static final int LAYOUT_ITEMRECYCLERFAMILYHISTORY = 108;

  private static final int LAYOUT_ITEMRECYCLERLAB = 109;

  private static final int LAYOUT_ITEMRECYCLERMEDICIN = 110;

  private static final int LAYOUT_ITEMRECYCLERPHARMACYADRESSSELECT = 111;

  private static final int LAYOUT_ITEMRECYCLERPHARMACYCART = 112;

  private static final int LAYOUT_ITEMRECYCLERPHARMACYCATEGORYHOME = 113;

  private static final int LAYOUT_ITEMRECYCLERPHARMACYDOCTORS = 114;

  private static final int LAYOUT_ITEMRECYCLERPHARMACYHOME = 115;

  private static final int LAYOUT_ITEMRECYCLERPHARMACYHOMEACTIONBUTTON = 116;

  private static final int LAYOUT_ITEMRECYCLERPHARMACYHOMEFEATUREDCATEGORIES = 117;

  private static final int LAYOUT_ITEMRECYCLERPHARMACYHOMEFEATUREDPRODUCT = 118;

  private static final int LAYOUT_ITEMRECYCLERPHARMACYHOMEMAINCATEGORY = 119;

  private static final int LAYOUT_ITEMRECYCLERPHARMACYHOMEOFFERSLIDER = 120;

  private static final int LAYOUT_ITEMRECYCLERPHARMACYMAINCATEGORYFOOTERHOME = 121;

  private static final int LAYOUT_ITEMRECYCLERPHARMACYMAINCATEGORYHOME = 122;

  private static final int LAYOUT_ITEMRECYCLERPHARMACYOFFERSHOME = 123;

  private static final int LAYOUT_ITEMRECYCLERPHARMACYORDER = 124;

  private static final int LAYOUT_ITEMRECYCLERPHARMACYORDERITEM = 125;

  private static final int LAYOUT_ITEMRECYCLERPHARMACYORDERRATE = 126;

  private static final int LAYOUT_ITEMRECYCLERPHARMACYPAYMENTMETHODSELECT = 127;

  private static final int LAYOUT_ITEMRECYCLERPHARMACYPRODUCTHOME = 128;

  private static final int LAYOUT_ITEMRECYCLERROCHETTAITEM = 129;

  private static final int LAYOUT_ITEMRECYCLERTITLEFILTER = 130;

  /**
   * The number 131 covers two tag strings, one from the default layout folder and one from the
   * layout-ar folder, because both share a single resource id. The case for 131 tells them apart
   * by tag and builds one of two binding classes.
   */
  private static final int LAYOUT_ITEMRECYCLERUPLOADIMAGE = 131;

  private static final int LAYOUT_ITEMRECYCLERUPLOADIMAGEBTNADD = 132;

  private static final int LAYOUT_LAYOUTERROR = 133;

  private static final int LAYOUT_LAYOUTLOADERSHIMMER = 134;

  private static final int LAYOUT_NAVIGATIONHEADER = 135;

  private static final int LAYOUT_NAVIGATIONLAYOUT = 136;

  private static final int LAYOUT_POPUPDIALOGSIGNUP = 137;

  private static final int LAYOUT_POPUPDIALOGSURE = 138;

  private static final int LAYOUT_RECYCLERBOTTOMSHEETFILTERITEM = 139;

  private static final int LAYOUT_REVIEWSROWLAYOUT = 140;

  private static final int LAYOUT_ROWANSWERLAYOUT = 141;

  private static final int LAYOUT_ROWBRANCHLAYOUT = 142;

  private static final int LAYOUT_ROWDOCTORDIET = 143;

  private static final int LAYOUT_ROWDOCTORLAYOUT = 144;

  private static final int LAYOUT_ROWDOCTORPHARMACY = 145;

  private static final int LAYOUT_ROWHISTORYLAYOUT = 146;

  private static final int LAYOUT_ROWIMAGELAYOUT = 147;

  private static final int LAYOUT_ROWLABDETAILS = 148;

  private static final int LAYOUT_ROWMEDICINELAYOUT = 149;

  /**
   * 150 closes the third block: (150 - 1) / 50 = 2 keeps it in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ROWMYDOCTORAPPOINTMET = 150;

  /**
   * 151 opens the last block, where (151 - 1) / 50 = 3 selects internalGetViewDataBinding3. That
   * block holds only the 17 numbers from 151 to 167.
   */
  private static final int LAYOUT_ROWMYDOCTORLAB = 151;

  private static final int LAYOUT_ROWMYDOCTORPHARMACY = 152;

  private static final int LAYOUT_ROWNEARSTDOCTORLAYOUT = 153;

  private static final int LAYOUT_ROWOCCUPATIONLAYOUT = 154;

  private static final int LAYOUT_ROWOFFERLAYOUT = 155;

  private static final int LAYOUT_ROWORDERLAYOUT = 156;

  private static final int LAYOUT_ROWPAYMENTLAYOUT = 157;

  private static final int LAYOUT_ROWSELECTIMAGELAYOUT = 158;

  private static final int LAYOUT_ROWSERVICEFILTERLAYOUT = 159;

  private static final int LAYOUT_ROWSERVICELAYOUT = 160;

  private static final int LAYOUT_ROWSPECIALISTLAYOUT = 161;

  private static final int LAYOUT_SERVICELAYOUT = 162;

  private static final int LAYOUT_STRINGLAYOUT = 163;

  private static final int LAYOUT_SUBITEMCURRENTMEDICIN = 164;

  private static final int LAYOUT_TOOLBARLAYOUT = 165;

  private static final int LAYOUT_WEIGHTLAYOUT = 166;

  /**
   * Highest number in use, matching the 167 capacity given to INTERNAL_LAYOUT_ID_LOOKUP. Like 131,
   * it serves a layout with a layout-ar variant. A new layout numbered 168 would still go to block
   * 3, since (168 - 1) / 50 = 3, but 201 would yield block 4, for which getDataBinder has no case
   * and returns null.
   */
  private static final int LAYOUT_WHOMASKDOCTOR = 167;

  /**
   * Keys are R.layout resource ids and values are the dense internal numbers above. Resource ids
   * are not small consecutive numbers, so this table converts them into the 1 to 167 range that
   * the block arithmetic in getDataBinder depends on. The constructor argument only presizes
   * storage for 167 entries, and an id never put here reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(167);

  static {
    // Filled once when the class is initialized, before any getDataBinder call can read the table.
    // Each R.layout id appears once. SparseIntArray.put overwrites the value for a key that is
    // already present, so a repeated key would leave only the later number in force.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consult_details, LAYOUT_ACTIVITYCONSULTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_profile, LAYOUT_ACTIVITYDOCTORPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_branch, LAYOUT_ACTIVITYLABBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_doctors_details, LAYOUT_ACTIVITYMYDOCTORSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pharmacy, LAYOUT_ACTIVITYPHARMACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pharmacy_add_new_address, LAYOUT_ACTIVITYPHARMACYADDNEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pharmacy_all_categories, LAYOUT_ACTIVITYPHARMACYALLCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pharmacy_all_main_categories, LAYOUT_ACTIVITYPHARMACYALLMAINCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pharmacy_branches, LAYOUT_ACTIVITYPHARMACYBRANCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pharmacy_cart, LAYOUT_ACTIVITYPHARMACYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pharmacy_category_items, LAYOUT_ACTIVITYPHARMACYCATEGORYITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pharmacy_chat, LAYOUT_ACTIVITYPHARMACYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pharmacy_checkout, LAYOUT_ACTIVITYPHARMACYCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pharmacy_doctor_rocheta, LAYOUT_ACTIVITYPHARMACYDOCTORROCHETA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pharmacy_doctors, LAYOUT_ACTIVITYPHARMACYDOCTORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pharmacy_item_details, LAYOUT_ACTIVITYPHARMACYITEMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pharmacy_order_details, LAYOUT_ACTIVITYPHARMACYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pharmacy_orders, LAYOUT_ACTIVITYPHARMACYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pharmacy_rate_order, LAYOUT_ACTIVITYPHARMACYRATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pharmacy_rochetta, LAYOUT_ACTIVITYPHARMACYROCHETTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pharmacy_search_items, LAYOUT_ACTIVITYPHARMACYSEARCHITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rochetta_details, LAYOUT_ACTIVITYROCHETTADETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_doctor, LAYOUT_ACTIVITYSEARCHDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_filters, LAYOUT_ACTIVITYSEARCHFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_labs, LAYOUT_ACTIVITYSEARCHLABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_pharmacy, LAYOUT_ACTIVITYSEARCHPHARMACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_location, LAYOUT_ACTIVITYSELECTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_issue, LAYOUT_ACTIVITYSENDISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_images, LAYOUT_ACTIVITYUPLOADIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_photo_hint, LAYOUT_ACTIVITYUPLOADPHOTOHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.birthday, LAYOUT_BIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_country, LAYOUT_BOTTOMSHEETCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_image_dialog, LAYOUT_BOTTOMSHEETIMAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_recycler, LAYOUT_BOTTOMSHEETRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_services, LAYOUT_BOTTOMSHEETSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_area, LAYOUT_CITYAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_tab, LAYOUT_CUSTOMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_appointments, LAYOUT_FGAPPOINTMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_my_doctor_roshetta, LAYOUT_FGMYDOCTORROSHETTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_family_history, LAYOUT_FRAGMENTADDFAMILYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_medical_history, LAYOUT_FRAGMENTADDMEDICALHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appointment_sessions, LAYOUT_FRAGMENTAPPOINTMENTSESSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ask_doctor, LAYOUT_FRAGMENTASKDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diet, LAYOUT_FRAGMENTDIET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diet_day, LAYOUT_FRAGMENTDIETDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diet_oneday, LAYOUT_FRAGMENTDIETONEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doctor, LAYOUT_FRAGMENTDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doctor_offer, LAYOUT_FRAGMENTDOCTOROFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doctor_page, LAYOUT_FRAGMENTDOCTORPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_histroy, LAYOUT_FRAGMENTHISTROY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_item_page, LAYOUT_FRAGMENTIMAGEITEMPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lab, LAYOUT_FRAGMENTLAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lab_branch, LAYOUT_FRAGMENTLABBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lab_details_roshetta, LAYOUT_FRAGMENTLABDETAILSROSHETTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medical_profile, LAYOUT_FRAGMENTMEDICALPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_doctor, LAYOUT_FRAGMENTMYDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_doctors_appoinetment, LAYOUT_FRAGMENTMYDOCTORSAPPOINETMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_list, LAYOUT_FRAGMENTMYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_profile, LAYOUT_FRAGMENTMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nearest_doctor, LAYOUT_FRAGMENTNEARESTDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_occupation, LAYOUT_FRAGMENTOCCUPATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_only_women, LAYOUT_FRAGMENTONLYWOMEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_optional_details, LAYOUT_FRAGMENTOPTIONALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal, LAYOUT_FRAGMENTPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pharmacy, LAYOUT_FRAGMENTPHARMACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pharmacy_branch, LAYOUT_FRAGMENTPHARMACYBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pharmacy_order, LAYOUT_FRAGMENTPHARMACYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rate, LAYOUT_FRAGMENTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_roshetta, LAYOUT_FRAGMENTROSHETTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_roshetta_details, LAYOUT_FRAGMENTROSHETTADETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_lab, LAYOUT_FRAGMENTSEARCHLAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_pharmacy, LAYOUT_FRAGMENTSEARCHPHARMACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service, LAYOUT_FRAGMENTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_social_profile, LAYOUT_FRAGMENTSOCIALPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_special, LAYOUT_FRAGMENTSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appointment_doctor, LAYOUT_ITEMAPPOINTMENTDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appointment_home, LAYOUT_ITEMAPPOINTMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attach_image, LAYOUT_ITEMATTACHIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_diet_day, LAYOUT_ITEMDIETDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fav_doctor, LAYOUT_ITEMFAVDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favlab, LAYOUT_ITEMFAVLAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favpharmacy, LAYOUT_ITEMFAVPHARMACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lab, LAYOUT_ITEMLAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lab_branch, LAYOUT_ITEMLABBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lab_rochetta, LAYOUT_ITEMLABROCHETTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pharmacy, LAYOUT_ITEMPHARMACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pharmacy_branch, LAYOUT_ITEMPHARMACYBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pharmacy_rochetta, LAYOUT_ITEMPHARMACYROCHETTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_bottom_sheet, LAYOUT_ITEMRECYCLERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_bottom_sheet_country, LAYOUT_ITEMRECYCLERBOTTOMSHEETCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_chat_pharmacy_message, LAYOUT_ITEMRECYCLERCHATPHARMACYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_chat_user_message, LAYOUT_ITEMRECYCLERCHATUSERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_consultation_replies_doctor, LAYOUT_ITEMRECYCLERCONSULTATIONREPLIESDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_consultation_replies_patient, LAYOUT_ITEMRECYCLERCONSULTATIONREPLIESPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_consultations_answers, LAYOUT_ITEMRECYCLERCONSULTATIONSANSWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_current_medicin, LAYOUT_ITEMRECYCLERCURRENTMEDICIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_doctor_rochetta, LAYOUT_ITEMRECYCLERDOCTORROCHETTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_family_history, LAYOUT_ITEMRECYCLERFAMILYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_lab, LAYOUT_ITEMRECYCLERLAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_medicin, LAYOUT_ITEMRECYCLERMEDICIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_pharmacy_adress_select, LAYOUT_ITEMRECYCLERPHARMACYADRESSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_pharmacy_cart, LAYOUT_ITEMRECYCLERPHARMACYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_pharmacy_category_home, LAYOUT_ITEMRECYCLERPHARMACYCATEGORYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_pharmacy_doctors, LAYOUT_ITEMRECYCLERPHARMACYDOCTORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_pharmacy_home, LAYOUT_ITEMRECYCLERPHARMACYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_pharmacy_home_action_button, LAYOUT_ITEMRECYCLERPHARMACYHOMEACTIONBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_pharmacy_home_featured_categories, LAYOUT_ITEMRECYCLERPHARMACYHOMEFEATUREDCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_pharmacy_home_featured_product, LAYOUT_ITEMRECYCLERPHARMACYHOMEFEATUREDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_pharmacy_home_main_category, LAYOUT_ITEMRECYCLERPHARMACYHOMEMAINCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_pharmacy_home_offer_slider, LAYOUT_ITEMRECYCLERPHARMACYHOMEOFFERSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_pharmacy_main_category_footer_home, LAYOUT_ITEMRECYCLERPHARMACYMAINCATEGORYFOOTERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_pharmacy_main_category_home, LAYOUT_ITEMRECYCLERPHARMACYMAINCATEGORYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_pharmacy_offers_home, LAYOUT_ITEMRECYCLERPHARMACYOFFERSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_pharmacy_order, LAYOUT_ITEMRECYCLERPHARMACYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_pharmacy_order_item, LAYOUT_ITEMRECYCLERPHARMACYORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_pharmacy_order_rate, LAYOUT_ITEMRECYCLERPHARMACYORDERRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_pharmacy_payment_method_select, LAYOUT_ITEMRECYCLERPHARMACYPAYMENTMETHODSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_pharmacy_product_home, LAYOUT_ITEMRECYCLERPHARMACYPRODUCTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_rochetta_item, LAYOUT_ITEMRECYCLERROCHETTAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_title_filter, LAYOUT_ITEMRECYCLERTITLEFILTER);
    // The upload-image layout has two folder variants but only one resource id, so a single entry
    // covers both. The variant is chosen later from the view's tag, not from this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_upload_image, LAYOUT_ITEMRECYCLERUPLOADIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_upload_image_btn_add, LAYOUT_ITEMRECYCLERUPLOADIMAGEBTNADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_error, LAYOUT_LAYOUTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loader_shimmer, LAYOUT_LAYOUTLOADERSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_header, LAYOUT_NAVIGATIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_layout, LAYOUT_NAVIGATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_dialog_signup, LAYOUT_POPUPDIALOGSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_dialog_sure, LAYOUT_POPUPDIALOGSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_bottom_sheet_filter_item, LAYOUT_RECYCLERBOTTOMSHEETFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reviews_row_layout, LAYOUT_REVIEWSROWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_answer_layout, LAYOUT_ROWANSWERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_branch_layout, LAYOUT_ROWBRANCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_doctor_diet, LAYOUT_ROWDOCTORDIET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_doctor_layout, LAYOUT_ROWDOCTORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_doctor_pharmacy, LAYOUT_ROWDOCTORPHARMACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_history_layout, LAYOUT_ROWHISTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_image_layout, LAYOUT_ROWIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_lab_details, LAYOUT_ROWLABDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_medicine_layout, LAYOUT_ROWMEDICINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_doctor_appointmet, LAYOUT_ROWMYDOCTORAPPOINTMET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_mydoctor_lab, LAYOUT_ROWMYDOCTORLAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_mydoctor_pharmacy, LAYOUT_ROWMYDOCTORPHARMACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_nearst_doctor_layout, LAYOUT_ROWNEARSTDOCTORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_occupation_layout, LAYOUT_ROWOCCUPATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_offer_layout, LAYOUT_ROWOFFERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_order_layout, LAYOUT_ROWORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_payment_layout, LAYOUT_ROWPAYMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_select_image_layout, LAYOUT_ROWSELECTIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_service_filter_layout, LAYOUT_ROWSERVICEFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_service_layout, LAYOUT_ROWSERVICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_specialist_layout, LAYOUT_ROWSPECIALISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_layout, LAYOUT_SERVICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.string_layout, LAYOUT_STRINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_item_current_medicin, LAYOUT_SUBITEMCURRENTMEDICIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weight_layout, LAYOUT_WEIGHTLAYOUT);
    // Last entry. whom_ask_doctor also has a layout-ar variant sharing this one resource id, and
    // it is mapped the same way as item_recycler_upload_image.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.whom_ask_doctor, LAYOUT_WHOMASKDOCTOR);
  }

  /**
   * Handles internal numbers 1 to 50. For the given number it checks that the view's tag is the
   * exact string recorded for that layout and, if so, constructs the matching binding class,
   * passing component and view through unchanged. A tag belonging to any other layout throws
   * IllegalArgumentException. tag is never null here, because the only caller, getDataBinder,
   * throws first on a null tag.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Switches on the dense internal number, not on the resource id. getDataBinder sends only
    // numbers from 1 to 50 to this method.
    switch(internalId) {
      case  LAYOUT_ACTIVITYBASE: {
        // The literal sits on the left of equals, so the test works for any tag object. A tag that
        // is not a String, or a String naming a different layout, makes equals return false and
        // leads to the exception below rather than to a ClassCastException.
        if ("layout/activity_base_0".equals(tag)) {
          // Constructs a new binding on each call. Nothing in this mapper caches it, so two calls
          // for the same view produce two binding objects.
          return new ActivityBaseBindingImpl(component, view);
        }
        // Reached when the resource id says activity_base but the view's tag names something else.
        // The message appends the received tag by string concatenation, which uses the tag's
        // toString.
        throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
      }
      // Example path: getDataBinder with R.layout.activity_change_phone reads 2 from the lookup
      // table and computes (2 - 1) / 50 = 0. It then calls this method, and with the tag
      // layout/activity_change_phone_0 it gets an ActivityChangePhoneBindingImpl.
      case  LAYOUT_ACTIVITYCHANGEPHONE: {
        if ("layout/activity_change_phone_0".equals(tag)) {
          return new ActivityChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
      }
      // Number 3 reaches this case only through the static-block entry that maps
      // R.layout.activity_consult_details to LAYOUT_ACTIVITYCONSULTDETAILS. Removing that entry
      // makes getDataBinder return null for this layout without ever reaching the switch.
      case  LAYOUT_ACTIVITYCONSULTDETAILS: {
        if ("layout/activity_consult_details_0".equals(tag)) {
          return new ActivityConsultDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consult_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCTORPROFILE: {
        if ("layout/activity_doctor_profile_0".equals(tag)) {
          return new ActivityDoctorProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_profile is invalid. Received: " + tag);
      }
      // Both the resource id and the tag must name this layout. A view tagged
      // layout/activity_forget_password_0 but bound under activity_login's id runs the login case
      // instead and throws there.
      case  LAYOUT_ACTIVITYFORGETPASSWORD: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLABBRANCH: {
        if ("layout/activity_lab_branch_0".equals(tag)) {
          return new ActivityLabBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab_branch is invalid. Received: " + tag);
      }
      // For activity_login, InnerLayoutIdLookup maps the tag layout/activity_login_0 back to
      // R.layout.activity_login, and the forward table turns that id into 7. Both lookups
      // therefore meet at this case.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYDOCTORSDETAILS: {
        if ("layout/activity_my_doctors_details_0".equals(tag)) {
          return new ActivityMyDoctorsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_doctors_details is invalid. Received: " + tag);
      }
      // Tags are compared in full. activity_pharmacy_cart's tag, layout/activity_pharmacy_cart_0,
      // does not match here even though it starts with this layout's name, so such a view bound
      // under activity_pharmacy's id throws.
      case  LAYOUT_ACTIVITYPHARMACY: {
        if ("layout/activity_pharmacy_0".equals(tag)) {
          return new ActivityPharmacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pharmacy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHARMACYADDNEWADDRESS: {
        if ("layout/activity_pharmacy_add_new_address_0".equals(tag)) {
          return new ActivityPharmacyAddNewAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pharmacy_add_new_address is invalid. Received: " + tag);
      }
      // activity_pharmacy_all_categories (11) and activity_pharmacy_all_main_categories (12) are
      // separate layouts whose tags differ by one word. Exact equality keeps each tag from
      // matching the other's case.
      case  LAYOUT_ACTIVITYPHARMACYALLCATEGORIES: {
        if ("layout/activity_pharmacy_all_categories_0".equals(tag)) {
          return new ActivityPharmacyAllCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pharmacy_all_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHARMACYALLMAINCATEGORIES: {
        if ("layout/activity_pharmacy_all_main_categories_0".equals(tag)) {
          return new ActivityPharmacyAllMainCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pharmacy_all_main_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHARMACYBRANCHES: {
        if ("layout/activity_pharmacy_branches_0".equals(tag)) {
          return new ActivityPharmacyBranchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pharmacy_branches is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHARMACYCART: {
        if ("layout/activity_pharmacy_cart_0".equals(tag)) {
          return new ActivityPharmacyCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pharmacy_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHARMACYCATEGORYITEMS: {
        if ("layout/activity_pharmacy_category_items_0".equals(tag)) {
          return new ActivityPharmacyCategoryItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pharmacy_category_items is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHARMACYCHAT: {
        if ("layout/activity_pharmacy_chat_0".equals(tag)) {
          return new ActivityPharmacyChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pharmacy_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHARMACYCHECKOUT: {
        if ("layout/activity_pharmacy_checkout_0".equals(tag)) {
          return new ActivityPharmacyCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pharmacy_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHARMACYDOCTORROCHETA: {
        if ("layout/activity_pharmacy_doctor_rocheta_0".equals(tag)) {
          return new ActivityPharmacyDoctorRochetaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pharmacy_doctor_rocheta is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHARMACYDOCTORS: {
        if ("layout/activity_pharmacy_doctors_0".equals(tag)) {
          return new ActivityPharmacyDoctorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pharmacy_doctors is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHARMACYITEMDETAILS: {
        if ("layout/activity_pharmacy_item_details_0".equals(tag)) {
          return new ActivityPharmacyItemDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pharmacy_item_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHARMACYORDERDETAILS: {
        if ("layout/activity_pharmacy_order_details_0".equals(tag)) {
          return new ActivityPharmacyOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pharmacy_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHARMACYORDERS: {
        if ("layout/activity_pharmacy_orders_0".equals(tag)) {
          return new ActivityPharmacyOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pharmacy_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHARMACYRATEORDER: {
        if ("layout/activity_pharmacy_rate_order_0".equals(tag)) {
          return new ActivityPharmacyRateOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pharmacy_rate_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHARMACYROCHETTA: {
        if ("layout/activity_pharmacy_rochetta_0".equals(tag)) {
          return new ActivityPharmacyRochettaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pharmacy_rochetta is invalid. Received: " + tag);
      }
      // Like every case in these switches, this one either returns a binding or throws. None falls
      // through to the next case or to the final return null.
      case  LAYOUT_ACTIVITYPHARMACYSEARCHITEMS: {
        if ("layout/activity_pharmacy_search_items_0".equals(tag)) {
          return new ActivityPharmacySearchItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pharmacy_search_items is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROCHETTADETAILS: {
        if ("layout/activity_rochetta_details_0".equals(tag)) {
          return new ActivityRochettaDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rochetta_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHDOCTOR: {
        if ("layout/activity_search_doctor_0".equals(tag)) {
          return new ActivitySearchDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHFILTERS: {
        if ("layout/activity_search_filters_0".equals(tag)) {
          return new ActivitySearchFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHLABS: {
        if ("layout/activity_search_labs_0".equals(tag)) {
          return new ActivitySearchLabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_labs is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHPHARMACY: {
        if ("layout/activity_search_pharmacy_0".equals(tag)) {
          return new ActivitySearchPharmacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_pharmacy is invalid. Received: " + tag);
      }
      // The binding goes straight back to getDataBinder, which returns it to its own caller
      // unchanged. This mapper keeps no reference to it.
      case  LAYOUT_ACTIVITYSELECTLOCATION: {
        if ("layout/activity_select_location_0".equals(tag)) {
          return new ActivitySelectLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDISSUE: {
        if ("layout/activity_send_issue_0".equals(tag)) {
          return new ActivitySendIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_issue is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADIMAGES: {
        if ("layout/activity_upload_images_0".equals(tag)) {
          return new ActivityUploadImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_images is invalid. Received: " + tag);
      }
      // Number 36, the last activity layout. The numbering continues without a gap into birthday
      // at 37.
      case  LAYOUT_ACTIVITYUPLOADPHOTOHINT: {
        if ("layout/activity_upload_photo_hint_0".equals(tag)) {
          return new ActivityUploadPhotoHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_photo_hint is invalid. Received: " + tag);
      }
      // Matching is case-sensitive as well as exact, so a tag such as layout/Birthday_0 would fail
      // this check and throw.
      case  LAYOUT_BIRTHDAY: {
        if ("layout/birthday_0".equals(tag)) {
          return new BirthdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for birthday is invalid. Received: " + tag);
      }
      // Only the view's tag is examined. The view's class and its children are not inspected
      // before the binding class is constructed.
      case  LAYOUT_BOTTOMSHEETCOUNTRY: {
        if ("layout/bottom_sheet_country_0".equals(tag)) {
          return new BottomSheetCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_country is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETIMAGEDIALOG: {
        if ("layout/bottom_sheet_image_dialog_0".equals(tag)) {
          return new BottomSheetImageDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_image_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETRECYCLER: {
        if ("layout/bottom_sheet_recycler_0".equals(tag)) {
          return new BottomSheetRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSERVICES: {
        if ("layout/bottom_sheet_services_0".equals(tag)) {
          return new BottomSheetServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_services is invalid. Received: " + tag);
      }
      case  LAYOUT_CITYAREA: {
        if ("layout/city_area_0".equals(tag)) {
          return new CityAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for city_area is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMTAB: {
        if ("layout/custom_tab_0".equals(tag)) {
          return new CustomTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_tab is invalid. Received: " + tag);
      }
      // fg_appointments takes 44. Layouts prefixed fg_ follow the same tag pattern as the others:
      // layout/, then the layout name, then _0.
      case  LAYOUT_FGAPPOINTMENTS: {
        if ("layout/fg_appointments_0".equals(tag)) {
          return new FgAppointmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_appointments is invalid. Received: " + tag);
      }
      case  LAYOUT_FGMYDOCTORROSHETTA: {
        if ("layout/fg_my_doctor_roshetta_0".equals(tag)) {
          return new FgMyDoctorRoshettaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_my_doctor_roshetta is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDFAMILYHISTORY: {
        if ("layout/fragment_add_family_history_0".equals(tag)) {
          return new FragmentAddFamilyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_family_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDMEDICALHISTORY: {
        if ("layout/fragment_add_medical_history_0".equals(tag)) {
          return new FragmentAddMedicalHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_medical_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPOINTMENTSESSIONS: {
        if ("layout/fragment_appointment_sessions_0".equals(tag)) {
          return new FragmentAppointmentSessionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appointment_sessions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASKDOCTOR: {
        if ("layout/fragment_ask_doctor_0".equals(tag)) {
          return new FragmentAskDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ask_doctor is invalid. Received: " + tag);
      }
      // Last case of this method, number 50. A number outside 1 to 50 matches no case and leaves
      // the switch.
      case  LAYOUT_FRAGMENTCONTACTUS: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new FragmentContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      }
    }
    // Each number from 1 to 50 has a case above, so this null is returned only when a number
    // outside that range arrives.
    return null;
  }

  /**
   * Handles internal numbers 51 to 100 in the same way as internalGetViewDataBinding0: a tag
   * check, then either construction or IllegalArgumentException. The block runs from the remaining
   * fragment layouts through the item layouts up to item_recycler_bottom_sheet_country.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Number 51: (51 - 1) / 50 = 1, the first value that getDataBinder sends to this method.
      case  LAYOUT_FRAGMENTDIET: {
        if ("layout/fragment_diet_0".equals(tag)) {
          return new FragmentDietBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_diet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIETDAY: {
        if ("layout/fragment_diet_day_0".equals(tag)) {
          return new FragmentDietDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_diet_day is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIETONEDAY: {
        if ("layout/fragment_diet_oneday_0".equals(tag)) {
          return new FragmentDietOnedayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_diet_oneday is invalid. Received: " + tag);
      }
      // fragment_doctor (54), fragment_doctor_offer (55) and fragment_doctor_page (56) share a
      // prefix. Because matching is exact, each tag reaches only its own binding class.
      case  LAYOUT_FRAGMENTDOCTOR: {
        if ("layout/fragment_doctor_0".equals(tag)) {
          return new FragmentDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOCTOROFFER: {
        if ("layout/fragment_doctor_offer_0".equals(tag)) {
          return new FragmentDoctorOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doctor_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOCTORPAGE: {
        if ("layout/fragment_doctor_page_0".equals(tag)) {
          return new FragmentDoctorPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doctor_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTROY: {
        if ("layout/fragment_histroy_0".equals(tag)) {
          return new FragmentHistroyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_histroy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGEITEMPAGE: {
        if ("layout/fragment_image_item_page_0".equals(tag)) {
          return new FragmentImageItemPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_item_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLAB: {
        if ("layout/fragment_lab_0".equals(tag)) {
          return new FragmentLabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLABBRANCH: {
        if ("layout/fragment_lab_branch_0".equals(tag)) {
          return new FragmentLabBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lab_branch is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLABDETAILSROSHETTA: {
        if ("layout/fragment_lab_details_roshetta_0".equals(tag)) {
          return new FragmentLabDetailsRoshettaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lab_details_roshetta is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDICALPROFILE: {
        if ("layout/fragment_medical_profile_0".equals(tag)) {
          return new FragmentMedicalProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medical_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENU: {
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYDOCTOR: {
        if ("layout/fragment_my_doctor_0".equals(tag)) {
          return new FragmentMyDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYDOCTORSAPPOINETMENT: {
        if ("layout/fragment_my_doctors_appoinetment_0".equals(tag)) {
          return new FragmentMyDoctorsAppoinetmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_doctors_appoinetment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYLIST: {
        if ("layout/fragment_my_list_0".equals(tag)) {
          return new FragmentMyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPROFILE: {
        if ("layout/fragment_my_profile_0".equals(tag)) {
          return new FragmentMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEARESTDOCTOR: {
        if ("layout/fragment_nearest_doctor_0".equals(tag)) {
          return new FragmentNearestDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nearest_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOCCUPATION: {
        if ("layout/fragment_occupation_0".equals(tag)) {
          return new FragmentOccupationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_occupation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONLYWOMEN: {
        if ("layout/fragment_only_women_0".equals(tag)) {
          return new FragmentOnlyWomenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_only_women is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPTIONALDETAILS: {
        if ("layout/fragment_optional_details_0".equals(tag)) {
          return new FragmentOptionalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_optional_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      // Worked route for fragment_payment: the lookup gives 73, (73 - 1) / 50 = 72 / 50 = 1, so
      // getDataBinder calls this method. This case then needs the tag layout/fragment_payment_0.
      case  LAYOUT_FRAGMENTPAYMENT: {
        if ("layout/fragment_payment_0".equals(tag)) {
          return new FragmentPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONAL: {
        if ("layout/fragment_personal_0".equals(tag)) {
          return new FragmentPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal is invalid. Received: " + tag);
      }
      // R.layout.fragment_pharmacy maps to 75, and (75 - 1) / 50 = 1. By contrast item_pharmacy at
      // 96 also lands in block 1, while activity_pharmacy at 9 lands in block 0.
      case  LAYOUT_FRAGMENTPHARMACY: {
        if ("layout/fragment_pharmacy_0".equals(tag)) {
          return new FragmentPharmacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pharmacy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHARMACYBRANCH: {
        if ("layout/fragment_pharmacy_branch_0".equals(tag)) {
          return new FragmentPharmacyBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pharmacy_branch is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHARMACYORDER: {
        if ("layout/fragment_pharmacy_order_0".equals(tag)) {
          return new FragmentPharmacyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pharmacy_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRATE: {
        if ("layout/fragment_rate_0".equals(tag)) {
          return new FragmentRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROSHETTA: {
        if ("layout/fragment_roshetta_0".equals(tag)) {
          return new FragmentRoshettaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_roshetta is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROSHETTADETAILS: {
        if ("layout/fragment_roshetta_details_0".equals(tag)) {
          return new FragmentRoshettaDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_roshetta_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHLAB: {
        if ("layout/fragment_search_lab_0".equals(tag)) {
          return new FragmentSearchLabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_lab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHPHARMACY: {
        if ("layout/fragment_search_pharmacy_0".equals(tag)) {
          return new FragmentSearchPharmacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_pharmacy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICE: {
        if ("layout/fragment_service_0".equals(tag)) {
          return new FragmentServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOCIALPROFILE: {
        if ("layout/fragment_social_profile_0".equals(tag)) {
          return new FragmentSocialProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPECIAL: {
        if ("layout/fragment_special_0".equals(tag)) {
          return new FragmentSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_special is invalid. Received: " + tag);
      }
      // 86 starts the item layouts and stays in block 1, since (86 - 1) / 50 = 1. Block boundaries
      // follow the numbers, not the kind of layout.
      case  LAYOUT_ITEMAPPOINTMENTDOCTOR: {
        if ("layout/item_appointment_doctor_0".equals(tag)) {
          return new ItemAppointmentDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPOINTMENTHOME: {
        if ("layout/item_appointment_home_0".equals(tag)) {
          return new ItemAppointmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTACHIMAGE: {
        if ("layout/item_attach_image_0".equals(tag)) {
          return new ItemAttachImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attach_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIETDAY: {
        if ("layout/item_diet_day_0".equals(tag)) {
          return new ItemDietDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diet_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAVDOCTOR: {
        if ("layout/item_fav_doctor_0".equals(tag)) {
          return new ItemFavDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fav_doctor is invalid. Received: " + tag);
      }
      // item_favlab and item_fav_doctor are distinct tags with distinct numbers (91 and 90). A
      // view must carry the exact spelling its layout records.
      case  LAYOUT_ITEMFAVLAB: {
        if ("layout/item_favlab_0".equals(tag)) {
          return new ItemFavlabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favlab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAVPHARMACY: {
        if ("layout/item_favpharmacy_0".equals(tag)) {
          return new ItemFavpharmacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favpharmacy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAB: {
        if ("layout/item_lab_0".equals(tag)) {
          return new ItemLabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLABBRANCH: {
        if ("layout/item_lab_branch_0".equals(tag)) {
          return new ItemLabBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lab_branch is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLABROCHETTA: {
        if ("layout/item_lab_rochetta_0".equals(tag)) {
          return new ItemLabRochettaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lab_rochetta is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHARMACY: {
        if ("layout/item_pharmacy_0".equals(tag)) {
          return new ItemPharmacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pharmacy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHARMACYBRANCH: {
        if ("layout/item_pharmacy_branch_0".equals(tag)) {
          return new ItemPharmacyBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pharmacy_branch is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHARMACYROCHETTA: {
        if ("layout/item_pharmacy_rochetta_0".equals(tag)) {
          return new ItemPharmacyRochettaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pharmacy_rochetta is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERBOTTOMSHEET: {
        if ("layout/item_recycler_bottom_sheet_0".equals(tag)) {
          return new ItemRecyclerBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_bottom_sheet is invalid. Received: " + tag);
      }
      // Number 100, the last one routed here: (100 - 1) / 50 = 1.
      case  LAYOUT_ITEMRECYCLERBOTTOMSHEETCOUNTRY: {
        if ("layout/item_recycler_bottom_sheet_country_0".equals(tag)) {
          return new ItemRecyclerBottomSheetCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_bottom_sheet_country is invalid. Received: " + tag);
      }
    }
    // Every number from 51 to 100 has a case above, so null here means a number outside that range
    // arrived.
    return null;
  }

  /**
   * Handles internal numbers 101 to 150, covering the chat, consultation, pharmacy-list and row
   * layouts up to row_my_doctor_appointmet. One case here, item_recycler_upload_image, accepts
   * either of two tags.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Number 101: (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMRECYCLERCHATPHARMACYMESSAGE: {
        if ("layout/item_recycler_chat_pharmacy_message_0".equals(tag)) {
          return new ItemRecyclerChatPharmacyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_chat_pharmacy_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERCHATUSERMESSAGE: {
        if ("layout/item_recycler_chat_user_message_0".equals(tag)) {
          return new ItemRecyclerChatUserMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_chat_user_message is invalid. Received: " + tag);
      }
      // Doctor replies (103) and patient replies (104) are separate layouts with separate binding
      // classes. The tag decides which class is built, so a view cannot be bound with the other
      // side's class.
      case  LAYOUT_ITEMRECYCLERCONSULTATIONREPLIESDOCTOR: {
        if ("layout/item_recycler_consultation_replies_doctor_0".equals(tag)) {
          return new ItemRecyclerConsultationRepliesDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_consultation_replies_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERCONSULTATIONREPLIESPATIENT: {
        if ("layout/item_recycler_consultation_replies_patient_0".equals(tag)) {
          return new ItemRecyclerConsultationRepliesPatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_consultation_replies_patient is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERCONSULTATIONSANSWERS: {
        if ("layout/item_recycler_consultations_answers_0".equals(tag)) {
          return new ItemRecyclerConsultationsAnswersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_consultations_answers is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERCURRENTMEDICIN: {
        if ("layout/item_recycler_current_medicin_0".equals(tag)) {
          return new ItemRecyclerCurrentMedicinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_current_medicin is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERDOCTORROCHETTA: {
        if ("layout/item_recycler_doctor_rochetta_0".equals(tag)) {
          return new ItemRecyclerDoctorRochettaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_doctor_rochetta is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERFAMILYHISTORY: {
        if ("layout/item_recycler_family_history_0".equals(tag)) {
          return new ItemRecyclerFamilyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_family_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERLAB: {
        if ("layout/item_recycler_lab_0".equals(tag)) {
          return new ItemRecyclerLabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_lab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERMEDICIN: {
        if ("layout/item_recycler_medicin_0".equals(tag)) {
          return new ItemRecyclerMedicinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_medicin is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERPHARMACYADRESSSELECT: {
        if ("layout/item_recycler_pharmacy_adress_select_0".equals(tag)) {
          return new ItemRecyclerPharmacyAdressSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_pharmacy_adress_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERPHARMACYCART: {
        if ("layout/item_recycler_pharmacy_cart_0".equals(tag)) {
          return new ItemRecyclerPharmacyCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_pharmacy_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERPHARMACYCATEGORYHOME: {
        if ("layout/item_recycler_pharmacy_category_home_0".equals(tag)) {
          return new ItemRecyclerPharmacyCategoryHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_pharmacy_category_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERPHARMACYDOCTORS: {
        if ("layout/item_recycler_pharmacy_doctors_0".equals(tag)) {
          return new ItemRecyclerPharmacyDoctorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_pharmacy_doctors is invalid. Received: " + tag);
      }
      // item_recycler_pharmacy_home is 115 and its action-button layout is 116. The longer tag
      // begins with the shorter name, and only full equality separates them.
      case  LAYOUT_ITEMRECYCLERPHARMACYHOME: {
        if ("layout/item_recycler_pharmacy_home_0".equals(tag)) {
          return new ItemRecyclerPharmacyHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_pharmacy_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERPHARMACYHOMEACTIONBUTTON: {
        if ("layout/item_recycler_pharmacy_home_action_button_0".equals(tag)) {
          return new ItemRecyclerPharmacyHomeActionButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_pharmacy_home_action_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERPHARMACYHOMEFEATUREDCATEGORIES: {
        if ("layout/item_recycler_pharmacy_home_featured_categories_0".equals(tag)) {
          return new ItemRecyclerPharmacyHomeFeaturedCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_pharmacy_home_featured_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERPHARMACYHOMEFEATUREDPRODUCT: {
        if ("layout/item_recycler_pharmacy_home_featured_product_0".equals(tag)) {
          return new ItemRecyclerPharmacyHomeFeaturedProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_pharmacy_home_featured_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERPHARMACYHOMEMAINCATEGORY: {
        if ("layout/item_recycler_pharmacy_home_main_category_0".equals(tag)) {
          return new ItemRecyclerPharmacyHomeMainCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_pharmacy_home_main_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERPHARMACYHOMEOFFERSLIDER: {
        if ("layout/item_recycler_pharmacy_home_offer_slider_0".equals(tag)) {
          return new ItemRecyclerPharmacyHomeOfferSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_pharmacy_home_offer_slider is invalid. Received: " + tag);
      }
      // The main-category footer (121) and main-category home (122) layouts are handled by
      // adjacent cases. Each accepts only its own tag.
      case  LAYOUT_ITEMRECYCLERPHARMACYMAINCATEGORYFOOTERHOME: {
        if ("layout/item_recycler_pharmacy_main_category_footer_home_0".equals(tag)) {
          return new ItemRecyclerPharmacyMainCategoryFooterHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_pharmacy_main_category_footer_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERPHARMACYMAINCATEGORYHOME: {
        if ("layout/item_recycler_pharmacy_main_category_home_0".equals(tag)) {
          return new ItemRecyclerPharmacyMainCategoryHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_pharmacy_main_category_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERPHARMACYOFFERSHOME: {
        if ("layout/item_recycler_pharmacy_offers_home_0".equals(tag)) {
          return new ItemRecyclerPharmacyOffersHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_pharmacy_offers_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERPHARMACYORDER: {
        if ("layout/item_recycler_pharmacy_order_0".equals(tag)) {
          return new ItemRecyclerPharmacyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_pharmacy_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERPHARMACYORDERITEM: {
        if ("layout/item_recycler_pharmacy_order_item_0".equals(tag)) {
          return new ItemRecyclerPharmacyOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_pharmacy_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERPHARMACYORDERRATE: {
        if ("layout/item_recycler_pharmacy_order_rate_0".equals(tag)) {
          return new ItemRecyclerPharmacyOrderRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_pharmacy_order_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERPHARMACYPAYMENTMETHODSELECT: {
        if ("layout/item_recycler_pharmacy_payment_method_select_0".equals(tag)) {
          return new ItemRecyclerPharmacyPaymentMethodSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_pharmacy_payment_method_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERPHARMACYPRODUCTHOME: {
        if ("layout/item_recycler_pharmacy_product_home_0".equals(tag)) {
          return new ItemRecyclerPharmacyProductHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_pharmacy_product_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERROCHETTAITEM: {
        if ("layout/item_recycler_rochetta_item_0".equals(tag)) {
          return new ItemRecyclerRochettaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_rochetta_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERTITLEFILTER: {
        if ("layout/item_recycler_title_filter_0".equals(tag)) {
          return new ItemRecyclerTitleFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_title_filter is invalid. Received: " + tag);
      }
      // The only case in this method with two accepted tags. Both tags resolve to the same
      // R.layout id through getLayoutId, so the resource id alone cannot choose the class; the tag
      // on the inflated root decides.
      case  LAYOUT_ITEMRECYCLERUPLOADIMAGE: {
        // Default-folder tag. The two strings differ, so at most one of the two checks can succeed
        // and their order does not change the result.
        if ("layout/item_recycler_upload_image_0".equals(tag)) {
          return new ItemRecyclerUploadImageBindingImpl(component, view);
        }
        // Android selects layout-ar resources for an Arabic locale, and a view inflated from that
        // folder carries this tag. It therefore gets the Ar binding class instead of the default
        // one.
        if ("layout-ar/item_recycler_upload_image_0".equals(tag)) {
          return new ItemRecyclerUploadImageBindingArImpl(component, view);
        }
        // Neither folder's tag matched. The message names the layout and shows the tag received,
        // but does not list the two accepted values.
        throw new IllegalArgumentException("The tag for item_recycler_upload_image is invalid. Received: " + tag);
      }
      // Only the default-folder tag is accepted here. In all four switch methods, only numbers 131
      // and 167 accept a layout-ar tag.
      case  LAYOUT_ITEMRECYCLERUPLOADIMAGEBTNADD: {
        if ("layout/item_recycler_upload_image_btn_add_0".equals(tag)) {
          return new ItemRecyclerUploadImageBtnAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_upload_image_btn_add is invalid. Received: " + tag);
      }
      // (133 - 1) / 50 = 132 / 50 = 2, so layout_error is handled here purely by its number.
      case  LAYOUT_LAYOUTERROR: {
        if ("layout/layout_error_0".equals(tag)) {
          return new LayoutErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_error is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOADERSHIMMER: {
        if ("layout/layout_loader_shimmer_0".equals(tag)) {
          return new LayoutLoaderShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loader_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVIGATIONHEADER: {
        if ("layout/navigation_header_0".equals(tag)) {
          return new NavigationHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_header is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVIGATIONLAYOUT: {
        if ("layout/navigation_layout_0".equals(tag)) {
          return new NavigationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPDIALOGSIGNUP: {
        if ("layout/popup_dialog_signup_0".equals(tag)) {
          return new PopupDialogSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_dialog_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPDIALOGSURE: {
        if ("layout/popup_dialog_sure_0".equals(tag)) {
          return new PopupDialogSureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_dialog_sure is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERBOTTOMSHEETFILTERITEM: {
        if ("layout/recycler_bottom_sheet_filter_item_0".equals(tag)) {
          return new RecyclerBottomSheetFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_bottom_sheet_filter_item is invalid. Received: " + tag);
      }
      // reviews_row_layout takes 140 in list order, ahead of the row_ layouts that follow it.
      case  LAYOUT_REVIEWSROWLAYOUT: {
        if ("layout/reviews_row_layout_0".equals(tag)) {
          return new ReviewsRowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reviews_row_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWANSWERLAYOUT: {
        if ("layout/row_answer_layout_0".equals(tag)) {
          return new RowAnswerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_answer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBRANCHLAYOUT: {
        if ("layout/row_branch_layout_0".equals(tag)) {
          return new RowBranchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_branch_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDOCTORDIET: {
        if ("layout/row_doctor_diet_0".equals(tag)) {
          return new RowDoctorDietBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_doctor_diet is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDOCTORLAYOUT: {
        if ("layout/row_doctor_layout_0".equals(tag)) {
          return new RowDoctorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_doctor_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDOCTORPHARMACY: {
        if ("layout/row_doctor_pharmacy_0".equals(tag)) {
          return new RowDoctorPharmacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_doctor_pharmacy is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHISTORYLAYOUT: {
        if ("layout/row_history_layout_0".equals(tag)) {
          return new RowHistoryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_history_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWIMAGELAYOUT: {
        if ("layout/row_image_layout_0".equals(tag)) {
          return new RowImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_image_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLABDETAILS: {
        if ("layout/row_lab_details_0".equals(tag)) {
          return new RowLabDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_lab_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMEDICINELAYOUT: {
        if ("layout/row_medicine_layout_0".equals(tag)) {
          return new RowMedicineLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_medicine_layout is invalid. Received: " + tag);
      }
      // Number 150 is the last this method receives: (150 - 1) / 50 = 2, while 151 gives 3.
      case  LAYOUT_ROWMYDOCTORAPPOINTMET: {
        if ("layout/row_my_doctor_appointmet_0".equals(tag)) {
          return new RowMyDoctorAppointmetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_doctor_appointmet is invalid. Received: " + tag);
      }
    }
    // Every number from 101 to 150 has a case above, so this null appears only for a number
    // outside that range.
    return null;
  }

  /**
   * Handles internal numbers 151 to 167, the short final block. Its switch has 17 cases, where
   * each of the other three has 50.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Number 151: (151 - 1) / 50 = 3.
      case  LAYOUT_ROWMYDOCTORLAB: {
        if ("layout/row_mydoctor_lab_0".equals(tag)) {
          return new RowMydoctorLabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_mydoctor_lab is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMYDOCTORPHARMACY: {
        if ("layout/row_mydoctor_pharmacy_0".equals(tag)) {
          return new RowMydoctorPharmacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_mydoctor_pharmacy is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNEARSTDOCTORLAYOUT: {
        if ("layout/row_nearst_doctor_layout_0".equals(tag)) {
          return new RowNearstDoctorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_nearst_doctor_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWOCCUPATIONLAYOUT: {
        if ("layout/row_occupation_layout_0".equals(tag)) {
          return new RowOccupationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_occupation_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWOFFERLAYOUT: {
        if ("layout/row_offer_layout_0".equals(tag)) {
          return new RowOfferLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_offer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWORDERLAYOUT: {
        if ("layout/row_order_layout_0".equals(tag)) {
          return new RowOrderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_order_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPAYMENTLAYOUT: {
        if ("layout/row_payment_layout_0".equals(tag)) {
          return new RowPaymentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_payment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSELECTIMAGELAYOUT: {
        if ("layout/row_select_image_layout_0".equals(tag)) {
          return new RowSelectImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_select_image_layout is invalid. Received: " + tag);
      }
      // row_service_filter_layout (159), row_service_layout (160) and service_layout (162) are
      // three separate layouts. Each has its own number, tag and binding class.
      case  LAYOUT_ROWSERVICEFILTERLAYOUT: {
        if ("layout/row_service_filter_layout_0".equals(tag)) {
          return new RowServiceFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_service_filter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSERVICELAYOUT: {
        if ("layout/row_service_layout_0".equals(tag)) {
          return new RowServiceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_service_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSPECIALISTLAYOUT: {
        if ("layout/row_specialist_layout_0".equals(tag)) {
          return new RowSpecialistLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_specialist_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICELAYOUT: {
        if ("layout/service_layout_0".equals(tag)) {
          return new ServiceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_STRINGLAYOUT: {
        if ("layout/string_layout_0".equals(tag)) {
          return new StringLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for string_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBITEMCURRENTMEDICIN: {
        if ("layout/sub_item_current_medicin_0".equals(tag)) {
          return new SubItemCurrentMedicinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_item_current_medicin is invalid. Received: " + tag);
      }
      // Number 165: (165 - 1) / 50 = 3, so it stays in this block like every number up to 167.
      case  LAYOUT_TOOLBARLAYOUT: {
        if ("layout/toolbar_layout_0".equals(tag)) {
          return new ToolbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WEIGHTLAYOUT: {
        if ("layout/weight_layout_0".equals(tag)) {
          return new WeightLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weight_layout is invalid. Received: " + tag);
      }
      // Number 167, the highest in use and the second layout with a layout-ar variant. As with
      // item_recycler_upload_image, the tag alone selects between WhomAskDoctorBindingImpl and
      // WhomAskDoctorBindingArImpl.
      case  LAYOUT_WHOMASKDOCTOR: {
        if ("layout/whom_ask_doctor_0".equals(tag)) {
          return new WhomAskDoctorBindingImpl(component, view);
        }
        if ("layout-ar/whom_ask_doctor_0".equals(tag)) {
          return new WhomAskDoctorBindingArImpl(component, view);
        }
        // Thrown when the tag matches neither the default-folder string nor the layout-ar string
        // for whom_ask_doctor.
        throw new IllegalArgumentException("The tag for whom_ask_doctor is invalid. Received: " + tag);
      }
    }
    // Every number from 151 to 167 has a case above. Numbers 168 to 200 would also be routed here
    // by getDataBinder, but they match nothing and return null.
    return null;
  }

  /**
   * Builds the binding for one inflated view. The resource id is turned into its internal number;
   * 0 means the id is not in the table, and the method returns null. Otherwise the view must have
   * a tag, and the block number (n - 1) / 50 picks which switch method checks that tag and
   * constructs the binding. Example: R.layout.fragment_rate maps to 78, (78 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 handles it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, which is why 0 is kept out of the
    // internal numbering.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value lies between 1 and 167, so this test separates ids in the table from ids
    // outside it.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is found, so views of layouts outside this table are
      // never required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag fails here with a RuntimeException, instead of reaching a case and being
        // reported there as an invalid tag with IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the numbers in fifties: 1 to 50 give 0, 51 to 100 give 1, 101 to
      // 150 give 2, and 151 to 167 give 3. For example, 132 gives 131 / 50 = 2. Subtracting 1
      // first keeps 50, 100 and 150 in the block they close; without it, 50 / 50 = 1 would send
      // number 50 to the wrong method.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          // Numbers 1 to 50 all have cases in this method, so its result is a binding or an
          // exception, never the null at its end.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Last block. There is no case 4, so a number of 201 or more would skip this switch and
          // fall through to the null below.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for resource ids missing from the table, and for block numbers that have no case
    // above.
    return null;
  }

  /**
   * Overload for a layout whose binding spans several root views. A null or empty array returns
   * null. For a known id it checks that the first view has a tag and throws if not. Every path
   * that does not throw returns null, because this overload constructs no binding for any layout
   * in the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Both null and zero-length arrays return before the table is consulted, so views[0] below is
    // always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached whether or not the id was found, so this overload gives null in every case that does
    // not throw.
    return null;
  }

  /**
   * Converts a tag string such as layout/fragment_menu_0 back to its resource id,
   * R.layout.fragment_menu, using the table in InnerLayoutIdLookup. Unknown or null tags give 0.
   * The two layout-ar tags return the same id as their default-folder tags, so the result cannot
   * tell the variants apart.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0 without reading the table, so it does not trigger InnerLayoutIdLookup's
    // static initializer.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and fills its 169
    // entries. Later calls reuse the filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which becomes 0; a found Integer is unboxed. 0 is the same "not
    // found" value that getDataBinder uses for its own table.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name, for example 44 into viewModel, through the table in
   * InnerBrLookup. Ids 0 to 45 are filled; SparseArray.get returns null for any other id, and that
   * null is returned as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys triggers InnerBrLookup's initialization on first use, so the 46 names are
    // stored only once this method has been called.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding two more mapper instances: the one from the data binding base
   * adapters library and the one from the gallery library package. Layouts and variable ids
   * defined in those modules are looked up through them. The list is rebuilt on every call and
   * holds no reference to this instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Written with its full package name because it has the same simple name,
    // DataBinderMapperImpl, as this class. Importing it would clash with the class being declared.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Also fully qualified for the same name clash. It is added second, so it follows the base
    // adapters mapper in the returned list.
    result.add(new com.zaldeRex.gallerylib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables in a nested class. Under Java's class
   * initialization rules, the table is therefore built on the first read of sKeys rather than when
   * the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the 46 ids, 0 to 45, stored below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(46);

    static {
      // Id 0 maps to the name _all. Ids 1 to 45 each map to one variable name, in the order
      // listed.
      sKeys.put(0, "_all");
      sKeys.put(1, "answer");
      sKeys.put(2, "appointment");
      sKeys.put(3, "branch");
      sKeys.put(4, "branches");
      sKeys.put(5, "callback");
      sKeys.put(6, "clinic");
      sKeys.put(7, "date");
      sKeys.put(8, "doctor");
      sKeys.put(9, "favLabData");
      sKeys.put(10, "handler");
      sKeys.put(11, "id");
      sKeys.put(12, "image");
      sKeys.put(13, "isFounding");
      sKeys.put(14, "isLoading");
      sKeys.put(15, "isLoadingg");
      sKeys.put(16, "lab");
      sKeys.put(17, "labName");
      sKeys.put(18, "labs");
      sKeys.put(19, "medicine");
      sKeys.put(20, "model");
      sKeys.put(21, "numberOfBranches");
      sKeys.put(22, "occupation");
      sKeys.put(23, "offer");
      sKeys.put(24, "patient");
      sKeys.put(25, "payment");
      sKeys.put(26, "pharmacy");
      sKeys.put(27, "pharmacyFav");
      sKeys.put(28, "phone");
      sKeys.put(29, "phoneNumber");
      sKeys.put(30, "photo");
      sKeys.put(31, "rate");
      sKeys.put(32, "review");
      sKeys.put(33, "service");
      sKeys.put(34, "service1");
      sKeys.put(35, "service2");
      sKeys.put(36, "service3");
      sKeys.put(37, "serviceCount");
      sKeys.put(38, "serviceList");
      sKeys.put(39, "serviceTitle");
      sKeys.put(40, "special");
      sKeys.put(41, "subSpecial");
      sKeys.put(42, "title");
      sKeys.put(43, "titleForPatient");
      sKeys.put(44, "viewModel");
      // 45 is the highest id, so convertBrIdToString(46) returns null.
      sKeys.put(45, "visitFees");
    }
  }

  /**
   * Reverse of the resource-id path: tag string to R.layout id, used by getLayoutId. Like
   * InnerBrLookup, it is a nested class, so its entries are created only on first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 169 entries: one tag for each of the 167 layouts, plus the two layout-ar tags. The argument
     * is only an initial capacity, sized to these entries; the map would grow if more were added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(169);

    static {
      // Each key is the exact string that the matching case in the switch methods tests, so
      // getLayoutId and getDataBinder accept the same set of tags.
      sKeys.put("layout/activity_base_0", com.melleno.patient.R.layout.activity_base);
      sKeys.put("layout/activity_change_phone_0", com.melleno.patient.R.layout.activity_change_phone);
      sKeys.put("layout/activity_consult_details_0", com.melleno.patient.R.layout.activity_consult_details);
      sKeys.put("layout/activity_doctor_profile_0", com.melleno.patient.R.layout.activity_doctor_profile);
      sKeys.put("layout/activity_forget_password_0", com.melleno.patient.R.layout.activity_forget_password);
      sKeys.put("layout/activity_lab_branch_0", com.melleno.patient.R.layout.activity_lab_branch);
      sKeys.put("layout/activity_login_0", com.melleno.patient.R.layout.activity_login);
      sKeys.put("layout/activity_my_doctors_details_0", com.melleno.patient.R.layout.activity_my_doctors_details);
      sKeys.put("layout/activity_pharmacy_0", com.melleno.patient.R.layout.activity_pharmacy);
      sKeys.put("layout/activity_pharmacy_add_new_address_0", com.melleno.patient.R.layout.activity_pharmacy_add_new_address);
      sKeys.put("layout/activity_pharmacy_all_categories_0", com.melleno.patient.R.layout.activity_pharmacy_all_categories);
      sKeys.put("layout/activity_pharmacy_all_main_categories_0", com.melleno.patient.R.layout.activity_pharmacy_all_main_categories);
      sKeys.put("layout/activity_pharmacy_branches_0", com.melleno.patient.R.layout.activity_pharmacy_branches);
      sKeys.put("layout/activity_pharmacy_cart_0", com.melleno.patient.R.layout.activity_pharmacy_cart);
      sKeys.put("layout/activity_pharmacy_category_items_0", com.melleno.patient.R.layout.activity_pharmacy_category_items);
      sKeys.put("layout/activity_pharmacy_chat_0", com.melleno.patient.R.layout.activity_pharmacy_chat);
      sKeys.put("layout/activity_pharmacy_checkout_0", com.melleno.patient.R.layout.activity_pharmacy_checkout);
      sKeys.put("layout/activity_pharmacy_doctor_rocheta_0", com.melleno.patient.R.layout.activity_pharmacy_doctor_rocheta);
      sKeys.put("layout/activity_pharmacy_doctors_0", com.melleno.patient.R.layout.activity_pharmacy_doctors);
      sKeys.put("layout/activity_pharmacy_item_details_0", com.melleno.patient.R.layout.activity_pharmacy_item_details);
      sKeys.put("layout/activity_pharmacy_order_details_0", com.melleno.patient.R.layout.activity_pharmacy_order_details);
      sKeys.put("layout/activity_pharmacy_orders_0", com.melleno.patient.R.layout.activity_pharmacy_orders);
      sKeys.put("layout/activity_pharmacy_rate_order_0", com.melleno.patient.R.layout.activity_pharmacy_rate_order);
      sKeys.put("layout/activity_pharmacy_rochetta_0", com.melleno.patient.R.layout.activity_pharmacy_rochetta);
      sKeys.put("layout/activity_pharmacy_search_items_0", com.melleno.patient.R.layout.activity_pharmacy_search_items);
      sKeys.put("layout/activity_rochetta_details_0", com.melleno.patient.R.layout.activity_rochetta_details);
      sKeys.put("layout/activity_search_0", com.melleno.patient.R.layout.activity_search);
      sKeys.put("layout/activity_search_doctor_0", com.melleno.patient.R.layout.activity_search_doctor);
      sKeys.put("layout/activity_search_filters_0", com.melleno.patient.R.layout.activity_search_filters);
      sKeys.put("layout/activity_search_labs_0", com.melleno.patient.R.layout.activity_search_labs);
      sKeys.put("layout/activity_search_pharmacy_0", com.melleno.patient.R.layout.activity_search_pharmacy);
      sKeys.put("layout/activity_select_location_0", com.melleno.patient.R.layout.activity_select_location);
      sKeys.put("layout/activity_send_issue_0", com.melleno.patient.R.layout.activity_send_issue);
      sKeys.put("layout/activity_sign_up_0", com.melleno.patient.R.layout.activity_sign_up);
      sKeys.put("layout/activity_upload_images_0", com.melleno.patient.R.layout.activity_upload_images);
      sKeys.put("layout/activity_upload_photo_hint_0", com.melleno.patient.R.layout.activity_upload_photo_hint);
      sKeys.put("layout/birthday_0", com.melleno.patient.R.layout.birthday);
      sKeys.put("layout/bottom_sheet_country_0", com.melleno.patient.R.layout.bottom_sheet_country);
      sKeys.put("layout/bottom_sheet_image_dialog_0", com.melleno.patient.R.layout.bottom_sheet_image_dialog);
      sKeys.put("layout/bottom_sheet_recycler_0", com.melleno.patient.R.layout.bottom_sheet_recycler);
      sKeys.put("layout/bottom_sheet_services_0", com.melleno.patient.R.layout.bottom_sheet_services);
      sKeys.put("layout/city_area_0", com.melleno.patient.R.layout.city_area);
      sKeys.put("layout/custom_tab_0", com.melleno.patient.R.layout.custom_tab);
      sKeys.put("layout/fg_appointments_0", com.melleno.patient.R.layout.fg_appointments);
      sKeys.put("layout/fg_my_doctor_roshetta_0", com.melleno.patient.R.layout.fg_my_doctor_roshetta);
      sKeys.put("layout/fragment_add_family_history_0", com.melleno.patient.R.layout.fragment_add_family_history);
      sKeys.put("layout/fragment_add_medical_history_0", com.melleno.patient.R.layout.fragment_add_medical_history);
      sKeys.put("layout/fragment_appointment_sessions_0", com.melleno.patient.R.layout.fragment_appointment_sessions);
      sKeys.put("layout/fragment_ask_doctor_0", com.melleno.patient.R.layout.fragment_ask_doctor);
      sKeys.put("layout/fragment_contact_us_0", com.melleno.patient.R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_diet_0", com.melleno.patient.R.layout.fragment_diet);
      sKeys.put("layout/fragment_diet_day_0", com.melleno.patient.R.layout.fragment_diet_day);
      sKeys.put("layout/fragment_diet_oneday_0", com.melleno.patient.R.layout.fragment_diet_oneday);
      sKeys.put("layout/fragment_doctor_0", com.melleno.patient.R.layout.fragment_doctor);
      sKeys.put("layout/fragment_doctor_offer_0", com.melleno.patient.R.layout.fragment_doctor_offer);
      sKeys.put("layout/fragment_doctor_page_0", com.melleno.patient.R.layout.fragment_doctor_page);
      sKeys.put("layout/fragment_histroy_0", com.melleno.patient.R.layout.fragment_histroy);
      sKeys.put("layout/fragment_image_item_page_0", com.melleno.patient.R.layout.fragment_image_item_page);
      sKeys.put("layout/fragment_lab_0", com.melleno.patient.R.layout.fragment_lab);
      sKeys.put("layout/fragment_lab_branch_0", com.melleno.patient.R.layout.fragment_lab_branch);
      sKeys.put("layout/fragment_lab_details_roshetta_0", com.melleno.patient.R.layout.fragment_lab_details_roshetta);
      sKeys.put("layout/fragment_medical_profile_0", com.melleno.patient.R.layout.fragment_medical_profile);
      sKeys.put("layout/fragment_menu_0", com.melleno.patient.R.layout.fragment_menu);
      sKeys.put("layout/fragment_my_doctor_0", com.melleno.patient.R.layout.fragment_my_doctor);
      sKeys.put("layout/fragment_my_doctors_appoinetment_0", com.melleno.patient.R.layout.fragment_my_doctors_appoinetment);
      sKeys.put("layout/fragment_my_list_0", com.melleno.patient.R.layout.fragment_my_list);
      sKeys.put("layout/fragment_my_profile_0", com.melleno.patient.R.layout.fragment_my_profile);
      sKeys.put("layout/fragment_nearest_doctor_0", com.melleno.patient.R.layout.fragment_nearest_doctor);
      sKeys.put("layout/fragment_occupation_0", com.melleno.patient.R.layout.fragment_occupation);
      sKeys.put("layout/fragment_only_women_0", com.melleno.patient.R.layout.fragment_only_women);
      sKeys.put("layout/fragment_optional_details_0", com.melleno.patient.R.layout.fragment_optional_details);
      sKeys.put("layout/fragment_order_0", com.melleno.patient.R.layout.fragment_order);
      sKeys.put("layout/fragment_payment_0", com.melleno.patient.R.layout.fragment_payment);
      sKeys.put("layout/fragment_personal_0", com.melleno.patient.R.layout.fragment_personal);
      sKeys.put("layout/fragment_pharmacy_0", com.melleno.patient.R.layout.fragment_pharmacy);
      sKeys.put("layout/fragment_pharmacy_branch_0", com.melleno.patient.R.layout.fragment_pharmacy_branch);
      sKeys.put("layout/fragment_pharmacy_order_0", com.melleno.patient.R.layout.fragment_pharmacy_order);
      sKeys.put("layout/fragment_rate_0", com.melleno.patient.R.layout.fragment_rate);
      sKeys.put("layout/fragment_roshetta_0", com.melleno.patient.R.layout.fragment_roshetta);
      sKeys.put("layout/fragment_roshetta_details_0", com.melleno.patient.R.layout.fragment_roshetta_details);
      sKeys.put("layout/fragment_search_lab_0", com.melleno.patient.R.layout.fragment_search_lab);
      sKeys.put("layout/fragment_search_pharmacy_0", com.melleno.patient.R.layout.fragment_search_pharmacy);
      sKeys.put("layout/fragment_service_0", com.melleno.patient.R.layout.fragment_service);
      sKeys.put("layout/fragment_social_profile_0", com.melleno.patient.R.layout.fragment_social_profile);
      sKeys.put("layout/fragment_special_0", com.melleno.patient.R.layout.fragment_special);
      sKeys.put("layout/item_appointment_doctor_0", com.melleno.patient.R.layout.item_appointment_doctor);
      sKeys.put("layout/item_appointment_home_0", com.melleno.patient.R.layout.item_appointment_home);
      sKeys.put("layout/item_attach_image_0", com.melleno.patient.R.layout.item_attach_image);
      sKeys.put("layout/item_diet_day_0", com.melleno.patient.R.layout.item_diet_day);
      sKeys.put("layout/item_fav_doctor_0", com.melleno.patient.R.layout.item_fav_doctor);
      sKeys.put("layout/item_favlab_0", com.melleno.patient.R.layout.item_favlab);
      sKeys.put("layout/item_favpharmacy_0", com.melleno.patient.R.layout.item_favpharmacy);
      sKeys.put("layout/item_lab_0", com.melleno.patient.R.layout.item_lab);
      sKeys.put("layout/item_lab_branch_0", com.melleno.patient.R.layout.item_lab_branch);
      sKeys.put("layout/item_lab_rochetta_0", com.melleno.patient.R.layout.item_lab_rochetta);
      sKeys.put("layout/item_pharmacy_0", com.melleno.patient.R.layout.item_pharmacy);
      sKeys.put("layout/item_pharmacy_branch_0", com.melleno.patient.R.layout.item_pharmacy_branch);
      sKeys.put("layout/item_pharmacy_rochetta_0", com.melleno.patient.R.layout.item_pharmacy_rochetta);
      sKeys.put("layout/item_recycler_bottom_sheet_0", com.melleno.patient.R.layout.item_recycler_bottom_sheet);
      sKeys.put("layout/item_recycler_bottom_sheet_country_0", com.melleno.patient.R.layout.item_recycler_bottom_sheet_country);
      sKeys.put("layout/item_recycler_chat_pharmacy_message_0", com.melleno.patient.R.layout.item_recycler_chat_pharmacy_message);
      sKeys.put("layout/item_recycler_chat_user_message_0", com.melleno.patient.R.layout.item_recycler_chat_user_message);
      sKeys.put("layout/item_recycler_consultation_replies_doctor_0", com.melleno.patient.R.layout.item_recycler_consultation_replies_doctor);
      sKeys.put("layout/item_recycler_consultation_replies_patient_0", com.melleno.patient.R.layout.item_recycler_consultation_replies_patient);
      sKeys.put("layout/item_recycler_consultations_answers_0", com.melleno.patient.R.layout.item_recycler_consultations_answers);
      sKeys.put("layout/item_recycler_current_medicin_0", com.melleno.patient.R.layout.item_recycler_current_medicin);
      sKeys.put("layout/item_recycler_doctor_rochetta_0", com.melleno.patient.R.layout.item_recycler_doctor_rochetta);
      sKeys.put("layout/item_recycler_family_history_0", com.melleno.patient.R.layout.item_recycler_family_history);
      sKeys.put("layout/item_recycler_lab_0", com.melleno.patient.R.layout.item_recycler_lab);
      sKeys.put("layout/item_recycler_medicin_0", com.melleno.patient.R.layout.item_recycler_medicin);
      sKeys.put("layout/item_recycler_pharmacy_adress_select_0", com.melleno.patient.R.layout.item_recycler_pharmacy_adress_select);
      sKeys.put("layout/item_recycler_pharmacy_cart_0", com.melleno.patient.R.layout.item_recycler_pharmacy_cart);
      sKeys.put("layout/item_recycler_pharmacy_category_home_0", com.melleno.patient.R.layout.item_recycler_pharmacy_category_home);
      sKeys.put("layout/item_recycler_pharmacy_doctors_0", com.melleno.patient.R.layout.item_recycler_pharmacy_doctors);
      sKeys.put("layout/item_recycler_pharmacy_home_0", com.melleno.patient.R.layout.item_recycler_pharmacy_home);
      sKeys.put("layout/item_recycler_pharmacy_home_action_button_0", com.melleno.patient.R.layout.item_recycler_pharmacy_home_action_button);
      sKeys.put("layout/item_recycler_pharmacy_home_featured_categories_0", com.melleno.patient.R.layout.item_recycler_pharmacy_home_featured_categories);
      sKeys.put("layout/item_recycler_pharmacy_home_featured_product_0", com.melleno.patient.R.layout.item_recycler_pharmacy_home_featured_product);
      sKeys.put("layout/item_recycler_pharmacy_home_main_category_0", com.melleno.patient.R.layout.item_recycler_pharmacy_home_main_category);
      sKeys.put("layout/item_recycler_pharmacy_home_offer_slider_0", com.melleno.patient.R.layout.item_recycler_pharmacy_home_offer_slider);
      sKeys.put("layout/item_recycler_pharmacy_main_category_footer_home_0", com.melleno.patient.R.layout.item_recycler_pharmacy_main_category_footer_home);
      sKeys.put("layout/item_recycler_pharmacy_main_category_home_0", com.melleno.patient.R.layout.item_recycler_pharmacy_main_category_home);
      sKeys.put("layout/item_recycler_pharmacy_offers_home_0", com.melleno.patient.R.layout.item_recycler_pharmacy_offers_home);
      sKeys.put("layout/item_recycler_pharmacy_order_0", com.melleno.patient.R.layout.item_recycler_pharmacy_order);
      sKeys.put("layout/item_recycler_pharmacy_order_item_0", com.melleno.patient.R.layout.item_recycler_pharmacy_order_item);
      sKeys.put("layout/item_recycler_pharmacy_order_rate_0", com.melleno.patient.R.layout.item_recycler_pharmacy_order_rate);
      sKeys.put("layout/item_recycler_pharmacy_payment_method_select_0", com.melleno.patient.R.layout.item_recycler_pharmacy_payment_method_select);
      sKeys.put("layout/item_recycler_pharmacy_product_home_0", com.melleno.patient.R.layout.item_recycler_pharmacy_product_home);
      sKeys.put("layout/item_recycler_rochetta_item_0", com.melleno.patient.R.layout.item_recycler_rochetta_item);
      sKeys.put("layout/item_recycler_title_filter_0", com.melleno.patient.R.layout.item_recycler_title_filter);
      // Default-folder tag for the upload-image layout. It maps to the same id as the layout-ar
      // key on the next line.
      sKeys.put("layout/item_recycler_upload_image_0", com.melleno.patient.R.layout.item_recycler_upload_image);
      // Maps the layout-ar tag to the shared resource id. The case for internal number 131 later
      // uses the tag itself to pick the Ar binding class.
      sKeys.put("layout-ar/item_recycler_upload_image_0", com.melleno.patient.R.layout.item_recycler_upload_image);
      sKeys.put("layout/item_recycler_upload_image_btn_add_0", com.melleno.patient.R.layout.item_recycler_upload_image_btn_add);
      sKeys.put("layout/layout_error_0", com.melleno.patient.R.layout.layout_error);
      sKeys.put("layout/layout_loader_shimmer_0", com.melleno.patient.R.layout.layout_loader_shimmer);
      sKeys.put("layout/navigation_header_0", com.melleno.patient.R.layout.navigation_header);
      sKeys.put("layout/navigation_layout_0", com.melleno.patient.R.layout.navigation_layout);
      sKeys.put("layout/popup_dialog_signup_0", com.melleno.patient.R.layout.popup_dialog_signup);
      sKeys.put("layout/popup_dialog_sure_0", com.melleno.patient.R.layout.popup_dialog_sure);
      sKeys.put("layout/recycler_bottom_sheet_filter_item_0", com.melleno.patient.R.layout.recycler_bottom_sheet_filter_item);
      sKeys.put("layout/reviews_row_layout_0", com.melleno.patient.R.layout.reviews_row_layout);
      sKeys.put("layout/row_answer_layout_0", com.melleno.patient.R.layout.row_answer_layout);
      sKeys.put("layout/row_branch_layout_0", com.melleno.patient.R.layout.row_branch_layout);
      sKeys.put("layout/row_doctor_diet_0", com.melleno.patient.R.layout.row_doctor_diet);
      sKeys.put("layout/row_doctor_layout_0", com.melleno.patient.R.layout.row_doctor_layout);
      sKeys.put("layout/row_doctor_pharmacy_0", com.melleno.patient.R.layout.row_doctor_pharmacy);
      sKeys.put("layout/row_history_layout_0", com.melleno.patient.R.layout.row_history_layout);
      sKeys.put("layout/row_image_layout_0", com.melleno.patient.R.layout.row_image_layout);
      sKeys.put("layout/row_lab_details_0", com.melleno.patient.R.layout.row_lab_details);
      sKeys.put("layout/row_medicine_layout_0", com.melleno.patient.R.layout.row_medicine_layout);
      sKeys.put("layout/row_my_doctor_appointmet_0", com.melleno.patient.R.layout.row_my_doctor_appointmet);
      sKeys.put("layout/row_mydoctor_lab_0", com.melleno.patient.R.layout.row_mydoctor_lab);
      sKeys.put("layout/row_mydoctor_pharmacy_0", com.melleno.patient.R.layout.row_mydoctor_pharmacy);
      sKeys.put("layout/row_nearst_doctor_layout_0", com.melleno.patient.R.layout.row_nearst_doctor_layout);
      sKeys.put("layout/row_occupation_layout_0", com.melleno.patient.R.layout.row_occupation_layout);
      sKeys.put("layout/row_offer_layout_0", com.melleno.patient.R.layout.row_offer_layout);
      sKeys.put("layout/row_order_layout_0", com.melleno.patient.R.layout.row_order_layout);
      sKeys.put("layout/row_payment_layout_0", com.melleno.patient.R.layout.row_payment_layout);
      sKeys.put("layout/row_select_image_layout_0", com.melleno.patient.R.layout.row_select_image_layout);
      sKeys.put("layout/row_service_filter_layout_0", com.melleno.patient.R.layout.row_service_filter_layout);
      sKeys.put("layout/row_service_layout_0", com.melleno.patient.R.layout.row_service_layout);
      sKeys.put("layout/row_specialist_layout_0", com.melleno.patient.R.layout.row_specialist_layout);
      sKeys.put("layout/service_layout_0", com.melleno.patient.R.layout.service_layout);
      sKeys.put("layout/string_layout_0", com.melleno.patient.R.layout.string_layout);
      sKeys.put("layout/sub_item_current_medicin_0", com.melleno.patient.R.layout.sub_item_current_medicin);
      sKeys.put("layout/toolbar_layout_0", com.melleno.patient.R.layout.toolbar_layout);
      sKeys.put("layout/weight_layout_0", com.melleno.patient.R.layout.weight_layout);
      // Default-folder tag for whom_ask_doctor, paired with the layout-ar key below.
      sKeys.put("layout/whom_ask_doctor_0", com.melleno.patient.R.layout.whom_ask_doctor);
      // Second and last layout-ar key. Like the upload-image pair, it resolves to the same id as
      // its default-folder tag.
      sKeys.put("layout-ar/whom_ask_doctor_0", com.melleno.patient.R.layout.whom_ask_doctor);
    }
  }
}

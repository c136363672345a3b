/*
 * Walks the pharmacy shop's later steps end to end under Robolectric: check-out, new delivery
 * addresses, photo and e-prescription orders, the orders list and its paging, an order's chat,
 * rating, and push notifications. Each test clicks through screens and calls runner.settle()
 * before reading the next one. It then checks both what the screen shows and what the server
 * stored, through runner.server.stored. Pushes are simulated in two steps: newDeviceToken hands a
 * token to the messaging service, and deliverPushes passes the server's queued messages for that
 * token to the same service. Finding rows by shown text (tile), reading lists (texts, row) and
 * reaching the check-out (openShop, checkoutWithPanadol, choose) are shared helpers. Some text
 * lookups come from PharmacyJobsTest.
 */
package com.melleno.patient.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.melleno.patient.jobs.PharmacyJobsTest.names;
import static com.melleno.patient.jobs.PharmacyJobsTest.shown;
import static com.melleno.patient.jobs.PharmacyJobsTest.withText;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.melleno.patient.Activities.HomeActivity;
import com.melleno.patient.Activities.MapsActivity;
import com.melleno.patient.AppRunner;
import com.melleno.patient.R;
import com.melleno.patient.fcm.MyFirebaseMessagingService;
import com.melleno.patient.pharmacy.view.activity.addAddress.AddAddressActivity;
import com.melleno.patient.pharmacy.view.activity.cart.CartActivity;
import com.melleno.patient.pharmacy.view.activity.checkout.CheckoutActivity;
import com.melleno.patient.pharmacy.view.activity.doctorRochetta.DoctorRochettaActivity;
import com.melleno.patient.pharmacy.view.activity.orderDetails.OrderDetailsActivity;
import com.melleno.patient.pharmacy.view.activity.orders.OrdersActivity;
import com.melleno.patient.pharmacy.view.activity.pharmacy.PharmacyActivity;
import com.melleno.patient.pharmacy.view.activity.pharmacyChat.PharmacyChatActivity;
import com.melleno.patient.pharmacy.view.activity.pharmacyDoctors.PharmacyDoctorsActivity;
import com.melleno.patient.pharmacy.view.activity.rateOrder.RateOrderActivity;
import com.melleno.patient.pharmacy.view.activity.rochettaItems.RochettaItemsActivity;
import com.melleno.patient.pharmacy.view.activity.uploadImage.UploadImagesActivity;
import com.melleno.patient.pharmacy.view.activity.uploadPhotoHint.UploadImageHintActivity;
import com.melleno.patient.pharmacy.view.sub.BottomSheetPharmaciesFragment;
import com.zaldeRex.gallerylib.adapter.RecyclerGalleryAdapter;
import com.zaldeRex.gallerylib.view.GalleryActivity;

import org.junit.Test;

import io.techery.properratingbar.ProperRatingBar;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * After the shop's cart: check-out (address, pharmacy, payment), a new delivery address, an order
 * with prescription photos or from a doctor's e-prescription, my orders, the order's chat, rating
 * an order, and the pushes about them, against the stand-in server (Orders.java; stub-data.json:
 * delivery_addresses, payment_methods, e_prescriptions, pharmacy_orders, order_rate_items). The
 * seeded patient has orders 1001-1006 (past) and 1007 (at Life Pharmacy, received).
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersJobsTest {
    /** The rows of the shop's home list (data file's shop_home). */
    private static final int ACTIONS_ROW = 1, ON_OFFER_ROW = 4;
    /** The time after the last cart edit by which the cart has been sent to the server. */
    private static final long CART_SENT = 3000;

    @Test
    public void checkingOutTurnsTheCartIntoAnOrderAndEmptiesTheCart() {
        try (AppRunner runner = new AppRunner()) {
            // The shop is reached from Home after logging in; openShop fails with the actual
            // activity in its message if another screen opens.
            PharmacyActivity shop = openShop(runner, runner.logInAsSeededPatient());
            Activity checkout = checkoutWithPanadol(runner, shop);
            // Two units make a 7.00 subtotal, that is 3.50 each; with 10.00 shipping the total is
            // 7.00 + 10.00 = 17.00.
            assertEquals(Arrays.asList("7.00 LE", "10.00 LE", "17.00 LE"), Arrays.asList(text(checkout, R.id.tvSubTotalPriceCheckoutActivity),
                    text(checkout, R.id.tvShippingPriceCheckoutActivity), text(checkout, R.id.tvTotalPriceCheckoutActivity)));

            // The address and payment are tapped in their lists first, and the pharmacy is chosen
            // last from the bottom sheet.
            choose(runner, checkout, "Cairo Street", "Cash on delivery", "Life Pharmacy");
            assertEquals("Life Pharmacy", text(checkout, R.id.btnSelectPharmacyCheckoutActivity));
            ((TextView) checkout.findViewById(R.id.etcommentCheckOutActivity)).setText("Please call on arrival.");
            checkout.findViewById(R.id.btnOpenCheckoutCheckoutActivity).performClick();
            // A placed order returns the user to the shop.
            assertTrue(runner.settle() instanceof PharmacyActivity);

            shop.findViewById(R.id.ivAnyIconCustomActionBar).performClick();
            // The cart icon now shows the empty-cart message, so placing the order cleared the
            // cart.
            assertTrue(shown(runner.settle()).contains(shop.getString(R.string.ur_cart_is_empty)));
            runner.current().findViewById(R.id.ivBackIconCustomActionBar).performClick();
            // Two back presses leave the cart and then the shop, returning to Home, where the
            // drawer offers the orders.
            runner.settle().findViewById(R.id.ivBackIconCustomActionBar).performClick();
            Activity orders = openOrders(runner, runner.settle());
            // Current orders now list the new 17.00 order before the seeded 37.00 one.
            assertEquals(Arrays.asList("17.00 LE", "37.00 LE"), texts(orders, R.id.tvOrderPrice));
            Activity details = tap(runner, row(orders.findViewById(R.id.rcOrdersActivity), 0));
            assertEquals(Arrays.asList("Panadol 500mg"), texts((RecyclerView) details.findViewById(R.id.rcOrderItems), R.id.tvNameItemRecyclerPharmacyProduct));
            assertEquals("Cash on delivery", text(details, R.id.tvOrderPayment));
            // The order comment is not on the details screen, so it is checked in the last stored
            // order.
            assertEquals("Please call on arrival.", lastOrder(runner).get("comment").getAsString());
        }
    }

    @Test
    public void aNewDeliveryAddressIsOfferedAtCheckout() {
        try (AppRunner runner = new AppRunner()) {
            Activity checkout = checkoutWithPanadol(runner, openShop(runner, runner.logInAsSeededPatient()));
            // Adding an address leaves check-out for the address form, which returns to check-out
            // once the address is saved.
            checkout.findViewById(R.id.btnAddNewAddressCheckoutActivity).performClick();
            Activity add = runner.settle();
            assertTrue(add instanceof AddAddressActivity);
            ((TextView) add.findViewById(R.id.etLocationAddNewAddressActivity)).setText("Next to the university gate");
            add.findViewById(R.id.btnSelectCountryAddNewAddressActivity).performClick();
            // The city and area come from list dialogs; pickFromDialog taps the entry with the
            // matching text.
            pickFromDialog("Irbid");
            add.findViewById(R.id.btnSelectGovernmentAddNewAddressActivity).performClick();
            pickFromDialog("Al Husn");
            // Street, then building 14, floor 3 and flat 7, in the fields fill sets.
            fill(add, "Hakama Road", "14", "3", "7");
            add.findViewById(R.id.btnAddAddNewAddressActivity).performClick();

            assertTrue(runner.settle() instanceof CheckoutActivity);
            // The new address is appended after the seeded one; only the first two texts with this
            // id are compared.
            assertEquals(Arrays.asList("Cairo Street", "Hakama Road"), texts(checkout, R.id.tvNameItemRecyclerPharmacyMainCategoryFooter).subList(0, 2));
            choose(runner, checkout, "Hakama Road", "Card on delivery", "Green Cross Pharmacy");
            checkout.findViewById(R.id.btnOpenCheckoutCheckoutActivity).performClick();
            runner.settle();
            // The newest stored address is the one just added, and the order points to it through
            // address_id.
            JsonObject address = last(runner.server.stored("delivery_addresses"));
            assertEquals(address.get("id"), lastOrder(runner).get("address_id"));
            // The city and area picked by name are stored as their ids, while the numbers are
            // stored as typed.
            assertEquals(Arrays.asList("2", "5", "14", "3", "7"), Arrays.asList(address.get("city_id").getAsString(),
                    address.get("area_id").getAsString(), address.get("building_number").getAsString(),
                    address.get("floor_number").getAsString(), address.get("apartment_number").getAsString()));
        }
    }

    @Test
    public void anOrderWithPrescriptionPhotosSendsExactlyTheChosenPhotos() throws IOException {
        try (AppRunner runner = new AppRunner()) {
            // Photos are placed in the device's media store before the app opens, so the gallery
            // can list all three.
            photosOnThePhone("IMG_0001.jpg", "IMG_0002.jpg", "IMG_0003.jpg");
            PharmacyActivity shop = openShop(runner, runner.logInAsSeededPatient());
            Activity hint = tap(runner, row(shop.findViewById(R.id.rcPharmacyHomeActivity), ACTIONS_ROW).findViewById(R.id.tvUploadPhotoItemRecyclerHome));
            assertTrue(hint instanceof UploadImageHintActivity);
            hint.findViewById(R.id.btnUploadRoshettaUploadImageHintActivity).performClick();
            Activity upload = runner.settle();
            assertTrue(upload instanceof UploadImagesActivity);
            upload.findViewById(R.id.layoutBtnUploadItemRecyclerUploadImage).performClick();
            Activity gallery = runner.settle();
            assertTrue(gallery instanceof GalleryActivity);
            RecyclerView grid = gallery.findViewById(R.id.rcGallery);
            assertEquals(3, grid.getAdapter().getItemCount());
            List<String> chosen = new ArrayList<>();
            // Only the first two of the three photos are chosen, and each one's file name is taken
            // from the gallery adapter's model at the same position.
            for (int i : new int[]{0, 1}) {
                row(grid, i).findViewById(R.id.galleryItemContainer).performClick();
                chosen.add(new File(((RecyclerGalleryAdapter) grid.getAdapter()).getGalleryModels().get(i).getSdcardPath()).getName());
            }
            gallery.findViewById(R.id.btnDoneGallery).performClick();
            assertTrue(runner.settle() instanceof UploadImagesActivity);
            // The upload list counts three items after two photos were chosen.
            assertEquals(3, ((RecyclerView) upload.findViewById(R.id.rcImagesUploadImagesActivity)).getAdapter().getItemCount());

            upload.findViewById(R.id.btnSendOrderUploadImagesActivity).performClick();
            Activity checkout = runner.settle();
            choose(runner, checkout, "Cairo Street", "Cash on delivery", "Nahda Pharmacy");
            checkout.findViewById(R.id.btnOpenCheckoutCheckoutActivity).performClick();
            assertTrue(runner.settle() instanceof PharmacyActivity);
            List<String> sent = new ArrayList<>();
            lastOrder(runner).getAsJsonArray("images").forEach(name -> sent.add(name.getAsString()));
            // Both lists are sorted before comparing, so the order in which the images were sent
            // does not matter.
            Collections.sort(sent);
            Collections.sort(chosen);
            assertEquals(chosen, sent);
        }
    }

    @Test
    public void aDoctorsEPrescriptionPutsTheChosenMedicinesInTheCart() {
        try (AppRunner runner = new AppRunner()) {
            PharmacyActivity shop = openShop(runner, runner.logInAsSeededPatient());
            Activity doctors = tap(runner, row(shop.findViewById(R.id.rcPharmacyHomeActivity), ACTIONS_ROW).findViewById(R.id.tvOrderFromPrescriptionItemRecyclerHome));
            assertTrue(doctors instanceof PharmacyDoctorsActivity);
            // The doctors list shows one name and one clinic per doctor, in the same order.
            assertEquals(Arrays.asList("Dr. Khaled Odeh", "Dr. Omar Khalil"), texts(doctors, R.id.tvDoctorName));
            assertEquals(Arrays.asList("Heart Institute", "Smile Dental Clinic"), texts(doctors, R.id.tvDoctorClinic));

            Activity prescriptions = tap(runner, tile(doctors.findViewById(R.id.rcPharmacyDoctorsActivity), "Dr. Khaled Odeh"));
            assertTrue(prescriptions instanceof DoctorRochettaActivity);
            assertEquals(Arrays.asList("Prescription 2024-04-18", "Prescription 2024-02-04"), texts(prescriptions, R.id.tvDateItemDoctorRochetta));
            // Each prescription shows its date and total, newest first.
            assertEquals(Arrays.asList("3.50 LE", "13.95 LE"), texts(prescriptions, R.id.tvCostItemDoctorRochetta));

            // The older prescription is opened; it has two medicines with quantities 2 and 1.
            Activity items = tap(runner, tile(prescriptions.findViewById(R.id.rcPharmacyDoctorRochettaActivity), "Prescription 2024-02-04"));
            assertTrue(items instanceof RochettaItemsActivity);
            assertEquals(Arrays.asList("2", "1"), texts(items, R.id.tvQtyItem));
            View aspirin = row(items.findViewById(R.id.rcPharmacyRochettaItemsActivity), 0);
            // Only row 0 is selected, so only that medicine goes to the cart.
            aspirin.findViewById(R.id.iv_selectItem).performClick();
            items.findViewById(R.id.btnSendOrderUploadImagesActivity).performClick();
            Activity cart = runner.settle();
            assertTrue(cart instanceof CartActivity);
            assertEquals(Arrays.asList("Aspirin 100mg"), texts(cart, R.id.tvNameItemRecyclerPharmacyProduct));
            // The cart keeps the prescription's quantity of 2 rather than starting at 1.
            assertEquals("2", text(cart, R.id.tvCartCountItemRecyclerPharmacyProduct));
            // The cart was already sent when it opened: waiting CART_SENT after this count
            // produces no further request.
            long requests = runner.server.requests();
            runner.waitFor(CART_SENT);
            assertEquals(requests, runner.server.requests());
            // The stored cart under key "1" holds just that medicine, id 3, with quantity 2.
            assertEquals("[{\"medicine_id\":3,\"quantity\":2}]", runner.server.stored("carts").getAsJsonObject().get("1").toString());
        }
    }

    @Test
    public void myOrdersShowCurrentAndPastOrdersInPagesAndAnOrdersDetails() {
        try (AppRunner runner = new AppRunner()) {
            Activity orders = openOrders(runner, runner.logInAsSeededPatient());
            assertTrue(orders instanceof OrdersActivity);
            // Only the received order 1007 is current; the other seeded orders are past.
            assertEquals(Arrays.asList("37.00 LE"), texts(orders, R.id.tvOrderPrice));

            orders.findViewById(R.id.btnOrderHistory).performClick();
            // five orders a page: the list's end shows, so the second page follows the first
            assertEquals(Arrays.asList("19.50 LE", "13.90 LE", "16.40 LE", "22.00 LE", "12.60 LE", "17.00 LE"), prices(runner, orders));
            orders.findViewById(R.id.btnCurrentOrders).performClick();
            // Switching back to current orders reloads the single 37.00 order.
            assertEquals(Arrays.asList("37.00 LE"), prices(runner, orders));

            Activity details = tap(runner, row(orders.findViewById(R.id.rcOrdersActivity), 0));
            assertTrue(details instanceof OrderDetailsActivity);
            assertEquals("37.00 LE", text(details, R.id.tvOrderPrice));
            RecyclerView items = details.findViewById(R.id.rcOrderItems);
            assertEquals(Arrays.asList("Centrum Adults", "Vitamin C 1000mg"), texts(items, R.id.tvNameItemRecyclerPharmacyProduct));
            assertEquals(Arrays.asList("Qty: 1", "Qty: 2"), texts(items, R.id.tvCountItemRecyclerPharmacyProduct));
            // Order 1007 is received, so step 2 shows as reached and step 4 does not.
            assertTrue(reached(details, R.id.tv_step2Label));
            assertFalse(reached(details, R.id.tv_step4Label));
            assertEquals("Cairo Street 8, Abdoun, Amman", text(details, R.id.tvDeliveryLocationName));
            // The delivery-details button opens a map of the delivery address.
            details.findViewById(R.id.btnOrderDeliveryDetails).performClick();
            assertTrue(runner.settle() instanceof MapsActivity);
        }
    }

    @Test
    public void theOrdersChatShowsTheThreadTakesAMessageAndShowsThePharmacysAnswer() {
        try (AppRunner runner = new AppRunner()) {
            // The token is handed over before login, so the app already holds it when the server
            // records the patient.
            newDeviceToken("device-token-7");
            Activity chat = openChatOfOrder1007(runner);
            // Messages are listed newest first: the pharmacy's reply before the patient's
            // question.
            assertEquals(Arrays.asList("Yes, our driver will come after 5 pm.", "Can you deliver after 5 pm?"), texts(chat, R.id.tvMessageContent));

            ((TextView) chat.findViewById(R.id.etMessageText)).setText("Please bring the receipt.");
            chat.findViewById(R.id.btnSendMessage).performClick();
            runner.settle();
            // The sent message goes to the top of the list and the input box is cleared.
            assertEquals("Please bring the receipt.", texts(chat, R.id.tvMessageContent).get(0));
            assertEquals("", text(chat, R.id.etMessageText));

            // A reply to a different order (6) only raises a notification, since this chat shows
            // order 7.
            runner.server.pharmacyAnswers(6, "About your April order: it was delivered.");
            deliverPushes(runner);
            assertEquals("About your April order: it was delivered.", notificationText());
            runner.server.pharmacyAnswers(7, "Sure, it is in the bag.");
            deliverPushes(runner);
            // A reply to order 7 lands at the top of the open chat, above the message just sent;
            // subList(0, 2) ignores the older thread below.
            assertEquals(Arrays.asList("Sure, it is in the bag.", "Please bring the receipt."), texts(chat, R.id.tvMessageContent).subList(0, 2));
            chat.findViewById(R.id.ivBackIconCustomActionBar).performClick();
            // Reopening the chat from the order details reloads the whole thread, all four
            // messages, from the server.
            runner.settle().findViewById(R.id.btnStartChat).performClick();
            assertEquals(Arrays.asList("Sure, it is in the bag.", "Please bring the receipt.", "Yes, our driver will come after 5 pm.",
                    "Can you deliver after 5 pm?"), texts(runner.settle(), R.id.tvMessageContent));
        }
    }

    @Test
    public void aDeliveredOrderIsRatedOnTheServersItemsAndThenShowsAsRated() {
        try (AppRunner runner = new AppRunner()) {
            // The order is marked delivered before login, so it appears under history, where it is
            // the first row.
            runner.server.moveOrder(7, "delivered");
            Activity orders = openOrders(runner, runner.logInAsSeededPatient());
            orders.findViewById(R.id.btnOrderHistory).performClick();
            runner.settle();
            Activity details = tap(runner, row(orders.findViewById(R.id.rcOrdersActivity), 0));
            assertTrue(reached(details, R.id.tv_step4Label));
            details.findViewById(R.id.btnRateOrder).performClick();
            Activity rate = runner.settle();
            assertTrue(rate instanceof RateOrderActivity);
            assertEquals(Arrays.asList("Delivery time", "Packaging", "Pharmacist's help"), texts(rate, R.id.tvRateTitle));
            RecyclerView items = rate.findViewById(R.id.rcPharmacyRateOrderActivity);
            for (int i = 0; i < 2; i++)
                ((ViewGroup) row(items, i).findViewById(R.id.rb_orderRateItem)).getChildAt(4 - i).performClick();
            // an item left untouched shows the 1 that is sent
            assertEquals(1, ((ProperRatingBar) row(items, 2).findViewById(R.id.rb_orderRateItem)).getRating());
            ((TextView) rate.findViewById(R.id.etLocationAddNewAddressActivity)).setText("Friendly driver.");
            rate.findViewById(R.id.btnRateOrder).performClick();

            assertTrue(runner.settle() instanceof OrderDetailsActivity);
            // After rating, the details screen hides its rate button.
            assertEquals(View.GONE, details.findViewById(R.id.btnRateOrder).getVisibility());
            JsonObject rating = order(runner, 7).getAsJsonObject("rating");
            // Rates are keyed by the server's rate item ids: items 1 and 2 got 5 and 4, and the
            // untouched item 3 got 1.
            assertEquals("{\"1\":5,\"2\":4,\"3\":1}", rating.get("rates").toString());
            assertEquals("Friendly driver.", rating.get("comment").getAsString());
        }
    }

    @Test
    public void pushesTellOfTheOrdersStatusAndTheChatAndOpenThemOrTheApp() {
        try (AppRunner runner = new AppRunner()) {
            newDeviceToken("device-token-1");
            Activity orders = openOrders(runner, runner.logInAsSeededPatient());
            // Logging in stores the device token on the first patient record.
            assertEquals("device-token-1", runner.server.stored("patients").getAsJsonArray().get(0).getAsJsonObject().get("fcm_token").getAsString());
            Activity details = tap(runner, row(orders.findViewById(R.id.rcOrdersActivity), 0));
            // The details screen stays open while the push comes in; step 4 is not reached yet.
            assertFalse(reached(details, R.id.tv_step4Label));

            runner.server.moveOrder(7, "delivered");
            deliverPushes(runner);
            // The status push updates the already-open details screen to show delivery as reached.
            assertTrue(reached(details, R.id.tv_step4Label));
            assertEquals("Your order 1007 is now: Delivered.", notificationText());
            // The status notification opens the order's details screen for the same order.
            Activity opened = openNotification(runner);
            assertTrue(opened instanceof OrderDetailsActivity);
            assertEquals("37.00 LE", text(opened, R.id.tvOrderPrice));

            runner.server.pharmacyAnswers(7, "Thank you for your order.");
            deliverPushes(runner);
            assertEquals("Thank you for your order.", notificationText());
            // A chat push opens the order's chat with the new message at the top.
            Activity chat = openNotification(runner);
            assertTrue(chat instanceof PharmacyChatActivity);
            assertEquals("Thank you for your order.", texts(chat, R.id.tvMessageContent).get(0));

            // A general announcement carries no order, and its notification opens Home.
            runner.server.announce("Free delivery", "All orders ship free this week.");
            deliverPushes(runner);
            assertEquals("All orders ship free this week.", notificationText());
            assertTrue(openNotification(runner) instanceof HomeActivity);
        }
    }

    // --- the rules and refusals the jobs rest on -------------------------------------------------

    @Test
    public void anOrderNeedsAnAddressAndAPaymentMethodTheServerKnows() {
        try (AppRunner runner = new AppRunner()) {
            Activity checkout = checkoutWithPanadol(runner, openShop(runner, runner.logInAsSeededPatient()));
            // Placing the order with no address chosen shows the choose-address dialog and sends
            // nothing.
            checkout.findViewById(R.id.btnOpenCheckoutCheckoutActivity).performClick();
            runner.settle();
            assertTrue(dialogText().contains(checkout.getString(R.string.choose_address)));

            // A null payment skips the payment list, so only the address and pharmacy are chosen.
            choose(runner, checkout, "Cairo Street", null, "Life Pharmacy");
            checkout.findViewById(R.id.btnOpenCheckoutCheckoutActivity).performClick();
            runner.settle();
            // The server's refusal text appears in the error layout on the check-out screen.
            assertEquals("The payment method field is required.", text(checkout, R.id.tvErrorBodyConnection));
            assertEquals(View.VISIBLE, checkout.findViewById(R.id.layoutError).getVisibility());
            // The server still holds the seven seeded orders, and the patient's cart keeps its one
            // line.
            assertEquals(7, runner.server.stored("pharmacy_orders").getAsJsonArray().size());
            assertEquals(1, runner.server.stored("carts").getAsJsonObject().getAsJsonArray("1").size());
        }
    }

    @Test
    public void anAddressWithAnEmptyFieldIsNotSent() {
        try (AppRunner runner = new AppRunner()) {
            Activity checkout = checkoutWithPanadol(runner, openShop(runner, runner.logInAsSeededPatient()));
            checkout.findViewById(R.id.btnAddNewAddressCheckoutActivity).performClick();
            Activity add = runner.settle();
            ((TextView) add.findViewById(R.id.etLocationAddNewAddressActivity)).setText("Near the mall");
            add.findViewById(R.id.btnSelectCountryAddNewAddressActivity).performClick();
            pickFromDialog("Amman");
            add.findViewById(R.id.btnSelectGovernmentAddNewAddressActivity).performClick();
            pickFromDialog("Sweifieh");
            // The building number is left empty while the other fields are filled.
            fill(add, "Wakalat Street", "", "1", "2");
            add.findViewById(R.id.btnAddAddNewAddressActivity).performClick();
            runner.settle();
            // The form stays open with an error on the building field, and the server keeps only
            // its one seeded address.
            assertEquals(add, runner.current());
            assertEquals(add.getString(R.string.error), ((TextView) add.findViewById(R.id.etbuildingNumberAddNewAddressActivity)).getError().toString());
            assertEquals(1, runner.server.stored("delivery_addresses").getAsJsonArray().size());
        }
    }

    @Test
    public void anEmptyMessageIsNotSentAndAnOrderNotDeliveredIsNotRated() {
        try (AppRunner runner = new AppRunner()) {
            Activity chat = openChatOfOrder1007(runner);
            // An empty message puts an error on the input box and sends nothing; the order keeps
            // its two messages.
            chat.findViewById(R.id.btnSendMessage).performClick();
            runner.settle();
            assertEquals(chat.getString(R.string.type_your_messages), ((TextView) chat.findViewById(R.id.etMessageText)).getError().toString());
            assertEquals(2, order(runner, 7).getAsJsonArray("messages").size());

            chat.findViewById(R.id.ivBackIconCustomActionBar).performClick();
            // Order 1007 is received but not delivered, yet the rate screen still opens; the
            // refusal comes from the server on send.
            runner.settle().findViewById(R.id.btnRateOrder).performClick();
            Activity rate = runner.settle();
            rate.findViewById(R.id.btnRateOrder).performClick();
            runner.settle();
            assertEquals("Only a delivered order can be rated.", text(rate, R.id.tvErrorBodyConnection));
            // The refused rating leaves the stored order without a rating field.
            assertFalse(order(runner, 7).has("rating"));
        }
    }

    @Test
    public void anOrderWithoutPhotosIsNotSent() {
        try (AppRunner runner = new AppRunner()) {
            PharmacyActivity shop = openShop(runner, runner.logInAsSeededPatient());
            tap(runner, row(shop.findViewById(R.id.rcPharmacyHomeActivity), ACTIONS_ROW).findViewById(R.id.tvUploadPhotoItemRecyclerHome))
                    .findViewById(R.id.btnUploadRoshettaUploadImageHintActivity).performClick();
            Activity upload = runner.settle();
            // Sending with no photos keeps the user on the upload screen and shows an error
            // dialog.
            upload.findViewById(R.id.btnSendOrderUploadImagesActivity).performClick();
            assertEquals(upload, runner.settle());
            assertTrue(dialogText().contains(upload.getString(R.string.error_upload_imge)));
        }
    }

    // ---------------------------------------------------------------------------------------------

    private static PharmacyActivity openShop(AppRunner runner, Activity home) {
        home.findViewById(R.id.pharmacyShop).performClick();
        Activity shop = runner.settle();
        // The assertion message names the activity that opened instead, which helps when
        // navigation goes elsewhere.
        assertTrue(String.valueOf(shop), shop instanceof PharmacyActivity);
        return (PharmacyActivity) shop;
    }

    /** Two Panadol into the cart from the shop's home, then the cart's check-out. */
    private static Activity checkoutWithPanadol(AppRunner runner, PharmacyActivity shop) {
        // The product tile is found by its text in the on-offer row of the shop's home list.
        View panadol = tile(row(shop.findViewById(R.id.rcPharmacyHomeActivity), ON_OFFER_ROW), "Panadol 500mg");
        panadol.findViewById(R.id.ivPlusItemRecyclerPharmacyProduct).performClick();
        panadol.findViewById(R.id.ivPlusItemRecyclerPharmacyProduct).performClick();
        // Waiting CART_SENT after the last tap lets both edits reach the server before the cart
        // screen reads it.
        runner.waitFor(CART_SENT);
        shop.findViewById(R.id.ivAnyIconCustomActionBar).performClick();
        runner.settle().findViewById(R.id.btnOpenCheckoutCartActivity).performClick();
        Activity checkout = runner.settle();
        assertTrue(String.valueOf(checkout), checkout instanceof CheckoutActivity);
        return checkout;
    }

    /** At check-out: an address, a payment method (if named) and, from the sheet, a pharmacy. */
    private static void choose(AppRunner runner, Activity checkout, String address, String payment, String pharmacy) {
        tile(checkout.findViewById(R.id.rcAddressedCheckoutActivity), address).performClick();
        if (payment != null)
            tile(checkout.findViewById(R.id.rcPaymentMethodCheckoutActivity), payment).performClick();
        checkout.findViewById(R.id.btnSelectPharmacyCheckoutActivity).performClick();
        // Idling the main looper lets the bottom sheet attach, so its fragment can be found below.
        shadowOf(Looper.getMainLooper()).idle();
        View sheet = ((FragmentActivity) checkout).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BottomSheetPharmaciesFragment).map(Fragment::getView).findFirst().get();
        tile(sheet.findViewById(R.id.rcBottomSheet), pharmacy).performClick();
        runner.settle();
    }

    private static void fill(Activity add, String street, String building, String floor, String flat) {
        ((TextView) add.findViewById(R.id.etStreetNameAddNewAddressActivity)).setText(street);
        ((TextView) add.findViewById(R.id.etbuildingNumberAddNewAddressActivity)).setText(building);
        ((TextView) add.findViewById(R.id.etfloorNumberAddNewAddressActivity)).setText(floor);
        ((TextView) add.findViewById(R.id.etflatNumberAddNewAddressActivity)).setText(flat);
    }

    /** Taps the item with this text in the list dialog shown last. */
    private static void pickFromDialog(String item) {
        // Idling first lets the dialog that was just requested be shown, so getLatestDialog
        // returns it.
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++)
            if (item.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                // The item click passes no view, with position i as the id, and the idle that
                // follows lets the dialog's choice take effect.
                list.performItemClick(null, i, i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        // Failing here, instead of silently picking nothing, names the missing entry.
        throw new AssertionError("no " + item + " in the dialog");
    }

    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Yields an empty string when no dialog is showing, so a contains check fails instead of
        // throwing; shown texts are joined with "|".
        return dialog == null || !dialog.isShowing() ? "" : String.join("|", shown(dialog.getWindow().getDecorView()));
    }

    /** Photos as a phone's camera leaves them: files in DCIM/Camera that the media store lists; the user lets the app read them. */
    private static void photosOnThePhone(String... names) throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        for (String name : names) {
            ContentValues photo = new ContentValues();
            photo.put(MediaStore.Images.Media.DISPLAY_NAME, name);
            photo.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            photo.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/Camera");
            // Each photo is inserted into the external images table under DCIM/Camera, the way a
            // camera leaves it.
            Uri uri = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, photo);
            File file;
            // The DATA column gives the file path the media store assigned, and the bytes are
            // written to that path.
            try (Cursor row = app.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
                row.moveToFirst();
                file = new File(row.getString(0));
            }
            // The folder may not exist yet, so it is created; the assertion fails if that cannot
            // be done.
            assertTrue(file.getParentFile().isDirectory() || file.getParentFile().mkdirs());
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(("a photo of a prescription, " + name).getBytes());
            }
        }
        // Granting READ_MEDIA_IMAGES lets the app's gallery read the photos.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
    }

    private static Activity openOrders(AppRunner runner, Activity home) {
        NavigationView drawer = home.findViewById(R.id.navigationView);
        ((HomeActivity) home).onNavigationItemSelected(drawer.getMenu().findItem(R.id.orders));
        return runner.settle();
    }

    private static Activity openChatOfOrder1007(AppRunner runner) {
        Activity orders = openOrders(runner, runner.logInAsSeededPatient());
        tap(runner, row(orders.findViewById(R.id.rcOrdersActivity), 0)).findViewById(R.id.btnStartChat).performClick();
        Activity chat = runner.settle();
        assertTrue(String.valueOf(chat), chat instanceof PharmacyChatActivity);
        return chat;
    }

    /** The orders list scrolled to its end, which loads the next pages: each order's price. */
    private static List<String> prices(AppRunner runner, Activity orders) {
        RecyclerView list = orders.findViewById(R.id.rcOrdersActivity);
        // Each pass records the item count, scrolls down one list height and settles; the loop
        // stops when a pass adds no items. With five then six orders: 5, then 6, then 6 again, so
        // it stops.
        for (int count = -1; count != list.getAdapter().getItemCount(); runner.settle()) {
            count = list.getAdapter().getItemCount();
            list.scrollBy(0, list.getHeight());
        }
        List<String> prices = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++)
            prices.add(text(row(list, i), R.id.tvOrderPrice));
        return prices;
    }

    /** Whether the order's status steps show this step as reached (its label in the app's blue). */
    private static boolean reached(Activity details, int stepLabel) {
        // A step counts as reached when its label's text colour equals the app's blue.
        return ((TextView) details.findViewById(stepLabel)).getCurrentTextColor() == ContextCompat.getColor(details, R.color.blue);
    }

    // --- the device: its push token and the pushes the server sends to it ------------------------

    /** Firebase gives the device a token, as the host does through the messaging service. */
    private static void newDeviceToken(String token) {
        // The intent carries the new-token action and token extra that Firebase messaging delivers
        // to the service.
        Intent intent = new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", token);
        // The service is created and started once with flags 0 and start id 1, which passes the
        // intent to it.
        Robolectric.buildService(MyFirebaseMessagingService.class, intent).create().startCommand(0, 1);
    }

    /** Hands each push the server sent to this device's token to the messaging service, as the host does. */
    private static void deliverPushes(AppRunner runner) {
        Application app = RuntimeEnvironment.getApplication();
        // The token is read from the app's saved preferences, so only pushes sent to the token the
        // app kept are delivered.
        String token = com.melleno.patient.helpers.PrefManager.getInstance().getFCMToken();
        for (Map<String, String> data : runner.server.pushesTo(token)) {
            Intent push = new Intent(app, MyFirebaseMessagingService.class);
            // Each data entry becomes a string extra on the service intent.
            data.forEach(push::putExtra);
            app.startService(push);
        }
        // Settling lets the service post its notification and lets open screens react.
        runner.settle();
    }

    private static Notification notification() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> all = shadowOf(manager).getAllNotifications();
        // Requires exactly one posted notification, so a test that leaves any other number fails
        // here.
        assertEquals(1, all.size());
        return all.get(0);
    }

    private static String notificationText() {
        return String.valueOf(notification().extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    /** The user taps the notification: the screens its intent names open. */
    private static Activity openNotification(AppRunner runner) {
        Intent[] intents = shadowOf(notification().contentIntent).getSavedIntents();
        // The last saved intent is the screen that ends up in front; runner.open opens it.
        return runner.open(intents[intents.length - 1]);
    }

    // --- the server's state ----------------------------------------------------------------------

    private static JsonObject lastOrder(AppRunner runner) {
        // Orders are appended when stored, so the last one is the newest.
        return last(runner.server.stored("pharmacy_orders"));
    }

    private static JsonObject order(AppRunner runner, int id) {
        // The order is found by its numeric id in a linear search of the stored list.
        for (JsonElement order : runner.server.stored("pharmacy_orders").getAsJsonArray())
            if (order.getAsJsonObject().get("id").getAsInt() == id)
                return order.getAsJsonObject();
        throw new AssertionError("no order " + id);
    }

    private static JsonObject last(JsonElement list) {
        JsonArray array = list.getAsJsonArray();
        // An empty list fails here with an index error.
        return array.get(array.size() - 1).getAsJsonObject();
    }

    // --- what the screen shows -------------------------------------------------------------------

    /** A user's tap after a moment's look (lists refuse a second tap within a second). */
    private static Activity tap(AppRunner runner, View view) {
        // One second of main-looper time passes before the tap, so a list's guard against quick
        // repeat taps does not drop it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        return runner.settle();
    }

    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // Idling after the scroll lets the list lay out the row, so
        // findViewHolderForAdapterPosition returns its holder.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static View row(View list, int position) {
        return row((RecyclerView) list, position);
    }

    /** The item of a list that shows this text. */
    private static View tile(View list, String text) {
        // withText finds a view with this text below the list; the failure message lists every
        // shown text.
        View view = withText(list, text);
        if (view == null)
            throw new AssertionError("no \"" + text + "\" in " + shown(list));
        // Climbs from the text view to the list's direct child, the whole item view that takes the
        // click.
        while (!(view.getParent() instanceof RecyclerView))
            view = (View) view.getParent();
        return view;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String text(View in, int id) {
        return ((TextView) in.findViewById(id)).getText().toString();
    }

    /** The texts of the views with this id in each item of a list, scrolled to each in turn. */
    private static List<String> texts(RecyclerView list, int id) {
        List<String> found = new ArrayList<>();
        // Counts the adapter's items, so rows below the screen are read too, each scrolled to by
        // row.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++)
            found.add(text(row(list, i), id));
        return found;
    }

    /** The texts of the views with this id that a screen shows, in order. */
    private static List<String> texts(Activity screen, int id) {
        // Returns only the texts the screen actually shows with this id, as found by
        // PharmacyJobsTest.names.
        return names(screen, id);
    }
}

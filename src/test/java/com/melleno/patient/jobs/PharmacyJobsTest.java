/*
 * Robolectric tests of the pharmacy shop, reached from Home's pharmacy button, covering its home
 * rows, category and offer screens, search, product details and the cart. Each test opens its own
 * AppRunner, enters as a guest or as the seeded patient, and gets to the shop through openShop,
 * which waits for the shop's delayed redraw. Taps go through tap(), which lets a second of
 * main-looper time pass first, and cart edits are followed by waitFor(CART_SENT) before any count
 * or total is read. The row-index constants and CART_SENT are shared by all tests, and the private
 * helpers find rows, tiles and visible texts by walking view trees.
 */
package com.melleno.patient.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.melleno.patient.Activities.SignUpActivity;
import com.melleno.patient.Activities.WelcomeActivity;
import com.melleno.patient.AppRunner;
import com.melleno.patient.R;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.pharmacy.adapter.RecyclerOffersAdapter;
import com.melleno.patient.pharmacy.model.ContentHomeModel;
import com.melleno.patient.pharmacy.view.activity.allCategories.AllCategoriesActivity;
import com.melleno.patient.pharmacy.view.activity.allMainCategories.AllMainCategoriesActivity;
import com.melleno.patient.pharmacy.view.activity.cart.CartActivity;
import com.melleno.patient.pharmacy.view.activity.categoryItems.CategoryItemsActivity;
import com.melleno.patient.pharmacy.view.activity.itemDetails.ItemDetailsActivity;
import com.melleno.patient.pharmacy.view.activity.pharmacy.PharmacyActivity;
import com.melleno.patient.pharmacy.view.activity.searchItems.SearchItemsActivity;
import com.melleno.patient.pharmacy.view.sub.BottomSheetFilterOptionsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The pharmacy shop from the app's start: its home, finding products, a product's details and the
 * cart, against the stand-in server's catalogue (stub-data.json: shop_categories, medicines, offers,
 * shop_home, filter_options) and the cart it keeps for the patient.
 */
@RunWith(RobolectricTestRunner.class)
public class PharmacyJobsTest {
    /** The rows of the shop's home list, in the order of the data file's shop_home. */
    private static final int CATEGORIES_ROW = 0, OFFERS_ROW = 2, ON_OFFER_ROW = 4, VITAMINS_ROW = 5;
    /** The time after the last cart edit by which the cart has been sent to the server. */
    private static final long CART_SENT = 3000;

    @Test
    public void theShopHomeShowsTheCatalogueAndAGuestSignsInToBuy() {
        try (AppRunner runner = new AppRunner()) {
            // The guest path: Skip on the welcome screen, and the Home returned by the settle()
            // inside openShop's argument opens the shop.
            runner.firstRunToWelcome().findViewById(R.id.btn_skip).performClick();
            PharmacyActivity shop = openShop(runner, runner.settle());
            assertTrue(shown(shop).containsAll(Arrays.asList("Medicines", "Vitamins & Supplements", "Personal Care")));
            // the data file's third offer has ended, so the server leaves it out
            assertEquals(2, list(row(shop, OFFERS_ROW), R.id.rcOffersItemRecyclerHome).getAdapter().getItemCount());
            for (ContentHomeModel offer : ((RecyclerOffersAdapter) list(row(shop, OFFERS_ROW), R.id.rcOffersItemRecyclerHome).getAdapter()).getContentHomeModel()) {
                assertTrue(offer.getImage().getThumbnail(), offer.getImage().getThumbnail().startsWith("http://127.0.0.1:"));
                // Each thumbnail must really be fetchable, answering status 200 with a PNG content
                // type.
                assertEquals("200 image/png", AppRunner.fetch(offer.getImage().getThumbnail()));
            }
            View panadol = tile(row(shop, ON_OFFER_ROW), "Panadol 500mg");
            assertEquals("3.50 LE", text(panadol, R.id.tvPriceItemRecyclerPharmacyProduct));

            // A guest's plus tap opens sign-up; signing in from there must come back to the same
            // shop instance, and the item asked for is then in the cart.
            panadol.findViewById(R.id.ivPlusItemRecyclerPharmacyProduct).performClick();
            Activity signUp = runner.settle();
            assertTrue(signUp instanceof SignUpActivity);
            signUp.findViewById(R.id.SignIn).performClick();
            Activity login = runner.settle();
            ((TextView) login.findViewById(R.id.email)).setText(AppRunner.SEEDED_PHONE);
            ((TextView) login.findViewById(R.id.password)).setText(AppRunner.SEEDED_PASSWORD);
            login.findViewById(R.id.login).performClick();
            // assertSame, not instanceof: login must return to the existing shop rather than start
            // a new one.
            assertSame(shop, runner.settle());
            runner.waitFor(CART_SENT);
            // The action bar icon is a TextView whose text is the cart badge, one product here.
            assertEquals("1", cartCount(shop));

            // Leaving and reopening the shop shows that the tile's count of 1 comes from the
            // server's cart, not from state held by the first shop screen.
            shop.findViewById(R.id.ivBackIconCustomActionBar).performClick();
            PharmacyActivity again = openShop(runner, runner.settle());
            assertEquals("1", text(tile(row(again, ON_OFFER_ROW), "Panadol 500mg"), R.id.tvCartCountItemRecyclerPharmacyProduct));
        }
    }

    @Test
    public void productsAreFoundByCategoryWithSortAndPagesByOfferAndByKeyword() {
        try (AppRunner runner = new AppRunner()) {
            runner.firstRunToWelcome().findViewById(R.id.btn_skip).performClick();
            PharmacyActivity shop = openShop(runner, runner.settle());
            RecyclerView mainCategories = list(row(shop, CATEGORIES_ROW), R.id.rcMainCategoriesItemRecyclerHome);
            // The main-categories row shows three categories, so adapter position 3 is the item
            // after them, which opens the screen listing all main categories.
            Activity all = tap(runner, scrollTo(mainCategories, 3));
            assertTrue(all instanceof AllMainCategoriesActivity);
            assertEquals(Arrays.asList("Medicines", "Vitamins & Supplements", "Personal Care"), names(all, R.id.tvNameItemRecyclerPharmacyMainCategory));

            Activity medicines = tap(runner, tile(all.findViewById(R.id.rcPharmacyHomeActivity), "Medicines"));
            assertTrue(medicines instanceof AllCategoriesActivity);
            assertEquals(Arrays.asList("Pain Relief", "Cold & Flu"), names(medicines, R.id.tvNameItemRecyclerPharmacyCategory));

            Activity painRelief = tap(runner, tile(medicines.findViewById(R.id.rcPharmacyHomeActivity), "Pain Relief"));
            assertTrue(painRelief instanceof CategoryItemsActivity);
            // the grid's end shows, so the second page follows the first
            assertEquals(Arrays.asList("Panadol 500mg", "Brufen 400mg", "Aspirin 100mg", "Voltaren Gel", "Solpadeine"), products(runner, painRelief));

            painRelief.findViewById(R.id.btnFilteCategoryItemsActivity).performClick();
            // Idling the main looper lets the bottom sheet fragment be added before the fragment
            // manager is searched for it.
            shadowOf(Looper.getMainLooper()).idle();
            View sheet = ((FragmentActivity) painRelief).getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof BottomSheetFilterOptionsFragment).map(Fragment::getView).findFirst().get();
            tile(sheet.findViewById(R.id.rcBottomSheet), "Highest price first").performClick();
            runner.settle();
            // The same five products come back reordered by price, highest first.
            assertEquals(Arrays.asList("Voltaren Gel", "Solpadeine", "Brufen 400mg", "Panadol 500mg", "Aspirin 100mg"), products(runner, painRelief));

            // Each back tap is made on a screen that stays in the view tree until it is destroyed,
            // so the three screens are closed deepest first.
            for (Activity screen : new Activity[]{painRelief, medicines, all})
                screen.findViewById(R.id.ivBackIconCustomActionBar).performClick();
            assertSame(shop, runner.settle());
            runner.waitFor(1500);
            // Child 1 is the second offer card currently laid out in the offers row, and tapping
            // it opens that offer's products.
            Activity winter = tap(runner, list(row(shop, OFFERS_ROW), R.id.rcOffersItemRecyclerHome).getChildAt(1));
            assertEquals(Arrays.asList("Otrivin Nasal Spray", "Strepsils", "Vitamin C 1000mg"), products(runner, winter));

            winter.findViewById(R.id.ivBackIconCustomActionBar).performClick();
            runner.settle();
            // The keyword also finds products whose names do not contain it, so the match must
            // come from data beyond the product name.
            Activity search = search(runner, shop, "paracetamol");
            assertTrue(search instanceof SearchItemsActivity);
            assertEquals(Arrays.asList("Panadol 500mg", "Solpadeine"), products(runner, search));
        }
    }

    @Test
    public void aProductsDetailsShowItsPhotosAndChangeItsQuantity() {
        try (AppRunner runner = new AppRunner()) {
            // The seeded patient's session is needed here, because a guest's plus tap leads to
            // sign-up instead of the cart.
            PharmacyActivity shop = openShop(runner, runner.logInAsSeededPatient());
            Activity details = tap(runner, tile(row(shop, VITAMINS_ROW), "Centrum Adults"));
            assertTrue(details instanceof ItemDetailsActivity);
            assertEquals("12.00 LE", ((TextView) details.findViewById(R.id.tvPriceItemItemDetailsActivity)).getText().toString());
            assertEquals("Daily multivitamin tablets.", ((TextView) details.findViewById(R.id.tvItemDetailsItemDetaislActivity)).getText().toString());
            ViewPager photos = details.findViewById(R.id.viewpagerimage);
            assertEquals(2, photos.getAdapter().getCount());
            assertEquals(View.VISIBLE, details.findViewById(R.id.indicator).getVisibility());

            // Two plus taps with no wait between them must both count; CART_SENT is counted from
            // the last edit.
            details.findViewById(R.id.ivPlusItemRecyclerPharmacyProduct).performClick();
            details.findViewById(R.id.ivPlusItemRecyclerPharmacyProduct).performClick();
            runner.waitFor(CART_SENT);
            assertEquals("2", ((TextView) details.findViewById(R.id.tvCartCountItemRecyclerPharmacyProduct)).getText().toString());
            // The cart line price is the quantity times the unit price: 2 × 12.00 = 24.00.
            assertEquals("24.00 LE", ((TextView) details.findViewById(R.id.tvcartPrice)).getText().toString());

            details.findViewById(R.id.ivBackIconCustomActionBar).performClick();
            assertSame(shop, runner.settle());
            runner.waitFor(1500);
            assertEquals("2", text(tile(row(shop, VITAMINS_ROW), "Centrum Adults"), R.id.tvCartCountItemRecyclerPharmacyProduct));
            // The shop's tile shows two units, while the badge shows 1, because it counts distinct
            // products, not units.
            assertEquals("1", cartCount(shop));
        }
    }

    @Test
    public void theCartShowsTheServersTotalsAndTakesChanges() {
        try (AppRunner runner = new AppRunner()) {
            PharmacyActivity shop = openShop(runner, runner.logInAsSeededPatient());
            View onOffer = row(shop, ON_OFFER_ROW);
            // Two Panadol and one Brufen are added, and only the last tap starts the CART_SENT
            // wait.
            tile(onOffer, "Panadol 500mg").findViewById(R.id.ivPlusItemRecyclerPharmacyProduct).performClick();
            tile(onOffer, "Panadol 500mg").findViewById(R.id.ivPlusItemRecyclerPharmacyProduct).performClick();
            tile(onOffer, "Brufen 400mg").findViewById(R.id.ivPlusItemRecyclerPharmacyProduct).performClick();
            runner.waitFor(CART_SENT);

            shop.findViewById(R.id.ivAnyIconCustomActionBar).performClick();
            Activity cart = runner.settle();
            assertTrue(cart instanceof CartActivity);
            assertEquals("2", text(tile(cart.findViewById(R.id.rcPharmacyHomeActivity), "Panadol 500mg"), R.id.tvCartCountItemRecyclerPharmacyProduct));
            // The line price is 2 × 3.50 = 7.00, using the unit price shown on the shop tile.
            assertEquals("7.00 LE", text(tile(cart.findViewById(R.id.rcPharmacyHomeActivity), "Panadol 500mg"), R.id.tvPriceItemRecyclerPharmacyProduct));
            // Subtotal 11.25 is 7.00 for Panadol plus 4.25 for one Brufen; the shipping of 10.00
            // brings the total to 21.25.
            assertEquals(Arrays.asList("11.25 LE", "10.00 LE", "21.25 LE"), totals(cart));

            // Minus on a quantity of 1 removes the line, so only Panadol remains and the subtotal
            // falls to 7.00, for a total of 17.00.
            tile(cart.findViewById(R.id.rcPharmacyHomeActivity), "Brufen 400mg").findViewById(R.id.ivMinusItemRecyclerPharmacyProduct).performClick();
            runner.waitFor(CART_SENT);
            assertEquals(Arrays.asList("Panadol 500mg"), names(cart, R.id.tvNameItemRecyclerPharmacyProduct));
            assertEquals(Arrays.asList("7.00 LE", "10.00 LE", "17.00 LE"), totals(cart));

            cart.findViewById(R.id.ivBackIconCustomActionBar).performClick();
            assertSame(shop, runner.settle());
            runner.waitFor(1500);
            // Back in the shop, after the redraw wait, Brufen's tile reads 0, matching the cart
            // the server now holds.
            assertEquals("0", text(tile(row(shop, ON_OFFER_ROW), "Brufen 400mg"), R.id.tvCartCountItemRecyclerPharmacyProduct));
            shop.findViewById(R.id.ivAnyIconCustomActionBar).performClick();
            Activity reopened = runner.settle();
            // A newly opened cart screen must show the same totals, so they come from the server
            // and not from the closed cart screen.
            assertEquals(Arrays.asList("7.00 LE", "10.00 LE", "17.00 LE"), totals(reopened));

            // emptied in place: it reads as the empty cart, not as an error
            for (int i = 0; i < 2; i++) {
                tile(reopened.findViewById(R.id.rcPharmacyHomeActivity), "Panadol 500mg").findViewById(R.id.ivMinusItemRecyclerPharmacyProduct).performClick();
                runner.waitFor(CART_SENT);
            }
            // The empty cart reuses the error layout, and its title must be the empty-cart string
            // rather than a connection error.
            assertEquals(reopened.getString(R.string.ur_cart_is_empty), text(reopened.findViewById(R.id.layoutError), R.id.tvErrorTitleConnection));
        }
    }

    @Test
    public void anEmptyCartSendsTheUserBackToShopping() {
        try (AppRunner runner = new AppRunner()) {
            openShop(runner, runner.logInAsSeededPatient()).findViewById(R.id.ivAnyIconCustomActionBar).performClick();
            Activity cart = runner.settle();
            assertTrue(shown(cart).contains(cart.getString(R.string.ur_cart_is_empty)));
            // tvRetry is the error layout's button; for an empty cart its label is
            // back-to-shopping, and tapping it must land on the shop.
            TextView back = cart.findViewById(R.id.tvRetry);
            assertEquals(cart.getString(R.string.back_to_shopping), back.getText().toString());
            back.performClick();
            assertTrue(runner.settle() instanceof PharmacyActivity);
        }
    }

    @Test
    public void moreThanTheStockIsCutToTheStock() {
        try (AppRunner runner = new AppRunner()) {
            Activity search = search(runner, openShop(runner, runner.logInAsSeededPatient()), "solpadeine");
            View plus = tile(search.findViewById(R.id.rcItemsCategoryItems), "Solpadeine").findViewById(R.id.ivPlusItemRecyclerPharmacyProduct);
            // Three plus taps ask for one more than the server will keep; the cart then holds 2,
            // which is taken as the stock.
            for (int i = 0; i < 3; i++)
                plus.performClick();
            runner.waitFor(CART_SENT);

            search.findViewById(R.id.ivAnyIconCustomActionBar).performClick();
            Activity cart = runner.settle();
            assertEquals("2", text(tile(cart.findViewById(R.id.rcPharmacyHomeActivity), "Solpadeine"), R.id.tvCartCountItemRecyclerPharmacyProduct));
            // 10.20 is 2 × 5.10 for the two kept units, and shipping makes the total 20.20.
            assertEquals(Arrays.asList("10.20 LE", "10.00 LE", "20.20 LE"), totals(cart));
            cart.findViewById(R.id.ivBackIconCustomActionBar).performClick();
            assertSame(search, runner.settle());
            runner.waitFor(1500);
            // The search grid underneath must show the cut quantity, not the three taps.
            assertEquals("2", text(tile(search.findViewById(R.id.rcItemsCategoryItems), "Solpadeine"), R.id.tvCartCountItemRecyclerPharmacyProduct));
        }
    }

    @Test
    public void aCartChangedElsewhereShowsOnEveryPageOfTheGrid() {
        try (AppRunner runner = new AppRunner()) {
            // "in" finds five products: two pages
            Activity search = search(runner, openShop(runner, runner.logInAsSeededPatient()), "in");
            // products() scrolls to the end, so all five are loaded across both pages before the
            // grid is used.
            assertEquals(5, products(runner, search).size());
            RecyclerView grid = search.findViewById(R.id.rcItemsCategoryItems);
            // Position 0 of the grid is plussed here and then removed in the cart as Aspirin
            // 100mg, so that is the product there.
            scrollTo(grid, 0).findViewById(R.id.ivPlusItemRecyclerPharmacyProduct).performClick();
            runner.waitFor(CART_SENT);
            search.findViewById(R.id.ivAnyIconCustomActionBar).performClick();
            Activity cart = runner.settle();
            tile(cart.findViewById(R.id.rcPharmacyHomeActivity), "Aspirin 100mg").findViewById(R.id.ivMinusItemRecyclerPharmacyProduct).performClick();
            runner.waitFor(CART_SENT);
            cart.findViewById(R.id.ivBackIconCustomActionBar).performClick();
            assertSame(search, runner.settle());
            runner.waitFor(1500);
            // Back on the search screen the tile must read 0 again, which shows that the refresh
            // reached the already loaded rows.
            assertEquals("0", text(scrollTo(grid, 0), R.id.tvCartCountItemRecyclerPharmacyProduct));
        }
    }

    @Test
    public void anEmptyKeywordSearchesNothing() {
        try (AppRunner runner = new AppRunner()) {
            runner.firstRunToWelcome().findViewById(R.id.btn_skip).performClick();
            Activity search = search(runner, openShop(runner, runner.settle()), "");
            // An empty keyword gives an empty grid without showing the error layout.
            assertEquals(new ArrayList<String>(), products(runner, search));
            assertEquals(View.GONE, search.findViewById(R.id.layoutError).getVisibility());
        }
    }

    @Test
    public void aSessionTheServerNoLongerKnowsSendsTheUserToTheStart() {
        try (AppRunner runner = new AppRunner()) {
            Activity home = runner.logInAsSeededPatient();
            // The token is replaced with one the server never issued, so the next server call
            // fails authentication.
            PrefManager.getInstance().setAPIToken("a-token-the-server-never-gave");
            home.findViewById(R.id.pharmacyShop).performClick();
            assertTrue(runner.settle() instanceof WelcomeActivity);
            // The rejected session is cleared locally, so the stored token is empty once the app
            // is back at the welcome screen.
            assertTrue(PrefManager.getInstance().getAPIToken().isEmpty());
        }
    }

    // ---------------------------------------------------------------------------------------------

    private static PharmacyActivity openShop(AppRunner runner, Activity home) {
        // Home's pharmacy button opens the shop, whether the Home shown belongs to a guest or to a
        // logged-in user.
        home.findViewById(R.id.pharmacyShop).performClick();
        runner.settle();
        // the shop redraws its rows when it syncs with the cart, 1.2 s after it shows
        Activity shop = runner.waitFor(1500);
        // The message is the Activity's string form, which tells which screen came up instead of
        // the shop.
        assertTrue(String.valueOf(shop), shop instanceof PharmacyActivity);
        return (PharmacyActivity) shop;
    }

    private static Activity search(AppRunner runner, PharmacyActivity shop, String keyword) {
        // Tapping the search field in the categories row opens the search screen, whose own field
        // has the same id.
        Activity search = tap(runner, row(shop, CATEGORIES_ROW).findViewById(R.id.tvSearchItemRecyclerHome));
        TextView field = search.findViewById(R.id.tvSearchItemRecyclerHome);
        field.setText(keyword);
        // The keyword is applied only on the search button tap; the settle after it lets the
        // results arrive.
        search.findViewById(R.id.btnSearch).performClick();
        runner.settle();
        return search;
    }

    /** A user's tap after a moment's look (the shop refuses a second tap within a second). */
    private static Activity tap(AppRunner runner, View view) {
        // Idling one second of main-looper time before each tap keeps consecutive taps from being
        // dropped by the shop.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        return runner.settle();
    }

    /** The shop home's row at position, scrolled into view. */
    private static View row(PharmacyActivity shop, int position) {
        // Positions are the home row indexes held in the constants above.
        return scrollTo(shop.findViewById(R.id.rcPharmacyHomeActivity), position);
    }

    private static View scrollTo(RecyclerView list, int position) {
        // scrollToPosition only requests a layout; idling the looper runs it, so the position's
        // view holder exists before it is looked up, and otherwise
        // findViewHolderForAdapterPosition would return null.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static RecyclerView list(View row, int id) {
        return row.findViewById(id);
    }

    /** The item of a list (a tile or a row) that shows this text. */
    private static View tile(View list, String text) {
        // The failure message lists every visible text under the list, which shows what was there
        // instead of the wanted one.
        View view = withText(list, text);
        if (view == null)
            throw new AssertionError("no \"" + text + "\" in " + shown(list));
        // Climbing from the matched TextView stops at the first ancestor whose parent is a
        // RecyclerView, which is the item view; with nested lists that is the item of the
        // innermost list holding the text.
        while (!(view.getParent() instanceof RecyclerView))
            view = (View) view.getParent();
        return view;
    }

    /** The products of a screen's grid, scrolled down to its end, which loads the next pages. */
    private static List<String> products(AppRunner runner, Activity screen) {
        RecyclerView grid = screen.findViewById(R.id.rcItemsCategoryItems);
        // count starts at -1, so the first pass always scrolls; each pass scrolls one grid height
        // and then settles, and the loop stops once a settle brings no new items. For example, 3
        // items become 5 after page 2, and a further scroll that still leaves 5 ends the loop.
        for (int count = -1; count != grid.getAdapter().getItemCount(); runner.settle()) {
            count = grid.getAdapter().getItemCount();
            grid.scrollBy(0, grid.getHeight());
        }
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++)
            names.add(text(scrollTo(grid, i), R.id.tvNameItemRecyclerPharmacyProduct));
        return names;
    }

    private static List<String> totals(Activity cart) {
        // The three values are read from the whole window in a fixed order: subtotal, shipping,
        // total.
        return Arrays.asList(text(cart.getWindow().getDecorView(), R.id.tvSubTotalPriceCartActivity),
                text(cart.getWindow().getDecorView(), R.id.tvShippingPriceCartActivity),
                text(cart.getWindow().getDecorView(), R.id.tvTotalPriceCartActivity));
    }

    private static String cartCount(Activity screen) {
        // The action bar icon is a TextView, and its text is the cart badge count.
        return ((TextView) screen.findViewById(R.id.ivAnyIconCustomActionBar)).getText().toString();
    }

    private static String text(View in, int id) {
        // Searches under the given view only, which lets a tile or a single row be queried.
        return ((TextView) in.findViewById(id)).getText().toString();
    }

    /** The texts of the views with this id that a screen shows, in order. */
    static List<String> names(Activity screen, int id) {
        List<String> found = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), id, found);
        return found;
    }

    private static void collect(View view, int id, List<String> found) {
        // Views that are not VISIBLE are skipped together with everything inside them, so hidden
        // rows and layouts add no names.
        if (view.getVisibility() != View.VISIBLE) return;
        // A matching id on a view that is not a TextView throws ClassCastException.
        if (view.getId() == id) found.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                collect(((ViewGroup) view).getChildAt(i), id, found);
    }

    static List<String> shown(Activity screen) {
        return shown(screen.getWindow().getDecorView());
    }

    /**
     * Texts are gathered depth first in child order, and a view that is not VISIBLE contributes
     * nothing from its subtree.
     */
    static List<String> shown(View view) {
        List<String> found = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return found;
        if (view instanceof TextView) found.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                found.addAll(shown(((ViewGroup) view).getChildAt(i)));
        return found;
    }

    static View withText(View view, String text) {
        // Returns the first exact match depth first, skipping subtrees that are not VISIBLE, or
        // null when there is none.
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }
}

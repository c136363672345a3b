// The stand-in server written for this project: the pharmacy shop and each patient's cart.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The shop for the pharmacy client (network_connection.ConnectionHandler): the home screen, the
 * categories, the medicines of a category, an offer or a keyword (sorted by a filter option, in
 * pages), and each patient's e-cart. The catalogue is in the data file: shop_categories (a main
 * category has parent_id null; featured ones show on the home screen), medicines (cost as a money
 * string, image URLs, stock), offers (their medicine_ids; active between start_at and expired_at),
 * shop_home (the home sections in order), filter_options (sort: cost_asc, cost_desc or name_asc) and
 * shop_settings (page_size, shipping_fees). carts maps a patient id to the lines {medicine_id,
 * quantity}. Every medicine is answered with the quantity the asking patient has in the cart as
 * e_cart_quantity. A guest (no token) may browse; a guest's cart is refused with HTTP 200, so the
 * shop still shows, while a token the server does not know gets HTTP 401.
 */
class Pharmacy {
    static void register(Map<String, StubServer.Handler> routes) {
        routes.put("GET medicines/homeScreen", Pharmacy::homeScreen);
        routes.put("GET medicines/categories/search", Pharmacy::categories);
        routes.put("GET medicines", Pharmacy::medicines);
        routes.put("GET pharmacy/ecart", req -> cart(req.state, patient(req)));
        routes.put("POST pharmacy/ecart/overwrite_all", Pharmacy::overwriteAll);
    }

    /** The home sections of shop_home, each filled from the catalogue by its type. */
    private static JsonElement homeScreen(Request req) {
        State state = req.state;
        JsonArray sections = new JsonArray();
        for (JsonElement element : state.data.getAsJsonArray("shop_home")) {
            JsonObject section = element.getAsJsonObject();
            String type = section.get("type").getAsString();
            JsonObject home = new JsonObject();
            home.addProperty("type", type);
            home.add("name", section.get("name"));
            home.addProperty("background_url", section.has("background_url") ? section.get("background_url").getAsString() : "");
            JsonArray content = new JsonArray();
            if (type.equals("mainCategoriesBackgroundSlider") || type.equals("featuresCategoriesSlider")) {
                for (JsonObject category : list(state, "shop_categories"))
                    if (category.get("parent_id").isJsonNull()
                            && (type.equals("mainCategoriesBackgroundSlider") || category.get("featured").getAsBoolean()))
                        content.add(category(category));
            } else if (type.equals("OffersSlider")) {
                for (JsonObject offer : activeOffers(state))
                    content.add(offer(offer));
            } else if (type.equals("OfferedProductsSlider")) {
                for (JsonObject medicine : list(state, "medicines"))
                    if (!offersOf(state, medicine).isEmpty())
                        content.add(product(req, medicine));
            } else if (type.equals("featureCategoryProductsSlider")) {
                JsonObject category = state.find("shop_categories", "id", section.get("category_id").getAsString());
                JsonObject object = category(category);
                JsonArray medicines = new JsonArray();
                for (JsonObject medicine : inCategory(state, category))
                    medicines.add(product(req, medicine));
                object.add("medicines", medicines);
                home.add("contentObject", object);
            }
            home.add("content", content);
            sections.add(home);
        }
        return sections;
    }

    /** Query category_id: that main category's sub-categories; without it, the main categories. */
    private static JsonElement categories(Request req) {
        String parentId = req.id("category_id");
        if (parentId != null && !parentId.isEmpty() && req.state.find("shop_categories", "id", parentId) == null)
            throw req.refuse("The selected category is invalid.");
        JsonArray categories = new JsonArray();
        for (JsonObject category : list(req.state, "shop_categories")) {
            JsonElement parent = category.get("parent_id");
            boolean wanted = parentId == null || parentId.isEmpty() ? parent.isJsonNull()
                    : !parent.isJsonNull() && parent.getAsString().equals(parentId);
            if (wanted)
                categories.add(category(category));
        }
        return categories;
    }

    /**
     * The medicines of category_id (with its sub-categories), else of offer_id, else those whose
     * name, Arabic name or active ingredient contains keyword; sorted by filter_id; one page of
     * shop_settings.page_size (query page, from 1), with filter_options.
     */
    private static JsonElement medicines(Request req) {
        State state = req.state;
        List<JsonObject> found = new ArrayList<>();
        JsonObject category = null;
        if (notEmpty(req.id("category_id"))) {
            category = state.find("shop_categories", "id", req.id("category_id"));
            if (category == null)
                throw req.refuse("The selected category is invalid.");
            found.addAll(inCategory(state, category));
        } else if (notEmpty(req.id("offer_id"))) {
            JsonObject offer = state.find("shop_offers", "id", req.id("offer_id"));
            if (offer == null || !activeOffers(state).contains(offer))
                throw req.refuse("The selected offer is invalid.");
            for (JsonElement id : offer.getAsJsonArray("medicine_ids"))
                found.add(state.find("medicines", "id", id.getAsString()));
        } else {
            String keyword = req.require("keyword").trim().toLowerCase(Locale.ROOT);
            for (JsonObject medicine : list(state, "medicines"))
                for (String field : new String[]{"name", "name_ar", "active_ingredient"})
                    if (medicine.get(field).getAsString().toLowerCase(Locale.ROOT).contains(keyword)) {
                        found.add(medicine);
                        break;
                    }
        }
        if (notEmpty(req.id("filter_id"))) {
            JsonObject option = state.find("filter_options", "id", req.id("filter_id"));
            if (option == null)
                throw req.refuse("The selected filter is invalid.");
            found.sort(order(option.get("sort").getAsString()));
        }

        JsonObject settings = state.data.getAsJsonObject("shop_settings");
        int size = settings.get("page_size").getAsInt();
        int lastPage = Math.max(1, (found.size() + size - 1) / size);
        int page;
        try {
            page = notEmpty(req.param("page")) ? Integer.parseInt(req.id("page")) : 1;
        } catch (NumberFormatException e) {
            throw req.refuse("The page must be a number.");
        }
        if (page < 1)
            throw req.refuse("The page must be at least 1.");
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++)
            data.add(product(req, found.get(i)));
        JsonObject medicines = new JsonObject();
        medicines.addProperty("current_page", page);
        medicines.addProperty("last_page", lastPage);
        medicines.addProperty("from", data.size() == 0 ? 0 : (page - 1) * size + 1);
        medicines.addProperty("first_page_url", StubServer.BASE_PATH + "medicines?page=1");
        medicines.add("data", data);

        JsonArray options = new JsonArray();
        for (JsonObject option : list(state, "filter_options")) {
            JsonObject shown = new JsonObject();
            shown.add("id", option.get("id"));
            shown.add("name", option.get("name"));
            options.add(shown);
        }
        JsonObject reply = new JsonObject();
        reply.add("medicines", medicines);
        reply.add("filter_options", options);
        if (category != null)
            reply.add("category", category(category));
        return reply;
    }

    /**
     * JSON items [{medicine_id, quantity, ...}] become the patient's whole cart; a quantity of 0
     * leaves the medicine out and one above the stock is cut to the stock (the app sends the cart
     * in the background and stores the cart answered). Answers the cart as GET pharmacy/ecart does.
     * A refused request leaves the cart as it was.
     */
    private static JsonElement overwriteAll(Request req) {
        JsonObject patient = patient(req);
        JsonElement items = req.json == null ? null : req.json.get("items");
        if (items == null || !items.isJsonArray())
            throw req.refuse("The items field is required.");
        JsonArray lines = new JsonArray();
        for (JsonElement element : items.getAsJsonArray()) {
            JsonObject item = element.getAsJsonObject();
            String id = item.has("medicine_id") ? Request.normalizeId(item.get("medicine_id").getAsString()) : null;
            JsonObject medicine = req.state.find("medicines", "id", id);
            if (medicine == null)
                throw req.refuse("The selected medicine is invalid.");
            int quantity;
            try {
                quantity = Integer.parseInt(Request.normalizeId(item.get("quantity").getAsString()));
            } catch (RuntimeException e) {
                throw req.refuse("The quantity must be a whole number.");
            }
            if (quantity < 0)
                throw req.refuse("The quantity must be at least 0.");
            quantity = Math.min(quantity, medicine.get("stock").getAsInt());
            for (int i = lines.size() - 1; i >= 0; i--)
                if (lines.get(i).getAsJsonObject().get("medicine_id").getAsString().equals(id))
                    lines.remove(i);
            if (quantity > 0) {
                JsonObject line = new JsonObject();
                line.add("medicine_id", medicine.get("id"));
                line.addProperty("quantity", quantity);
                lines.add(line);
            }
        }
        req.state.data.getAsJsonObject("carts").add(patient.get("id").getAsString(), lines);
        return cart(req.state, patient);
    }

    /** {items: [{medicine_id, quantity, medicine}], shipping_fess, total_cost, items_count}; money as "0.00". */
    static JsonObject cart(State state, JsonObject patient) {
        JsonArray items = new JsonArray();
        BigDecimal total = BigDecimal.ZERO.setScale(2);
        for (JsonElement element : lines(state, patient)) {
            JsonObject line = element.getAsJsonObject();
            JsonObject medicine = state.find("medicines", "id", line.get("medicine_id").getAsString());
            BigDecimal cost = new BigDecimal(medicine.get("cost").getAsString()).multiply(new BigDecimal(line.get("quantity").getAsInt()));
            JsonObject shown = product(state, patient, medicine);
            shown.addProperty("total_cost", cost.toPlainString());
            JsonObject item = new JsonObject();
            item.addProperty("medicine_id", line.get("medicine_id").getAsString());
            item.addProperty("quantity", line.get("quantity").getAsString());
            item.add("medicine", shown);
            items.add(item);
            total = total.add(cost);
        }
        JsonObject cart = new JsonObject();
        cart.add("items", items);
        cart.addProperty("shipping_fess", items.size() == 0 ? "0.00"
                : state.data.getAsJsonObject("shop_settings").get("shipping_fees").getAsString());
        cart.addProperty("total_cost", total.toPlainString());
        cart.addProperty("items_count", String.valueOf(items.size()));
        return cart;
    }

    /** The patient's cart lines, an empty list for a patient with none. */
    static JsonArray lines(State state, JsonObject patient) {
        JsonElement lines = state.data.getAsJsonObject("carts").get(patient.get("id").getAsString());
        return lines == null ? new JsonArray() : lines.getAsJsonArray();
    }

    /** The token's patient: no token is refused with HTTP 200 (a guest), an unknown one with 401. */
    private static JsonObject patient(Request req) {
        if (req.token() == null || req.token().isEmpty())
            throw new Refused(req, "Unauthenticated.", 200);
        return req.requireUser();
    }

    private static JsonObject product(Request req, JsonObject medicine) {
        String token = req.token();
        return product(req.state, token == null || token.isEmpty() ? null : req.user(), medicine);
    }

    /**
     * A medicine as the app reads it: avatar and image are its first photo, images all of them
     * as {thumbnail}, its active offers, and e_cart_quantity from the patient's cart ("0" for a
     * guest).
     */
    private static JsonObject product(State state, JsonObject patient, JsonObject medicine) {
        JsonObject product = medicine.deepCopy();
        JsonArray urls = medicine.getAsJsonArray("images");
        String first = urls.size() == 0 ? "" : urls.get(0).getAsString();
        product.addProperty("avatar", first);
        product.add("image", thumbnail(first));
        JsonArray images = new JsonArray();
        for (JsonElement url : urls)
            images.add(thumbnail(url.getAsString()));
        product.add("images", images);
        JsonArray offers = new JsonArray();
        for (JsonObject offer : offersOf(state, medicine))
            offers.add(offer(offer));
        product.add("offers", offers);
        product.addProperty("offers_count", String.valueOf(offers.size()));
        String quantity = "0";
        if (patient != null)
            for (JsonElement line : lines(state, patient))
                if (line.getAsJsonObject().get("medicine_id").getAsString().equals(medicine.get("id").getAsString()))
                    quantity = line.getAsJsonObject().get("quantity").getAsString();
        product.addProperty("e_cart_quantity", quantity);
        return product;
    }

    private static JsonObject category(JsonObject category) {
        JsonObject shown = category.deepCopy();
        shown.add("image", thumbnail(category.get("image").getAsString()));
        return shown;
    }

    private static JsonObject offer(JsonObject offer) {
        JsonObject shown = offer.deepCopy();
        shown.remove("medicine_ids");
        shown.add("image", thumbnail(offer.get("image").getAsString()));
        return shown;
    }

    private static JsonObject thumbnail(String url) {
        JsonObject image = new JsonObject();
        image.addProperty("thumbnail", url);
        return image;
    }

    /** The medicines of a category and of its sub-categories, in data-file order. */
    private static List<JsonObject> inCategory(State state, JsonObject category) {
        String id = category.get("id").getAsString();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject medicine : list(state, "medicines")) {
            JsonObject own = state.find("shop_categories", "id", medicine.get("category_id").getAsString());
            if (own.get("id").getAsString().equals(id)
                    || !own.get("parent_id").isJsonNull() && own.get("parent_id").getAsString().equals(id))
                found.add(medicine);
        }
        return found;
    }

    /** The offers whose dates (yyyy-MM-dd) include today. */
    private static List<JsonObject> activeOffers(State state) {
        String today = LocalDate.now().toString();
        List<JsonObject> active = new ArrayList<>();
        for (JsonObject offer : list(state, "shop_offers"))
            if (offer.get("start_at").getAsString().compareTo(today) <= 0 && offer.get("expired_at").getAsString().compareTo(today) >= 0)
                active.add(offer);
        return active;
    }

    private static List<JsonObject> offersOf(State state, JsonObject medicine) {
        List<JsonObject> offers = new ArrayList<>();
        for (JsonObject offer : activeOffers(state))
            if (offer.getAsJsonArray("medicine_ids").contains(medicine.get("id")))
                offers.add(offer);
        return offers;
    }

    private static Comparator<JsonObject> order(String sort) {
        Comparator<JsonObject> byCost = Comparator.comparing(m -> new BigDecimal(m.get("cost").getAsString()));
        switch (sort) {
            case "cost_asc":
                return byCost;
            case "cost_desc":
                return byCost.reversed();
            default:
                return Comparator.comparing(m -> m.get("name").getAsString().toLowerCase(Locale.ROOT));
        }
    }

    private static List<JsonObject> list(State state, String name) {
        List<JsonObject> objects = new ArrayList<>();
        for (JsonElement element : state.data.getAsJsonArray(name))
            objects.add(element.getAsJsonObject());
        return objects;
    }

    private static boolean notEmpty(String value) {
        return value != null && !value.trim().isEmpty();
    }
}

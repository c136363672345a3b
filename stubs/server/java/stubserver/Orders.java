// The stand-in server written for this project: check-out, delivery addresses, e-prescriptions, pharmacy orders, their chat and rating.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What follows the shop's cart, for the pharmacy client. Check-out turns the patient's cart (kept by
 * Pharmacy in "carts") into an order of "pharmacy_orders" for a pharmacy of the directory's
 * "pharmacies", a delivery address of "delivery_addresses" and a payment method of
 * "payment_methods", then empties the cart; the photo check-out also keeps the names of the
 * prescription photos sent. An order moves through the steps of STEPS (the pharmacy's side:
 * StubServer.moveOrder); its chat (messages) and rating (rating, on "order_rate_items") live in it.
 * "e_prescriptions" are the medicines of the shop a doctor prescribed to a patient. Lists come in
 * pages of orders_settings. A change of status and a pharmacy's chat answer are pushed to the
 * patient's fcm_token: they wait in "push_outbox" for the device (StubServer.pushesTo). Every call
 * needs the token: none is refused with HTTP 200, an unknown one gets HTTP 401.
 */
class Orders {
    /** The steps of an order, in order; delivered and canceled end it. */
    static final List<String> STEPS = Arrays.asList("new", "received_by_pharmacy", "delivered", "canceled");
    private static final Map<String, String> STEP_NAMES = new HashMap<>();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    static {
        STEP_NAMES.put("new", "New");
        STEP_NAMES.put("received_by_pharmacy", "Received by the pharmacy");
        STEP_NAMES.put("delivered", "Delivered");
        STEP_NAMES.put("canceled", "Canceled");
    }

    static void register(Map<String, StubServer.Handler> routes) {
        routes.put("GET pharmacy/ecart/pre_checkout", Orders::preCheckout);
        routes.put("POST pharmacy/ecart/checkout", req -> checkout(req, false));
        routes.put("POST pharmacy/ecart/checkout_with_images", req -> checkout(req, true));
        routes.put("POST profile/address/create", Orders::createAddress);
        routes.put("GET pharmacy/doctors", Orders::doctors);
        routes.put("GET pharmacy/rushta/{doctor_id}", Orders::prescriptions);
        routes.put("GET pharmacy/history", Orders::history);
        routes.put("GET pharmacy/orders/{id}", Orders::order);
        routes.put("GET pharmacy/orders/rate/items", req -> {
            patient(req);
            JsonObject data = new JsonObject();
            data.add("items", req.state.data.getAsJsonArray("order_rate_items").deepCopy());
            return data;
        });
        routes.put("POST pharmacy/orders/rate", Orders::rate);
        routes.put("GET pharmacy/chat/dialog/{id}", Orders::dialog);
        routes.put("POST pharmacy/chat/send-message", Orders::sendMessage);
    }

    /** data {pharmacies, addresses (the patient's), cashMethods, total_cost, shipping_fess, coupon_value} from the cart. */
    private static JsonElement preCheckout(Request req) {
        JsonObject patient = patient(req);
        State state = req.state;
        JsonArray pharmacies = new JsonArray();
        for (JsonObject pharmacy : list(state, "pharmacies"))
            pharmacies.add(pharmacy(req, patient, pharmacy));
        JsonArray addresses = new JsonArray();
        for (JsonObject address : list(state, "delivery_addresses"))
            if (owns(patient, address))
                addresses.add(address(state, address));
        JsonArray methods = new JsonArray();
        for (JsonObject method : list(state, "payment_methods")) {
            JsonObject shown = new JsonObject();
            shown.add("id", method.get("id"));
            shown.addProperty("name", text(req, method, "name"));
            methods.add(shown);
        }
        JsonObject cart = Pharmacy.cart(state, patient);
        JsonObject data = new JsonObject();
        data.add("pharmacies", pharmacies);
        data.add("addresses", addresses);
        data.add("cashMethods", methods);
        data.add("total_cost", cart.get("total_cost"));
        data.add("shipping_fess", cart.get("shipping_fess"));
        data.addProperty("coupon_value", "0.00");
        return data;
    }

    /**
     * Multipart pharmacy_id, address_id (the patient's), payment_method, comment; with photos also
     * images[] (one at least). The cart's lines (none is allowed with photos) become the order's
     * items at today's cost, the stock goes down and the cart is emptied. data {order, message}.
     */
    private static JsonElement checkout(Request req, boolean withImages) {
        JsonObject patient = patient(req);
        State state = req.state;
        JsonObject pharmacy = state.find("pharmacies", "id", Request.normalizeId(req.require("pharmacy_id")));
        if (pharmacy == null)
            throw req.refuse("The selected pharmacy is invalid.");
        JsonObject address = state.find("delivery_addresses", "id", Request.normalizeId(req.require("address_id")));
        if (address == null || !owns(patient, address))
            throw req.refuse("The selected address is invalid.");
        JsonObject method = state.find("payment_methods", "id", Request.normalizeId(req.require("payment_method")));
        if (method == null)
            throw req.refuse("The selected payment method is invalid.");
        List<String> images = req.fileLists.getOrDefault("images[]", new ArrayList<>());
        if (withImages && images.isEmpty())
            throw req.refuse("The images field is required.");
        JsonArray lines = Pharmacy.lines(state, patient);
        if (!withImages && lines.size() == 0)
            throw req.refuse("Your cart is empty.");
        JsonArray items = new JsonArray();
        for (JsonElement element : lines) {
            JsonObject line = element.getAsJsonObject();
            JsonObject medicine = state.find("medicines", "id", line.get("medicine_id").getAsString());
            int quantity = line.get("quantity").getAsInt();
            if (quantity > medicine.get("stock").getAsInt())
                throw req.refuse("Only " + medicine.get("stock").getAsInt() + " of " + medicine.get("name").getAsString() + " are in stock.");
            JsonObject item = new JsonObject();
            item.add("medicine_id", medicine.get("id"));
            item.addProperty("quantity", quantity);
            item.add("cost", medicine.get("cost"));
            items.add(item);
        }
        for (JsonElement element : items) {
            JsonObject medicine = state.find("medicines", "id", element.getAsJsonObject().get("medicine_id").getAsString());
            medicine.addProperty("stock", medicine.get("stock").getAsInt() - element.getAsJsonObject().get("quantity").getAsInt());
        }
        JsonObject order = new JsonObject();
        int id = state.nextId("pharmacy_orders");
        order.addProperty("id", id);
        order.addProperty("order_number", String.valueOf(1000 + id));
        order.add("patient_id", patient.get("id"));
        order.add("pharmacy_id", pharmacy.get("id"));
        order.add("address_id", address.get("id"));
        order.add("payment_method_id", method.get("id"));
        order.addProperty("comment", req.param("comment") == null ? "" : req.param("comment"));
        JsonArray photos = new JsonArray();
        images.forEach(photos::add);
        order.add("images", photos);
        order.add("items", items);
        order.addProperty("shipping_fees", items.size() == 0 ? "0.00"
                : state.data.getAsJsonObject("shop_settings").get("shipping_fees").getAsString());
        String now = now();
        order.addProperty("created_at", now);
        order.addProperty("status", "new");
        JsonObject times = new JsonObject();
        times.addProperty("new", now);
        order.add("status_times", times);
        order.add("messages", new JsonArray());
        state.data.getAsJsonArray("pharmacy_orders").add(order);
        state.data.getAsJsonObject("carts").add(patient.get("id").getAsString(), new JsonArray());
        JsonObject data = new JsonObject();
        data.add("order", orderModel(req, order));
        data.addProperty("message", "Your order has been sent to the pharmacy.");
        return data;
    }

    /**
     * Multipart city_id, area_id (of that city), street_name, building_number, floor_number,
     * apartment_number, lng, lat: a new address of the patient. data {address}.
     */
    private static JsonElement createAddress(Request req) {
        JsonObject patient = patient(req);
        State state = req.state;
        JsonObject city = state.find("cities", "id", Request.normalizeId(req.require("city_id")));
        if (city == null)
            throw req.refuse("The selected city is invalid.");
        String areaId = Request.normalizeId(req.require("area_id"));
        if (area(city, areaId) == null)
            throw req.refuse("The selected area is invalid.");
        JsonObject address = new JsonObject();
        address.addProperty("id", state.nextId("delivery_addresses"));
        address.add("patient_id", patient.get("id"));
        address.add("city_id", city.get("id"));
        address.addProperty("area_id", Integer.parseInt(areaId));
        for (String field : new String[]{"street_name", "building_number", "floor_number", "apartment_number"})
            address.addProperty(field, req.require(field).trim());
        address.addProperty("land_mark", "");
        address.addProperty("lng", req.param("lng") == null ? "" : req.param("lng"));
        address.addProperty("lat", req.param("lat") == null ? "" : req.param("lat"));
        state.data.getAsJsonArray("delivery_addresses").add(address);
        JsonObject data = new JsonObject();
        data.add("address", address(state, address));
        return data;
    }

    /** Query page: data {doctors: a page of [{doctor_id, name, clinic, specialty}]}, the doctors who prescribed to the patient. */
    private static JsonElement doctors(Request req) {
        JsonObject patient = patient(req);
        State state = req.state;
        List<JsonObject> doctors = new ArrayList<>();
        for (JsonObject prescription : list(state, "e_prescriptions")) {
            JsonObject doctor = state.find("doctors", "id", prescription.get("doctor_id").getAsString());
            if (owns(patient, prescription) && !doctors.contains(doctor))
                doctors.add(doctor);
        }
        JsonArray shown = new JsonArray();
        for (JsonObject doctor : doctors) {
            JsonObject card = state.find("cards", "doctor_id", doctor.get("id").getAsString());
            JsonObject specialty = state.find("specialties", "id", doctor.get("specialty_id").getAsString());
            JsonObject row = new JsonObject();
            row.addProperty("doctor_id", doctor.get("id").getAsString());
            row.add("name", doctor.get("name"));
            row.addProperty("clinic", card == null ? "" : card.get("clinic_name").getAsString());
            row.addProperty("specialty", specialty == null ? "" : specialty.get("title").getAsString());
            shown.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("doctors", page(req, shown, "page_size"));
        return data;
    }

    /**
     * The doctor's e-prescriptions to the patient, newest first: data {pharmacy: [{rushta_id, date,
     * total (how many medicines), total_cost, medicines: [shop products with the prescribed qty]}]}.
     */
    private static JsonElement prescriptions(Request req) {
        JsonObject patient = patient(req);
        State state = req.state;
        JsonObject doctor = state.find("doctors", "id", req.id("doctor_id"));
        if (doctor == null)
            throw req.refuse("The selected doctor is invalid.");
        List<JsonElement> shown = new ArrayList<>();
        for (JsonObject prescription : list(state, "e_prescriptions")) {
            if (!owns(patient, prescription) || !prescription.get("doctor_id").equals(doctor.get("id")))
                continue;
            JsonArray medicines = new JsonArray();
            BigDecimal total = BigDecimal.ZERO.setScale(2);
            for (JsonElement element : prescription.getAsJsonArray("medicines")) {
                JsonObject line = element.getAsJsonObject();
                JsonObject medicine = state.find("medicines", "id", line.get("medicine_id").getAsString());
                JsonObject product = product(state, patient, medicine);
                product.addProperty("qty", line.get("quantity").getAsString());
                medicines.add(product);
                total = total.add(new BigDecimal(medicine.get("cost").getAsString()).multiply(new BigDecimal(line.get("quantity").getAsInt())));
            }
            JsonObject row = new JsonObject();
            row.addProperty("rushta_id", prescription.get("id").getAsString());
            row.add("date", prescription.get("date"));
            row.addProperty("total", String.valueOf(medicines.size()));
            row.addProperty("total_cost", total.toPlainString());
            row.add("medicines", medicines);
            shown.add(0, row);
        }
        JsonObject data = new JsonObject();
        data.add("pharmacy", array(shown));
        return data;
    }

    /** Query past=1 (delivered and canceled, else the open ones), page: data {pharmacy: a page of orders, newest first}. */
    private static JsonElement history(Request req) {
        JsonObject patient = patient(req);
        boolean past = "1".equals(req.param("past"));
        List<JsonElement> shown = new ArrayList<>();
        for (JsonObject order : list(req.state, "pharmacy_orders")) {
            String status = order.get("status").getAsString();
            if (owns(patient, order) && past == (status.equals("delivered") || status.equals("canceled")))
                shown.add(0, orderModel(req, order));
        }
        JsonObject data = new JsonObject();
        data.add("pharmacy", page(req, array(shown), "page_size"));
        return data;
    }

    /** data {order, order_items: [the items as shop products]}. */
    private static JsonElement order(Request req) {
        JsonObject patient = patient(req);
        JsonObject order = ownOrder(req, patient, req.id("id"));
        JsonArray items = new JsonArray();
        for (JsonElement element : order.getAsJsonArray("items")) {
            JsonObject product = product(req.state, patient, req.state.find("medicines", "id", element.getAsJsonObject().get("medicine_id").getAsString()));
            product.add("quantity", element.getAsJsonObject().get("quantity"));
            product.add("cost", element.getAsJsonObject().get("cost"));
            items.add(product);
        }
        JsonObject data = new JsonObject();
        data.add("order", orderModel(req, order));
        data.add("order_items", items);
        return data;
    }

    /**
     * Multipart order, comment, and rate[item id] = 1..5 for every item of order_rate_items. Only a
     * delivered order can be rated, and only once.
     */
    private static JsonElement rate(Request req) {
        JsonObject patient = patient(req);
        JsonObject order = ownOrder(req, patient, Request.normalizeId(req.require("order")));
        if (!order.get("status").getAsString().equals("delivered"))
            throw req.refuse("Only a delivered order can be rated.");
        if (order.has("rating"))
            throw req.refuse("This order has already been rated.");
        JsonObject rates = new JsonObject();
        for (JsonObject item : list(req.state, "order_rate_items")) {
            String value = req.param("rate[" + item.get("id").getAsString() + "]");
            if (value == null || !value.matches("[1-5]"))
                throw req.refuse("Rate " + item.get("title").getAsString() + " from 1 to 5.");
            rates.addProperty(item.get("id").getAsString(), Integer.parseInt(value));
        }
        JsonObject rating = new JsonObject();
        rating.add("rates", rates);
        rating.addProperty("comment", req.param("comment") == null ? "" : req.param("comment"));
        rating.addProperty("created_at", now());
        order.add("rating", rating);
        JsonObject data = new JsonObject();
        data.addProperty("message", "Thank you for rating your order.");
        return data;
    }

    /**
     * Query page: data {type, pharmacy {id, name, logo}, patient {id, name, img}, dialog_list: a page
     * of the order's messages, newest first}. The pharmacy's messages are read from now on.
     */
    private static JsonElement dialog(Request req) {
        JsonObject patient = patient(req);
        JsonObject order = ownOrder(req, patient, req.id("id"));
        List<JsonElement> shown = new ArrayList<>();
        for (JsonElement element : order.getAsJsonArray("messages")) {
            shown.add(0, message(order, element.getAsJsonObject()));
            if (element.getAsJsonObject().get("speaker").getAsString().equals("pharmacy"))
                element.getAsJsonObject().addProperty("read", "1");
        }
        JsonObject store = req.state.find("pharmacies", "id", order.get("pharmacy_id").getAsString());
        JsonObject pharmacy = new JsonObject();
        pharmacy.add("id", store.get("id"));
        pharmacy.addProperty("name", text(req, store, "name"));
        pharmacy.add("logo", store.get("logo"));
        JsonObject you = new JsonObject();
        you.add("id", patient.get("id"));
        you.add("name", patient.get("name"));
        you.add("img", patient.get("image"));
        JsonObject data = new JsonObject();
        data.addProperty("type", "pharmacy");
        data.add("pharmacy", pharmacy);
        data.add("patient", you);
        data.add("dialog_list", page(req, array(shown), "chat_page_size"));
        return data;
    }

    /** Multipart order, message: the patient's message in the order's chat. data {message}. */
    private static JsonElement sendMessage(Request req) {
        JsonObject patient = patient(req);
        JsonObject order = ownOrder(req, patient, Request.normalizeId(req.require("order")));
        String text = req.require("message").trim();
        JsonObject data = new JsonObject();
        data.add("message", message(order, addMessage(order, "patient", text)));
        return data;
    }

    // --- the pharmacy's side (StubServer) ----------------------------------------------------------

    /** The pharmacy moves the order to a step of STEPS; the patient is told by a push. */
    static void moveOrder(State state, int orderId, String status) {
        JsonObject order = state.find("pharmacy_orders", "id", String.valueOf(orderId));
        if (order == null || !STEPS.contains(status))
            throw new IllegalArgumentException("no order " + orderId + " or no step " + status);
        order.addProperty("status", status);
        order.getAsJsonObject("status_times").addProperty(status, now());
        Map<String, String> push = new HashMap<>();
        push.put("type", "order_status");
        push.put("data", orderModel(state, "en", order).toString());
        push.put("message", "Your order " + order.get("order_number").getAsString() + " is now: " + STEP_NAMES.get(status) + ".");
        push(state, order, push);
    }

    /** The pharmacy answers in the order's chat; the patient is told by a push. */
    static void answer(State state, int orderId, String text) {
        JsonObject order = state.find("pharmacy_orders", "id", String.valueOf(orderId));
        if (order == null)
            throw new IllegalArgumentException("no order " + orderId);
        JsonObject message = addMessage(order, "pharmacy", text);
        Map<String, String> push = new HashMap<>();
        push.put("type", "chat_message");
        push.put("data", message(order, message).toString());
        push(state, order, push);
    }

    /** A message to every patient who has a device token (a "topic" push: data is the title). */
    static void announce(State state, String title, String message) {
        for (JsonObject patient : list(state, "patients")) {
            if (!patient.has("fcm_token") || patient.get("fcm_token").getAsString().isEmpty())
                continue;
            JsonObject push = new JsonObject();
            push.add("to", patient.get("fcm_token"));
            JsonObject data = new JsonObject();
            data.addProperty("type", "topic");
            data.addProperty("data", title);
            data.addProperty("message", message);
            push.add("data", data);
            state.data.getAsJsonArray("push_outbox").add(push);
        }
    }

    /** The pushes waiting for this device token, taken out of the outbox. */
    static List<Map<String, String>> takePushes(State state, String token) {
        List<Map<String, String>> taken = new ArrayList<>();
        JsonArray outbox = state.data.getAsJsonArray("push_outbox");
        for (int i = 0; i < outbox.size(); i++) {
            JsonObject push = outbox.get(i).getAsJsonObject();
            if (!push.get("to").getAsString().equals(token))
                continue;
            Map<String, String> data = new HashMap<>();
            for (Map.Entry<String, JsonElement> entry : push.getAsJsonObject("data").entrySet())
                data.put(entry.getKey(), entry.getValue().getAsString());
            taken.add(data);
            outbox.remove(i--);
        }
        return taken;
    }

    private static void push(State state, JsonObject order, Map<String, String> data) {
        JsonObject patient = state.find("patients", "id", order.get("patient_id").getAsString());
        if (!patient.has("fcm_token") || patient.get("fcm_token").getAsString().isEmpty())
            return;
        JsonObject push = new JsonObject();
        push.add("to", patient.get("fcm_token"));
        JsonObject payload = new JsonObject();
        data.forEach(payload::addProperty);
        push.add("data", payload);
        state.data.getAsJsonArray("push_outbox").add(push);
    }

    // --- replies ---------------------------------------------------------------------------------

    private static JsonObject orderModel(Request req, JsonObject order) {
        return orderModel(req.state, "ar".equals(req.header("lang")) ? "ar" : "en", order);
    }

    /**
     * An order as the app reads it (OrderModel): totals, details {date, address, payment_method},
     * status {step: {lang, status "true"/"false", time}}, item (the medicines with their quantity
     * and cost), rate (rated or not).
     */
    private static JsonObject orderModel(State state, String lang, JsonObject order) {
        JsonObject pharmacy = state.find("pharmacies", "id", order.get("pharmacy_id").getAsString());
        JsonArray items = new JsonArray();
        BigDecimal subtotal = BigDecimal.ZERO.setScale(2);
        for (JsonElement element : order.getAsJsonArray("items")) {
            JsonObject line = element.getAsJsonObject();
            JsonObject medicine = state.find("medicines", "id", line.get("medicine_id").getAsString());
            JsonObject item = new JsonObject();
            item.addProperty("id", medicine.get("id").getAsString());
            item.add("name", medicine.get(lang.equals("ar") ? "name_ar" : "name"));
            item.add("description", medicine.get("description"));
            item.add("cost", line.get("cost"));
            item.addProperty("quantity", line.get("quantity").getAsString());
            JsonArray images = medicine.getAsJsonArray("images");
            item.addProperty("image", images.size() == 0 ? "" : images.get(0).getAsString());
            items.add(item);
            subtotal = subtotal.add(new BigDecimal(line.get("cost").getAsString()).multiply(new BigDecimal(line.get("quantity").getAsInt())));
        }
        JsonObject address = state.find("delivery_addresses", "id", order.get("address_id").getAsString());
        JsonObject shownAddress = address(state, address);
        shownAddress.add("city", shownAddress.getAsJsonObject("city").get("name"));
        shownAddress.add("area", shownAddress.getAsJsonObject("area").get("name"));
        JsonObject method = state.find("payment_methods", "id", order.get("payment_method_id").getAsString());
        JsonObject details = new JsonObject();
        details.add("date", order.get("created_at"));
        details.add("address", shownAddress);
        details.add("payment_method", method.get(lang.equals("ar") ? "name_ar" : "name"));
        JsonObject status = new JsonObject();
        JsonObject times = order.getAsJsonObject("status_times");
        for (String step : STEPS) {
            JsonObject shown = new JsonObject();
            shown.addProperty("lang", STEP_NAMES.get(step));
            shown.addProperty("status", String.valueOf(times.has(step)));
            shown.addProperty("time", times.has(step) ? times.get(step).getAsString() : "");
            status.add(step, shown);
        }
        JsonObject model = new JsonObject();
        model.addProperty("id", order.get("id").getAsString());
        model.add("order_number", order.get("order_number"));
        model.add("pharmacy_name", pharmacy.get(lang.equals("ar") ? "ar_name" : "name"));
        model.addProperty("total", subtotal.toPlainString());
        model.addProperty("total_order_cost", subtotal.add(new BigDecimal(order.get("shipping_fees").getAsString())).toPlainString());
        model.add("details", details);
        model.add("status", status);
        model.add("item", items);
        model.addProperty("rate", order.has("rating"));
        return model;
    }

    /** An address as the check-out reads it: its fields, city {id, name}, area {id, name} and street (one line). */
    private static JsonObject address(State state, JsonObject address) {
        JsonObject city = state.find("cities", "id", address.get("city_id").getAsString());
        JsonObject area = area(city, address.get("area_id").getAsString());
        JsonObject shown = address.deepCopy();
        JsonObject shownCity = new JsonObject();
        shownCity.add("id", city.get("id"));
        shownCity.add("name", city.get("name"));
        shown.add("city", shownCity);
        shown.add("area", area.deepCopy());
        shown.addProperty("street", address.get("street_name").getAsString() + " " + address.get("building_number").getAsString()
                + ", " + area.get("name").getAsString() + ", " + city.get("name").getAsString());
        return shown;
    }

    /** A shop medicine as the app reads it: its fields, image {thumbnail} (the first photo) and e_cart_quantity. */
    private static JsonObject product(State state, JsonObject patient, JsonObject medicine) {
        JsonObject product = medicine.deepCopy();
        product.remove("stock");
        JsonArray urls = medicine.getAsJsonArray("images");
        JsonArray images = new JsonArray();
        for (JsonElement url : urls) {
            JsonObject image = new JsonObject();
            image.add("thumbnail", url);
            images.add(image);
        }
        product.add("images", images);
        product.add("image", images.size() == 0 ? new JsonObject() : images.get(0).deepCopy());
        product.addProperty("avatar", urls.size() == 0 ? "" : urls.get(0).getAsString());
        String quantity = "0";
        for (JsonElement line : Pharmacy.lines(state, patient))
            if (line.getAsJsonObject().get("medicine_id").getAsString().equals(medicine.get("id").getAsString()))
                quantity = line.getAsJsonObject().get("quantity").getAsString();
        product.addProperty("e_cart_quantity", quantity);
        return product;
    }

    private static JsonObject pharmacy(Request req, JsonObject patient, JsonObject pharmacy) {
        boolean favourite = false;
        for (JsonObject mark : list(req.state, "favourite_pharmacies"))
            favourite |= mark.get("patient_id").equals(patient.get("id")) && mark.get("pharmacy_id").equals(pharmacy.get("id"));
        JsonObject shown = new JsonObject();
        shown.addProperty("id", pharmacy.get("id").getAsString());
        shown.add("phone", pharmacy.get("phone"));
        shown.addProperty("email", "");
        shown.addProperty("website", "");
        shown.addProperty("facebook", "");
        shown.addProperty("is_favourite", favourite);
        shown.addProperty("is_active", "1");
        shown.add("avatar_id", pharmacy.get("logo"));
        shown.addProperty("lang_name", text(req, pharmacy, "name"));
        return shown;
    }

    private static JsonObject message(JsonObject order, JsonObject message) {
        JsonObject shown = message.deepCopy();
        shown.addProperty("id", message.get("id").getAsString());
        shown.addProperty("sent", true);
        shown.addProperty("order_id", order.get("id").getAsString());
        return shown;
    }

    private static JsonObject addMessage(JsonObject order, String speaker, String text) {
        JsonArray messages = order.getAsJsonArray("messages");
        JsonObject message = new JsonObject();
        message.addProperty("id", messages.size() == 0 ? 1 : messages.get(messages.size() - 1).getAsJsonObject().get("id").getAsInt() + 1);
        message.addProperty("speaker", speaker);
        message.addProperty("message", text);
        message.addProperty("read", speaker.equals("patient") ? "1" : "0");
        message.addProperty("time", now());
        messages.add(message);
        return message;
    }

    /** One page (query page, from 1) of the rows: {current_page, last_page, per_page, total, from, to, data}. */
    private static JsonObject page(Request req, JsonArray rows, String sizeKey) {
        int size = req.state.data.getAsJsonObject("orders_settings").get(sizeKey).getAsInt();
        int page;
        try {
            page = req.param("page") == null || req.param("page").isEmpty() ? 1 : Integer.parseInt(req.id("page"));
        } catch (NumberFormatException e) {
            throw req.refuse("The page must be a number.");
        }
        if (page < 1)
            throw req.refuse("The page must be at least 1.");
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++)
            data.add(rows.get(i));
        JsonObject shown = new JsonObject();
        shown.addProperty("current_page", String.valueOf(page));
        shown.addProperty("last_page", String.valueOf(Math.max(1, (rows.size() + size - 1) / size)));
        shown.addProperty("per_page", String.valueOf(size));
        shown.addProperty("total", String.valueOf(rows.size()));
        shown.addProperty("from", data.size() == 0 ? "" : String.valueOf((page - 1) * size + 1));
        shown.addProperty("to", data.size() == 0 ? "" : String.valueOf((page - 1) * size + data.size()));
        shown.add("data", data);
        return shown;
    }

    private static JsonArray array(List<JsonElement> elements) {
        JsonArray array = new JsonArray();
        elements.forEach(array::add);
        return array;
    }

    private static JsonObject ownOrder(Request req, JsonObject patient, String id) {
        JsonObject order = req.state.find("pharmacy_orders", "id", id);
        if (order == null || !owns(patient, order))
            throw req.refuse("The selected order is invalid.");
        return order;
    }

    private static JsonObject area(JsonObject city, String areaId) {
        for (JsonElement area : city.getAsJsonArray("areas"))
            if (area.getAsJsonObject().get("id").getAsString().equals(areaId))
                return area.getAsJsonObject();
        return null;
    }

    /** The token's patient: no token is refused with HTTP 200, an unknown one with 401. */
    private static JsonObject patient(Request req) {
        if (req.token() == null || req.token().isEmpty())
            throw new Refused(req, "Unauthenticated.", 200);
        return req.requireUser();
    }

    private static boolean owns(JsonObject patient, JsonObject row) {
        return row.get("patient_id").equals(patient.get("id"));
    }

    /** The field in the request's lang: "ar" reads ar_name (or name_ar), else the field itself. */
    private static String text(Request req, JsonObject row, String field) {
        if ("ar".equals(req.header("lang")))
            for (String arabic : new String[]{"ar_" + field, field + "_ar"})
                if (row.has(arabic))
                    return row.get(arabic).getAsString();
        return row.get(field).getAsString();
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private static List<JsonObject> list(State state, String name) {
        List<JsonObject> objects = new ArrayList<>();
        for (JsonElement element : state.data.getAsJsonArray(name))
            objects.add(element.getAsJsonObject());
        return objects;
    }
}

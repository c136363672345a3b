// The stand-in server written for this project: about us, contact us and the help centre.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * GET about answers data {about_us} in the request's lang ("ar", else English) and needs no token.
 * POST contact-us/store (form email, phone, name, message, country_id) and POST help-center-issue
 * (multipart phone, email, description, category_id, country_id, optional file image) need the
 * token's patient and a known country; they add to the lists "contact_messages" and
 * "help_center_issues". GET help-center-category answers data {category: {phone, email,
 * help_center_data: [{id, title, child: [...]}]}} from "help_center", titles in the request's lang;
 * an issue is sent with its own id as category_id. Its image must not be an empty file.
 */
class Settings {
    static void register(Map<String, StubServer.Handler> routes) {
        routes.put("GET about", Settings::about);
        routes.put("POST contact-us/store", Settings::contactUs);
        routes.put("GET help-center-category", Settings::helpCenter);
        routes.put("POST help-center-issue", Settings::sendIssue);
    }

    private static boolean arabic(Request req) {
        return "ar".equals(req.header("lang"));
    }

    private static JsonElement about(Request req) {
        JsonObject texts = req.state.data.getAsJsonObject("about_us");
        JsonObject data = new JsonObject();
        data.add("about_us", texts.get(arabic(req) ? "ar" : "en"));
        return data;
    }

    private static JsonElement contactUs(Request req) {
        JsonObject patient = req.requireUser();
        JsonObject message = new JsonObject();
        message.addProperty("id", req.state.nextId("contact_messages"));
        message.add("patient_id", patient.get("id"));
        for (String field : new String[]{"name", "email", "phone", "message"})
            message.addProperty(field, req.require(field));
        message.addProperty("country_id", country(req));
        req.state.data.getAsJsonArray("contact_messages").add(message);
        return Auth.message("Thank you, your message has been sent.");
    }

    /** HelpCenterResponseModel reads errors as one String. */
    private static JsonElement helpCenter(Request req) {
        req.errorsAsText = true;
        req.requireUser();
        JsonObject centre = req.state.data.getAsJsonObject("help_center");
        JsonObject category = new JsonObject();
        category.add("phone", centre.get("phone"));
        category.add("email", centre.get("email"));
        category.add("help_center_data", items(req, centre.getAsJsonArray("categories")));
        JsonObject data = new JsonObject();
        data.add("category", category);
        return data;
    }

    private static JsonElement sendIssue(Request req) {
        JsonObject patient = req.requireUser();
        JsonObject issue = new JsonObject();
        issue.addProperty("id", req.state.nextId("help_center_issues"));
        issue.add("patient_id", patient.get("id"));
        for (String field : new String[]{"phone", "email", "description"})
            issue.addProperty(field, req.require(field));
        String categoryId = Request.normalizeId(req.require("category_id"));
        if (find(req.state.data.getAsJsonObject("help_center").getAsJsonArray("categories"), categoryId) == null)
            throw req.refuse("The selected category id is invalid.");
        issue.addProperty("category_id", Integer.parseInt(categoryId));
        issue.addProperty("country_id", country(req));
        if (req.files.containsKey("image")) {
            if (req.fileSizes.get("image") == 0)
                throw req.refuse("The image must be an image.");
            issue.addProperty("image", req.files.get("image"));
            issue.addProperty("image_size", req.fileSizes.get("image"));
        }
        req.state.data.getAsJsonArray("help_center_issues").add(issue);
        return Auth.message("Your issue has been sent.");
    }

    private static int country(Request req) {
        String id = Request.normalizeId(req.require("country_id"));
        if (req.state.find("countries", "id", id) == null)
            throw req.refuse("The selected country id is invalid.");
        return Integer.parseInt(id);
    }

    /** The categories (and their child issues) with the title in the request's lang. */
    private static JsonArray items(Request req, JsonArray list) {
        JsonArray items = new JsonArray();
        for (JsonElement element : list) {
            JsonObject stored = element.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.add("id", stored.get("id"));
            item.add("title", stored.get(arabic(req) ? "ar_title" : "title"));
            item.add("child", items(req, stored.has("child") ? stored.getAsJsonArray("child") : new JsonArray()));
            items.add(item);
        }
        return items;
    }

    /** The category or issue with this id anywhere in the tree, or null. */
    private static JsonObject find(JsonArray list, String id) {
        for (JsonElement element : list) {
            JsonObject item = element.getAsJsonObject();
            if (item.get("id").getAsString().equals(id))
                return item;
            JsonObject inChild = item.has("child") ? find(item.getAsJsonArray("child"), id) : null;
            if (inChild != null)
                return inChild;
        }
        return null;
    }
}

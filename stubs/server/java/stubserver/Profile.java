// The stand-in server written for this project: the patient's own profile, photo and phone.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The personal data of the token's patient (the patient records that Auth keeps). GET profile and
 * POST update/personal reply data {user}. update/personal is a form: name and email are required;
 * any other field sent empty keeps its stored value, and a field sent with a value must be valid
 * (gender male/female, marital_status the code 1-5 stored as its label, birthday yyyy-M-d not after
 * today, numbers for height/weight/blood_sugar, blood_pressure as 120/80, a known blood_type).
 * A request with one invalid field changes nothing. POST profile/update-image takes the multipart
 * file "image" and replies data {patient, message}; the stored image is a URL on this server named
 * after the upload, where the server serves the upload's bytes (State.storage). POST update/phone
 * (multipart phone, country_id) keeps the new phone as the patient's pending_phone and sends a
 * code to it; this class wraps Auth's auth/verifyCode and auth/resendCode so that, while a phone is
 * pending, they check and resend that phone's code, and the right code makes it the patient's phone.
 */
class Profile {
    private static final String[] MARITAL = {"Married", "Widowed", "Separated", "Divorce", "Single"};
    private static final List<String> BLOOD_TYPES = Arrays.asList("A+", "A-", "B+", "B-", "AB+", "AB-", "O+", "O-");
    private static final String[] NUMBERS = {"height", "weight", "blood_sugar"};

    static void register(Map<String, StubServer.Handler> routes) {
        routes.put("GET profile", Profile::profile);
        routes.put("POST update/personal", Profile::updatePersonal);
        routes.put("POST profile/update-image", Profile::updateImage);
        routes.put("POST update/phone", Profile::updatePhone);
        StubServer.Handler verify = routes.get("POST auth/verifyCode"), resend = routes.get("GET auth/resendCode");
        if (verify == null || resend == null)
            throw new IllegalStateException("Auth must be registered before Profile");
        routes.put("POST auth/verifyCode", req -> pendingPhone(req) == null ? verify.handle(req) : verifyPhone(req));
        routes.put("GET auth/resendCode", req -> pendingPhone(req) == null ? resend.handle(req) : resendPhone(req));
    }

    private static JsonElement profile(Request req) {
        JsonObject data = new JsonObject();
        data.add("user", Auth.user(req.requireUser()));
        return data;
    }

    private static JsonElement updatePersonal(Request req) {
        JsonObject patient = req.requireUser();
        Map<String, String> changes = new LinkedHashMap<>();
        changes.put("name", req.require("name").trim());
        String email = req.require("email").trim();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))
            throw req.refuse("The email must be a valid email address.");
        JsonObject owner = req.state.find("patients", "email", email);
        if (owner != null && owner != patient)
            throw req.refuse("The email has already been taken.");
        changes.put("email", email);
        String gender = given(req, "gender");
        if (gender != null) {
            if (!gender.equalsIgnoreCase("male") && !gender.equalsIgnoreCase("female"))
                throw req.refuse("The selected gender is invalid.");
            changes.put("gender", gender.toLowerCase());
        }
        String marital = given(req, "marital_status");
        if (marital != null) {
            if (!marital.matches("[1-5]"))
                throw req.refuse("The selected marital status is invalid.");
            changes.put("marital_status", MARITAL[Integer.parseInt(marital) - 1]);
        }
        String birthday = given(req, "birthday");
        if (birthday != null)
            changes.put("birthday", pastDate(req, birthday, "birthday"));
        for (String field : NUMBERS) {
            String value = given(req, field);
            if (value != null && !value.matches("\\d+(\\.\\d+)?"))
                throw req.refuse("The " + field.replace('_', ' ') + " must be a number.");
            changes.put(field, value);
        }
        String pressure = given(req, "blood_pressure");
        if (pressure != null && !pressure.matches("\\d+/\\d+"))
            throw req.refuse("The blood pressure must be written as systolic/diastolic, e.g. 120/80.");
        changes.put("blood_pressure", pressure);
        String bloodType = given(req, "blood_type");
        if (bloodType != null && !BLOOD_TYPES.contains(bloodType))
            throw req.refuse("The selected blood type is invalid.");
        changes.put("blood_type", bloodType);
        changes.put("address", given(req, "address"));
        changes.forEach((field, value) -> {
            if (value != null)
                patient.addProperty(field, value);
        });
        JsonObject data = Auth.message("Your profile has been updated.");
        data.add("user", Auth.user(patient));
        return data;
    }

    private static JsonElement updateImage(Request req) {
        JsonObject patient = req.requireUser();
        String file = req.files.get("image");
        if (file == null || file.trim().isEmpty())
            throw req.refuse("The image field is required.");
        if (!file.toLowerCase().matches(".*\\.(jpe?g|png|gif|webp)"))
            throw req.refuse("The image must be a file of type: jpeg, png, gif, webp.");
        int upload = req.state.data.has("profile_uploads") ? req.state.data.get("profile_uploads").getAsInt() + 1 : 1;
        req.state.data.addProperty("profile_uploads", upload);
        String path = "/storage/patients/" + patient.get("id").getAsString() + "/" + upload + "-" + file.replaceAll("[^A-Za-z0-9._-]", "_");
        req.state.storage.put(path, req.fileBytes.get("image"));
        patient.addProperty("image", "http://" + req.header("Host") + path);
        JsonObject data = Auth.message("Your photo has been updated.");
        data.add("patient", Auth.user(patient));
        return data;
    }

    private static JsonElement updatePhone(Request req) {
        JsonObject patient = req.requireUser();
        String phone = req.require("phone").trim();
        String countryId = req.id("country_id");
        if (countryId == null || countryId.isEmpty())
            throw req.refuse("The country id field is required.");
        if (req.state.find("countries", "id", countryId) == null)
            throw req.refuse("The selected country is invalid.");
        if (!phone.matches("\\+?\\d{7,15}"))
            throw req.refuse("The phone format is invalid.");
        JsonObject owner = req.state.find("patients", "phone", phone);
        if (owner != null)
            throw req.refuse(owner == patient ? "This is already your phone number." : "The phone has already been taken.");
        patient.addProperty("pending_phone", phone);
        patient.addProperty("pending_country_id", Integer.parseInt(countryId));
        req.state.issueCode(phone);
        return Auth.message("A verification code has been sent to your new phone.");
    }

    /** The token's patient's pending phone, or null (also with no or an unknown token). */
    private static String pendingPhone(Request req) {
        JsonObject patient = req.user();
        return patient == null || !patient.has("pending_phone") ? null : patient.get("pending_phone").getAsString();
    }

    private static JsonElement verifyPhone(Request req) {
        JsonObject patient = req.requireUser();
        String phone = pendingPhone(req);
        if (!req.state.useCode(phone, req.require("code")))
            throw req.refuse("The verification code is incorrect.");
        if (req.state.find("patients", "phone", phone) != null)
            throw req.refuse("The phone has already been taken.");
        patient.addProperty("phone", phone);
        patient.add("country_id", patient.remove("pending_country_id"));
        patient.remove("pending_phone");
        JsonObject data = Auth.message("Your new phone has been verified.");
        data.add("user", Auth.user(patient));
        return data;
    }

    private static JsonElement resendPhone(Request req) {
        req.state.issueCode(pendingPhone(req));
        return Auth.message("The verification code has been sent.");
    }

    /** The param if sent and not blank, else null (the stored value stays). */
    static String given(Request req, String name) {
        String value = req.param(name);
        return value == null || value.trim().isEmpty() ? null : value.trim();
    }

    /** A date written yyyy-M-d, not after today, as yyyy-MM-dd; else a refusal naming the field. */
    static String pastDate(Request req, String value, String field) {
        LocalDate date;
        try {
            date = LocalDate.parse(value, DateTimeFormatter.ofPattern("uuuu-M-d"));
        } catch (DateTimeParseException e) {
            throw req.refuse("The " + field.replace('_', ' ') + " is not a valid date.");
        }
        if (date.isAfter(LocalDate.now()))
            throw req.refuse("The " + field.replace('_', ' ') + " must not be after today.");
        return date.toString();
    }
}

// The stand-in server written for this project: accounts, tokens and verification codes.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Sign-up, log-in (phone + password or Facebook id), SMS-code verification, forgotten and changed
 * passwords, log-out. No SMS is sent: each code stays in the state (StubServer.lastCode). Replies
 * carry data {token, user, message}; user is the patient record without its secrets. A new patient
 * has only the sign-up fields (and a birthday, if one was picked), no other profile fields (gender,
 * blood_pressure, ...): the app shows "add ..." for a null one. Log-out ends the token.
 */
class Auth {
    /** Patient fields that replies leave out. */
    private static final String[] SECRETS = {"password", "fixed_code", "facebook_id", "fcm_token", "uuid"};
    /** Fields a sign-up body sets on the patient: JSON name → patient field. */
    private static final String[][] SIGN_UP = {{"full_name", "name"}, {"name", "name"}, {"email", "email"},
            {"password", "password"}, {"country_id", "country_id"}, {"facebook_id", "facebook_id"},
            {"fcm_token", "fcm_token"}, {"uuid", "uuid"}, {"birthday", "birthday"}};

    static void register(Map<String, StubServer.Handler> routes) {
        routes.put("POST auth/registration", Auth::registration);
        routes.put("POST auth/exists/patient", Auth::existsPatient);
        routes.put("POST auth/login", Auth::login);
        routes.put("POST auth/facebook_login", Auth::facebookLogin);
        routes.put("POST auth/verifyCode", Auth::verifyCode);
        routes.put("GET auth/resendCode", Auth::resendCode);
        routes.put("POST auth/forgot/resend-code", Auth::forgotResendCode);
        routes.put("POST auth/forgot/confirm-code", Auth::forgotConfirmCode);
        routes.put("POST auth/forgot/change-password", Auth::forgotChangePassword);
        routes.put("POST auth/change-password", Auth::changePassword);
        routes.put("GET auth/logout", Auth::logout);
    }

    /**
     * Creates an unverified patient with a token and a code. A phone that has an account already
     * gets a code and the message "patient_exists"; the app then confirms through auth/exists/patient.
     */
    private static JsonElement registration(Request req) {
        req.require("full_name", "name");
        String email = req.require("email");
        String phone = req.require("phone", "username");
        req.require("password");
        req.require("country_id");
        State state = req.state;
        JsonObject patient = state.find("patients", "phone", phone);
        JsonObject emailOwner = state.find("patients", "email", email);
        if (emailOwner != null && emailOwner != patient)
            throw req.refuse("The email has already been taken.");
        if (patient != null) {
            state.issueCode(phone);
            return message("patient_exists");
        }
        patient = new JsonObject();
        patient.addProperty("id", state.nextId("patients"));
        patient.addProperty("phone", phone);
        copySignUpFields(req, patient);
        patient.addProperty("verified", false);
        state.data.getAsJsonArray("patients").add(patient);
        state.issueCode(phone);
        return session(req, patient, null);
    }

    /** The sign-up body plus the code sent to its phone: updates that patient and verifies it. */
    private static JsonElement existsPatient(Request req) {
        String phone = req.require("phone", "username");
        String code = req.require("code");
        JsonObject patient = req.state.find("patients", "phone", phone);
        if (patient == null)
            throw req.refuse("No account uses this phone.");
        if (!req.state.useCode(phone, code))
            throw req.refuse("The verification code is incorrect.");
        copySignUpFields(req, patient);
        patient.addProperty("verified", true);
        return session(req, patient, "Your account has been verified.");
    }

    /** username is the phone. An unverified patient also gets a token, and a code if none is pending. */
    private static JsonElement login(Request req) {
        String phone = req.require("username");
        String password = req.require("password");
        JsonObject patient = req.state.find("patients", "phone", phone);
        if (patient == null || !patient.get("password").getAsString().equals(password))
            throw req.refuse("The phone or password is incorrect.");
        return logIn(req, patient);
    }

    /** Query facebook_id (uuid, fcm_token): an account with that id logs in, else data.not_found. */
    private static JsonElement facebookLogin(Request req) {
        JsonObject patient = req.state.find("patients", "facebook_id", req.require("facebook_id"));
        if (patient == null) {
            JsonObject data = new JsonObject();
            data.addProperty("not_found", true);
            return data;
        }
        return logIn(req, patient);
    }

    private static JsonElement verifyCode(Request req) {
        JsonObject patient = req.requireUser();
        if (!req.state.useCode(patient.get("phone").getAsString(), req.require("code")))
            throw req.refuse("The verification code is incorrect.");
        patient.addProperty("verified", true);
        JsonObject data = message("Your phone has been verified.");
        data.add("user", user(patient));
        return data;
    }

    private static JsonElement resendCode(Request req) {
        req.state.issueCode(req.requireUser().get("phone").getAsString());
        return message("The verification code has been sent.");
    }

    /** Form username (the phone): sends a code for resetting the password. */
    private static JsonElement forgotResendCode(Request req) {
        String phone = req.require("username");
        if (req.state.find("patients", "phone", phone) == null)
            throw req.refuse("No account uses this phone.");
        req.state.issueCode(phone);
        return message("The verification code has been sent.");
    }

    /** JSON username and code: answers a reset token for auth/forgot/change-password. */
    private static JsonElement forgotConfirmCode(Request req) {
        String phone = req.require("username");
        String code = req.require("code");
        JsonObject patient = req.state.find("patients", "phone", phone);
        if (patient == null || !req.state.useCode(phone, code))
            throw req.refuse("The verification code is incorrect.");
        JsonObject data = message("The code is correct. Choose a new password.");
        data.addProperty("token", req.state.issueToken("reset_tokens", patient));
        return data;
    }

    /** Authorization is the reset token (usable once); form password is the new password. */
    private static JsonElement forgotChangePassword(Request req) {
        JsonObject patient = req.state.patientByToken("reset_tokens", req.token());
        if (patient == null)
            throw req.refuse("The reset token is invalid.");
        patient.addProperty("password", req.require("password"));
        req.state.data.getAsJsonObject("reset_tokens").remove(req.token());
        return message("Your password has been changed.");
    }

    private static JsonElement changePassword(Request req) {
        JsonObject patient = req.requireUser();
        String oldPassword = req.require("old_password");
        String password = req.require("password");
        if (!patient.get("password").getAsString().equals(oldPassword))
            throw req.refuse("The old password is incorrect.");
        patient.addProperty("password", password);
        return message("Your password has been changed.");
    }

    private static JsonElement logout(Request req) {
        req.requireUser();
        req.state.data.getAsJsonObject("tokens").remove(req.token());
        return message("You have been logged out.");
    }

    private static JsonElement logIn(Request req, JsonObject patient) {
        for (String field : new String[]{"fcm_token", "uuid"})
            if (req.param(field) != null)
                patient.addProperty(field, req.param(field));
        String phone = patient.get("phone").getAsString();
        if (!patient.get("verified").getAsBoolean() && req.state.data.getAsJsonObject("codes").get(phone) == null)
            req.state.issueCode(phone);
        return session(req, patient, null);
    }

    private static void copySignUpFields(Request req, JsonObject patient) {
        for (String[] field : SIGN_UP)
            if (req.param(field[0]) != null && !req.param(field[0]).isEmpty())
                patient.addProperty(field[1], req.param(field[0]));
    }

    /** data {token: a new API token, user, message}. */
    private static JsonObject session(Request req, JsonObject patient, String message) {
        JsonObject data = message(message);
        data.addProperty("token", req.state.issueToken("tokens", patient));
        data.add("user", user(patient));
        return data;
    }

    static JsonObject user(JsonObject patient) {
        JsonObject user = patient.deepCopy();
        for (String secret : SECRETS)
            user.remove(secret);
        return user;
    }

    static JsonObject message(String message) {
        JsonObject data = new JsonObject();
        if (message != null)
            data.addProperty("message", message);
        return data;
    }
}

/*
 * Reads and writes settings, session tokens, login data, the cart and cached lists in one private
 * SharedPreferences file named MyPrefsFile, taken from the application instance. Every getter
 * returns a default when a key is missing, mostly an empty string, never null except in getObject.
 * Writes go through apply, so they reach disk asynchronously but later reads see them at once.
 * Objects are stored as Gson JSON strings under a key the caller chooses and are read back with
 * getObject.
 */
package com.melleno.patient.helpers;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.melleno.patient.MyApplication;
import com.melleno.patient.model.CitiesModels.Area;
import com.melleno.patient.network_connection.JsonParser;
import com.melleno.patient.pharmacy.model.CartModel;

public class PrefManager {
    /**
     * Static, so every construction reassigns the same shared reference. MyApplication's instance
     * must already exist.
     */
    private static SharedPreferences pref;
    private SharedPreferences.Editor editor;

    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";
    private static final String SERVICE_STATUS = "serviceStatus";
    private static final String CartPharmacyPREF = "CartPharmacy";


    public PrefManager() {
        pref= MyApplication.getInstance().getSharedPreferences("MyPrefsFile", 0); // 0 - for private mode
    }

    /**
     * Returns a new object on each call, not a shared one; all of them use the same preferences
     * file.
     */
    public static PrefManager getInstance(){
        return new PrefManager();
    }

    public void setFirstTimeLaunch(boolean isFirstTime) {
        editor = pref.edit();
        editor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime);
        editor.apply();
    }
    public String getAPIToken() {
       return pref.getString("Token","");
    }

    public void setAPIToken(String token) {
       editor = pref.edit();
       editor.putString("Token",token);
       editor.apply();
    }

    public String getCartPharmacy() {
       return pref.getString(CartPharmacyPREF,"");
    }

    public void setCartPharmacy(String token) {
       editor = pref.edit();
       editor.putString(CartPharmacyPREF,token);
       editor.apply();
    }
    public void setServiceStatus(String status) {
       editor = pref.edit();
       editor.putString(SERVICE_STATUS,status);
       editor.apply();
    }

    public String getServiceStatus() {
       return pref.getString(SERVICE_STATUS,"");
    }


    public String getFCMToken() {
        return pref.getString("FCMToken","");
    }

    public void setFCMToken(String token) {
        editor = pref.edit();
        editor.putString("FCMToken",token);
        editor.apply();
    }


    public String getEmail() {
      return pref.getString("email","");
    }
    public String getPassword() {
        return pref.getString("pass","");
    }
    public boolean hasToken(){
        // An empty string counts as no token, and clearData writes exactly that.
        return !pref.getString("Token","").isEmpty();
    }

    public void setEmail(String email) {
        editor = pref.edit();
        editor.putString("email",email);
        editor.apply();
    }
    public void setPassword(String password) {
        editor = pref.edit();
        editor.putString("pass",password);
        editor.apply();
    }
    public boolean removeToken(){
        editor = pref.edit();
        editor.remove("Token");
        editor.remove("HasToken");
        editor.apply();
        return  true;
    }
    public void setStringData(String key,String value)
    {
        editor = pref.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public void setCountries(String countriesData) {
        editor = pref.edit();
        editor.putString("Country", countriesData);
        editor.apply();
    }

    public String getCountries() {
        return pref.getString("Country", "");
    }
    public String getStringData(String key)
    {

      return pref.getString(key, "");
    }

    public void setAlarmData(String data) {
        editor = pref.edit();
        editor.putString("Alarm", data);
        editor.apply();
    }

    public String getAlarmData() {
        return pref.getString("Alarm", "");
    }

    public void setVerified(String verified) {
        editor = pref.edit();
        editor.putString("verify", verified);
        editor.apply();
    }

    public String getVerified() {
        // Defaults to the string "false", which matches what clearData writes.
        return pref.getString("verify","false");

    }

    public boolean removeKey(String key) {
        editor = pref.edit();
        editor.remove(key);
        editor.apply();
        return  true;

    }

    public boolean isFirstTimeLaunch() {
        // Defaults to true, so a fresh install reports a first launch until
        // setFirstTimeLaunch(false) is called.
        return pref.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }

    public void setObject(String key,Object obj)
    {
        editor = pref.edit();
        Gson gson = new Gson();
        String json = gson.toJson(obj);
        editor.putString(key, json);
        editor.apply();
        editor.commit();
    }
    public void clearData(){
        // A null object is stored as Gson's "null" text, and getObject parses that back to null
        // for ordinary classes.
        setObject("user",null);
        setAPIToken("");
        setVerified("false");
        removeKey("pass");
        // Resets the cart to an empty CartModel's JSON rather than removing the key, so
        // getCartPharmacy still returns parseable data.
        setCartPharmacy(new JsonParser().convertCartModelToJson(new CartModel()));
    }

    public <T> T getObject(String key,Class<T> obj)
    {
        try {
            String json = pref.getString(key, "");
            // A missing key returns a new Area when Area is requested; any other class gets null.
            if(json.isEmpty()&& obj == Area.class){
                return (T) new Area();
            }else if (json.isEmpty()){
                return  null;
            }
            Gson gson = new Gson();
            return gson.fromJson(json, obj);
        }catch (Exception e){
            return  null;
        }
    }

}

/*
 * Wraps one app-private SharedPreferences file holding the user's session, profile, device token,
 * current caterer and cart data. Every setter writes its key and commits at once. Every getter
 * returns "" (or 0 for the cart count) when the key was never written or after logoutUser has
 * cleared the file. All instances open the same file by name, so a value committed through one
 * instance can be read through another.
 */
package com.nw.eiduladhavideostatus20182.Helper;

import android.content.Context;
import android.content.SharedPreferences;

public class SessionManager {
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    Context _context;
    int PRIVATE_MODE = Context.MODE_PRIVATE;
    /**
     * These key names are public, non-final instance fields. Reassigning one on an instance
     * changes which preference that instance reads and writes.
     */
    public String KEY_SESSION="sessiontoken";
    public String Aggregator_ID="Aggregator_ID";
    public String KEY_CARTCOUNT="cartcount";
    public String KEY_CARTPRODUCT="cartproduct";
    public String KEY_CURRENTCATERER="currentcaterer";
    public String KEY_CURRENTCATERERNAME="currentcaterername";
    public String KEY_CURRENTCATERERSTATUS="currentcatererstatus";
    public String KEY_CURRENTCATERERALIASNAME="currentcatereraliasname";
    public String KEY_USERPROFILE="userprofile";
    /**
     * The stored key is "aggregatorid", which is a different entry from the one named by
     * Aggregator_ID below.
     */
    public String KEY_AGGREGATORPROFILE="aggregatorid";
    public String KEY_NAME="name";
    public String KEY_EMAIL="email";
    public String KEY_IMAGE="image";
    public String KEY_FBAUTH="fbauthuid";
    public String KEY_MOBILE="mobile";
    public String DEVICE_TOKEN="device_token";
    public String UNIVERSITY="university";
    /**
     * Every SessionManager opens the file under this one name, which is what lets separate
     * instances share state.
     */
    private static final String PREF_NAME = "digicafe";
    public SessionManager(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        // One editor is created per instance and reused by every setter. Each setter commits, so
        // no edit is left pending between calls.
        editor = pref.edit();
    }
    /**
     * All three values go into one commit, so they are written together.
     */
    public void create_Userdetails(String name,String email,String image) {
        editor.putString(KEY_NAME, name);
        editor.putString(KEY_EMAIL, email);
        editor.putString(KEY_IMAGE, image);
        // commit writes synchronously on the calling thread; its boolean result is not checked
        // here.
        editor.commit();
    }

    public void create_Usersession(String session) {
        editor.putString(KEY_SESSION, session);
        editor.commit();
    }

    public void setFBUID(String uid) {
        editor.putString(KEY_FBAUTH, uid);
        editor.commit();
    }

    public void update_device_token(String device_token) {
        editor.putString(DEVICE_TOKEN, device_token);
        editor.commit();
    }

    public void setcurrentcaterer(String currentcaterer) {
        editor.putString(KEY_CURRENTCATERER, currentcaterer);
        editor.commit();
    }

    public String getcurrentcaterername() {
        return pref.getString(KEY_CURRENTCATERERNAME, "");
    }
    public void setcurrentcaterername(String currentcaterer) {
        editor.putString(KEY_CURRENTCATERERNAME, currentcaterer);
        editor.commit();
    }

    public String getcurrentcatererstatus() {
        return pref.getString(KEY_CURRENTCATERERSTATUS, "");
    }
    public void setcurrentcatererstatus(String currentcaterer) {
        editor.putString(KEY_CURRENTCATERERSTATUS, currentcaterer);
        editor.commit();
    }

    public String getcurrentcatereraliasname() {
        return pref.getString(KEY_CURRENTCATERERALIASNAME, "");
    }
    public void setcurrentcatereraliasname(String currentcaterer) {
        editor.putString(KEY_CURRENTCATERERALIASNAME, currentcaterer);
        editor.commit();
    }


    public String getcurrentcaterer() {
        return pref.getString(KEY_CURRENTCATERER, "");
    }


    public String getDEVICE_TOKEN() {
        return pref.getString(DEVICE_TOKEN, "");
    }

    public String getemail() {
        return pref.getString(KEY_EMAIL, "");
    }

    public String getFBUID() {
        return pref.getString(KEY_FBAUTH, "");
    }
    public String getimage() {
        return pref.getString(KEY_IMAGE, "");
    }
    public String getname() {
        return pref.getString(KEY_NAME, "");
    }
    public String getsession() {
        return pref.getString(KEY_SESSION, "");
    }

    public int getCartcount() {
        // 0 is returned both when nothing was stored and after logoutUser clears the file.
        return pref.getInt(KEY_CARTCOUNT, 0);
    }
    public void setCartcount(int cartcount) {
        editor.putInt(KEY_CARTCOUNT, cartcount);
        editor.commit();
    }

    public void setCartproduct(String cartproduct) {
        editor.putString(KEY_CARTPRODUCT, cartproduct);
        editor.commit();
    }

    public String getCartproduct() {
        return pref.getString(KEY_CARTPRODUCT, "");
    }


    public void setMobile(String mobile) {
        editor.putString(KEY_MOBILE, mobile);
        editor.commit();
    }
    public String getAggregatorprofile() {
        return pref.getString(KEY_AGGREGATORPROFILE, "");
    }

    public void setAggregatorprofile(String profile) {
        editor.putString(KEY_AGGREGATORPROFILE, profile);
        editor.commit();
    }
    public String getUserprofile() {
        return pref.getString(KEY_USERPROFILE, "");
    }

    public void setuserprofile(String profile) {
        editor.putString(KEY_USERPROFILE, profile);
        editor.commit();
    }


    public String getMobile() {
        return pref.getString(KEY_MOBILE, "");
    }

    /**
     * clear followed by commit removes every key in the file, including the device token and the
     * "Register" value. After this every getter returns its default.
     */
    public void logoutUser(Context context) {
        // Clearing all data from Shared Preferences
        editor.clear();
        editor.commit();
    }
    public void setRegister(String cartcount) {
        // The literal key "Register" is not one of the key fields above, so it is shared only with
        // getRegister.
        editor.putString("Register", cartcount);
        editor.commit();
    }

    public String getRegister() {
        return pref.getString("Register", "");
    }



    /**
     * Reads the same KEY_EMAIL entry as getemail.
     */
    public String getEmail() {
        return pref.getString(KEY_EMAIL, "");
    }

    /**
     * Uses the key "Aggregator_ID", distinct from KEY_AGGREGATORPROFILE.
     */
    public String getAggregator_ID() {
        return pref.getString(Aggregator_ID, "");
    }

    public void setAggregator_ID(String aggregator_id) {
        editor.putString(Aggregator_ID, aggregator_id);
        editor.commit();
    }
}

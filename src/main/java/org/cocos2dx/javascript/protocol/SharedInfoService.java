/*
 * Stores and reads one boolean, whether the privacy agreement was accepted, in the private
 * "shared_info" preferences file, where a missing key reads as false.
 */
package org.cocos2dx.javascript.protocol;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the privacy-agreement flag in the app's shared preferences, so it survives to the next
 * launch.
 */
public class SharedInfoService {

    private static final String IS_AGREE_PROTOCOL = "isAgreeProtocol";
    private final SharedPreferences preferences;

    private SharedInfoService(Context context) {
        preferences = context.getSharedPreferences("shared_info", Context.MODE_PRIVATE);
    }

    public static SharedInfoService getInstance(Context context) {
        return new SharedInfoService(context);
    }

    public boolean getIsAgreeProtocol() {
        return preferences.getBoolean(IS_AGREE_PROTOCOL, false);
    }

    public void setIsAgreeProtocol(boolean isAgreeProtocol) {
        // apply updates the in-memory value at once and writes to disk in the background, so a
        // read straight after already sees the new value.
        preferences.edit().putBoolean(IS_AGREE_PROTOCOL, isAgreeProtocol).apply();
    }
}

/*
 * Stores the logged-in user's name, token and avatar in one private SharedPreferences file and
 * rebuilds a User from those values. setContext must be called before any other method, because
 * both preference helpers dereference the static context. setLoggedUser also passes the user, or
 * null on logout, to User.logUserIn, so the in-memory login and the stored values change in the
 * same call.
 */
package com.pelrobex.contrato.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.pelrobex.contrato.api.model.User;

public abstract class SharedPreferencesManager {

    private static final String APP_PREFERENCES_NAME = "app_base_name";

    private static final String APP_PREFERENCES_USER_NAME = "preferences_user_name";
    private static final String APP_PREFERENCES_USER_TOKEN = "preferences_user_token";
    private static final String APP_PREFERENCES_USER_AVATAR = "preferences_user_avatar";

    @SuppressLint("StaticFieldLeak")
    private static Context mContext;

    public static User getLoggedUser() {
        SharedPreferences prefs = getDefaultSharedPreferences();

        // The name key alone marks a stored login: when it is absent this returns null, even if a
        // token or avatar are still saved.
        if (prefs.getString(APP_PREFERENCES_USER_NAME, null) == null) {
            return null;
        }

        User user = new User();
        // The empty-string defaults apply only when a name exists but the token or avatar key is
        // missing.
        user.setUserName(prefs.getString(APP_PREFERENCES_USER_NAME, ""));
        user.setUserAvatar(prefs.getString(APP_PREFERENCES_USER_AVATAR, ""));
        user.setUserToken(prefs.getString(APP_PREFERENCES_USER_TOKEN, ""));

        return user;
    }

    public static void setLoggedUser(User user) {
        if (user == null) {
            User.logUserIn(null);
            // Logout clears only the name; storing null for a key removes it. The token and avatar
            // stay in the file, but getLoggedUser ignores them once the name is gone.
            getDefaultSharedPreferencesEditor().putString(APP_PREFERENCES_USER_NAME, null).apply();
            return;
        }

        User.logUserIn(user);
        // apply updates the in-memory preferences at once and writes to disk in the background.
        getDefaultSharedPreferencesEditor()
                .putString(APP_PREFERENCES_USER_NAME, user.getUserName())
                .putString(APP_PREFERENCES_USER_TOKEN, user.getUserToken())
                .putString(APP_PREFERENCES_USER_AVATAR, user.getUserAvatar())
                .apply();
    }

    private static SharedPreferences getDefaultSharedPreferences() {
        return mContext.getSharedPreferences(APP_PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    private static SharedPreferences.Editor getDefaultSharedPreferencesEditor() {
        return mContext.getSharedPreferences(APP_PREFERENCES_NAME, Context.MODE_PRIVATE).edit();
    }

    public static void setContext(Context context) {
        mContext = context;
    }

}

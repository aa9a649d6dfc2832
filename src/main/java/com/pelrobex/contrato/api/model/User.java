package com.pelrobex.contrato.api.model;

import com.pelrobex.contrato.util.SharedPreferencesManager;

/**
 * The logged-in user: name, token and avatar URL. The current user is held in memory; when none is
 * held yet it is read back from SharedPreferencesManager, so a saved login survives a restart.
 * SharedPreferencesManager.setLoggedUser keeps both places in step (null logs out).
 */
public class User {

    private static volatile User loggedUser;

    private String userName;
    private String userToken;
    private String userAvatar;

    /**
     * Only changes the user held in memory; SharedPreferencesManager.setLoggedUser calls this and
     * also saves it.
     */
    public static void logUserIn(User user) {
        loggedUser = user;
    }

    /**
     * Returns null when nobody is logged in, neither in memory nor in the saved preferences.
     */
    public static User getLoggedUser() {
        User user = loggedUser;
        if (user == null) {
            user = SharedPreferencesManager.getLoggedUser();
            loggedUser = user;
        }
        return user;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }
}

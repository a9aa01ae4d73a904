/*
 * Read-only reply holder filled by Gson: user is a single nested object while userInfo is a list,
 * so a reply with several user_info entries still has one user. An absent key leaves its field
 * null.
 */
package com.obberel.hiperion.service.storage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Login and getUserDetail reply: the account under "user" and its user infos under "user_info".
 */
public class UserResponse {
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("user")
    @Expose
    private User user;
    @SerializedName("user_info")
    @Expose
    private List<UserInfo> userInfo;

    public String getMessage() {
        return message;
    }

    public Boolean getSuccess() {
        return success;
    }

    public User getUser() {
        return user;
    }

    public List<UserInfo> getUserInfo() {
        return userInfo;
    }
}

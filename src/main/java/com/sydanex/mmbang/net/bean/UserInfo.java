/*
 * The result part of a login reply: a token and the user that LoginActivity stores.
 */
package com.sydanex.mmbang.net.bean;

public class UserInfo {
    private String token;
    private UserBean user;

    public String getToken() {
        return token;
    }

    public UserBean getUser() {
        return user;
    }
}

/*
 * Login reply whose result holds the token and the user.
 */
package com.sydanex.mmbang.net.bean;

public class LoginResultBean extends BaseBean {
    private UserInfo result;

    public UserInfo getResult() {
        return result;
    }
}

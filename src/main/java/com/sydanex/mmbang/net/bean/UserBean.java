/*
 * The account as the server sends it and as CacheToDisk stores it, writing it out and reading it
 * back with Gson.
 */
package com.sydanex.mmbang.net.bean;

public class UserBean {
    private int id;
    private String phone;
    private String nickname;
    private String avatar;
    private String address;

    public int getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }

    public String getNickname() {
        return nickname;
    }

    /**
     * The only setter; the other fields are filled only by Gson.
     */
    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getAddress() {
        return address;
    }
}

/*
 * Common reply envelope that the API reply types extend; Gson fills code, success and message from
 * the JSON keys of those names.
 */
package com.sydanex.mmbang.net.bean;

public class BaseBean {
    private int code;
    private boolean success;
    private String message;

    public int getCode() {
        return code;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}

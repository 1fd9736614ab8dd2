/*
 * Gson reply to the isRegister call; is_register is filled from the JSON key of the same name.
 */
package com.sydanex.mmbang.bean;

import com.sydanex.mmbang.net.bean.BaseBean;

public class MobileIsRegisterInfo extends BaseBean {
    private boolean is_register;

    public boolean isIs_register() {
        return is_register;
    }
}

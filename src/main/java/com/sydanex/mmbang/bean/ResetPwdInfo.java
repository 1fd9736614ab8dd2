/*
 * Reply type of the resetPwd call, carrying only the common code, success and message fields.
 */
package com.sydanex.mmbang.bean;

import com.sydanex.mmbang.net.bean.BaseBean;

public class ResetPwdInfo extends BaseBean {
}

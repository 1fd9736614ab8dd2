/*
 * Reply type of the session call, with only the common code, success and message fields.
 */
package com.sydanex.mmbang.data;

import com.sydanex.mmbang.net.bean.BaseBean;

public class SetSessionInfoInfo extends BaseBean {
}

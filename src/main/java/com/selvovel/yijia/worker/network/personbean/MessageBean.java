/*
 * Adds no fields, so it holds only what BaseBean declares.
 */
package com.selvovel.yijia.worker.network.personbean;

import com.selvovel.yijia.worker.network.base.BaseBean;

public class MessageBean extends BaseBean {
}

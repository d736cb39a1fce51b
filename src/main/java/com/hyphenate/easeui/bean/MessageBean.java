/*
 * Subclass of BaseBean that adds no fields or methods of its own.
 */
package com.hyphenate.easeui.bean;

import com.selvovel.yijia.worker.network.base.BaseBean;

public class MessageBean extends BaseBean {
}

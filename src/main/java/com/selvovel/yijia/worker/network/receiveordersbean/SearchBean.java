/*
 * Adds nothing to BaseBean; it carries only what BaseBean defines.
 */
package com.selvovel.yijia.worker.network.receiveordersbean;

import com.selvovel.yijia.worker.network.base.BaseBean;

public class SearchBean extends BaseBean {

}

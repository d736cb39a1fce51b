package com.selvovel.yijia.worker.network.receiveordersbean;

/**
 * 一张设计图 (a row of the design diagram screen)
 */
public class DesignDiagramBean {
}

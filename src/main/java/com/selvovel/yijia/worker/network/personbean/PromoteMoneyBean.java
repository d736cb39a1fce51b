package com.selvovel.yijia.worker.network.personbean;

/**
 * 一条推广收益记录 (a row of the promote money screen)
 */
public class PromoteMoneyBean {
}

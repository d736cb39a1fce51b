package com.selvovel.yijia.worker.network.personbean;

/**
 * 一条历史参与记录 (a row of the promote history screen)
 */
public class HistoricalParticipationBean {
}

package network.api;

import com.selvovel.yijia.worker.network.accountbean.MyWalletBean;
import com.selvovel.yijia.worker.network.base.BaseBean;
import com.selvovel.yijia.worker.network.personbean.AllBankCardSelectBean;
import com.selvovel.yijia.worker.network.personbean.BalanceDetailBean;
import com.selvovel.yijia.worker.network.personbean.BankCardBean;
import com.selvovel.yijia.worker.network.personbean.BillBean;
import com.selvovel.yijia.worker.network.personbean.RevenueAndExpenditureBean;
import com.selvovel.yijia.worker.network.personbean.WorkerInfoBean;

import app.base.DataRepository;

import g.a.a.c.i0;

import k.g0;

/**
 * Wallet and bank card requests. The calls that change money or cards return only a generic
 * result, so callers must reload balances themselves.
 */
public class WalletApi extends DataRepository {

    /**
     * Sends a withdrawal request; the body decides the amount and the card.
     */
    public i0<BaseBean> applyWithdraw(g0 requestBody) {
        return observer(apiService.saveBankCard(requestBody));
    }

    public i0<BaseBean> unbindBankCard(g0 requestBody) {
        return observer(apiService.cashWithdraw(requestBody));
    }

    /**
     * Takes no body and returns every card, for picking one.
     */
    public i0<AllBankCardSelectBean> fetchBankCardList() {
        return observer(apiService.getAllBankCards());
    }

    public i0<BalanceDetailBean> fetchBalanceDetails(g0 requestBody) {
        return observer(apiService.getBalanceDetail(requestBody));
    }

    public i0<BillBean> fetchBill(g0 requestBody) {
        return observer(apiService.findWorkerBill(requestBody));
    }

    public i0<RevenueAndExpenditureBean> fetchRevenueAndExpenditure(g0 requestBody) {
        return observer(apiService.getRevenueAndExpenditure(requestBody));
    }

    /**
     * Returns the bank card object, as opposed to the list above.
     */
    public i0<BankCardBean> fetchBankCard() {
        return observer(apiService.getBankCards());
    }

    public i0<MyWalletBean> fetchWallet() {
        return observer(apiService.getMyWallet());
    }

    /**
     * Sends the same request as the worker repository, so both return the same data.
     */
    public i0<WorkerInfoBean> fetchWorkerInfo() {
        return observer(apiService.getWorkerInfo());
    }

    public i0<BaseBean> setDefaultBankCard(g0 requestBody) {
        return observer(apiService.withdrawFinanceCash(requestBody));
    }
}

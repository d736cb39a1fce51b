/*
 * Wallet, bill and bank-card requests. Each method hands one apiService call to the inherited
 * observer method and returns a typed observable. The calls are independent of one another.
 */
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

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class WalletApi extends DataRepository {

    /**
     * Saves a bank card; the body carries its number, bank, opening bank and type.
     */
    public Observable<BaseBean> saveBankCard(RequestBody requestBody) {
        return observer(apiService.saveBankCard(requestBody));
    }

    public Observable<BaseBean> cashWithdraw(RequestBody requestBody) {
        // cashWithdraw and withdrawFinanceCash both take a body and return BaseBean, but they go
        // to different endpoints (cashWithdraw and withdrawFinanceCash on apiService).
        return observer(apiService.cashWithdraw(requestBody));
    }

    public Observable<AllBankCardSelectBean> fetchBankCardList() {
        // getAllBankCards returns AllBankCardSelectBean. fetchBankCard below uses getBankCards and
        // returns BankCardBean, so the two replies have different types.
        return observer(apiService.getAllBankCards());
    }

    public Observable<BalanceDetailBean> fetchBalanceDetails(RequestBody requestBody) {
        return observer(apiService.getBalanceDetail(requestBody));
    }

    public Observable<BillBean> fetchBill(RequestBody requestBody) {
        // Maps to findWorkerBill.
        return observer(apiService.findWorkerBill(requestBody));
    }

    public Observable<RevenueAndExpenditureBean> fetchRevenueAndExpenditure(RequestBody requestBody) {
        return observer(apiService.getRevenueAndExpenditure(requestBody));
    }

    public Observable<BankCardBean> fetchBankCard() {
        return observer(apiService.getBankCards());
    }

    public Observable<MyWalletBean> fetchWallet() {
        return observer(apiService.getMyWallet());
    }

    public Observable<WorkerInfoBean> fetchWorkerInfo() {
        // Makes the same request as WorkerApi.fetchWorkerInfo.
        return observer(apiService.getWorkerInfo());
    }

    public Observable<BaseBean> withdrawFinanceCash(RequestBody requestBody) {
        return observer(apiService.withdrawFinanceCash(requestBody));
    }
}

/*
 * Backs the wallet screens: balance, monthly bills, income and expense charts, balance history,
 * bank cards and cash withdrawal, each read from or sent through WalletApi. Loaders write their
 * results into observable fields and lists for layouts to bind. User input arrives in fields such
 * as cashAmount, payeeName, alipayNumber and the bank card fields, which the submit methods read.
 * monthKey, a "yyyy-MM" string set to the current month on construction, is the period for bills
 * and for revenue or expenditure, and the source of the six-month chart axis. Successful
 * withdrawals post an EmptyModel through EventBus and finish the calling screen.
 */
package app.viewmodel.worker;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import app.ui.dialog.BalanceConfirmDialog;
import network.api.WalletApi;
import app.common.util.Logger;
import app.common.util.PhoneUtils;
import app.common.util.ToastUtils;
import app.model.user.EmptyModel;
import app.base.BaseViewModel;
import app.base.ErrorHandlingObserver;
import app.base.MessageDialog;

import com.github.mikephil.charting.data.BarEntry;
import com.selvovel.yijia.person.activity.BalanceDetailActivity;
import com.selvovel.yijia.person.requestbody.AddBankCardRequestBody;
import com.selvovel.yijia.person.requestbody.BillRequestBody;
import com.selvovel.yijia.person.requestbody.CashRequestBody;
import com.selvovel.yijia.person.requestbody.RevenueAndExpenditureRequestBody;
import com.selvovel.yijia.person.requestbody.TakeOutRequestBody;
import com.selvovel.yijia.worker.network.accountbean.MyWalletBean;
import com.selvovel.yijia.worker.network.base.BaseBean;
import com.selvovel.yijia.worker.network.personbean.AllBankCardSelectBean;
import com.selvovel.yijia.worker.network.personbean.BalanceDetailBean;
import com.selvovel.yijia.worker.network.personbean.BankCardBean;
import com.selvovel.yijia.worker.network.personbean.BillBean;
import com.selvovel.yijia.worker.network.personbean.RevenueAndExpenditureBean;
import com.selvovel.yijia.worker.network.personbean.WorkerInfoBean;
import com.selvovel.yijia.worker.network.requestbody.PageRequestBody;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class WalletViewModel extends BaseViewModel {
    public ObservableField<MyWalletBean.DataBean> wallet=new ObservableField<>();
    /**
     * Must keep the "yyyy-MM" shape, because buildMonthAxis reads the year from the first four
     * characters and the month from the last two.
     */
    public ObservableField<String> monthKey = new ObservableField<>();
     public ObservableArrayList<BillBean.DataBean> bills = new ObservableArrayList<>();
     public ObservableField<RevenueAndExpenditureBean.DataBean>revenue=new ObservableField<>();
    public ObservableField<RevenueAndExpenditureBean.DataBean> expenditure = new ObservableField<>();
    /**
     * Month labels shown on the chart's x axis, six entries oldest first, in step with xLabels.
     */
    public ObservableArrayList<String> xValues = new ObservableArrayList<>();
    public ObservableArrayList<BarEntry> incomeBars = new ObservableArrayList<>();
    public ObservableArrayList<BarEntry> expenseBars = new ObservableArrayList<>();
    public ObservableArrayList<RevenueAndExpenditureBean.DataBean.MonthlyRecordMapBean.CheckListBean> incomeCheckList = new ObservableArrayList<>();
    public ObservableArrayList<RevenueAndExpenditureBean.DataBean.MonthlyRecordMapBean.CheckListBean> expenseCheckList = new ObservableArrayList<>();
    public ObservableField<String> cashAmount=new ObservableField<>();
    public ObservableField<String> payeeName=new ObservableField<>();
    public ObservableField<String> alipayNumber=new ObservableField<>();
    public ObservableArrayList<BalanceDetailBean.DataBean> balanceDetails=new ObservableArrayList<>();
    /**
     * Year-month keys matching xValues position by position, with the month zero-padded to two
     * digits.
     */
    public ObservableArrayList<String> xLabels=new ObservableArrayList<>();
    public ObservableArrayList<BankCardBean.Data> bankCards=new ObservableArrayList<>();
    public ObservableField<String > payType=new ObservableField<>("支付宝");
    public ObservableArrayList<AllBankCardSelectBean.Data> bankCardSelects=new ObservableArrayList<>();
    public ObservableField<String> bankCardNumber=new ObservableField<>();
    public ObservableField<String> bankCardType=new ObservableField<>("DC");
    /**
     * Id of the card used for adding and withdrawing; loadBankCards(true) sets it to the first
     * card's id.
     */
    public ObservableField<String> selectedCardId=new ObservableField<>();
    public ObservableField<String> selectedBank=new ObservableField<>();
    public ObservableField<String> openingBank=new ObservableField<>();
    public ObservableField<String> workerName=new ObservableField<>();
    public ObservableField<String> identityCard=new ObservableField<>();
    /**
     * Page index sent by loadBalanceDetails; no method here changes it.
     */
    public int pageNumber = 0;
    private WalletApi repository = new WalletApi();

    public WalletViewModel() {
        // 初始化日期格式
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        // 获取当前时间月份
        monthKey.set(sdf.format(new Date(System.currentTimeMillis())));
        // 初始化支付宝账号
        alipayNumber.set("");
        payType.set("支付宝");

    }

    /**
     * Static entry point that lets the observer in loadRevenueAndExpenditure run the private axis
     * builder on the view model passed in.
     */
    public static void refreshMonthAxis(WalletViewModel model) {
        model.buildMonthAxis();
    }

    /**
     * Reached only through the confirm listener of the dialog in confirmAddBankCard, after its
     * three empty-input checks pass.
     */
    private void addBankCard(AppCompatActivity activity){
        AddBankCardRequestBody requestBody=new AddBankCardRequestBody(bankCardNumber.get(),selectedCardId.get(),openingBank.get(),bankCardType.get());
        String json= gson.toJson(requestBody);
        addDisposable(repository.saveBankCard(convertToRequestBody(json)), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                ToastUtils.showMessage(((BaseBean)o).getMsg());
                Bundle bundle=new Bundle();
                PhoneUtils.openWithBundle(activity,bundle);
            }
        });
    }
    // 构建 x 轴上的月份
    private void buildMonthAxis() {
        // Both lists are cleared first so each call builds exactly six fresh entries.
        xValues.clear();
        xLabels.clear();
        int year=Integer.parseInt(monthKey.get().substring(0,4));
        for (int i = 6; i > 0;i--){
            int beforeSixMonth=Integer.parseInt(monthKey.get().substring(monthKey.get().length()-2));
            Logger.info("endx = "+beforeSixMonth);
            // Month numbers at or below zero belong to the previous year, and 12 - |currentX| maps
            // 0 to 12, -1 to 11 and so on. Example: for month 3, i from 6 down to 1 gives -2, -1,
            // 0, 1, 2, 3, so the labels are 10, 11 and 12 of the previous year, then 1, 2 and 3 of
            // this one.
            int currentX=beforeSixMonth+1-i;
            if(currentX>0){
                xValues.add(currentX+"月");
                if(currentX<10){
                    xLabels.add(year+"-0"+currentX);
                }else {
                    xLabels.add(year+"-"+currentX);
                }
            }else {
                int newYear=year-1;
                xValues.add(12-Math.abs(currentX)+"月");
                if(12-Math.abs(currentX)>9){
                    xLabels.add(newYear+"-"+(12-Math.abs(currentX)));
                }else {
                    xLabels.add(newYear+"-0"+(12-Math.abs(currentX)));
                }
            }

        }

        Logger.debug("xValues = "+xValues.toString());
    }

    /**
     * Checks run in order: bank, card number, opening bank. The first empty one shows a toast and
     * stops. Only when all are filled does a confirm dialog appear, whose confirm button submits
     * the card.
     */
    public void confirmAddBankCard(AppCompatActivity activity){
        if(TextUtils.isEmpty(selectedBank.get())){
            ToastUtils.showToast("请先选择银行", 2);
            return;
        }
        if(TextUtils.isEmpty(bankCardNumber.get())){
            ToastUtils.showToast("请输入银行卡号", 2);
            return;
        }
        if(TextUtils.isEmpty(openingBank.get())){
            ToastUtils.showToast("请输入开户行", 2);
            return;
        }
        MessageDialog.Builder builder=new MessageDialog.Builder();
        builder.setTitle("请确认所填的银行卡信息是否正确?");
       builder.setConfirmListener(()->addBankCard(activity));
       builder.build().show(activity.getSupportFragmentManager(),"addBankCard");
    }

    /**
     * Maps payType to the numeric type sent: the bank-card label gives 3, the default label set in
     * the constructor gives 1 and the third label gives 2. Any other value also falls back to 1.
     * All account fields are sent whatever the type.
     */
    public void cashOut(AppCompatActivity activity){
        int type;
        // payType is dereferenced directly, so it must be non-null; the field starts with the
        // default label.
        if(payType.get().equals("银行卡")){
            type=3;
        }else if(payType.get().equals("支付宝")){
            type=1;
        }else if(payType.get().equals("微信")){
            type=2;
        }else {
            type=1;
        }
        CashRequestBody requestBody=new CashRequestBody(alipayNumber.get(),payeeName.get(),selectedCardId.get(),type, cashAmount.get());
        String json=gson.toJson(requestBody);
        addDisposable(repository.cashWithdraw(convertToRequestBody(json)), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                ToastUtils.showMessage(((BaseBean)o).getMsg());
                EventBus.getDefault().post(new EmptyModel());
                activity.finish();

            }
        });
    }
    /**
     * Appends the selectable banks without clearing, so each call adds the whole server list
     * again.
     */
    public void loadBankCardSelects(){
        addDisposable(repository.fetchBankCardList(), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                AllBankCardSelectBean bean=(AllBankCardSelectBean)o;
                    bankCardSelects.addAll(bean.getData());
            }
        });
    }

    /**
     * Page 0 replaces balanceDetails and a non-empty page is appended. pageNumber is left
     * unchanged on success, so the page fetched depends only on what that field was set to.
     */
    public void loadBalanceDetails() {
        PageRequestBody requestBody=new PageRequestBody();
        requestBody.setPageNumber(pageNumber);
        requestBody.setPageSize(10);
        String json=gson.toJson(requestBody);
        addDisposable(repository.fetchBalanceDetails(convertToRequestBody(json)), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                BalanceDetailBean bean=(BalanceDetailBean)o;
                if (pageNumber == 0) {
                    balanceDetails.clear();
                }
                if (bean.getData().size() > 0) {
                    balanceDetails.addAll(bean.getData());
                } else if (pageNumber != 0) {
                    ToastUtils.showToast("没有更多数据", 2);
                }
            }
        });
    }

    /**
     * Replaces bills with the server's list for monthKey, always asking with sign 1.
     */
    public void loadBills(){
        BillRequestBody requestBody=new BillRequestBody();
        requestBody.setMonth(monthKey.get());
        requestBody.setSign(1);
        String json=gson.toJson(requestBody);
        addDisposable(repository.fetchBill(convertToRequestBody(json)), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                bills.clear();
                BillBean bean=(BillBean)o;
                bills.addAll(bean.getData());
            }
        });

    }

    /**
     * Sign 1 fills revenue, incomeCheckList and incomeBars, sign 2 the expenditure ones. Bars are
     * only rebuilt when setXValue is true.
     */
    public void loadRevenueAndExpenditure(int sign, boolean setXValue) {
        RevenueAndExpenditureRequestBody reveRequestBody = new RevenueAndExpenditureRequestBody();
        reveRequestBody.setMonth(monthKey.get());
        reveRequestBody.setSign(sign);
        String requestJson = gson.toJson(reveRequestBody);
        addDisposable(repository.fetchRevenueAndExpenditure(convertToRequestBody(requestJson)), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                RevenueAndExpenditureBean bean = (RevenueAndExpenditureBean) o;
                // Any sign other than 2, not just 1, selects the revenue field, income check list
                // and income bars.
                ObservableArrayList<RevenueAndExpenditureBean.DataBean.MonthlyRecordMapBean.CheckListBean> checkList = sign == 2 ? expenseCheckList : incomeCheckList;
                ObservableArrayList<BarEntry> bars = sign == 2 ? expenseBars : incomeBars;
                (sign == 2 ? expenditure : revenue).set(bean.getData());
                checkList.clear();
                checkList.addAll(bean.getData().getMonthlyRecordMap().getCheckList());
                if (setXValue){
                    bars.clear();
                    refreshMonthAxis(WalletViewModel.this);
                    // Each bar's x is its position in the response's income list and its y is that
                    // entry parsed as a float; a non-numeric entry throws NumberFormatException
                    // and stops the loop.
                    for (int i = 0; i < bean.getData().getIncomeList().size(); i++) {
                        bars.add(new BarEntry(i, Float.parseFloat((bean.getData().getIncomeList().get(i)))));
                    }

                }
            }
        });
    }

    /**
     * With first true, only the first card is kept and its id becomes selectedCardId; an empty
     * list leaves bankCards empty and selectedCardId unchanged. With first false, every card is
     * shown and the selection is untouched.
     */
    public void loadBankCards(boolean first){
        addDisposable(repository.fetchBankCard(), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                BankCardBean bean=(BankCardBean)o;
                bankCards.clear();
                if(first){
                    if(bean.getData().size()>0){
                        bankCards.add(bean.getData().get(0));
                        selectedCardId.set(bean.getData().get(0).getId());
                    }
                }else {
                    bankCards.addAll(bean.getData());
                }
            }
        });
    }

    /**
     * Stores the wallet data that takeOutAll later reads.
     */
    public void loadWallet(){
        addDisposable(repository.fetchWallet(), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                MyWalletBean bean=(MyWalletBean)o;
                wallet.set(bean.getData());
            }
        });
    }

    /**
     * Fills workerName and identityCard from the server profile.
     */
    public void loadWorkerInfo(){
        addDisposable(repository.fetchWorkerInfo(), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                WorkerInfoBean bean=(WorkerInfoBean)o;
                workerName.set(bean.getData().getName());
                identityCard.set(bean.getData().getIdentityCard());
            }
        });
    }

    /**
     * Sends the amount, payee name and account number from the bound fields. On success it opens
     * the balance detail screen from the dialog's context, posts an EmptyModel and finishes that
     * context.
     */
    public void takeOut(BalanceConfirmDialog dialog){
        TakeOutRequestBody requestBody=new TakeOutRequestBody();
        requestBody.setCash(cashAmount.get());
        requestBody.setName(payeeName.get());
        requestBody.setZfbNumber(alipayNumber.get());
        String json= gson.toJson(requestBody);
        addDisposable(repository.withdrawFinanceCash(convertToRequestBody(json)), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                ToastUtils.showMessage(((BaseBean)o).getMsg());
                PhoneUtils.openActivity(dialog.context, BalanceDetailActivity.class);
                EventBus.getDefault().post(new EmptyModel());
                dialog.context.finish();
            }
        });
    }
    /**
     * Copies the whole wallet balance into cashAmount; until loadWallet has succeeded the wallet
     * is null and nothing changes.
     */
    public void takeOutAll(){
        if(wallet.get()!=null){
            cashAmount.set(wallet.get().getWalletMoney());
        }
    }
}

/*
 * Runs a paged mall search from the bound filter fields. searchMall sends the filters with a page
 * size of 10 and the current pageNumber. A response for page 0 replaces the results, and each
 * non-empty page is appended and advances pageNumber. A caller starting a new search must set
 * pageNumber back to 0 first.
 */
package app.garvovel.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import app.garvovel.plan.MallSearchDetailApi;
import app.base.ErrorHandlingObserver;
import app.base.BaseViewModel;
import app.common.util.ToastUtils;

import com.selvovel.yijia.garvovel.requestbody.MallSearchRequestBody;
import com.selvovel.yijia.worker.network.base.BaseActivity;
import com.selvovel.yijia.worker.network.receiveordersbean.MallSearchDetailBean;

public class MallSearchViewModel extends BaseViewModel {
    private BaseActivity activity;
    private MallSearchDetailApi repository;
    public ObservableArrayList<MallSearchDetailBean.DataBean> searchResults = new ObservableArrayList<>();
    public ObservableField<String> keywords = new ObservableField<>();
    public ObservableField<String> category = new ObservableField<>();
    public ObservableField<String> sortField = new ObservableField<>();
    public ObservableField<String> sortRule = new ObservableField<>();
    public ObservableField<String> beginPrice = new ObservableField<>();
    public ObservableField<String> endPrice = new ObservableField<>();
    /**
     * Index of the next page to request. It advances only when a page returns data.
     */
    public int pageNumber = 0;

    public MallSearchViewModel(BaseActivity activity) {
        this.activity = activity;
        repository = new MallSearchDetailApi();
        // Sort fields start as empty strings rather than null.
        sortField.set("");
        sortRule.set("");
    }

    public void searchMall() {
        MallSearchRequestBody mallSearchRequestBody = new MallSearchRequestBody();
        // Only category is skipped when empty; the other filters are sent even when null.
        if (!TextUtils.isEmpty(category.get())) {
            mallSearchRequestBody.setCategory(category.get());
        }
        mallSearchRequestBody.setKeywords(keywords.get());
        mallSearchRequestBody.setSortField(sortField.get());
        mallSearchRequestBody.setSortRule(sortRule.get());
        mallSearchRequestBody.setEndPrice(endPrice.get());
        mallSearchRequestBody.setBeginPrice(beginPrice.get());
        mallSearchRequestBody.setPageSize(10);
        mallSearchRequestBody.setPageNumber(pageNumber);
        addDisposable(repository.searchMallDetail(convertToRequestBody(gson.toJson(mallSearchRequestBody))), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                // The clear happens in the response, so old results stay visible until page 0
                // arrives.
                if (pageNumber == 0) {
                    searchResults.clear();
                }
                MallSearchDetailBean mallSearchDetailBean = (MallSearchDetailBean) o;
                // Example: page 0 returns 10 items, giving 10 results and pageNumber 1. If page 1
                // then returns none, the toast shows and pageNumber stays at 1.
                if (mallSearchDetailBean.getData().size() > 0) {
                    searchResults.addAll(mallSearchDetailBean.getData());
                    pageNumber++;
                } else if (pageNumber > 0) {
                    ToastUtils.show("没有更多数据", 2);
                }
            }

        });
    }


}

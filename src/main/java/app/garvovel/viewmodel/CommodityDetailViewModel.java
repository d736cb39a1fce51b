/*
 * Holds the state behind a commodity detail screen and its specification dialog. It fills
 * observable lists and fields from CommodityApi responses, each request registered through
 * addDisposable with an ErrorHandlingObserver. loadCommodityDetail and loadSpecification both read
 * commodityId. A spec chosen in the dialog rewrites commodityId and skuId and reloads the
 * specification, so the two loaders share that state. Quantity is kept as a string starting at
 * "1", which the increase and decrease methods parse and rewrite. Recommendations page through
 * recommendPage, and addMaterial posts the chosen SKU and quantity to the plan in planId.
 */
package app.garvovel.viewmodel;

import android.graphics.Bitmap;
import android.os.Handler;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.base.ErrorHandlingObserver;
import app.common.util.BitmapUtils;
import app.common.util.PhoneUtils;
import app.common.util.ToastUtils;
import app.model.user.SpecChangedEvent;
import app.garvovel.databinding.SpecificationDialogBinding;
import app.garvovel.plan.CommodityApi;

import com.selvovel.yijia.garvovel.activity.AddProjectPlanActivity2;
import com.selvovel.yijia.garvovel.requestbody.AddMaterialRequestBody;
import com.selvovel.yijia.garvovel.requestbody.CommodityDetailRequestBody;
import com.selvovel.yijia.garvovel.requestbody.CommodityServiceRequestBody;
import com.selvovel.yijia.garvovel.requestbody.CommoditySpecificationRequestBody;
import com.selvovel.yijia.garvovel.requestbody.MallRecommendRequestBody;
import com.selvovel.yijia.worker.common.eventbean.RefreshProjectPlanEvent;
import com.selvovel.yijia.worker.common.eventbean.RefreshSupervisionDetailEventBean;
import com.selvovel.yijia.worker.common.utils.GlideUtil;
import com.selvovel.yijia.worker.network.receiveordersbean.CommodityDetailBean;
import com.selvovel.yijia.worker.network.receiveordersbean.ParameterBean;
import com.selvovel.yijia.worker.network.receiveordersbean.SearchCommodityBean;
import com.selvovel.yijia.worker.network.receiveordersbean.ServiceBean;
import com.selvovel.yijia.worker.network.receiveordersbean.SpecificationBean;

import org.greenrobot.eventbus.EventBus;

public class CommodityDetailViewModel extends BaseViewModel {

    private CommodityApi repository = new CommodityApi();
    public ObservableArrayList<SearchCommodityBean.DataBean> recommendList = new ObservableArrayList<>();
    /**
     * Zero-based page index sent by loadRecommendCommodities. It advances only after a non-empty
     * page, and setting it back to 0 makes the next success replace recommendList instead of
     * appending to it.
     */
    public int recommendPage = 0;

    // 商品详情顶部轮播图相关属性
    public int selectedCount = 0;
    /**
     * Rebuilt on every detail load with one ImageView per image URL, created with the activity
     * passed to loadCommodityDetail.
     */
    public ObservableArrayList<ImageView> imageViews = new ObservableArrayList<>();
    public ObservableField<CommodityDetailBean> commodityDetail = new ObservableField<>();
    public ObservableArrayList<CommodityDetailBean.DataBean.SpuWaterfallBean> spuWaterfall = new ObservableArrayList<>();
    public ObservableArrayList<CommodityDetailBean.DataBean.CommentListBean> commentList = new ObservableArrayList<>();
    public ObservableField<String> isFavorite = new ObservableField<>();
    public ObservableArrayList<CommodityDetailBean.DataBean.SpecListBean> specList = new ObservableArrayList<>();
    /**
     * Mirrors the size of specList as of the last detail load.
     */
    public ObservableInt specCount = new ObservableInt();
    public ObservableLong commodityId = new ObservableLong();
    public ObservableLong skuId = new ObservableLong();
    /**
     * Set from a separate thread started in loadCommodityDetail, not from the response callback.
     */
    public ObservableField<Bitmap> firstImage = new ObservableField<>();

    // 商品规格相关属性
    public ObservableField<SpecificationBean.DataBean> specification = new ObservableField<>();
    /**
     * Filled only while empty, so the names from the first specification response are kept across
     * later reloads.
     */
    public ObservableArrayList<String> specNames = new ObservableArrayList<>();
    /**
     * Stored as a decimal integer string; both quantity methods parse it with Integer.parseInt, so
     * any other text throws NumberFormatException.
     */
    public MutableLiveData<String> quantity = new MutableLiveData<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableArrayList<ServiceBean.DataBean> services = new ObservableArrayList<>();
    public ObservableArrayList<ParameterBean> parameters = new ObservableArrayList<>();
    /**
     * Plan id sent with addMaterial.
     */
    public MutableLiveData<String> planId = new MutableLiveData<>();
    /**
     * Position in specNames whose spec id equals commodityId; it keeps its previous value when no
     * entry matches.
     */
    public int selectedSpecIndex;

    public CommodityDetailViewModel(){
        // "1" is also the floor that decreaseQuantity will not go below.
        quantity.setValue("1");
    }

    // 是否是首次加载，首次加载默认商品详情中的第一个规格
    private boolean firstLoad = true;

    /**
     * No upper bound is applied. For example, "3" becomes "4".
     */
    public void increaseQuantity(){
        int newQuantity = Integer.parseInt(quantity.getValue()) + 1;
        quantity.setValue(newQuantity + "");
    }

    /**
     * num is parsed before any request is made, so a non-numeric num throws at that point. On
     * success it opens AddProjectPlanActivity2 and posts refresh events for the project plan and
     * the supervision detail.
     */
    public void addMaterial(AppCompatActivity activity,String num, String skuId){
        AddMaterialRequestBody addMaterialRequestBody = new AddMaterialRequestBody();
        addMaterialRequestBody.setPlanId(planId.getValue());
        addMaterialRequestBody.setNum(Integer.parseInt(num));
        addMaterialRequestBody.setSkuId(skuId);
        addDisposable(repository.saveCommodity(convertToRequestBody(gson.toJson(addMaterialRequestBody))), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object response) {
                PhoneUtils.startActivity(activity, AddProjectPlanActivity2.class);
                EventBus.getDefault().post(new RefreshProjectPlanEvent());
                EventBus.getDefault().post(new RefreshSupervisionDetailEventBean());
            }
        });
    }

    /**
     * The activity is needed only to construct the ImageViews for the image carousel.
     */
    public void loadCommodityDetail(AppCompatActivity activity){
        CommodityDetailRequestBody commodityDetailRequestBody = new CommodityDetailRequestBody(commodityId.get());
        addDisposable(repository.queryCommodityDetail(convertToRequestBody(gson.toJson(commodityDetailRequestBody))), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object response) {
                CommodityDetailBean commodityDetailBean = (CommodityDetailBean) response;
                commodityDetail.set(commodityDetailBean);
                // All four lists are cleared first, so a reload replaces their contents rather
                // than appending. The response lists go straight into addAll and must be non-null.
                commentList.clear();
                imageViews.clear();
                specList.clear();
                spuWaterfall.clear();
                spuWaterfall.addAll(commodityDetailBean.getData().getSpuWaterfall());
                commentList.addAll(commodityDetailBean.getData().getCommentList());
                specList.addAll(commodityDetailBean.getData().getSpecList());
                // Copies the size of specList. For example, three spec entries give a specCount of
                // 3.
                specCount.set(commodityDetailBean.getData().getSpecList().size());
                isFavorite.set(commodityDetailBean.getData().getIsFavorite());
                // The first image is downloaded on a new thread. The size check guarantees that
                // index 0 exists when loadFirstImage reads it.
                if (commodityDetailBean.getData().getImgList().size() > 0 ){
                    new Thread(() -> loadFirstImage(commodityDetailBean)).start();
                }
                // Creates views in URL order, each filled through GlideUtil and stretched with
                // FIT_XY. For example, three URLs add three views.
                for (int i = 0; i < commodityDetailBean.getData().getImgList().size(); i++){
                    ImageView imageView = new ImageView(activity);
                    GlideUtil.getInstance().loadUrlWithAnim(commodityDetailBean.getData().getImgList().get(i), imageView, false);
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    imageViews.add(imageView);
                }
                // 首次加载默认商品规格列表中的第一项
                if (firstLoad){
                    // Runs only on the first successful load, so reloads keep the skuId the user
                    // picked. An empty spec list throws IndexOutOfBoundsException here.
                    skuId.set(commodityDetail.get().getData().getSpecList().get(0).getSkuId());
                    firstLoad = false;
                }
            }

            // Runs on the thread started above. firstImage is therefore set from that worker
            // thread.
            private void loadFirstImage(CommodityDetailBean commodityDetailBean) {
                firstImage.set(BitmapUtils.downloadBitmap(commodityDetailBean.getData().getImgList().get(0)));
            }
        });
    }

    /**
     * Replaces services with the list returned for the given spuId.
     */
    public void loadServices(long spuId){
        CommodityServiceRequestBody commodityServiceRequestBody = new CommodityServiceRequestBody(spuId);
        addDisposable(repository.queryServices(convertToRequestBody(gson.toJson(commodityServiceRequestBody))), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object response) {
                ServiceBean serviceBean = (ServiceBean) response;
                services.clear();
                services.addAll(serviceBean.getData());
            }
        });
    }

    /**
     * Queries specs for the current commodityId and updates specification and price. It then
     * selects the matching item in chooseLayout and installs the click listener. onSpecSelected
     * calls it again, and each success replaces that listener.
     */
    public void loadSpecification(SpecificationDialogBinding binding){
        CommoditySpecificationRequestBody commoditySpecificationRequestBody = new CommoditySpecificationRequestBody(commodityId.get());
        addDisposable(repository.querySpecifications(convertToRequestBody(gson.toJson(commoditySpecificationRequestBody))), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object response) {
                SpecificationBean specificationBean = (SpecificationBean) response;
                specification.set(specificationBean.getData());
                price.set(specificationBean.getData().getSku().getPrice());
                    // 首次加载规格列表，规格名称
                    if (specNames.size() == 0) {
                        // Spec names are collected only once, in the order the response lists
                        // them.
                        for (SpecificationBean.DataBean.SpecListBean specListBean : specification.get().getSpecList()) {
                            specNames.add(specListBean.getSpecName());
                        }
                    }
                    // 查找当前规格在规格列表中的位置
                    for (int i = 0; i < specNames.size(); i++){
                        // Matches commodityId against each spec entry id. For example, with ids
                        // 11, 12 and 13 and a commodityId of 12, selectedSpecIndex becomes 1. The
                        // loop bound is specNames.size(), so the current spec list must hold at
                        // least that many entries.
                        if (commodityId.get() == specification.get().getSpecList().get(i).getId()){
                            selectedSpecIndex = i;
                            break;
                        }
                    }

                // The selection is applied through a Handler bound to the calling thread's Looper,
                // 10 ms later. It is skipped when there are no names.
                if (specNames.size() > 0)
                    new Handler().postDelayed(() -> selectItem(binding), 10);

                binding.chooseLayout.setOnItemClickListener((selectedIndex,selectValue) -> onSpecSelected(binding, selectedIndex, selectValue));
            }

            // Acts only when chooseLayout's current index differs from selectedSpecIndex. In that
            // case it stores selectedIndex and sets both commodityId and skuId to that spec
            // entry's id. It then reloads the specification and posts a SpecChangedEvent carrying
            // the index.
            private void onSpecSelected(SpecificationDialogBinding binding, int selectedIndex, String selectValue) {
                int currentSelectedIndex = binding.chooseLayout.getSelectedIndex();
                if (currentSelectedIndex != selectedSpecIndex){
                    //规格发生变化，保存变化后的商品规格
                    selectedSpecIndex = selectedIndex;
                    commodityId.set(specification.get().getSpecList().get(selectedIndex).getId());
                    skuId.set(commodityId.get());
                    // 重新加载当前规格
                    loadSpecification(binding);
                    // 发送规格变化的通知
                    SpecChangedEvent event = new SpecChangedEvent();
                    event.setSpecIndex(selectedIndex);
                    EventBus.getDefault().post(event);
                }
            }

            // Reads selectedSpecIndex when the delayed post fires, not when it was scheduled.
            private void selectItem(SpecificationDialogBinding binding) {
                // 选中当前规格
                binding.chooseLayout.setIndexItemSelected(selectedSpecIndex);
            }
        });
    }

    /**
     * Requests pages of 10. A first page clears the list before adding. A non-empty page advances
     * recommendPage, and an empty page after the first shows a no-more-data toast. An empty first
     * page leaves the list empty with no toast.
     */
    public void loadRecommendCommodities(){
        MallRecommendRequestBody mallRecommendRequestBody = new MallRecommendRequestBody(recommendPage,10);
        addDisposable(repository.searchCommodities(convertToRequestBody(gson.toJson(mallRecommendRequestBody))), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object response) {
                SearchCommodityBean searchCommodityBean = (SearchCommodityBean) response;
                if (recommendPage == 0)
                    recommendList.clear();
                if (searchCommodityBean.getData().size() > 0){
                    recommendList.addAll(searchCommodityBean.getData());
                    recommendPage ++ ;
                }else {
                    if (recommendPage > 0)
                        ToastUtils.show("没有更多数据", 2);
                }
            }
        });
    }

    /**
     * Never goes below 1: "5" becomes "4", while "1" stays "1".
     */
    public void decreaseQuantity(){
        int currentQuantity = Integer.parseInt(quantity.getValue());
        if (currentQuantity > 1){
            quantity.setValue((currentQuantity - 1) + "");
        }
    }

}

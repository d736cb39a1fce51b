/*
 * View model behind the worker registration screens and the store picker. Form fields are
 * observable so layouts can read them. Loader methods fill them from the server, and submit
 * methods read them back into request bodies and close the activity on success. The store picker
 * walks a province, city and district tree loaded from an asset file, then fetches stores for the
 * chosen city over the network.
 */
package app.viewmodel;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;

import app.base.BaseViewModel;
import app.base.ErrorHandlingObserver;
import app.common.util.PhoneUtils;
import app.common.util.ToastUtils;
import app.common.util.UserSession;

import com.google.gson.reflect.TypeToken;
import com.selvovel.yijia.account.activity.SelectGeolocationMapActivity;
import com.selvovel.yijia.account.requestbody.AuthenticationRequestBody;
import com.selvovel.yijia.account.requestbody.RegistHomeRequestBody;
import com.selvovel.yijia.account.requestbody.RegistWorkerTypeRequestBody;
import com.selvovel.yijia.worker.common.bean.StoreSelectBean;
import com.selvovel.yijia.worker.network.accountbean.HomeBean;
import com.selvovel.yijia.worker.network.accountbean.StoreListBean;
import com.selvovel.yijia.worker.network.base.BaseBean;
import com.selvovel.yijia.worker.network.personbean.WorkerInfoBean;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 入驻流程：注册进度、实名认证、服务人员认证、常驻地、门店选择
 */
public class WorkerRegisterViewModel extends BaseViewModel {
    /**
     * tag is the registration status from the server; workerTag mirrors it, and UserSession
     * receives the same value.
     */
    public ObservableInt tag = new ObservableInt();
    public ObservableInt workerTag = new ObservableInt();
    public ObservableInt workerTypeId = new ObservableInt();
    public ObservableInt loadState = new ObservableInt();
    public ObservableBoolean showLoading = new ObservableBoolean(true);
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> identityCard = new ObservableField<>();
    public ObservableField<String> frontIdImage = new ObservableField<>();
    public ObservableField<String> backIdImage = new ObservableField<>();
    public ObservableField<String> resident = new ObservableField<>();
    public ObservableField<String> area = new ObservableField<>();
    public ObservableField<String> longitude = new ObservableField<>();
    public ObservableField<String> latitude = new ObservableField<>();
    public ObservableField<String> workerTypeName = new ObservableField<>();
    public ObservableField<String> unit = new ObservableField<>();
    public ObservableField<String> payMode = new ObservableField<>();
    public ObservableField<String> workYear = new ObservableField<>();
    public ObservableField<String> workIntroduction = new ObservableField<>();
    public ObservableField<String> storeName = new ObservableField<>();
    /**
     * Set when a store is tapped on the last picker page, and sent by submitWorkerType.
     */
    public String storeCode;

    public List<Fragment> fragments = new ArrayList<>();
    /**
     * One list per picker page: provinces, cities, districts, then stores, matching positions 0 to
     * 3.
     */
    public ObservableArrayList<StoreSelectBean> storeProvinceSelectBeans = new ObservableArrayList<>();
    public ObservableArrayList<StoreSelectBean> storeCitySelectBeans = new ObservableArrayList<>();
    public ObservableArrayList<StoreSelectBean> storeDistrictSelectBeans = new ObservableArrayList<>();
    public ObservableArrayList<StoreSelectBean> storeSelectBeans = new ObservableArrayList<>();
    /**
     * Written by loadDistricts and read by loadStores, so a city must be chosen before stores are
     * requested.
     */
    private String cityCode;

    /**
     * 注册进度：认证状态和顶部图片
     */
    public void loadWorkerTypes(AppCompatActivity activity) {
        // An empty RegistHomeRequestBody is sent as the JSON body; the reply drives the status and
        // the banner image.
        addDisposable(baseModel.apiService.getRegisterWorkerInfo(convertToRequestBody(gson.toJson(new RegistHomeRequestBody()))), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                HomeBean.DataBean data = ((HomeBean) o).getData();
                tag.set(data.getWorkerTypeInfoRespDto().getTag());
                workerTag.set(tag.get());
                UserSession.setTag(tag.get());
                // Only the first ad's image is used, and an empty ad list leaves the previous
                // imageUrl in place.
                if (data.getAdRespDtoV002s().size() > 0)
                    imageUrl.set(data.getAdRespDtoV002s().get(0).getImage());
            }
        });
    }

    /**
     * 人脸验证通过后提交实名认证
     */
    public void submitAuthentication(AppCompatActivity activity) {
        AuthenticationRequestBody body = new AuthenticationRequestBody();
        body.setName(name.get());
        body.setIdentityCard(identityCard.get());
        // The two ID images are sent in a fixed order, front then back, and a missing one is sent
        // as null.
        body.setIdentityCardImg(Arrays.asList(frontIdImage.get(), backIdImage.get()));
        addDisposable(baseModel.apiService.submitWorkerAuthentication(convertToRequestBody(gson.toJson(body))), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                ToastUtils.showText(((BaseBean) o).getMsg());
                activity.finish();
            }
        });
    }

    /**
     * 服务人员认证：带出已实名的信息
     */
    public void loadWorkerInfo() {
        addDisposable(baseModel.apiService.getWorkerInfo(), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                // Prefills both the identity fields and the residence fields that
                // updateWorkerDomicile later sends.
                WorkerInfoBean.DataBean data = ((WorkerInfoBean) o).getData();
                name.set(data.getName());
                identityCard.set(data.getIdentityCard());
                resident.set(data.getResident());
                area.set(data.getArea());
                longitude.set(data.getLongitude());
                latitude.set(data.getLatitude());
            }
        });
    }

    /**
     * 提交服务人员认证
     */
    public void submitWorkerType(AppCompatActivity activity) {
        RegistWorkerTypeRequestBody body = new RegistWorkerTypeRequestBody();
        body.setName(name.get());
        body.setWorkerTypeId(workerTypeId.get());
        body.setWorkerTypeName(workerTypeName.get());
        body.setUnit(unit.get());
        // The pay mode field is sent as the money value.
        body.setMoney(payMode.get());
        body.setWorkYear(workYear.get());
        body.setIntroduction(workIntroduction.get());
        // storeCode stays null unless a store was tapped in the picker.
        body.setStoreCode(storeCode);
        addDisposable(baseModel.apiService.registerWorkerType(convertToRequestBody(gson.toJson(body))), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                ToastUtils.showText(((BaseBean) o).getMsg());
                activity.finish();
            }
        });
    }

    /**
     * 打开地图选择常驻地，结果回到 requestCode 2
     */
    public void openGeolocationMap(AppCompatActivity activity) {
        PhoneUtils.startActivityForResult(activity, SelectGeolocationMapActivity.class, 2);
    }

    /**
     * 保存常驻地
     */
    public void updateWorkerDomicile(AppCompatActivity activity) {
        // The authentication body is reused here with only the location fields set.
        AuthenticationRequestBody body = new AuthenticationRequestBody();
        body.setResident(resident.get());
        body.setArea(area.get());
        body.setLongitude(longitude.get());
        body.setLatitude(latitude.get());
        addDisposable(baseModel.apiService.updateWorkerDomicile(convertToRequestBody(gson.toJson(body))), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                ToastUtils.showText(((BaseBean) o).getMsg());
                activity.finish();
            }
        });
    }

    /**
     * 门店选择第一步：省份，来自 assets/store_region.json
     */
    public void loadProvinces(Context context) {
        // Cleared first so that a repeated call does not duplicate provinces. Any failure while
        // reading or parsing leaves the list empty and shows a toast.
        storeProvinceSelectBeans.clear();
        try (InputStreamReader reader = new InputStreamReader(context.getAssets().open("store_region.json"), "UTF-8")) {
            // The whole region tree is parsed at once: each province carries its cities as
            // children, and each city carries its districts.
            List<StoreSelectBean> provinces = gson.fromJson(reader, new TypeToken<List<StoreSelectBean>>() {}.getType());
            storeProvinceSelectBeans.addAll(provinces);
        } catch (Exception e) {
            ToastUtils.show("地区数据读取失败", 2);
        }
    }

    public void loadCities(Context context, String provinceId) {
        storeCitySelectBeans.clear();
        // Cities come from the chosen province's children in the tree that is already loaded, so
        // loadProvinces must have run first.
        storeCitySelectBeans.addAll(childrenOf(storeProvinceSelectBeans, provinceId));
    }

    public void loadDistricts(Context context, String cityId) {
        // Remembered for loadStores, which takes no parameter of its own.
        cityCode = cityId;
        storeDistrictSelectBeans.clear();
        // Searches the current city list, so loadCities must have run for the same province.
        storeDistrictSelectBeans.addAll(childrenOf(storeCitySelectBeans, cityId));
    }

    /**
     * 按城市编码查询门店
     */
    public void loadStores() {
        // Cleared at once and refilled only when the request succeeds, so a failed request leaves
        // the store page empty.
        storeSelectBeans.clear();
        // The request body is a JSON object with the single key cityCode.
        addDisposable(baseModel.apiService.findStoreByCityCode(convertToRequestBody(gson.toJson(Collections.singletonMap("cityCode", cityCode)))), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                // Each store becomes a picker entry built from its code and name.
                for (StoreListBean.DataBean store : ((StoreListBean) o).getData())
                    storeSelectBeans.add(new StoreSelectBean(store.getStoreCode(), store.getStoreName()));
            }
        });
    }

    private static List<StoreSelectBean> childrenOf(List<StoreSelectBean> list, String id) {
        // Returns the children of the first entry whose id equals the given one and that has
        // children; for example, id 11 in a list holding 10 and 11 returns the children of 11.
        // Only one level of the tree is searched.
        for (StoreSelectBean bean : list)
            if (bean.getId().equals(id) && bean.getChildren() != null) return bean.getChildren();
        // No match yields a new empty list, so the caller's addAll adds nothing and the page shows
        // empty.
        return new ArrayList<>();
    }
}

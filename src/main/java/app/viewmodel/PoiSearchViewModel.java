/*
 * Runs two map POI searches and exposes their results as observable lists for binding.
 * searchNearby searches one fixed category within 1000 m of a given point, up to 15 items, into
 * nearbyPois. searchByKeyword searches the keyword text within cityCode, up to 30 items, into
 * searchPois. Both record the map SDK's privacy display and consent before building the PoiSearch.
 * Both replace their list only when the callback reports success with a non-null result.
 */
package app.viewmodel;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import app.api.ServiceRepository;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;

import app.base.BaseViewModel;

public class PoiSearchViewModel extends BaseViewModel {
    private ServiceRepository repository = new ServiceRepository();
    public ObservableField<String> cityName = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> district = new ObservableField<>();
    public ObservableField<String> cityCode = new ObservableField<>();
    public ObservableArrayList<PoiItem> nearbyPois = new ObservableArrayList<>();
    public ObservableArrayList<PoiItem> searchPois = new ObservableArrayList<>();
    public ObservableField<String> keyword = new ObservableField<>();


    public PoiSearchViewModel() {

    }

    /**
     * Sets the keyword to an empty string rather than null. Either way, a later searchByKeyword
     * does nothing until new text is entered.
     */
    public void clearKeyword() {
        keyword.set("");
    }

    public void searchNearby(LatLonPoint latLonPoint, AppCompatActivity activity) {
        // The map SDK will not create search objects until privacy display and consent are
        // recorded, so both calls come before the PoiSearch constructor.
        ServiceSettings.updatePrivacyShow(activity, true, true);
        ServiceSettings.updatePrivacyAgree(activity, true);
        // The keyword and city are empty, so only the category code and the bound set below decide
        // the results.
        PoiSearch.Query query = new PoiSearch.Query("", "190403", "");
        query.setPageSize(15);// 设置每页最多返回多少条poiitem
        query.setPageNum(0);// 设置查第一页
        PoiSearch poiSearch = null;
        try {
            poiSearch = new PoiSearch(activity, query);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                // On a failure code or a null result the method returns early, so the previous
                // nearbyPois stay on screen.
                if (i != AMapException.CODE_AMAP_SUCCESS || poiResult == null) {
                    return;
                }
                // Clearing and then adding sends observers a removal notice followed by an
                // insertion notice, not a single replacement.
                nearbyPois.clear();
                nearbyPois.addAll(poiResult.getPois());
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });
        // The search centre is the given point and the radius is 1000 metres. The bound must be
        // set before searchPOIAsyn starts the request.
        poiSearch.setBound(new PoiSearch.SearchBound(latLonPoint, 1000));//设置周边搜索的中心点以及半径
        poiSearch.searchPOIAsyn();//异步搜索
    }

    public void searchByKeyword(AppCompatActivity activity) {
        // A null or empty keyword skips the search entirely, leaving searchPois as it was.
        if (!TextUtils.isEmpty(keyword.get())) {
            ServiceSettings.updatePrivacyShow(activity, true, true);
            ServiceSettings.updatePrivacyAgree(activity, true);
            PoiSearch.Query query = new PoiSearch.Query(keyword.get(), "",cityCode.get());
            query.setPageSize(30);// 设置每页最多返回多少条poiitem
            query.setPageNum(0);// 设置查第一页
            PoiSearch poiSearch = null;
            try {
                poiSearch = new PoiSearch(activity, query);
            } catch (AMapException e) {
                e.printStackTrace();
            }
            poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResult poiResult, int i) {
                    if (i != AMapException.CODE_AMAP_SUCCESS || poiResult == null) {
                        return;
                    }
                    searchPois.clear();
                    searchPois.addAll(poiResult.getPois());
                }

                @Override
                public void onPoiItemSearched(PoiItem poiItem, int i) {

                }
            });
            // No bound is set here, so the query text and cityCode alone limit the results.
            poiSearch.searchPOIAsyn();//异步搜索

        }
    }
}

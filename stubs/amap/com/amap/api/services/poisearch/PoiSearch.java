// Stand-in for com.amap.api.services.poisearch.PoiSearch (AMap search SDK, not served). The POI
// data lives on AMap's servers, which the stand-in has no copy of: the places are those that the
// system property "worker.places" gives ("name,latitude,longitude,city,district,street" each,
// separated by ";"; none without it). A search answers, on the main thread, with code 1000
// (success) and the places within the bound's radius of its centre (nearest first, each with its
// distance) or whose name holds the query's keyword, one page of the query's size.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Comparator;

public class PoiSearch {

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int code);

        void onPoiItemSearched(PoiItem item, int code);
    }

    public static class Query {
        private final String query;
        private final String category;
        private final String city;
        private int pageSize = 20;
        private int pageNum;

        public Query(String query, String category, String city) {
            this.query = query;
            this.category = category;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radiusInMeters;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
        }
    }

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) throws AMapException {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    /**
     * No request goes out and nothing can fail, so the listener never gets an error code, unlike
     * AMap's search, which reports failures through that code.
     */
    public void searchPOIAsyn() {
        ArrayList<PoiItem> found = new ArrayList<>();
        for (String place : System.getProperty("worker.places", "").split(";")) {
            String[] p = place.split(",", 6);
            if (p.length < 6) {
                continue;
            }
            LatLonPoint point = new LatLonPoint(Double.parseDouble(p[1]), Double.parseDouble(p[2]));
            float[] metres = new float[1];
            if (bound != null) {
                Location.distanceBetween(bound.center.getLatitude(), bound.center.getLongitude(), point.getLatitude(), point.getLongitude(), metres);
            }
            boolean near = bound != null && metres[0] <= bound.radiusInMeters;
            // Only the keyword and the bound choose places here: the query's category and city are
            // ignored, unlike AMap's search, which limits its places by them.
            if (near || (!query.query.isEmpty() && p[0].contains(query.query))) {
                PoiItem item = new PoiItem(p[0], point, p[0], p[5]);
                item.setCityName(p[3]);
                item.setAdName(p[4]);
                item.setDistance(bound == null ? -1 : Math.round(metres[0]));
                found.add(item);
            }
        }
        found.sort(Comparator.comparingInt(PoiItem::getDistance));
        int from = Math.min(found.size(), query.pageNum * query.pageSize);
        ArrayList<PoiItem> page = new ArrayList<>(found.subList(from, Math.min(found.size(), from + query.pageSize)));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onPoiSearched(new PoiResult(page), AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }
}

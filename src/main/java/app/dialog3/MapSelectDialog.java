/*
 * Bottom sheet at full screen width that offers to open a destination in one of three external map
 * apps. newInstance stores lat and lon as string arguments, and onViewCreated copies them into
 * fields and binds the fragment to the layout. Each open method builds a VIEW intent with an app's
 * URI scheme from those fields. However the dialog closes, onDismiss runs and forwards to the
 * optional listener.
 */
package app.dialog3;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.util.CoordConverter;
import app.common.util.DateUtils;
import app.common.util.GeoPoint;
import app.base.BaseDialogFragment;
import app.base.BaseViewModel;
import app.dialog.binding.MapSelectDialogBinding;

import com.selvovel.yijia.worker.network.R;

public class MapSelectDialog extends BaseDialogFragment {

    /**
     * Coordinate strings read from the arguments; they stay null until onViewCreated runs, so the
     * open methods depend on being called from the bound view.
     */
    private String lat;
    private String lon;
    private OnDismissListener dismissListener;

    @Override
    public BaseViewModel createViewModel() {
        return null;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialogfragment_map_select;
    }

    public static MapSelectDialog newInstance(String lat,String lon) {
        Bundle args = new Bundle();
        args.putString("lat",lat);
        args.putString("lon",lon);
        MapSelectDialog fragment = new MapSelectDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public void close() {
        dismiss();
    }

    public void setOnDismissListener(OnDismissListener listener) {
        dismissListener = listener;
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    @Override
    public int getWidth() {

        return DateUtils.getScreenWidth(context);
    }

    @Override
    public int getHeight() {
        return 0;
    }

    @Override
    public int getAnimStyle() {
        return 1;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * Only this route converts the point, through CoordConverter.gcj02ToBd09, before building the
     * URI. lat and lon must parse as doubles, otherwise parseDouble throws and no intent is
     * started.
     */
    public void openBaiduMap() {
        GeoPoint p = CoordConverter.gcj02ToBd09(Double.parseDouble(lat),Double.parseDouble(lon));
        Intent intent = new Intent("android.intent.action.VIEW",
                Uri.parse("baidumap://map/geocoder?location="+p.getLatitude()+","+p.getLongitude()));
        startActivity(intent);
    }

    public void openAmap() {
        // Leaves the start coordinates empty and passes lat and lon unconverted as the
        // destination, with fixed labels meaning my location and destination.
        Intent intent = new Intent
                ("android.intent.action.VIEW",
                        Uri.parse("androidamap://route?sourceApplication=" + "appName" +
                                "&slat=" + "" + "&slon=" + "" + "&sname=" + "我的位置" +
                                "&dlat=" + lat + "&dlon=" + lon + "&dname=" + "目的地" +
                                "&dev=" + 0+ "&t=" + 2));
        startActivity(intent);
    }
    public void openQqMap() {
        Intent intent = new Intent("android.intent.action.VIEW",
                Uri.parse("qqmap://map/routeplan?type=drive&from="+ ""
                        +"&fromcoord="+""+"&to="+"目的地" +
                        "&tocoord="+ lat+","+lon+"&policy=0&referer="+"appName"));
        startActivity(intent);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((MapSelectDialogBinding) viewDataBinding).setFragment(this);
        lat = getArguments().getString("lat");
        lon = getArguments().getString("lon");

    }
}

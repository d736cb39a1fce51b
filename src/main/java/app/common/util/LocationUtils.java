/*
 * Starts location updates from the AMap location SDK once the location permission is held, for an
 * activity or a fragment, either continuously with address lookup or as a single fix. Every method
 * first checks PermissionNames.LOCATION through EasyPermissions. Without it, the method only asks
 * for the permission and returns null, so the caller must start again from its permission result
 * callback. With it, a new client is set to high-accuracy mode, given the listener and started,
 * and the caller holds it, since nothing here keeps or stops it.
 */
package app.common.util;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.common.config.PermissionNames;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.selvovel.yijia.worker.common.app.MyApp;

public class LocationUtils {
        public static AMapLocationClient startLocationContinuous(AMapLocationListener listener, AppCompatActivity activity) {
            AMapLocationClient client = null;
            // The continuous methods use request code 3 and the single-fix ones use 1, so a
            // permission result callback can tell them apart.
            if (!pub.devrel.easypermissions.EasyPermissions.hasPermissions(activity, PermissionNames.LOCATION)) {
                //没有权限，申请权限
                pub.devrel.easypermissions.EasyPermissions.requestPermissions(activity, null, 3, PermissionNames.LOCATION);
            } else {
                //有权限，开始定位
                client = new AMapLocationClient(activity);
                // A fresh option object is made on each call, so settings never carry over between
                // clients.
                AMapLocationClientOption option = new AMapLocationClientOption();
                // 高精度定位模式
                option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                // 设置是否需要显示地址信息
                option.setNeedAddress(true);
                client.setLocationOption(option);
                client.setLocationListener(listener);
                // Stopping before starting runs the same start sequence in every method; this
                // freshly created client has not been started yet.
                client.stopLocation();
                client.startLocation();
            }
            // The result is null when the permission was missing, and otherwise a client that has
            // already been started.
            return client;
        }

        /**
         * 请求位置信息权限（当用户拒绝之后，弹窗理由）
         */
        public static AMapLocationClient startLocationWithRationale(AMapLocationListener listener, AppCompatActivity activity, String rationale) {
            AMapLocationClient client = null;
            // EasyPermissions shows the rationale text when the user has denied before; the
            // methods without a rationale pass null instead.
            if (!pub.devrel.easypermissions.EasyPermissions.hasPermissions(activity, PermissionNames.LOCATION)) {
                //没有权限，申请权限
                pub.devrel.easypermissions.EasyPermissions.requestPermissions(activity, rationale, 3, PermissionNames.LOCATION);
            } else {
                //有权限，开始定位
                client = new AMapLocationClient(activity);
                AMapLocationClientOption option = new AMapLocationClientOption();
                // 高精度定位模式
                option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                // 设置是否需要显示地址信息
                option.setNeedAddress(true);
                client.setLocationOption(option);
                client.setLocationListener(listener);
                client.stopLocation();
                client.startLocation();
            }
            return client;
        }

        /**
         * fragment 使用
         */
        public static AMapLocationClient startLocationFromFragment(AMapLocationListener listener, Fragment fragment) {
            AMapLocationClient client = null;
            // fragment.getContext() is null while the fragment is detached, so these fragment
            // versions need an attached fragment. The request goes through the fragment so that
            // its own permission callback receives the result.
            if (!pub.devrel.easypermissions.EasyPermissions.hasPermissions(fragment.getContext(), PermissionNames.LOCATION)) {
                //没有权限，申请权限
                pub.devrel.easypermissions.EasyPermissions.requestPermissions(fragment, null, 3, PermissionNames.LOCATION);
            } else {
                //有权限，开始定位
                client = new AMapLocationClient(fragment.getContext());
                AMapLocationClientOption option = new AMapLocationClientOption();
                // 高精度定位模式
                option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                // 设置是否需要显示地址信息
                option.setNeedAddress(true);
                client.setLocationOption(option);
                client.setLocationListener(listener);
                client.stopLocation();
                client.startLocation();
            }
            return client;
        }

        /**
         * 获取一次位置信息
         */
        public static AMapLocationClient startSingleLocation(AMapLocationListener listener, AppCompatActivity activity) {
            AMapLocationClient client = null;
            if (!pub.devrel.easypermissions.EasyPermissions.hasPermissions(activity, PermissionNames.LOCATION)) {
                //没有权限，申请权限
                pub.devrel.easypermissions.EasyPermissions.requestPermissions(activity, null, 1, PermissionNames.LOCATION);
            } else {
                //有权限，开始定位
                client = new AMapLocationClient(activity);
                AMapLocationClientOption option = new AMapLocationClientOption();
                // 高精度定位模式
                option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                //位置定位一次，当不需要连续定位时，可以设置此值为true
                option.setOnceLocation(true);
                // Once-location mode delivers one fix and then stops, and unlike the continuous
                // methods, no address is requested.
                client.setLocationOption(option);
                client.setLocationListener(listener);
                client.stopLocation();
                client.startLocation();
            }
            return client;
        }

        /**
         * 获取一次位置信息
         */
        public static AMapLocationClient startSingleLocationWithRationale(AMapLocationListener listener, AppCompatActivity activity, String rationale) {
            AMapLocationClient client = null;
            if (!pub.devrel.easypermissions.EasyPermissions.hasPermissions(activity, PermissionNames.LOCATION)) {
                //没有权限，申请权限
                pub.devrel.easypermissions.EasyPermissions.requestPermissions(activity, rationale, 1, PermissionNames.LOCATION);
            } else {
                //有权限，开始定位
                client = new AMapLocationClient(MyApp.app.context);
                // Unlike the other methods, this client is built on the application context from
                // MyApp rather than on the activity.
                AMapLocationClientOption option = new AMapLocationClientOption();
                // 高精度定位模式
                option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                //位置定位一次，当不需要连续定位时，可以设置此值为true
                option.setOnceLocation(true);
                client.setLocationOption(option);
                client.setLocationListener(listener);
                client.stopLocation();
                client.startLocation();
            }
            return client;
        }

        /**
         * fragment 使用
         */
        public static AMapLocationClient startSingleLocationFromFragment(AMapLocationListener listener, Fragment fragment) {
            AMapLocationClient client = null;
            if (!pub.devrel.easypermissions.EasyPermissions.hasPermissions(fragment.getContext(), PermissionNames.LOCATION)) {
                //没有权限，申请权限
                pub.devrel.easypermissions.EasyPermissions.requestPermissions(fragment, null, 1, PermissionNames.LOCATION);
            } else {
                //有权限，开始定位
                client = new AMapLocationClient(fragment.getContext());
                AMapLocationClientOption option = new AMapLocationClientOption();
                // 高精度定位模式
                option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                //位置定位一次，当不需要连续定位时，可以设置此值为true
                option.setOnceLocation(true);
                client.setLocationOption(option);
                client.setLocationListener(listener);
                client.stopLocation();
                client.startLocation();
            }
            return client;
        }
    }

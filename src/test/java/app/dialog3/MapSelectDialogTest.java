/*
 * Installs a single map app's package in the shadow package manager, shows MapSelectDialog for a
 * destination, and checks which rows are visible and what a tap starts. The dialog's root view
 * must be a ViewGroup whose children are the options in layout order, because the test reads them
 * by index.
 */
package app.dialog3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.selvovel.yijia.worker.network.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The map chooser offers only the map apps that are installed and opens the chosen one. */
@RunWith(RobolectricTestRunner.class)
public class MapSelectDialogTest {

    @Test
    public void onlyTheInstalledMapAppIsOfferedAndTappingItStartsItsRoute() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        // Only this package is installed, so it is the only map app the dialog can find. Its
        // application info carries the same package name.
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        amap.applicationInfo = new ApplicationInfo();
        amap.applicationInfo.packageName = amap.packageName;
        shadowOf(activity.getPackageManager()).installPackage(amap);

        // Latitude comes first, then longitude, both as strings; they reappear unchanged as dlat
        // and dlon in the route uri.
        MapSelectDialog dialog = MapSelectDialog.newInstance("30.5", "114.3");
        dialog.show(activity.getSupportFragmentManager(), "MapSelectDialogFragment");
        // Idling runs the pending fragment transaction so that the dialog's view exists.
        shadowOf(Looper.getMainLooper()).idle();

        // in layout order: amap, divider, tencent, divider, baidu, divider, cancel
        ViewGroup options = (ViewGroup) dialog.getView();
        assertEquals(View.VISIBLE, options.getChildAt(0).getVisibility());
        assertEquals(View.VISIBLE, options.getChildAt(1).getVisibility());
        // Children 2 to 5 are the other two apps and their dividers, and all of them must be gone.
        for (int i = 2; i <= 5; i++) {
            assertEquals(View.GONE, options.getChildAt(i).getVisibility());
        }

        options.getChildAt(0).performClick();

        Intent route = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, route.getAction());
        // slat and slon are empty, and the given coordinates appear as dlat and dlon.
        assertEquals("androidamap://route?sourceApplication=appName&slat=&slon=&sname=我的位置"
                + "&dlat=30.5&dlon=114.3&dname=目的地&dev=0&t=2", route.getDataString());
    }
}

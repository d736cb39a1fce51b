/*
 * Binds each drawer menu entry to its row layout. The base adapter supplies the list and the
 * current row's binding; this class names the layout and hands the item to that binding.
 */
package app.drawer;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.drawer.ItemviewDrawerMainBinding;
import app.base.BaseItemAdapter;

import com.selvovel.yijia.worker.R;
import com.selvovel.yijia.worker.bean.DrawerMainBean;

import java.util.List;

public class DrawerMainAdapter extends BaseItemAdapter {
    public DrawerMainAdapter(List dataList, AppCompatActivity activity) {
        super(dataList, activity);
    }

    @Override
    public void setItemData(int position, Object itemData) {
        // Both casts assume the binding comes from the layout named below and that every list
        // element is a DrawerMainBean; anything else throws ClassCastException.
        ItemviewDrawerMainBinding itemviewDrawerMainBinding = (ItemviewDrawerMainBinding) viewDataBinding;
        DrawerMainBean drawerMainBean = (DrawerMainBean) itemData;
        itemviewDrawerMainBinding.setDrawerMain(drawerMainBean);
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.itemview_drawer_main;
    }
}

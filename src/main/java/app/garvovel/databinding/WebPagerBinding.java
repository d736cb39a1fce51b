/*
 * Binds a supervision screen layout to a SupervisionWebFragment, whose only use here is a click on
 * the title view that calls openHistoryOrders on it. The web view, indicator and pager are located
 * and handed to the parent but not bound. Only a full invalidation, bit 0x4, does work in
 * executeBindings: it attaches the click listener. Setting the fragment sets bit 0x1 and requests
 * a rebind. The click handler looks the fragment up at click time, so the latest one is used
 * without re-attaching.
 */
package app.garvovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selvovel.yijia.worker.BR;
import app.order.receive.SupervisionWebFragment;
import app.view.click.ClickListenerAdapter;
import app.garvovel.viewmodel.ReceiveOrderViewModel;

import com.selvovel.yijia.garvovel.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class WebPagerBinding extends FragmentSupervisionBinding implements ClickListenerAdapter.ViewClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // webview, magic_indicator and viewpager are found by id into slots 2, 3 and 4; slot 0 is
        // the root and slot 1 the title.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.webview, 2);
        viewsWithIds.put(R.id.magic_indicator, 3);
        viewsWithIds.put(R.id.viewpager, 4);
    }

    private long dirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final TextView titleView;
    /**
     * Built once in the constructor with this binding as callback and source id 1, which
     * _internalCallbackOnClick receives.
     */
    @Nullable
    private final View.OnClickListener tabClickListener;

    public WebPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private WebPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (MagicIndicator) bindings[3],
                (ViewPager) bindings[4],
                (WebView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        tabClickListener = new ClickListenerAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setSupervisionTab((SupervisionWebFragment) variable);
        }
        else if (BR.viewmodel == variableId) {
            setSupervisionViewModel((ReceiveOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSupervisionTab(@Nullable SupervisionWebFragment Fragment) {
        this.supervisionTab = Fragment;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setSupervisionViewModel(@Nullable ReceiveOrderViewModel Viewmodel) {
        // Only stored: no dirty bit and no rebind, and nothing in this class reads it.
        this.supervisionViewModel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0x1 from setSupervisionTab is not tested, so only a full invalidation re-attaches
        // the listener.
        if ((dirtyFlags & 0x4L) != 0) {
            this.titleView.setOnClickListener(this.tabClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean vmJavaLangObjectNull = false;
        SupervisionWebFragment vm = supervisionTab;
        // A click before a fragment is set, or after it is set to null, does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.openHistoryOrders();
        }
    }
}

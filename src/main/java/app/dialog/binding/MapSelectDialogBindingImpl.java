/*
 * Drives the map-app chooser. The Amap, Tencent and Baidu entries are each a text plus a divider,
 * visible only when DateUtils.isInstalled reports the matching package on the fragment's context;
 * the cancel text keeps its layout visibility. Taps on the four texts go through
 * IndexedClickListener instances, and _internalCallbackOnClick routes their ids 1 to 4 to
 * openAmap, openQqMap, openBaiduMap or close on the current fragment. setFragment sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings reruns the install checks when either bit is set but
 * attaches listeners only on 0x2.
 */
package app.dialog.binding;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.dialog3.MapSelectDialog;
import app.common.util.DateUtils;
import app.ui.click2.IndexedClickListener;
import com.selvovel.yijia.worker.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class MapSelectDialogBindingImpl extends MapSelectDialogBinding implements IndexedClickListener.ClickCallback {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  private final android.widget.TextView amapText;
  @NonNull
  private final android.view.View amapDivider;
  @NonNull
  private final android.widget.TextView tencentText;
  @NonNull
  private final android.view.View tencentDivider;
  @NonNull
  private final android.widget.TextView baiduText;
  @NonNull
  private final android.view.View baiduDivider;
  @NonNull
  private final android.widget.TextView cancelText;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener baiduClickListener;
  @Nullable
  private final android.view.View.OnClickListener cancelClickListener;
  @Nullable
  private final android.view.View.OnClickListener amapClickListener;
  @Nullable
  private final android.view.View.OnClickListener tencentClickListener;
  // dirty flag
  private  long mDirtyFlags = -1L;

  public MapSelectDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 8 slots: the root layout at 0, then the Amap text and divider, the Tencent text
    // and divider, the Baidu text and divider, and the cancel text at 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private MapSelectDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.amapText = (android.widget.TextView) bindings[1];
    this.amapText.setTag(null);
    this.amapDivider = (android.view.View) bindings[2];
    this.amapDivider.setTag(null);
    this.tencentText = (android.widget.TextView) bindings[3];
    this.tencentText.setTag(null);
    this.tencentDivider = (android.view.View) bindings[4];
    this.tencentDivider.setTag(null);
    this.baiduText = (android.widget.TextView) bindings[5];
    this.baiduText.setTag(null);
    this.baiduDivider = (android.view.View) bindings[6];
    this.baiduDivider.setTag(null);
    this.cancelText = (android.widget.TextView) bindings[7];
    this.cancelText.setTag(null);
    setRootTag(root);
    // listeners
    baiduClickListener = new IndexedClickListener(this, 3);
    // Source ids must match the switch in _internalCallbackOnClick: 1 is Amap, 2 is Tencent, 3 is
    // Baidu (created just above) and 4 is cancel. Each listener is created once here and reused.
    cancelClickListener = new IndexedClickListener(this, 4);
    amapClickListener = new IndexedClickListener(this, 1);
    tencentClickListener = new IndexedClickListener(this, 2);
    // Sets the full-refresh bit, so the first pass both attaches the listeners and computes the
    // visibilities.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the only bit that makes executeBindings reattach the click listeners.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The fragment is registered under BR.viewModel. A value of another type fails the cast, and
    // any other id returns false.
    if (BR.viewModel == variableId) {
      setFragment((MapSelectDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable MapSelectDialog Fragment) {
    this.fragment = Fragment;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies under the same BR.viewModel id that setVariable accepts.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // sourceId comes from the IndexedClickListener that fired. Ids outside 1 to 4 fall through and
    // do nothing.
    switch(sourceId) {
      case 1:
      {
        // localize variables for thread safety
        // fragment
        MapSelectDialog fragment = this.fragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // The null test and the call use one local copy of the field, so both see the same
        // fragment. With no fragment bound, a tap in any case does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


          fragment.openAmap();
        }
        break;
      }
      case 2:
      {
        // localize variables for thread safety
        // fragment
        MapSelectDialog fragment = this.fragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


          fragment.openQqMap();
        }
        break;
      }
      case 3:
      {
        // localize variables for thread safety
        // fragment
        MapSelectDialog fragment = this.fragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


          fragment.openBaiduMap();
        }
        break;
      }
      case 4:
      {
        // localize variables for thread safety
        // fragment
        MapSelectDialog fragment = this.fragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


          fragment.close();
        }
        break;
      }
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewVisible = View.VISIBLE;
    int viewGone = View.GONE;
    // fragment != null
    boolean fragmentJavaLangObjectNull = false;
    int amapDividervisibleviewGone = 0;
    // Stays null when no fragment is bound, and is still passed to isInstalled in that case.
    Context fragmentContext = null;
    int amapTextvisibleviewGone = 0;
    // isInstalled(fragment.context, "com.autonavi.minimap")
    boolean fragmentContextIsInstalltoMapTrueFalse2 = false;
    // isInstalled(fragment.context, "com.autonavi.minimap")
    boolean fragmentContextIsInstalltoMapTrueFalse = false;
    // Read through the Fragment type, since only getContext is needed for the install checks.
    Fragment fragment = this.fragment;
    int tencentDividervisibleviewGone = 0;
    int tencentTextvisibleviewGone = 0;
    // isInstalled(fragment.context, "com.tencent.map")
    boolean fragmentContextIsInstalltoMapTrueFalse3 = false;
    int baiduTextvisibleviewGone = 0;
    // isInstalled(fragment.context, "com.baidu.BaiduMap")
    boolean fragmentContextIsInstalltoMapTrueFalse4 = false;
    int baiduDividervisibleviewGone = 0;

    // dirty特殊值处理
    if ((dirtyFlags & 0x3L) != 0) {
      fragmentJavaLangObjectNull = (fragment) != (null);
      // fragment.context
      if (fragmentJavaLangObjectNull) {
        // Fragment.getContext returns null when the fragment is not attached to a host, so
        // fragmentContext can be null even with a fragment bound.
        fragmentContext = fragment.getContext();
      }
      // The checks rerun on every pass that has bit 0x1 or 0x2. An app installed or removed
      // meanwhile is therefore reflected after the next setFragment or invalidateAll.
      if ((dirtyFlags & 0x3L) != 0) {
        // 是否安装了高德地图
        fragmentContextIsInstalltoMapTrueFalse = DateUtils.isInstalled(fragmentContext, "com.autonavi.minimap");
        fragmentContextIsInstalltoMapTrueFalse2 = fragmentContextIsInstalltoMapTrueFalse;
      }
      if ((dirtyFlags & 0x3L) != 0) {
        // 是否安装了腾讯地图
        fragmentContextIsInstalltoMapTrueFalse3 = DateUtils.isInstalled(fragmentContext, "com.tencent.map");
        // 是否安装了百度地图
        fragmentContextIsInstalltoMapTrueFalse4 = DateUtils.isInstalled(fragmentContext, "com.baidu.BaiduMap");
      }
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= fragmentContextIsInstalltoMapTrueFalse2 ? 0x8L : 0x4L;
      }
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= fragmentContextIsInstalltoMapTrueFalse3 ? 0x20L : 0x10L;
      }
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= fragmentContextIsInstalltoMapTrueFalse4 ? 0x80L : 0x40L;
      }
      // 根据以上数值，设置可见性相关变量
      amapDividervisibleviewGone = ((fragmentContextIsInstalltoMapTrueFalse2) ? (viewVisible) : (viewGone));
      // Each text shares one result with its divider, so the pair shows or hides together.
      // Example: with only the Tencent package installed, the Tencent pair is VISIBLE and the Amap
      // and Baidu pairs are GONE.
      amapTextvisibleviewGone = ((fragmentContextIsInstalltoMapTrueFalse2) ? (viewVisible) : (viewGone));
      tencentDividervisibleviewGone = ((fragmentContextIsInstalltoMapTrueFalse3) ? (viewVisible) : (viewGone));
      tencentTextvisibleviewGone = ((fragmentContextIsInstalltoMapTrueFalse3) ? (viewVisible) : (viewGone));
      baiduTextvisibleviewGone = ((fragmentContextIsInstalltoMapTrueFalse4) ? (viewVisible) : (viewGone));
      baiduDividervisibleviewGone = ((fragmentContextIsInstalltoMapTrueFalse4) ? (viewVisible) : (viewGone));
    }
    // 绑定click事件
    if ((dirtyFlags & 0x2L) != 0) {
      // The listeners are final, so they are set only on a full refresh. A setFragment alone
      // leaves them in place, and they read the current fragment when clicked.
      this.amapText.setOnClickListener(amapClickListener);
      this.tencentText.setOnClickListener(tencentClickListener);
      this.baiduText.setOnClickListener(baiduClickListener);
      this.cancelText.setOnClickListener(cancelClickListener);
    }
    // 绑定visibility
    if ((dirtyFlags & 0x3L) != 0) {
      // The cancel text's visibility is never set here, so it always appears as the layout defines
      // it.
      this.amapText.setVisibility(amapTextvisibleviewGone);
      this.amapDivider.setVisibility(amapDividervisibleviewGone);
      this.tencentText.setVisibility(tencentTextvisibleviewGone);
      this.tencentDivider.setVisibility(tencentDividervisibleviewGone);
      this.baiduText.setVisibility(baiduTextvisibleviewGone);
      this.baiduDivider.setVisibility(baiduDividervisibleviewGone);
    }
  }

}

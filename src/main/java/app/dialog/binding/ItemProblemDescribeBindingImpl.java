/*
 * Binds one problem-description item. The cover image is loaded from the bound ProblemImageBean's
 * URL. The video play icon and video background are shown only when the bean's type is 1 and are
 * set to GONE otherwise. The setter records the change in mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears those flags under the object lock. It updates the views
 * when the variable bit (0x1) or the full-refresh bit (0x2) is set, and a null bean gives a null
 * URL and hides both video views.
 */
package app.dialog.binding;

import android.view.View;

import app.ui.util.ViewBindingAdapters;
import com.selvovel.yijia.worker.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selvovel.yijia.worker.common.R;
import com.selvovel.yijia.worker.network.vieordersbean.ProblemImageBean;

public class ItemProblemDescribeBindingImpl extends ProblemDescribeBinding  {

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
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  private final android.widget.ImageView coverImage;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ItemProblemDescribeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 4 views into slots 0 to 3: root, cover, video background and play icon.
    // With no includes and no id map, each view is located through its layout tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemProblemDescribeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[3]
      , (android.view.View) bindings[2]
      );
    // The tags used to locate the views are cleared once each view is held in a field.
    this.videoPlayIcon.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.coverImage = (android.widget.ImageView) bindings[1];
    this.coverImage.setTag(null);
    this.videoBackground.setTag(null);
    setRootTag(root);
    // Replaces the initial all-ones dirty value with the full-refresh bit, so the first
    // executeBindings pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, so a pending variable bit is replaced by the full-refresh
      // bit, which executeBindings handles the same way.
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
    // Only BR.bean is accepted, and any other id returns false. The value is cast to
    // ProblemImageBean, so an object of another type throws ClassCastException.
    if (BR.bean == variableId) {
      setProblemImage((com.selvovel.yijia.worker.network.vieordersbean.ProblemImageBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProblemImage(@Nullable com.selvovel.yijia.worker.network.vieordersbean.ProblemImageBean ProblemImage) {
    this.problemImage = ProblemImage;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a setter that runs while views are
      // being updated sets a fresh bit and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 定义封面颜色和可见性常量
    final int DEFAULT_COVER = R.color.grayf4f6f9;
    final int VISIBLE = View.VISIBLE;
    final int NOT_VISIBLE = View.GONE;
    // bean的url
    String beantoUrl = null;
    // problemImage != null
    boolean problemImageJavaLangObjectNull = false;
    // The field is read once, so the null test and the getters below use the same bean.
    ProblemImageBean bean = this.problemImage;
    // bean.type == 1
    boolean beantoTypeEq1truefalse1 = false;
    // 定义可见性
    int videoBackgroundvisibleviewVisiblev1 = NOT_VISIBLE;
    int videoPlayIconvisibleviewVisiblev2 = NOT_VISIBLE;

    if ((dirtyFlags & 0x3L) != 0) {
      problemImageJavaLangObjectNull = (bean) != (null);
      if (problemImageJavaLangObjectNull) {
        beantoUrl = bean.getUrl();
        int type = bean.getType();
        beantoTypeEq1truefalse1 = (type == 1);
      }
      // 记录type分支的dirty标记
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= (beantoTypeEq1truefalse1 ? 0x8 : 0x4);
      }
      // Example: a bean with type 1 makes both video views VISIBLE, while type 2 or a null bean
      // leaves both GONE.
      videoBackgroundvisibleviewVisiblev1 = (beantoTypeEq1truefalse1) ? VISIBLE : NOT_VISIBLE;
      videoPlayIconvisibleviewVisiblev2 = (beantoTypeEq1truefalse1) ? VISIBLE : NOT_VISIBLE;
    }
    // 绑定视频播放图标、封面图片和视频背景
    if ((dirtyFlags & 0x3L) != 0) {
      this.videoPlayIcon.setVisibility(videoPlayIconvisibleviewVisiblev2);
      // The cover always receives beantoUrl, which is null when there is no bean. The grey color
      // resource is passed in both of the adapter's resource arguments.
      ViewBindingAdapters.bindGlideImage(this.coverImage, beantoUrl, (int) 0, null, (int) 10, (boolean) false, DEFAULT_COVER, DEFAULT_COVER, (int) 0, (int) 0, (boolean) false);
      this.videoBackground.setVisibility(videoBackgroundvisibleviewVisiblev1);
    }
  }

}

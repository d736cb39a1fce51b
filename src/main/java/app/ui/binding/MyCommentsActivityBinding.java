/*
 * Abstract binding for the my-comments activity layout. It holds a tab layout, a top image, a view
 * pager and a top bar, plus one bindable comments view model. Subclasses implement setViewModel.
 * The inflate and bind helpers all target activity_my_comments and pass the default binding
 * component when the caller gives none.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.viewmodel.worker.CommentsViewModel;

import com.google.android.material.tabs.TabLayout;
import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout;

public abstract class MyCommentsActivityBinding extends ViewDataBinding {

  public final TabLayout tabLayout;
  public final ImageView topImage;
  public final ViewPager viewPager;
  public final SimpleTopBarLayout topBar;

  @Bindable
  public CommentsViewModel mViewModel;

  /**
   * The four views must arrive in this order: tab layout, image, pager, top bar. The public fields
   * take the shorter names tabLayout, topImage, viewPager and topBar.
   */
  public MyCommentsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TabLayout myCommentsTables, ImageView myCommentsTopImage,
                                      ViewPager myCommentsViewpager, SimpleTopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = myCommentsTables;
    this.topImage = myCommentsTopImage;
    this.viewPager = myCommentsViewpager;
    this.topBar = topbar;
  }

  public abstract void setViewModel(@Nullable CommentsViewModel viewModel);

  @Nullable
  public CommentsViewModel getViewModel() {
    // Returns the field as last stored, or null before any assignment.
    return mViewModel;
  }

  @NonNull
  public static MyCommentsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyCommentsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the view is added to root, and
    // with false root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCommentsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyCommentsActivityBinding>inflateInternal(inflater, R.layout.activity_my_comments, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyCommentsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the activity root is inflated standalone.
    return ViewDataBinding.<MyCommentsActivityBinding>inflateInternal(inflater, R.layout.activity_my_comments, null, false, component);
  }

  public static MyCommentsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCommentsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to MyCommentsActivityBinding, so view must be the root of an
    // activity_my_comments layout.
    return (MyCommentsActivityBinding)bind(component, view, R.layout.activity_my_comments);
  }
}

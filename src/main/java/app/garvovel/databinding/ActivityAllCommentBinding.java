/*
 * Ties the activity_all_comment layout to typed fields: a chooser, a loading frame and a refresh
 * layout, plus one bindable CommentListViewModel. Instances come from the inflate overloads, which
 * create the view tree, or from the bind overloads, which wrap a view that already exists. All of
 * these overloads end in ViewDataBinding calls with the same layout id, so the three view fields
 * always come from that layout. The presenter is read through the plain getter and written through
 * the abstract setter, which a concrete subclass supplies.
 */
package app.garvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.garvovel.viewmodel.CommentListViewModel;
import com.ihidea.multilinechooselib.MultiLineChooseLayout;
import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.common.customeview.LoadingFrameLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAllCommentBinding extends ViewDataBinding {
  @NonNull
  public final MultiLineChooseLayout allCommentChooser;

  @NonNull
  public final LoadingFrameLayout loadingLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The constructor leaves this null, so getPresenter returns null until setPresenter has been
   * called.
   */
  @Bindable
  public CommentListViewModel presenter;

  /**
   * The first three arguments go unchanged to ViewDataBinding. Each view argument is stored as
   * given in its final field, so the references stay fixed for the life of the binding.
   */
  public ActivityAllCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiLineChooseLayout allCommentChooser, LoadingFrameLayout loadingLayout,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCommentChooser = allCommentChooser;
    this.loadingLayout = loadingLayout;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract here, so what happens after the value is stored depends entirely on the concrete
   * subclass.
   */
  public abstract void setPresenter(@Nullable CommentListViewModel presenter);

  @Nullable
  public CommentListViewModel getPresenter() {
    return presenter;
  }

  @NonNull
  public static ActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil; if none was registered, the component
    // passed on is whatever getDefaultComponent returns.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the two-argument form, which inflates with a null parent and attachToRoot false, so
    // the returned root is detached and the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, LayoutInflater adds the inflated view to root.
    // With false, root only supplies the layout parameters.
    return ViewDataBinding.<ActivityAllCommentBinding>inflateInternal(inflater, R.layout.activity_all_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllCommentBinding>inflateInternal(inflater, R.layout.activity_all_comment, null, false, component);
  }

  public static ActivityAllCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_all_comment inflation, because
    // the layout id picks the binding type.
    return (ActivityAllCommentBinding)bind(component, view, R.layout.activity_all_comment);
  }
}

/*
 * Abstract binding for the person-center fragment layout. It exposes nineteen final view
 * references: avatar and images, wallet and money texts, worker-type and design lists, tag
 * choosers, refresh and loading containers, and the top bar. It also declares three bindable
 * variables: the fragment as click handler, an item click listener and a worker profile view
 * model. Subclasses implement the three setters. The inflate and bind helpers all target
 * fragment_person_center, defaulting the binding component when omitted.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseRecyclerAdapter;
import app.ui.tab.PersonCenterFragment;
import app.viewmodel.worker.WorkerProfileViewModel;

import com.ihidea.multilinechooselib.MultiLineChooseLayout;
import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.common.customeview.LoadingFrameLayout;
import com.selvovel.yijia.worker.common.customeview.MaxLineMultiLineChooseLayout;
import com.selvovel.yijia.worker.common.customeview.MyListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PersonCenterFragmentBinding extends ViewDataBinding {

  public final ImageView avatar;
  public final ImageView bottomImage;
  public final ConstraintLayout mainLayout;
  public final LoadingFrameLayout loadingLayout;
  public final TextView money;
  public final MaxLineMultiLineChooseLayout workerTypeChooser;
  public final TextView designImageLabel;
  public final RecyclerView designRecyclerView;
  public final TextView designTag;
  public final MultiLineChooseLayout designTagList;
  public final TextView wallet;
  public final TextView nameLabel;
  public final SmartRefreshLayout refreshLayout;
  public final ImageView settingsIcon;
  public final TextView titleText;
  public final ImageView topImage;
  public final ConstraintLayout topBar;
  public final TextView walletText;
  public final MyListView workerTypeAuthenList;

  /**
   * The fragment itself is bound, so layout expressions can call its methods directly.
   */
  @Bindable
  public PersonCenterFragment mHandler;

  /**
   * Although named workerType, this variable holds an item click listener from
   * BaseRecyclerAdapter, not worker-type data.
   */
  @Bindable
  public BaseRecyclerAdapter.OnItemClickListener mWorkerType;

  @Bindable
  public WorkerProfileViewModel mPersonViewModel;

  /**
   * The nineteen view arguments must come in exactly this order. Several are renamed on
   * assignment: bootomImage to bottomImage, layout1 to mainLayout, set to settingsIcon, textview1
   * to titleText, and multRegistWorkerType to workerTypeChooser.
   */
  public PersonCenterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, ImageView bootomImage, ConstraintLayout layout1,
      LoadingFrameLayout loadingLayout, TextView money, MaxLineMultiLineChooseLayout multRegistWorkerType,
      TextView myDesignImagelist, RecyclerView myDesignRecyclerview, TextView myDesignTag,
      MultiLineChooseLayout myDesignTaglist, TextView myWallet, TextView name,
      SmartRefreshLayout refresh, ImageView set, TextView textview1, ImageView topImage,
      ConstraintLayout topbar, TextView walletTextview, MyListView workerTypeAuthenListview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.bottomImage = bootomImage;
    this.mainLayout = layout1;
    this.loadingLayout = loadingLayout;
    this.money = money;
    this.workerTypeChooser = multRegistWorkerType;
    this.designImageLabel = myDesignImagelist;
    this.designRecyclerView = myDesignRecyclerview;
    this.designTag = myDesignTag;
    this.designTagList = myDesignTaglist;
    this.wallet = myWallet;
    this.nameLabel = name;
    this.refreshLayout = refresh;
    this.settingsIcon = set;
    this.titleText = textview1;
    this.topImage = topImage;
    this.topBar = topbar;
    this.walletText = walletTextview;
    this.workerTypeAuthenList = workerTypeAuthenListview;
  }

  public abstract void setHandler(@Nullable PersonCenterFragment handler);

  @Nullable
  public PersonCenterFragment getHandler() {
    return mHandler;
  }

  /**
   * The parameter type is the click listener; no worker-type value passes through this setter.
   */
  public abstract void setWorkerType(@Nullable BaseRecyclerAdapter.OnItemClickListener workerType);

  @Nullable
  public BaseRecyclerAdapter.OnItemClickListener getWorkerType() {
    return mWorkerType;
  }

  public abstract void setPersonViewModel(@Nullable WorkerProfileViewModel personViewModel);

  @Nullable
  public WorkerProfileViewModel getPersonViewModel() {
    // Returns the view model field as stored, or null before it is set.
    return mPersonViewModel;
  }

  @NonNull
  public static PersonCenterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, which fits fragment views
    // that the fragment manager adds later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonCenterFragmentBinding>inflateInternal(inflater, R.layout.fragment_person_center, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PersonCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<PersonCenterFragmentBinding>inflateInternal(inflater, R.layout.fragment_person_center, null, false, component);
  }

  public static PersonCenterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonCenterFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of fragment_person_center for the cast to this type to succeed.
    return (PersonCenterFragmentBinding)bind(component, view, R.layout.fragment_person_center);
  }
}

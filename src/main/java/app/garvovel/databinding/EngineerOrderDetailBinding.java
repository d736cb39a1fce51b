/*
 * Declares the typed view holder for the activity_engineer_order_detail layout. A concrete
 * subclass finds the views and passes them to the constructor, which stores each one in a public
 * final field. Four @Bindable variables hold the activity, two click listeners and a view model.
 * The static inflate and bind methods go through ViewDataBinding, which builds the concrete
 * subclass for this layout id. The setters are abstract, so the subclass decides how a new value
 * marks views for rebinding; each getter returns the field as last assigned.
 */
package app.garvovel.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.base.BaseRecyclerAdapter;
import app.garvovel.viewmodel.GarvoVelViewModel2;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.garvovel.activity.EngineerOrderDetailActivity;
import com.selvovel.yijia.worker.common.customeview.MyGridView;
import com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so it cannot be created directly; instances come from the inflate and bind factories
 * below.
 */
public abstract class EngineerOrderDetailBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final LinearLayout alreadyUploadLayout;
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final RelativeLayout bottomRelativeLayout;
    @NonNull
    public final TextView bottomText;
    @NonNull
    public final EditText constructionPrice;
    @NonNull
    public final MyGridView gridView;
    @NonNull
    public final TextView layout3Text;
    @NonNull
    public final TextView layout4Text;
    @NonNull
    public final LinearLayout layoutOne;
    @NonNull
    public final LinearLayout layoutTwo;
    @NonNull
    public final LinearLayout layoutThree;
    @NonNull
    public final LinearLayout layoutFour;
    @NonNull
    public final RelativeLayout layoutFive;
    @NonNull
    public final RelativeLayout layoutSix;
    @NonNull
    public final ImageView message;
    @NonNull
    public final EditText otherPrice;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final EditText remark;
    @NonNull
    public final TextView status;
    @NonNull
    public final LinearLayout suggestionLayout;
    @NonNull
    public final TextView textview1;
    @NonNull
    public final TextView textview2;
    @NonNull
    public final SimpleTopBarLayout topBar;
    @NonNull
    public final LinearLayout uploadLayout;
    @NonNull
    public final ImageView workerAvatar;
    @NonNull
    public final ImageView workerMessage;
    @Bindable
    public EngineerOrderDetailActivity mActivity;
    @Bindable
    public BaseRecyclerAdapter.OnItemClickListener mPlanBean;
    @Bindable
    public BaseRecyclerAdapter.OnItemClickListener mOrderBean;
    @Bindable
    public GarvoVelViewModel2 mViewmodel;

    /**
     * The parameter order decides which view lands in which field, so a subclass must pass views
     * in exactly this order. Several parameter names differ from their fields: bottomRl,
     * grideview, linearLayout1 to linearLayout6, suggestion, topbar and upload.
     */
    public EngineerOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout alreadyUpload
        , ImageView avatar
        , RelativeLayout bottomRl
        , TextView bottomTextview
        , EditText constructionPrice
        , MyGridView grideview
        , TextView layout3Text
        , TextView layout4Text
        , LinearLayout linearLayout1
        , LinearLayout linearLayout2
        , LinearLayout linearLayout3
        , LinearLayout linearLayout4
        , RelativeLayout linearLayout5
        , RelativeLayout linearLayout6
        , ImageView message
        , EditText otherPrice
        , SmartRefreshLayout refresh
        , EditText remark
        , TextView status
        , LinearLayout suggestion
        , TextView textview1
        , TextView textview2
        , SimpleTopBarLayout topbar
        , LinearLayout upload
        , ImageView workerAvatar
        , ImageView workerMessage
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register listeners for.
        super(_bindingComponent, _root, _localFieldCount);
        this.alreadyUploadLayout = alreadyUpload;
        this.avatar = avatar;
        this.bottomRelativeLayout = bottomRl;
        this.bottomText = bottomTextview;
        this.constructionPrice = constructionPrice;
        this.gridView = grideview;
        this.layout3Text = layout3Text;
        this.layout4Text = layout4Text;
        this.layoutOne = linearLayout1;
        this.layoutTwo = linearLayout2;
        this.layoutThree = linearLayout3;
        this.layoutFour = linearLayout4;
        this.layoutFive = linearLayout5;
        this.layoutSix = linearLayout6;
        this.message = message;
        this.otherPrice = otherPrice;
        this.refresh = refresh;
        this.remark = remark;
        this.status = status;
        this.suggestionLayout = suggestion;
        this.textview1 = textview1;
        this.textview2 = textview2;
        this.topBar = topbar;
        this.uploadLayout = upload;
        this.workerAvatar = workerAvatar;
        this.workerMessage = workerMessage;
    }

    /**
     * The subclass implementation stores the value and schedules a rebind; getActivity only reads
     * mActivity back.
     */
    public abstract void setActivity(@Nullable EngineerOrderDetailActivity activity);
    @Nullable
    public EngineerOrderDetailActivity getActivity() {
        return mActivity;
    }

    public abstract void setPlanBean(@Nullable BaseRecyclerAdapter.OnItemClickListener planBean);
    @Nullable
    public BaseRecyclerAdapter.OnItemClickListener getPlanBean() {
        return mPlanBean;
    }

    /**
     * Fetches the default DataBindingComponent from DataBindingUtil and falls through to the
     * four-argument overload.
     */
    @NonNull
    public static EngineerOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes no parent and attachToRoot false through the deprecated two-argument overload, so the
     * returned root view is not attached to any container.
     */
    @NonNull
    public static EngineerOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EngineerOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The cast is needed because inflateInternal returns a plain ViewDataBinding; the layout
        // id selects this layout's binding class.
        return (EngineerOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_engineer_order_detail, null, false, component);
    }
    @Deprecated
    @NonNull
    public static EngineerOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters for the inflated view and, when attachToRoot is true,
        // receives it as a child.
        return (EngineerOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_engineer_order_detail, root, attachToRoot, component);
    }
    public static EngineerOrderDetailBinding bind(@NonNull View view) {
        // For a view already inflated from activity_engineer_order_detail; this uses the default
        // component, as inflate does.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EngineerOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which generated binding to build over the existing
        // view.
        return (EngineerOrderDetailBinding)bind(component, view, R.layout.activity_engineer_order_detail);
    }

    public abstract void setOrderBean(@Nullable BaseRecyclerAdapter.OnItemClickListener orderBean);
    @Nullable
    public BaseRecyclerAdapter.OnItemClickListener getOrderBean() {
        return mOrderBean;
    }

    /**
     * Like the other setters, the subclass implementation decides how mViewmodel is stored and
     * rebound; getViewmodel returns whatever was last assigned.
     */
    public abstract void setViewmodel(@Nullable GarvoVelViewModel2 viewmodel);
    @Nullable
    public GarvoVelViewModel2 getViewmodel() {
        return mViewmodel;
    }
}

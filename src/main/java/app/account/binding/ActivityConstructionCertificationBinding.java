package app.account.binding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.account.R;
import com.selvovel.yijia.account.activity.ConstructionCertificationActivity;

import app.viewmodel.VideoUploadViewModel;

import b.m.Bindable;
import b.m.DataBindingUtil;

/**
 * Base binding for the construction certification layout. It exposes the video views, the tips and
 * upload texts, and four bindable variables.
 */
public abstract class ActivityConstructionCertificationBinding extends ViewDataBinding {
    @b.b.NonNull
    public final ImageView selectVideoButton;
    @b.b.NonNull
    public final TextView tipsText;
    @b.b.NonNull
    public final TextView uploadText;
    /**
     * This is typed as a plain View, so no widget-specific calls are available on it without a
     * cast.
     */
    @b.b.NonNull
    public final View videoContainer;
    @b.b.NonNull
    public final ImageView videoBackground;
    @b.b.NonNull
    public final ImageView videoPlayButton;
    @b.b.NonNull
    public final SurfaceView videoPlayView;
    /**
     * The bindable fields change the UI only through their abstract setters, which the
     * implementing binding overrides. Writing the fields directly does not mark anything dirty.
     */
    @Bindable
    public ConstructionCertificationActivity activity;
    @Bindable
    public Integer step;
    @Bindable
    public VideoUploadViewModel viewmodel;
    @Bindable
    public View.OnClickListener onclick;

    /**
     * Views arrive in the order the implementing binding reads them from its mapped array.
     * Reordering these parameters shifts every assignment.
     */
    public ActivityConstructionCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView constructionSelectVideo, TextView constructionTips, TextView constructionUpload, View constructionVideo, ImageView constructionVideoBg, ImageView constructionVideoPlay, SurfaceView constructionVideoPlayView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectVideoButton = constructionSelectVideo;
        this.tipsText = constructionTips;
        this.uploadText = constructionUpload;
        this.videoContainer = constructionVideo;
        this.videoBackground = constructionVideoBg;
        this.videoPlayButton = constructionVideoPlay;
        this.videoPlayView = constructionVideoPlayView;
    }

    public abstract void setActivity(@b.b.Nullable ConstructionCertificationActivity Activity);

    @b.b.Nullable
    public ConstructionCertificationActivity getActivity() {
        return activity;
    }

    /**
     * step is an Integer, so it may be null.
     */
    public abstract void setStep(@b.b.Nullable Integer Step);

    @b.b.Nullable
    public Integer getStep() {
        return step;
    }

    public abstract void setViewmodel(@b.b.Nullable VideoUploadViewModel Viewmodel);

    @b.b.Nullable
    public VideoUploadViewModel getViewmodel() {
        return viewmodel;
    }

    /**
     * The click listener is stored for layout expressions. Setting it does not attach it to any
     * view here.
     */
    public abstract void setOnclick(@b.b.Nullable android.view.View.OnClickListener Onclick);

    @b.b.Nullable
    public View.OnClickListener getOnclick() {
        return onclick;
    }

    /**
     * Binding uses the default component. The cast fails if the view does not come from
     * activity_construction_certification.
     */
    public static ActivityConstructionCertificationBinding bindLayout(@b.b.NonNull View view) {
        return bindLayoutWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityConstructionCertificationBinding bindLayoutWithComponent(@b.b.NonNull View view
            , @b.b.Nullable Object bindingComponent) {
        return (ActivityConstructionCertificationBinding)bind(bindingComponent, view, R.layout.activity_construction_certification);
    }

    @b.b.NonNull
    public static ActivityConstructionCertificationBinding inflateLayout(@b.b.NonNull LayoutInflater inflater) {
        // The layout is inflated without a parent, so parent-dependent layout params are dropped.
        return inflateLayoutDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    @b.b.NonNull
    public static ActivityConstructionCertificationBinding inflateLayoutWithRoot(@b.b.NonNull LayoutInflater inflater
            , @b.b.Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root as well as bound.
        return inflateLayoutWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @b.b.NonNull
    public static ActivityConstructionCertificationBinding inflateLayoutWithComponent(@b.b.NonNull LayoutInflater inflater
            , @b.b.Nullable ViewGroup root, boolean attachToRoot, @b.b.Nullable Object bindingComponent) {
        return (ActivityConstructionCertificationBinding)inflateInternal(inflater, R.layout.activity_construction_certification, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @b.b.NonNull
    public static ActivityConstructionCertificationBinding inflateLayoutDetached(@b.b.NonNull LayoutInflater inflater
            , @b.b.Nullable Object bindingComponent) {
        return (ActivityConstructionCertificationBinding)inflateInternal(inflater, R.layout.activity_construction_certification, null, false, bindingComponent);
    }
}

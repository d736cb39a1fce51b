/*
 * Declares the abstract view holder for the activity_construction_certification layout. A subclass
 * passes in the seven views it found, and this class keeps them as final fields alongside four
 * bindable variables. The setters for those variables are abstract, so the concrete subclass
 * decides how each assignment schedules a rebind; the getters just read back the stored field. The
 * static factories either inflate the layout or attach to an already-inflated tree. Each short
 * form fills in DataBindingUtil's default component and then delegates to a deprecated overload
 * that takes the component explicitly.
 */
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

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityConstructionCertificationBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ImageView selectVideoButton;
    @androidx.annotation.NonNull
    public final TextView tipsText;
    @androidx.annotation.NonNull
    public final TextView uploadText;
    @androidx.annotation.NonNull
    public final View videoContainer;
    @androidx.annotation.NonNull
    public final ImageView videoBackground;
    @androidx.annotation.NonNull
    public final ImageView videoPlayButton;
    @androidx.annotation.NonNull
    public final SurfaceView videoPlayView;
    @Bindable
    public ConstructionCertificationActivity activity;
    @Bindable
    public Integer step;
    @Bindable
    public VideoUploadViewModel viewmodel;
    @Bindable
    public View.OnClickListener onclick;

    /**
     * _localFieldCount is the number of observable slots the base class reserves for the subclass.
     * The seven views are assigned by position, so a caller must pass them in exactly this
     * parameter order.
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

    public abstract void setActivity(@androidx.annotation.Nullable ConstructionCertificationActivity Activity);

    @androidx.annotation.Nullable
    public ConstructionCertificationActivity getActivity() {
        return activity;
    }

    public abstract void setStep(@androidx.annotation.Nullable Integer Step);

    @androidx.annotation.Nullable
    public Integer getStep() {
        return step;
    }

    public abstract void setViewmodel(@androidx.annotation.Nullable VideoUploadViewModel Viewmodel);

    @androidx.annotation.Nullable
    public VideoUploadViewModel getViewmodel() {
        return viewmodel;
    }

    public abstract void setOnclick(@androidx.annotation.Nullable android.view.View.OnClickListener Onclick);

    @androidx.annotation.Nullable
    public View.OnClickListener getOnclick() {
        return onclick;
    }

    /**
     * Binds a view tree already inflated from activity_construction_certification, using the
     * default binding component.
     */
    public static ActivityConstructionCertificationBinding bindLayout(@androidx.annotation.NonNull View view) {
        return bindLayoutWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityConstructionCertificationBinding bindLayoutWithComponent(@androidx.annotation.NonNull View view
            , @androidx.annotation.Nullable Object bindingComponent) {
        return (ActivityConstructionCertificationBinding)bind(bindingComponent, view, R.layout.activity_construction_certification);
    }

    @androidx.annotation.NonNull
    public static ActivityConstructionCertificationBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so LayoutInflater gives the root no
        // layout params from a parent and the caller must add it to a container itself.
        return inflateLayoutDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ActivityConstructionCertificationBinding inflateLayoutWithRoot(@androidx.annotation.NonNull LayoutInflater inflater
            , @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Use this form when the root should take layout params from root; with attachToRoot true
        // the inflated tree is also added to root.
        return inflateLayoutWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityConstructionCertificationBinding inflateLayoutWithComponent(@androidx.annotation.NonNull LayoutInflater inflater
            , @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // Each inflate path ends here or in inflateLayoutDetached, and both pass the layout id to
        // ViewDataBinding.inflateInternal, which returns the binding for the inflated tree.
        return (ActivityConstructionCertificationBinding)inflateInternal(inflater, R.layout.activity_construction_certification, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityConstructionCertificationBinding inflateLayoutDetached(@androidx.annotation.NonNull LayoutInflater inflater
            , @androidx.annotation.Nullable Object bindingComponent) {
        return (ActivityConstructionCertificationBinding)inflateInternal(inflater, R.layout.activity_construction_certification, null, false, bindingComponent);
    }
}

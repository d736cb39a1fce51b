/*
 * Keeps the construction certification screen in step with a VideoUploadViewModel, an activity, a
 * step number and an external click listener through one dirty-flag mask. Setters, and callbacks
 * from three observable fields (video URL, thumbnail, upload message), OR bits into mDirtyFlags.
 * executeBindings takes and clears those bits and re-reads only what changed. From whether the
 * video URL is null it derives the upload button's label and background and the preview's
 * visibility. Three internal click listeners funnel into _internalCallbackOnClick, which reads the
 * activity, view model and step only when a click arrives.
 */
package app.account.binding;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.selvovel.yijia.worker.BR;
import app.ui.util.ViewBindingAdapters;

import com.selvovel.yijia.account.R;
import com.selvovel.yijia.account.activity.ConstructionCertificationActivity;

public class ConstructionCertificationBindingImpl extends ActivityConstructionCertificationBinding implements app.util.callback.CallbackClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The tips text and the video view are located by id into slots 7 and 8 of the nine-slot
        // bindings array and are not retagged. Slots 0 to 6 come from layout tags.
        sViewsWithIds.put(R.id.construction_tips, 7);
        sViewsWithIds.put(R.id.construction_video, 8);
    }
    // views
    @NonNull
    private final com.zhy.android.percent.support.PercentLinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView uploadStatusText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener uploadClickListener;
    @Nullable
    private final android.view.View.OnClickListener saveClickListener;
    @Nullable
    private final android.view.View.OnClickListener cameraClickListener;

    public ConstructionCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ConstructionCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 video URL, 1 thumbnail and 2 upload message, matching the
        // updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.view.SurfaceView) bindings[3]
            );
        this.selectVideoButton.setTag(null);
        this.uploadText.setTag(null);
        this.videoBackground.setTag(null);
        this.videoPlayButton.setTag(null);
        this.videoPlayView.setTag(null);
        this.rootLayout = (com.zhy.android.percent.support.PercentLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The status text in slot 5 is held here rather than in the base class; executeBindings
        // writes the view model's upload message into it.
        this.uploadStatusText = (android.widget.TextView) bindings[5];
        this.uploadStatusText.setTag(null);
        setRootTag(root);
        // listeners
        uploadClickListener = new app.util.callback.CallbackClickListener(this, 2);
        saveClickListener = new app.util.callback.CallbackClickListener(this, 3);
        cameraClickListener = new app.util.callback.CallbackClickListener(this, 1);
        // Must come after the listeners exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x80, and every mask below (0xc7, 0xc1, 0xc2, 0xc4, 0x88, 0x80)
                // contains it. The next pass therefore reads all three fields and attaches all
                // listeners.
                mDirtyFlags = 0x80L;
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
        // Unknown ids return false without any change. The step arrives as a boxed Integer and may
        // be null.
        if (BR.onclick == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else if (BR.step == variableId) {
            setStep((java.lang.Integer) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((ConstructionCertificationActivity) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((app.viewmodel.VideoUploadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.onclick = Onclick;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x88, so a new listener just re-sets the select
            // button's click handler.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }
    @Override
    public void setStep(@Nullable java.lang.Integer Id) {
        this.step = Id;
        synchronized(this) {
            // Bit 0x10 is in no mask, so a step change updates no view. The value is read only in
            // the click callback and passed to submitConstruction.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.step);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable ConstructionCertificationActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Bit 0x20 is also in no mask; the activity is read only when a click arrives.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable app.viewmodel.VideoUploadViewModel Viewmodel) {
        this.viewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x40 is in 0xc1, 0xc2 and 0xc4, so a new view model re-reads and re-registers
            // all three observable fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelVideoPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelVideoImage((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 2 :
                return onChangeViewmodelCurrentTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelVideoPath(androidx.databinding.ObservableField<java.lang.String> ViewmodelVideoPath, int fieldId) {
        // Only BR._all changes set this field's bit; the other two handlers do the same with 0x2
        // and 0x4. Returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVideoImage(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewmodelVideoImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentTime(androidx.databinding.ObservableField<java.lang.String> ViewmodelCurrentTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so changes arriving during the view
            // updates wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying to locals fixes one listener and one view model for the whole pass.
        android.view.View.OnClickListener Onclick = onclick;
        app.viewmodel.VideoUploadViewModel viewmodel = this.viewmodel;
        java.lang.String viewmodelCurrentTime = null;
        java.lang.String uploadText = null;
        Bitmap viewmodelVideoImage = null;
        boolean viewmodelVideoPathIsNull = false;
        int videoVisibility = 0;

        // 0xc7 covers the three field bits, the view model and a reset. A pass caused only by
        // onclick, step or activity skips every read.
        if ((dirtyFlags & 0xc7L) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<String> viewmodelVideoPath = null;
                if (viewmodel != null) {
                    // read viewmodel.videoUrl
                    viewmodelVideoPath = viewmodel.videoUrl;
                }
                updateRegistration(0, viewmodelVideoPath);
                // read viewmodel.videoUrl.get() == null
                viewmodelVideoPathIsNull = (viewmodelVideoPath != null ? viewmodelVideoPath.get() : null) == null;
                // Records which background is needed in local-only bits: 0x200 when there is no
                // video, 0x100 otherwise. These bits never reach mDirtyFlags and are consumed
                // after the batch.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewmodelVideoPathIsNull) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    }
                }

                    // read viewmodel.videoUrl.get() == null ? upload label : confirm label
                    uploadText = ((viewmodelVideoPathIsNull) ? ("上传视频") : ("确认上传"));

                    // hide the video preview while no video has been chosen
                    videoVisibility = ((viewmodelVideoPathIsNull) ? (8) : (0));
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<Bitmap> viewmodelVideoImageField = null;
                if (viewmodel != null) {
                    // read viewmodel.thumbnail
                    viewmodelVideoImageField = viewmodel.thumbnail;
                }
                // With a null view model or field the bitmap stays null, and that null is passed
                // to bindBitmap.
                updateRegistration(1, viewmodelVideoImageField);
                if (viewmodelVideoImageField != null) {
                    viewmodelVideoImage = viewmodelVideoImageField.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<String> viewmodelCurrentTimeField = null;
                if (viewmodel != null) {
                    // read viewmodel.uploadMessage
                    viewmodelCurrentTimeField = viewmodel.uploadMessage;
                }
                // With a null view model or field the message stays null, and that null is passed
                // to bindText.
                updateRegistration(2, viewmodelCurrentTimeField);
                if (viewmodelCurrentTimeField != null) {
                    viewmodelCurrentTime = viewmodelCurrentTimeField.get();
                }
            }
        }
        // batch finished
        int grayBackground = ((dirtyFlags & 0x200L) != 0) ? com.selvovel.yijia.worker.common.R.drawable.graycf_radius_20 : 0;
        // Each resource id is picked only when its local bit was set in this pass; otherwise it is
        // 0.
        int gradientBackground = ((dirtyFlags & 0x100L) != 0) ? com.selvovel.yijia.worker.common.R.drawable.gradient_17 : 0;
        // Worked case: with videoUrl null, 0x200 is set, grayBackground holds graycf_radius_20 and
        // the button gets it. With a path, 0x100 picks gradient_17. When 0xc1 is clear the value
        // is 0, but it is then not applied, because the apply block uses the same mask.
        int uploadTextBackground = ((dirtyFlags & 0xc1L) != 0) ? (viewmodelVideoPathIsNull ? grayBackground : gradientBackground) : 0;
        // Runs on a reset or a new onclick; a null onclick removes the select button's handler.
        if ((dirtyFlags & 0x88L) != 0) {
            this.selectVideoButton.setOnClickListener(Onclick);
        }
        // Label, background and both visibilities come from one null test, so they cannot
        // disagree. Visibility 8 (View.GONE) hides the preview image and play button when there is
        // no video, and 0 (View.VISIBLE) shows them.
        if ((dirtyFlags & 0xc1L) != 0) {
            ViewBindingAdapters.bindTextViewBackground(this.uploadText, uploadTextBackground);
            ViewBindingAdapters.bindText(this.uploadText, uploadText);
            this.videoBackground.setVisibility(videoVisibility);
            this.videoPlayButton.setVisibility(videoVisibility);
        }
        // The internal listeners never change, so they are attached only on a reset: the save
        // listener on the upload text, the startPlay listener on the play button, and the
        // pausePlay listener on the surface view.
        if ((dirtyFlags & 0x80L) != 0) {
            this.uploadText.setOnClickListener(saveClickListener);
            this.videoPlayButton.setOnClickListener(uploadClickListener);
            this.videoPlayView.setOnClickListener(cameraClickListener);
        }
        // Runs when the thumbnail, the view model or a reset changed.
        if ((dirtyFlags & 0xc2L) != 0) {
            ViewBindingAdapters.bindBitmap(this.videoBackground, viewmodelVideoImage);
        }
        // Runs when the upload message, the view model or a reset changed.
        if ((dirtyFlags & 0xc4L) != 0) {
            ViewBindingAdapters.bindText(this.uploadStatusText, viewmodelCurrentTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        ConstructionCertificationActivity activity = this.activity;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        app.viewmodel.VideoUploadViewModel viewmodel = this.viewmodel;
        // step
        java.lang.Integer step = this.step;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Each case calls into the reference copied above and skips the call when that reference
        // is null.
        switch(sourceId) {
            case 1: {
                // event binding
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {


                    activity.pausePlay();
                }
                break;
            }
            case 2: {
                // event binding
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {


                    activity.startPlay();
                }
                break;
            }
            case 3: {
                // event binding
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // viewmodel != null
                if (viewmodelJavaLangObjectNull) {


                    // Only the view model is null-checked here; step and activity are passed as
                    // they are and may be null.
                    viewmodel.submitConstruction(step, activity);
                }
                break;
            }
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.videoUrl
        flag 1 (0x2L): viewmodel.thumbnail
        flag 2 (0x4L): viewmodel.uploadMessage
        flag 3 (0x8L): onclick
        flag 4 (0x10L): step
        flag 5 (0x20L): activity
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewmodel.videoUrl.get() != null -> @drawable/gradient_17
        flag 9 (0x200L): viewmodel.videoUrl.get() == null -> @drawable/graycf_radius_20
    flag mapping end*/
}

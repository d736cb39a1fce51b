/*
 * Binds one comment image item: a RelativeLayout holding an ImageView whose picture is loaded
 * through ViewBindingAdapters.bindGlideImage from the assigned ImgVideoRespsBean. Setters record a
 * changed input as a bit in dirtyBits and request a rebind; executeBindings later takes and clears
 * those bits under the lock and updates only the views they cover. Bit 0x1 marks a new bean and
 * 0x4 a full invalidation, so mask 0x5 covers the image. There are no observable fields, so
 * onFieldChange never reports a change.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.util.ViewBindingAdapters;
import com.selvovel.yijia.worker.BR;

import com.selvovel.yijia.worker.network.personbean.CommentsBean;

public class CommentImageBinding2 extends CommentImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewIds = null;
    @NonNull
    private final RelativeLayout container;
    @NonNull
    private final ImageView imageView;
    /**
     * Starts as -1, with every bit set, but the constructor's invalidateAll call replaces it with
     * 0x4 before any binding runs.
     */
    private long dirtyBits = -1;

    public CommentImageBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 2 tagged views into an array: index 0 is the root
        // RelativeLayout, index 1 the ImageView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewIds));
    }

    private CommentImageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument 0 is the count of observable local fields; this binding registers
        // none.
        super(bindingComponent, root, 0);
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the image view is bound even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyBits = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyBits != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter running during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = dirtyBits;
            dirtyBits = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxImgVideoRespFirstImgUrl = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxImgVideoRespFirstImgUrlAndroidTextTextUtilsIsEmptyImgVideoResp = false;
        CommentsBean.DataBean.ImgVideoRespsBean imgVideoResp = this.imgVideoResp;
        java.lang.String imgVideoRespUrl = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxImgVideoRespFirstImgUrl1 = null;

        if ((dirtyFlags & 0x5L) != 0) {


                if (imgVideoResp != null) {
                    // read imgVideoResp.firstImgUrl
                    androidxDatabindingViewDataBindingSafeUnboxImgVideoRespFirstImgUrl = imgVideoResp.getFirstImgUrl();
                }


                // read TextUtils.isEmpty(imgVideoResp.firstImgUrl)
                androidxDatabindingViewDataBindingSafeUnboxImgVideoRespFirstImgUrlAndroidTextTextUtilsIsEmptyImgVideoResp = TextUtils.isEmpty(androidxDatabindingViewDataBindingSafeUnboxImgVideoRespFirstImgUrl);
            // Records the branch as 0x10 for an empty first-image URL and 0x8 otherwise; only 0x10
            // makes the next block read the plain url. Example: a null bean gives a null
            // firstImgUrl, isEmpty is true, 0x10 is set, and the url stays null too, so null
            // reaches the loader.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxImgVideoRespFirstImgUrlAndroidTextTextUtilsIsEmptyImgVideoResp) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (imgVideoResp != null) {
                    // read imgVideoResp.url
                    imgVideoRespUrl = imgVideoResp.getUrl();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // without a first image the plain url is shown
            androidxDatabindingViewDataBindingSafeUnboxImgVideoRespFirstImgUrl1 = androidxDatabindingViewDataBindingSafeUnboxImgVideoRespFirstImgUrlAndroidTextTextUtilsIsEmptyImgVideoResp ? imgVideoRespUrl : androidxDatabindingViewDataBindingSafeUnboxImgVideoRespFirstImgUrl;


            // The remaining arguments are fixed zeros, null and false, so only the chosen URL
            // varies between calls.
            ViewBindingAdapters.bindGlideImage(this.imageView, androidxDatabindingViewDataBindingSafeUnboxImgVideoRespFirstImgUrl1, 0, null, 0, false, 0, 0, 0, 0, false);
        }
    }

    @Override
    public void setImgVideoResp(@Nullable CommentsBean.DataBean.ImgVideoRespsBean bean) {
        this.imgVideoResp = bean;
        synchronized(this) {
            dirtyBits |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer width) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.position = width;
    }

    /**
     * Returns false for any id other than the two handled here, telling the caller the variable
     * does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setImgVideoResp((CommentsBean.DataBean.ImgVideoRespsBean) variable);
        } else if (BR.width == variableId) {
            setPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}

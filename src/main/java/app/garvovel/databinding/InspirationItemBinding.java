/*
 * Renders one inspiration image tile from two variables, a list position and an
 * InspirationImgBean. The bean's url goes into the image. The caption is the bean's title, except
 * at position 3, which shows a fixed label. Setters raise their own dirty bit (position 0x1, bean
 * 0x2) and invalidateAll sets 0x4. executeBindings snapshots and clears the mask under the lock,
 * then refreshes each view only when a bit it depends on is set. Because the position decides
 * whether the title is read at all, both variables feed the caption.
 */
package app.garvovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.util.ViewBindingAdapters;
import com.selvovel.yijia.worker.BR;

import com.selvovel.yijia.worker.network.receiveordersbean.ReceiveOrderDetailBean;
import com.zhy.android.percent.support.PercentRelativeLayout;

public class InspirationItemBinding extends ItemUserUploadImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final PercentRelativeLayout percentLayout;

    private long mDirtyFlags = -1L;

    public InspirationItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 is the percent layout root, 1 the image and 2 the caption;
        // the last two are handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private InspirationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.designDiagramImage.setTag(null);
        this.designDiagramText.setTag(null);
        this.percentLayout = (PercentRelativeLayout) bindings[0];
        this.percentLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4, which already forces every view update.
                mDirtyFlags = 0x4L;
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
        if (BR.position == variableId) {
            // The cast to Integer throws if a value of another type arrives under the position id.
            setPosition((Integer) variable);
        }
        else if (BR.bean == variableId) {
            setInspirationImg((ReceiveOrderDetailBean.DataBean.InspirationImgBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setInspirationImg(@Nullable ReceiveOrderDetailBean.DataBean.InspirationImgBean InspirationImg) {
        this.inspirationImg = InspirationImg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies under the bean id, matching the id that setVariable routes to this setter.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are copied once, so the pass works on one consistent pair even if a setter
        // runs meanwhile.
        java.lang.Integer position = this.position;
        java.lang.String designDiagramTextValue = null;
        boolean positionNotEquals3 = false;
        java.lang.String inspirationImgUrl = null;
        ReceiveOrderDetailBean.DataBean.InspirationImgBean inspirationImg = this.inspirationImg;
        java.lang.String inspirationImgTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // safeUnbox turns a null position into 0, so an unset position counts as not 3 and
                // shows the title.
                positionNotEquals3 = (ViewDataBinding.safeUnbox(position)) != (3);
            if((dirtyFlags & 0x7L) != 0) {
                if(positionNotEquals3) {
                        // 0x10 marks the case where the title is needed, and it gates the title
                        // read below. 0x8 marks the fixed-label case, where the title is never
                        // read.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // The image depends only on the bean. Mask 0x6 means a bean change or a full invalidation,
        // so a position-only change (0x1) leaves the image alone.
        if ((dirtyFlags & 0x6L) != 0) {

                if (inspirationImg != null) {
                    // read inspirationImg.url
                    inspirationImgUrl = inspirationImg.getUrl();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (inspirationImg != null) {
                    // read inspirationImg.title
                    inspirationImgTitle = inspirationImg.getTitle();
                }
        }
        // Example: position 2 with title "Kitchen" sets 0x10, so the title is read and shown.
        // Position 3 sets 0x8, the title stays null, and the fixed label is used.
        if ((dirtyFlags & 0x7L) != 0) {

                // the item at position 3 shows the "more" label instead of its title
                designDiagramTextValue = positionNotEquals3 ? inspirationImgTitle : "查看更多";
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapters.bindGlideImage(this.designDiagramImage, inspirationImgUrl, 0, null, 0, false, 0, 0, 0, 0, false);
        }
        // This runs for any of the three bits because the caption depends on both position and
        // bean.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapters.bindText(this.designDiagramText, designDiagramTextValue);
        }
    }
}

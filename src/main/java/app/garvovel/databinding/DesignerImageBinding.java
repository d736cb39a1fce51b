/*
 * Binds a case-detail screen to a CaseDetailViewModel. A list view is fed the view model's
 * designer image list, and an image view plus a title are loaded from, or hidden by, the view
 * model's image URL. Setters and observable callbacks only OR bits into dirtyFlags and request a
 * rebind. executeBindings later snapshots those bits and refreshes just the views whose masks
 * match. Bit 0x1 is the image list, 0x2 the URL field, 0x8 the view model and 0x10 a full
 * invalidation, which the constructor sets so the first pass refreshes everything.
 */
package app.garvovel.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.ui.util.ViewBindingAdapters;
import common.pager.ViewPagerAdapter;
import com.selvovel.yijia.worker.BR;
import app.ui.binding2.ListBindings;
import app.garvovel.viewmodel.CaseDetailViewModel;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.common.customeview.LoadingFrameLayout;
import com.selvovel.yijia.worker.common.customeview.MyListView;
import com.selvovel.yijia.worker.network.receiveordersbean.KujialeCaseDetailBean;

public class DesignerImageBinding extends ActivityKujialeCaseDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // loading_layout is located by id and placed in slot 4 of the array mapBindings returns;
        // the other slots are filled from the bound views.
        viewsWithIds.put(R.id.loading_layout, 4);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x10 before any
     * binding pass runs.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleView;

    public DesignerImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, which the private constructor casts one by one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private DesignerImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two observable slots, ids 0 and 1, matching the cases of onFieldChange.
        super(bindingComponent, root, 2,
                (MyListView) bindings[3],
                (LoadingFrameLayout) bindings[4],
                (ImageView) bindings[1]);
        this.listView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.threeDCaseViewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 is part of every mask in executeBindings, so it alone
            // makes the next pass refresh all views.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.itemclick == variableId) {
            setItemClick((ViewPagerAdapter) variable);
        } else if (BR.viewmodel == variableId) {
            setViewmodel((CaseDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemClick(@Nullable ViewPagerAdapter Itemclick) {
        // Only stored: no dirty bit is set, no rebind is requested, and executeBindings does not
        // read this field.
        this.caseCategory = Itemclick;
    }

    @Override
    public void setViewmodel(@Nullable CaseDetailViewModel Viewmodel) {
        this.caseDetailViewModel = Viewmodel;
        synchronized (this) {
            // 0x8 falls in both masks 0x19 and 0x1a, so a new view model re-reads the image list
            // and the URL and re-registers both observables.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Ids 0 and 1 are the slots passed to updateRegistration in executeBindings; any
                // other id returns false.
                return onDesignerImagesChanged((androidx.databinding.ObservableArrayList<KujialeCaseDetailBean.DesignerImg>) object, fieldId);
            case 1:
                return onImageUrlChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onDesignerImagesChanged(androidx.databinding.ObservableArrayList<KujialeCaseDetailBean.DesignerImg> ViewmodelRoomNameBeans, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Any other field id returns
        // false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onImageUrlChanged(ObservableField<String> ViewmodelImageUrl, int fieldId) {
        // Same rule as the list handler, using bit 0x2, which only the URL mask 0x1a includes.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving during the pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        CaseDetailViewModel Viewmodel = this.caseDetailViewModel;
        // 0 equals View.VISIBLE, kept when the URL is non-empty or when the URL block does not
        // run.
        int imageVisibility = 0;
        String imageUrl = null;
        androidx.databinding.ObservableArrayList<KujialeCaseDetailBean.DesignerImg> ObservableDesignerImages = null;
        if ((dirtyFlags & 0x1bL) != 0) {

            // 0x19 is 0x10, 0x8 and 0x1. Example: only the list changed, flags 0x1, so 0x1 & 0x19
            // is nonzero while 0x1 & 0x1a is zero and the image is left alone.
            if ((dirtyFlags & 0x19L) != 0) {
                if (Viewmodel != null) {
                    // read viewmodel.designerImages
                    ObservableDesignerImages = Viewmodel.getDesignerImgList();
                }
                // Runs even with a null view model, passing null so slot 0 is no longer tied to an
                // earlier list.
                updateRegistration(0, ObservableDesignerImages);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<String> ObservableImageUrl = null;

                if (Viewmodel != null) {
                    // read viewmodel.imageUrl
                    ObservableImageUrl = Viewmodel.getImageUrl();
                }
                updateRegistration(1, ObservableImageUrl);

                if (ObservableImageUrl != null) {
                    // read viewmodel.imageUrl.get()
                    imageUrl = ObservableImageUrl.get();
                }

                // TextUtils.isEmpty is true for both null and "", so a missing view model, a
                // missing field or an empty string all hide the views.
                boolean imageUrlEmpty = TextUtils.isEmpty(imageUrl);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (imageUrlEmpty) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }

                // no image URL: hide the title and the image
                if (imageUrlEmpty) {
                    imageVisibility = View.GONE;
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Receives null when the view model is null; how that is shown is up to ListBindings.
            ListBindings.bindKujialeCaseDetailGroupList(this.listView, ObservableDesignerImages);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.titleView.setVisibility(imageVisibility);
            this.threeDCaseViewPager.setVisibility(imageVisibility);
            // The URL is passed even when empty, so the loader gets null or "" while the view is
            // GONE.
            ViewBindingAdapters.bindGlideImage(this.threeDCaseViewPager, imageUrl, 0, null, 0, false, 0, 0, 0, 0, false);
        }
    }
}

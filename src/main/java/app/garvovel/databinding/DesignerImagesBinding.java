/*
 * Shows a CaseDetailViewModel's designer image list and one case image, or an empty-state text
 * when the image URL is empty. Three sources each OR a bit into mDirtyFlags and request a rebind:
 * the view model setter, the observed list at local id 0 and the observed URL field at local id 1.
 * executeBindings takes the bits and reads only the parts whose bits are set. It pushes them to
 * the list adapter, the two visibilities and the image loader. Bits: 0x1 list, 0x2 URL, 0x4 view
 * model, 0x8 full rebind.
 */
package app.garvovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.BR;
import app.garvovel.viewmodel.CaseDetailViewModel;
import androidx.databinding.DataBindingComponent;

import com.selvovel.yijia.garvovel.R;

public class DesignerImagesBinding extends MyDesignerImageBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The loading layout is found by its id and placed at index 4 of the five-slot binding
        // array passed to the superclass.
        sViewsWithIds.put(R.id.loading_layout, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView emptyText;

    public DesignerImagesBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent,
                                 @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DesignerImagesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.selvovel.yijia.worker.common.customeview.MyListView) bindings[3]
            , (com.selvovel.yijia.worker.common.customeview.LoadingFrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.listView.setTag(null);
        // The root layout and the empty text are kept in this class, since the superclass
        // constructor only receives the list, loading layout and image.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyText = (android.widget.TextView) bindings[2];
        this.emptyText.setTag(null);
        this.threeDCaseImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full rebind is 0x8, which lies in both 0xd and 0xe, so the first pass reads both
                // the list and the URL.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // BR.Z is the only id accepted; other ids return false so the caller knows nothing was
        // set.
        if (BR.Z == variableId) {
            setViewModel((CaseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable CaseDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x4 lies in both the 0xd and 0xe masks, so swapping the view model refreshes the
            // list and the image together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.Z);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDesignerImages((androidx.databinding.ObservableArrayList<com.selvovel.yijia.worker.network.receiveordersbean.MyDesignerImageBean.Data>) object, fieldId);
            case 1 :
                return onChangeImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDesignerImages(androidx.databinding.ObservableArrayList<com.selvovel.yijia.worker.network.receiveordersbean.MyDesignerImageBean.Data> ViewmodelMyDesignerImages, int fieldId) {
        // Only change notifications carrying BR.a mark the binding dirty; other field ids are
        // ignored and report false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewmodelImageUrl, int fieldId) {
        // Same rule as for the list: only the whole-object notification sets 0x2 and schedules a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int imageUrlViewVISIBILITY = 0;
        androidx.databinding.ObservableArrayList<com.selvovel.yijia.worker.network.receiveordersbean.MyDesignerImageBean.Data> designerImagesGet = null;
        java.lang.String imageUrlGet = null;
        app.garvovel.viewmodel.CaseDetailViewModel viewModelGet = viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        boolean imageUrlStringIsEmpty = false;

        // 0xf matches any of the four bits; when none is set, no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is list, view model or full rebind, so a URL-only change (0x2) skips re-reading
            // and rebinding the list.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModelGet != null) {
                        // read viewModel.myDesignerImages
                        designerImagesGet = viewModelGet.getDataList();
                    }
                    // Registering under local id 0 routes later list changes to
                    // onChangeDesignerImages; a null view model registers null.
                    updateRegistration(0, designerImagesGet);
            }
            // 0xe is URL, view model or full rebind, so a list-only change leaves the image and
            // both visibilities as they are.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModelGet != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModelGet.getImageUrl();
                    }
                    // Registered under local id 1 so a later set() on the URL field reaches
                    // onChangeImageUrl.
                    updateRegistration(1, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        imageUrlGet = viewModelImageUrl.get();
                    }


                    // read TextUtils.isEmpty(viewModel.imageUrl.get())
                    imageUrlStringIsEmpty = android.text.TextUtils.isEmpty(imageUrlGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(imageUrlStringIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read TextUtils.isEmpty(viewModel.imageUrl.get()) ? View.GONE : View.VISIBLE
                    imageUrlViewVISIBILITY = imageUrlStringIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            app.ui.binding2.ListBindings.bindMyDesignerImageList(this.listView, designerImagesGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextUtils.isEmpty is true for null and for "", so with no URL the empty text is
            // VISIBLE and the image GONE; a URL such as "x.png" gives the opposite.
            this.emptyText.setVisibility(imageUrlStringIsEmpty ? android.view.View.VISIBLE : android.view.View.GONE);
            this.threeDCaseImage.setVisibility(imageUrlViewVISIBILITY);
            // The loader call runs on every URL or view model change, including when the URL is
            // empty and the image view is hidden.
            app.ui.util.ViewBindingAdapters.bindGlideImage(this.threeDCaseImage, imageUrlGet, 0, null, 0, false, 0, 0, 0, 0, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds an upload-or-edit screen to a DesignUploadViewModel. It keeps a name field in two-way sync
 * with viewmodel.groupName, binds two lists through ListBindings, and gives the submit button a
 * label that depends on the flag variable. Setters and three observed fields raise bits in
 * mDirtyFlags under a lock, and executeBindings takes and clears them, then recomputes only the
 * parts whose bits are set. Text typed into the name field flows back through nameChangedCallback
 * into groupName, and the submit click calls submitDesignGroup with the current activity.
 */
package app.garvovel.databinding;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.ui.util.ViewBindingAdapters;
import com.selvovel.yijia.worker.BR;
import app.ui.binding2.ListBindings;
import app.view.click.ClickListenerAdapter;
import app.garvovel.viewmodel.DesignUploadViewModel;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.receiveordersbean.UploadDesignDiagramBean;
import com.selvovel.yijia.worker.network.receiveordersbean.UploadDesignerImageBean;

public class UploadDesignBinding extends ActivityUploadPictureBinding implements ClickListenerAdapter.ViewClickCallback {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the top bar has an id without a binding expression; its slot 5 goes to the
        // superclass constructor.
        sViewsWithIds.put(R.id.topbar, 5);
    }

    // views
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener submitClickListener;
    @androidx.annotation.NonNull
    private final com.zhy.android.percent.support.PercentLinearLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.EditText nameEdit;
    @androidx.annotation.NonNull
    private final com.selvovel.yijia.worker.common.customeview.MyListView pathListView;
    @androidx.annotation.NonNull
    private final android.widget.TextView submitButton;

    /**
     * Bits: 0x1 groupName, 0x2 designerImages, 0x4 designDiagrams, 0x8 flag, 0x10 activity, 0x20
     * view model, 0x40 full rebind. executeBindings adds 0x80 or 0x100 locally for flag false or
     * true. The field starts at -1 so a pass is pending until invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    public UploadDesignBinding(
            @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        // Six slots, 0 to 5, one per indexed view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private UploadDesignBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Three observed local fields: 0 is groupName, 1 is designerImages and 2 is
        // designDiagrams, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout) bindings[5]
                , (com.selvovel.yijia.worker.common.customeview.MyGridView) bindings[2]
        );
        this.rootLayout = (com.zhy.android.percent.support.PercentLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameEdit = (android.widget.EditText) bindings[1];
        this.nameEdit.setTag(null);
        this.pathListView = (com.selvovel.yijia.worker.common.customeview.MyListView) bindings[3];
        this.pathListView.setTag(null);
        this.submitButton = (android.widget.TextView) bindings[4];
        this.submitButton.setTag(null);
        this.uploadPictureGridview.setTag(null);
        setRootTag(root);
        // listeners
        submitClickListener = new ClickListenerAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets the flags to only 0x40, which is inside every mask tested in executeBindings,
            // so one pass redoes all bindings and attaches the listeners.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (BR.flag == variableId) {
            setFlag((Boolean) variable);
        } else if (BR.activity == variableId) {
            setActivity((androidx.appcompat.app.AppCompatActivity) variable);
        } else if (BR.viewmodel == variableId) {
            setViewModel((app.garvovel.viewmodel.DesignUploadViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFlag(@androidx.annotation.Nullable Boolean Modify) {
        this.flag = Modify;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.flag);
        super.requestRebind();
    }

    @Override
    public void setActivity(@androidx.annotation.Nullable androidx.appcompat.app.AppCompatActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            // The activity bit 0x10 appears in no mask in executeBindings, so it triggers no view
            // update; the activity is read only by the submit click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable app.garvovel.viewmodel.DesignUploadViewModel Viewmodel) {
        this.viewModel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onNameChange((ObservableField) object, fieldId);
            case 1:
                // Slot 1 is registered to viewmodel.designerImages and slot 2 to
                // viewmodel.designDiagrams.
                return onPathsChange((androidx.databinding.ObservableArrayList) object, fieldId);
            case 2:
                return onDiagramsChange((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }

    private boolean onNameChange(ObservableField<String> ViewmodelName, int fieldId) {
        // Only BR._all marks a bit; the same rule holds for both list handlers below, which mark
        // 0x2 and 0x4.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onPathsChange(androidx.databinding.ObservableArrayList<UploadDesignerImageBean.DataBean> ViewmodelPaths, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onDiagramsChange(androidx.databinding.ObservableArrayList<UploadDesignDiagramBean.DataBean> ViewmodelUploadDesignDiagramBeans, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean flag = this.flag;
        app.garvovel.viewmodel.DesignUploadViewModel viewmodel = this.viewModel;
        long flagFlags = dirtyFlags & 0x48L;
        java.lang.String flagBooleanUploadModify;
        if (flagFlags != 0L) {
            // safeUnbox turns a null flag into false. With no flag set the button shows "上传", and
            // it shows "修改" only when flag is true.
            boolean modify = ViewDataBinding.safeUnbox(flag);
            if (flagFlags != 0L) {
                dirtyFlags |= modify ? 0x100L : 0x80L;
            }
            // read flag ? "修改" : "上传"
            flagBooleanUploadModify = modify ? "修改" : "上传";
        } else {
            flagBooleanUploadModify = null;
        }
        androidx.databinding.ObservableArrayList<UploadDesignerImageBean.DataBean> viewmodelDesignerImages;
        androidx.databinding.ObservableArrayList<UploadDesignDiagramBean.DataBean> viewmodelDesignDiagrams;
        java.lang.String viewmodelGroupNameGet;
        // 0x67 groups the work derived from the view model: full rebind, new view model, or any of
        // the three observed fields. The flag and activity bits are outside it.
        if ((dirtyFlags & 0x67L) != 0) {
            if ((dirtyFlags & 0x61L) != 0L) {
                // read viewmodel.groupName
                ObservableField<String> viewmodelGroupName = viewmodel != null ? viewmodel.groupName : null;
                // Re-registers slot 0 on the current groupName, so replacing the view model moves
                // the observer to the new field; a null view model leaves slot 0 unobserved.
                updateRegistration(0, viewmodelGroupName);
                // read viewmodel.groupName.get()
                viewmodelGroupNameGet = viewmodelGroupName != null ? viewmodelGroupName.get() : null;
            } else {
                viewmodelGroupNameGet = null;
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                // read viewmodel.designerImages
                viewmodelDesignerImages = viewmodel != null ? viewmodel.designerImages : null;
                updateRegistration(1, viewmodelDesignerImages);
            } else {
                viewmodelDesignerImages = null;
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                // read viewmodel.designDiagrams
                viewmodelDesignDiagrams = viewmodel != null ? viewmodel.designDiagrams : null;
                updateRegistration(2, viewmodelDesignDiagrams);
            } else {
                viewmodelDesignDiagrams = null;
            }
        } else {
            viewmodelDesignDiagrams = null;
            viewmodelDesignerImages = null;
            viewmodelGroupNameGet = null;
        }
        // Worked example: a groupName change raises 0x1, so 0x61 matches and the text is
        // reapplied, while 0x62 and 0x64 stay clear and both lists are left alone.
        if ((dirtyFlags & 0x61L) != 0) {
            ViewBindingAdapters.bindEditTextText(this.nameEdit, viewmodelGroupNameGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Attachment is tied to 0x40 alone, so it happens on full rebinds and not on each data
            // change. nameChangedCallback is an instance field initialized before the constructor
            // body, so it is already set when this first pass runs.
            ViewBindingAdapters.bindTextChangedListener(this.nameEdit, nameChangedCallback);
            this.submitButton.setOnClickListener(submitClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // pathListView shows designDiagrams, while uploadPictureGridview below shows
            // designerImages.
            ListBindings.bindUploadGroupList(this.pathListView, viewmodelDesignDiagrams);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            ViewBindingAdapters.bindText(this.submitButton, flagBooleanUploadModify);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ListBindings.bindUploadPictureList(this.uploadPictureGridview, viewmodelDesignerImages);
        }
    }

    // writes the edited text back into viewmodel.groupName
    private androidx.databinding.InverseBindingListener nameChangedCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's text through getEditText and stores it in groupName. Any change
            // this causes in groupName reaches onNameChange through slot 0 like any other change.
            java.lang.String callbackArg_0 = ViewBindingAdapters.getEditTextText(getEditText(UploadDesignBinding.this));
            DesignUploadViewModel viewmodel = UploadDesignBinding.this.viewModel;
            if (viewmodel != null) {
                ObservableField<String> viewmodelGroupName = viewmodel.groupName;
                if (viewmodelGroupName != null) {
                    viewmodelGroupName.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Static accessor that nameChangedCallback uses to reach the private nameEdit.
     */
    public static android.widget.EditText getEditText(UploadDesignBinding binding) {
        return binding.nameEdit;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is not checked because the only listener is id 1, on the submit button. A null
        // view model makes the click do nothing, while a null activity is still passed on.
        AppCompatActivity activity = this.activity;
        DesignUploadViewModel viewmodel = this.viewModel;
        if (viewmodel != null) {
            viewmodel.submitDesignGroup(activity);
        }
    }
}

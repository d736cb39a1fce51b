/*
 * Binds a project manager editing dialog to a ProjectManagementViewModel and to the
 * ProjectManagerDialog that hosts it. Three EditTexts show the view model's area,
 * requiredMaterials and notice fields, and inverse listeners write each edit back into those
 * fields; the spinner is filled from workerTypeNames. Each of the four observables is registered
 * under a local id from 0 to 3, and a change to one sets only its own dirty bit, so
 * executeBindings touches just the matching view. Clicks on the image view dismiss the dialog, and
 * clicks on the text view call submitStep, both routed by source id through
 * _internalCallbackOnClick.
 */
package app.garvovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import app.ui.util.ViewBindingAdapters;
import com.selvovel.yijia.worker.BR;
import app.ui.binding2.ListBindings;
import app.dialog2.ProjectManagerDialog;
import app.view.click.ClickListenerAdapter;
import app.garvovel.viewmodel.ProjectManagementViewModel;

/**
 * Implements ViewClickCallback so the two ClickListenerAdapter instances can call back into
 * _internalCallbackOnClick with their source ids.
 */
public class DialogOrderEditBinding extends DialogfragmentProjectManagerBinding implements ClickListenerAdapter.ViewClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.zhy.android.percent.support.PercentLinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback2 carries source id 2, is attached to mboundView6 on the first pass, and dispatches
     * to projectManager.submitStep.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the area EditText's text changes; it reads the current text and stores it
        // into projectManager.area, so the view model follows user input.
        @Override
        public void onChange() {
            // Inverse of ViewBindingAdapters.bindEditTextText(mboundView3, projectManager.area.get())
            java.lang.String stringValue = ViewBindingAdapters.getEditTextText(mboundView3);
            ProjectManagementViewModel projectManager = DialogOrderEditBinding.this.projectManager;
            // projectManager != null
            boolean projectManagerJavaLangObjectNull = false;
            // projectManager.area
            ObservableField<java.lang.String> projectManagerArea = null;
            // projectManager.area != null
            boolean projectManagerAreaJavaLangObjectNull = false;


            projectManagerJavaLangObjectNull = (projectManager) != (null);
            // The view model is read at edit time, so an edit made while it is null, or while its
            // area field is null, is dropped.
            if (projectManagerJavaLangObjectNull) {




                projectManagerArea = projectManager.area;

                projectManagerAreaJavaLangObjectNull = (projectManagerArea) != (null);
                if (projectManagerAreaJavaLangObjectNull) {
                    // A changed value fires onChangeProjectManagerArea, which marks bit 0x2 so
                    // that the next pass pushes the string back into this same EditText.
                    projectManagerArea.set(stringValue);
                }
            }
        }
    };
    /**
     * This follows the same pattern for requiredMaterials, driven by mboundView4 and its dirty bit
     * 0x4.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewBindingAdapters.bindEditTextText(mboundView4, projectManager.requiredMaterials.get())
            java.lang.String stringValue = ViewBindingAdapters.getEditTextText(mboundView4);
            // this.projectManager is read on every edit, so after setProjectManager the edits go
            // to the new view model even though the listener was attached only once.
            ProjectManagementViewModel projectManager = DialogOrderEditBinding.this.projectManager;
            // projectManager != null
            boolean projectManagerJavaLangObjectNull = false;
            // projectManager.requiredMaterials
            ObservableField<java.lang.String> projectManagerRequiredMaterials = null;
            // projectManager.requiredMaterials != null
            boolean projectManagerRequiredMaterialsJavaLangObjectNull = false;


            projectManagerJavaLangObjectNull = (projectManager) != (null);
            if (projectManagerJavaLangObjectNull) {




                projectManagerRequiredMaterials = projectManager.requiredMaterials;

                projectManagerRequiredMaterialsJavaLangObjectNull = (projectManagerRequiredMaterials) != (null);
                if (projectManagerRequiredMaterialsJavaLangObjectNull) {
                    projectManagerRequiredMaterials.set(stringValue);
                }
            }
        }
    };
    /**
     * This follows the same pattern for notice, driven by mboundView5 and its dirty bit 0x1.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewBindingAdapters.bindEditTextText(mboundView5, projectManager.notice.get())
            java.lang.String stringValue = ViewBindingAdapters.getEditTextText(mboundView5);
            ProjectManagementViewModel projectManager = DialogOrderEditBinding.this.projectManager;
            // projectManager != null
            boolean projectManagerJavaLangObjectNull = false;
            // projectManager.notice
            ObservableField<java.lang.String> projectManagerNotice = null;
            // projectManager.notice != null
            boolean projectManagerNoticeJavaLangObjectNull = false;


            projectManagerJavaLangObjectNull = (projectManager) != (null);
            if (projectManagerJavaLangObjectNull) {




                projectManagerNotice = projectManager.notice;

                projectManagerNoticeJavaLangObjectNull = (projectManagerNotice) != (null);
                if (projectManagerNoticeJavaLangObjectNull) {
                    projectManagerNotice.set(stringValue);
                }
            }
        }
    };
    // Dirty flag
    private long mDirtyFlags = -1L;

    public DialogOrderEditBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: 0 is the root, 1 the image view, 2 the spinner, 3 to 5 the
        // EditTexts and 6 the submit text view. All are found by tag, since no id mapping is
        // given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogOrderEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves local observer ids 0 to 3, which are the ids used by the
        // updateRegistration calls in executeBindings and switched on in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Spinner) bindings[2]
            );
        this.mboundView0 = (com.zhy.android.percent.support.PercentLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // The spinner is held by the parent type but is also bound here, so its tag is cleared
        // like the others.
        this.spinner.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListenerAdapter(this, 1);
        mCallback2 = new ClickListenerAdapter(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, but every mask in executeBindings includes 0x40, so the
                // first pass reads all four fields, wires the listeners and fills every view. This
                // also collapses the all-ones start of mDirtyFlags.
                mDirtyFlags = 0x40L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Both variables are accepted, and any other id returns false.
        if (BR.projectItem == variableId) {
            setProjectItem((ProjectManagerDialog) variable);
        }
        else if (BR.projectManager == variableId) {
            setProjectManager((ProjectManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProjectItem(@Nullable ProjectManagerDialog DialogFragment) {
        this.projectItem = DialogFragment;
        // The lock guards only mDirtyFlags; the field assignment above it happens outside the
        // lock.
        synchronized(this) {
            // Bit 0x10 appears in no mask in executeBindings, so setting projectItem redraws
            // nothing; the value is only read later, when a click arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.projectItem);
        super.requestRebind();
    }
    @Override
    public void setProjectManager(@Nullable ProjectManagementViewModel Viewmodel) {
        this.projectManager = Viewmodel;
        synchronized(this) {
            // Bit 0x20 is part of every field mask (0x61, 0x62, 0x64 and 0x68), so a new view
            // model makes all four observables be re-read and re-registered. It is not part of
            // 0x40, so the listeners are not wired again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.projectManager);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 is notice, 1 area, 2
        // requiredMaterials and 3 workerTypeNames.
        switch (localFieldId) {
            case 0 :
                return onChangeProjectManagerNotice((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeProjectManagerArea((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeProjectManagerRequiredMaterials((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeProjectManagerWorkerType((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 3 reports no change.
        return false;
    }
    private boolean onChangeProjectManagerNotice(ObservableField<java.lang.String> ViewmodelNotice, int fieldId) {
        // Only a change reported as BR._all marks notice dirty; any other field id returns false
        // and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProjectManagerArea(ObservableField<java.lang.String> ViewmodelArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProjectManagerRequiredMaterials(ObservableField<java.lang.String> ViewmodelRequiredMaterials, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProjectManagerWorkerType(androidx.databinding.ObservableArrayList<java.lang.String> ViewmodelWorkerTypeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 reruns only the spinner binding on the next pass.
                    mDirtyFlags |= 0x8L;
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
            // Taking and zeroing the flags together under the lock means that changes arriving
            // during this pass set fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        ProjectManagementViewModel projectManager = this.projectManager;
        // projectManager.notice
        ObservableField<java.lang.String> projectManagerProjectManagerNotice = null;
        // projectManager.notice.get()
        java.lang.String projectManagerProjectManagerNoticeGet = null;
        // projectManager.area
        ObservableField<java.lang.String> projectManagerProjectManagerArea = null;
        // projectManager.area.get()
        java.lang.String projectManagerProjectManagerAreaGet = null;
        // projectManager.requiredMaterials
        ObservableField<java.lang.String> projectManagerProjectManagerRequiredMaterials = null;
        // projectManager.requiredMaterials.get()
        java.lang.String projectManagerProjectManagerRequiredMaterialsGet = null;
        // projectManager.workerTypeNames
        androidx.databinding.ObservableArrayList<java.lang.String> projectManagerWorkerType = null;

        // 0x6f is every bit except projectItem's 0x10, so a pass triggered only by setProjectItem
        // skips every read and every view update.
        if ((dirtyFlags & 0x6fL) != 0) {
            // 0x61 means notice changed (0x1), a new view model (0x20) or the first pass (0x40).
            // For example, after area.set the flags are 0x2, so only the 0x62 block runs and
            // notice keeps its current registration.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (projectManager != null) {
                        // read projectManager.notice
                        projectManagerProjectManagerNotice = projectManager.notice;
                    }
                    // The call is made even when the field is null, so id 0 always tracks whatever
                    // notice currently is, including nothing.
                    updateRegistration(0, projectManagerProjectManagerNotice);


                    if (projectManagerProjectManagerNotice != null) {
                        // read projectManager.notice.get()
                        projectManagerProjectManagerNoticeGet = projectManagerProjectManagerNotice.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (projectManager != null) {
                        // read projectManager.area
                        projectManagerProjectManagerArea = projectManager.area;
                    }
                    updateRegistration(1, projectManagerProjectManagerArea);


                    if (projectManagerProjectManagerArea != null) {
                        // read projectManager.area.get()
                        projectManagerProjectManagerAreaGet = projectManagerProjectManagerArea.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (projectManager != null) {
                        // read projectManager.requiredMaterials
                        projectManagerProjectManagerRequiredMaterials = projectManager.requiredMaterials;
                    }
                    updateRegistration(2, projectManagerProjectManagerRequiredMaterials);


                    if (projectManagerProjectManagerRequiredMaterials != null) {
                        // read projectManager.requiredMaterials.get()
                        projectManagerProjectManagerRequiredMaterialsGet = projectManagerProjectManagerRequiredMaterials.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (projectManager != null) {
                        // read projectManager.workerTypeNames
                        projectManagerWorkerType = projectManager.workerTypeNames;
                    }
                    // Only the list object is registered and handed on; no element is read here.
                    updateRegistration(3, projectManagerWorkerType);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Listener wiring runs only on the initial pass (flag 6); setting a new view model
            // does not rewire, and the inverse listeners read projectManager at edit time.
            this.mboundView1.setOnClickListener(mCallback1);
            // bindTextChangedListener attaches the inverse listeners declared above, which is how
            // typing flows back into the view model.
            ViewBindingAdapters.bindTextChangedListener(this.mboundView3, mboundView3androidTextAttrChanged);
            ViewBindingAdapters.bindTextChangedListener(this.mboundView4, mboundView4androidTextAttrChanged);
            ViewBindingAdapters.bindTextChangedListener(this.mboundView5, mboundView5androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback2);
        }
        // Each EditText update uses the same mask as its read, so a value is written to its view
        // only in a pass where it was just read.
        if ((dirtyFlags & 0x62L) != 0) {

            ViewBindingAdapters.bindEditTextText(this.mboundView3, projectManagerProjectManagerAreaGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            ViewBindingAdapters.bindEditTextText(this.mboundView4, projectManagerProjectManagerRequiredMaterialsGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            ViewBindingAdapters.bindEditTextText(this.mboundView5, projectManagerProjectManagerNoticeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // A null view model or a null list still reaches bindWorkerSpinnerList as null.
            ListBindings.bindWorkerSpinnerList(this.spinner, projectManagerWorkerType);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ProjectManagerDialog projectItem = this.projectItem;
        // projectItem != null
        boolean projectItemJavaLangObjectNull = false;
        ProjectManagementViewModel projectManager = this.projectManager;
        // projectManager != null
        boolean projectManagerJavaLangObjectNull = false;



        // sourceId is the id given to ClickListenerAdapter in the constructor: 1 is the image view
        // and 2 the submit text view; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // projectItem != null
                projectItemJavaLangObjectNull = (projectItem) != (null);
                if (projectItemJavaLangObjectNull) {




                    // A null projectItem makes this click a no-op.
                    projectItem.dismiss();
                }
                break;
            }
            case 2: {
                // projectManager != null
                projectManagerJavaLangObjectNull = (projectManager) != (null);
                if (projectManagerJavaLangObjectNull) {


                    // projectItem is passed without a null check, so submitStep receives null if
                    // setProjectItem was never called.
                    projectManager.submitStep(projectItem);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): projectManager.notice
        flag 1 (0x2L): projectManager.area
        flag 2 (0x4L): projectManager.requiredMaterials
        flag 3 (0x8L): projectManager.workerTypeNames
        flag 4 (0x10L): projectItem
        flag 5 (0x20L): projectManager
        flag 6 (0x40L): null
    flag mapping end*/
}

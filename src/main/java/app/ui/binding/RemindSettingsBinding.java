/*
 * Two-way binds three on/off switches to three MutableLiveData<Boolean> fields of an
 * AccountSettingsViewModel. Going forward, executeBindings reads each LiveData, unboxes a missing
 * value as false and sets the matching switch. Going back, one InverseBindingListener per switch
 * copies the switch state into its LiveData with setValue. Each LiveData sits in its own
 * observable slot, so a change from either side marks only that switch's bit and rebinds that
 * switch alone. The listeners are attached once, on the full pass the constructor starts.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.ui.util.ViewBindingAdapters;
import com.selvovel.yijia.worker.BR;
import app.viewmodel.worker.AccountSettingsViewModel;

public class RemindSettingsBinding extends ActivityRemindSetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are id-only, so every view is bound, and slots 0 to 3 hold the root and the
        // three switches.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // listeners
    private InverseBindingListener notifyRemindListener = new InverseBindingListener(){

            // Fires when missionSwitch changes and writes its checked state into
            // viewModel.taskMsgOn. It does nothing while the view model or that LiveData is null.
            // The setValue comes back as a change on slot 1, which sets missionSwitch again to the
            // same state.
            @Override
            public void onChange() {
                // Inverse of viewModel.taskMsgOn
                //         is viewModel.taskMsgOn.setValue(ViewBindingAdapters.getSwitchChecked(missionSwitch))
                boolean viewModelTaskMsgOnInGetSwitchCheckedMissionSwitch = ViewBindingAdapters.getSwitchChecked(missionSwitch);
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                AccountSettingsViewModel viewModel = RemindSettingsBinding.this.viewModel;
                // viewModel.taskMsgOn != null
                boolean viewModelTaskMsgOnJavaLangObjectNull = false;
                // viewModel.taskMsgOn
                MutableLiveData<Boolean> viewModelTaskMsgOn = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.taskMsgOn
                    viewModelTaskMsgOn = viewModel.taskMsgOn;

                    viewModelTaskMsgOnJavaLangObjectNull = (viewModelTaskMsgOn) != (null);
                    if (viewModelTaskMsgOnJavaLangObjectNull) {

                        viewModelTaskMsgOn.setValue(((boolean) viewModelTaskMsgOnInGetSwitchCheckedMissionSwitch));
                    }
                }
            }
        };
    private InverseBindingListener missionRemindListener = new InverseBindingListener(){

            // Reads notifySwitch and writes notifyMsgOn under the same null checks; the resulting
            // change arrives on slot 2.
            @Override
            public void onChange() {
                // Inverse of viewModel.notifyMsgOn
                //         is viewModel.notifyMsgOn.setValue(ViewBindingAdapters.getSwitchChecked(notifySwitch))
                boolean viewModelNotifyMsgOnInGetSwitchCheckedNotifySwitch = ViewBindingAdapters.getSwitchChecked(notifySwitch);
                // localize variables for thread safety
                // viewModel
                AccountSettingsViewModel viewModel = RemindSettingsBinding.this.viewModel;
                // viewModel.notifyMsgOn != null
                boolean viewModelNotifyMsgOnJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.notifyMsgOn
                MutableLiveData<Boolean> viewModelNotifyMsgOn = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.notifyMsgOn
                    viewModelNotifyMsgOn = viewModel.notifyMsgOn;

                    viewModelNotifyMsgOnJavaLangObjectNull = (viewModelNotifyMsgOn) != (null);
                    if (viewModelNotifyMsgOnJavaLangObjectNull) {

                        viewModelNotifyMsgOn.setValue(((boolean) viewModelNotifyMsgOnInGetSwitchCheckedNotifySwitch));
                    }
                }
            }
        };
    private InverseBindingListener processRemindListener = new InverseBindingListener(){

            // Reads processSwitch and writes progressMsgOn under the same null checks; the change
            // arrives on slot 0.
            @Override
            public void onChange() {
                // Inverse of viewModel.progressMsgOn
                //         is viewModel.progressMsgOn.setValue(ViewBindingAdapters.getSwitchChecked(processSwitch))
                boolean viewModelProgressMsgOnInGetSwitchCheckedProcessSwitch = ViewBindingAdapters.getSwitchChecked(processSwitch);
                // localize variables for thread safety
                // viewModel
                AccountSettingsViewModel viewModel = RemindSettingsBinding.this.viewModel;
                // viewModel.progressMsgOn != null
                boolean viewModelProgressMsgOnJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.progressMsgOn
                MutableLiveData<Boolean> viewModelProgressMsgOn = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.progressMsgOn
                    viewModelProgressMsgOn = viewModel.progressMsgOn;

                    viewModelProgressMsgOnJavaLangObjectNull = (viewModelProgressMsgOn) != (null);
                    if (viewModelProgressMsgOnJavaLangObjectNull) {

                        viewModelProgressMsgOn.setValue(((boolean) viewModelProgressMsgOnInGetSwitchCheckedProcessSwitch));
                    }
                }
            }
        };

    public RemindSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three switches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RemindSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, one per LiveData, matching onFieldChange cases 0 to
        // 2.
        super(bindingComponent, root, 3
            , (Switch) bindings[2]
            , (Switch) bindings[1]
            , (Switch) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.missionSwitch.setTag(null);
        this.notifySwitch.setTag(null);
        this.processSwitch.setTag(null);
        setRootTag(root);
        // Starts the first full pass, which sets the switches and attaches their listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough for a full pass, because every switch mask in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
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
        // Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((AccountSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AccountSettingsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three switch masks, so a new view model re-reads and re-registers all
            // three LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots map to LiveData fields as registered in executeBindings: 0 is progressMsgOn, 1
        // is taskMsgOn and 2 is notifyMsgOn.
        switch (localFieldId) {
            case 0 :
                return onChangeIsRemindProcess((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeIsRemindMission((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeIsRemindNotify((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsRemindProcess(MutableLiveData<Boolean> IsRemindProcess, int fieldId) {
        // Only the whole-object change id marks progressMsgOn's bit, 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsRemindMission(MutableLiveData<Boolean> IsRemindMission, int fieldId) {
        // Only the whole-object change id marks taskMsgOn's bit, 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsRemindNotify(MutableLiveData<Boolean> IsRemindNotify, int fieldId) {
        // Only the whole-object change id marks notifyMsgOn's bit, 0x4.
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
            // The flags are taken and cleared under the lock, so a change during the pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountSettingsViewModel viewModel = this.viewModel;
        boolean viewModelProgressMsgOnGetBoolean = false;
        boolean viewModelTaskMsgOnGetBoolean = false;
        boolean viewModelNotifyMsgOnGetBoolean = false;
        MutableLiveData<Boolean> viewModelProgressMsgOn = null;
        MutableLiveData<Boolean> viewModelTaskMsgOn = null;
        MutableLiveData<Boolean> viewModelNotifyMsgOn = null;

        // 0x1f covers every bit. Each inner mask combines one LiveData bit with the view model bit
        // 0x8 and the full-pass bit 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: a change to progressMsgOn alone sets 0x1. Then 0x19 matches while 0x1a and
            // 0x1c do not, and only processSwitch is rebound.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressMsgOn
                    viewModelProgressMsgOn = viewModel.progressMsgOn;
                }
                // Registers the current LiveData in slot 0, so its next change reaches
                // onChangeIsRemindProcess.
                updateLiveDataRegistration(0, viewModelProgressMsgOn);

                // read viewModel.progressMsgOn.getValue(), unboxed
                viewModelProgressMsgOnGetBoolean = ViewDataBinding.safeUnbox(viewModelProgressMsgOn != null ? viewModelProgressMsgOn.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.taskMsgOn
                    viewModelTaskMsgOn = viewModel.taskMsgOn;
                }
                updateLiveDataRegistration(1, viewModelTaskMsgOn);

                // read viewModel.taskMsgOn.getValue(), unboxed
                viewModelTaskMsgOnGetBoolean = ViewDataBinding.safeUnbox(viewModelTaskMsgOn != null ? viewModelTaskMsgOn.getValue() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.notifyMsgOn
                    viewModelNotifyMsgOn = viewModel.notifyMsgOn;
                }
                updateLiveDataRegistration(2, viewModelNotifyMsgOn);

                // read viewModel.notifyMsgOn.getValue(), unboxed
                viewModelNotifyMsgOnGetBoolean = ViewDataBinding.safeUnbox(viewModelNotifyMsgOn != null ? viewModelNotifyMsgOn.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            ViewBindingAdapters.bindSwitchChecked(this.missionSwitch, viewModelTaskMsgOnGetBoolean);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Each listener is paired with the switch it reads: notifyRemindListener with
            // missionSwitch, missionRemindListener with notifySwitch, and processRemindListener
            // with processSwitch.
            ViewBindingAdapters.bindSwitchCheckedListener(this.missionSwitch, notifyRemindListener);
            ViewBindingAdapters.bindSwitchCheckedListener(this.notifySwitch, missionRemindListener);
            ViewBindingAdapters.bindSwitchCheckedListener(this.processSwitch, processRemindListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ViewBindingAdapters.bindSwitchChecked(this.notifySwitch, viewModelNotifyMsgOnGetBoolean);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ViewBindingAdapters.bindSwitchChecked(this.processSwitch, viewModelProgressMsgOnGetBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressMsgOn
        flag 1 (0x2L): viewModel.taskMsgOn
        flag 2 (0x4L): viewModel.notifyMsgOn
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Binds the settings screen: fourteen views taken by index, eleven tagged click listeners and one
 * watched cache-size field. Changes reach executeBindings as bits in mDirtyFlags: 0x1 new cache
 * size, 0x2 new activity, 0x4 new view model, 0x8 full refresh. executeBindings snapshots and
 * clears the flags, recomputes only what the set bits cover, then writes listeners, tutorial
 * visibility and two texts. Clicks return through _internalCallbackOnClick, which routes each
 * listener id to the activity or the view model and skips the call when that object is null.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.ui.util.ViewBindingAdapters;
import app.common.util.UserSession;
import com.selvovel.yijia.worker.BR;
import ui.click.ClickListener;
import app.viewmodel.worker.AccountSettingsViewModel;

import com.selvovel.yijia.person.activity.SetActivity;
import com.zhy.android.percent.support.PercentLinearLayout;

public class SettingBinding extends SetActivityBinding implements ClickListener.ClickCallback  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, mapBindings fills the fourteen slots from the layout alone, and the
     * constructor reads back slots 0 through 13.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final PercentLinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView accountText;
    @NonNull
    private final RelativeLayout updateAppLayout;
    @NonNull
    private final TextView valueText;
    @NonNull
    private final RelativeLayout clearCacheLayout;
    @NonNull
    private final TextView clearCacheLabel;
    @NonNull
    private final TextView remindText;
    @NonNull
    private final RelativeLayout feedbackLayout;
    @NonNull
    private final TextView cacheSizeText;
    @NonNull
    private final RelativeLayout tutorialLayout;
    @NonNull
    private final android.widget.TextView aboutUsText;
    @NonNull
    private final android.widget.TextView contactUsText;
    @NonNull
    private final android.widget.TextView webText;
    @NonNull
    private final android.widget.TextView webPrivateText;
    // listeners
    private final android.view.View.OnClickListener webListener;
    private final android.view.View.OnClickListener aboutUsListener;
    private final android.view.View.OnClickListener feedbackListener;
    private final android.view.View.OnClickListener accountListener;
    private final android.view.View.OnClickListener clearCacheListener;
    private final android.view.View.OnClickListener webPrivateListener;
    private final android.view.View.OnClickListener contactUsListener;
    private final android.view.View.OnClickListener tutorialListener;
    private final android.view.View.OnClickListener remindListener;
    private final android.view.View.OnClickListener clearCacheTextListener;
    private final android.view.View.OnClickListener updateAppListener;

    public SettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: index 0 is the root and 1 to 13 are the child views cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields watched. Field 0 is the cache-size field that
        // executeBindings registers and onFieldChange reports on.
        super(bindingComponent, root, 1
                );
        this.rootLayout = (PercentLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.accountText = (android.widget.TextView) bindings[1];
        this.accountText.setTag(null);
        this.updateAppLayout = (RelativeLayout) bindings[10];
        this.updateAppLayout.setTag(null);
        this.valueText = (TextView) bindings[11];
        this.valueText.setTag(null);
        this.clearCacheLayout = (RelativeLayout) bindings[12];
        this.clearCacheLayout.setTag(null);
        this.clearCacheLabel = (TextView) bindings[13];
        this.clearCacheLabel.setTag(null);
        this.remindText = (android.widget.TextView) bindings[2];
        this.remindText.setTag(null);
        this.feedbackLayout = (RelativeLayout) bindings[3];
        this.feedbackLayout.setTag(null);
        this.cacheSizeText = (TextView) bindings[4];
        this.cacheSizeText.setTag(null);
        this.tutorialLayout = (RelativeLayout) bindings[5];
        this.tutorialLayout.setTag(null);
        this.aboutUsText = (TextView) bindings[6];
        this.aboutUsText.setTag(null);
        this.contactUsText = (TextView) bindings[7];
        this.contactUsText.setTag(null);
        this.webText = (TextView) bindings[8];
        this.webText.setTag(null);
        this.webPrivateText = (TextView) bindings[9];
        this.webPrivateText.setTag(null);
        setRootTag(root);
        // listeners
        webListener = new ClickListener(this, 7);
        aboutUsListener = new ClickListener(this, 5);
        feedbackListener = new ClickListener(this, 3);
        accountListener = new ClickListener(this, 1);
        clearCacheListener = new ClickListener(this, 10);
        webPrivateListener = new ClickListener(this, 8);
        contactUsListener = new ClickListener(this, 6);
        tutorialListener = new ClickListener(this, 4);
        remindListener = new ClickListener(this, 2);
        clearCacheTextListener = new ClickListener(this, 11);
        updateAppListener = new ClickListener(this, 9);
        // Runs after every listener exists, because the full-refresh pass it schedules is the one
        // that attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask in executeBindings (0xd, 0xe, 0xf, 0x8). One call
                // therefore re-reads the work type, both texts and the cache-size registration,
                // and reattaches all listeners. Assignment rather than OR discards the initial
                // all-ones value.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((SetActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setSettingViewModel((AccountSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable SetActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x2 lies only under the 0xe mask, so a new activity re-reads the app version but
            // leaves cacheSizeText alone. For example, flags 0x2 give 0x2 & 0xe = 0x2 and 0x2 &
            // 0xd = 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setSettingViewModel(@Nullable AccountSettingsViewModel SettingViewModel) {
        this.mSettingViewModel = SettingViewModel;
        synchronized(this) {
            // 0x4 lies under both 0xd and 0xe. A new view model therefore re-reads its cache-size
            // field (moving the change registration to it) and its app version.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the cache-size field, is ever registered; any other id is reported
        // as unhandled.
        switch (localFieldId) {
            case 0 :
                return onCacheSizeChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onCacheSizeChanged(ObservableField<String> CacheSize, int fieldId) {
        // The field's set() arrives as BR._all. Other ids return false and no rebind is marked.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 lies only in 0xd, so a new cache size rewrites cacheSizeText and nothing
                    // else. Returning true tells the caller a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step. A flag raised while the rest of this
            // method runs stays in mDirtyFlags for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCacheSizeGet = null;
        SetActivity activity = this.mActivity;
        AccountSettingsViewModel settingViewModel = this.mSettingViewModel;
        java.lang.String viewModelGetAppVersionActivity = null;
        ObservableField<String> viewModelCacheSize = null;
        boolean userSessionGetUserTypeJavaLangObjectNull6UserSessionGetUserTypeJavaLangObjectNull7 = false;
        boolean userSessionGetUserTypeJavaLangObjectNull6 = false;
        boolean userSessionGetUserTypeJavaLangObjectNull7 = false;
        int userSessionGetUserTypeJavaLangObjectNull6UserSessionGetUserTypeJavaLangObjectNull7ViewVISIBLEViewGone = 0;

        // The work type is read only on a full refresh, so a later change to it shows up only
        // after invalidateAll sets 0x8 again.
        if ((dirtyFlags & 0x8L) != 0) {
                // read UserSession.getWorkType() != 6
                userSessionGetUserTypeJavaLangObjectNull6 = (UserSession.getWorkType()) != (6);
                // read UserSession.getWorkType() != 7
                userSessionGetUserTypeJavaLangObjectNull7 = (UserSession.getWorkType()) != (7);
            // read (UserSession.getWorkType() != 6) && (UserSession.getWorkType() != 7)
            userSessionGetUserTypeJavaLangObjectNull6UserSessionGetUserTypeJavaLangObjectNull7 = ((userSessionGetUserTypeJavaLangObjectNull6) && (userSessionGetUserTypeJavaLangObjectNull7));
            // Bits 0x20 and 0x10 only record which branch was taken in the local copy, and nothing
            // later in this method tests them. Example: work type 6 fails the first test, sets
            // 0x10 and gives View.GONE. Work type 3 passes both tests and gives View.VISIBLE.
            if(userSessionGetUserTypeJavaLangObjectNull6UserSessionGetUserTypeJavaLangObjectNull7) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            // read (UserSession.getWorkType() != 6) && (UserSession.getWorkType() != 7) ? View.VISIBLE : View.GONE
            userSessionGetUserTypeJavaLangObjectNull6UserSessionGetUserTypeJavaLangObjectNull7ViewVISIBLEViewGone = ((userSessionGetUserTypeJavaLangObjectNull6UserSessionGetUserTypeJavaLangObjectNull7) ? (View.VISIBLE) : (View.GONE));
        }
        // 0xf is any of the four input bits; without one of them neither value below is
        // recomputed.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd = 0x1 | 0x4 | 0x8: a new cache-size value, a new view model or a full refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                if (settingViewModel != null) {
                    // read viewModel.cacheSize
                    viewModelCacheSize = settingViewModel.cacheSize;
                }
                // Called even when the view model is null. Passing null drops the earlier field's
                // registration, so a replaced view model's field stops triggering rebinds.
                updateRegistration(0, viewModelCacheSize);
                if (viewModelCacheSize != null) {
                    // read viewModel.cacheSize.get()
                    viewModelCacheSizeGet = viewModelCacheSize.get();
                }
            }
            // 0xe = 0x2 | 0x4 | 0x8. getAppVersion takes the activity, so a new activity as well
            // as a new view model forces a re-read. With no view model the version stays null.
            if ((dirtyFlags & 0xeL) != 0) {

                if (settingViewModel != null) {
                    // read viewModel.getAppVersion(activity)
                    viewModelGetAppVersionActivity = settingViewModel.getAppVersion(activity);
                }
            }
        }
        // Listeners and tutorial visibility are written only on a full refresh; partial changes
        // touch just the two texts below.
        if ((dirtyFlags & 0x8L) != 0) {

            this.accountText.setOnClickListener(accountListener);
            this.clearCacheLabel.setOnClickListener(clearCacheTextListener);
            this.clearCacheLayout.setOnClickListener(clearCacheListener);
            this.feedbackLayout.setOnClickListener(feedbackListener);
            this.remindText.setOnClickListener(remindListener);
            this.tutorialLayout.setOnClickListener(tutorialListener);
            this.updateAppLayout.setOnClickListener(updateAppListener);
            this.aboutUsText.setOnClickListener(aboutUsListener);
            this.contactUsText.setOnClickListener(contactUsListener);
            this.webPrivateText.setOnClickListener(webPrivateListener);
            this.webText.setOnClickListener(webListener);
            this.tutorialLayout.setVisibility(userSessionGetUserTypeJavaLangObjectNull6UserSessionGetUserTypeJavaLangObjectNull7ViewVISIBLEViewGone);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Gets null when there was no view model at this pass.
            ViewBindingAdapters.bindText(this.valueText, viewModelGetAppVersionActivity);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Gets null when there is no view model or its cacheSize field is null.
            ViewBindingAdapters.bindText(this.cacheSizeText, viewModelCacheSizeGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mActivity and mSettingViewModel at click time, not values captured at
        // bind time. A click made before the needed object is set does nothing.
        switch(sourceId) {
            // Ids 1, 2 and 4 to 8 need only the activity, and each opens a screen or action on it.
            case 1: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                SetActivity activity = this.mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.startToAccountActivity();
                }
                break;
            }
            // Clicks on clearCacheLayout (id 10) and clearCacheLabel (id 11) both call logout.
            // Only the view model is checked, so the activity passed may be null.
            case 10: {
                // activity
                SetActivity activity = this.mActivity;
                // settingViewModel
                AccountSettingsViewModel settingViewModel = this.mSettingViewModel;
                // settingViewModel != null
                boolean settingViewModelJavaLangObjectNull = false;

                settingViewModelJavaLangObjectNull = (settingViewModel) != (null);
                if (settingViewModelJavaLangObjectNull) {
                    settingViewModel.logout(activity);
                }
                break;
            }
            case 11: {
                // activity
                SetActivity activity = this.mActivity;
                // settingViewModel
                AccountSettingsViewModel settingViewModel = this.mSettingViewModel;
                // settingViewModel != null
                boolean settingViewModelJavaLangObjectNull = false;

                settingViewModelJavaLangObjectNull = (settingViewModel) != (null);
                if (settingViewModelJavaLangObjectNull) {
                    settingViewModel.logout(activity);
                }
                break;
            }
            // Id 3 comes from feedbackLayout's listener and calls confirmClearCache with the
            // current activity.
            case 3: {
                // activity
                SetActivity activity = this.mActivity;
                // settingViewModel
                AccountSettingsViewModel settingViewModel = this.mSettingViewModel;
                // settingViewModel != null
                boolean settingViewModelJavaLangObjectNull = false;

                settingViewModelJavaLangObjectNull = (settingViewModel) != (null);
                if (settingViewModelJavaLangObjectNull) {
                    settingViewModel.confirmClearCache(activity);
                }
                break;
            }
            case 2: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                SetActivity activity = this.mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.startToRemindActivity();
                }
                break;
            }
            case 6: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                SetActivity activity = this.mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.startToContactUsActivity();
                }
                break;
            }
            case 5: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                SetActivity activity = this.mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.startToAboutUsActivity();
                }
                break;
            }
            // Id 9, from updateAppLayout, calls updateApp with both booleans true. Only the view
            // model is checked, so the activity may be null.
            case 9: {
                // settingViewModel != null
                boolean settingViewModelJavaLangObjectNull = false;
                // settingViewModel
                AccountSettingsViewModel settingViewModel = this.mSettingViewModel;
                // activity
                SetActivity activity = this.mActivity;

                settingViewModelJavaLangObjectNull = (settingViewModel) != (null);
                if (settingViewModelJavaLangObjectNull) {
                    settingViewModel.updateApp(activity, true, true);
                }
                break;
            }
            case 7: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                SetActivity activity = this.mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.startToWeb();
                }
                break;
            }
            case 8: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                SetActivity activity = this.mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.startToWebPrivate();
                }
                break;
            }
            // Id 4 comes from tutorialLayout, which can be clicked only while visible, that is,
            // for work types other than 6 and 7.
            case 4: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                SetActivity activity = this.mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.reviewTutorials();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

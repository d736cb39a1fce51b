/*
 * Binds the version-update dialog. When the VersionUpdateBean changes, or on a full refresh, its
 * update content goes into one text view and its version name, behind a label, into another; a
 * full refresh also attaches two click listeners. Four variables each set their own dirty bit
 * (viewModel 1, bean 2, activity 4, dialog 8) and invalidateAll sets 16, but executeBindings tests
 * only bits 2 and 16. The view model, activity and dialog are read only when a button is tapped.
 * The close tap calls onConfirmClick on the view model, and the update tap asks the dialog object
 * to download from the bean's URL.
 */
package app.dialog.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import app.base.BaseViewModel;
import app.dialog3.VersionUpdateDialog;
import app.ui.click2.IndexedClickListener;
import app.ui.util.ViewBindingAdapters;
import com.selvovel.yijia.worker.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selvovel.yijia.worker.network.R;
import com.selvovel.yijia.worker.network.personbean.VersionUpdateBean;

// 自定义UpdateDialogBinding
public class VersionUpdateDialogBinding extends UpdateDialogBinding implements IndexedClickListener.ClickCallback {

    /**
     * Uses source id 2, which routes to the download branch of _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener updateClickListener; // 升级按钮点击
    /**
     * Uses source id 1, which routes to onConfirmClick on the view model.
     */
    @Nullable
    private final View.OnClickListener closeClickListener;  // 关闭按钮点击
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views without a binding tag are found by id: textview1 lands in slot 5 and scroll in
        // slot 6.
        sViewsWithIds.put(R.id.textview1, 5);
        sViewsWithIds.put(R.id.scroll, 6);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView contentText;
    @NonNull
    private final TextView updateButton;

    private long mDirtyFlags = -1L;

    public VersionUpdateDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 slots: 0 is the root, 2 the content text and 4 the update button, while
        // slots 1, 3, 5 and 6 go to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private  VersionUpdateDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[3],
                (android.widget.ScrollView) bindings[6], (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[1]);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        this.contentText = (android.widget.TextView) bindings[2];
        contentText.setTag(null);
        this.updateButton = (android.widget.TextView) bindings[4];
        updateButton.setTag(null);
        this.nextTime.setTag(null);
        this.contentView.setTag(null);
        setRootTag(root);
        // listeners
        updateClickListener = new IndexedClickListener(this, 2);
        closeClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is the full-refresh bit. Assigning it drops pending variable bits, and bit 16
            // alone still passes every test in executeBindings.
            mDirtyFlags = 16L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Four ids are accepted and any other returns false. Each value is cast to the matching
        // setter's type, so an object of another type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((VersionUpdateDialog) variable);
        } else if (BR.bean == variableId) {
            setVersionInfo((VersionUpdateBean) variable);
        }  else if (BR.activity == variableId) {
            setActivity((AppCompatActivity) variable);
        } else if (BR.dialog == variableId) {
            setDialog((BaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VersionUpdateDialog VersionUpdateDialog) {
        this.viewModel = VersionUpdateDialog;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setVersionInfo(@Nullable VersionUpdateBean versionInfo) {
        this.versionInfo = versionInfo;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * No view reads the activity, so bit 4 only schedules a pass. The value is used later, when
     * the update button is tapped.
     */
    @Override
    public void setActivity(@Nullable AppCompatActivity activity) {
        this.activity = activity;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setDialog(@Nullable BaseViewModel dialog) {
        this.dialog = dialog;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // Fields are copied to locals, so each branch works with one consistent set of
                // values.
                VersionUpdateDialog viewModel = this.viewModel;
                boolean viewModelNonNull = viewModel != null;
                if (viewModelNonNull) {
                    viewModel.onConfirmClick();
                }
                break;
            }
            case 2: {
                VersionUpdateDialog viewModel = this.viewModel;
                VersionUpdateBean versionInfo = this.versionInfo;
                AppCompatActivity activity = this.activity;
                BaseViewModel dialog = this.dialog;

                // viewModelNonNull holds whether dialog is non-null. viewModel and activity are
                // not checked and are passed on even if null.
                boolean viewModelNonNull = dialog != null;
                boolean versionInfoNonNull = versionInfo != null;
                String url = null;
                // The download needs a dialog, a bean and its data, and the tap does nothing if
                // any of them is missing. The URL is passed exactly as returned, even if it is
                // null.
                if (viewModelNonNull && versionInfoNonNull) {
                    VersionUpdateBean.DataBean data = versionInfo.getData();
                    if (data != null) {
                        url = data.getUrl();
                        // 下载apk
                        dialog.downLoadApp(activity, viewModel, url);
                    }
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // 数据更新
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String contentTextStr = null;
        VersionUpdateBean  versionInfo = this.versionInfo;
        String versionName = null;
        // 只有在bean发生变化或全部刷新的时候更新
        if ((dirtyFlags & 0x12L) != 0L) {
            // The mask 0x12 is bit 2 (bean) plus bit 16 (full refresh). A change to only the view
            // model, activity or dialog skips this block.
            VersionUpdateBean.DataBean data = null;
            if (versionInfo != null)
            data = versionInfo.getData();
            String contentText = null;
            if (data != null) {
                contentText = data.getUpdateContent();
                versionName = data.getVersionName();
            }
            contentTextStr = contentText;
            // String concatenation turns a missing name into the text null, so with no bean the
            // label reads 版本号：null. A version name of 2.1 gives 版本号：2.1.
            versionName = "版本号：" + versionName;
        }
        // 绑定更新内容和版本信息
        if ((dirtyFlags & 0x12L) != 0L) {
            // contentText here is the private TextView field, because the local of the same name
            // declared in the block above is out of scope.
            ViewBindingAdapters.bindText(contentText, contentTextStr);
            ViewBindingAdapters.bindText(contentView, versionName);
        }
        // 绑定取消升级和更新升级点击事件
        if ((dirtyFlags & 0x10L) != 0L) {
            // The listeners are final, so they are attached only when a full refresh runs.
            this.updateButton.setOnClickListener(updateClickListener);
            this.nextTime.setOnClickListener(closeClickListener);
        }
    }
}

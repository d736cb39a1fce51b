/*
 * Copies the bindable values onto six views for dialog_base_message and routes three button clicks
 * to the MessageDialog handler. Each setter stores its value, ORs one bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views whose masks intersect them. The handler is read at click time rather than bound,
 * so changing it needs no view update. A full invalidation uses bit 0x20, which every mask
 * includes, so it refreshes all views and is also the only bit that attaches the click listeners.
 */
package app.dialog.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.base.MessageDialog;
import app.ui.click2.IndexedClickListener;
import app.ui.util.ViewBindingAdapters;
import app.worker.api.BindingFields;

import com.selvovel.yijia.worker.network.R;
import com.zhy.android.percent.support.PercentLinearLayout;

public class DialogBaseMessageBindingImpl extends DialogBaseMessageBinding implements IndexedClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the description id to slot 6 of the bindings array; slots 0 to 5 hold the views located
     * through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All three listeners are created once in the constructor and attached in executeBindings only
     * when the full-rebind bit 0x20 is set.
     */
    @Nullable
    private final View.OnClickListener button2ClickListener;
    @Nullable
    private final View.OnClickListener button3ClickListener;
    @Nullable
    private final View.OnClickListener button1ClickListener;
    @NonNull
    private final PercentLinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Bit layout: 0x1 handler, 0x2 isSingleButton, 0x4 title, 0x8 button2Text, 0x10 button1Text,
     * 0x20 full rebind; reads and writes are synchronized on this.
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.description, 6);
    }

    public DialogBaseMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 7 entries: the tagged views in slots 0
        // to 5 and description in slot 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogBaseMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[6]);
        // The all-ones start value is replaced by 0x20 when invalidateAll runs at the end of this
        // constructor.
        mDirtyFlags = -1;
        mboundView0 = (PercentLinearLayout) bindings[0];
        // Clearing each tag after mapping removes the layout's binding markers from the bound
        // views.
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (LinearLayout) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (TextView) bindings[5];
        mboundView5.setTag(null);
        // Attaches this binding to the root view so that binding lookups on that view find it.
        setRootTag(root);
        // Each index matches a case in _internalCallbackOnClick: 1 for mboundView3, 2 for
        // mboundView4, and 3 for mboundView5, the button shown in single-button mode.
        button2ClickListener = new IndexedClickListener(this, 2);
        button3ClickListener = new IndexedClickListener(this, 3);
        button1ClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean java_lang_Boolean = isSingleButton;
        int javaLangBooleanBooleanGetIsSingleButtonViewVISIBLEViewGONE = 0;
        int javaLangBooleanBooleanGetIsSingleButtonViewGONEViewVISIBLE = 0;
        String titleJavaLangStringGetTitle = title;
        String button2TextJavaLangStringGetButton2Text = button2Text;
        String button1TextJavaLangStringGetButton1Text = button1Text;
        boolean androidDatabindingAdapterSafeUnboxJavaLangBooleanGetIsSingleButton = false;

        // Visibility is recomputed when isSingleButton changed or on a full rebind. safeUnbox
        // turns null into false, so isSingleButton = true hides mboundView2 and shows mboundView5,
        // while false or null shows mboundView2 and hides mboundView5.
        if ((dirtyFlags & 0x22L) != 0) {
            androidDatabindingAdapterSafeUnboxJavaLangBooleanGetIsSingleButton = ViewDataBinding.safeUnbox(java_lang_Boolean);
            if ((dirtyFlags & 0x22L) != 0) {
                if (androidDatabindingAdapterSafeUnboxJavaLangBooleanGetIsSingleButton) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }
            // read isSingleButton.getValue() ? View.GONE : View.VISIBLE
            javaLangBooleanBooleanGetIsSingleButtonViewVISIBLEViewGONE = androidDatabindingAdapterSafeUnboxJavaLangBooleanGetIsSingleButton ? View.GONE : View.VISIBLE;
            // read isSingleButton.getValue() ? View.VISIBLE : View.GONE
            javaLangBooleanBooleanGetIsSingleButtonViewGONEViewVISIBLE = androidDatabindingAdapterSafeUnboxJavaLangBooleanGetIsSingleButton ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView2.setVisibility(javaLangBooleanBooleanGetIsSingleButtonViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(javaLangBooleanBooleanGetIsSingleButtonViewGONEViewVISIBLE);
        }
        // The listeners never change, because the handler is looked up when a click arrives, so
        // they are set only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView3.setOnClickListener(button1ClickListener);
            mboundView4.setOnClickListener(button2ClickListener);
            mboundView5.setOnClickListener(button3ClickListener);
        }
        // Example: setButton1Text("OK") ORs in 0x10; here 0x10 & 0x30 is non-zero, so "OK" goes
        // into mboundView3, and the 0x28 and 0x24 blocks are skipped.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindingAdapters.bindText(this.mboundView3, button1TextJavaLangStringGetButton1Text);
        }

        // mboundView5, the single-button-mode view, also takes button2Text, so that mode shows the
        // second label.
        if ((dirtyFlags & 0x28L) != 0) {
            ViewBindingAdapters.bindText(this.mboundView4, button2TextJavaLangStringGetButton2Text);
            ViewBindingAdapters.bindText(this.mboundView5, button2TextJavaLangStringGetButton2Text);//button3
        }
        if ((dirtyFlags & 0x24L) != 0) {
            ViewBindingAdapters.bindText(this.mboundView1, titleJavaLangStringGetTitle);
        }

    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, which replaces any pending bits; 0x20 alone is enough because
        // every mask in executeBindings includes it.
        synchronized (this) {
            mDirtyFlags = 0x20;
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
        if (BindingFields.handler == variableId) {
            setHandler((MessageDialog) variable);
        } else if (BindingFields.isSingleButton == variableId) {
            setIsSingleButton((Boolean) variable);
        } else if (BindingFields.title == variableId) {
            setTitle((String) variable);
        } else if (BindingFields.button2Text == variableId) {
            setButton2Text((String) variable);
        } else if (BindingFields.button1Text == variableId) {
            setButton1Text((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setButton1Text(@Nullable String Button1Text) {

        this.button1Text = Button1Text;
        synchronized (this) {
            mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BindingFields.button1Text);
        super.requestRebind();
    }

    @Override
    public void setButton2Text(@Nullable String Button2Text) {


        this.button2Text = Button2Text;
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BindingFields.button2Text);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable MessageDialog fragment) {
        // Sets only bit 0x1, which executeBindings never tests; the new handler takes effect on
        // the next click.
        this.handler = fragment;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingFields.handler);
        super.requestRebind();
    }

    @Override
    public void setIsSingleButton(@Nullable Boolean isSingleButton) {

        this.isSingleButton = isSingleButton;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingFields.isSingleButton);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {

        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BindingFields.title);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the index given to the IndexedClickListener. A click is ignored while
        // handler is null. Case 3, the single-button-mode view, calls onButton2Click just as case
        // 2 does.
        switch (sourceId) {
            case 1: {
                MessageDialog handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull;
                handlerJavaLangObjectNull = (handler != null);
                if (handlerJavaLangObjectNull) {

                    handler.onButton1Click();
                }
                break;
            }
            case 2: {
                MessageDialog handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull;
                handlerJavaLangObjectNull = (handler != null);
                if (handlerJavaLangObjectNull) {

                    handler.onButton2Click();
                }
                break;
            }
            case 3: {
                MessageDialog handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull;
                handlerJavaLangObjectNull = (handler != null);
                if (handlerJavaLangObjectNull) {
                    handler.onButton2Click();
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

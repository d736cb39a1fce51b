/*
 * Binds a dialog layout that holds a LoopView and two TextView buttons to a VisitTypeDialog
 * handler and a GarvoVelViewModel2. Each setter stores its variable, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings later takes those bits and clears them, refills the
 * LoopView from the view model's serviceOptions list and attaches the click listeners only on a
 * full invalidation. Taps come back through _internalCallbackOnClick, which reads the handler at
 * tap time, so the handler can be set before or after binding. Registration slot 0 observes the
 * list, and onFieldChange turns its notifications into bit 0x1.
 */
package app.garvovel.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.selvovel.yijia.worker.BR;
import app.garvovel.viewmodel.GarvoVelViewModel2;

public class LoopViewDialogBindingImpl extends VisitDialogBinding implements app.view.click.ClickListenerAdapter.ViewClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener dismissListener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener confirmListener;

    public LoopViewDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings collects four views into an array in binding order: index 0 is the root
        // LinearLayout, 1 and 2 are the TextViews and 3 is the LoopView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoopViewDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable registration slots; executeBindings uses slot 0 for
        // the serviceOptions list.
        super(bindingComponent, root, 1
            , (com.weigan.loopview.LoopView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.loopView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        // listeners
        this.dismissListener = new app.view.click.ClickListenerAdapter(this, 1);
        // Each adapter carries a source id, 1 for the cancel listener and 2 for the confirm
        // listener, and _internalCallbackOnClick switches on that id.
        this.confirmListener = new app.view.click.ClickListenerAdapter(this, 2);
        // Sets bit 0x8 so that the first executeBindings pass fills the LoopView and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits, and nothing is lost because
                // 0x8 lies inside every mask that executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than fragment or viewmodel, which tells the caller the
        // variable is not part of this layout.
        if (BR.fragment == variableId) {
            setHandler((app.dialog2.VisitTypeDialog) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewModel((GarvoVelViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable app.dialog2.VisitTypeDialog Fragment) {
        // Bit 0x2 lies outside every mask that executeBindings tests, so a new handler updates no
        // view; the click callbacks read mHandler when a tap happens.
        this.mHandler = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable GarvoVelViewModel2 viewmodel) {
        this.mViewModel = viewmodel;
        // Bit 0x4 is inside mask 0xd, so the next pass reads serviceOptions again from the new
        // view model and moves the slot 0 registration to that list.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so any other localFieldId reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVisitListViewModel((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisitListViewModel(androidx.databinding.ObservableArrayList<java.lang.String> VisitListViewModel, int fieldId) {
        // Only a whole-object notification marks the list dirty; any other field id returns false
        // and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GarvoVelViewModel2 viewmodel = this.mViewModel;
        androidx.databinding.ObservableArrayList<java.lang.String> visitListViewModel = null;

        // Mask 0xd is bits 0x1, 0x4 and 0x8. For example, after setViewModel alone the flags are
        // 0x4: 0x4 & 0xd rebinds the list, while 0x4 & 0x8 is 0, so the listeners stay as they
        // are.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.serviceOptions
                    visitListViewModel = viewmodel.serviceOptions;
                }
                // With a null view model this registers null, which drops observation of the
                // previous list, and bindLoopViewItems then receives null.
                updateRegistration(0, visitListViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            app.ui.util.ViewBindingAdapters.bindLoopViewItems(this.loopView, visitListViewModel);
        }
        // The listeners never change after construction, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cancelButton.setOnClickListener(this.dismissListener);
            this.confirmButton.setOnClickListener(this.confirmListener);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each ClickListenerAdapter in the constructor; any other id
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                app.dialog2.VisitTypeDialog fragment = this.mHandler;



                // With a null handler, a tap on either button does nothing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.dismiss();
                }
                break;
            }
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                app.dialog2.VisitTypeDialog fragment = this.mHandler;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.confirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.serviceOptions
        flag 1 (0x2L): fragment
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}

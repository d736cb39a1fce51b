/*
 * Concrete binding for the all-comment layout that feeds a CommentListViewModel's comment list
 * into a ListView. Setting the view model through setVariable or setPresenter marks a dirty bit
 * and requests a rebind. executeBindings then reads presenter.commentList, observes that list in
 * local slot 0 and hands it to PlanListBindings.bindAllCommentList. When the observed list reports
 * a change, onFieldChange marks another bit, so the next pass binds the list again. The dirty bits
 * are guarded by this object's monitor, which the setter, the change callback and executeBindings
 * share.
 */
package app.garvovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AllCommentListBinding extends ActivityAllCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the array that mapBindings fills. Slots 2 to 4 become the
     * chooser layout, the loading layout and the refresh layout passed to the superclass
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.selvovel.yijia.garvovel.R.id.all_comment_cg, 2);
        sViewsWithIds.put(com.selvovel.yijia.garvovel.R.id.loading_layout, 3);
        sViewsWithIds.put(com.selvovel.yijia.garvovel.R.id.refresh, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.ListView listView;

    public AllCommentListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: slots 0 and 1 hold the tagged root LinearLayout and
        // ListView, and slots 2 to 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AllCommentListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives exactly one observable slot, which is used for
        // presenter.commentList.
        super(bindingComponent, root, 1
            , (com.ihidea.multilinechooselib.MultiLineChooseLayout) bindings[2]
            , (com.selvovel.yijia.worker.common.customeview.LoadingFrameLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.listView = (android.widget.ListView) bindings[1];
        this.listView.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2, the whole-binding flag. It lies inside mask 0x7, so the next
                // executeBindings redoes every binding.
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
        if (com.selvovel.yijia.worker.BR.viewmodel == variableId) {
            setPresenter((app.garvovel.viewmodel.CommentListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable app.garvovel.viewmodel.CommentListViewModel Viewmodel) {
        this.presenter = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.selvovel.yijia.worker.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommentList((androidx.databinding.ObservableArrayList<com.selvovel.yijia.worker.network.receiveordersbean.AllCommentBean.DataBean.CommentListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentList(androidx.databinding.ObservableArrayList<com.selvovel.yijia.worker.network.receiveordersbean.AllCommentBean.DataBean.CommentListBean> ViewmodelAllCommentBeans, int fieldId) {
        // Only BR._all, the whole-list notification, counts. Any other field id returns false and
        // leaves the flags untouched.
        if (fieldId == com.selvovel.yijia.worker.BR._all) {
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
        // Snapshots and clears the flags under the lock. A setter that runs during this pass
        // therefore leaves its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.selvovel.yijia.worker.network.receiveordersbean.AllCommentBean.DataBean.CommentListBean> presenterCommentList = null;
        app.garvovel.viewmodel.CommentListViewModel presenter = this.presenter;

        if ((dirtyFlags & 0x7L) != 0) {


                if (presenter != null) {
                    // read presenter.commentList
                    presenterCommentList = presenter.commentList;
                }
                // updateRegistration moves slot 0's listener onto the current list, or detaches it
                // when presenter or its list is null, so changes to a previous list stop marking
                // this binding dirty.
                updateRegistration(0, presenterCommentList);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three flags. For example, a list change alone (0x1) still
            // rebinds the whole ListView.
            app.ui.binding2.PlanListBindings.bindAllCommentList(this.listView, presenterCommentList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.commentList
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}

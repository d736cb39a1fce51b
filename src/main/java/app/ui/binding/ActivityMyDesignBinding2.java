/*
 * Binds the my-design screen's views to a MyDesignActivity, a MyDesignViewModel and an item-click
 * listener, keeping track of what needs redrawing in a bitmask. Setters and list-change callbacks
 * set bits in dirtyFlags and request a rebind. executeBindings then takes and clears the mask
 * under the object lock and redoes only the bindings whose bits are set. The view model's two
 * observable lists are watched in observation slots 0 and 1, so their changes come back through
 * onFieldChange. Clicks on the two text views come back through _internalCallbackOnClick, which
 * reads the current activity at click time.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.util.ViewBindingAdapters;
import app.common.util.UserSession;
import app.base.BaseRecyclerAdapter;
import com.selvovel.yijia.worker.BR;
import app.binding.ListBindings;
import ui.click.ClickListener;
import app.viewmodel.worker.MyDesignViewModel;
import com.ihidea.multilinechooselib.MultiLineChooseLayout;
import com.selvovel.yijia.person.R;
import com.selvovel.yijia.person.activity.MyDesignActivity;
import com.selvovel.yijia.worker.common.customeview.LoadingFrameLayout;
import com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.worker.network.personbean.MyDesignImageBean;

/**
 * Bits of dirtyFlags: 0x1 design image list changed, 0x2 tag list changed, 0x4 click listener set,
 * 0x8 activity set, 0x10 view model set, 0x20 full refresh.
 */
public class ActivityMyDesignBinding2 extends ActivityMyDesignBinding implements ClickListener.ClickCallback {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id get binding slots 6 to 11. Slots 0 to 5 are the views the layout marks
        // for binding, so the twelve slots passed to mapBindings cover indices 0 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 6);
        sViewsWithIds.put(R.id.my_design_name, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.my_design_imagelist, 9);
        sViewsWithIds.put(R.id.loading_layout, 10);
        sViewsWithIds.put(R.id.my_design_tag, 11);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView designImageText;
    @androidx.annotation.NonNull
    private final android.widget.TextView tagText;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x20
     * before any binding pass. Every read and write of this field is done under
     * synchronized(this).
     */
    private long dirtyFlags = -1L;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener tagClickListener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener designImageClickListener;

    public ActivityMyDesignBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root view once and returns the twelve-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMyDesignBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observation slots, matching the two cases in onFieldChange. The
        // casts must follow the parent constructor's parameter order, so a slot index or type out
        // of place fails the cast.
        super(bindingComponent, root, 2
                , (android.view.View) bindings[8]
                , (LoadingFrameLayout) bindings[10]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[11]
                , (MultiLineChooseLayout) bindings[5]
                , (SimpleTopBarLayout) bindings[6]
                );
        // The tags used to locate these views are cleared once the views are found.
        this.myDesignAvatar.setTag(null);
        this.myDesignRecyclerview.setTag(null);
        this.myDesignTaglist.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.designImageText = (android.widget.TextView) bindings[2];
        this.designImageText.setTag(null);
        this.tagText = (android.widget.TextView) bindings[4];
        this.tagText.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.tagClickListener = new ClickListener(this, 2);
        this.designImageClickListener = new ClickListener(this, 1);
        // Schedules the first full pass, which is also where these listeners get attached.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including right after construction before the first pass
            // has run.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell the value was
        // not taken. A value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.onitemclick == variableId) {
            setPresenter((BaseRecyclerAdapter.OnItemClickListener) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((MyDesignActivity) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewModel((MyDesignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@androidx.annotation.Nullable BaseRecyclerAdapter.OnItemClickListener Onitemclick) {
        // Each setter stores the value, sets its own bit, notifies observers of this binding and
        // schedules a rebind. With 0x4 set, the next pass rebinds the design image list using this
        // listener.
        this.mPresenter = Onitemclick;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onitemclick);
        super.requestRebind();
    }
    @Override
    public void setActivity(@androidx.annotation.Nullable MyDesignActivity Activity) {
        // Bit 0x8 is in none of the executeBindings masks, so setting the activity redraws
        // nothing. The new value matters only when a click reads mActivity.
        this.mActivity = Activity;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable MyDesignViewModel Viewmodel) {
        // Bit 0x10 is in both list masks, so a new view model rereads both of its lists and moves
        // the observation slots to them.
        this.mViewModel = Viewmodel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is the design
        // image list and 1 is the tag list. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDesignImageList((androidx.databinding.ObservableArrayList<MyDesignImageBean.DataBean>) object, fieldId);
            case 1 :
                return onChangeTagList((androidx.databinding.ObservableArrayList<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDesignImageList(androidx.databinding.ObservableArrayList<MyDesignImageBean.DataBean> ViewmodelDesignImageList, int fieldId) {
        // Only the whole-object notification id marks the list dirty. The true result reports that
        // a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTagList(androidx.databinding.ObservableArrayList<String> ViewmodelTagList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The local copy shadows the field. Flags are taken and cleared under the lock, so bits
        // that setters set while this pass runs are kept for the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BaseRecyclerAdapter.OnItemClickListener onitemclick = this.mPresenter;
        androidx.databinding.ObservableArrayList<MyDesignImageBean.DataBean> designImageList = null;
        MyDesignViewModel viewmodel = this.mViewModel;
        androidx.databinding.ObservableArrayList<String> tagList = null;

        // 0x37 is the union of the two list masks below. If neither list, the view model, the
        // listener nor a full refresh is flagged, no list is read.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x35 covers a full refresh, the view model, the listener and the design list. For
            // example, a tag list change alone gives 0x2, and 0x2 & 0x35 is 0, so this list is
            // neither reread nor rebound.
            if ((dirtyFlags & 0x35L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.designImageList
                        designImageList = viewmodel.designImages;
                    }
                    // Moves observation slot 0 to the current list. With no view model the list
                    // stays null and the slot observes nothing.
                    updateRegistration(0, designImageList);
            }

            // 0x32 covers a full refresh, the view model and the tag list. The listener bit 0x4 is
            // left out because the tag list does not use the listener.
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.tagList
                        tagList = viewmodel.tagNames;
                    }
                    updateRegistration(1, tagList);


            }
        }
        // Runs only after invalidateAll. The click listeners, the avatar from UserSession and the
        // recycler layout are applied here, so a later avatar change appears only after another
        // full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.designImageText.setOnClickListener(this.designImageClickListener);
            this.tagText.setOnClickListener(this.tagClickListener);
            ViewBindingAdapters.bindGlideImage(this.myDesignAvatar, UserSession.getAvatar(), 0, null, 0, true, 0, 0, 0, 0, false);
            ViewBindingAdapters.bindRecyclerViewLayout(this.myDesignRecyclerview, 2, 0, 5, 5, 0, 0, false);
        }
        // Uses the same mask as the read above, so designImageList is freshly read whenever this
        // runs. With a null view model, the adapter receives a null list.
        if ((dirtyFlags & 0x35L) != 0) {

            ListBindings.bindDesignImageList(this.myDesignRecyclerview, designImageList, onitemclick);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            ViewBindingAdapters.bindMultiLineChooseItems(this.myDesignTaglist, tagList);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        MyDesignActivity activity = this.mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // The activity is read when the click happens, not at bind time. With no activity set, the
        // click is ignored.
        switch(sourceId) {
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.startToDesignImage();
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.startToTag();
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is in every mask in executeBindings, so this one
                // bit redoes every binding, including the one-time setup.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }
}

/*
 * Keeps a tag-selection screen in step with a MyDesignViewModel. The view model's allTags list
 * feeds a TagFlowLayout, its tagNames list feeds a MultiLineChooseLayout, and the confirm button
 * calls saveTags. Setters, list-change callbacks and invalidateAll each OR a bit into dirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits and pushes only the
 * affected lists into their adapters. The bits are 0x1 for allTags changed, 0x2 for tagNames
 * changed, 0x4 for activity set, 0x8 for view model set and 0x10 for a full refresh; the activity
 * bit drives no view, because the activity is read only when the button is clicked.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.ihidea.multilinechooselib.MultiLineChooseLayout;
import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.worker.network.personbean.AllStyleTagsBean;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.ui.util.ViewBindingAdapters;
import com.selvovel.yijia.worker.BR;
import app.binding.ListBindings;
import ui.click.ClickListener;
import app.viewmodel.worker.MyDesignViewModel;

public class ActivityMyDesignTagBinding extends DesignTagBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // These views are located by id instead of a binding tag; the top bar and the text view
        // land in slots 4 and 5 of the six-slot array.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.topbar, 4);
        viewsWithIds.put(R.id.textview, 5);
    }

    private long dirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final MultiLineChooseLayout tagChooser;

    @Nullable
    private final View.OnClickListener clickListener;

    public ActivityMyDesignTagBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }


    private ActivityMyDesignTagBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 is the number of observed lists, local field ids 0 and 1, which
        // onFieldChange routes to their handlers.
        super(bindingComponent, root, 2
                , (Button) bindings[3]
                , (TagFlowLayout) bindings[1]
                , (TextView) bindings[5]
                , (SimpleTopBarLayout) bindings[4]
        );
        this.confirmButton.setTag(null);
        this.tagFlowLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tagChooser = (MultiLineChooseLayout) bindings[2];
        this.tagChooser.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick when the confirm button is tapped;
        // executeBindings attaches this listener on a full refresh.
        clickListener = new ClickListener(this, 1);
        // Replaces the initial -1 with the single full-refresh bit, so the first executeBindings
        // reads both lists and wires the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR is enough here, because 0x10 is part of every mask
            // executeBindings tests, and the only bit dropped, 0x4, drives no view.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that matches neither variable returns false, so the caller can tell it was not
        // consumed; a value of the wrong class throws ClassCastException at the cast.
        if (BR.activity == variableId) {
            setActivity((AppCompatActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MyDesignViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable AppCompatActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MyDesignViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the allTags list and 1 the tagNames list, matching the
        // updateRegistration ids in executeBindings; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAllTagList((androidx.databinding.ObservableArrayList<AllStyleTagsBean.DataBean>) object, fieldId);
            case 1 :
                return onChangeTagList((androidx.databinding.ObservableArrayList<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAllTagList(androidx.databinding.ObservableArrayList<AllStyleTagsBean.DataBean> AllTagList, int fieldId) {
        // Only whole-object notifications (BR._all) mark the list dirty. Any other field id is
        // ignored and reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTagList(androidx.databinding.ObservableArrayList<String> TagList, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // updated sets fresh bits and leads to a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MyDesignViewModel viewModelTagList = mViewModel;
        androidx.databinding.ObservableArrayList<AllStyleTagsBean.DataBean> viewModelAllTagList = null;
        androidx.databinding.ObservableArrayList<String> viewModelTagList1 = null;
        // 0x1b is every bit except the activity bit, so a pass caused only by setActivity skips
        // reading the view model entirely.
        if ((dirtyFlags & 0x1bL) != 0) {
            // 0x19 means allTags changed, the view model was replaced, or a full refresh. Example:
            // after only onChangeTagList the flags are 0x2, this test fails and the flow layout
            // keeps its tags.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModelTagList != null) {
                    // read viewModel.allTagList
                    viewModelAllTagList = viewModelTagList.allTags;
                }
                // Registering under id 0 moves the change listener to whichever list the current
                // view model holds, so later changes of that list reach onChangeAllTagList.
                updateRegistration(0, viewModelAllTagList);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModelTagList != null) {
                    // read viewModel.tagList
                    viewModelTagList1 = viewModelTagList.tagNames;
                }
                updateRegistration(1, viewModelTagList1);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.confirmButton.setOnClickListener(clickListener);
        }
        // Uses the same mask as the read above, so the list passed here was just read; it is null
        // when there is no view model.
        if ((dirtyFlags & 0x19L) != 0) {
            ListBindings.bindFlowLayoutTags(this.tagFlowLayout, viewModelAllTagList);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingAdapters.bindMultiLineChooseItems(this.tagChooser, viewModelTagList1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        AppCompatActivity activity = this.mActivity;
        boolean viewModelJavaLangObjectNull = false;
        MyDesignViewModel viewModel = this.mViewModel;

        // With a null view model the tap does nothing; a null activity is still passed on to
        // saveTags.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.saveTags(activity);
        }
    }
}

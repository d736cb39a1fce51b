/*
 * Binds one punch record bean to a list item: its punch time goes to the inherited date view, its
 * log to logText and the first of its image URLs, if any, to the inherited image view. The setter
 * stores the bean, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings rereads all three values when either bit is present. A null bean or an empty URL
 * list leaves the texts null and gives the image loader an empty string.
 */
package app.garvovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.network.receiveordersbean.EngineerOrderProgressGroupBean;

import app.ui.util.ViewBindingAdapters;
import com.selvovel.yijia.worker.BR;

public class PunchRecordItemBinding extends EngineerOrderProgressChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final TextView logText;

    // dirty flags
    private long mDirtyFlags = -1L;

    public PunchRecordItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: root at 0, date view at 1, image view at 2 and logText at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PunchRecordItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so onFieldChange never marks anything dirty.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.date.setTag(null);
        this.image.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logText = (TextView) bindings[3];
        this.logText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.bean == variableId) {
                // The value is cast to the punch record type, so any other object type throws
                // ClassCastException.
                setTaskmasterPunch((EngineerOrderProgressGroupBean.TaskmasterPunchVo) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setTaskmasterPunch(@Nullable EngineerOrderProgressGroupBean.TaskmasterPunchVo Bean) {
        this.taskmasterPunch = Bean;
        synchronized (this) {
            // Bit 0x1 lies inside the 0x3 mask, so the next pass rebinds date, image and log
            // together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock so a setter call during this pass
            // schedules another one.
            mDirtyFlags = 0;
        }
        java.lang.String stateVoPunchTime = null;
        // state(VoPunchTime)
        java.lang.String stateLog = null;
        // state(Log)
        java.util.List<java.lang.String> stateUrls = null;
        // state(Urls)
        boolean stateUrlsSize0 = false;
        // state(Urls).size() > 0
        int stateUrlsSize = 0;
        // state(Urls).size()


        java.lang.String stateUrlsGet0 = null;
        // state(Urls).get(0)
        // state
        com.selvovel.yijia.worker.network.receiveordersbean.EngineerOrderProgressGroupBean.TaskmasterPunchVo state = taskmasterPunch;



        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the three reads are skipped, so the URL size below falls back
                // to 0.
                if (state != null) {
                    // read state(VoPunchTime)
                    stateVoPunchTime = state.getPunchTime();
                    // read state(Log)
                    stateLog = state.getLog();
                    // read state(Urls)
                    stateUrls = state.getUrls();
                }


                // read state(Urls).size()
                stateUrlsSize = stateUrls != null ? stateUrls.size(): 0;
            // read state(Urls).size() > 0
            stateUrlsSize0 = (stateUrlsSize) > (0);
            // The size test is folded into the local flags, with 0x8 meaning the list is
            // non-empty, so the first element is read only in that case.
            if ((dirtyFlags & 0x3L) != 0) {
                if(stateUrlsSize0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // read state(Urls) != null ? state(Urls).get(0) : null

        if ((dirtyFlags & 0x8L) != 0) {

                // get(0) is reached only when the size was above 0, so an empty list is never
                // indexed; two URLs yield the first, zero URLs skip this block.
                if (stateUrls != null) {
                    // read state(Urls).get(0)
                    stateUrlsGet0 = stateUrls.get(0);
                }
        }

        java.lang.String stateUrlsSize0Chooseurlstateurlsgett0elseandroidStringDefault_file_urlStr = null;
        // state(Urls).size() > 0 ? state(Urls).get(0) : ""
        if((dirtyFlags & 0x3L) != 0) {
            // read state(Urls).size() > 0 ? state(Urls).get(0) : ""
            stateUrlsSize0Chooseurlstateurlsgett0elseandroidStringDefault_file_urlStr = stateUrlsSize0 ? stateUrlsGet0 : "";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.bindText(this.date, stateVoPunchTime);
            // Only the URL argument varies; every other argument to the image adapter is a
            // constant.
            ViewBindingAdapters.bindGlideImage(this.image, stateUrlsSize0Chooseurlstateurlsgett0elseandroidStringDefault_file_urlStr, 0, null, 0, false, 0, 0, 0, 0, false);
            ViewBindingAdapters.bindText(this.logText, stateLog);
        }
    }
}

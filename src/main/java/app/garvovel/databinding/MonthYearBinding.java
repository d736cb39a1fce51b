/*
 * Splits one bound text on "-" and shows the part before the first dash in dateText and the part
 * after it in the inherited month view, each with a fixed suffix character appended. The setter
 * stores the text, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings recomputes both strings when either bit is present. No observable fields are
 * registered, so only the setter or a full invalidation causes a refresh.
 */
package app.garvovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.util.ViewBindingAdapters;
import com.selvovel.yijia.worker.BR;

public class MonthYearBinding extends SupervisionCheckInItemBinding  {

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
    private final LinearLayout rootLayout;

    @NonNull
    private final TextView dateText;

    // dirty flags
    private long mDirtyFlags = -1L;

    public MonthYearBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: root layout at 0, dateText at 1 and the month view at 2,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MonthYearBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, which is why onFieldChange has an empty switch.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateText = (TextView) bindings[1];
        this.dateText.setTag(null);
        this.month.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind; the constructor's call replaces the initial -1 flags with
            // it.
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
            // Only BR.bean is accepted and the value is cast to String, so a different object type
            // throws ClassCastException.
            if (BR.bean == variableId) {
                setMonthText((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setMonthText(@Nullable java.lang.String Bean) {
        this.monthText = Bean;
        synchronized (this) {
            // Bit 0x1 falls inside the 0x3 mask, so the next pass rebuilds both labels.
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
            // Taking and clearing the flags under the lock lets a setter call made during this
            // pass schedule another rebind.
            mDirtyFlags = 0;
        }
        java.lang.String stateMonthText = null;
        // state(MonthText)
        java.lang.String[] stateMonthTextSplit = null;
        // state(MonthText).split("-")
        // state
        java.lang.String state = monthText;
        java.lang.String monthArrayGet1 = null;
        // monthArray[1]
        java.lang.String monthArrayGet0 = null;
        // monthArray[0]
        java.lang.String monthString = null;
        // String monthString = (monthArray[1]) + "月"
        String dateString = null;
        // String dateString = (monthArray[0]) + "年"
        java.lang.String monthArrayGet11androidStringMonth = null;
        // (monthArray[1]) + "月"
        java.lang.String monthArrayGet0androidStringYear = null;
        // (monthArray[0]) + "年"
        // monthArray
        java.lang.String[] monthArray = null;



        if ((dirtyFlags & 0x3L) != 0) {



                // read state(MonthText)
                stateMonthText = state;


                // read state(MonthText).split("-")
                stateMonthTextSplit = stateMonthText != null ? stateMonthText.split("-"): null;
            // read monthArray
            monthArray = stateMonthTextSplit;


            // getFromArray returns null for an index past the end, so a text with no dash gives a
            // one-element array whose index 0 is the whole text and index 1 is null; with more
            // dashes only the first two parts are used.
            if (monthArray != null) {
                // read monthArray[1]
                monthArrayGet1 = ViewDataBinding.getFromArray(monthArray, 1);
                // read monthArray[0]
                monthArrayGet0 = ViewDataBinding.getFromArray(monthArray, 0);
            }


            // read (monthArray[1]) + "月"
            monthArrayGet11androidStringMonth = monthArrayGet1 + "月";
            // read (monthArray[0]) + "年"
            monthArrayGet0androidStringYear = monthArrayGet0 + "年";
            // read monthString = (monthArray[1]) + "月"
            monthString = monthArrayGet11androidStringMonth;
            // read dateString = (monthArray[0]) + "年"
            dateString = monthArrayGet0androidStringYear;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views update together because each depends on the same split.
            ViewBindingAdapters.bindText(this.dateText, dateString);
            ViewBindingAdapters.bindText(this.month, monthString);
        }
    }
}

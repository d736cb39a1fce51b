/*
 * Fills a single question row. The bound bean's question text, prefixed with "Q:", is written to
 * the row's only text view. The setter stores the bean and marks dirty bit 0x1, and the next
 * executeBindings pass reads the question and passes the prefixed string to bindText. No
 * observable is watched, so edits inside the bean appear only after the bean is set again or
 * invalidateAll runs.
 */
package app.account.binding;

import com.selvovel.yijia.worker.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.network.accountbean.CommonProblemBean;

public class QuestionItemBindingImpl extends QuestionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, only the two tagged views fill the two-slot bindings array: the
        // container in slot 0 and the text in slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView questionText;

    public QuestionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private QuestionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.questionText = (TextView) bindings[1];
        this.questionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls within mask 0x3, so the first pass after construction writes the text
                // even if no bean was ever set.
                mDirtyFlags = 0x2L;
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
        // The bean id routes to setItem, which stores into the item field; any other id returns
        // false.
        if (BR.bean == variableId) {
            setItem((CommonProblemBean.DataBean.CommonQuestionRespDtosBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CommonProblemBean.DataBean.CommonQuestionRespDtosBean Bean) {
        this.item = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueQQuestion = null;
        CommonProblemBean.DataBean.CommonQuestionRespDtosBean question = item;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean or a null question the string stays null, and the concatenation
                // below then gives "Q:null" for the text view.
                if (question != null) {
                    // read question.question
                    stringValueQQuestion = question.getQuestion();
                }


                // read (@{"Q:" + bean.question})
                stringValueQQuestion = "Q:" + stringValueQQuestion;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.ui.util.ViewBindingAdapters.bindText(this.questionText, stringValueQQuestion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}

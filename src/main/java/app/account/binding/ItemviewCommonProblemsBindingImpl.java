/*
 * Binds one common-question item. Setting the bean marks bit 0x1, and executeBindings writes "Q:"
 * plus the question and "A:" plus the answer into two text views through bindText. No observable
 * field is registered, so a change inside a bean that is already set appears only after the bean
 * is set again or the bindings are invalidated.
 */
package app.account.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvovel.yijia.worker.BR;

public class ItemviewCommonProblemsBindingImpl extends CommonProblemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. All three views come from layout tags into a three-slot
        // array: 0 root, 1 question and 2 answer.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView questionText;
    @NonNull
    private final android.widget.TextView answerText;

    public ItemviewCommonProblemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemviewCommonProblemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.questionText = (android.widget.TextView) bindings[1];
        this.questionText.setTag(null);
        this.answerText = (android.widget.TextView) bindings[2];
        this.answerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2. Mask 0x3 includes it, so the next pass rewrites both texts from
                // the current bean.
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
        // Only BR.commonQuestion is accepted; other ids return false. A non-bean object fails in
        // the cast.
        if (BR.commonQuestion == variableId) {
            setCommonQuestion((com.selvovel.yijia.worker.network.accountbean.HomeBean.DataBean.CommonQuestionsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommonQuestion(@Nullable com.selvovel.yijia.worker.network.accountbean.HomeBean.DataBean.CommonQuestionsBean Bean) {
        this.commonQuestion = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.commonQuestion);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered, so no field change can call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared together under the lock, so a bean set during the text
            // updates leaves bit 0x1 for the next pass.
            mDirtyFlags = 0;
        }
        com.selvovel.yijia.worker.network.accountbean.HomeBean.DataBean.CommonQuestionsBean commonQuestion = this.commonQuestion;
        java.lang.String commonQuestionGetQuestion = null;
        java.lang.String questionLabel = null;
        java.lang.String commonQuestionGetAnswer = null;
        java.lang.String answerLabel = null;

        // A new bean (0x1) and a reset (0x2) share mask 0x3, so either one recomputes both labels
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean both values stay null and still flow into the labels below.
            if (commonQuestion != null) {
                // read commonQuestion.getQuestion()
                commonQuestionGetQuestion = commonQuestion.getQuestion();
                // read commonQuestion.getAnswer()
                commonQuestionGetAnswer = commonQuestion.getAnswer();
            }

                    // read ("Q:") + (commonQuestion.getQuestion())
                    questionLabel = ("Q:") + (commonQuestionGetQuestion);

                    // read ("A:") + (commonQuestion.getAnswer())
                    answerLabel = ("A:") + (commonQuestionGetAnswer);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Java string concatenation turns null into "null", so a null bean or a null question
            // shows "Q:null". A question "X" shows "Q:X".
            app.ui.util.ViewBindingAdapters.bindText(this.questionText, questionLabel);
            app.ui.util.ViewBindingAdapters.bindText(this.answerText, answerLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonQuestion
        flag 1 (0x2L): null
    flag mapping end*/
}

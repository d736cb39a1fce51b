/*
 * Keeps a question title, an answer line and a question list in step with a HomeViewModel and a
 * title string. Setters and observable callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits, then updates only the views whose
 * inputs changed. Two observables are registered by slot, 0 for viewModel.questionDetail and 1 for
 * viewModel.questionList, and onFieldChange routes their notifications back by slot number.
 */
package app.account.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.network.accountbean.CommonProblemBean;
import com.zhy.android.percent.support.PercentLinearLayout;

import com.selvovel.yijia.worker.BR;
import app.list.binding.ListBindingAdapters;
import app.viewmodel.HomeViewModel;
import app.ui.util.ViewBindingAdapters;

import androidx.databinding.DataBindingComponent;

public class CommonQuestionBinding extends CommonProblemDetailBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIds = null;

    // dirty flag
    private long mDirtyFlags = -1;

    // views
    @androidx.annotation.NonNull
    private final PercentLinearLayout rootLayout;
    @androidx.annotation.NonNull
    private final TextView questionText;
    @androidx.annotation.NonNull
    private final TextView answerText;

    public CommonQuestionBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings collects four views: root at 0, question text at 1, answer text at 2 and
        // list at 3, matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    private boolean onChangeProblem(androidx.databinding.ObservableField<CommonProblemBean.DataBean> Problem, int fieldId) {
        // Only the whole-object notification (BR._all) marks the detail dirty; any other field id
        // returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProblemsDetail(androidx.databinding.ObservableArrayList<CommonProblemBean.DataBean.CommonQuestionRespDtosBean> ProblemsDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * mDirtyFlags bits are 0x1 questionDetail content, 0x2 questionList content, 0x4 title, 0x8
     * view model and 0x10 full invalidation. It starts at -1, which sets every bit, and each mask
     * below ORs together the bits one view depends on.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String questionTitle = problemTitle;
        HomeViewModel viewModel = this.viewModel;
        java.lang.String viewModelQuestionDetailAnswerQuestionViewModelQuestionDetailGetAnswerViewModelQuestionDetailAnswer = null;
        java.lang.String viewModelQuestionDetailAnswer = null;
        androidx.databinding.ObservableArrayList<CommonProblemBean.DataBean.CommonQuestionRespDtosBean> viewModelQuestionList1 = null;
        CommonProblemBean.DataBean viewModelQuestionDetailA = null;
        androidx.databinding.ObservableField<CommonProblemBean.DataBean> viewModelQuestionDetail1 = null;

        // 0x1b covers every bit that needs the view model read, so a title-only change (0x4) skips
        // this block entirely.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.questionDetail
                    viewModelQuestionDetail1 = viewModel.questionDetail;
                }
                // Registering slot 0 moves the change listener onto the current questionDetail, or
                // drops it when that is null, so later set() calls arrive as onFieldChange(0,
                // ...).
                updateRegistration(0, viewModelQuestionDetail1);


                if (viewModelQuestionDetail1 != null) {
                    // read the current value of viewModel.questionDetail
                    viewModelQuestionDetailA = viewModelQuestionDetail1.get();
                }


                // The concatenation below runs even when the view model, detail or answer is null,
                // in which case Java string concatenation makes the answer view show "A:null"; an
                // answer of "Yes" shows "A:Yes".
                if (viewModelQuestionDetailA != null) {
                    // read viewModel.questionDetail.answer
                    viewModelQuestionDetailAnswerQuestionViewModelQuestionDetailGetAnswerViewModelQuestionDetailAnswer = viewModelQuestionDetailA.getAnswer();
                }


                // read ("A:") + (viewModel.questionDetail.answer)
                viewModelQuestionDetailAnswer = ("A:") + (viewModelQuestionDetailAnswerQuestionViewModelQuestionDetailGetAnswerViewModelQuestionDetailAnswer);
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.questionList
                    viewModelQuestionList1 = viewModel.questionList;
                }
                updateRegistration(1, viewModelQuestionList1);
            }
        }
        // The list rebinds when questionList changed (0x2), the view model was replaced (0x8) or
        // everything was invalidated (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {
            ListBindingAdapters.bindRecommendProblemList(this.listView, viewModelQuestionList1);
        }
        // The title depends only on the title bit 0x4 and full invalidation 0x10.
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdapters.bindText(this.questionText, questionTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapters.bindText(this.answerText, viewModelQuestionDetailAnswer);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the flags with 16 (0x10) is enough, because 0x10 appears in every mask in
            // executeBindings and so all three views rebind.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public void setProblemTitle(@androidx.annotation.Nullable String ProblemTitle) {
        this.problemTitle = ProblemTitle;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.question);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable HomeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is questionDetail and 1 is
        // questionList. An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeProblem((androidx.databinding.ObservableField<CommonProblemBean.DataBean>) object, fieldId);
            case 1:
                return onChangeProblemsDetail((androidx.databinding.ObservableArrayList<CommonProblemBean.DataBean.CommonQuestionRespDtosBean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, and a value of the wrong type fails the cast with a
        // ClassCastException.
        if (BR.question == variableId) {
            setProblemTitle((String) variable);
        } else if (BR.viewmodel == variableId) {
            setViewModel((HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private CommonQuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved, matching ids 0 and 1 used by updateRegistration.
        super(bindingComponent, root, 2
                , (ListView) bindings[3]);
        this.listView.setTag(null);
        this.rootLayout = (com.zhy.android.percent.support.PercentLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.questionText = (TextView) bindings[1];
        this.questionText.setTag(null);
        this.answerText = (TextView) bindings[2];
        this.answerText.setTag(null);
        setRootTag(root);
        // This runs last so every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

}

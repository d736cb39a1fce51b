package app.account.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.network.accountbean.CommonProblemBean;
import com.zhy.android.percent.support.PercentLinearLayout;

import app.account.config.BindingVariables;
import app.list.binding.ListBindingAdapters;
import app.viewmodel.HomeViewModel;
import app.ui.util.ViewBindingAdapters;

import b.m.DataBindingComponent;

/**
 * Dirty bits: 0x1 is the problem observable (local field 0), 0x2 is the problems-detail list
 * (local field 1), 0x4 is the title, 0x8 is the view model and 0x10 is invalidateAll. Each view
 * refreshes only when one of its bits is set.
 */
public class CommonQuestionBinding extends CommonProblemDetailBinding {

    @b.b.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @b.b.Nullable
    private static final SparseIntArray viewIds = null;

    // dirty flag
    private long mDirtyFlags = -1;

    // views
    @b.b.NonNull
    private final PercentLinearLayout rootLayout;
    @b.b.NonNull
    private final TextView questionText;
    @b.b.NonNull
    private final TextView answerText;

    public CommonQuestionBinding(@b.b.Nullable DataBindingComponent bindingComponent, @b.b.NonNull View root) {
        // Four slots: the root, the two TextViews and the ListView, in the order the private
        // constructor reads them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    /**
     * Any change to the observed problem makes the answer text stale. Returning true tells the
     * framework a rebind is needed.
     */
    private boolean onChangeProblem(b.m.w<CommonProblemBean.DataBean> Problem, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * A change to the observed list marks only the ListView for refresh.
     */
    private boolean onChangeProblemsDetail(b.m.u<CommonProblemBean.DataBean.CommonQuestionRespDtosBean> ProblemsDetail, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and gets its own rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String questionTitle = problemTitle;
        HomeViewModel viewModel = this.viewModel;
        java.lang.String viewModelQuestionDetailAnswerQuestionViewModelQuestionDetailGetAnswerViewModelQuestionDetailAnswer = null;
        java.lang.String viewModelQuestionDetailAnswer = null;
        b.m.u<CommonProblemBean.DataBean.CommonQuestionRespDtosBean> viewModelQuestionList1 = null;
        CommonProblemBean.DataBean viewModelQuestionDetailA = null;
        b.m.w<CommonProblemBean.DataBean> viewModelQuestionDetail1 = null;

        // 0x1b covers every bit that needs a view-model read. A title-only change (0x4) skips this
        // block.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 = problem (0x1) | view model (0x8) | invalidateAll (0x10). These are the inputs
            // of the answer text.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.commonProblemBean
                    viewModelQuestionDetail1 = viewModel.commonProblemBean;
                }
                // This re-registers the listener on the current observable. A null unregisters the
                // old one, so a replaced or removed view model stops triggering rebinds.
                updateRegistration(0, viewModelQuestionDetail1);


                if (viewModelQuestionDetail1 != null) {
                    // read the current value of viewModel.commonProblemBean
                    viewModelQuestionDetailA = viewModelQuestionDetail1.b();
                }


                if (viewModelQuestionDetailA != null) {
                    // read viewModel.commonProblemBean.answer
                    viewModelQuestionDetailAnswerQuestionViewModelQuestionDetailGetAnswerViewModelQuestionDetailAnswer = viewModelQuestionDetailA.getAnswer();
                }


                // read ("A:") + (viewModel.commonProblemBean.answer)
                viewModelQuestionDetailAnswer = ("A:") + (viewModelQuestionDetailAnswerQuestionViewModelQuestionDetailGetAnswerViewModelQuestionDetailAnswer);
            }
            // 0x1a = list (0x2) | view model (0x8) | invalidateAll (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.commonProblemsDetail
                    viewModelQuestionList1 = viewModel.commonProblemsDetail;
                }
                updateRegistration(1, viewModelQuestionList1);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The list adapter runs with a null list when there is no view model.
            ListBindingAdapters.bindRecommendProblemList(this.listView, viewModelQuestionList1);
        }
        // 0x14 = title (0x4) | invalidateAll (0x10).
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
            // 16 is 0x10. It satisfies every mask above, so all three views refresh.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public void setProblemTitle(@b.b.Nullable String ProblemTitle) {
        // Setting the title raises only bit 0x4, so only the question text is rebound.
        this.problemTitle = ProblemTitle;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BindingVariables.question);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@b.b.Nullable HomeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // A new view model raises 0x8, so both observables are read and registered again.
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BindingVariables.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids are the first arguments passed to updateRegistration in
        // executeBindings. Slot 0 is the problem and slot 1 is the list.
        switch (localFieldId) {
            case 0:
                return onChangeProblem((b.m.w<CommonProblemBean.DataBean>) object, fieldId);
            case 1:
                return onChangeProblemsDetail((b.m.u<CommonProblemBean.DataBean.CommonQuestionRespDtosBean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @b.b.Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.question == variableId) {
            setProblemTitle((String) variable);
        } else if (BindingVariables.viewmodel == variableId) {
            setViewModel((HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private CommonQuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding registers, matching the two
        // updateRegistration slots.
        super(bindingComponent, root, 2
                , (ListView) bindings[3]);
        // Each mapped view's tag is cleared after mapBindings has used it to locate the view.
        this.listView.setTag(null);
        this.rootLayout = (com.zhy.android.percent.support.PercentLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.questionText = (TextView) bindings[1];
        this.questionText.setTag(null);
        this.answerText = (TextView) bindings[2];
        this.answerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}

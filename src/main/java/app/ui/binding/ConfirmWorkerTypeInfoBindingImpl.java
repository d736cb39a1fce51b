/*
 * Keeps the confirm-worker-type screen in step with a WorkerTypeViewModel in both directions.
 * Setters and observable callbacks only OR bits into mDirtyFlags under the object lock and ask for
 * a rebind; executeBindings later takes and clears those bits, reads the affected view-model
 * fields, re-registers on them and pushes their values into the views. Edits in the two EditTexts
 * flow back through the inverse listeners into workYear and introduction, and a tap on the confirm
 * button calls submitRegistration with the stored activity. The bits are 0x1 type name, 0x2 worker
 * info, 0x4 year, 0x8 introduction, 0x10 activity, 0x20 view model and 0x40 full refresh.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.ui.util.ViewBindingAdapters;
import com.selvovel.yijia.worker.BR;
import ui.click.ClickListener;
import app.viewmodel.worker.WorkerTypeViewModel;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.worker.network.personbean.WorkerInfoBean;

public class ConfirmWorkerTypeInfoBindingImpl extends ConfirmWorkerTypeInfoBinding implements ClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the top bar is found by id, in slot 8 of the nine-entry bindings array; mapBindings
    // fills slots 0 to 7 from the tags the layout gives those views.
    sViewsWithIds.put(R.id.topbar, 8);
  }
  // views
  @NonNull
  private final ConstraintLayout constraintRoot;

  @NonNull
  private final TextView typeNameText;

  @NonNull
  private final TextView nameText;

  @NonNull
  private final TextView identityCardText;

  @NonNull
  private final TextView residentText;

  @NonNull
  private final EditText yearEdit;

  @NonNull
  private final EditText introduceEdit;

  // Callback Adapters
  @Nullable
  private final View.OnClickListener clickListener;

  // Inverse binding: writes the edited working years back into viewModel.workerYear
  private InverseBindingListener yearListener =
          new InverseBindingListener() {
              @Override
              public void onChange() {
                  // Runs when the year field's text changes, once executeBindings has attached it;
                  // with no view model, or with a null workYear, the edit is dropped and the model
                  // keeps its old value.
                  String callbackArg_0 = ViewBindingAdapters.getEditTextText(yearEdit);
                  WorkerTypeViewModel viewModel = mViewModel;
                  if (viewModel != null) {
                      ObservableField<String> viewModelWorkerYear = viewModel.workYear;
                      if (viewModelWorkerYear != null) {
                          viewModelWorkerYear.set(callbackArg_0);
                      }
                  }
              }
          };

  // Inverse binding: writes the edited introduction back into viewModel.workerIntroduce
  private InverseBindingListener introduceListener =
          new InverseBindingListener() {
              @Override
              public void onChange() {
                  // Works like the year listener but reads the introduction field and writes into
                  // viewModel.introduction, with the same null checks.
                  String callbackArg_0 = ViewBindingAdapters.getEditTextText(introduceEdit);
                  WorkerTypeViewModel viewModel = mViewModel;
                  if (viewModel != null) {
                      ObservableField<String> viewModelWorkerIntroduce = viewModel.introduction;
                      if (viewModelWorkerIntroduce != null) {
                          viewModelWorkerIntroduce.set(callbackArg_0);
                      }
                  }
              }
          };

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x40 before
   * any pass runs.
   */
  private long mDirtyFlags = -1L;

  public ConfirmWorkerTypeInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ConfirmWorkerTypeInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count 4 sizes observable slots 0 to 3, which updateRegistration and onFieldChange use;
    // bindings[7] and bindings[8] go to the base class as the button and the top bar.
    super(bindingComponent, root, 4
        , (Button) bindings[7]
        , (SimpleTopBarLayout) bindings[8]
        );
    // Each mapped view's tag is reset to null once the view is held in a field; setRootTag then
    // tags the root with this binding.
    this.confirmButton.setTag(null);
    this.constraintRoot = (ConstraintLayout) bindings[0];
    this.constraintRoot.setTag(null);
    this.typeNameText = (TextView) bindings[1];
    this.typeNameText.setTag(null);
    this.nameText = (TextView) bindings[2];
    this.nameText.setTag(null);
    this.identityCardText = (TextView) bindings[3];
    this.identityCardText.setTag(null);
    this.residentText = (TextView) bindings[4];
    this.residentText.setTag(null);
    this.yearEdit = (EditText) bindings[5];
    this.yearEdit.setTag(null);
    this.introduceEdit = (EditText) bindings[6];
    this.introduceEdit.setTag(null);
    setRootTag(root);
    // listeners
    clickListener = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is part of every mask in executeBindings, so it forces a full pass, and it is also
        // the only bit under which the click and text listeners are attached.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from a setter or field change until the next executeBindings zeroes the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id other than activity or viewmodel is left unset and reported as false.
    boolean variableSet = true;
    if (BR.activity == variableId) {
      setActivity((AppCompatActivity) variable);
    }
    else if (BR.viewmodel == variableId) {
      setViewModel((WorkerTypeViewModel) variable);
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
      // 0x10 is in none of the masks in executeBindings, so a new activity changes no view; the
      // activity is read only when the button is clicked.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.activity);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable WorkerTypeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x20 lies in all four field masks (0x61, 0x62, 0x64, 0x68), so swapping the view model
      // re-reads every field and moves each registration onto the new model's observables.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateRegistration calls in executeBindings: 0 type name, 1 worker
    // info, 2 year, 3 introduction. A true result tells the base class to request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeTypeName((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeWorkerInfo((ObservableField<WorkerInfoBean.DataBean>) object, fieldId);
      case 2 :
        return onChangeYear((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeIntroduce((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTypeName(ObservableField<String> viewModelWorkerTypeName, int fieldId) {
    // Only a whole-value change reported as BR._all flags the type name; any other property id is
    // ignored and returns false. The three handlers below follow the same rule for their own bits.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeWorkerInfo(ObservableField<WorkerInfoBean.DataBean> viewModelWorkerInfoBean, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeYear(ObservableField<String> viewModelWorkerYear, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIntroduce(ObservableField<String> viewModelWorkerIntroduce, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared inside the lock, so a change that arrives during this
      // pass sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // viewModel
    WorkerTypeViewModel viewModel = mViewModel;
    // viewModel.workerIntroduce.get()
    String viewModelWorkerIntroduceGet = null;
    // viewModel.workerTypeName.get()
    String viewModelWorkerTypeNameGet = null;
    // These three stay null when the worker info field, its bean or the bean's getter yields null,
    // and are then bound as null to their text views.
    String viewModelWorkerInfoBeanGetName = null;
    String viewModelWorkerInfoBeanGetIdentityCard = null;
    String viewModelWorkerInfoBeanGetResident = null;
    // viewModel.workerYear.get()
    String viewModelWorkerYearGet = null;

    // 0x6f is the union of the four field masks and leaves out 0x10, so a change to the activity
    // alone skips every read.
    if ((dirtyFlags & 0x6fL) != 0) {
        // Example: a year edit sets only 0x4; of the masks 0x61, 0x62, 0x64 and 0x68 only 0x64
        // matches, so just workYear is read and just yearEdit is rebound.
        if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<String> viewModelWorkerTypeName = null;
                if (viewModel != null) {
                    // read viewModel.workerTypeName
                    viewModelWorkerTypeName = viewModel.workerTypeName;
                }
                // This runs even with a null field, so a slot still bound to an earlier view
                // model's observable stops listening to it.
                updateRegistration(0, viewModelWorkerTypeName);
                if (viewModelWorkerTypeName != null) {
                    viewModelWorkerTypeNameGet = viewModelWorkerTypeName.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<WorkerInfoBean.DataBean> viewModelWorkerInfoBean = null;
                if (viewModel != null) {
                    // read viewModel.workerInfoBean
                    viewModelWorkerInfoBean = viewModel.workerInfo;
                }
                updateRegistration(1, viewModelWorkerInfoBean);
                WorkerInfoBean.DataBean viewModelWorkerInfoBeanGet = null;
                if (viewModelWorkerInfoBean != null) {
                    viewModelWorkerInfoBeanGet = viewModelWorkerInfoBean.get();
                }
                // All three values come from one DataBean read, so the name, identity card and
                // resident views always show the same bean.
                if (viewModelWorkerInfoBeanGet != null) {
                    viewModelWorkerInfoBeanGetName = viewModelWorkerInfoBeanGet.getName();
                    viewModelWorkerInfoBeanGetIdentityCard = viewModelWorkerInfoBeanGet.getIdentityCard();
                    viewModelWorkerInfoBeanGetResident = viewModelWorkerInfoBeanGet.getResident();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<String> viewModelWorkerYear = null;
                if (viewModel != null) {
                    // read viewModel.workerYear
                    viewModelWorkerYear = viewModel.workYear;
                }
                updateRegistration(2, viewModelWorkerYear);
                if (viewModelWorkerYear != null) {
                    viewModelWorkerYearGet = viewModelWorkerYear.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<String> viewModelWorkerIntroduce = null;
                if (viewModel != null) {
                    // read viewModel.workerIntroduce
                    viewModelWorkerIntroduce = viewModel.introduction;
                }
                updateRegistration(3, viewModelWorkerIntroduce);
                if (viewModelWorkerIntroduce != null) {
                    viewModelWorkerIntroduceGet = viewModelWorkerIntroduce.get();
                }
        }
    }

    // The listeners are attached only on a full refresh, that is after construction or any later
    // invalidateAll.
    if ((dirtyFlags & 0x40L) != 0) {
        this.confirmButton.setOnClickListener(clickListener);
        ViewBindingAdapters.bindTextChangedListener(this.yearEdit, yearListener);
        ViewBindingAdapters.bindTextChangedListener(this.introduceEdit, introduceListener);
    }
    if ((dirtyFlags & 0x61L) != 0) {
        ViewBindingAdapters.bindText(this.typeNameText, viewModelWorkerTypeNameGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {
        ViewBindingAdapters.bindText(this.nameText, viewModelWorkerInfoBeanGetName);
        ViewBindingAdapters.bindText(this.identityCardText, viewModelWorkerInfoBeanGetIdentityCard);
        ViewBindingAdapters.bindText(this.residentText, viewModelWorkerInfoBeanGetResident);
    }
    if ((dirtyFlags & 0x64L) != 0) {
        ViewBindingAdapters.bindEditTextText(this.yearEdit, viewModelWorkerYearGet);
    }
    if ((dirtyFlags & 0x68L) != 0) {
        ViewBindingAdapters.bindEditTextText(this.introduceEdit, viewModelWorkerIntroduceGet);
    }

  }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // activity
        AppCompatActivity activity = mActivity;
        // viewModel
        WorkerTypeViewModel viewModel = mViewModel;

        // Without a view model the tap does nothing; with one, the activity is passed as stored
        // and is null if setActivity was never called.
        if (viewModel != null) {
            viewModel.submitRegistration(activity);
        }
    }
}

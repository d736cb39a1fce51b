/*
 * Renders the certification screen from AuthViewModel.authData. Each of two sections,
 * authentication and construction, gets a status label chosen from its tag string and a reason
 * text taken straight from the bean, and three click targets call back into the view model.
 * setActivity, setViewModel and the authData observer each OR a bit into mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears those bits, then derives branch bits 0x10 to 0x8000
 * from the tag comparisons to decide which labels to compute. Click handlers read mViewModel and
 * mActivity at the moment of the click.
 */
package app.account.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.account.R;
import com.selvovel.yijia.account.activity.CertificationActivity;
import com.selvovel.yijia.worker.network.accountbean.CertificationBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.selvovel.yijia.worker.BR;
import app.util.callback.CallbackClickListener;
import app.ui.util.ViewBindingAdapters;
import app.viewmodel.AuthViewModel;

/**
 * ClickCallback lets the three CallbackClickListener instances route back here with their numeric
 * ids.
 */
public class CertificationBindingImpl extends CertificationBinding implements CallbackClickListener.ClickCallback{
  /**
   * Null because this layout has no included sub-layouts to bind separately.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views that have ids but no binding expressions go to slots 8 to 13. Slots 0 to 7 hold the
    // views with expressions or listeners, so 14 slots are needed in total.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.certification_top_image, 8);
    sViewsWithIds.put(R.id.certification_status_bg, 9);
    sViewsWithIds.put(R.id.certification_authentication, 10);
    sViewsWithIds.put(R.id.certification_constraintLayout_verify, 11);
    sViewsWithIds.put(R.id.certification_verify, 12);
    sViewsWithIds.put(R.id.certification_construction, 13);
  }

  // views
  @NonNull
  private final TextView authenticationStatusText;
  /**
   * Reason texts receive the bean's failure strings unchanged, with no mapping.
   */
  @NonNull
  private final TextView authenticationReasonText;
  @NonNull
  private final TextView constructionStatusText;
  @NonNull
  private final TextView constructionReasonText;
  /**
   * verifyText is clickable and triggers the same certification navigation as
   * authenticationLayout.
   */
  @NonNull
  private final TextView verifyText;
  // listeners
  @Nullable
  private final View.OnClickListener verifyListener;
  @Nullable
  private final View.OnClickListener constructionListener;
  @Nullable
  private final View.OnClickListener authenticationListener;

  /**
   * mapBindings walks the inflated root and fills a 14-slot array with the views that the private
   * constructor casts.
   */
  public CertificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root,
        14, sIncludes, sViewsWithIds
    ));
  }

  private CertificationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of watched fields: authData, registered at index 0. Slot 0 is the root
    // SmartRefreshLayout, and slots 1 and 4 are the two clickable sections.
    super(bindingComponent, root, 1
        , (ImageView) bindings[10]
        , (ConstraintLayout) bindings[1]
        , (ConstraintLayout) bindings[11]
        , (ImageView) bindings[13]
        , (ConstraintLayout) bindings[4]
        , (View) bindings[9]
        , (ImageView) bindings[8]
        , (ImageView) bindings[12]
        , (SmartRefreshLayout) bindings[0]);
    // Tags used to locate these views during mapping are cleared once the references are held.
    this.authenticationLayout.setTag(null);
    this.constructionLayout.setTag(null);
    this.authenticationStatusText = (TextView) bindings[2];
    this.authenticationStatusText.setTag(null);
    this.authenticationReasonText = (TextView) bindings[3];
    this.authenticationReasonText.setTag(null);
    this.constructionStatusText = (TextView) bindings[5];
    this.constructionStatusText.setTag(null);
    this.constructionReasonText = (TextView) bindings[6];
    this.constructionReasonText.setTag(null);
    this.verifyText = (TextView) bindings[7];
    this.verifyText.setTag(null);
    this.refreshLayout.setTag(null);
    // Links this binding to the root view so a later bind(view) call can find it.
    setRootTag(root);
    // listeners
    verifyListener = new app.util.callback.CallbackClickListener(this, 3);
    constructionListener = new app.util.callback.CallbackClickListener(this, 2);
    authenticationListener = new app.util.callback.CallbackClickListener(this, 1);
    // Called last, after every field is set, so the first executeBindings sees the 0x8 bit,
    // attaches the listeners and fills all texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so pending bits are replaced by 0x8 alone. That bit still falls
      // inside the 0xd text mask and also triggers listener attachment.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Reports pending work while any bit is waiting, including the activity-only 0x2 bit.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Unknown ids return false and leave both variables unchanged.
    if (BR.activity == variableId) {
      setActivity((CertificationActivity) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((AuthViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable CertificationActivity Activity) {
    this.mActivity = Activity;
    synchronized (this) {
      // Bit 0x2 lies outside the 0xd text mask, so setting only the activity rebinds without
      // touching any view.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.activity);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable AuthViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // Bit 0x4 makes executeBindings re-read viewModel.authData and move the field watcher to the
      // new view model's field.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Index 0 is the only watched field, the authData registered in executeBindings; other indices
    // report no change.
    switch (localFieldId) {
      case 0:
        return onViewModelAuthDataGetDes((ObservableField<CertificationBean.DataBean>) object,
            fieldId);
    }
    return false;
  }

  private boolean onViewModelAuthDataGetDes(
      ObservableField<CertificationBean.DataBean> AuthViewModelAuthDataGetDes,
      int fieldId) {
    // Only a whole-value change (BR._all, as raised by ObservableField.set) marks authData dirty.
    // Returning true asks the base class for a rebind.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copies and clears the bits under the lock, so changes arriving during this pass set fresh
    // bits and schedule another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AuthViewModel viewModel = mViewModel;
    // 0xd combines authData (0x1), viewModel (0x4) and full invalidation (0x8); a lone 0x2 skips
    // all text work.
    long dataDirtyFlags = dirtyFlags & 0xdL;
    // viewModel.authData
    ObservableField<CertificationBean.DataBean> viewModelAuthData;
    CertificationBean.DataBean dataBean;
    String dataAuthTag;
    String dataConsTag;
    boolean dataAuthTagEquals0;
    boolean dataConsTagEquals0;
    String authFailed;
    String consFailed;
    if (dataDirtyFlags != 0L) {
      if (viewModel != null) {
        viewModelAuthData = viewModel.authData;
      } else {
        viewModelAuthData = null;
      }
      // Registering slot 0 on each pass keeps the watcher on the current authData field, so later
      // set() calls reach onFieldChange.
      updateRegistration(0, viewModelAuthData);
      if (viewModelAuthData != null) {
        dataBean = viewModelAuthData.get();
      } else {
        dataBean = null;
      }
      // With no bean all four values become null. That later yields the label for an unrecognised
      // tag and null reason texts.
      if (dataBean != null) {
        authFailed = dataBean.getAuthFailed();
        dataAuthTag = dataBean.getAuthTag();
        consFailed = dataBean.getConsFailed();
        dataConsTag = dataBean.getConsTag();
      } else {
        dataConsTag = null;
        dataAuthTag = null;
        authFailed = null;
        consFailed = null;
      }
      // The comparison is null-safe: a null tag counts as not "0".
      if (dataAuthTag != null) {
        dataAuthTagEquals0 = dataAuthTag.equals("0");
      } else {
        dataAuthTagEquals0 = false;
      }
      if (dataDirtyFlags != 0L) {
        if (dataAuthTagEquals0) {
          // 0x800 marks authTag "0"; 0x400 marks any other value and enables the "1" test further
          // down.
          dirtyFlags |= 0x800L;
        } else {
          dirtyFlags |= 0x400L;
        }
      }
      if (dataConsTag != null) {
        dataConsTagEquals0 = dataConsTag.equals("0");
      } else {
        dataConsTagEquals0 = false;
      }
      // The construction tag follows the same scheme, with 0x80 for "0" and 0x40 otherwise.
      if ((dirtyFlags & 0xdL) != 0L) {
        if (dataConsTagEquals0) {
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x40L;
        }
      }
    } else {
      viewModelAuthData = null;
      dataBean = null;
      dataAuthTagEquals0 = false;
      dataConsTagEquals0 = false;
      dataConsTag = null;
      dataAuthTag = null;
      authFailed = null;
      consFailed = null;
    }
    boolean dataAuthTagEquals1;
    boolean dataConsTagEquals1;
    // 0x440 is the union of the two not-"0" bits, so when both tags are "0" no further tests run.
    if ((dirtyFlags & 0x440L) != 0L) {
      if (viewModel != null) {
        viewModelAuthData = viewModel.authData;
      }
      updateRegistration(0, viewModelAuthData);
      if (viewModelAuthData != null) {
        dataBean = viewModelAuthData.get();
      }
      long authNotAuditFlags = dirtyFlags & 0x400L;
      // Inside the not-"0" case, 0x200 marks authTag "1". 0x100 leaves "-1" or another value still
      // to be told apart.
      if (authNotAuditFlags != 0L) {
        if (dataBean != null) {
          dataAuthTag = dataBean.getAuthTag();
        }
        if (dataAuthTag != null) {
          dataAuthTagEquals1 = dataAuthTag.equals("1");
        } else {
          dataAuthTagEquals1 = false;
        }
        if (authNotAuditFlags != 0L) {
          if (dataAuthTagEquals1) {
            dirtyFlags |= 0x200L;
          } else {
            dirtyFlags |= 0x100L;
          }
        }
      } else {
        dataAuthTagEquals1 = false;
      }
      long consNotAuditFlags = dirtyFlags & 0x40L;
      // Same split for consTag: 0x2000 for "1" and 0x1000 for the remaining values.
      if (consNotAuditFlags != 0L) {
        if (dataBean != null) {
          dataConsTag = dataBean.getConsTag();
        }
        if (dataConsTag != null) {
          dataConsTagEquals1 = dataConsTag.equals("1");
        } else {
          dataConsTagEquals1 = false;
        }
        if (consNotAuditFlags != 0L) {
          if (dataConsTagEquals1) {
            dirtyFlags |= 0x2000L;
          } else {
            dirtyFlags |= 0x1000L;
          }
        }
      } else {
        dataConsTagEquals1 = false;
      }
    } else {
      dataAuthTagEquals1 = false;
      dataConsTagEquals1 = false;
    }
    // Reached only for a tag that is neither "0" nor "1". "-1" picks the first label; any other
    // value, including null, picks the second.
    long consNotSuccessFlags = dirtyFlags & 0x1000L;
    String consStatus;
    if (consNotSuccessFlags != 0L) {
      boolean dataConsTagEqualsMinus1;
      if (dataConsTag != null) {
        dataConsTagEqualsMinus1 = dataConsTag.equals("-1");
      } else {
        dataConsTagEqualsMinus1 = false;
      }
      if (consNotSuccessFlags != 0L) {
        dirtyFlags |= dataConsTagEqualsMinus1 ? 0x8000L : 0x4000L;
      }
      // "not certified" : "certification failed"
      consStatus = dataConsTagEqualsMinus1 ? "\u672a\u8ba4\u8bc1" : "\u8ba4\u8bc1\u5931\u8d25";
    } else {
      consStatus = null;
    }
    long authNotSuccessFlags = dirtyFlags & 0x100L;
    String authStatus;
    if (authNotSuccessFlags != 0L) {
      boolean dataAuthTagEqualsMinus1;
      if (dataAuthTag != null) {
        dataAuthTagEqualsMinus1 = dataAuthTag.equals("-1");
      } else {
        dataAuthTagEqualsMinus1 = false;
      }
      if (authNotSuccessFlags != 0L) {
        dirtyFlags |= dataAuthTagEqualsMinus1 ? 0x20L : 0x10L;
      }
      // "not certified" : "certification failed"
      authStatus = dataAuthTagEqualsMinus1 ? "\u672a\u8ba4\u8bc1" : "\u8ba4\u8bc1\u5931\u8d25";
    } else {
      authStatus = null;
    }
    // Resolves the authentication label. For "1" the "1" label replaces the null from the step
    // above, and for "-1" or other values the earlier label stays. For "0" it is cleared here
    // because the "0" label is chosen below. Example: authTag "-1" sets 0x400 and 0x100, so
    // authStatus keeps the "-1" label.
    if ((0x400L & dirtyFlags) != 0L) {
      if (dataAuthTagEquals1) {
        // "certified"
        authStatus = "\u8ba4\u8bc1\u6210\u529f";
      }
    } else {
      authStatus = null;
    }
    // Same resolution for the construction label.
    if ((0x40L & dirtyFlags) != 0L) {
      if (dataConsTagEquals1) {
        // "certified"
        consStatus = "\u8ba4\u8bc1\u6210\u529f";
      }
    } else {
      consStatus = null;
    }
    long textDirtyFlags = 0xdL & dirtyFlags;
    String authStatusText;
    String consStatusText;
    // A "0" tag overrides the resolved label. Otherwise the resolved label is used, and it is
    // never null when the data was recomputed.
    if (textDirtyFlags != 0L) {
      // "under review" while the tag is "0"
      authStatusText = dataAuthTagEquals0 ? "\u5ba1\u6838\u4e2d" : authStatus;
      consStatusText = dataConsTagEquals0 ? "\u5ba1\u6838\u4e2d" : consStatus;
    } else {
      consStatusText = null;
      authStatusText = null;
    }
    // 0x8 is set only by invalidateAll, so listeners are attached on the first pass and after each
    // full invalidation, not on data changes.
    if ((dirtyFlags & 0x8L) != 0) {
      this.authenticationLayout.setOnClickListener(authenticationListener);
      this.constructionLayout.setOnClickListener(constructionListener);
      this.verifyText.setOnClickListener(verifyListener);
    }
    // All four texts are written together; the reason texts become null when there is no bean.
    if (textDirtyFlags != 0L) {
      ViewBindingAdapters.bindText(this.authenticationStatusText, authStatusText);
      ViewBindingAdapters.bindText(this.authenticationReasonText, authFailed);
      ViewBindingAdapters.bindText(this.constructionStatusText, consStatusText);
      ViewBindingAdapters.bindText(this.constructionReasonText, consFailed);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    app.viewmodel.AuthViewModel viewModel = mViewModel;
    // activity
    com.selvovel.yijia.account.activity.CertificationActivity activity = mActivity;

    // Variables are read at click time. Id 2 navigates even when the activity is null, passing it
    // on as is. Ids 1 and 3 open certification with the bean's worker type id and do nothing when
    // the view model, authData or its value is null.
    switch (sourceId) {
      case 2: {
        if (viewModel != null) {
          viewModel.navigateConstructionCertification(activity);
        }
        break;
      }
      case 1: {
        if (viewModel != null) {
          ObservableField<CertificationBean.DataBean> viewModelAuthData = viewModel.authData;
          if (viewModelAuthData != null) {
            CertificationBean.DataBean dataBean = viewModelAuthData.get();
            if (dataBean != null) {
              viewModel.navigateCertification(activity, dataBean.getWorkerTypeId());
            }
          }
        }
        break;
      }
      // The verify text repeats the authentication section's action.
      case 3: {
        if (viewModel != null) {
          ObservableField<CertificationBean.DataBean> viewModelAuth = viewModel.authData;
          if (viewModelAuth != null) {
            CertificationBean.DataBean dataBean = viewModelAuth.get();
            if (dataBean != null) {
              viewModel.navigateCertification(activity, dataBean.getWorkerTypeId());
            }
          }
        }
        break;
      }
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.authData
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): data.authTag.equals("-1") is false
        flag 5 (0x20L): data.authTag.equals("-1") is true
        flag 6 (0x40L): data.consTag.equals("0") is false
        flag 7 (0x80L): data.consTag.equals("0") is true
        flag 8 (0x100L): data.authTag.equals("1") is false
        flag 9 (0x200L): data.authTag.equals("1") is true
        flag 10 (0x400L): data.authTag.equals("0") is false
        flag 11 (0x800L): data.authTag.equals("0") is true
        flag 12 (0x1000L): data.consTag.equals("1") is false
        flag 13 (0x2000L): data.consTag.equals("1") is true
        flag 14 (0x4000L): data.consTag.equals("-1") is false
        flag 15 (0x8000L): data.consTag.equals("-1") is true
    flag mapping end*/
}

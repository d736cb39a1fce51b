/*
 * Binds the grab-order popup to an OrderListViewModel, a DemandHallFragment presenter, an activity
 * and a countdown title string. Setters and observed LiveData changes only set bits in dirtyFlags
 * and request a rebind; executeBindings later takes and clears those bits, recomputes the labels
 * whose inputs changed and writes them to the views. The view model's loopOrder and isVoice
 * LiveData are registered during binding under local ids 0 and 1, which is how onFieldChange hears
 * of their updates. Button clicks come back through _internalCallbackOnClick, which reads the
 * presenter, activity and view model as they are at click time.
 */
package app.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.ui.util.ViewBindingAdapters;
import app.common.util.DateUtils;
import com.selvovel.yijia.worker.BR;
import app.ui.click.ClickListenerAdapter;
import app.order.pending.DemandHallFragment;
import app.order.ui.OrderListViewModel;

import com.selvovel.yijia.vieorders.R;
import com.selvovel.yijia.worker.network.vieordersbean.LoopOrderBean;

public class GrabOrderDialogBinding extends PopupwindowOrderBinding implements ClickListenerAdapter.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to slots 11 to 13, after the slots 0 to 10
     * used by bound views; mapBindings fills all 14 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.close, 11);
        sViewsWithIds.put(R.id.navigation, 12);
        sViewsWithIds.put(R.id.price, 13);
    }

    // views
    @NonNull
    private final TextView titleText;
    @NonNull
    private final Button grabButton;
    @Nullable
    private final View.OnClickListener titleClickListener;
    @Nullable
    private final android.view.View.OnClickListener nextOrderClickListener;
    @Nullable
    private final android.view.View.OnClickListener grabClickListener;
    @Nullable
    private final android.view.View.OnClickListener voiceClickListener;

    public GrabOrderDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the views of the root into an array indexed by slot, which the private
        // constructor then unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private GrabOrderDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable sources this binding registers, matching local ids 0
        // and 1 in onFieldChange; the remaining arguments hand the shared views to the parent by
        // slot.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (android.widget.TextView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        // Clearing each bound view's tag removes the marker used to find it during mapping;
        // setRootTag then tags the root with this binding.
        this.distanceText.setTag(null);
        this.grabButton = (android.widget.Button) bindings[10];
        this.grabButton.setTag(null);
        this.titleText = (android.widget.TextView) bindings[8];
        this.titleText.setTag(null);
        this.nextOrderButton.setTag(null);
        this.requireTypeText.setTag(null);
        this.rootLayout.setTag(null);
        this.topText.setTag(null);
        this.voiceButton.setTag(null);
        this.workerAddressText.setTag(null);
        this.workerTimeText.setTag(null);
        this.workerTypeText.setTag(null);
        setRootTag(root);
        // listeners
        titleClickListener = new ClickListenerAdapter(this, 2);
        // Like the title listener, each adapter carries a source id that _internalCallbackOnClick
        // switches on: 1 toggles voice, 2 opens order details, 3 loads the next order and 4 grabs.
        nextOrderClickListener = new ClickListenerAdapter(this, 3);
        grabClickListener = new ClickListenerAdapter(this, 4);
        voiceClickListener = new ClickListenerAdapter(this, 1);
        // The dirtyFlags field starts with every bit set, but this call replaces it with bit 0x40
        // alone before the first pass; that bit is what attaches the click listeners.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags; bit 0x40 alone still falls inside every mask tested in
     * executeBindings, so every label is recomputed and every view written.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 64;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including the presenter and activity bits that
     * executeBindings never tests.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter; an unknown id returns false and changes
     * nothing, while a value of the wrong type for a known id fails with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((DemandHallFragment) variable);
        } else if (BR.activity == variableId) {
            setActivity((androidx.appcompat.app.AppCompatActivity) variable);
        } else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((OrderListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter stores the field, sets its bit under the lock, notifies property observers, then
     * requests a rebind. The presenter's bit 0x4 is in no mask of executeBindings, since the
     * presenter is read only when a click arrives.
     */
    @Override
    public void setPresenter(@Nullable DemandHallFragment Fragment) {
        this.mPresenter = Fragment;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Bit 0x8 likewise starts a rebind pass without changing any view; the activity is only passed
     * on by the grab click.
     */
    @Override
    public void setActivity(@Nullable androidx.appcompat.app.AppCompatActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    /**
     * Bit 0x10 on its own causes only the countdown text to be rebuilt from this value.
     */
    @Override
    public void setTitle(@Nullable java.lang.String Timer) {
        this.mTitle = Timer;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    /**
     * Bit 0x20 lies in both the order mask 0x61 and the voice mask 0x62, so a new view model
     * re-reads and re-registers both of its LiveData sources.
     */
    @Override
    public void setViewModel(@Nullable OrderListViewModel Viewmodel) {
        this.mViewModel = Viewmodel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local id 0 is the loopOrder LiveData and 1 is isVoice, as registered in executeBindings; the
     * result reports whether the change marked anything dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCurrentPendingOrderBean((androidx.lifecycle.MutableLiveData<LoopOrderBean>) object, fieldId);
            case 1:
                return onChangeViewModelIsVoice((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCurrentPendingOrderBean(androidx.lifecycle.MutableLiveData<LoopOrderBean> ViewmodelCurrentPendingOrderBean, int fieldId) {
        // Only a whole-value change (BR._all) marks the order bindings dirty; other field ids are
        // ignored and return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x2 under the same whole-value rule as the order source, so only the voice label
     * and icon are redone.
     */
    private boolean onChangeViewModelIsVoice(androidx.lifecycle.MutableLiveData<Boolean> ViewmodelIsVoice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String timer = mTitle;
        OrderListViewModel viewModel = mViewModel;
        String countdownLabel;
        // 0x50 is the title bit plus the initial bit; a null title is concatenated into the text
        // as null.
        if ((dirtyFlags & 0x50L) != 0L) {
            String countdownPrefix = "当前订单抢单倒计时" + timer;
            countdownLabel = countdownPrefix + "，请及时抢单！";
        } else {
            countdownLabel = null;
        }
        String timeLabel;
        int atLeastOneKilometre;
        String userDescription;
        String addressLabel;
        int descriptionMissing;
        boolean isVoice;
        String workerTypeLabel;
        double distance;
        String voiceLabel;
        // 0x63 covers every input of the order and voice values: loopOrder, isVoice, the view
        // model and the initial bit.
        if ((0x63L & dirtyFlags) != 0L) {
            long orderFlags = dirtyFlags & 0x61L;
            if (orderFlags != 0L) {
                LiveData currentPendingOrderBean;
                if (viewModel != null) {
                    currentPendingOrderBean = viewModel.loopOrder;
                } else {
                    currentPendingOrderBean = null;
                }
                // Registers the current loopOrder as local source 0 so its later updates reach
                // onFieldChange; passing null when there is no view model drops the previous
                // registration.
                updateLiveDataRegistration(0, currentPendingOrderBean);
                LoopOrderBean bean;
                if (currentPendingOrderBean != null) {
                    bean = (LoopOrderBean) currentPendingOrderBean.getValue();
                } else {
                    bean = null;
                }
                String workerTypeName;
                String constructionTime;
                String constructionAddress;
                // With no order every field is null and distance is 0.0, so the remark falls back
                // to its placeholder and the distance reads as 0.0 metres.
                if (bean != null) {
                    workerTypeName = bean.getWorkerTypeName();
                    constructionAddress = bean.getConstructionAddress();
                    userDescription = bean.getUserDescription();
                    distance = bean.getDistanceStr();
                    constructionTime = bean.getConstructionTime();
                } else {
                    constructionTime = null;
                    workerTypeName = null;
                    constructionAddress = null;
                    userDescription = null;
                    distance = 0.0;
                }
                // Java string concatenation turns a null field into the text null inside these
                // labels.
                workerTypeLabel = "所需工种：" + workerTypeName;
                addressLabel = "施工地址：" + constructionAddress;
                if (userDescription == null) {
                    descriptionMissing = 1;
                } else {
                    descriptionMissing = 0;
                }
                if (distance >= 1.0) {
                    atLeastOneKilometre = 1;
                } else {
                    atLeastOneKilometre = 0;
                }
                String formattedTime = DateUtils.formatTime("yyyy-MM-dd HH:mm:ss", constructionTime);
                // Bits 0x80 or 0x100 and 0x2000 or 0x4000 are set only in the local copy, to
                // choose the remark and distance forms below; they never reach the dirtyFlags
                // field.
                if (orderFlags != 0L) {
                    if (descriptionMissing != 0) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x61L) != 0L) {
                    if (atLeastOneKilometre != 0) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                timeLabel = "施工时间：" + formattedTime;
            } else {
                workerTypeLabel = null;
                addressLabel = null;
                descriptionMissing = 0;
                timeLabel = null;
                atLeastOneKilometre = 0;
                userDescription = null;
                distance = 0.0;
            }
            long voiceFlags = dirtyFlags & 0x62L;
            if (voiceFlags != 0L) {
                LiveData isVoiceData;
                if (viewModel != null) {
                    isVoiceData = viewModel.isVoice;
                } else {
                    isVoiceData = null;
                }
                updateLiveDataRegistration(1, isVoiceData);
                // safeUnbox turns a missing view model or an unset value into false.
                isVoice = ViewDataBinding.safeUnbox(isVoiceData != null ? (Boolean) isVoiceData.getValue() : null);
                if (voiceFlags != 0L) {
                    // True selects bits 0x400 and 0x1000, false selects 0x200 and 0x800; of these
                    // only 0x400 and 0x200 are read later, to pick the icon.
                    if (isVoice) {
                        dirtyFlags = dirtyFlags | 0x400L | 0x1000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x200L | 0x800L;
                    }
                }
                voiceLabel = isVoice ? "静音接单" : "听音接单";
            } else {
                isVoice = false;
                voiceLabel = null;
            }
        } else {
            distance = 0.0;
            workerTypeLabel = null;
            isVoice = false;
            voiceLabel = null;
            addressLabel = null;
            descriptionMissing = 0;
            timeLabel = null;
            atLeastOneKilometre = 0;
            userDescription = null;
        }
        // distances below one kilometre are shown in metres, others in kilometres
        String distanceLabel;
        // For example, a distance of 0.5 sets bit 0x2000 and gives the prefix followed by 500.0
        // and the metre unit, while 2.5 sets 0x4000 instead and leaves this label null.
        if ((dirtyFlags & 0x2000L) != 0L) {
            String metresPrefix = "距您当前位置" + distance * 1000.0;
            distanceLabel = metresPrefix + "米";
        } else {
            distanceLabel = null;
        }
        // Bit 0x80 is set only when the description is present, so a missing description leaves
        // this null until the placeholder below replaces it.
        String remarkLabel = (dirtyFlags & 0x80L) != 0L ? "备注：" + userDescription : null;
        String kilometresLabel;
        if ((dirtyFlags & 0x4000L) != 0L) {
            String kilometresPrefix = "距您当前位置" + distance;
            kilometresLabel = kilometresPrefix + "千米";
        } else {
            kilometresLabel = null;
        }
        int voiceIcon = (dirtyFlags & 0x400L) != 0L ? com.selvovel.yijia.worker.common.R.mipmap.woker_home_voice : 0;
        int silenceIcon = (dirtyFlags & 0x200L) != 0L ? com.selvovel.yijia.worker.common.R.mipmap.woker_home_silence : 0;
        // When neither the order nor the view model changed, these labels are nulled here but also
        // not written below, so the views keep their previous text.
        long orderChanges = dirtyFlags & 0x61L;
        if (orderChanges != 0L) {
            if (descriptionMissing != 0) {
                remarkLabel = "备注：暂无备注信息";
            }
            // For 2.5 the metre label is null and the kilometre label carries 2.5 with the
            // kilometre unit, so it takes over.
            if (atLeastOneKilometre != 0) {
                distanceLabel = kilometresLabel;
            }
        } else {
            distanceLabel = null;
            remarkLabel = null;
        }
        long voiceChanges = dirtyFlags & 0x62L;
        // Starts from the voice icon chosen by bit 0x400 and swaps in the silence icon when
        // isVoice is false; it becomes 0 when the voice inputs did not change, and then nothing is
        // written.
        if (voiceChanges != 0L) {
            if (!isVoice) {
                voiceIcon = silenceIcon;
            }
        } else {
            voiceIcon = 0;
        }
        // Each group of views is written only when its own inputs changed, so a setter that
        // touches one group leaves the others alone.
        if (orderChanges != 0L) {
            ViewBindingAdapters.bindText(this.distanceText, distanceLabel);
            ViewBindingAdapters.bindText(this.requireTypeText, remarkLabel);
            ViewBindingAdapters.bindText(this.workerAddressText, addressLabel);
            ViewBindingAdapters.bindText(this.workerTimeText, timeLabel);
            ViewBindingAdapters.bindText(this.workerTypeText, workerTypeLabel);
        }
        // Listeners are attached only on a full invalidation; they need no rebinding on variable
        // changes because the callbacks read the current presenter and view model at click time.
        if ((dirtyFlags & 0x40L) != 0) {
            this.grabButton.setOnClickListener(grabClickListener);
            this.titleText.setOnClickListener(titleClickListener);
            this.nextOrderButton.setOnClickListener(nextOrderClickListener);
            this.voiceButton.setOnClickListener(voiceClickListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            ViewBindingAdapters.bindText(this.topText, countdownLabel);
        }
        if (voiceChanges != 0L) {
            ViewBindingAdapters.bindText(this.voiceButton, voiceLabel);
            ViewBindingAdapters.bindDrawableLeft(this.voiceButton, voiceIcon);
        }
    }

    /**
     * Each case reads the presenter and view model afresh and does nothing when a value it needs
     * is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                DemandHallFragment fragment = mPresenter;
                if (fragment != null) {
                    fragment.toggleVoice();
                }
                break;
            }
            // Opening details needs both the presenter and the view model plus a current order,
            // whose getFindWorkerId and getOrderItemId values are passed on.
            case 2: {
                DemandHallFragment fragment = mPresenter;
                OrderListViewModel viewModel = mViewModel;
                if (fragment != null && viewModel != null) {
                    LiveData currentPendingOrderBean = viewModel.loopOrder;
                    if (currentPendingOrderBean != null) {
                        LoopOrderBean bean = (LoopOrderBean) currentPendingOrderBean.getValue();
                        if (bean != null) {
                            fragment.openOrderDetail(bean.getFindWorkerId(), bean.getOrderItemId());
                        }
                    }
                }
                break;
            }
            case 3: {
                DemandHallFragment fragment = mPresenter;
                if (fragment != null) {
                    fragment.onLoopRefresh();
                }
                break;
            }
            // The grab needs a view model, a current order and a presenter, but the activity is
            // passed even when null; the client id and item id come from the order current at
            // click time, not from the last bound values.
            case 4: {
                DemandHallFragment fragment = mPresenter;
                AppCompatActivity activity = mActivity;
                OrderListViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData currentPendingOrderBean = viewModel.loopOrder;
                    if (currentPendingOrderBean != null) {
                        LoopOrderBean bean = (LoopOrderBean) currentPendingOrderBean.getValue();
                        if (bean != null) {
                            int clientId = bean.getClientId();
                            String orderItemId = bean.getOrderItemId();
                            if (fragment != null) {
                                viewModel.grabOrder(activity, clientId, orderItemId, fragment.getPopupWindow(),
                                        fragment.demandHallBinding);
                            }
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loopOrder
        flag 1 (0x2L): viewModel.isVoice
        flag 2 (0x4L): fragment
        flag 3 (0x8L): activity
        flag 4 (0x10L): timer
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

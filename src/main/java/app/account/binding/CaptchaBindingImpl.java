/*
 * Drives the captcha screen: it maps five views, watches the view model's countdown text and phone
 * value, and fills the countdown label and a masked phone hint. Setters and observable callbacks
 * only OR bits into dirtyFlags under the object lock and request a rebind. executeBindings later
 * takes and clears those bits in one step and updates only the views whose bits are set. The bits
 * are 1 countdown field, 2 phone data, 4 activity, 8 view model and 16 full invalidation. Clicking
 * the countdown label reports back through _internalCallbackOnClick, which calls the bound
 * activity's startTimer.
 */
package app.account.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.selvovel.yijia.worker.BR;
import app.util.callback.CallbackClickListener;
import app.viewmodel.BindingPhoneViewModel;
import app.ui.util.ViewBindingAdapters;

import com.selvovel.yijia.account.R;
import com.selvovel.yijia.account.activity.CaptchaActivity;

/**
 * Impl实现是由内部变量和varibale同时生成的
 */
public class CaptchaBindingImpl extends CaptchaBinding implements CallbackClickListener.ClickCallback{

    public CaptchaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected: indexes 0 to 2 are the root edit layout, hint text and
        // countdown label, and indexes 3 and 4 come from sViewsWithIds by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * 主构造函数，由普通双参构造函数调用
     */
    private CaptchaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of observable slots: slot 0 for the countdown field and
        // slot 1 for the phone data, matching the cases in onFieldChange.
        super(bindingComponent, root, 2, (EditText)bindings[4], (LinearLayout)bindings[3], (TextView)bindings[2]);
        this.captchaEditsLayout = (LinearLayout)bindings[0];
        // Clearing the tags removes the binding markers from these views once they have been
        // captured.
        this.captchaEditsLayout.setTag(null);
        this.captchaHintText = (TextView)bindings[1];
        this.captchaHintText.setTag(null);
        this.captchaSecond.setTag(null);
        this.setRootTag(root);

        this.clickListener = new CallbackClickListener(this, 1);
        // Replaces the all-ones start value with only bit 16, which every mask in executeBindings
        // includes, so the first pass attaches the listener and fills both texts.
        this.invalidateAll();
    }
        @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the two views that are found by id rather than by binding tag to binding indexes 3
        // and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.captcha_edits, 3);
        sViewsWithIds.put(R.id.captcha1, 4);
    }
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout captchaEditsLayout;
    @NonNull
    private final TextView captchaHintText;
    /**
     * 点击监听
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    /**
     * 判定是否有参数需要改变
     * @param mLocalFieldId
     * @param mObservable   被监听的LiveData或ObservableField对象
     * @param mAttInfluence 本次刷新的flag
     * @return
     */
    @Override
    public boolean onFieldChange(int mLocalFieldId, Object mObservable, int mAttInfluence) {
        // Slot ids match the updateRegistration and updateLiveDataRegistration calls in
        // executeBindings; any other id is ignored.
        switch(mLocalFieldId) {
            case 0:
                return this.onChangeSecond((ObservableField)mObservable, mAttInfluence);
            case 1:
                return this.onChangeAccount((MutableLiveData)mObservable, mAttInfluence);
            default:
                return false;
        }
    }
    /**
     * 判定是否有参数需要改变
     * @param second
     * @param mAttInfluence 本次刷新的flag
     * @return
     */
    private boolean onChangeSecond(ObservableField<String> second, int mAttInfluence) {
        // Only a whole-object change marks the countdown bit; a change reported for a single
        // property id returns false and causes no rebind.
        if (mAttInfluence == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }
    /**
     * 判定是否有参数需要改变
     * @param account
     * @param mAttInfluence 本次刷新的flag
     * @return
     */
    private boolean onChangeAccount(MutableLiveData<String> account, int mAttInfluence) {
        // Same rule as onChangeSecond, but it sets bit 2 for the phone data.
        if (mAttInfluence == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }
    /**
     * 参数设置时，会被自动调用，variable就是参数
     * @param variableId
     * @param variable
     * @return
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for the two variable ids this layout declares, so a caller can tell
        // when a variable was not applied; a value of the wrong type fails the cast.
        if (BR.activity == variableId) {
            setActivity((CaptchaActivity) variable);
            return true;
        } else if (BR.viewModel  == variableId) {
            setViewmodel((BindingPhoneViewModel) variable);
            return true;
        } else {
            return false;
        }
    }
    /**
     * 点击事件被调用的方法
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // The source id is not checked because the only listener created uses id 1. The activity
        // is read at click time, so a later setActivity takes effect without a rebind, and a null
        // activity makes the click do nothing.
        CaptchaActivity captchaActivity = this.captchaActivity;
        if (captchaActivity != null) {
            captchaActivity.startTimer();
        }
    }
    /**
     * 设置viewmodel变量
     * @param viewModel
     */
        @Override
        public void setViewmodel(@Nullable BindingPhoneViewModel viewModel) {
        this.viewmodel = viewModel;
        //此同步锁被执行executeBindings()方法时锁定，目的是互斥同时在两个线程修改dirtyFlag
        synchronized(this) {
            // Bit 8 is in both masks 25 and 26, so the next pass re-reads the countdown field and
            // the phone data from the new view model.
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * 设置activity变量
     * @param captchaActivity
     */
    @Override
    public void setActivity(@Nullable CaptchaActivity captchaActivity) {
        this.captchaActivity = captchaActivity;

        synchronized(this) {
            // Bit 4 is in none of the masks tested by executeBindings, so a new activity changes
            // no view; only the click callback reads it.
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed, because bit 16 alone already triggers every view update.
            this.dirtyFlags = 16L;
        }

        this.requestRebind();
    }


    @Override
    public void executeBindings() {
        String phoneNumberSuffixDotGetStr = null;
        String captchaSecondTextViewSetTextAndroidStringEmpty = null;
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits, and the next rebind picks it up instead of losing it.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BindingPhoneViewModel viewModel = this.viewmodel;
        // 判定参数
        if ((dirtyFlags & 27L) != 0) {

                // Mask 25 is 16, 8 and 1: a full refresh, a new view model or a countdown change.
                if ((dirtyFlags & 25L) != 0) {
                    // 从类ObservableField中获取数据
                ObservableField<String> second = null;
                    if (viewModel != null) {
                        second = viewModel.countdownText;
                    }
                    // Registering even a null field detaches slot 0 from a previous model's field,
                    // so the old model no longer triggers rebinds.
                    this.updateRegistration(0, second);
                    if (second != null) {
                        captchaSecondTextViewSetTextAndroidStringEmpty = second.get();
                    }
                }

                // Mask 26 is 16, 8 and 2: a full refresh, a new view model or a phone change.
                if ((dirtyFlags & 26L) != 0) {
                    // 从类LiveData中获取数据
                LiveData<String> account = null;
                String phoneNumber =  null;
                if (viewModel != null) {
                    account = viewModel.phone;
                    }
                // 观测者模式，通知变动，同上
                this.updateLiveDataRegistration(1, account);
                if (account != null) {
                    // 从LiveData的account中取值，存到phoneNumber变量中
                    phoneNumber = account.getValue();
                }
                String phoneNumberSubstring03 = null,
                    phoneNumberSubstring711 = null;
                // substring(7, 11) needs at least 11 characters, and a shorter value throws
                // StringIndexOutOfBoundsException; for 13812345678 the two parts are 138 and 5678.
                if (phoneNumber != null) {
                    phoneNumberSubstring03 = phoneNumber.substring(0, 3);
                    phoneNumberSubstring711 = phoneNumber.substring(7, 11);
                }
                // The hint keeps the first three digits, puts four asterisks in place of digits 4
                // to 7 and then adds the last four, so the example above appears as 138****5678
                // inside the sent-to sentence.
                String hintText = "验证码已发送至" + phoneNumberSubstring03;
                hintText = hintText + "****";
                hintText = hintText + phoneNumberSubstring711;
                hintText = hintText +"，请在下方输入框内输入数字验证码";
                // 存储captchaHintText数据
                phoneNumberSuffixDotGetStr = hintText;
            }
        }

        if ((dirtyFlags & 16L) != 0) {
            // The listener is attached only on a full invalidation; later partial rebinds leave it
            // in place.
            this.captchaSecond.setOnClickListener(this.clickListener);
        }

        if ((dirtyFlags & 25L) != 0) {
            // With no view model or no countdown field, bindText receives null.
            ViewBindingAdapters.bindText(this.captchaSecond, captchaSecondTextViewSetTextAndroidStringEmpty);
        }

        if ((dirtyFlags & 26L) != 0) {
            ViewBindingAdapters.bindText(this.captchaHintText, phoneNumberSuffixDotGetStr);
        }
    }
}

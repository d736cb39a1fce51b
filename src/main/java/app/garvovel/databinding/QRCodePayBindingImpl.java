/*
 * Binds a QR-code payment screen to a GarvoVelViewModel2, a price string and a QRCodePayActivity.
 * The view model's payByQrCode flag picks the title and the switch label, and its qrCodeUrl is
 * encoded into an 800 by 800 QR bitmap. Setters and field callbacks only set dirty bits, and
 * executeBindings reads and clears them under the lock, then rebuilds only the affected views. Bit
 * 1 is payByQrCode, 2 is qrCodeUrl, 4 is the price, 8 is the activity, 16 is the view model and 32
 * is a full rebind. Two click sources route taps to either the view model or the activity.
 */
package app.garvovel.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.ui.util.ViewBindingAdapters;
import app.common.util.BarcodeUtils;
import com.selvovel.yijia.worker.BR;
import app.view.click.ClickListenerAdapter;
import app.garvovel.viewmodel.GarvoVelViewModel2;
import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.garvovel.activity.QRCodePayActivity;

public class QRCodePayBindingImpl extends QRCodePayBinding implements ClickListenerAdapter.ViewClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The topbar and textview1 ids are mapped to slots 6 and 7, so the base class receives them
     * without any expression bound to them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final android.view.View.OnClickListener switchPayWayClickListener;
    @Nullable
    private final android.view.View.OnClickListener buttonClickListener;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView payWayTitleText;
    @NonNull
    private final Button actionButton;
    @NonNull
    private final TextView switchPayWayText;
    private long mDirtyFlags;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.topbar, 6);
        sViewsWithIds.put(R.id.textview1, 7);
    }

    public QRCodePayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the root, the title text, the price text, the QR image, the button, the
        // switch text and the two id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private QRCodePayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked, matching registration slots 0 and 1 for payByQrCode and
        // qrCodeUrl.
        super(bindingComponent, root, 2, (TextView) bindings[2], (ImageView) bindings[3], (TextView) bindings[7], (RelativeLayout) bindings[6]);
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.payWayTitleText = (TextView) bindings[1];
        this.payWayTitleText.setTag(null);
        this.actionButton = (Button) bindings[4];
        this.actionButton.setTag(null);
        this.switchPayWayText = (TextView) bindings[5];
        this.switchPayWayText.setTag(null);
        this.price.setTag(null);
        this.qrImage.setTag(null);
        setRootTag(root);
        // source id 2 switches the pay way, source id 1 goes to the view model
        this.switchPayWayClickListener = new ClickListenerAdapter(this, 2);
        this.buttonClickListener = new ClickListenerAdapter(this, 1);
        invalidateAll();
    }

    private boolean onChangeViewmodelAlipayOrWX(ObservableBoolean viewmodelAlipayOrWX, int fieldId) {
        // Only whole-field notifications mark bit 1, and other property ids report no change.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewmodelQRImageUrl(ObservableField<String> viewmodelQRImageUrl, int fieldId) {
        // Likewise, only a whole-field notification on qrCodeUrl sets bit 2, which then forces a
        // new QR bitmap.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean targetSet = false;
        // Any id other than 1 or 2 is ignored, and a null target for either id makes the click a
        // no-op.
        if (sourceId != 1) {
            if (sourceId == 2) {
                QRCodePayActivity activity = this.activity;
                if (activity != null) {
                    targetSet = true;
                }
                if (targetSet) {
                    activity.changePayWay();
                }
            }
        } else {
            GarvoVelViewModel2 viewmodel = this.viewmodel;
            if (viewmodel != null) {
                targetSet = true;
            }
            if (targetSet) {
                viewmodel.refreshPayQrCode();
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The price is read at rebind time, so a price set after the last executeBindings shows on
        // the next pass.
        String price = this.amount;
        GarvoVelViewModel2 viewmodel = this.viewmodel;
        Bitmap qrCodeBitmap = null;
        String qrImageUrl = null;
        String alipayOrWXStr = null;
        String switchPayWayStr;
        // Mask 36 is 32+4, so the price text is rebuilt on a full rebind or a new amount, and the
        // amount "12.5" becomes "￥12.5", while a null amount becomes "￥null".
        String priceStr = (36 & dirtyFlags) != 0 ? "￥" + price : null;
        // Mask 51 is 32+16+2+1, so the view-model block runs on a full rebind, a new view model or
        // either field change, but never for price or activity alone.
        if ((dirtyFlags & 51) != 0) {
            long alipayOrWXFlags = dirtyFlags & 49;
            if (alipayOrWXFlags != 0) {
                // A null view model drops the registration in slot 0 and leaves isWeChat false, so
                // the Alipay strings are shown.
                ObservableBoolean viewmodelAlipayOrWX = viewmodel != null ? viewmodel.payByQrCode : null;
                updateRegistration(0, viewmodelAlipayOrWX);
                boolean isWeChat = false;
                if (viewmodelAlipayOrWX != null) {
                    isWeChat = viewmodelAlipayOrWX.get();
                }
                if (alipayOrWXFlags != 0) {
                    if (isWeChat) {
                        dirtyFlags = dirtyFlags | 128 | 512;
                    } else {
                        dirtyFlags = dirtyFlags | 64 | 256;
                    }
                }
                // True shows the WeChat title and offers a switch to Alipay, and false does the
                // opposite, so the two texts always name different pay ways.
                alipayOrWXStr = isWeChat ? "微信收款码" : "支付宝收款码";
                switchPayWayStr = isWeChat ? "切换支付宝收款码" : "切换微信收款码";
            } else {
                switchPayWayStr = null;
            }
            // Mask 50 is 32+16+2, so the QR bitmap is regenerated only for a full rebind, a new
            // view model or a qrCodeUrl change.
            if ((dirtyFlags & 50) != 0) {
                ObservableField<String> viewmodelQRImageUrl = viewmodel != null ? viewmodel.qrCodeUrl : null;
                updateRegistration(1, viewmodelQRImageUrl);
                if (viewmodelQRImageUrl != null) {
                    qrImageUrl = viewmodelQRImageUrl.get();
                }
                // The URL may still be null here, whether from a null view model or an unset
                // field, and it is passed to createQrCode as is.
                qrCodeBitmap = BarcodeUtils.createQrCode(qrImageUrl, 800, 800);
            }
        } else {
            switchPayWayStr = null;
        }
        // Both texts are written under the same mask they were computed under, so they never
        // update out of step.
        if ((dirtyFlags & 49) != 0) {
            ViewBindingAdapters.bindText(this.payWayTitleText, alipayOrWXStr);
            ViewBindingAdapters.bindText(this.switchPayWayText, switchPayWayStr);
        }
        // The listeners are fixed at construction, so they are attached once on a full rebind.
        if ((dirtyFlags & 32) != 0) {
            this.actionButton.setOnClickListener(this.buttonClickListener);
            this.switchPayWayText.setOnClickListener(this.switchPayWayClickListener);
        }
        if ((dirtyFlags & 36) != 0) {
            // The same mask as priceStr guards this, so a null priceStr is never written by a pass
            // that skipped computing it.
            ViewBindingAdapters.bindSpannedText(this.price, priceStr, true, 24);
        }
        if ((dirtyFlags & 50) != 0) {
            ViewBindingAdapters.bindBitmap(this.qrImage, qrCodeBitmap);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 sits inside every mask, so a full rebind refreshes texts, listeners, price
            // and QR image.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow updateRegistration: 0 is payByQrCode and 1 is qrCodeUrl.
        if (localFieldId == 0) {
            return onChangeViewmodelAlipayOrWX((ObservableBoolean) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeViewmodelQRImageUrl((ObservableField) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The variable id for the price is BR.price, but it feeds setAmount, and any unknown id
        // returns false without changing anything.
        if (BR.price == variableId) {
            setAmount((String) variable);
        } else if (BR.activity == variableId) {
            setActivity((QRCodePayActivity) variable);
        } else if (BR.viewmodel != variableId) {
            return false;
        } else {
            setViewmodel((GarvoVelViewModel2) variable);
        }
        return true;
    }

    @Override
    public void setActivity(@Nullable QRCodePayActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            // Bit 8 belongs to no mask, because the activity is read only when the switch text is
            // tapped.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setAmount(@Nullable String price) {
        this.amount = price;
        synchronized (this) {
            // Bit 4 triggers only the price text through mask 36.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable GarvoVelViewModel2 Viewmodel) {
        this.viewmodel = Viewmodel;
        synchronized (this) {
            // Bit 16 is in masks 49 and 50, so a new view model re-registers both fields and
            // rebuilds the title, the switch text and the QR image.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }
}

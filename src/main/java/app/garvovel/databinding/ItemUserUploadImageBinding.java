/*
 * Provides the abstract binding for the layout itemview_user_upload_image: a design-diagram image
 * view and text view, plus two bindable variables, an InspirationImgBean and an Integer position.
 * Each bind and inflate factory uses DataBindingUtil's default component and that one layout id,
 * so every instance is tied to that layout. Values reach the layout through the abstract setters
 * of a concrete subclass, and the getters simply read back the public fields.
 */
package app.garvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.receiveordersbean.ReceiveOrderDetailBean;

public abstract class ItemUserUploadImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView designDiagramImage;
    @NonNull
    public final TextView designDiagramText;
    /**
     * Both variables are nullable, and position is a boxed Integer, so an unset position reads as
     * null rather than 0.
     */
    @Bindable
    public ReceiveOrderDetailBean.DataBean.InspirationImgBean inspirationImg;
    @Bindable
    public Integer position;

    /**
     * Stores the two views located in the inflated layout, and hands localFieldCount to
     * ViewDataBinding for its observable-field tracking.
     */
    public ItemUserUploadImageBinding(Object bindingComponent, View root, int localFieldCount, ImageView image, TextView text) {
        super(bindingComponent, root, localFieldCount);
        this.designDiagramImage = image;
        this.designDiagramText = text;
    }

    /**
     * The view passed in must come from itemview_user_upload_image, since the binding for that
     * layout id is cast to this type.
     */
    public static ItemUserUploadImageBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserUploadImageBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (ItemUserUploadImageBinding) ViewDataBinding.bind(component, view, R.layout.itemview_user_upload_image);
    }

    @NonNull
    public static ItemUserUploadImageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUserUploadImageBinding inflateAttached(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The caller's root and attach flag are forwarded unchanged, and only the component is
        // fixed to the default one.
        return inflateAttachedWithComponent(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserUploadImageBinding inflateAttachedWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemUserUploadImageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.itemview_user_upload_image, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemUserUploadImageBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the view comes back detached and without parent
        // layout params.
        return (ItemUserUploadImageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.itemview_user_upload_image, null, false, component);
    }

    @Nullable
    public ReceiveOrderDetailBean.DataBean.InspirationImgBean getInspirationImg() {
        return this.inspirationImg;
    }

    @Nullable
    public Integer getPosition() {
        return this.position;
    }

    public abstract void setInspirationImg(@Nullable ReceiveOrderDetailBean.DataBean.InspirationImgBean inspirationImgBean);

    public abstract void setPosition(@Nullable Integer num);
}

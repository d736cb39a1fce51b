/*
 * Declares the binding type for the itemview_design_diagram_designer layout, with an image view, a
 * text view and one bindable designer-image entry taken from HistoryOrderDetailBean's nested data.
 * A subclass implements setDesignerImg, and the static factories inflate or bind the layout with
 * either the default or a given binding component.
 */
package app.ui.binding;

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

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.personbean.HistoryOrderDetailBean;

public abstract class ItemviewDesignDiagramDesignerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView designImage;
    @NonNull
    public final TextView designText;

    /**
     * Nested bean type from the order-detail data; it is null until set, and getDesignerImg
     * returns it unchanged.
     */
    @Bindable
    public HistoryOrderDetailBean.DataBean.DesignerImgRespDtosBean mDesignerImg;

    /**
     * itemviewDesignDiagramImage becomes designImage and itemviewDesignDiagramText becomes
     * designText.
     */
    public ItemviewDesignDiagramDesignerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemviewDesignDiagramImage, TextView itemviewDesignDiagramText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.designImage = itemviewDesignDiagramImage;
        this.designText = itemviewDesignDiagramText;
    }

    @Nullable
    public HistoryOrderDetailBean.DataBean.DesignerImgRespDtosBean getDesignerImg() {
        return this.mDesignerImg;
    }

    /**
     * Left to the subclass, which decides how the entry reaches the two views.
     */
    public abstract void setDesignerImg(@Nullable HistoryOrderDetailBean.DataBean.DesignerImgRespDtosBean designerImg);

    /**
     * Inflates with no parent and no attach, using DataBindingUtil's default component.
     */
    @NonNull
    public static ItemviewDesignDiagramDesignerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemviewDesignDiagramDesignerBinding inflateAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachRoot) {
        return inflateAttachComponent(inflater, viewGroup, attachRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that is already inflated instead of inflating the layout again.
     */
    public static ItemviewDesignDiagramDesignerBinding bind(@NonNull View view) {
        return bindComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated forms take an explicit binding component; the plain factories forward here with
     * the default component.
     */
    @Deprecated
    @NonNull
    public static ItemviewDesignDiagramDesignerBinding inflateComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemviewDesignDiagramDesignerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.itemview_design_diagram_designer, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemviewDesignDiagramDesignerBinding inflateAttachComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachRoot, @Nullable Object component) {
        return (ItemviewDesignDiagramDesignerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.itemview_design_diagram_designer, viewGroup, attachRoot, component);
    }

    @Deprecated
    public static ItemviewDesignDiagramDesignerBinding bindComponent(@NonNull View view, @Nullable Object component) {
        return (ItemviewDesignDiagramDesignerBinding) ViewDataBinding.bind(component, view, R.layout.itemview_design_diagram_designer);
    }
}

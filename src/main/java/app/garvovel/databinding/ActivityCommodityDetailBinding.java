/*
 * Binds the commodity detail screen's views to a CommodityDetailActivity, a
 * CommodityDetailViewModel, a page index and a click listener. Each setter and each
 * observable-change hook ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits, recomputes only the texts, visibilities and list contents whose
 * inputs changed, and pushes them to the views. Clicks on seven views reach
 * _internalCallbackOnClick through ClickListenerAdapter instances, each built with its own source
 * id, and are forwarded to the activity read at that moment.
 */
package app.garvovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvovel.yijia.worker.BR;

public class ActivityCommodityDetailBinding extends app.garvovel.databinding.CommodityDetailBinding implements app.view.click.ClickListenerAdapter.ViewClickCallback {

    /**
     * No other layouts are included, so the included-layouts table stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slot in the bindings
        // array. Slots 19 to 30 are filled this way, and the rest come from the layout's binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selvovel.yijia.garvovel.R.id.scroll, 19);
        sViewsWithIds.put(com.selvovel.yijia.garvovel.R.id.appbar, 20);
        sViewsWithIds.put(com.selvovel.yijia.garvovel.R.id.commodity_detail_service_text, 21);
        sViewsWithIds.put(com.selvovel.yijia.garvovel.R.id.commodity_detail_choiced, 22);
        sViewsWithIds.put(com.selvovel.yijia.garvovel.R.id.commodity_detail_parameter, 23);
        sViewsWithIds.put(com.selvovel.yijia.garvovel.R.id.commodity_detail_segmentation1, 24);
        sViewsWithIds.put(com.selvovel.yijia.garvovel.R.id.commodity_detail_segmentation3, 25);
        sViewsWithIds.put(com.selvovel.yijia.garvovel.R.id.commodity_detail_content, 26);
        sViewsWithIds.put(com.selvovel.yijia.garvovel.R.id.topbar_bg, 27);
        sViewsWithIds.put(com.selvovel.yijia.garvovel.R.id.commodity_detail_rl, 28);
        sViewsWithIds.put(com.selvovel.yijia.garvovel.R.id.title, 29);
        sViewsWithIds.put(com.selvovel.yijia.garvovel.R.id.commodity_detail_bottom_rl, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout3;
    @NonNull
    private final android.widget.TextView commodityCountText;
    @NonNull
    private final android.widget.ImageView commodityImage;
    @NonNull
    private final android.widget.TextView commodityPriceText;
    @NonNull
    private final android.widget.LinearLayout bottomLinearLayout;
    @NonNull
    private final android.widget.TextView priceText3;
    @NonNull
    private final android.widget.TextView pageIndexText;
    // callback
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Bit layout: 0x1 to 0x20 are the six observed view-model fields (local ids 0 to 5), 0x40
     * activity, 0x80 index, 0x100 view model, 0x200 onclick and 0x400 full rebind. Bits 0x800 and
     * above only mark branches inside one executeBindings pass. The starting value of -1 sets
     * every bit until the constructor's invalidateAll replaces it with 0x400.
     */
    private long mDirtyFlags = -1L;

    /**
     * Resolves all 31 views of the inflated tree into one array, indexed by the tags in the layout
     * and by sViewsWithIds.
     */
    public ActivityCommodityDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityCommodityDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding tracks, and it matches the local
        // ids 0 to 5 handled in onFieldChange. Each cast must agree with the view type at that
        // slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (com.selvovel.yijia.worker.common.customeview.MyListView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[27]
            );
        // Clears the binding tags that mapBindings read, so later lookups of view tags do not see
        // them.
        this.classificationGrid.setTag(null);
        this.allCommentsText.setTag(null);
        this.choicedLabel.setTag(null);
        this.commentsText.setTag(null);
        this.commentsList.setTag(null);
        this.deletePriceText.setTag(null);
        this.parameterClickText.setTag(null);
        this.priceText.setTag(null);
        this.serviceText.setTag(null);
        this.titleText.setTag(null);
        this.pager.setTag(null);
        this.imageGrid.setTag(null);
        // Slot 0 is the root of the layout. The six private views below have binding expressions
        // but no exposed field in the superclass.
        this.rootLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.commodityCountText = (android.widget.TextView) bindings[11];
        this.commodityCountText.setTag(null);
        this.commodityImage = (android.widget.ImageView) bindings[17];
        this.commodityImage.setTag(null);
        this.commodityPriceText = (android.widget.TextView) bindings[18];
        this.commodityPriceText.setTag(null);
        this.bottomLinearLayout = (android.widget.LinearLayout) bindings[2];
        this.bottomLinearLayout.setTag(null);
        this.priceText3 = (android.widget.TextView) bindings[3];
        this.priceText3.setTag(null);
        this.pageIndexText = (android.widget.TextView) bindings[4];
        this.pageIndexText.setTag(null);
        // Marks the root view so the binding can be found again from it.
        setRootTag(root);
        // listeners
        mCallback3 = new app.view.click.ClickListenerAdapter(this, 3);
        // Seven listeners are created with source ids 1 to 7. _internalCallbackOnClick switches on
        // that id, so an id must stay paired with the view it is attached to in executeBindings.
        mCallback5 = new app.view.click.ClickListenerAdapter(this, 5);
        mCallback4 = new app.view.click.ClickListenerAdapter(this, 4);
        mCallback6 = new app.view.click.ClickListenerAdapter(this, 6);
        mCallback7 = new app.view.click.ClickListenerAdapter(this, 7);
        mCallback1 = new app.view.click.ClickListenerAdapter(this, 1);
        mCallback2 = new app.view.click.ClickListenerAdapter(this, 2);
        // Forces a complete first pass once every view and listener is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with only the full-rebind bit 0x400. Every mask tested in
                // executeBindings includes 0x400, so all views are refreshed.
                mDirtyFlags = 1024L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over from a setter, a field change or invalidateAll means a rebind is
            // still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell
        // that nothing was stored.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.selvovel.yijia.garvovel.activity.CommodityDetailActivity) variable);
        }
        else if (BR.current == variableId) {
            // The layout variable named current is stored through setIndex in mIndex.
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewModel((app.garvovel.viewmodel.CommodityDetailViewModel) variable);
        }
        else if (BR.onclick == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.selvovel.yijia.garvovel.activity.CommodityDetailActivity Activity) {
        // Sets bit 0x40, but no mask in executeBindings tests it. The activity is read only when a
        // click arrives, so replacing it takes effect on the next click.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Current) {
        // Bit 0x80 feeds only priceText3 through the 0x480 mask.
        this.mIndex = Current;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.current);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.garvovel.viewmodel.CommodityDetailViewModel Viewmodel) {
        // Bit 0x100 is in every view-model mask, so a new view model reruns all derived values and
        // moves each observable registration to the new model's fields.
        this.mViewModel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }
    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        // Bit 0x200 only reattaches the listener on allCommentsText through the 0x600 mask.
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable, by the local id given to
        // updateRegistration, to the handler that sets its bit. An unknown id returns false and
        // sets nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelBean((androidx.databinding.ObservableField<com.selvovel.yijia.worker.network.receiveordersbean.CommodityDetailBean>) object, fieldId);
            case 1 :
                return onChangeViewmodelCommentListBeans((androidx.databinding.ObservableArrayList<com.selvovel.yijia.worker.network.receiveordersbean.CommodityDetailBean.DataBean.CommentListBean>) object, fieldId);
            case 2 :
                return onChangeViewmodelSpuWaterfallBeans((androidx.databinding.ObservableArrayList<com.selvovel.yijia.worker.network.receiveordersbean.CommodityDetailBean.DataBean.SpuWaterfallBean>) object, fieldId);
            case 3 :
                return onChangeViewmodelSpecSize((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewmodelSpecListBeans((androidx.databinding.ObservableArrayList<com.selvovel.yijia.worker.network.receiveordersbean.CommodityDetailBean.DataBean.SpecListBean>) object, fieldId);
            case 5 :
                return onChangeViewmodelImageViews((androidx.databinding.ObservableArrayList<android.widget.ImageView>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelBean(androidx.databinding.ObservableField<com.selvovel.yijia.worker.network.receiveordersbean.CommodityDetailBean> ViewmodelBean, int fieldId) {
        // Only a whole-object change notification (BR._all) marks the field dirty. Any other
        // property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCommentListBeans(androidx.databinding.ObservableArrayList<com.selvovel.yijia.worker.network.receiveordersbean.CommodityDetailBean.DataBean.CommentListBean> ViewmodelCommentListBeans, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSpuWaterfallBeans(androidx.databinding.ObservableArrayList<com.selvovel.yijia.worker.network.receiveordersbean.CommodityDetailBean.DataBean.SpuWaterfallBean> ViewmodelSpuWaterfallBeans, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSpecSize(androidx.databinding.ObservableInt ViewmodelSpecSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSpecListBeans(androidx.databinding.ObservableArrayList<com.selvovel.yijia.worker.network.receiveordersbean.CommodityDetailBean.DataBean.SpecListBean> ViewmodelSpecListBeans, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelImageViews(androidx.databinding.ObservableArrayList<android.widget.ImageView> ViewmodelImageViews, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the flags and zeroes them under the lock. A setter that runs while the views are
        // being updated sets bits in the fresh field and causes another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer current = mIndex;
        app.garvovel.viewmodel.CommodityDetailViewModel viewmodel = mViewModel;
        android.view.View.OnClickListener onclick = mOnclick;
        java.lang.String currentText = null;
        java.lang.String commentText = null;
        androidx.databinding.ObservableArrayList<com.selvovel.yijia.worker.network.receiveordersbean.CommodityDetailBean.DataBean.SpecListBean> viewmodelSpecListBeans = null;
        androidx.databinding.ObservableArrayList<com.selvovel.yijia.worker.network.receiveordersbean.CommodityDetailBean.DataBean.SpuWaterfallBean> viewmodelSpuWaterfallBeans = null;
        boolean operateEqual1 = false;
        java.lang.String specChoiceText = null;
        java.lang.String originalPriceText = null;
        boolean isShowEqual0 = false;
        com.selvovel.yijia.worker.network.receiveordersbean.CommodityDetailBean.DataBean.SkuRespDtoBean skuRespDto = null;
        java.util.ArrayList<java.lang.String> serviceList = null;
        java.lang.String imageCountText = null;
        int originalPriceVisibility = 0;
        androidx.databinding.ObservableArrayList<android.widget.ImageView> viewmodelImageViews = null;
        int indicatorVisibility = 0;
        androidx.databinding.ObservableArrayList<com.selvovel.yijia.worker.network.receiveordersbean.CommodityDetailBean.DataBean.CommentListBean> viewmodelCommentListBeans = null;

        // With a null index, string concatenation yields the text "null". An index of 3 yields
        // "3".
        if ((dirtyFlags & 0x480L) != 0) {
            currentText = "" + current;
        }
        // 0x53f combines the full-rebind, view-model and all six field bits. Nothing below runs
        // unless one of the view-model inputs changed.
        if ((dirtyFlags & 0x53fL) != 0) {

            // The commodity bean (0x1) and the spec count (0x8) both feed the spec choice text, so
            // either change reruns this block.
            if ((dirtyFlags & 0x509L) != 0) {
                androidx.databinding.ObservableField<com.selvovel.yijia.worker.network.receiveordersbean.CommodityDetailBean> viewmodelBean = null;
                androidx.databinding.ObservableInt viewmodelSpecSize = null;
                if (viewmodel != null) {
                    viewmodelBean = viewmodel.commodityDetail;
                    viewmodelSpecSize = viewmodel.specCount;
                }
                // Moves the listener for local ids 0 and 3 onto the current view model's objects.
                // A null argument drops the old registration, so a view model that was cleared
                // stops sending updates.
                updateRegistration(0, viewmodelBean);
                updateRegistration(3, viewmodelSpecSize);

                com.selvovel.yijia.worker.network.receiveordersbean.CommodityDetailBean commodityDetailBean = null;
                if (viewmodelBean != null) {
                    commodityDetailBean = viewmodelBean.get();
                }
                int specSize = 0;
                if (viewmodelSpecSize != null) {
                    specSize = viewmodelSpecSize.get();
                }
                com.selvovel.yijia.worker.network.receiveordersbean.CommodityDetailBean.DataBean commodityDetailBeanData = null;
                if (commodityDetailBean != null) {
                    commodityDetailBeanData = commodityDetailBean.getData();
                }
                // With no view model the count is 0, because the ObservableInt default is only
                // replaced when the field exists.
                java.lang.String specCountText = "\u5171\u6709" + specSize;

                // Price, comment count, service list, title and displayed price depend only on the
                // bean, so a spec-count-only change (0x8) skips this part.
                if ((dirtyFlags & 0x501L) != 0) {
                    java.lang.String originalPrice = null;
                    int commentNum = 0;
                    if (commodityDetailBeanData != null) {
                        skuRespDto = commodityDetailBeanData.getSkuRespDto();
                        originalPrice = commodityDetailBeanData.getOriginalPrice();
                        commentNum = commodityDetailBeanData.getCommentNum();
                        serviceList = commodityDetailBeanData.getServiceList();
                    }
                    java.lang.String operate = null;
                    java.lang.String isShow = null;
                    if (skuRespDto != null) {
                        operate = skuRespDto.getOperate();
                        isShow = skuRespDto.getIsShow();
                    }
                    // A null originalPrice is concatenated as the text "null" after the fixed
                    // prefix.
                    originalPriceText = "\uffe5" + originalPrice;
                    // The closing parenthesis is added further down. With a commentNum of 12 the
                    // label ends with "(12)".
                    commentText = "评论(" + commentNum;
                    boolean originalPriceEqual0 = false;
                    if (originalPrice != null) {
                        originalPriceEqual0 = originalPrice.equals("0");
                    }
                    // mark which of the dependent expressions below have to be evaluated
                    if ((dirtyFlags & 0x501L) != 0) {
                        if(originalPriceEqual0) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if (operate != null) {
                        operateEqual1 = operate.equals("1");
                    }
                    // Bit 0x100000 marks that the title needs the prefixed name, and 0x80000 that
                    // the plain name is enough. Both are covered by the 0x180000 test that reads
                    // the SKU name.
                    if ((dirtyFlags & 0x501L) != 0) {
                        if(operateEqual1) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if (isShow != null) {
                        isShowEqual0 = isShow.equals("0");
                    }
                    // When isShow is "0", bit 0x40000 asks for the formatted SKU price. Otherwise
                    // 0x20000 asks for reserve2. Only the chosen value is read below.
                    if ((dirtyFlags & 0x501L) != 0) {
                        if(isShowEqual0) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    commentText = commentText + ")";
                    // An original price of exactly "0" hides the struck-through price. A null
                    // price leaves the flag false, so the view stays visible.
                    originalPriceVisibility = ((originalPriceEqual0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                java.lang.String chooseName = null;
                if (commodityDetailBeanData != null) {
                    chooseName = commodityDetailBeanData.getChooseName();
                }
                // Built from the spec count and chooseName. A null chooseName is concatenated as
                // "null".
                specChoiceText = ((specCountText + "种") + chooseName) + "可选";
            }

            // Each list below gets its own local id and bit, so a change to one list rebinds only
            // the views that use that list.
            if ((dirtyFlags & 0x502L) != 0) {
                    if (viewmodel != null) {
                        viewmodelCommentListBeans = viewmodel.commentList;
                    }
                    updateRegistration(1, viewmodelCommentListBeans);
            }

            if ((dirtyFlags & 0x504L) != 0) {
                    if (viewmodel != null) {
                        viewmodelSpuWaterfallBeans = viewmodel.spuWaterfall;
                    }
                    updateRegistration(2, viewmodelSpuWaterfallBeans);
            }

            if ((dirtyFlags & 0x510L) != 0) {
                    if (viewmodel != null) {
                        viewmodelSpecListBeans = viewmodel.specList;
                    }
                    updateRegistration(4, viewmodelSpecListBeans);
            }

            // The image list drives the pager, the page-count text and whether the indicator row
            // is shown.
            if ((dirtyFlags & 0x520L) != 0) {
                    if (viewmodel != null) {
                        viewmodelImageViews = viewmodel.imageViews;
                    }
                    updateRegistration(5, viewmodelImageViews);

                    int imageCount = 0;
                    if (viewmodelImageViews != null) {
                        imageCount = viewmodelImageViews.size();
                    }
                    imageCountText = "/" + imageCount;
                    // Exactly one image hides the indicator. Zero images leave it visible with the
                    // text "/0", and 4 images show "/4".
                    boolean singleImage = imageCount == 1;

                if ((dirtyFlags & 0x520L) != 0) {
                    if(singleImage) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // the page indicator is hidden when there is only one image
                indicatorVisibility = ((singleImage) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        java.lang.String skuPriceText = null;
        // Reached only when isShow was "0" in this pass. A SKU price of "25" becomes the fixed
        // prefix followed by "25".
        if ((dirtyFlags & 0x40000L) != 0) {
            java.lang.String skuRespDtoPrice = null;
            if (skuRespDto != null) {
                skuRespDtoPrice = skuRespDto.getPrice();
            }
            skuPriceText = "\uffe5" + skuRespDtoPrice;
        }
        java.lang.String skuRespDtoReserve2 = null;
        // Reached only in the not-"0" branch, so reserve2 is read only when it will be displayed.
        if ((dirtyFlags & 0x20000L) != 0 && skuRespDto != null) {
            skuRespDtoReserve2 = skuRespDto.getReserve2();
        }
        java.lang.String skuRespDtoName = null;
        java.lang.String directSaleName = null;
        // The name is needed for both title forms. The prefix is added only when operate is "1".
        if ((dirtyFlags & 0x180000L) != 0) {
            if (skuRespDto != null) {
                skuRespDtoName = skuRespDto.getName();
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                directSaleName = "【直营】" + skuRespDtoName;
            }
        }
        java.lang.String titleValue = null;
        java.lang.String displayPrice = null;
        // Picks between the values computed above. Both picks are made only in a pass where the
        // bean changed, and only then are the title and price views written.
        if ((dirtyFlags & 0x501L) != 0) {

            if(operateEqual1) {
                    titleValue = directSaleName;
            }
            else {
                    titleValue = skuRespDtoName;
            }
            if(isShowEqual0) {
                    displayPrice = skuPriceText;
            }
            else {
                    displayPrice = skuRespDtoReserve2;
            }
        }
        // One-time setup runs only on a full rebind (0x400): click listeners, fixed label text,
        // underline and list layouts.
        if ((dirtyFlags & 0x400L) != 0) {
            this.classificationGrid.setOnClickListener(mCallback3);
            // The same layout helper is also applied to imageGrid below with different arguments.
            app.ui.util.ViewBindingAdapters.bindRecyclerViewLayout(this.classificationGrid, 2, 0, 5, 5, 0, 0, false);
            this.choicedLabel.setOnClickListener(mCallback2);
            app.ui.util.ViewBindingAdapters.bindText(this.choicedLabel, "选择   规格");
            app.ui.util.ViewBindingAdapters.bindUnderline(this.deletePriceText, true);
            this.parameterClickText.setOnClickListener(mCallback5);
            this.serviceText.setOnClickListener(mCallback1);
            app.ui.util.ViewBindingAdapters.bindRecyclerViewLayout(this.imageGrid, 1, 0, 0, 0, 0, 0, false);
            this.commodityCountText.setOnClickListener(mCallback4);
            this.commodityImage.setOnClickListener(mCallback6);
            this.commodityPriceText.setOnClickListener(mCallback7);
        }
        // The spec list is rebound when it changes (0x10), when the view model changes (0x100) or
        // on a full rebind.
        if ((dirtyFlags & 0x510L) != 0) {
            app.ui.binding2.PlanListBindings.bindCommodityClassificationList(this.classificationGrid, viewmodelSpecListBeans);
        }
        // A null onclick removes the listener from allCommentsText.
        if ((dirtyFlags & 0x600L) != 0) {
            this.allCommentsText.setOnClickListener(onclick);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            app.ui.util.ViewBindingAdapters.bindText(this.commentsText, commentText);
            app.ui.util.ViewBindingAdapters.bindText(this.deletePriceText, originalPriceText);
            this.deletePriceText.setVisibility(originalPriceVisibility);
            // isShowEqual0 tells the span helper which of the two price sources it receives: the
            // formatted SKU price or reserve2.
            app.ui.util.ViewBindingAdapters.bindPriceSpan(this.priceText, displayPrice, isShowEqual0);
            app.ui.binding2.ListBindings.bindTextViewList(this.serviceText, serviceList);
            app.ui.util.ViewBindingAdapters.bindText(this.titleText, titleValue);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            app.ui.binding2.PlanListBindings.bindMallCommentList(this.commentsList, viewmodelCommentListBeans);
        }
        // The pager items, the indicator visibility and the page-count text are updated together,
        // so they always reflect the same image list.
        if ((dirtyFlags & 0x520L) != 0) {
            app.ui.util.ViewBindingAdapters.bindViewPagerItems(this.pager, viewmodelImageViews, false);
            this.bottomLinearLayout.setVisibility(indicatorVisibility);
            app.ui.util.ViewBindingAdapters.bindText(this.pageIndexText, imageCountText);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            app.ui.binding2.PlanListBindings.bindLinearVerticalImageList(this.imageGrid, viewmodelSpuWaterfallBeans);
        }
        if ((dirtyFlags & 0x509L) != 0) {
            app.ui.util.ViewBindingAdapters.bindText(this.commodityCountText, specChoiceText);
        }
        // Runs when the index changes or on a full rebind, independent of the view model.
        if ((dirtyFlags & 0x480L) != 0) {
            app.ui.util.ViewBindingAdapters.bindText(this.priceText3, currentText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.selvovel.yijia.garvovel.activity.CommodityDetailActivity activity = mActivity;


        // Ids 2, 3, 4 and 7 all open the specification dialog. 1 opens the service dialog, 5 the
        // parameter dialog and 6 the share dialog. With no activity set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                            activity.openServiceDialog();
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                            activity.openSpecificationSelectDialogFragment();
                }
                break;
            }
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                            activity.openSpecificationSelectDialogFragment();
                }
                break;
            }
            case 4: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                            activity.openSpecificationSelectDialogFragment();
                }
                break;
            }
            case 5: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                            activity.openParameterDialogFragment();
                }
                break;
            }
            case 6: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                            activity.showShareDialog();
                }
                break;
            }
            case 7: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                            activity.openSpecificationSelectDialogFragment();
                }
                break;
            }
        }
    }
}

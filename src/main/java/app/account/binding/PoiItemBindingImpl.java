/*
 * Binds one place-search result row: a title, a snippet, and a third text showing either the
 * distance in metres or the city name. A single bindable PoiItem drives the row. Nothing is
 * observed, so only setPoiItem or invalidateAll schedule an update, and each pass recomputes all
 * three texts from the item.
 */
package app.account.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.BR;
import app.ui.util.ViewBindingAdapters;
import com.amap.api.services.core.PoiItem;

public class PoiItemBindingImpl extends MapPoiSearchItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views; every mapped view is bound, in slots 0 to 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mDistance;
    @NonNull
    private final android.widget.LinearLayout mRoot;
    @NonNull
    private final android.widget.TextView mSnippet;
    @NonNull
    private final android.widget.TextView mTitle;
    private long mDirtyFlags = -1L;

    public PoiItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PoiItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mTitle = (android.widget.TextView) bindings[1];
        this.mTitle.setTag(null);
        this.mDistance = (android.widget.TextView) bindings[2];
        this.mDistance.setTag(null);
        this.mSnippet = (android.widget.TextView) bindings[3];
        this.mSnippet.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit 0x2, so the first pass fills all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.poiItem == variableId) {
            setPoiItem((com.amap.api.services.core.PoiItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoiItem(@Nullable PoiItem Item) {
        this.poiItem = Item;
        synchronized(this) {
                // Bit 0x1 lies within 0x3, so any new item, null included, refreshes all three
                // texts.
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.poiItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a copy of the mask and clears it under the lock; the branch bits added below go
        // only into this local copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.amap.api.services.core.PoiItem poiItem = this.poiItem;
        java.lang.String poiItemCityName = null;
        // With a null item the distance stays 0, which is not -1, so the third text reads "0m"
        // rather than a city name.
        int poiItemDistance = 0;
        boolean poiItemDistanceInt1 = false;
        java.lang.String poiItemSnippetDistanceJavaLangStringM = null;
        java.lang.String poiItemTitle = null;
        java.lang.String poiItemSnippet = null;
        java.lang.String poiItemSnippetDistanceIntM = null;

        // 0x3 covers a new item (0x1) and a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (poiItem != null) {
                    // read poiItem.snippet
                    poiItemSnippet = poiItem.getSnippet();
                    // read poiItem.title
                    poiItemTitle = poiItem.getTitle();
                    // read poiItem.distance
                    poiItemDistance = poiItem.getDistance();
                }


                // read poiItem.distance != -1
                poiItemDistanceInt1 = (poiItemDistance) != (-1);
            // Records the chosen branch as bit 0x8 (distance known) or bit 0x4 (distance -1), so
            // that only one of the city name or the metre string is computed.
            if((dirtyFlags & 0x3L) != 0) {
                if(poiItemDistanceInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // For example, a distance of -1 makes the third text show the item's city name.
        if ((dirtyFlags & 0x4L) != 0) {

                if (poiItem != null) {
                    // read poiItem.cityName
                    poiItemCityName = poiItem.getCityName();
                }
        }
        // For example, a distance of 350 gives "350m".
        if ((dirtyFlags & 0x8L) != 0) {


                // read String.valueOf(poiItem.distance)+"m"
                poiItemSnippetDistanceIntM = java.lang.String.valueOf(poiItemDistance)+"m";
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read poiItem.distance != -1 ? String.valueOf(poiItem.distance)+"m" : poiItem.cityName
                poiItemSnippetDistanceJavaLangStringM = poiItemDistanceInt1 ? poiItemSnippetDistanceIntM : poiItemCityName;
        }
        // Null values from the item are passed straight to bindText.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapters.bindText(this.mTitle, poiItemTitle);
            ViewBindingAdapters.bindText(this.mDistance, poiItemSnippetDistanceJavaLangStringM);
            ViewBindingAdapters.bindText(this.mSnippet, poiItemSnippet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): poiItem
        flag 1 (0x2L): null
        flag 2 (0x4L): poiItem.distance != -1 is false
        flag 3 (0x8L): poiItem.distance != -1 is true
    flag mapping end*/
}

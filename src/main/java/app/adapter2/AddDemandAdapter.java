/*
 * Binds a list of material request rows in two layouts, chosen per row by the item's type (0 or
 * 1). Each row binds its MaterialsReqsBean and wires a delete control. The control opens a confirm
 * dialog, then removes the row from dataList and redraws the list. The delete control's visibility
 * follows the deleteSuccess LiveData of a ProjectDemandViewModel scoped to the activity.
 */
package app.adapter2;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.main.modules.common.ui.base.BaseMultiItemAdapter;
import app.base.MessageDialog;
import app.garvovel.databinding.AddCommodityItemBinding;
import app.garvovel.databinding.MaterialItemBinding;
import app.garvovel.viewmodel.ProjectDemandViewModel;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.garvovel.requestbody.AddProjectDemandRequestBody;

import java.util.HashMap;
import java.util.List;

public class AddDemandAdapter extends BaseMultiItemAdapter {

    /**
     * Observer registered by the latest type 0 bind, kept so the next type 0 bind can remove it;
     * deleteObserver1 plays the same role for type 1.
     */
    private Observer<Boolean> deleteObserver0;
    private Observer<Boolean> deleteObserver1;

    public AddDemandAdapter(List dataList, AppCompatActivity activity) {
        super(dataList, activity);
    }

    @Override
    public HashMap<Integer, Integer> getLayoutResIdMap() {

        // Keys must match what getItemViewType returns: type 0 inflates itemview_add_commodity_2
        // and type 1 inflates itemview_add_commodity.
        HashMap<Integer, Integer> map = new HashMap<>();
        map.put(0, R.layout.itemview_add_commodity_2);
        map.put(1, R.layout.itemview_add_commodity);
        return map;
    }

    @Override
    public void bindItemData(int position, Object object) {
        // ViewModelProvider keyed on the activity returns the same ProjectDemandViewModel on every
        // bind, so all rows observe one deleteSuccess LiveData.
        ProjectDemandViewModel viewModel = new ViewModelProvider(activity).get(ProjectDemandViewModel.class);
        switch (getItemViewType(position)) {
            case 0:
                // The base class's bindings are looked up by view type, not by row.
                AddCommodityItemBinding binding = (AddCommodityItemBinding) bindings.get(getItemViewType(position));
                AddProjectDemandRequestBody.MaterialsReqsBean item2 = (AddProjectDemandRequestBody.MaterialsReqsBean) object;
                binding.setMaterial(item2);
                // position is captured at bind time; removal calls notifyDataSetChanged, which
                // rebinds the rows, so the listeners pick up the new positions.
                binding.deleteButton.setOnClickListener(v -> confirmRemoveProduct(position, v));
                // The observer from the previous bind of this type is removed before a new one is
                // added. deleteSuccess true shows the delete
                // button and false hides it.
                if (deleteObserver0 != null) viewModel.deleteSuccess.removeObserver(deleteObserver0);
                // The assignment inside the call stores the new observer for removal on the next
                // bind. The field holds one observer, so only the most recently bound type 0 row
                // reacts to deleteSuccess. With the activity as lifecycle owner, the observer is
                // dropped when the activity is destroyed.
                viewModel.deleteSuccess.observe(activity, deleteObserver0 = new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean o) {
                        if (o) {
                            binding.deleteButton.setVisibility(View.VISIBLE);
                        } else {
                            binding.deleteButton.setVisibility(View.GONE);
                        }
                    }
                });
                break;
            case 1:
                MaterialItemBinding binding2 = (MaterialItemBinding) bindings.get(getItemViewType(position));
                AddProjectDemandRequestBody.MaterialsReqsBean item = (AddProjectDemandRequestBody.MaterialsReqsBean) object;
                binding2.setMaterialsReq(item);

                binding2.deleteView.setOnClickListener(v -> confirmRemoveProductItem(position, v));
                // Same replace-then-observe step as type 0, using deleteObserver1 and the
                // deleteView of the type 1 layout.
                if (deleteObserver1 != null) viewModel.deleteSuccess.removeObserver(deleteObserver1);
                viewModel.deleteSuccess.observe(activity, deleteObserver1 = new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean o) {
                        if (o) {
                            binding2.deleteView.setVisibility(View.VISIBLE);
                        } else {
                            binding2.deleteView.setVisibility(View.GONE);
                        }
                    }
                });
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every item is cast to MaterialsReqsBean and its type picks the layout, so a type other
        // than 0 or 1 matches no case in bindItemData.
        AddProjectDemandRequestBody.MaterialsReqsBean item = (AddProjectDemandRequestBody.MaterialsReqsBean) getItem(position);
        return item.getType();
    }

    private void removeProduct(int position) {
        // Removes from the adapter's own list and redraws every row, so the positions captured by
        // click listeners stay current.
        dataList.remove(position);
        notifyDataSetChanged();
    }

    private void confirmRemoveProduct(int position, View view) {
        // Shows a dialog titled "Delete the product?"; the row is removed only from its confirm
        // listener.
        MessageDialog.Builder messageDialog = new MessageDialog.Builder();
        messageDialog.setTitle("是否删除商品");
        messageDialog.setConfirmListener(() -> removeProduct(position));
        MessageDialog dialog = messageDialog.build();
        dialog.show(activity.getSupportFragmentManager(), "BaseMessageDialog");
    }

    private void removeProductItem(int position) {
        dataList.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Same flow as confirmRemoveProduct, used by the deleteView of type 1 rows.
     */
    private void confirmRemoveProductItem(int position, View view) {
        MessageDialog.Builder messageDialog = new MessageDialog.Builder();
        messageDialog.setTitle("是否删除商品");
        messageDialog.setConfirmListener(() -> removeProductItem(position));
        MessageDialog dialog = messageDialog.build();
        dialog.show(activity.getSupportFragmentManager(), "BaseMessageDialog");
    }
}

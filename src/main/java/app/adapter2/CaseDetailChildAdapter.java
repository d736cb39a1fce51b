/*
 * Binds each list element, which must be a String, to one child row by setting it as the binding's
 * detailText. CaseDetailGroupAdapter creates one of these per group, from that group's URL list.
 */
package app.adapter2;

import app.base.BaseItemAdapter;
import app.garvovel.databinding.ItemviewCaseDetailChildBinding;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;

import java.util.List;

public class CaseDetailChildAdapter extends BaseItemAdapter {

    public CaseDetailChildAdapter(List list, BaseActivity activity) {
        super(list, activity);
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.itemview_case_detail_child;
    }

    @Override
    public void setItemData(int position, Object item) {

        ItemviewCaseDetailChildBinding binding = (ItemviewCaseDetailChildBinding) viewDataBinding;

        // The cast throws ClassCastException if the list holds anything other than strings.
        binding.setDetailText((String) item);
    }

}

/*
 * Renders each DesignerImg group as a row that holds a nested list of its image URLs, shown
 * through CaseDetailChildAdapter. Tapping an image works out its flat index across all groups from
 * CaseDetailViewModel. It then opens EffectImagePreViewActivity with the view model's preview
 * URLs, titles and descriptions. The last group row also shows a bottom spacer.
 */
package app.adapter2;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseItemAdapter;
import app.common.util.PhoneUtils;
import app.garvovel.databinding.ItemCaseDetailGroupBinding;
import app.garvovel.viewmodel.CaseDetailViewModel;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.garvovel.activity.EffectImagePreViewActivity;
import com.selvovel.yijia.worker.network.base.BaseActivity;
import com.selvovel.yijia.worker.network.receiveordersbean.KujialeCaseDetailBean;

import java.util.ArrayList;
import java.util.List;

public class CaseDetailGroupAdapter extends BaseItemAdapter {

    public CaseDetailGroupAdapter(List list, BaseActivity activity) {
        super(list, activity);
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.itemview_case_detail_group;
    }

    @Override
    public void setItemData(int position, Object item) {

        ItemCaseDetailGroupBinding binding = (ItemCaseDetailGroupBinding) viewDataBinding;

        binding.setDesignerImg((KujialeCaseDetailBean.DesignerImg) item);

        // A new child adapter is built on every bind, so a reused row always shows the current
        // group's URLs.
        CaseDetailChildAdapter adapter = new CaseDetailChildAdapter(binding.getDesignerImg().getUrl(),(BaseActivity) context);

        binding.listView.setAdapter(adapter);

        // The provider is scoped to the host, so every bind and every tap reads the same view
        // model instance.
        CaseDetailViewModel viewModel = new ViewModelProvider(context).get(CaseDetailViewModel.class);

        binding.listView.setOnItemClickListener((parent, view, iPosition, iid) ->
                openPreview(position, viewModel, parent, view, iPosition, iid));

        // Both branches set visibility, so a reused row loses the spacer when it no longer holds
        // the last group.
        if (position == getCount() - 1)
            binding.bottomEmptyView.setVisibility(View.VISIBLE);
        else
            binding.bottomEmptyView.setVisibility(View.GONE);

    }

    private void openPreview(int position, CaseDetailViewModel viewModel, AdapterView<?> parent, View view, int iPosition, long iid) {

        // index of the tapped image across all previous groups
        int currentItem = 0;

        // Counts the images in all groups before the tapped one. This assumes the view model's
        // group list has the same order as this adapter's list. For example, with groups 0 and 1
        // holding 3 and 2 images, tapping image 1 of group 2 gives current_item 3 + 2 + 1 = 6.
        for (int i = 0; i < position; i++) {
            currentItem += viewModel.getDesignerImgList().get(i).getUrl().size();
        }

        Bundle bundle = new Bundle();
        ArrayList lists = new ArrayList<>();
        // The three lists go inside one list under "list" in a fixed order: URLs, titles,
        // descriptions. Whatever reads them must unpack them in that order.
        lists.add(viewModel.getPreviewUrls());
        lists.add(viewModel.getPreviewTitles());
        lists.add(viewModel.getPreviewDescriptions());
        bundle.putParcelableArrayList("list", lists);
        bundle.putInt("group_position", position);
        bundle.putInt("position", iPosition);
        bundle.putInt("current_item", currentItem + iPosition);
        PhoneUtils.startActivity(context, EffectImagePreViewActivity.class, bundle);
    }
}

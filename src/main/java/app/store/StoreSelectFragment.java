/*
 * A page of the four-step store picker. Each page takes its step from the arguments and shares the
 * activity's WorkerRegisterViewModel, so lists loaded and choices made on one page are seen by all
 * pages. A tap on a row posts an event describing the choice, and on the store step it also
 * records the store in the view model.
 */
package app.store;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.account.binding.FragmentStoreSelectBinding;
import app.base.BaseFragment;
import app.viewmodel.WorkerRegisterViewModel;

import com.selvovel.yijia.account.R;
import com.selvovel.yijia.worker.common.bean.StoreSelectBean;
import com.selvovel.yijia.worker.common.eventbean.StoreSelectEventBean;


/**
 * 门店选择的一页：position 0 省、1 市、2 区、3 门店；选中一项发出 StoreSelectEventBean
 */
public class StoreSelectFragment extends BaseFragment<WorkerRegisterViewModel> {

    private int position;

    public static StoreSelectFragment newInstance(int position, String id) {
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putString("id", id);
        StoreSelectFragment fragment = new StoreSelectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_store_select;
    }

    @Override
    public WorkerRegisterViewModel createViewModel() {
        // Scoped to the activity rather than the fragment, so all picker pages share one instance.
        return new ViewModelProvider(activity).get(WorkerRegisterViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        position = getArguments().getInt("position");
        FragmentStoreSelectBinding storeBinding = (FragmentStoreSelectBinding) binding;
        storeBinding.setViewmodel(viewModel);
        storeBinding.setPosition(position);
        // Only the first page loads on creation; later steps show lists that the view model fills
        // from the earlier choices.
        if (position == 0) {
            viewModel.loadProvinces(activity);
        }
        storeBinding.storeListView.setOnItemClickListener((parent, item, index, id) -> {
            StoreSelectBean bean = (StoreSelectBean) parent.getAdapter().getItem(index);
            if (position == 3) {
                // storeCode is the value that submitWorkerType later sends as the worker's store.
                viewModel.storeName.set(bean.getText());
                viewModel.storeCode = bean.getId();
            }
            StoreSelectEventBean event = new StoreSelectEventBean();
            event.setId(bean.getId());
            event.setTabName(bean.getText());
            event.setPosition(position);
            event.setSelectPosition(index);
            eventBus.post(event);
        });
    }
}

/*
 * Shows either income or expenditure, chosen by the "sign" argument, together with a chart. The
 * WalletViewModel comes from the activity's ViewModelProviders, so fragments in the same activity
 * share one model. Tapping a chart point uses its x value as an index into viewModel.xLabels,
 * stores that label in monthKey, and reloads the data.
 */
package app.ui.tab;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import app.base.BaseFragment;
import app.ui.binding.FragmentRevenueAndExpenditureBinding;
import app.viewmodel.worker.WalletViewModel;

import com.github.mikephil.charting.data.Entry;
import com.selvovel.yijia.person.R;

public class RevenueFragment extends BaseFragment<WalletViewModel> {
    private FragmentRevenueAndExpenditureBinding binding3;

    /**
     * The sign is kept in the arguments and read back in onViewCreated to pick the data type and
     * the layout mode.
     */
    public static RevenueFragment newInstance(int sign) {
        Bundle bundle = new Bundle();
        bundle.putInt("sign", sign);
        RevenueFragment fragment = new RevenueFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_revenue_and_expenditure;
    }

    @Override
    public WalletViewModel createViewModel() {
        return ViewModelProviders.of(activity).get(WalletViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding3 = (FragmentRevenueAndExpenditureBinding) binding;
        binding3.setViewModel(viewModel);
        // Data binding needs a lifecycle owner to observe LiveData values in the layout. Without
        // one those bindings would not update.
        binding3.setLifecycleOwner(this);
        int sign = getArguments().getInt("sign");
        binding3.setOnchecklistener(new com.github.mikephil.charting.listener.OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry entry, com.github.mikephil.charting.highlight.Highlight h) {
                // The x value is truncated to an index. For example, a point at x = 2.0 selects
                // xLabels.get(2) as the month.
                int position = (int) entry.getX();
                // Turns off the activity's loading indicator before the reload that follows a
                // chart tap.
                activity.isShowLoading = false;
                viewModel.monthKey.set(viewModel.xLabels.get(position));
                // This passes false, while the initial load in onViewCreated passes true.
                // Everything else about the two calls is the same.
                viewModel.loadRevenueAndExpenditure(sign, false);
            }

            @Override
            public void onNothingSelected() {

            }
        });
        // setType(sign) tells the layout which kind of data it shows before the first load starts.
        binding3.setType(sign);
        viewModel.loadRevenueAndExpenditure(sign, true);
    }
}

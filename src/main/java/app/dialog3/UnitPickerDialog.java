/*
 * Bottom-sheet picker, full width and a third of screen height, that lets the user choose one unit
 * from a list passed in through newInstance. onViewCreated copies that list into the
 * activity-scoped UnitPickerViewModel, binds it to the layout and makes this dialog the wheel's
 * scroll listener. Each scroll callback stores the unit under the wheel and its index in the view
 * model. confirm hands both to the host activity, cast to UnitSelectListener in onAttach, and then
 * dismisses.
 */
package app.dialog3;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import app.common.util.DateUtils;
import app.base.BaseDialogFragment;
import app.dialog.binding.UnitDialogBinding;

import com.selvovel.yijia.worker.network.R;
import com.weigan.loopview.LoopView;

import java.util.ArrayList;

import com.weigan.loopview.OnItemScrollListener;

public class UnitPickerDialog extends BaseDialogFragment<UnitPickerViewModel> implements OnItemScrollListener {
    private UnitSelectListener listener;

    public interface UnitSelectListener {
        void getUnit(String value, int position);
    }


    @Override
    public void onItemScrollStateChanged(LoopView loopView, int item, int oldState, int newState, int totalScrollY) {
        viewModel.selectedUnit.setValue(viewModel.units.get(item));
        viewModel.selectedIndex.setValue(item);
    }

    @Override
    public void onItemScrolling(LoopView loopView, int item, int state, int totalScrollY) {
        viewModel.selectedUnit.setValue(viewModel.units.get(item));
        viewModel.selectedIndex.setValue(item);
    }

    public void confirm() {
        // The wheel reports the unit it shows when its list is set, so an unturned wheel gives the
        // first unit.
        listener.getUnit(viewModel.selectedUnit.getValue(), viewModel.selectedIndex.getValue());
        dismiss();
    }

    public static UnitPickerDialog newInstance(ArrayList<String> units) {
        Bundle arg = new Bundle();
        arg.putStringArrayList("unitList", units);
        UnitPickerDialog dialog = new UnitPickerDialog();
        dialog.setArguments(arg);
        return dialog;
    }

    @Override
    public UnitPickerViewModel createViewModel() {
        // Scoped to the owner in context, so units and the last selection outlive a single dialog
        // and are shared with later openings.
        return (new ViewModelProvider(context)).get(UnitPickerViewModel.class);
    }


    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_unit;
    }


    @Override
    public int getWidth() {
        return DateUtils.getScreenWidth(context);
    }

    @Override
    public int getHeight() {
        return (int) (DateUtils.getScreenHeight(context) * 0.33);
    }

    @Override
    public int getAnimStyle() {
        return 1;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The attaching context must be an AppCompatActivity that implements UnitSelectListener;
        // if either cast fails, it throws ClassCastException.
        listener = (UnitSelectListener) (AppCompatActivity) context;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        UnitDialogBinding binding = (UnitDialogBinding) viewDataBinding;
        binding.setLifecycleOwner(this);
        binding.setDialog(this);
        binding.setViewModel(viewModel);
        // Clearing first drops the previous opening's units from the shared model; selectedUnit
        // and selectedIndex are not reset here.
        viewModel.units.clear();
        viewModel.units.addAll(getArguments().getStringArrayList("unitList"));
        binding.unitPicker.setOnItemScrollListener(this);
        binding.unitPicker.setCenterTextColor(ContextCompat.getColor(context, R.color.black));
        binding.unitPicker.setOuterTextColor(ContextCompat.getColor(context, R.color.gray99));
        binding.unitPicker.setItemsVisibleCount(4);
        binding.unitPicker.setTextSize(18);
        binding.unitPicker.setNotLoop();

    }
}

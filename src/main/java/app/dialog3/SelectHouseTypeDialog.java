/*
 * Three-wheel house-type picker whose wheels show the columns loaded by HouseTypeViewModel.
 * onViewCreated binds the view model, starts loadHouseTypes, registers this dialog as the scroll
 * listener of all three LoopViews and styles them. Each scroll callback posts the item under its
 * wheel into that wheel's MutableLiveData. On confirm, the three current values are joined into
 * one string and passed to the host activity, which onAttach casts to OnTypeSelectedListener.
 */
package app.dialog3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.common.util.Logger;
import app.base.BaseDialogFragment;
import app.dialog.binding.DialogSelectHouseTypeBinding;

import com.selvovel.yijia.worker.network.R;
import com.weigan.loopview.LoopView;

import com.weigan.loopview.OnItemScrollListener;

public class SelectHouseTypeDialog extends BaseDialogFragment<HouseTypeViewModel> implements OnItemScrollListener, View.OnClickListener {
    private DialogSelectHouseTypeBinding binding;
    private OnTypeSelectedListener typeListener;
    /**
     * Hold the latest item each wheel reported; they start with no value and are filled only by
     * the scroll callbacks.
     */
    private MutableLiveData<String> firstWheelValue = new MutableLiveData<>();
    private MutableLiveData<String> secondWheelValue = new MutableLiveData<>();
    private MutableLiveData<String> thirdWheelValue = new MutableLiveData<>();

    @Override
    public int getWidth() {
        return 0;
    }

    @Override
    public int getHeight() {
        return 0;
    }

    @Override
    public int getAnimStyle() {
        return 1;
    }

    @Override
    public int getGravity() {
        return 0;
    }

    public interface OnTypeSelectedListener {
        void callBack(String type);
    }

    @Override
    public void onItemScrollStateChanged(LoopView loopView, int item, int oldState, int newState, int totalScrollY) {
        Logger.log("onItemScrollStateChanged" + "    " + item);
        if (loopView.equals(binding.firstLoopView)) {
            firstWheelValue.postValue(viewModel.firstColumn.get(item));
        } else if (loopView.equals(binding.secondLoopView)) {
            secondWheelValue.postValue(viewModel.secondColumn.get(item));
        } else if (loopView.equals(binding.thirdLoopView)) {
            thirdWheelValue.postValue(viewModel.thirdColumn.get(item));
        }

    }

    @Override
    public void onItemScrolling(LoopView loopView, int item, int state, int totalScrollY) {
        if (loopView.equals(binding.firstLoopView)) {
            firstWheelValue.postValue(viewModel.firstColumn.get(item));
        } else if (loopView.equals(binding.secondLoopView)) {
            secondWheelValue.postValue(viewModel.secondColumn.get(item));
        } else if (loopView.equals(binding.thirdLoopView)) {
            thirdWheelValue.postValue(viewModel.thirdColumn.get(item));
        }
        Logger.log("onItemScrolling" + "    " + item);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_select_house_type;
    }

    @Override
    public HouseTypeViewModel createViewModel() {
        return new HouseTypeViewModel();
    }

    /**
     * Static accessors that the observers below use to reach this instance's LiveData fields.
     */
    public static MutableLiveData<String> getFirstValue(SelectHouseTypeDialog dialog) {
        return dialog.firstWheelValue;
    }

    public static MutableLiveData<String> getSecondValue(SelectHouseTypeDialog dialog) {
        return dialog.secondWheelValue;
    }

    public static MutableLiveData<String> getThirdValue(SelectHouseTypeDialog dialog) {
        return dialog.thirdWheelValue;
    }

    /**
     * The host activity must implement OnTypeSelectedListener, otherwise this cast throws
     * ClassCastException when the dialog attaches.
     */
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        typeListener = (OnTypeSelectedListener) activity;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Cancel only dismisses; no callback is made.
        if (id == R.id.select_house_type_cancle) {
            dismiss();
        } else if (id == R.id.select_house_type_confirm) {
            // The dialog is dismissed before the callback fires. The result is plain
            // concatenation: wheels showing A, B and C give ABC, and a value never set joins as
            // the text null.
            dismiss();
            // A wheel never scrolled contributes the item it shows, which it reported when its
            // column was set.
            typeListener.callBack(firstWheelValue.getValue() + secondWheelValue.getValue() + thirdWheelValue.getValue());
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = (DialogSelectHouseTypeBinding) viewDataBinding;
        binding.setHouseType(viewModel);
        binding.setOnclick(this);
        // Loading starts before the wheels are configured; the columns fill when the response
        // arrives, through the binding that was just set.
        viewModel.loadHouseTypes();

        binding.firstLoopView.setOnItemScrollListener(this);
        binding.secondLoopView.setOnItemScrollListener(this);
        binding.thirdLoopView.setOnItemScrollListener(this);
        binding.firstLoopView.setCenterTextColor(ContextCompat.getColor(context, R.color.black));
        binding.firstLoopView.setOuterTextColor(ContextCompat.getColor(context, R.color.graybf));
        binding.secondLoopView.setCenterTextColor(ContextCompat.getColor(context, R.color.black));
        binding.secondLoopView.setOuterTextColor(ContextCompat.getColor(context, R.color.graybf));
        binding.thirdLoopView.setCenterTextColor(ContextCompat.getColor(context, R.color.black));
        binding.thirdLoopView.setOuterTextColor(ContextCompat.getColor(context, R.color.graybf));
        binding.firstLoopView.setItemsVisibleCount(4);
        binding.firstLoopView.setTextSize(14);
        binding.secondLoopView.setItemsVisibleCount(4);
        binding.secondLoopView.setTextSize(14);
        binding.thirdLoopView.setItemsVisibleCount(4);
        binding.thirdLoopView.setTextSize(14);
        // setNotLoop makes each wheel stop at its first and last item instead of wrapping around.
        binding.firstLoopView.setNotLoop();
        binding.secondLoopView.setNotLoop();
        binding.thirdLoopView.setNotLoop();

        // The activity held in context is the lifecycle owner, so these observers live as long as
        // that activity rather than this dialog.
        firstWheelValue.observe(context, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Writes only when the value differs, so the observer does not loop on its own
                // update; getValue() returns null until a value is set, which would throw here.
                if (!getFirstValue(SelectHouseTypeDialog.this).getValue().equals(s)) {
                    getFirstValue(SelectHouseTypeDialog.this).setValue(s);
                }
            }
        });
        secondWheelValue.observe(context, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (!getSecondValue(SelectHouseTypeDialog.this).getValue().equals(s)) {
                    getSecondValue(SelectHouseTypeDialog.this).setValue(s);
                }
            }
        });
        thirdWheelValue.observe(context, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (!getThirdValue(SelectHouseTypeDialog.this).getValue().equals(s)) {
                    getThirdValue(SelectHouseTypeDialog.this).setValue(s);
                }
            }
        });
    }
}

/*
 * Form screen for creating a designer order, whose fields live in the DesignerOrderViewModel bound
 * to the layout together with this activity. Start-up extras give the client phone and a status,
 * and status "2" also loads existing data by orderItemId; the same setup runs again from
 * onNewIntent. Property callbacks keep totalPrice equal to unitPrice times dosage, and a text
 * watcher counts remark characters. Pickers write their results into the view model: the date
 * picker directly, the map via onActivityResult, and the house type via callBack.
 */
package com.hyphenate.easeui.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;

import app.common.util.DateUtils;
import app.platform.modules.common.tools.util.TimePicker;
import app.dialog3.SelectHouseTypeDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.databinding.ActivityCreateDesignerOrderBinding;
import com.hyphenate.easeui.dialogfragment.DesignStyleDialogFragment;
import com.hyphenate.easeui.viewmodel.DesignerOrderViewModel;
import com.selvovel.yijia.worker.network.base.BaseActivity;

import java.text.DecimalFormat;
import java.util.Date;

@Route(path = "/easeui/CreateDesignerOrderActivity")
public class CreateDesignerOrderActivity extends BaseActivity<DesignerOrderViewModel> implements SelectHouseTypeDialog.OnTypeSelectedListener {
    private ActivityCreateDesignerOrderBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_designer_order;
    }

    @Override
    public boolean isShowLoading() {
        // Read on each call, so it follows the view model's current loading flag.
        return viewModel.isShowLoading.get();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 matches the navigation call in startToMapSelect. Missing "lon" or "lat"
        // extras read as 0.0 and are stored as "0.0"; a present 116.4 becomes "116.4".
        if(resultCode==Activity.RESULT_OK&&requestCode==0){
            viewModel.address.set(data.getExtras().getString("address"));
            viewModel.longitude.set(String.valueOf(data.getExtras().getDouble("lon")));
            viewModel.latitude.set(String.valueOf(data.getExtras().getDouble("lat")));
        }
    }

    @Override
    public void onNewIntent(Intent intent){
        super.onNewIntent(intent);
        // Repeats onCreate's start-up reading for an instance that receives a new intent, taking
        // the extras from that intent instead of the bundle onCreate used; only status "2" also
        // replaces orderItemId and reloads.
        viewModel.clientPhone.set(intent.getExtras().getString("phone"));
        binding.setStatus(intent.getExtras().getString("status"));
        if (binding.getStatus().equals("2")) {
            viewModel.orderItemId.set(intent.getExtras().getString("orderItemId"));
            viewModel.getReleaseData();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityCreateDesignerOrderBinding) dataBinding;
        // The layout gets both this activity and the view model as variables, so its views can
        // reach the picker methods below and the fields those methods fill.
        binding.setActivity(this);
        binding.setViewmodel(viewModel);
        viewModel.clientPhone.set(bundle.getString("phone"));
        binding.setStatus(bundle.getString("status"));
        if (binding.getStatus().equals("2")) {
            viewModel.orderItemId.set(bundle.getString("orderItemId"));
            viewModel.getReleaseData();
        }
        // Registered on both dosage and unitPrice with the same body, so editing either one
        // recomputes the total; for example, unitPrice "12.5" and dosage "3" give 37.5, shown as
        // "￥37.50".
        viewModel.dosage.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Both fields must be non-empty before parsing; a value that is no number yet, such
                // as a lone "." left by deleting the digits before it, leaves the total as it is.
                if (!TextUtils.isEmpty(viewModel.dosage.get()) && !TextUtils.isEmpty(viewModel.unitPrice.get())) {
                    // The "0.00" pattern forces two decimals and a leading zero, so 0.5 shows as
                    // "0.50".
                    DecimalFormat decimalFormat = new DecimalFormat("0.00");
                    try {
                        Double result = Double.parseDouble(viewModel.unitPrice.get()) * Double.parseDouble(viewModel.dosage.get());
                        viewModel.totalPrice.set("￥"+decimalFormat.format(result));
                    } catch (NumberFormatException e) {
                    }
                }
            }
        });

        // Same calculation as the dosage callback, repeated so that a price edit made after the
        // quantity is entered also refreshes totalPrice.
        viewModel.unitPrice.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (!TextUtils.isEmpty(viewModel.dosage.get()) && !TextUtils.isEmpty(viewModel.unitPrice.get())) {
                    DecimalFormat decimalFormat = new DecimalFormat("0.00");
                    try {
                        Double result = Double.parseDouble(viewModel.unitPrice.get()) * Double.parseDouble(viewModel.dosage.get());
                        viewModel.totalPrice.set("￥"+decimalFormat.format(result));
                    } catch (NumberFormatException e) {
                    }
                }
            }
        });

        binding.remark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // s holds the whole current text, so this is the total character count, not the
                // size of the edit.
                viewModel.inputNum.set(s.toString().length());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public DesignerOrderViewModel createViewModel() {
        return new ViewModelProvider(activity).get(DesignerOrderViewModel.class);
    }

    /**
     * The chosen date is stored as text to the minute, in yyyy-MM-dd HH:mm form, so seconds are
     * dropped.
     */
    public void openDatePicker() {
        TimePicker timeDialog = new TimePicker();
        timeDialog.init(activity);
        timeDialog.show();
        timeDialog.setOnTimeSelectListener(new TimePicker.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                viewModel.constructTime.set(DateUtils.format("yyyy-MM-dd HH:mm", date.getTime()));
            }
        });
    }

    /**
     * This activity implements the dialog's OnTypeSelectedListener, and callBack below receives
     * the chosen value.
     */
    public void openHouseTypeDialog() {
        SelectHouseTypeDialog dialogFragment = new SelectHouseTypeDialog();
        dialogFragment.show(getSupportFragmentManager(), "SelectHouseTypeDialogFragment");
    }

    /**
     * The dialog's confirm() writes the chosen style into its own view model's styleCurrent; this
     * form only sees it when that instance is this activity's.
     */
    public void showDesignStyleDialog(){
        DesignStyleDialogFragment designStyleDialogFragment = new DesignStyleDialogFragment();
        designStyleDialogFragment.show(getSupportFragmentManager(), "designStyleDialogFragment");
    }

    public void startToMapSelect() {
        // Request code 0 routes the map screen's result to onActivityResult, which reads address,
        // lon and lat.
        ARouter.getInstance().build("/account/SelectGeolocationMapActivity").navigation(activity, 0);
    }

    @Override
    public void callBack(String houseType_id) {
        viewModel.houseType.set(houseType_id);
    }
}

/*
 * QR code payment screen. The amount shown comes from the "price" extra, and the QR image is
 * loaded for the order item id from the extras. changePayWay flips payByQrCode and reloads the
 * image.
 */
package com.selvovel.yijia.garvovel.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.garvovel.databinding.QRCodePayBinding;
import app.garvovel.viewmodel.GarvoVelViewModel2;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;

/**
 * 二维码支付页面
 */
public class QRCodePayActivity extends BaseActivity<GarvoVelViewModel2> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_q_r_code_pay;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QRCodePayBinding binding= (QRCodePayBinding)dataBinding;
        binding.setViewmodel(viewModel);
        binding.setLifecycleOwner(this);
        binding.setAmount(bundle.getString("price"));
        binding.setActivity(this);
        viewModel.orderItemId.set(bundle.getString("order_item_id"));
        viewModel.loadQrCodeImage();
    }

    // 改变支付选项
    public void changePayWay(){
        // Each call inverts the flag, true to false or false to true, and loads the image again so
        // it matches the new choice.
        viewModel.payByQrCode.set(!viewModel.payByQrCode.get());
        viewModel.loadQrCodeImage();
    }
    @Override
    public GarvoVelViewModel2 createViewModel() {
        return new ViewModelProvider(activity).get(GarvoVelViewModel2.class);
    }


}

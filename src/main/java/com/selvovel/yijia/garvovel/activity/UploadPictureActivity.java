/*
 * Lets a worker build a list of design pictures from the camera or the photo picker, preview them,
 * and delete the order's image group through the shared view model. Both designerImages and
 * localPictures get each new picture at index 0, while designerImages keeps an empty bean as its
 * last item to act as the add cell. The grid's click handler uses that last position to choose
 * between capture and preview. The pending camera photo path is saved to instance state and
 * restored in onCreate so the camera result can still find it.
 */
package com.selvovel.yijia.garvovel.activity;

import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import app.garvovel.databinding.ActivityUploadPictureBinding;
import app.garvovel.viewmodel.DesignUploadViewModel;
import app.common.util.MediaUtils;
import app.base.MessageDialog;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;
import com.selvovel.yijia.worker.network.receiveordersbean.UploadDesignerImageBean;

import java.util.ArrayList;
import java.util.List;

public class UploadPictureActivity extends BaseActivity<DesignUploadViewModel> {

  /**
   * 通过相机获取图片标志
   */
  public static final int CAMERA = 0;
  /**
   * 通过相册获取图片标志
   */
  public static final int IMAGE = 1;
  /**
   * 拍照的图片保存路径
   */
  private String photoPath;

  /**
   * Hands deletion of the whole image group to the view model. It is reached only through the
   * confirm listener in showDeleteDialog.
   */
  private void deletePicture(){
    //删除图片
    viewModel.deleteImageGroup( activity);

  }


  /**
   * Asks for confirmation first. The title reads "Confirm delete?", and deletePicture runs only
   * when the user confirms.
   */
  private void showDeleteDialog() {
    MessageDialog.Builder builder = new  MessageDialog.Builder();
    builder.setTitle("是否确认删除？");
    builder.setConfirmListener(() -> deletePicture());
    builder.build().show(getSupportFragmentManager(), "BaseMessageDialog");
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_upload_picture;
  }

  /**
   * Each new picture is inserted at index 0 of both lists, so the add cell in designerImages stays
   * in the last position. Results that are not RESULT_OK are ignored.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == RESULT_OK) {
      switch (requestCode) {
        //拍照获取图片
        case CAMERA:
          // photoPath was set when the camera was launched, and it is restored in onCreate if the
          // activity was recreated in the meantime.
          UploadDesignerImageBean.DataBean dataBean=new UploadDesignerImageBean.DataBean();
          dataBean.setUrl("file://" +photoPath);
          viewModel.localPictures.add(0,dataBean);
          viewModel.designerImages.add(0,dataBean);
          break;
        case IMAGE:
          ClipData clipData = data.getClipData();
          // A multi-select result arrives as ClipData. Inserting each item at 0 reverses the
          // picked order: picking A then B gives [B, A, add].
          if (clipData != null){
            for (int i = 0; i < clipData.getItemCount(); i++) {
              ClipData.Item itemAt = clipData.getItemAt(i);
              UploadDesignerImageBean.DataBean dataBean1=new UploadDesignerImageBean.DataBean();
              dataBean1.setUrl("file://" +MediaUtils.getFilePath(activity,itemAt.getUri()));
              viewModel.localPictures.add(0,dataBean1);
              viewModel.designerImages.add(0,dataBean1);
            }
          }else {
            // A single-select result carries only one Uri in getData.
            Uri data1 = data.getData();

            UploadDesignerImageBean.DataBean dataBean2=new UploadDesignerImageBean.DataBean();
            dataBean2.setUrl("file://" +MediaUtils.getFilePath(activity,data1));
            viewModel.localPictures.add(0,dataBean2);
            viewModel.designerImages.add(0,dataBean2);
          }
          break;
      }
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Restores the camera target path saved in onSaveInstanceState, so a photo taken across
    // recreation is still found.
    if (savedInstanceState != null) {
      photoPath = savedInstanceState.getString("photoPath");
    }
    ActivityUploadPictureBinding dataBinding = (ActivityUploadPictureBinding) this.dataBinding;
    dataBinding.setActivity(activity);
    dataBinding.setViewModel(viewModel);
    // This empty bean is the trailing "add" cell; the click handler assumes it is always the last
    // item. The view model outlives recreation, so it is only added while the list is empty.
    if (viewModel.designerImages.isEmpty()) {
      viewModel.designerImages.add(new UploadDesignerImageBean.DataBean());
    }
    viewModel.workerOrderId.set(bundle.getString("workerOrderId"));
    viewModel.houseInsideType.set(bundle.getString("houseInsideTpye"));
    viewModel.orderItemId.set(bundle.getString("orderItemId"));
    // A null extra is turned into "" so the isEmpty check below covers both the missing and the
    // blank case.
    if(viewModel.houseInsideType.get()==null)viewModel.houseInsideType.set("");
    // With no house type, no images are loaded and there is no delete action. Otherwise the
    // existing images are loaded and a "Delete" button opens the confirm dialog.
    if(TextUtils.isEmpty(viewModel.houseInsideType.get())){
      dataBinding.setFlag(false);
      dataBinding.topBarLayout.setRightText("");
    }else {
      viewModel.modeKey.set(bundle.getString("modeKey"));
      viewModel.loadDesignImages();
      dataBinding.topBarLayout.setRightText("删除");
      dataBinding.topBarLayout.setRightTextClick(()->showDeleteDialog());
      dataBinding.setFlag(true);
    }


    dataBinding.uploadPictureGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The last position is the add cell, so tapping it offers a choice of camera or album.
        if (position == parent.getAdapter().getCount() - 1) {
          new AlertDialog.Builder(activity)
            .setTitle("选择方式")
            .setItems(new String[]{"拍照", "相册"}, new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                  //拍照
                  case 0:
                    photoPath = MediaUtils.takePhoto(CAMERA, activity);
                    break;
                  //相册
                  case 1:
                    MediaUtils.pickImage(IMAGE, activity, true);
                    break;
                }

              }
            })
            .setNegativeButton("取消", null)
            .create()
            .show();
        } else {
          // For preview, the URLs are gathered and the last one, the add cell's, is dropped. For
          // example, [B, A, add] becomes [urlB, urlA], and position 1 opens A.
          Bundle bundle = new Bundle();
          ArrayList stringArrayList = new ArrayList<>();
          List<String> list = new ArrayList<>();
          for (UploadDesignerImageBean.DataBean dataBean:viewModel.designerImages){
            list.add(dataBean.getUrl());
          }
          list.remove(viewModel.designerImages.size()-1);
          // The whole URL list is put into the bundle as the single element of the outer list.
          stringArrayList.add(list);
          bundle.putParcelableArrayList("url", stringArrayList);
          bundle.putInt("position", position);
          startToActivityWithBundle(ImagePreviewActivity.class, bundle);
        }
      }
    });
  }

  @Override
  public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    // Request code 6 opens the camera and 1 opens the picker, here with the picker flag false,
    // unlike the dialog path, which passes true.
    switch (requestCode) {
      //拍照
      case 6:
        photoPath = MediaUtils.takePhoto(CAMERA, activity);
        break;
      //相册
      case 1:
        MediaUtils.pickImage(IMAGE, activity,false);
        break;
    }
  }

  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
    // Keeps the pending camera path across recreation, because the result may be delivered to a
    // new instance.
    outState.putString("photoPath", photoPath);
  }

  @Override
  public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

  }

  @Override
  public DesignUploadViewModel createViewModel() {
    return new ViewModelProvider(activity).get(DesignUploadViewModel.class);
  }

}

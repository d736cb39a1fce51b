/*
 * Robolectric test of UploadPictureActivity for order item OI-7, first with no modeKey to create a
 * group, then with the new group's modeKey and name to edit it. A file written under the app's
 * files dir is handed to onActivityResult as if picked, named 客厅 and submitted. The server must
 * then hold the uploaded file, a seventh design image and a group with that name. Reopening shows
 * the group's images, rejects a rename without a new picture, and deletes the group through the
 * top bar's dialog, leaving the six seeded images and no group.
 */
package com.selvovel.yijia.garvovel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.EditText;

import app.base.MessageDialog;
import app.garvovel.databinding.ActivityUploadPictureBinding;

import com.google.gson.JsonObject;
import com.selvovel.yijia.worker.server.WorkerServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * The designer uploads a picked picture as a named design group of the order item (the
 * upload screen opened as the designer's work order opens it), then opens the group as the work
 * order does (its modeKey and name), sees the picture and deletes the group.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadPictureActivityTest {

    private final WorkerServer server = PlanScreens.serve();

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * With a null modeKey, neither the modeKey nor the group name is put, so the screen opens
     * without a group.
     */
    private UploadPictureActivity open(String modeKey, String groupName) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UploadPictureActivity.class);
        intent.putExtra("orderItemId", "OI-7");
        if (modeKey != null) {
            intent.putExtra("modeKey", modeKey);
            intent.putExtra("houseInsideTpye", groupName);
        }
        return Robolectric.buildActivity(UploadPictureActivity.class, intent).setup().get();
    }

    @Test
    public void uploadsAGroupThenDeletesIt() throws IOException {
        UploadPictureActivity upload = open(null, null);
        File picture = new File(RuntimeEnvironment.getApplication().getFilesDir(), "living.jpg");
        // Three bytes are enough because the test checks only the upload and its stored name,
        // never the image content.
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        // onActivityResult is called directly with the IMAGE request code and a file URI, standing
        // in for a picker.
        upload.onActivityResult(UploadPictureActivity.IMAGE, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        ViewGroup root = (ViewGroup) upload.dataBinding.getRoot();
        ((EditText) root.getChildAt(1)).setText("客厅");
        // Root child 1 is used as the name field and child 4 as the submit control, so the test
        // depends on that child order.
        root.getChildAt(4).performClick();
        // the designer's orders hold six seeded pictures
        PlanScreens.waitFor(() -> server.data.getAsJsonArray("designGroupImages").size() == 7);

        // Index 6 is the seventh image, the one this upload added after the six seeded ones.
        JsonObject image = server.data.getAsJsonArray("designGroupImages").get(6).getAsJsonObject();
        String url = image.get("url").getAsString();
        // The file name after the URL's last slash must be a key in server.uploads, which ties the
        // image record to the bytes actually sent.
        assertTrue(server.uploads.containsKey(url.substring(url.lastIndexOf('/') + 1)));
        JsonObject group = server.data.getAsJsonObject("orderItems").getAsJsonObject("OI-7")
                .getAsJsonArray("designerImgs").get(0).getAsJsonObject();
        assertEquals("客厅", group.get("houseInsideTpye").getAsString());

        // Reopening with the group's modeKey and the same name puts the screen on the existing
        // group.
        UploadPictureActivity edit = open(group.get("modeKey").getAsString(), "客厅");
        // The group's view model list holds two entries once loaded, with the uploaded image at
        // index 0.
        PlanScreens.waitFor(() -> edit.viewModel.designerImages.size() == 2);
        assertEquals(image.get("url").getAsString(), edit.viewModel.designerImages.get(0).getUrl());
        // renamed without a new picture: refused with its message, the group keeps its name
        ViewGroup form = (ViewGroup) edit.dataBinding.getRoot();
        ((EditText) form.getChildAt(1)).setText("餐厅");
        // The submit without a newly picked picture is what produces the toast the next wait looks
        // for.
        form.getChildAt(4).performClick();
        PlanScreens.waitFor(() -> "请上传设计图".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("客厅", server.data.getAsJsonObject("orderItems").getAsJsonObject("OI-7")
                .getAsJsonArray("designerImgs").get(0).getAsJsonObject().get("houseInsideTpye").getAsString());
        ((ActivityUploadPictureBinding) edit.dataBinding).topBarLayout.getRightView().performClick();
        // The delete confirmation is found under the tag "BaseMessageDialog", and the wait covers
        // the time until its transaction commits.
        PlanScreens.waitFor(() -> edit.getSupportFragmentManager().findFragmentByTag("BaseMessageDialog") != null);
        ((MessageDialog) edit.getSupportFragmentManager().findFragmentByTag("BaseMessageDialog")).onButton2Click();
        // After confirming, the activity finishes, and the server is back to six images with an
        // empty designerImgs array on OI-7.
        PlanScreens.waitFor(edit::isFinishing);
        assertEquals(6, server.data.getAsJsonArray("designGroupImages").size());
        assertEquals(0, server.data.getAsJsonObject("orderItems").getAsJsonObject("OI-7").getAsJsonArray("designerImgs").size());
    }
}

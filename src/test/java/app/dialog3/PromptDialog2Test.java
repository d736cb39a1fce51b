/*
 * Shows PromptDialog2 in a plain AppCompat activity for each outcome. Each test checks the
 * dialog's text and image resource, taps confirm, then checks that the dialog is gone and how many
 * times the callback ran. The counter is an instance field and JUnit makes a new instance per
 * test, so every test starts at zero.
 */
package app.dialog3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.selvovel.yijia.worker.network.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The grab-order result, shown as the order screens show it, and closed by its button. */
@RunWith(RobolectricTestRunner.class)
public class PromptDialog2Test {

    /**
     * Counts how many times the confirm callback runs; each test reads it after a single tap.
     */
    private int confirmed;

    /** Shows the result, then taps confirm; returns the dialog. */
    private PromptDialog2 showAndConfirm(boolean isSuccess, String text, int image) {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        PromptDialog2 dialog = PromptDialog2.newInstance(isSuccess);
        dialog.show(activity.getSupportFragmentManager(), "vieOrderPromptDialogFragment");
        // The callback is set after show but before idling, so it is in place before the view
        // exists and before the tap.
        dialog.setConfirmCallback(() -> confirmed++);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(text, ((TextView) dialog.getView().findViewById(R.id.prompt_text)).getText().toString());
        ImageView imageView = dialog.getView().findViewById(R.id.prompt_image);
        // getCreatedFromResId gives the resource the drawable was made from, so the image is
        // compared by resource id rather than by pixels.
        assertEquals(image, shadowOf(imageView.getDrawable()).getCreatedFromResId());
        dialog.getView().findViewById(R.id.prompt_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // In both outcomes, confirm must dismiss the dialog.
        assertFalse(dialog.isAdded());
        return dialog;
    }

    @Test
    public void successRunsTheCallbackOnConfirm() {
        showAndConfirm(true, "恭喜你，抢单成功了！", R.mipmap.wancheng);
        assertEquals(1, confirmed);
    }

    @Test
    public void lateOnlyCloses() {
        showAndConfirm(false, "不好意思，你来晚了！", R.mipmap.shibai1);
        // The late outcome still closes the dialog but never runs the callback.
        assertEquals(0, confirmed);
    }
}

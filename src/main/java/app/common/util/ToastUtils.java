/*
 * Every public method funnels into display with the message, a placement type and a duration. The
 * type is 2 when none is given, and only showLong asks for the long duration. display first moves
 * itself onto the main thread if needed, then builds a toast around a freshly inflated
 * my_toast_view and shows it. Each call makes a new toast, and no state is shared between calls.
 */
package app.common.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.Toast;

import app.worker.ui.binding.MyToastViewBinding;

import com.selvovel.yijia.worker.common.app.MyApp;

/**
 * Shows short messages in the app's own toast view (my_toast_view). The type given by callers
 * places the toast: 1 at the top, 2 in the middle (also used when no type is given), 3 at the
 * bottom (used for the network timeout).
 */
public class ToastUtils {

    public static void show(String msg) {
        display(msg, 2, Toast.LENGTH_SHORT);
    }

    public static void show(String msg, int type) {
        display(msg, type, Toast.LENGTH_SHORT);
    }

    public static void showToast(String msg) {
        display(msg, 2, Toast.LENGTH_SHORT);
    }

    public static void showToast(String msg, int type) {
        display(msg, type, Toast.LENGTH_SHORT);
    }

    public static void showWithType(String msg, int type) {
        display(msg, type, Toast.LENGTH_SHORT);
    }

    public static void showMessage(String msg) {
        display(msg, 2, Toast.LENGTH_SHORT);
    }

    public static void showText(String msg) {
        display(msg, 2, Toast.LENGTH_SHORT);
    }

    public static void showShort(String msg) {
        display(msg, 2, Toast.LENGTH_SHORT);
    }

    public static void showLong(String msg) {
        display(msg, 2, Toast.LENGTH_LONG);
    }

    private static void display(String msg, int type, int duration) {
        // callers show toasts from worker threads too: a toast is built and shown on the main thread
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // Re-enters display on the main looper with the same arguments and returns; that
            // second call passes the check and builds the toast.
            new Handler(Looper.getMainLooper()).post(() -> display(msg, type, duration));
            return;
        }
        Context context = MyApp.app.context;
        MyToastViewBinding binding = MyToastViewBinding.inflate(LayoutInflater.from(context));
        binding.toastText.setText(msg);
        Toast toast = Toast.makeText(context, msg, duration);
        toast.setView(binding.getRoot());
        // Only 1 and 3 are mapped; any other type, such as 0 or 5, centers the toast.
        toast.setGravity(type == 1 ? Gravity.TOP : type == 3 ? Gravity.BOTTOM : Gravity.CENTER, 0, 0);
        toast.show();
    }
}

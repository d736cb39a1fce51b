/*
 * Stands in for the phone's screen: the start command of the app. It starts the server stand-in
 * (WorkerServer) on loopback, points the app's settings at it (worker.server.url, worker.ws.host,
 * worker.location), and runs the app under Robolectric as a launcher would: MyApp from the
 * manifest, then the launcher activity (or the one given with -Dactivity and -Dextras); a bind to
 * one of the app's services reaches that service, as the phone's system would have it. It then
 * walks the steps given with -Dsteps, separated by ';':
 *   tap:<id name>          clicks the view with that id (a list row: the row is chosen);
 *                          a view without id is named by its class and place, e.g. EditText#0
 *   tap:text=<text>        clicks the view that shows that text
 *   type:<id name>=<text>  puts the text into the view; {sms} stands for the code of the last
 *                          SMS the server sent (the phone's messages)
 *   back                   closes the top dialog, else presses back on the activity
 *   wait:<seconds>         lets the app and the server work for that long
 *   server:<key>           prints that key of the server's state (e.g. the SMS codes it issued)
 *   page:<json>            what an H5 page of the web server asks of the app through its bridge
 *                          (JsBridge.jsToiOSWithPrams), e.g. page:{"JumpType":"7","stageListId":"31"}
 * After each step a started activity is opened on top, a finished one is closed. At the end it
 * prints the activity and the texts on screen and writes the screen to a PNG (-Dscreen).
 * Run: mvn -q test -Dtest=PhoneScreen -Dsteps='...' (the class name keeps it out of the tests).
 */
package com.selvovel.yijia.worker.driver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.selvovel.yijia.worker.server.WorkerServer;

import app.web.JsBridge;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneScreen {

    private static final String LAUNCHER = "com.selvovel.yijia.worker.activity.LaunchActivity";

    private static WorkerServer server;
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private Application app;

    /** Before the app starts (MyApp reads the settings in onCreate). */
    @BeforeClass
    public static void startServer() {
        server = WorkerServer.start();
        System.setProperty("worker.server.url", server.url());
        System.setProperty("worker.ws.host", server.url().replaceAll("^http://|/$", ""));
        if (System.getProperty("worker.location") == null) {
            System.setProperty("worker.location", "30.2741,120.1551,杭州市,西湖区文三路");
        }
        System.setProperty("worker.places", System.getProperty("worker.places", "文三路小区,30.2760,120.1560,杭州市,西湖区,文三路100号;湖滨花园,30.2720,120.1530,杭州市,上城区,湖滨路8号;体育场路公寓,30.2790,120.1600,杭州市,拱墅区,体育场路20号;西溪小区,30.2700,120.0800,杭州市,西湖区,天目山路518号"));
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    @Test
    public void run() throws Exception {
        app = RuntimeEnvironment.getApplication();
        bindServices();
        Intent start = new Intent(app, Class.forName(System.getProperty("activity", LAUNCHER)));
        for (String extra : System.getProperty("extras", "").split(",")) {
            if (extra.contains("=")) {
                start.putExtra(extra.substring(0, extra.indexOf('=')), extra.substring(extra.indexOf('=') + 1));
            }
        }
        open(start);
        settle(1);
        for (String step : System.getProperty("steps", "").split(";")) {
            if (!step.isBlank()) {
                System.out.println("> " + step.trim());
                step(step.trim());
                settle(1);
            }
        }
        if (stack.isEmpty()) {
            System.out.println("== the app is closed");
            return;
        }
        print();
        shoot(System.getProperty("screen", "target/screen.png"));
    }

    private void step(String step) throws Exception {
        String verb = step.contains(":") ? step.substring(0, step.indexOf(':')) : step;
        String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
        switch (verb) {
            case "tap":
                tap(arg.startsWith("text=") ? byText(arg.substring(5)) : byId(arg));
                break;
            case "type":
                ((TextView) byId(arg.substring(0, arg.indexOf('=')))).setText(arg.substring(arg.indexOf('=') + 1).replace("{sms}", lastSmsCode()));
                break;
            case "back":
                Dialog dialog = topDialog();
                if (dialog != null) {
                    dialog.onBackPressed();
                } else {
                    top().onBackPressed();
                }
                break;
            case "wait":
                settle(Double.parseDouble(arg));
                break;
            case "page":
                new JsBridge(top()).jsToiOSWithPrams(arg);
                break;
            case "server":
                synchronized (server.data) {
                    System.out.println(arg + " = " + server.data.get(arg));
                }
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + step);
        }
    }

    private static String lastSmsCode() {
        synchronized (server.data) {
            String code = "";
            if (server.data.has("smsCodes")) {
                for (String phone : server.data.getAsJsonObject("smsCodes").keySet()) {
                    code = server.data.getAsJsonObject("smsCodes").getAsJsonObject(phone).get("code").getAsString();
                }
            }
            return code;
        }
    }

    /** As the phone's system does: a bind to one of the app's services reaches that service. */
    private void bindServices() throws Exception {
        for (ServiceInfo service : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES).services) {
            Class<? extends Service> type = Class.forName(service.name).asSubclass(Service.class);
            ComponentName name = new ComponentName(app, type);
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent().setComponent(name), name, Robolectric.setupService(type).onBind(null));
        }
    }

    private static void tap(View view) {
        if (view.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
        } else {
            view.performClick();
        }
    }

    /**
     * Runs the main looper for the given seconds (its clock moves on with them), opening started
     * and closing finished screens.
     */
    private void settle(double seconds) throws InterruptedException {
        long end = System.currentTimeMillis() + (long) (seconds * 1000);
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Intent started;
            while ((started = shadowOf(app).getNextStartedActivity()) != null) {
                open(started);
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).get().isFinishing()) {
                    stack.remove(i).pause().stop().destroy();
                    if (i == stack.size() && i > 0) {
                        stack.get(i - 1).restart().resume();
                    }
                }
            }
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
    }

    private void open(Intent intent) {
        if (intent.getComponent() == null) {
            // another app's screen (settings, dialer, a map app): the phone would leave the app
            System.out.println("(opens outside the app: " + intent + ")");
            return;
        }
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            for (ActivityController<? extends Activity> screen : stack) {
                screen.get().finish();
            }
        }
        if (!stack.isEmpty() && !top().isFinishing()) {
            stack.get(stack.size() - 1).pause().stop();
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            stack.add(Robolectric.buildActivity(screen, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    private Dialog topDialog() {
        Dialog top = null;
        if (top() instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) top()).getSupportFragmentManager().getFragments()) {
                if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null
                        && ((DialogFragment) fragment).getDialog().isShowing()) {
                    top = ((DialogFragment) fragment).getDialog();
                }
            }
        }
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getOwnerActivity() == top()) {
                top = dialog;
            }
        }
        return top;
    }

    /** The activity's window, then the dialogs shown over it. */
    private List<View> windows() {
        List<View> windows = new ArrayList<>();
        windows.add(top().getWindow().getDecorView());
        Dialog dialog = topDialog();
        if (dialog != null) {
            windows.add(dialog.getWindow().getDecorView());
        }
        return windows;
    }

    private View byId(String name) {
        if (name.contains("#")) {
            List<View> found = new ArrayList<>();
            for (View window : windows()) {
                collect(window, name.substring(0, name.indexOf('#')), found);
            }
            return found.get(Integer.parseInt(name.substring(name.indexOf('#') + 1)));
        }
        int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0 && id != 0; i--) {
            View view = windows.get(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        throw new IllegalArgumentException("no view with id " + name + " on screen");
    }

    /** The shown views of that class name (or its AppCompat or Material form), in tree order. */
    private static void collect(View view, String className, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String name = view.getClass().getSimpleName();
        if (name.equals(className) || name.equals("AppCompat" + className) || name.equals("Material" + className)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), className, found);
            }
        }
    }

    private View byText(String text) {
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View view = find(windows.get(i), text);
            if (view != null) {
                return view;
            }
        }
        throw new IllegalArgumentException("no view shows " + text);
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void print() {
        System.out.println("== " + top().getClass().getName());
        for (View window : windows()) {
            printTexts(window, "  ");
        }
    }

    private void printTexts(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && (((TextView) view).getText().length() > 0 || view.getId() != View.NO_ID)) {
            String id = view.getId() != View.NO_ID && view.getId() >>> 24 == 0x7f ? app.getResources().getResourceEntryName(view.getId()) : "";
            System.out.println(indent + (id.isEmpty() ? "" : "[" + id + "] ") + ((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }

    /** The activity's window with the dialogs drawn over it, centred, as a PNG. */
    private void shoot(String path) throws IOException {
        View screen = top().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(screen.getWidth(), 1), Math.max(screen.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        List<View> windows = windows();
        for (View dialog : windows.subList(1, windows.size())) {
            canvas.drawColor(Color.argb(96, 0, 0, 0));
            canvas.save();
            canvas.translate((screen.getWidth() - dialog.getWidth()) / 2f, (screen.getHeight() - dialog.getHeight()) / 2f);
            dialog.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen written to " + path);
    }
}

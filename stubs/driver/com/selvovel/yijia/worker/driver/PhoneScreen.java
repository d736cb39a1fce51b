/*
 * Stands in for the phone's screen: the start command of the app, on a 1080x2340 phone's screen
 * (360x780dp at xxhdpi, 3 px a dp; the code counts that phone's pixels, e.g. the hall's pop-up in
 * DemandHallFragment.initPopups), not Robolectric's default 320x470dp. It starts the server stand-in
 * (WorkerServer) on loopback, points the app's settings at it (worker.server.url, worker.ws.host,
 * worker.location), and runs the app under Robolectric as a launcher would: MyApp from the
 * manifest, then the launcher activity (or the one given with -Dactivity and -Dextras); a bind to
 * one of the app's services reaches that service, a started one gets its intent, a download asked
 * of the download manager is fetched from its url into its destination and announced as complete,
 * a permission asked for is allowed (as the user's tap on "allow" would), a screen's launch mode
 * and a result set for its caller are honoured, screens started at once open in turn (the last on
 * top), a tap on a disabled view does nothing, the media store knows a video's length, as the
 * phone's system would have it. It then walks the steps given with -Dsteps, separated by ';':
 *   tap:<id name>          clicks the view with that id, or its clickable parent, as a touch
 *                          would (in a list: the row is chosen);
 *                          a view without id is named by its class and place, e.g. EditText#0
 *   tap:text=<text>        clicks the view that shows that text (else one whose text holds it);
 *                          either tap takes a view on screen before one off it (a pager's other
 *                          page) and refuses, saying why, a view not shown (GONE, INVISIBLE or
 *                          in a hidden parent)
 *   type:<id name>=<text>  types the text as a keyboard: the view takes the focus with its text
 *                          selected, then each key goes into the view that has the focus (the
 *                          app's watchers may move it on), the cursor after it; no text clears
 *                          the field (type:x=;type:x=8); {sms} stands for the code of the last
 *                          SMS the server sent (the phone's messages)
 *   action:<id name>[=<key>]  presses the keyboard's action key on that field: the action its
 *                          EditorInfo names (imeOptions), or the one given (search, done, send,
 *                          go, next, previous), handed to its OnEditorActionListener as a keyboard
 *                          does (e.g. action:mall_search_edit searches)
 *   back                   closes the top dialog or pop-up, else presses back on the activity
 *   wait:<seconds>         lets the app and the server work for that long
 *   server:<key>           prints that key of the server's state (e.g. the SMS codes it issued)
 *   page:<json>            what an H5 page of the web server asks of the app through its bridge
 *                          (JsBridge.jsToiOSWithPrams), e.g. page:{"JumpType":"7","stageListId":"31"};
 *   page:<call>            another bridge call, e.g. page:startToDetail(0,SN1001)
 *   open:<class>,<extras>  opens that screen within the session, e.g. open:<class>,find_worker_id=3
 *                          (extras as -Dextras: 3 an int, 3L a long, true/false a boolean,
 *                          <class>{json} that class's object from the JSON, "3" or any other text
 *                          a string)
 *   release:<json>         a customer releases that order to the hall (HallEndpoints.addOrder), which
 *                          pushes it to the workers over the WebSocket
 *   swipe:<view>           a swipe to the next page of that pager (e.g. PointerIndexViewPager#0),
 *                          or a wheel (NumberPicker#0) turned to the value above, by a touch on it,
 *                          or a short swipe up a LoopView wheel, which brings up its next item
 *   push:<title>=<text>[,<extras json>]  JPush delivers a custom message to the app (its
 *                          receiver's broadcast), with its extras, e.g. {"url":...,"img":...}
 *   pick:<file>[,<file>...]  the gallery or camera that the screen asked for answers: the files
 *                          picked (several where several are allowed), or the camera's shot
 *   chat:<from>,<name>=<text>  a text of that peer (its IM name) reaches the chat, with the
 *                          attributes its app sets (name; head_image, workerId, project empty,
 *                          workerTypeId 0)
 *   service:<agent>=<text> a customer-service (Meiqia) message of that agent comes in
 *   notification:<title>   taps the notification shown whose title holds that text
 * After each step a started activity is opened on top, a finished one is closed, and the toasts
 * and notifications shown are printed. At the end it prints the activity and the texts on screen (its window, the
 * dialogs and the pop-up over it) and writes the screen to a PNG (-Dscreen).
 * Run: mvn -q test -Dtest=PhoneScreen -Dsteps='...' (the class name keeps it out of the tests).
 */
package com.selvovel.yijia.worker.driver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.database.CursorWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.service.notification.StatusBarNotification;
import android.text.Selection;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.AdapterView;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonParser;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.meiqia.core.MQMessageManager;
import com.selvovel.yijia.worker.server.HallEndpoints;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Stands in for the phone's system on the one test thread. On a phone, started screens, services
 * and downloads are handled alongside the app; here they are handled only inside settle's 20 ms
 * rounds. Each round idles the main looper, draws the windows, opens the screens started, hands
 * services their intents, fetches downloads and closes finished screens. Since run settles after
 * every step, a step sees what the steps before it set off only once those rounds have passed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PhoneScreen.Downloads.class, qualifiers = "w360dp-h780dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneScreen {

    private static final String LAUNCHER = "com.selvovel.yijia.worker.activity.LaunchActivity";
    private static final Set<String> PICKERS = Set.of(Intent.ACTION_GET_CONTENT, Intent.ACTION_PICK, MediaStore.ACTION_IMAGE_CAPTURE, MediaStore.ACTION_VIDEO_CAPTURE);

    /** The keyboard's action keys by their EditorInfo action (IME_ACTION_UNSPECIFIED to IME_ACTION_PREVIOUS). */
    private static final List<String> ACTIONS = List.of("unspecified", "none", "go", "search", "send", "next", "done", "previous");

    private static WorkerServer server;
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** The screens started for a result: the screen that asked, and its request. */
    private final Map<Activity, Request> requests = new HashMap<>();
    /** The app's services, one of each, as the system runs them. */
    private final Map<String, Service> services = new HashMap<>();
    /** The notifications shown, by key, as last printed. */
    private final Map<String, Notification> notified = new HashMap<>();
    private Application app;
    private int toasts;
    private int starts;
    /** What the windows are drawn into each frame, one for all (a new one a frame fills the memory at the phone's size). */
    private Bitmap frame;
    /** The gallery or camera asked for last, until pick: answers it. */
    private Request picker;

    private record Request(Activity caller, Intent intent) { }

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
        // the phone's media store knows a video's length (each a 15 s clip here), as a player asks it
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(15_000, 0));
        bindServices();
        open(withExtras(new Intent(app, Class.forName(System.getProperty("activity", LAUNCHER))), System.getProperty("extras", "")), -1);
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
                type((TextView) byId(arg.substring(0, arg.indexOf('='))), arg.substring(arg.indexOf('=') + 1).replace("{sms}", lastSmsCode()));
                break;
            case "action":
                // the keyboard's action key: the action given (search, done, send...), else the one the
                // field's EditorInfo names (its imeOptions, or its own action id with a label), handed
                // to the field as a keyboard does, its OnEditorActionListener first (a multi-line field's key too)
                TextView field = (TextView) byId(arg.contains("=") ? arg.substring(0, arg.indexOf('=')) : arg);
                EditorInfo info = new EditorInfo();
                InputConnection keyboard = field.onCreateInputConnection(info);
                int action = arg.contains("=") ? ACTIONS.indexOf(arg.substring(arg.indexOf('=') + 1))
                        : info.actionLabel != null ? info.actionId : info.imeOptions & EditorInfo.IME_MASK_ACTION;
                if (action < 0) {
                    throw new IllegalArgumentException("no action key " + arg.substring(arg.indexOf('=') + 1) + ": one of " + ACTIONS);
                }
                System.out.println("(the keyboard's " + (action < ACTIONS.size() ? ACTIONS.get(action) : String.valueOf(action)) + " key)");
                keyboard.performEditorAction(action);
                break;
            case "pick":
                pick(arg.split(","));
                break;
            case "swipe":
                View swiped = byId(arg);
                if (swiped instanceof NumberPicker) {
                    long now = SystemClock.uptimeMillis();
                    swiped.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, swiped.getWidth() / 2f, swiped.getHeight() / 6f, 0));
                    swiped.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, swiped.getWidth() / 2f, swiped.getHeight() / 6f, 0));
                    break;
                }
                if (!(swiped instanceof androidx.viewpager.widget.ViewPager)) {
                    // a short swipe up the middle of a wheel (LoopView): its next item comes up
                    long now = SystemClock.uptimeMillis();
                    float up = 2 * ViewConfiguration.get(app).getScaledTouchSlop();
                    swiped.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, swiped.getWidth() / 2f, swiped.getHeight() / 2f, 0));
                    swiped.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, swiped.getWidth() / 2f, swiped.getHeight() / 2f - up, 0));
                    swiped.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, swiped.getWidth() / 2f, swiped.getHeight() / 2f - up, 0));
                    break;
                }
                androidx.viewpager.widget.ViewPager pager = (androidx.viewpager.widget.ViewPager) swiped;
                // The pager moves by setCurrentItem with a smooth scroll, not by a drag. No touch
                // reaches it, so a touch listener on it or a parent that intercepts touches sees
                // nothing, unlike a finger's swipe.
                pager.setCurrentItem(pager.getCurrentItem() + 1, true);
                break;
            case "back":
                View window = backWindow();
                if (window == top().getWindow().getDecorView()) {
                    top().onBackPressed();
                } else {
                    window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                }
                break;
            case "wait":
                settle(Double.parseDouble(arg));
                break;
            case "page":
                if (arg.startsWith("{")) {
                    new JsBridge(top()).jsToiOSWithPrams(arg);
                } else {
                    callBridge(arg.substring(0, arg.indexOf('(')), arg.substring(arg.indexOf('(') + 1, arg.lastIndexOf(')')).split(","));
                }
                break;
            case "open":
                String screen = arg.contains(",") ? arg.substring(0, arg.indexOf(',')) : arg;
                top().startActivity(withExtras(new Intent(app, Class.forName(screen)), arg.substring(screen.length())));
                break;
            case "release":
                HallEndpoints.of(server).addOrder(JsonParser.parseString(arg).getAsJsonObject());
                break;
            case "push":
                String message = arg.contains(",{") ? arg.substring(0, arg.indexOf(",{")) : arg;
                Intent push = new Intent(cn.jpush.android.api.JPushInterface.ACTION_MESSAGE_RECEIVED)
                        .putExtra(cn.jpush.android.api.JPushInterface.EXTRA_MSG_ID, "push-" + System.nanoTime())
                        .putExtra(cn.jpush.android.api.JPushInterface.EXTRA_TITLE, message.substring(0, message.indexOf('=')))
                        .putExtra(cn.jpush.android.api.JPushInterface.EXTRA_MESSAGE, message.substring(message.indexOf('=') + 1));
                if (message.length() < arg.length()) {
                    push.putExtra(cn.jpush.android.api.JPushInterface.EXTRA_EXTRA, arg.substring(message.length() + 1));
                }
                app.sendBroadcast(push);
                break;
            case "chat":
                // a text of that peer, with the attributes its app sets on a message
                EMMessage text = EMMessage.createTxtReceiveMessage(arg.substring(arg.indexOf('=') + 1), arg.substring(0, arg.indexOf(',')));
                text.setAttribute("name", arg.substring(arg.indexOf(',') + 1, arg.indexOf('=')));
                for (String empty : new String[]{"head_image", "workerId", "project"}) {
                    text.setAttribute(empty, "");
                }
                text.setAttribute("workerTypeId", 0);
                EMClient.getInstance().chatManager().receiveMessage(text);
                break;
            case "service":
                MQMessageManager.getInstance(app).receiveMessage("mq-" + System.nanoTime(), arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
                break;
            case "notification":
                StatusBarNotification posted = posted(arg);
                if ((posted.getNotification().flags & Notification.FLAG_AUTO_CANCEL) != 0) {
                    app.getSystemService(NotificationManager.class).cancel(posted.getTag(), posted.getId());
                }
                // The content intent is always opened as an activity, whatever its PendingIntent
                // was made for. The system would send a broadcast one or start a service one
                // instead.
                open(shadowOf(posted.getNotification().contentIntent).getSavedIntent(), -1);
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

    /**
     * Extras key=value, separated by ',': 3 an int, 3L a long, true or false a boolean,
     * <class>{json} that class's object read from the JSON (a bean the screen takes as Serializable),
     * "3" or any other text a string.
     */
    private static Intent withExtras(Intent intent, String extras) {
        for (String extra : outsideBraces(extras)) {
            if (extra.contains("=")) {
                String key = extra.substring(0, extra.indexOf('='));
                String value = extra.substring(extra.indexOf('=') + 1);
                if (value.matches("-?\\d{1,9}")) {
                    intent.putExtra(key, Integer.parseInt(value));
                } else if (value.matches("-?\\d+L")) {
                    intent.putExtra(key, Long.parseLong(value.substring(0, value.length() - 1)));
                } else if (value.equals("true") || value.equals("false")) {
                    intent.putExtra(key, Boolean.parseBoolean(value));
                } else if (value.matches("[\\w.$]+\\{.*}")) {
                    try {
                        Class<?> type = Class.forName(value.substring(0, value.indexOf('{')));
                        intent.putExtra(key, (java.io.Serializable) new com.google.gson.Gson().fromJson(value.substring(value.indexOf('{')), type));
                    } catch (ClassNotFoundException e) {
                        throw new IllegalArgumentException(e);
                    }
                } else {
                    intent.putExtra(key, value.replaceAll("^\"(.*)\"$", "$1"));
                }
            }
        }
        return intent;
    }

    /** The extras split at the commas that stand outside a JSON object's braces. */
    private static List<String> outsideBraces(String extras) {
        List<String> parts = new ArrayList<>();
        int depth = 0;
        int start = 0;
        for (int i = 0; i < extras.length(); i++) {
            char c = extras.charAt(i);
            if (c == '{') {
                depth++;
            } else if (c == '}') {
                depth--;
            } else if (c == ',' && depth == 0) {
                parts.add(extras.substring(start, i));
                start = i + 1;
            }
        }
        parts.add(extras.substring(start));
        return parts;
    }

    /** A call of the page's bridge by name, each argument given as its parameter's type (int or text). */
    private void callBridge(String name, String[] args) throws ReflectiveOperationException {
        for (Method method : JsBridge.class.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Object[] values = new Object[args.length];
                for (int i = 0; i < args.length; i++) {
                    values[i] = method.getParameterTypes()[i] == int.class ? Integer.parseInt(args[i].trim()) : args[i].trim();
                }
                method.invoke(new JsBridge(top()), values);
                return;
            }
        }
        throw new IllegalArgumentException("the bridge has no " + name + " of " + args.length + " arguments");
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

    /**
     * As a keyboard: the view takes the focus with its text selected (the keys replace it, no text
     * is the delete key: the field is cleared), then each key goes into the view that has the
     * focus, through its input connection as a keyboard commits it: at its cursor, through its
     * filters and watchers (which may move the focus on), the cursor left after it. A view that
     * takes no keys gets the text set.
     */
    private static void type(TextView view, String text) {
        if (view.getEditableText() == null || !view.requestFocus()) {
            view.setText(text);
            return;
        }
        Selection.selectAll(view.getEditableText());
        if (text.isEmpty()) {
            view.onCreateInputConnection(new EditorInfo()).commitText("", 1);
        }
        for (char key : text.toCharArray()) {
            if (!(view.getRootView().findFocus() instanceof TextView focused) || focused.getEditableText() == null) {
                break;
            }
            // Each key is committed as one finished character. A keyboard with suggestions often
            // sends composing text first, which the field's watchers would see as well.
            focused.onCreateInputConnection(new EditorInfo()).commitText(String.valueOf(key), 1);
        }
    }

    /**
     * As the gallery or camera that the screen asked for: the files given are picked (several
     * where it allows several), or the camera's shot (the first file) is written where the app
     * asked, and handed back as its result.
     */
    private void pick(String[] files) throws IOException {
        Intent asked = picker.intent();
        Intent result = new Intent();
        Uri output = asked.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        if (output != null) {
            try (OutputStream shot = app.getContentResolver().openOutputStream(output)) {
                Files.copy(Paths.get(files[0]), shot);
            }
        } else if (asked.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)) {
            // Files go back as file: uris of their absolute paths, where a phone's gallery usually
            // hands back content: uris.
            result.setClipData(ClipData.newRawUri(null, Uri.fromFile(new File(files[0]).getAbsoluteFile())));
            for (String file : Arrays.asList(files).subList(1, files.length)) {
                result.getClipData().addItem(new ClipData.Item(Uri.fromFile(new File(file).getAbsoluteFile())));
            }
        } else {
            result.setData(Uri.fromFile(new File(files[0]).getAbsoluteFile()));
        }
        shadowOf(picker.caller()).receiveResult(asked, Activity.RESULT_OK, result);
        picker = null;
    }

    /** The notification shown whose title holds that text. */
    private StatusBarNotification posted(String title) {
        for (StatusBarNotification posted : app.getSystemService(NotificationManager.class).getActiveNotifications()) {
            if (String.valueOf(posted.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE)).contains(title)) {
                return posted;
            }
        }
        throw new IllegalArgumentException("no notification shows " + title);
    }

    /** As the phone's system does: a bind to one of the app's services reaches that service. */
    private void bindServices() throws Exception {
        for (ServiceInfo service : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES).services) {
            Class<? extends Service> type = Class.forName(service.name).asSubclass(Service.class);
            ComponentName name = new ComponentName(app, type);
            services.put(service.name, Robolectric.setupService(type));
            // Each service is created once, and onBind is called with null; that binder then
            // answers every bind. The system hands onBind the intent of the bind.
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent().setComponent(name), name, services.get(service.name).onBind(null));
        }
    }

    /**
     * As the phone's download manager: a download asked for is fetched from its url into its
     * destination, its size told to the observers of the download provider, then announced as
     * complete.
     */
    private void download() {
        DownloadManager manager = app.getSystemService(DownloadManager.class);
        try (Cursor queued = manager.query(new DownloadManager.Query())) {
            while (queued.moveToNext()) {
                long id = queued.getLong(queued.getColumnIndex(DownloadManager.COLUMN_ID));
                ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(manager).getRequest(id));
                if (request.getStatus() == DownloadManager.STATUS_SUCCESSFUL || request.getStatus() == DownloadManager.STATUS_FAILED) {
                    continue;
                }
                File file = new File(request.getDestination().getPath());
                file.getParentFile().mkdirs();
                // The file is fetched in full here, on the test thread during settle, with no
                // running or paused status in between. The system's download manager fetches in
                // the background and reports progress as it goes.
                try (InputStream in = new URL(request.getUri().toString()).openStream()) {
                    request.setTotalSize(Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING));
                    request.setBytesSoFar(request.getTotalSize());
                    request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
                } catch (IOException e) {
                    request.setStatus(DownloadManager.STATUS_FAILED);
                }
                System.out.println("(downloads " + request.getUri() + " to " + file + ": " + (request.getStatus() == DownloadManager.STATUS_SUCCESSFUL ? request.getTotalSize() + " bytes" : "failed") + ")");
                app.getContentResolver().notifyChange(Uri.parse("content://downloads/my_downloads/" + id), null);
                app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
            }
        }
    }

    /** The download provider's rows, whose sizes are read with getInt too (Robolectric's answers them only as longs). */
    @Implements(DownloadManager.class)
    public static class Downloads extends ShadowDownloadManager {
        @Implementation
        @Override
        protected Cursor query(DownloadManager.Query query) {
            return new CursorWrapper(super.query(query)) {
                @Override
                public int getInt(int column) {
                    return (int) Math.max(super.getInt(column), getLong(column));
                }
            };
        }
    }

    /** As a touch: the view, else its nearest clickable parent, takes the click; in a list the row is chosen; a view not shown can't be touched. */
    private static void tap(View view) {
        if (!view.isShown()) {
            View hidden = view;
            while (hidden.getVisibility() == View.VISIBLE && hidden.getParent() instanceof View) {
                hidden = (View) hidden.getParent();
            }
            throw new IllegalArgumentException(name(view) + " is not shown: " + (hidden == view ? "it" : "its parent " + name(hidden)) + " is "
                    + (hidden.getVisibility() == View.GONE ? "GONE" : hidden.getVisibility() == View.INVISIBLE ? "INVISIBLE" : "on no window"));
        }
        while (!view.isClickable() && !(view.getParent() instanceof AdapterView) && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        if (!view.isEnabled()) {
            System.out.println("(the view is disabled: the touch does nothing)");
            return;
        }
        if (view.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
        } else {
            // performClick calls only the click listener. No MotionEvent is sent, so an
            // OnTouchListener, a pressed state or a long click never comes from a tap here, unlike
            // a finger's touch.
            view.performClick();
        }
    }

    /**
     * Runs the main looper for the given seconds (its clock moves on with them), opening started
     * and closing finished screens (a result set for the screen that asked is handed to it), then
     * prints the toasts shown.
     */
    private void settle(double seconds) throws InterruptedException {
        long end = System.currentTimeMillis() + (long) (seconds * 1000);
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (!stack.isEmpty()) {
                // a phone draws its windows each frame: what runs on the clock (an image's cross-fade, a wheel's scroll) moves on
                for (View window : windows()) {
                    if (frame == null || frame.getWidth() < window.getWidth() || frame.getHeight() < window.getHeight()) {
                        frame = Bitmap.createBitmap(Math.max(window.getWidth(), 1), Math.max(window.getHeight(), 1), Bitmap.Config.ARGB_8888);
                    }
                    window.draw(new Canvas(frame));
                }
            }
            // the screens started, in the order they were (Robolectric hands the latest first), the last on top
            List<ShadowActivity.IntentForResult> started = new ArrayList<>();
            for (ShadowActivity.IntentForResult next; !stack.isEmpty() && (next = shadowOf(top()).getNextStartedActivityForResult()) != null; ) {
                started.add(0, next);
            }
            for (ShadowActivity.IntentForResult next : started) {
                open(next.intent, next.requestCode);
            }
            // as the system: a service started gets its intent, a download asked for is done
            for (Intent start; (start = shadowOf(app).getNextStartedService()) != null; ) {
                // startId counts the starts of all services together, not each service's own as
                // the system does, and the flags are always 0. A service that stopped itself still
                // gets later starts on the same instance, where the system would create a new one.
                services.get(start.getComponent().getClassName()).onStartCommand(start, 0, ++starts);
            }
            download();
            for (int i = stack.size() - 1; i >= 0; i--) {
                Activity gone = stack.get(i).get();
                if (gone.isFinishing()) {
                    stack.remove(i).pause().stop().destroy();
                    boolean back = i == stack.size() && i > 0 && !top().isFinishing();
                    if (back) {
                        stack.get(i - 1).restart();
                    }
                    Request request = requests.remove(gone);
                    if (request != null && !request.caller().isDestroyed()) {
                        int code = shadowOf(gone).getResultCode();
                        System.out.println("(" + gone.getClass().getSimpleName() + " hands its result back to " + request.caller().getClass().getSimpleName()
                                + ": " + (code == Activity.RESULT_OK ? "OK" : code == Activity.RESULT_CANCELED ? "cancelled" : code) + ")");
                        shadowOf(request.caller()).receiveResult(request.intent(), code, shadowOf(gone).getResultIntent());
                    }
                    if (back) {
                        stack.get(i - 1).resume();
                    }
                }
            }
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        List<Toast> shown = shadowOf(app).getShownToasts();
        for (Toast toast : shown.subList(toasts, shown.size())) {
            System.out.println("(toast: " + ReflectionHelpers.getField(shadowOf(toast), "text") + ")");
        }
        toasts = shown.size();
        for (StatusBarNotification posted : app.getSystemService(NotificationManager.class).getActiveNotifications()) {
            if (notified.put(posted.getKey(), posted.getNotification()) != posted.getNotification()) {
                System.out.println("(notification: " + posted.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE) + ": " + posted.getNotification().extras.getCharSequence(Notification.EXTRA_TEXT) + ")");
            }
        }
    }

    /** As the phone's user who taps "allow": the permissions are granted and the result handed back. */
    private void allow(Intent request) {
        String[] names = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        System.out.println("(asks for " + String.join(", ", names) + ": allowed)");
        shadowOf(app).grantPermissions(names);
        // Every permission asked for is granted without a prompt: new int[names.length] is all
        // zeros, PERMISSION_GRANTED for each, where on a phone the user may deny any of them.
        Intent result = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[names.length]);
        shadowOf(top()).receiveResult(request, Activity.RESULT_OK, result);
    }

    /**
     * Opens the screen on top; a singleTask screen already open (or a singleTop one on top) comes
     * to the front instead, those above it closed, and gets the intent (onNewIntent).
     */
    private void open(Intent intent, int requestCode) {
        if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            allow(intent);
            return;
        }
        // An intent without a component is never resolved here, not even to the app's own
        // activities whose intent filters match it, as the system would do. It is only printed,
        // and kept for pick when it asks a gallery or camera for a result.
        if (intent.getComponent() == null) {
            // another app's screen (settings, dialer, a map app, the gallery or camera, which pick: answers)
            System.out.println("(opens outside the app: " + intent + ")");
            if (requestCode >= 0 && PICKERS.contains(intent.getAction())) {
                picker = new Request(top(), intent);
            }
            return;
        }
        // Of the task flags only FLAG_ACTIVITY_CLEAR_TASK is acted on. FLAG_ACTIVITY_CLEAR_TOP and
        // FLAG_ACTIVITY_SINGLE_TOP change nothing here, while the system honours them.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            for (ActivityController<? extends Activity> screen : stack) {
                screen.get().finish();
            }
        }
        ActivityInfo info = intent.resolveActivityInfo(app.getPackageManager(), 0);
        // Only singleTask and singleTop reuse an open screen. A singleInstance screen is pushed
        // anew each time, where the system keeps it alone in its own task and reuses it. A screen
        // with no ActivityInfo counts as standard.
        int mode = info == null ? ActivityInfo.LAUNCH_MULTIPLE : info.launchMode;
        for (int i = stack.size() - 1; i >= 0 && (mode == ActivityInfo.LAUNCH_SINGLE_TASK || mode == ActivityInfo.LAUNCH_SINGLE_TOP); i--) {
            Activity open = stack.get(i).get();
            if (open.getClass().getName().equals(intent.getComponent().getClassName()) && !open.isFinishing()
                    && (mode == ActivityInfo.LAUNCH_SINGLE_TASK || i == stack.size() - 1)) {
                for (ActivityController<? extends Activity> above : stack.subList(i + 1, stack.size())) {
                    above.get().finish();
                }
                stack.get(i).newIntent(intent);
                return;
            }
        }
        Activity caller = stack.isEmpty() ? null : top();
        if (caller != null && !caller.isFinishing()) {
            // The caller is paused and stopped before the new screen is created. The system stops
            // it only after the new one has resumed.
            stack.get(stack.size() - 1).pause().stop();
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            stack.add(Robolectric.buildActivity(screen, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        if (requestCode >= 0 && caller != null) {
            requests.put(top(), new Request(caller, intent));
        }
    }

    private Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    /**
     * The activity's window, then the dialogs shown over it (their window's token is the
     * activity's), with the latest pop-up right over the window it is shown on.
     */
    private List<View> windows() {
        List<View> windows = new ArrayList<>();
        windows.add(top().getWindow().getDecorView());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && token(dialog.getWindow().getDecorView()) == top().getWindow().getAttributes().token) {
                windows.add(dialog.getWindow().getDecorView());
            }
        }
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        for (int i = windows.size() - 1; i >= 0 && popup != null && popup.isShowing(); i--) {
            if (windows.get(i).getWindowToken() == token(popup.getContentView().getRootView())) {
                windows.add(i + 1, popup.getContentView().getRootView());
                break;
            }
        }
        return windows;
    }

    private static IBinder token(View window) {
        return ((WindowManager.LayoutParams) window.getLayoutParams()).token;
    }

    /** The top window that takes the back key: a pop-up only when it takes focus. */
    private View backWindow() {
        List<View> windows = windows();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        if (popup != null && !popup.isFocusable()) {
            windows.remove(popup.getContentView().getRootView());
        }
        return windows.get(windows.size() - 1);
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
        for (int seen : new int[] {2, 1, 0}) { // on screen, else shown (off it), else not shown (tap: refuses it)
            for (int i = windows.size() - 1; i >= 0 && id != 0; i--) {
                View view = find(windows.get(i), found -> found.getId() == id, seen);
                if (view != null) {
                    return view;
                }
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

    /** The top window's view on screen with just that text, else the first whose text holds it; else one off screen; else one not shown (tap: refuses it). */
    private View byText(String text) {
        List<View> windows = windows();
        for (int seen : new int[] {2, 1, 0}) {
            for (int i = windows.size() - 1; i >= 0; i--) {
                View view = find(windows.get(i), found -> found instanceof TextView && ((TextView) found).getText().toString().equals(text), seen);
                if (view != null || (view = find(windows.get(i), found -> found instanceof TextView && ((TextView) found).getText().toString().contains(text), seen)) != null) {
                    return view;
                }
            }
        }
        throw new IllegalArgumentException("no view shows " + text);
    }

    /** The first view in tree order that matches, among those on screen (seen 2, e.g. not a pager's page off it), shown (1) or all (0). */
    private static View find(View view, Predicate<View> matches, int seen) {
        if (seen > 0 && view.getVisibility() != View.VISIBLE || seen > 1 && !view.getGlobalVisibleRect(new Rect())) {
            return null;
        }
        if (matches.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), matches, seen);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A view's id name, else its class. */
    private static String name(View view) {
        return view.getId() != View.NO_ID && view.getId() >>> 24 == 0x7f ? view.getResources().getResourceEntryName(view.getId()) : view.getClass().getSimpleName();
    }

    private void print() {
        System.out.println("== " + top().getClass().getName());
        List<View> windows = windows();
        printTexts(windows.get(0), "  ");
        for (View window : windows.subList(1, windows.size())) {
            System.out.println("  -- over it, " + (window.getClass().getSimpleName().equals("PopupDecorView") ? "a pop-up:" : "a dialog:"));
            printTexts(window, "    ");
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

    /** The activity's window with the dialogs and pop-up drawn over it where their gravity puts them, as a PNG. */
    private void shoot(String path) throws IOException {
        View screen = top().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(screen.getWidth(), 1), Math.max(screen.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        List<View> windows = windows();
        for (View window : windows.subList(1, windows.size())) {
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
            if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb((int) (params.dimAmount * 255), 0, 0, 0));
            }
            Rect place = new Rect();
            Gravity.apply(params.gravity, window.getWidth(), window.getHeight(), new Rect(0, 0, screen.getWidth(), screen.getHeight()), params.x, params.y, place, View.LAYOUT_DIRECTION_LTR);
            canvas.save();
            canvas.translate(place.left, place.top);
            window.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen written to " + path);
    }
}

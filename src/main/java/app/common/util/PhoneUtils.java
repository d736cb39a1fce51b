/*
 * Static helpers with no state that start other activities. Routed screens go through ARouter by
 * path, class-based screens through plain Intents from a Context or for a result from an Activity,
 * and the finishing helpers set RESULT_OK and close the current activity. The customer-service
 * chat collects client info from UserSession on each call and opens the MeiQia chat intent; the
 * many alias methods forward without adding behaviour.
 */
package app.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import com.alibaba.android.arouter.launcher.ARouter;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;

import java.util.HashMap;

/**
 * Opens other screens (by route or by class), hands results back, dials numbers and opens the
 * customer-service chat. Several members go by more than one name; each name keeps the same
 * behaviour as its twin.
 */
public class PhoneUtils {

    /** Opens the screen registered under an ARouter path, e.g. "/person/HistoryOrderActivity". */
    public static void navigate(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    /** Opens a routed screen with the bundle as its extras. */
    public static void navigate(String path, Bundle bundle) {
        // with(bundle) attaches the bundle's entries as extras of the routed screen.
        ARouter.getInstance().build(path).with(bundle).navigation();
    }

    public static void navigateTo(String path, Bundle bundle) {
        navigate(path, bundle);
    }

    public static void navigateWithExtras(String path, Bundle bundle) {
        navigate(path, bundle);
    }

    public static void routeTo(String path, Bundle bundle) {
        navigate(path, bundle);
    }

    public static void startActivity(String path, Bundle bundle) {
        navigate(path, bundle);
    }

    public static void startActivity(Context context, Class<?> cls) {
        // From a Context that is not an Activity, starting without FLAG_ACTIVITY_NEW_TASK makes
        // Android throw on most versions.
        context.startActivity(new Intent(context, cls));
    }

    public static void startActivity(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /** With a request code the screen is opened for a result. */
    public static void startActivity(Activity activity, Class<?> cls, int requestCode) {
        // Forwards to startActivityForResult, which sends an empty bundle.
        startActivityForResult(activity, cls, requestCode);
    }

    public static void openActivity(Context context, Class<?> cls) {
        startActivity(context, cls);
    }

    public static void startActivityWithBundle(Context context, Class<?> cls, Bundle bundle) {
        startActivity(context, cls, bundle);
    }

    public static void startActivityWithExtras(Context context, Class<?> cls, Bundle bundle) {
        startActivity(context, cls, bundle);
    }

    public static void startActivityWithFlags(Context context, Class<?> cls, int flags) {
        Intent intent = new Intent(context, cls);
        // setFlags replaces any flags already on the intent, so the caller passes the full set.
        intent.setFlags(flags);
        context.startActivity(intent);
    }

    public static void startActivityForResult(Activity activity, Class<?> cls, int requestCode) {
        // Passes an empty Bundle, so the opened screen gets an intent with an empty extras bundle.
        startActivityForResultWithBundle(activity, cls, requestCode, new Bundle());
    }

    public static void startForResult(Activity activity, Class<?> cls, int requestCode) {
        startActivityForResult(activity, cls, requestCode);
    }

    public static void startActivityForResultWithBundle(Activity activity, Class<?> cls, int requestCode, Bundle bundle) {
        Intent intent = new Intent(activity, cls);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    /** Hands the bundle back to the screen that opened this one (RESULT_OK) and closes this one. */
    public static void finishWithResult(Activity activity, Bundle bundle) {
        Intent intent = new Intent();
        intent.putExtras(bundle);
        // setResult must come before finish for the result to reach the opening screen's
        // onActivityResult.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    /**
     * Closes the current screen with the bundle as its result and opens nothing.
     */
    public static void startActivityWithBundle(Activity activity, Bundle bundle) {
        finishWithResult(activity, bundle);
    }

    public static void openWithBundle(Activity activity, Bundle bundle) {
        finishWithResult(activity, bundle);
    }

    public static void startRecordPage(Activity activity, Bundle bundle) {
        finishWithResult(activity, bundle);
    }

    /** The system's detail page of this app, where the user can grant refused permissions. */
    public static void openAppSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package: Uri picks this app's details page.
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent);
    }

    public static void startAppSettings(Context context) {
        openAppSettings(context);
    }

    public static void toAppSettings(Context context) {
        openAppSettings(context);
    }

    /** Opens the dialer with the number filled in; the user places the call. */
    public static void callPhone(Context context, String phone) {
        // ACTION_DIAL only fills in the dialer, so no CALL_PHONE permission is needed.
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    public static void dialPhone(Context context, String phone) {
        callPhone(context, phone);
    }

    public static void call(Context context, String phone) {
        callPhone(context, phone);
    }

    /**
     * Opens the customer-service chat (MeiQia) as the signed-in worker, with the same client
     * information the MeiQia notification carries.
     */
    public static void callCustomerService(Context context) {
        // The map is rebuilt on every call, so each chat carries whatever UserSession returns at
        // that moment.
        HashMap<String, String> clientInfo = new HashMap<>();
        clientInfo.put("name", UserSession.getName());
        clientInfo.put("avatar", UserSession.getAvatar());
        clientInfo.put("tel", UserSession.getPhone());
        clientInfo.put("token", UserSession.getToken());
        clientInfo.put("userOrWorker", "1");
        // The client info goes to MeiQia's intent builder, which builds the intent that opens its
        // chat screen.
        context.startActivity(new MQIntentBuilder(context).setClientInfo(clientInfo).build());
    }

    /**
     * Unlike callPhone with a number, this one-argument overload opens the chat, not the dialer.
     */
    public static void callPhone(Context context) {
        callCustomerService(context);
    }

    public static void callFrom(Context context) {
        callCustomerService(context);
    }

    public static void startImChat(Context context) {
        callCustomerService(context);
    }

    /** JumpType 9 of the H5 pages: contact customer service. */
    public static void openPage(Context context) {
        callCustomerService(context);
    }

    /** The designer's own design pictures: the "more" link of the designer home. */
    public static void openDesignerPage() {
        // Routes by fixed path with no extras.
        navigate("/person/MyDesignImageActivity");
    }
}

/*
 * Keeps the signed-in user's session fields and a few app flags as key-value pairs in MMKV's
 * default store. Each static getter, setter or clear method maps to one fixed string key. All
 * state is shared across the process through the single static store, so a write made anywhere is
 * seen by every later read. getSessionInfo packs the token and user id into JSON, clearUserInfo
 * drops only the login values, and clearAll empties the whole store.
 */
package app.common.util;

import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;

public class UserSession {

    /**
     * The store is created during class initialization, so MMKV must already be initialized before
     * anything first touches UserSession.
     */
    private static MMKV store = MMKV.defaultMMKV();

    /**
     * Keys are exact, case-sensitive strings: "Tag", "WorkName", "WorkType" and "Avatar" are
     * capitalized while the rest are not, so a getter, its setter and its clear method must share
     * the same spelling. A missing int key reads as 0.
     */
    public static int getTag() {
        return store.decodeInt("Tag");
    }

    /**
     * Returns null when no token is stored, including after clearToken, clearUserInfo or clearAll.
     */
    public static String getToken() {
        return store.decodeString("token");
    }

    public static String getUserId() {
        return store.decodeString("userId");
    }

    public static String getWorkName() {
        return store.decodeString("WorkName");
    }

    public static int getWorkType() {
        return store.decodeInt("WorkType");
    }

    public static void setAvatar(String avatar) {
        store.encode("Avatar", avatar);
    }

    public static void setFlag(boolean flag) {
        store.encode("flag", flag);
    }

    public static void setFirst(boolean first) {
        store.encode("first", first);
    }

    public static void setImAccount(String imAccount) {
        store.encode("imAccount", imAccount);
    }

    public static void setId(String id) {
        store.encode("id", id);
    }

    public static void setName(String name) {
        store.encode("name", name);
    }

    public static void setPhone(String phone) {
        store.encode("phone", phone);
    }

    public static void setTag(int tag) {
        store.encode("Tag", tag);
    }

    public static void setToken(String token) {
        store.encode("token", token);
    }

    public static void setWorkName(String WorkName) {
        store.encode("WorkName", WorkName);
    }

    public static void setWorkType(int workType) {
        store.encode("WorkType", workType);
    }

    public static void setAgreePrivate(boolean isAgreePrivate) {
        store.encode("isAgreePrivate", isAgreePrivate);
    }

    /**
     * clearUserInfo leaves "version" in place, so this value survives a logout.
     */
    public static void setVersion(int versionCode) {
        store.encode("version", versionCode);
    }

    public static void setShowGuide(boolean isShowGuide) {
        store.encode("isShowGuide", isShowGuide);
    }

    public static void setShowPullCase(boolean isShowPullCase) {
        store.encode("isShowPullCase", isShowPullCase);
    }

    public static void setUserId(String userId) {
        store.encode("userId", userId);
    }

    public static void clearAgreePrivate() {
        store.remove("isAgreePrivate");
    }

    /**
     * Wipes every key in the default store, including ones this class never names, unlike
     * clearUserInfo, which removes a fixed list.
     */
    public static void clearAll() {
        store.clearAll();
    }

    public static void clearAvatar() {
        store.remove("Avatar");
    }

    public static void clearFlag() {
        store.remove("flag");
    }

    public static void clearFirst() {
        store.remove("first");
    }

    public static void clearImAccount() {
        store.remove("imAccount");
    }

    public static void clearId() {
        store.remove("id");
    }

    public static void clearVersion() {
        store.remove("version");
    }

    public static void clearName() {
        store.remove("name");
    }

    public static void clearPhone() {
        store.remove("phone");
    }

    public static void clearShowGuide() {
        store.remove("isShowGuide");
    }

    public static void clearTag() {
        store.remove("Tag");
    }

    public static void clearToken() {
        store.remove("token");
    }

    public static void clearUserId() {
        store.remove("userId");
    }

    public static void clearWorkName() {
        store.remove("WorkName");
    }

    public static void clearWorkType() {
        store.remove("WorkType");
    }

    /**
     * A missing key reads as false, so consent counts as not given until setAgreePrivate(true) has
     * stored it.
     */
    public static boolean isAgreePrivate() {
        return store.decodeBool("isAgreePrivate");
    }

    public static String getAvatar() {
        return store.decodeString("Avatar");
    }

    public static boolean isFlag() {
        return store.decodeBool("flag");
    }

    public static boolean isFirst() {
        return store.decodeBool("first");
    }

    public static String getImAccount() {
        return store.decodeString("imAccount");
    }

    public static String getId() {
        return store.decodeString("id");
    }

    public static int getVersion() {
        return store.decodeInt("version");
    }

    public static String getName() {
        return store.decodeString("name");
    }

    public static String getPhone() {
        return store.decodeString("phone");
    }

    public static boolean isShowGuide() {
        return store.decodeBool("isShowGuide");
    }

    /** Whether the designer has been asked to pull in their cases (on their first entry). */
    public static boolean isShowPullCase() {
        return store.decodeBool("isShowPullCase");
    }

    /**
     * No setter or clear method in this class writes or removes "extraText"; clearAll is the only
     * call here that erases it.
     */
    public static String getExtraText() {
        return store.decodeString("extraText");
    }

    /**
     * The session handed to the app's H5 pages (iOSTojsWithPrams): a JSON object with the token
     * and the user id.
     */
    public static String getSessionInfo() {
        // The JSON is rebuilt on each call from the currently stored values, so it reflects the
        // latest setToken and setUserId.
        JsonObject session = new JsonObject();
        session.addProperty("token", getToken());
        session.addProperty("userId", getUserId());
        return session.toString();
    }

    /**
     * Removes what login stored about the user; the privacy, guide and version values stay.
     */
    public static void clearUserInfo() {
        // Besides the values named above, "flag", "first", "isShowPullCase" and "extraText" also
        // stay. Each removal is independent, so their order has no effect.
        clearToken();
        clearUserId();
        clearId();
        clearName();
        clearPhone();
        clearAvatar();
        clearImAccount();
        clearTag();
        clearWorkType();
        clearWorkName();
    }
}

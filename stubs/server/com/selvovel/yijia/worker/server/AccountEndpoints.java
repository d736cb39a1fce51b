/*
 * Part of the stand-in for the app's backend (WorkerServer): the account part (log-in, registration,
 * certification). A code sent by user/sendSms is kept for its phone ("smsCodes") and checked once by
 * user/login or user/registed; a log-in opens a session ("sessions") for the phone's account
 * ("accounts", made on first log-in) or for the account that a WeChat unionid is bound to. The
 * trades, common questions, banners and stores are seeded ("workerTypes", "commonQuestions",
 * "homeAds", "stores"); what a worker submits (real-name, trade, residence, skill video) is kept on
 * the account and read back by worker/find. A registering account's tag (log-in, registration home)
 * moves on as each of its steps is stored.
 */
package com.selvovel.yijia.worker.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Set;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

class AccountEndpoints extends Endpoints {

    /** How long a sent code can be used. */
    static final long CODE_MILLIS = 5 * 60 * 1000;
    /**
     * The registration tags (the app opens its checklist for them): a new account's real name is
     * to be stored (3), then its residence (4), then its trade (5); 6 has stored all three.
     */
    static final int TAG_REAL_NAME = 3;
    static final int TAG_RESIDENCE = 4;
    static final int TAG_TRADE = 5;

    private final SecureRandom random = new SecureRandom();

    AccountEndpoints(WorkerServer server) {
        super(server);
    }

    @Override
    Set<String> publicPaths() {
        return Set.of("user/sendSms", "user/login", "user/registed");
    }

    @Override
    MockResponse answer(String path, JsonObject body, JsonObject session, RecordedRequest request) {
        switch (path) {
            case "user/sendSms":
                return sendSms(body);
            case "user/login":
                return login(body);
            case "user/registed":
                return register(body);
            default:
                break;
        }
        if (session == null) {
            return null;
        }
        JsonObject account = account(session.get("workerId").getAsInt());
        switch (path) {
            case "worker/register/getWorkerInfo":
                return WorkerServer.reply(WorkerServer.OK, "success", home(account));
            case "worker/register/getAllWorkerTypeInfo":
                return WorkerServer.reply(WorkerServer.OK, "success", server.data.get("workerTypes"));
            case "worker/register/getAnswerByQuestionId":
                return answerOf(body.get("questionId").getAsInt());
            case "worker/register/authenticationWorkerInfo":
                return authenticationInfo(body.get("workerTypeId").getAsInt(), session.get("workerId").getAsInt());
            case "worker/find":
                return WorkerServer.reply(WorkerServer.OK, "success", certification(account));
            case "worker/workerAuthentication":
                for (String key : new String[]{"name", "identityCard", "identityCardImg"}) {
                    account.add(key, body.get(key));
                }
                account.addProperty("authTag", "0");
                stepStored(account, TAG_REAL_NAME);
                return WorkerServer.reply(WorkerServer.OK, "实名认证已提交", null);
            case "worker/register/registerWorkerType":
                JsonObject registration = body.deepCopy();
                registration.addProperty("status", 0);
                account.getAsJsonArray("registrations").add(registration);
                account.addProperty("authTag", "0");
                stepStored(account, TAG_TRADE);
                // a worker with trades on the "me" page: the person part adds it there and answers
                return account.has("workerType") ? null : WorkerServer.reply(WorkerServer.OK, "认证已提交，请等待审核", null);
            case "worker/updateWorkerDomicile":
                for (String key : new String[]{"resident", "area", "longitude", "latitude"}) {
                    account.add(key, body.get(key));
                }
                stepStored(account, TAG_RESIDENCE);
                return WorkerServer.reply(WorkerServer.OK, "常驻地已保存", null);
            case "worker/taskmaster/findStoreByCityCode":
                return stores(body.get("cityCode").getAsString());
            case "worker/construct":
                return construct(account, body);
            default:
                return null;
        }
    }

    /** The registration moves on past the step (its tag) that was stored, when it was at that step. */
    private static void stepStored(JsonObject account, int tag) {
        if (account.get("tag").getAsInt() == tag) {
            account.addProperty("tag", tag + 1);
        }
    }

    /** A six-digit code for the phone, kept with its expiry; it is not sent back. */
    private MockResponse sendSms(JsonObject body) {
        String phone = text(body, "phone");
        if (phone == null || !phone.matches("1\\d{10}")) {
            return WorkerServer.reply(500, "请输入正确的手机号", null);
        }
        JsonObject sent = new JsonObject();
        sent.addProperty("code", String.format("%06d", random.nextInt(1_000_000)));
        sent.addProperty("expiresAt", System.currentTimeMillis() + CODE_MILLIS);
        codes().add(phone, sent);
        return WorkerServer.reply(WorkerServer.OK, "验证码已发送", null);
    }

    /** The refusal of a wrong or expired code, or null when the code is the phone's; a code is used once. */
    private MockResponse checkCode(String phone, String code) {
        JsonObject sent = phone == null ? null : codes().getAsJsonObject(phone);
        if (sent == null || !sent.get("code").getAsString().equals(code)) {
            return WorkerServer.reply(500, "验证码错误", null);
        }
        codes().remove(phone);
        if (sent.get("expiresAt").getAsLong() < System.currentTimeMillis()) {
            return WorkerServer.reply(500, "验证码已过期，请重新获取", null);
        }
        return null;
    }

    private MockResponse login(JsonObject body) {
        if ("weChat".equals(text(body, "loginType"))) {
            JsonObject account = accountBy("unionid", text(body, "unionid"));
            if (account == null) {
                JsonObject data = new JsonObject();
                data.addProperty("needBindingPhone", true);
                return WorkerServer.reply(WorkerServer.OK, "请绑定手机号", data);
            }
            return signIn(account);
        }
        String phone = text(body, "phone");
        MockResponse refused = checkCode(phone, text(body, "code"));
        if (refused != null) {
            return refused;
        }
        return signIn(accountOf(phone));
    }

    /** The WeChat sign-up: the checked phone's account is bound to the unionid and signed in. */
    private MockResponse register(JsonObject body) {
        String phone = text(body, "phone");
        MockResponse refused = checkCode(phone, text(body, "code"));
        if (refused != null) {
            return refused;
        }
        JsonObject account = accountOf(phone);
        account.addProperty("unionid", text(body, "unionid"));
        return signIn(account);
    }

    /** A new session for the account, answered as the app's LoginBean data. */
    private MockResponse signIn(JsonObject account) {
        int id = account.get("id").getAsInt();
        byte[] bytes = new byte[12];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder("worker-" + id + "-");
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        JsonObject session = new JsonObject();
        session.addProperty("token", token.toString());
        session.addProperty("workerId", id);
        server.data.getAsJsonArray("sessions").add(session);
        JsonObject user = new JsonObject();
        for (String key : new String[]{"id", "phone", "nickname", "headImg", "imUsername", "tag", "workerTypeId"}) {
            user.add(key, account.get(key));
        }
        user.addProperty("token", token.toString());
        JsonObject data = new JsonObject();
        data.add("baseUserInfo", user);
        data.addProperty("loginIm", true);
        data.addProperty("needBindingPhone", false);
        return WorkerServer.reply(WorkerServer.OK, "登录成功", data);
    }

    /** The registration home: banners, the trades with whether this worker registered each, common questions. */
    private JsonObject home(JsonObject account) {
        JsonArray types = new JsonArray();
        for (JsonElement element : server.data.getAsJsonArray("workerTypes")) {
            JsonObject type = element.getAsJsonObject().deepCopy();
            type.addProperty("authentication", registered(account, type.get("id").getAsInt()) ? 0 : 1);
            types.add(type);
        }
        JsonObject info = new JsonObject();
        info.add("tag", account.get("tag"));
        info.add("workerTypeRespDtos", types);
        JsonObject home = new JsonObject();
        home.add("adRespDtoV002s", server.data.get("homeAds"));
        home.add("commonQuestions", server.data.get("commonQuestions"));
        home.add("workerTypeInfoRespDto", info);
        return home;
    }

    private static boolean registered(JsonObject account, int workerTypeId) {
        for (JsonElement registration : account.getAsJsonArray("registrations")) {
            if (registration.getAsJsonObject().get("workerTypeId").getAsInt() == workerTypeId) {
                return true;
            }
        }
        return false;
    }

    /** A question's answer and the questions filed under it. */
    private MockResponse answerOf(int questionId) {
        for (JsonElement element : server.data.getAsJsonArray("commonQuestions")) {
            JsonObject question = element.getAsJsonObject();
            if (question.get("id").getAsInt() == questionId) {
                JsonArray related = new JsonArray();
                for (JsonElement other : server.data.getAsJsonArray("commonQuestions")) {
                    if (question.getAsJsonArray("related").contains(other.getAsJsonObject().get("id"))) {
                        related.add(other);
                    }
                }
                JsonObject data = new JsonObject();
                data.add("answer", question.get("answer"));
                data.add("commonQuestionRespDtos", related);
                return WorkerServer.reply(WorkerServer.OK, "success", data);
            }
        }
        return WorkerServer.reply(500, "问题不存在", null);
    }

    /** What a trade's certification asks for: its description, tags and sample images; and the worker's service score. */
    private MockResponse authenticationInfo(int workerTypeId, int workerId) {
        for (JsonElement element : server.data.getAsJsonArray("workerTypes")) {
            JsonObject type = element.getAsJsonObject();
            if (type.get("id").getAsInt() == workerTypeId) {
                JsonObject authentication = new JsonObject();
                authentication.add("description", type.get("introduce"));
                authentication.add("tag", type.get("skills"));
                authentication.addProperty("serviceScore", serviceScore(workerId));
                JsonObject data = new JsonObject();
                data.add("urls", type.get("sampleImages"));
                data.add("workerTypeAuthentication", authentication);
                return WorkerServer.reply(WorkerServer.OK, "success", data);
            }
        }
        return WorkerServer.reply(500, "工种不存在", null);
    }

    /** The worker's service score: the mean of the customers' evaluations ("orderComments"), rounded; 0 with none. */
    private int serviceScore(int workerId) {
        double total = 0;
        int count = 0;
        for (JsonElement comment : server.data.getAsJsonArray("orderComments")) {
            if (comment.getAsJsonObject().get("workerId").getAsInt() == workerId) {
                total += comment.getAsJsonObject().get("score").getAsDouble();
                count++;
            }
        }
        return count == 0 ? 0 : (int) Math.round(total / count);
    }

    /**
     * The certification state: authTag and consTag are "-1" not submitted, "0" in review, "1"
     * passed, "2" refused; tag is "2" once both passed, else "1".
     */
    private static JsonObject certification(JsonObject account) {
        JsonObject state = new JsonObject();
        String authTag = account.get("authTag").getAsString();
        String consTag = account.get("consTag").getAsString();
        state.addProperty("tag", authTag.equals("1") && consTag.equals("1") ? "2" : "1");
        state.addProperty("authTag", authTag);
        state.addProperty("consTag", consTag);
        state.add("authFailed", account.get("authFailed"));
        state.add("consFailed", account.get("consFailed"));
        JsonArray types = account.getAsJsonArray("workerTypeId");
        state.addProperty("workerTypeId", types.size() > 0 ? types.get(0).getAsInt() : 0);
        return state;
    }

    private MockResponse stores(String cityCode) {
        JsonArray found = new JsonArray();
        for (JsonElement store : server.data.getAsJsonArray("stores")) {
            if (store.getAsJsonObject().get("cityCode").getAsString().equals(cityCode)) {
                found.add(store);
            }
        }
        return WorkerServer.reply(WorkerServer.OK, "success", found);
    }

    /** The skill video, which must have been uploaded (qiniuyun/upload) under its key. */
    private MockResponse construct(JsonObject account, JsonObject body) {
        String video = text(body, "workedVideo");
        if (video == null || !server.uploads.containsKey(video)) {
            return WorkerServer.reply(500, "请先上传施工视频", null);
        }
        account.addProperty("workedVideo", video);
        account.addProperty("consTag", "0");
        return WorkerServer.reply(WorkerServer.OK, "提交成功，请等待审核", null);
    }

    private JsonObject codes() {
        return server.data.getAsJsonObject("smsCodes");
    }

    private JsonObject account(int id) {
        return accountBy("id", String.valueOf(id));
    }

    private JsonObject accountBy(String key, String value) {
        for (JsonElement element : server.data.getAsJsonArray("accounts")) {
            JsonElement field = element.getAsJsonObject().get(key);
            if (value != null && field != null && !field.isJsonNull() && field.getAsString().equals(value)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** The phone's account, made on its first log-in as a worker still registering. */
    private JsonObject accountOf(String phone) {
        JsonObject account = accountBy("phone", phone);
        if (account == null) {
            JsonArray accounts = server.data.getAsJsonArray("accounts");
            account = new JsonObject();
            account.addProperty("id", 1 + accounts.get(accounts.size() - 1).getAsJsonObject().get("id").getAsInt());
            account.addProperty("phone", phone);
            account.addProperty("nickname", phone.substring(0, 3) + "****" + phone.substring(7));
            account.addProperty("headImg", "");
            account.addProperty("imUsername", "w" + account.get("id").getAsInt());
            account.addProperty("tag", TAG_REAL_NAME);
            account.add("workerTypeId", new JsonArray());
            account.addProperty("authTag", "-1");
            account.addProperty("consTag", "-1");
            account.addProperty("authFailed", "");
            account.addProperty("consFailed", "");
            account.add("registrations", new JsonArray());
            accounts.add(account);
        }
        return account;
    }

    private static String text(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}

/*
 * Part of the stand-in for the app's backend (WorkerServer): the endpoints of "me", settings and the
 * wallet, on the logged-in worker's records: the profile (the worker's record in
 * "accounts", which the account part keeps too), push reminders ("pushSettings"), the wallet
 * ("wallets") with its withdrawals ("balanceDetails") and bills ("bills"), the banks to choose from
 * ("banks") and the worker's bank cards ("bankCards"), the notices ("noticeMessages"), the
 * activity messages by type of role ("activityMessages") and who likes which Kujiale plan
 * ("planLikes"), the style tags ("styleTags") and those each designer chose ("designerTags"),
 * which of the designer's designs are shown or hidden ("designImages", proStatus "0" or "1"), and
 * the customers' evaluations of the worker ("orderComments"), the trades ("workerTypes") the worker
 * has yet to register. A new phone needs the code that
 * user/sendSms (AccountEndpoints) issued for it ("smsCodes").
 */
package com.selvovel.yijia.worker.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Looks up the session's workerId and that worker's "accounts" record before it dispatches, so
 * every path here needs a session that holds a workerId, and unknown paths return null. Several
 * lookups also write: the push settings, wallet, chosen tags and plan likes each add an empty row
 * for the worker on first read. The worker's lists come back newest first and are paged by
 * pageNumber, which starts at 0, and pageSize, which defaults to 10. Money is kept as decimal
 * strings and summed with BigDecimal. A withdrawal lowers the balance at once and adds both a
 * balance detail and a bill starting with "-", and a bill's leading "+" or "-" is what separates
 * income from expenditure.
 */
class PersonEndpoints extends Endpoints {

    /** The code of a request that is refused (a wrong code, a withdrawal over the balance). */
    static final int REFUSED = 500;

    PersonEndpoints(WorkerServer server) {
        super(server);
    }

    @Override
    MockResponse answer(String path, JsonObject body, JsonObject session, RecordedRequest request) {
        int workerId = session.get("workerId").getAsInt();
        JsonObject profile = account(workerId);
        switch (path) {
            case "worker/side":
                return WorkerServer.reply(WorkerServer.OK, "success", accountInfo(profile));
            case "worker/selectResident":
                return WorkerServer.reply(WorkerServer.OK, "success", residentInfo(profile));
            case "user/update":
                return updateUser(profile, body);
            case "user/updatePhone":
                return updatePhone(profile, body);
            case "user/push/select":
                return WorkerServer.reply(WorkerServer.OK, "success", record("pushSettings", workerId));
            case "user/push/update":
                JsonObject settings = record("pushSettings", workerId);
                for (String key : new String[]{"notificationMsg", "progressMsg", "taskActivityMsg"}) {
                    if (body.has(key) && !body.get(key).isJsonNull()) {
                        settings.add(key, body.get(key));
                    }
                }
                return WorkerServer.reply(WorkerServer.OK, "设置成功", null);
            case "user/logout":
                server.data.getAsJsonArray("sessions").remove(session);
                return WorkerServer.reply(WorkerServer.OK, "退出成功", null);
            case "user/account/findWorker":
                return WorkerServer.reply(WorkerServer.OK, "success", wallet(workerId));
            case "user/account/cash":
                return withdraw(workerId, body, body.has("type") ? body.get("type").getAsInt() : 1);
            case "user/account/destoonFinanceCash":
                return withdraw(workerId, body, 1);
            case "user/account/balanceDetail":
                return WorkerServer.reply(WorkerServer.OK, "success", page(workersRows("balanceDetails", workerId), body));
            case "user/money/findWorker":
                String month = body.has("month") ? body.get("month").getAsString() : "";
                return WorkerServer.reply(WorkerServer.OK, "success", bills(workerId, month, body));
            case "user/money/workerRevenue":
                return WorkerServer.reply(WorkerServer.OK, "success", revenue(workerId, body));
            case "worker/order/getOrderToEvaluate":
                return WorkerServer.reply(WorkerServer.OK, "success", page(workersRows("orderComments", workerId), body));
            case "worker/designer/selectAllTagsAndMyTagsIsMarked":
                JsonArray marked = new JsonArray();
                for (JsonElement tag : server.data.getAsJsonArray("styleTags")) {
                    JsonObject row = tag.getAsJsonObject().deepCopy();
                    row.addProperty("status", chosenTags(workerId).contains(row.get("tagId")) ? 0 : 1);
                    marked.add(row);
                }
                return WorkerServer.reply(WorkerServer.OK, "success", marked);
            case "worker/designer/myTags":
                JsonArray mine = new JsonArray();
                for (JsonElement tag : server.data.getAsJsonArray("styleTags")) {
                    if (chosenTags(workerId).contains(tag.getAsJsonObject().get("tagId"))) {
                        mine.add(tag);
                    }
                }
                return WorkerServer.reply(WorkerServer.OK, "success", mine);
            case "worker/designer/hideOrShowPlan":
                for (JsonElement image : server.data.getAsJsonArray("designImages")) {
                    JsonObject design = image.getAsJsonObject();
                    for (String list : new String[]{"hideList", "showList"}) {
                        if (design.get("designerId").getAsInt() == workerId && body.has(list)
                                && body.getAsJsonArray(list).contains(design.get("planId"))) {
                            design.addProperty("proStatus", "hideList".equals(list) ? "1" : "0");
                        }
                    }
                }
                return WorkerServer.reply(WorkerServer.OK, "设置成功", null);
            case "worker/designer/addOrDeleteTags":
                JsonArray chosen = chosenTags(workerId);
                if (body.has("deleteTagsList")) {
                    for (JsonElement id : body.getAsJsonArray("deleteTagsList")) {
                        chosen.remove(id);
                    }
                }
                if (body.has("addTagsList")) {
                    for (JsonElement tag : body.getAsJsonArray("addTagsList")) {
                        chosen.add(tag.getAsJsonObject().get("id"));
                    }
                }
                return WorkerServer.reply(WorkerServer.OK, "保存成功", null);
            case "worker/getWorkerInfo":
                JsonObject info = new JsonObject();
                for (String key : new String[]{"name", "identityCard", "resident", "area", "latitude", "longitude"}) {
                    info.add(key, profile.get(key));
                }
                return WorkerServer.reply(WorkerServer.OK, "success", info);
            case "worker/register/selectableWorkerType":
                return WorkerServer.reply(WorkerServer.OK, "success", selectableTrades(profile));
            case "worker/register/registerWorkerType":
                return registerWorkerType(profile, body);
            case "decoration/msg/notice":
                return WorkerServer.reply(WorkerServer.OK, "success", page(server.data.getAsJsonArray("noticeMessages"), body));
            case "decoration/msg/activity":
                JsonArray ofType = new JsonArray();
                for (JsonElement message : server.data.getAsJsonArray("activityMessages")) {
                    if (message.getAsJsonObject().get("type").equals(body.get("type"))) {
                        ofType.add(message);
                    }
                }
                return WorkerServer.reply(WorkerServer.OK, "success", page(ofType, body));
            case "decoration/kjl/findLikeNumsByPlanId":
                JsonArray likers = likers(body);
                JsonObject likes = new JsonObject();
                likes.addProperty("isLike", likers.contains(new JsonPrimitive(workerId)));
                likes.addProperty("size", likers.size());
                return WorkerServer.reply(WorkerServer.OK, "success", likes);
            case "decoration/kjl/clickLikeByPlanId":
                JsonArray liking = likers(body);
                liking.remove(new JsonPrimitive(workerId));
                if ("yes".equals(body.get("isLike").getAsString())) {
                    liking.add(workerId);
                }
                return WorkerServer.reply(WorkerServer.OK, "success", null);
            case "user/bankCard/findBankAll":
                return WorkerServer.reply(WorkerServer.OK, "success", server.data.getAsJsonArray("banks"));
            case "user/bankCard/":
                return addBankCard(workerId, body);
            case "user/bankCard/findByAll":
                return WorkerServer.reply(WorkerServer.OK, "success", workersRows("bankCards", workerId));
            case "user/bankCard/count":
                return WorkerServer.reply(WorkerServer.OK, "success", new JsonPrimitive(workersRows("bankCards", workerId).size()));
            default:
                return null;
        }
    }

    /** The worker's row of a top-level list, made (empty but for workerId) when there is none. */
    /** The worker's record in "accounts". */
    private JsonObject account(int workerId) {
        for (JsonElement row : server.data.getAsJsonArray("accounts")) {
            if (row.getAsJsonObject().get("id").getAsInt() == workerId) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject record(String key, int workerId) {
        for (JsonElement row : server.data.getAsJsonArray(key)) {
            if (row.getAsJsonObject().get("workerId").getAsInt() == workerId) {
                return row.getAsJsonObject();
            }
        }
        JsonObject row = new JsonObject();
        row.addProperty("workerId", workerId);
        server.data.getAsJsonArray(key).add(row);
        return row;
    }

    /** The worker's wallet; the one made for an account that has none holds 0.00. */
    private JsonObject wallet(int workerId) {
        JsonObject wallet = record("wallets", workerId);
        if (!wallet.has("walletMoney")) {
            wallet.addProperty("walletMoney", "0.00");
        }
        return wallet;
    }

    /** The worker's rows of a top-level list, newest first. */
    private JsonArray workersRows(String key, int workerId) {
        JsonArray rows = new JsonArray();
        JsonArray all = server.data.getAsJsonArray(key);
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).getAsJsonObject().get("workerId").getAsInt() == workerId) {
                rows.add(all.get(i));
            }
        }
        return rows;
    }

    /**
     * Another trade ("workerTypeId", "workerTypeName", "workYear", "introduction"): it joins the
     * worker's trades, waiting for certification (authentication 0); a trade the worker has is refused.
     */
    private static MockResponse registerWorkerType(JsonObject profile, JsonObject body) {
        if (registered(profile).has(body.get("workerTypeId").getAsString())) {
            return WorkerServer.reply(REFUSED, "该工种已注册", null);
        }
        JsonArray trades = profile.getAsJsonObject("workerType").getAsJsonArray("successOrFailure");
        JsonObject trade = new JsonObject();
        trade.addProperty("authentication", 0);
        trade.addProperty("consFailed", "");
        trade.add("workerTypeId", body.get("workerTypeId"));
        trade.add("workerTypeName", body.get("workerTypeName"));
        trade.add("workYear", body.get("workYear"));
        trade.add("introduction", body.get("introduction"));
        trades.add(trade);
        return WorkerServer.reply(WorkerServer.OK, "提交成功，等待审核", null);
    }

    /**
     * The worker's trades by id: the certified ones ("registrations" of status 1) and those waiting
     * ("successOrFailure" holds only the waiting and the failed), but the failed (authentication 2).
     */
    private static JsonObject registered(JsonObject profile) {
        JsonObject trades = new JsonObject();
        for (JsonElement trade : profile.getAsJsonArray("registrations")) {
            if (trade.getAsJsonObject().get("status").getAsInt() == 1) {
                trades.add(trade.getAsJsonObject().get("workerTypeId").getAsString(), trade);
            }
        }
        for (JsonElement trade : profile.getAsJsonObject("workerType").getAsJsonArray("successOrFailure")) {
            if (trade.getAsJsonObject().get("authentication").getAsInt() != 2) {
                trades.add(trade.getAsJsonObject().get("workerTypeId").getAsString(), trade);
            }
        }
        return trades;
    }

    /**
     * The trades ("workerTypes") that the worker has not registered, to choose from, with the
     * worker's avatar and nickname and the names of the trades registered.
     */
    private JsonObject selectableTrades(JsonObject profile) {
        JsonObject registered = registered(profile);
        JsonArray choices = new JsonArray();
        for (JsonElement type : server.data.getAsJsonArray("workerTypes")) {
            if (!registered.has(type.getAsJsonObject().get("id").getAsString())) {
                JsonObject choice = new JsonObject();
                choice.add("id", type.getAsJsonObject().get("id"));
                choice.add("name", type.getAsJsonObject().get("name"));
                choice.addProperty("status", 0);
                choices.add(choice);
            }
        }
        JsonArray names = new JsonArray();
        for (String id : registered.keySet()) {
            JsonObject name = new JsonObject();
            name.add("workerTypeName", registered.getAsJsonObject(id).get("workerTypeName"));
            names.add(name);
        }
        JsonObject selectable = new JsonObject();
        selectable.add("selectable", choices);
        JsonObject workerType = new JsonObject();
        workerType.add("registed", names);
        JsonObject data = new JsonObject();
        data.add("selectable", selectable);
        data.add("workerInfo", residentInfo(profile));
        data.add("workerType", workerType);
        return data;
    }

    /** The ids of the style tags the designer chose ("designerTags"). */
    private JsonArray chosenTags(int workerId) {
        JsonObject row = record("designerTags", workerId);
        if (!row.has("tagIds")) {
            row.add("tagIds", new JsonArray());
        }
        return row.getAsJsonArray("tagIds");
    }

    /** The workers who like the plan ("planId"; "planLikes"). */
    private JsonArray likers(JsonObject body) {
        // a case opened without its plan (the supervision order's 3D case) asks with no planId:
        // its own empty row
        String planId = body.has("planId") ? body.get("planId").getAsString() : "";
        for (JsonElement row : server.data.getAsJsonArray("planLikes")) {
            if (row.getAsJsonObject().get("planId").getAsString().equals(planId)) {
                return row.getAsJsonObject().getAsJsonArray("workerIds");
            }
        }
        JsonObject row = new JsonObject();
        row.addProperty("planId", planId);
        row.add("workerIds", new JsonArray());
        server.data.getAsJsonArray("planLikes").add(row);
        return row.getAsJsonArray("workerIds");
    }

    /** One page ("pageNumber" from 0, "pageSize") of the rows. */
    private static JsonArray page(JsonArray rows, JsonObject body) {
        int size = body.has("pageSize") ? body.get("pageSize").getAsInt() : 10;
        int from = (body.has("pageNumber") ? body.get("pageNumber").getAsInt() : 0) * size;
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(rows.size(), from + size); i++) {
            page.add(rows.get(i));
        }
        return page;
    }

    /** The "我的" page: name, avatar, cover picture, income and the trades with their states. */
    private static JsonObject accountInfo(JsonObject profile) {
        JsonObject workerInfo = new JsonObject();
        workerInfo.add("headImg", profile.get("headImg"));
        workerInfo.add("nickname", profile.get("nickname"));
        JsonObject myInfo = new JsonObject();
        myInfo.add("workerInfo", workerInfo);
        myInfo.add("workerType", profile.get("workerType"));
        JsonObject evaluation = new JsonObject();
        evaluation.add("imgVideoResps", new JsonArray());
        JsonObject data = new JsonObject();
        data.add("myInfo", myInfo);
        data.add("myEvaluation", evaluation);
        data.add("designCoverPic", profile.get("designCoverPic"));
        data.add("income", profile.get("income"));
        return data;
    }

    private static JsonObject residentInfo(JsonObject profile) {
        JsonObject data = new JsonObject();
        for (String key : new String[]{"headImg", "nickname", "phone", "resident", "workerTypeName"}) {
            data.add(key, profile.get(key));
        }
        return data;
    }

    /** A new avatar ("headImg") or design cover ("designCoverPic"), an upload's key; its address is kept and answered. */
    private MockResponse updateUser(JsonObject profile, JsonObject body) {
        String url = null;
        for (String key : new String[]{"headImg", "designCoverPic"}) {
            if (body.has(key) && !body.get(key).isJsonNull()) {
                url = server.address(body.get(key).getAsString());
                profile.addProperty(key, url);
            }
        }
        return WorkerServer.reply(WorkerServer.OK, "修改成功", url == null ? null : new JsonPrimitive(url));
    }

    /** The phone changes only with the code that was issued for that phone; the code is used up. */
    private MockResponse updatePhone(JsonObject profile, JsonObject body) {
        String phone = body.has("phone") ? body.get("phone").getAsString() : "";
        String code = body.has("code") ? body.get("code").getAsString() : "";
        JsonObject issued = server.data.getAsJsonObject("smsCodes");
        JsonObject sent = issued.getAsJsonObject(phone);
        if (sent == null || !sent.get("code").getAsString().equals(code)
                || sent.get("expiresAt").getAsLong() < System.currentTimeMillis()) {
            return WorkerServer.reply(REFUSED, "验证码错误", null);
        }
        issued.remove(phone);
        profile.addProperty("phone", phone);
        return WorkerServer.reply(WorkerServer.OK, "修改成功", null);
    }

    /**
     * A withdrawal of "cash" (more than 0, at most the balance) to Alipay ("zfbNumber", "name") or
     * a bank card of the worker ("bankCardId"): the balance falls, and it shows in the balance
     * details and the bills.
     */
    private MockResponse withdraw(int workerId, JsonObject body, int type) {
        BigDecimal amount;
        try {
            amount = new BigDecimal(body.get("cash").getAsString());
        } catch (RuntimeException e) {
            return WorkerServer.reply(REFUSED, "请输入核销金额", null);
        }
        JsonObject wallet = wallet(workerId);
        BigDecimal balance = new BigDecimal(wallet.get("walletMoney").getAsString());
        if (amount.signum() <= 0) {
            return WorkerServer.reply(REFUSED, "核销金额不能为0", null);
        }
        if (amount.compareTo(balance) > 0) {
            return WorkerServer.reply(REFUSED, "余额不足", null);
        }
        if (type == 3 && !hasCard(workerId, body)) {
            return WorkerServer.reply(REFUSED, "请选择核销相关银行", null);
        }
        wallet.addProperty("walletMoney", balance.subtract(amount).toPlainString());
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        JsonArray details = server.data.getAsJsonArray("balanceDetails");
        JsonObject detail = new JsonObject();
        detail.addProperty("workerId", workerId);
        detail.addProperty("cashId", "cash-" + (details.size() + 1));
        detail.addProperty("cashStatus", 0);
        detail.addProperty("cashType", type);
        detail.addProperty("createTime", now);
        detail.addProperty("money", amount.toPlainString());
        detail.addProperty("status", "1");
        details.add(detail);
        JsonObject bill = new JsonObject();
        bill.addProperty("workerId", workerId);
        bill.addProperty("money", "-" + amount.toPlainString());
        bill.addProperty("time", now);
        server.data.getAsJsonArray("bills").add(bill);
        return WorkerServer.reply(WorkerServer.OK, "提交成功，等待审核", null);
    }

    private boolean hasCard(int workerId, JsonObject body) {
        for (JsonElement card : workersRows("bankCards", workerId)) {
            if (body.has("bankCardId") && card.getAsJsonObject().get("id").equals(body.get("bankCardId"))) {
                return true;
            }
        }
        return false;
    }

    /**
     * The income (sign 1, bills with "+") or expenditure (sign 2, "-") of a month ("yyyy-MM"): its
     * bills with their count and total, and the totals of the six months up to it, oldest first.
     */
    private JsonObject revenue(int workerId, JsonObject body) {
        String month = body.get("month").getAsString();
        int year = Integer.parseInt(month.substring(0, 4));
        int monthNumber = Integer.parseInt(month.substring(5, 7));
        JsonArray totals = new JsonArray();
        JsonArray checkList = new JsonArray();
        BigDecimal monthTotal = BigDecimal.ZERO;
        for (int back = 5; back >= 0; back--) {
            int index = year * 12 + monthNumber - 1 - back;
            String key = String.format("%d-%02d", index / 12, index % 12 + 1);
            BigDecimal total = BigDecimal.ZERO;
            JsonArray bills = bills(workerId, key, body);
            for (JsonElement bill : bills) {
                total = total.add(new BigDecimal(bill.getAsJsonObject().get("money").getAsString()));
            }
            if (back == 0) {
                checkList = bills;
            }
            totals.add(total.toPlainString());
            monthTotal = total;
        }
        JsonObject record = new JsonObject();
        record.add("checkList", checkList);
        record.addProperty("num", checkList.size());
        record.addProperty("totalMoney", monthTotal.toPlainString());
        JsonObject data = new JsonObject();
        data.add("incomeList", totals);
        data.add("monthlyRecordMap", record);
        return data;
    }

    /**
     * The worker's bills of a month ("yyyy-MM") of one sign (1 income, "+"; 2 expenditure, "-"),
     * each with its amount ("money", unsigned) and "time".
     */
    private JsonArray bills(int workerId, String month, JsonObject body) {
        String mark = body.has("sign") && body.get("sign").getAsInt() == 2 ? "-" : "+";
        JsonArray bills = new JsonArray();
        for (JsonElement row : workersRows("bills", workerId)) {
            String money = row.getAsJsonObject().get("money").getAsString();
            if (row.getAsJsonObject().get("time").getAsString().startsWith(month) && money.startsWith(mark)) {
                JsonObject bill = new JsonObject();
                bill.addProperty("money", money.substring(1));
                bill.add("time", row.getAsJsonObject().get("time"));
                bills.add(bill);
            }
        }
        return bills;
    }

    /** A card ("cardNumber", "openingBank", "cardType") of one of the banks ("bankId"). */
    private MockResponse addBankCard(int workerId, JsonObject body) {
        JsonObject bank = null;
        for (JsonElement row : server.data.getAsJsonArray("banks")) {
            if (body.has("bankId") && row.getAsJsonObject().get("id").equals(body.get("bankId"))) {
                bank = row.getAsJsonObject();
            }
        }
        String number = body.has("cardNumber") ? body.get("cardNumber").getAsString() : "";
        if (bank == null || !number.matches("\\d{12,19}")) {
            return WorkerServer.reply(REFUSED, "银行卡信息有误", null);
        }
        JsonArray cards = server.data.getAsJsonArray("bankCards");
        JsonObject card = new JsonObject();
        card.addProperty("workerId", workerId);
        card.addProperty("id", "card-" + (cards.size() + 1));
        card.addProperty("account", number);
        card.add("bankCardType", body.get("cardType"));
        card.add("bankName", bank.get("bankName"));
        card.add("logo", bank.get("bankLogo"));
        card.add("openingBank", body.get("openingBank"));
        card.addProperty("userId", workerId);
        card.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        cards.add(card);
        return WorkerServer.reply(WorkerServer.OK, "添加成功", null);
    }
}

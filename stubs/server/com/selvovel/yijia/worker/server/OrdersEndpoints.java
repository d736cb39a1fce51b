/*
 * Part of the stand-in for the app's backend (WorkerServer): my orders, order details and check-in.
 * A worker's punch on an order item ("worker/workerPunch/") is kept under "orderPunches"; a
 * supervisor's punch on a project ("worker/taskmaster/punch") under "projectPunches"; findPunchLog
 * lists both on a project by month (a worker's under its order item's project) and
 * findPunchLogDetail reads one back. The QR code of a payment
 * is the pay link of the order's current pay order ("payOrders": order item id to pay order id),
 * for WeChat (payMethod 2) or Alipay (1); updatePayOrderId gives the item a new pay order.
 * getSingleOrderItem reads an order item of "singleOrderItems" and projectDemandOfOrderItemInfo one
 * of the worker's "orderItems" (both keyed by the order item id), whose status modifyOrderStatus and updateVisit move.
 * update3DRenderings keeps a designer's 3D case link on the order item (its "designerImgRespDto",
 * which the detail then shows) and drops it when its id is among deleteIds.
 */
package com.selvovel.yijia.worker.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Dispatches the order and check-in requests by path and returns null for any other path. Every
 * handler reads and changes the JSON held in server.data in place, so a later request sees what an
 * earlier one stored. A refused request gets code 500 and a Chinese message. A worker's punch is
 * accepted whenever its order item id and latitude are present. Workers' punches are listed with
 * ids "W1", "W2" and so on, so findPunchLogDetail can find them beside the supervisors' numbered
 * ones. A new pay order id counts up from the order item id: "42-1", then "42-2".
 */
class OrdersEndpoints extends Endpoints {

    static final int REFUSED = 500;

    OrdersEndpoints(WorkerServer server) {
        super(server);
    }

    @Override
    MockResponse answer(String path, JsonObject body, JsonObject session, RecordedRequest request) {
        switch (path) {
            case "worker/workerPunch/":
                return workerPunch(body, session);
            case "worker/taskmaster/punch":
                return projectPunch(body, session);
            case "worker/taskmaster/findPunchLog":
                return findPunchLog(body);
            case "worker/taskmaster/findPunchLogDetail":
                return findPunchLogDetail(body);
            case "worker/order/projectDemandOfOrderItemInfo":
                return orderItemInfo(body);
            case "worker/order/modifyOrderStatus":
                return modifyOrderStatus(body);
            case "decoration/findWorker/updateVisit":
                return updateVisit(body);
            case "worker/designer/update3DRenderings":
                return update3DRenderings(body);
            case "worker/order/getSingleOrderItem":
                return singleOrderItem(body);
            case "decoration/rqCodePay/createPayRQCode":
                return payQrCode(body);
            case "decoration/findWorker/updatePayOrderId":
                return newPayOrder(body);
            default:
                return null;
        }
    }

    private MockResponse workerPunch(JsonObject body, JsonObject session) {
        if (text(body, "orderItemId").isEmpty() || !body.has("location")
                || text(body.getAsJsonObject("location"), "latitude").isEmpty()) {
            return WorkerServer.reply(REFUSED, "定位失败，无法打卡", null);
        }
        JsonObject punch = body.deepCopy();
        punch.add("workerId", session.get("workerId"));
        server.data.getAsJsonArray("orderPunches").add(punch);
        return WorkerServer.reply(WorkerServer.OK, "打卡成功", null);
    }

    private MockResponse projectPunch(JsonObject body, JsonObject session) {
        if (text(body, "projectNo").isEmpty() || text(body, "latitude").isEmpty()) {
            return WorkerServer.reply(REFUSED, "定位失败，无法打卡", null);
        }
        JsonArray punches = server.data.getAsJsonArray("projectPunches");
        JsonObject punch = null;
        // insertOrUpdate 2 updates the punch of the id, 1 adds a new one
        if (body.has("insertOrUpdate") && body.get("insertOrUpdate").getAsInt() == 2) {
            punch = byId(punches, text(body, "id"));
        }
        if (punch == null) {
            punch = new JsonObject();
            punch.addProperty("id", String.valueOf(punches.size() + 1));
            punches.add(punch);
        }
        for (String key : new String[]{"projectNo", "punchTime", "latitude", "longitude", "punchAddress", "log"}) {
            punch.add(key, body.get(key));
        }
        punch.add("taskmasterId", session.get("workerId"));
        JsonArray media = new JsonArray();
        if (body.has("videoPictureInfos")) {
            for (JsonElement item : body.getAsJsonArray("videoPictureInfos")) {
                JsonObject file = new JsonObject();
                file.addProperty("url", server.address(text(item.getAsJsonObject(), "url")));
                file.add("imgOrVideoType", item.getAsJsonObject().get("videoPictureType"));
                media.add(file);
            }
        }
        punch.add("imgVideoResps", media);
        return WorkerServer.reply(WorkerServer.OK, "打卡成功", null);
    }

    private MockResponse findPunchLog(JsonObject body) {
        String projectNo = text(body, "projectNo");
        String month = text(body, "month");
        JsonArray months = new JsonArray();
        JsonArray list = new JsonArray();
        for (JsonObject punch : punchLogs()) {
            if (!projectNo.equals(text(punch, "projectNo"))) {
                continue;
            }
            String punchMonth = text(punch, "punchTime").substring(0, 7);
            if (!contains(months, punchMonth)) {
                months.add(punchMonth);
            }
            if (month.isEmpty() || month.equals(punchMonth)) {
                JsonObject row = punch.deepCopy();
                JsonArray files = new JsonArray();
                for (JsonElement file : punch.getAsJsonArray("imgVideoResps")) {
                    JsonObject imgVideo = new JsonObject();
                    imgVideo.add("url", file.getAsJsonObject().get("url"));
                    imgVideo.add("typeId", file.getAsJsonObject().get("imgOrVideoType"));
                    files.add(imgVideo);
                }
                row.remove("imgVideoResps");
                row.add("userImgVideos", files);
                list.add(row);
            }
        }
        JsonObject data = new JsonObject();
        data.add("timeKeys", months);
        data.add("taskmasterPunchInfoDtos", list);
        return WorkerServer.reply(WorkerServer.OK, "success", data);
    }

    private MockResponse findPunchLogDetail(JsonObject body) {
        JsonObject punch = byId(punchLogs(), text(body, "id"));
        if (punch == null) {
            return WorkerServer.reply(REFUSED, "打卡记录不存在", null);
        }
        JsonObject data = new JsonObject();
        JsonObject taskmasterPunch = punch.deepCopy();
        taskmasterPunch.remove("imgVideoResps");
        data.add("taskmasterPunch", taskmasterPunch);
        data.add("imgVideoResps", punch.get("imgVideoResps"));
        return WorkerServer.reply(WorkerServer.OK, "success", data);
    }

    /**
     * Every punch log, newest first: the supervisors' punches on projects and the workers' punches
     * on order items (id "W" and its number; the project is the order item's, the log its reason).
     */
    private List<JsonObject> punchLogs() {
        List<JsonObject> logs = new ArrayList<>();
        for (JsonElement element : server.data.getAsJsonArray("projectPunches")) {
            logs.add(element.getAsJsonObject());
        }
        JsonArray orderPunches = server.data.getAsJsonArray("orderPunches");
        for (int i = 0; i < orderPunches.size(); i++) {
            JsonObject punch = orderPunches.get(i).getAsJsonObject();
            JsonObject item = server.data.getAsJsonObject("orderItems").getAsJsonObject(text(punch, "orderItemId"));
            JsonObject location = punch.getAsJsonObject("location");
            JsonObject log = new JsonObject();
            log.addProperty("id", "W" + (i + 1));
            log.addProperty("projectNo", item == null ? "" : text(item.getAsJsonObject("projectInfoV1"), "projectNo"));
            log.addProperty("punchTime", text(punch, "punchTime"));
            log.addProperty("latitude", text(location, "latitude"));
            log.addProperty("longitude", text(location, "longitude"));
            log.addProperty("punchAddress", text(location, "houseLocation"));
            log.addProperty("log", text(punch, "beLateReason"));
            log.add("taskmasterId", punch.get("workerId"));
            log.add("imgVideoResps", new JsonArray());
            logs.add(log);
        }
        logs.sort(Comparator.comparing((JsonObject log) -> text(log, "punchTime")).reversed());
        return logs;
    }

    private MockResponse orderItemInfo(JsonObject body) {
        JsonObject item = server.data.getAsJsonObject("orderItems").getAsJsonObject(text(body, "orderItemId"));
        if (item == null) {
            return WorkerServer.reply(REFUSED, "订单不存在", null);
        }
        for (String list : new String[]{"urls", "checkSuggestRespDtos"}) {
            if (!item.has(list)) {
                item.add(list, new JsonArray());
            }
        }
        return WorkerServer.reply(WorkerServer.OK, "success", item);
    }

    /** Mode 1 accepts the order item (status 2, at work); mode 3 applies for completion (17, waiting for the office). */
    private MockResponse modifyOrderStatus(JsonObject body) {
        JsonObject item = server.data.getAsJsonObject("orderItems").getAsJsonObject(text(body, "orderItemId"));
        String mode = text(body, "modifyOrderStatusMode");
        if (item == null || !(mode.equals("1") || mode.equals("3"))) {
            return WorkerServer.reply(REFUSED, "订单不存在", null);
        }
        item.addProperty("orderStatus", mode.equals("1") ? 2 : 17);
        return WorkerServer.reply(WorkerServer.OK, mode.equals("1") ? "接单成功" : "申请完工成功", null);
    }

    /** Publishes an order item's visit: one that needs a visit waits for its fee (11), else for the offer (14). */
    private MockResponse updateVisit(JsonObject body) {
        JsonObject item = server.data.getAsJsonObject("orderItems").getAsJsonObject(text(body, "orderId"));
        boolean visit = text(body, "isVisit").equals("1");
        if (item == null || (visit && text(body, "visitTime").isEmpty())) {
            return WorkerServer.reply(REFUSED, item == null ? "订单不存在" : "请选择上门时间", null);
        }
        item.add("isVisit", body.get("isVisit"));
        item.add("visitTime", body.get("visitTime"));
        item.addProperty("orderStatus", visit ? 11 : 14);
        return WorkerServer.reply(WorkerServer.OK, "发布成功", null);
    }

    private MockResponse update3DRenderings(JsonObject body) {
        JsonObject item = server.data.getAsJsonObject("orderItems").getAsJsonObject(text(body, "orderItemId"));
        if (item == null) {
            return WorkerServer.reply(REFUSED, "订单不存在", null);
        }
        JsonObject shown = item.getAsJsonObject("designerImgRespDto");
        if (shown != null && body.has("deleteIds") && body.getAsJsonArray("deleteIds").contains(shown.get("id"))) {
            item.remove("designerImgRespDto");
        }
        if (!body.has("videoPictureInfos")) {
            return WorkerServer.reply(WorkerServer.OK, "删除成功", null);
        }
        for (JsonElement link : body.getAsJsonArray("videoPictureInfos")) {
            JsonObject threeDCase = new JsonObject();
            threeDCase.addProperty("id", server.data.get("nextDesignImageId").getAsInt());
            server.data.addProperty("nextDesignImageId", threeDCase.get("id").getAsInt() + 1);
            threeDCase.add("url", link.getAsJsonObject().get("url"));
            item.add("designerImgRespDto", threeDCase);
        }
        return WorkerServer.reply(WorkerServer.OK, "保存成功", null);
    }

    private MockResponse singleOrderItem(JsonObject body) {
        JsonObject item = server.data.getAsJsonObject("singleOrderItems").getAsJsonObject(text(body, "orderItemId"));
        if (item == null) {
            return WorkerServer.reply(REFUSED, "订单不存在", null);
        }
        return WorkerServer.reply(WorkerServer.OK, "success", item);
    }

    private MockResponse payQrCode(JsonObject body) {
        String orderId = text(body, "orderId");
        if (orderId.isEmpty()) {
            return WorkerServer.reply(REFUSED, "订单不存在", null);
        }
        JsonObject payOrders = server.data.getAsJsonObject("payOrders");
        String payOrderId = payOrders.has(orderId) ? payOrders.get(orderId).getAsString() : orderId;
        String channel = body.has("payMethod") && body.get("payMethod").getAsInt() == 2 ? "wechat" : "alipay";
        return WorkerServer.reply(WorkerServer.OK, "success", new JsonPrimitive("https://pay.example/" + channel + "/" + payOrderId));
    }

    private MockResponse newPayOrder(JsonObject body) {
        String orderId = text(body, "orderId");
        if (orderId.isEmpty()) {
            return WorkerServer.reply(REFUSED, "订单不存在", null);
        }
        JsonObject payOrders = server.data.getAsJsonObject("payOrders");
        // after a refresh the app asks with the pay order it holds: the new one is its order item's
        String item = orderId;
        for (Map.Entry<String, JsonElement> entry : payOrders.entrySet()) {
            if (entry.getValue().getAsString().equals(orderId)) {
                item = entry.getKey();
            }
        }
        String current = payOrders.has(item) ? payOrders.get(item).getAsString() : item + "-0";
        String payOrderId = item + "-" + (Integer.parseInt(current.substring(item.length() + 1)) + 1);
        payOrders.addProperty(item, payOrderId);
        return WorkerServer.reply(WorkerServer.OK, "success", new JsonPrimitive(payOrderId));
    }

    private static JsonObject byId(Iterable<? extends JsonElement> list, String id) {
        for (JsonElement element : list) {
            if (id.equals(text(element.getAsJsonObject(), "id"))) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static boolean contains(JsonArray list, String value) {
        for (JsonElement element : list) {
            if (element.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }

    static String text(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}

/*
 * Part of the stand-in for the app's backend (WorkerServer): the order history. The
 * worker's finished orders are the state's "historyOrders" (seeded with how many months ago each
 * was finished, turned into a finish time at start), the construction plans of the whole-house
 * orders are "historyPlans". The month lists page through the worker's own orders, newest first;
 * a deleted order is gone from them and from every detail.
 */
package com.selvovel.yijia.worker.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

class HistoryEndpoints extends Endpoints {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** The code of a refused call (an order that is not the worker's). */
    private static final int REFUSED = 500;

    HistoryEndpoints(WorkerServer server) {
        super(server);
        LocalDateTime now = LocalDateTime.now();
        for (JsonElement order : server.data.getAsJsonArray("historyOrders")) {
            JsonObject o = order.getAsJsonObject();
            o.addProperty("finishTime", now.minusMonths(o.get("finishedMonthsAgo").getAsInt()).format(TIME));
        }
    }

    @Override
    MockResponse answer(String path, JsonObject body, JsonObject session, RecordedRequest request) {
        int workerId = session.get("workerId").getAsInt();
        switch (path) {
            case "worker/order/get/currentMonthOrderItems":
                return WorkerServer.reply(WorkerServer.OK, "success", page(workerId, true, body));
            case "worker/order/get/historyMonthOrderItems":
                return WorkerServer.reply(WorkerServer.OK, "success", page(workerId, false, body));
            case "worker/order/deleteHistoryOrderItem": {
                JsonObject order = order(workerId, body);
                if (order == null) {
                    return refused("订单不存在");
                }
                server.data.getAsJsonArray("historyOrders").remove(order);
                return WorkerServer.reply(WorkerServer.OK, "删除成功", null);
            }
            case "worker/order/historyOrderItemInfo": {
                JsonObject order = order(workerId, body);
                return order == null ? refused("订单不存在") : WorkerServer.reply(WorkerServer.OK, "success", detail(order));
            }
            case "worker/order/historyOrderItemInfoV2": {
                JsonObject order = order(workerId, body);
                return order == null ? refused("订单不存在") : WorkerServer.reply(WorkerServer.OK, "success", wholeHouseDetail(order));
            }
            case "worker/order/getSingleOrderItem": {
                // other parts answer this path for orders still running; a finished one is answered here
                JsonObject order = order(workerId, body);
                return order == null ? null : WorkerServer.reply(WorkerServer.OK, "success", supervisionDetail(order));
            }
            case "decoration/project/getUserPlanInfo": {
                JsonObject plan = plan(body.has("planId") ? body.get("planId").getAsLong() : -1);
                return plan == null ? refused("方案不存在") : WorkerServer.reply(WorkerServer.OK, "success", planInfo(plan));
            }
            case "worker/order/getHistoryOrderWorkerDetails": {
                JsonObject workerOrder = workerOrder(body.has("orderItemId") ? body.get("orderItemId").getAsString() : "");
                return workerOrder == null ? refused("订单不存在") : WorkerServer.reply(WorkerServer.OK, "success", workerOrderDetail(workerOrder));
            }
            default:
                return null;
        }
    }

    private static MockResponse refused(String msg) {
        return WorkerServer.reply(REFUSED, msg, null);
    }

    /** The worker's finished order with the body's orderItemId, or null. */
    private JsonObject order(int workerId, JsonObject body) {
        String orderItemId = body.has("orderItemId") ? body.get("orderItemId").getAsString() : "";
        for (JsonElement order : server.data.getAsJsonArray("historyOrders")) {
            JsonObject o = order.getAsJsonObject();
            if (o.get("workerId").getAsInt() == workerId && o.get("orderItemId").getAsString().equals(orderItemId)) {
                return o;
            }
        }
        return null;
    }

    /**
     * One page (pageNumber from 0, pageSize rows) of the worker's orders finished in the current
     * month, or before it, newest first (the later order first when finished at once), as the list
     * rows.
     */
    private JsonArray page(int workerId, boolean currentMonth, JsonObject body) {
        YearMonth month = YearMonth.now();
        List<JsonObject> orders = new ArrayList<>();
        for (JsonElement order : server.data.getAsJsonArray("historyOrders")) {
            JsonObject o = order.getAsJsonObject();
            YearMonth finished = YearMonth.from(LocalDateTime.parse(o.get("finishTime").getAsString(), TIME));
            if (o.get("workerId").getAsInt() == workerId && finished.equals(month) == currentMonth) {
                orders.add(o);
            }
        }
        orders.sort(Comparator.comparing((JsonObject o) -> o.get("finishTime").getAsString() + o.get("orderItemId").getAsString()).reversed());
        int size = body.has("pageSize") ? body.get("pageSize").getAsInt() : 10;
        int from = (body.has("pageNumber") ? body.get("pageNumber").getAsInt() : 0) * size;
        JsonArray rows = new JsonArray();
        for (JsonObject o : orders.subList(Math.min(from, orders.size()), Math.min(from + size, orders.size()))) {
            JsonObject row = new JsonObject();
            for (String name : new String[]{"address", "clientName", "description", "findWorkerId", "isAll", "orderItemId",
                    "projectNo", "taskmasterType", "totalPrice", "transform", "workerTypeId", "workerTypeName"}) {
                row.add(name, o.get(name));
            }
            row.add("constructionTime", o.get("finishTime"));
            rows.add(row);
        }
        return rows;
    }

    /** The detail of a designer's, worker's or supervisor's order: client, order, designs, workers. */
    private static JsonObject detail(JsonObject order) {
        JsonObject info = new JsonObject();
        for (String name : new String[]{"area", "description", "designStyle", "finishTime", "houseType", "priceUnit",
                "receiptTime", "takeTime", "totalPrice", "unit"}) {
            info.add(name, order.get(name));
        }
        info.add("orderItemNo", order.get("orderItemId"));
        JsonObject location = new JsonObject();
        location.add("houseLocation", order.get("address"));
        info.add("location", location);
        JsonObject detail = new JsonObject();
        detail.add("clientInfo", order.get("client"));
        detail.add("designerImgRespDtos", order.get("designerImgs"));
        detail.add("historyOrderItemInfo", info);
        detail.add("projectPlanResps", order.get("workers"));
        detail.add("workerTypeId", order.get("workerTypeId"));
        return detail;
    }

    /** The whole-house order: the house, its designs and its construction plans. */
    private JsonObject wholeHouseDetail(JsonObject order) {
        JsonObject detail = new JsonObject();
        for (String name : new String[]{"address", "area", "finishTime", "houseType", "orderItemId", "takeTime", "totalPrice"}) {
            detail.add(name, order.get(name));
        }
        detail.add("designerImgs", order.get("designerImgs"));
        JsonArray plans = new JsonArray();
        if (order.has("planIds")) {
            for (JsonElement planId : order.getAsJsonArray("planIds")) {
                JsonObject plan = plan(planId.getAsLong());
                JsonObject row = new JsonObject();
                for (String name : new String[]{"planId", "price", "projectName", "status"}) {
                    row.add(name, plan.get(name));
                }
                plans.add(row);
            }
        }
        detail.add("projectPlanParentList", plans);
        return detail;
    }

    /** The supervision order as the order screens read it, with its problem and foreman files. */
    private static JsonObject supervisionDetail(JsonObject order) {
        JsonObject detail = new JsonObject();
        for (String name : new String[]{"address", "constructionTime", "projectPrice", "storeDescription", "visitPrice", "workerTypeName"}) {
            detail.add(name, order.get(name));
        }
        detail.add("orderItemNo", order.get("orderItemId"));
        detail.add("userDescription", order.get("description"));
        JsonObject orderInfo = new JsonObject();
        orderInfo.add("orderItemNo", order.get("orderItemId"));
        orderInfo.add("createTime", order.get("takeTime"));
        orderInfo.add("payTime", order.get("receiptTime"));
        detail.add("orderInfoResp", orderInfo);
        detail.add("findWorkerFiles", order.get("findWorkerFiles"));
        detail.add("taskmasterImgs", order.get("taskmasterImgs"));
        return detail;
    }

    private JsonObject plan(long planId) {
        for (JsonElement plan : server.data.getAsJsonArray("historyPlans")) {
            if (plan.getAsJsonObject().get("planId").getAsLong() == planId) {
                return plan.getAsJsonObject();
            }
        }
        return null;
    }

    /** A plan with its workers' and its materials' orders. */
    private static JsonObject planInfo(JsonObject plan) {
        JsonObject parent = new JsonObject();
        for (String name : new String[]{"planId", "price", "projectName", "projectNo", "status"}) {
            parent.add(name, plan.get(name));
        }
        JsonArray workers = new JsonArray();
        for (JsonElement workerOrder : plan.getAsJsonArray("workerOrders")) {
            JsonObject row = workerOrder.getAsJsonObject().deepCopy();
            row.remove("worker");
            workers.add(row);
        }
        JsonObject info = new JsonObject();
        info.add("projectPlanParent", parent);
        info.add("workerOrderInfoList", workers);
        info.add("materialOrderInfoList", plan.get("materials"));
        return info;
    }

    /** A worker's order of some plan, or null. */
    private JsonObject workerOrder(String orderItemId) {
        for (JsonElement plan : server.data.getAsJsonArray("historyPlans")) {
            for (JsonElement workerOrder : plan.getAsJsonObject().getAsJsonArray("workerOrders")) {
                if (workerOrder.getAsJsonObject().get("orderItemId").getAsString().equals(orderItemId)) {
                    return workerOrder.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** A worker's order with the worker who did it. */
    private static JsonObject workerOrderDetail(JsonObject workerOrder) {
        JsonObject detail = workerOrder.deepCopy();
        detail.add("workerInfoRespDto", detail.remove("worker"));
        detail.add("workerId", workerOrder.getAsJsonObject("worker").get("workerId"));
        return detail;
    }
}

/*
 * Part of the stand-in for the app's backend (WorkerServer): the order-list tabs. The
 * supervisor's project orders are the state's "supervisionProjects", each with the workerId that
 * runs it; worker/taskmaster/getProjectOrderList pages through the caller's own, newest first, and
 * worker/taskmaster/getProjectOrderInfo gives the detail of one of them (its customer and house,
 * its stages from "projectPhases", one designer image a room from "designEffects" and the 3D case
 * of "projectDesignerImgs", its plans from "projectPlans").
 * worker/designer/effect gives a project's effect images, grouped by room ("designEffects").
 * A whole renovation's detail (getProjectOrderInfoV2) adds its stages ("renovationStages"), each
 * with the project's punches ("projectPunches") made from its start to its end, the bill of
 * quantities ("projectFiles") and the designer's images ("projectDesignerImgs", type 2 the 3D
 * case); getProjectDesignerImg/{projectNo} gives those images by room type, the 3D case apart.
 * The tabs' other lists (my grabbed orders, pending orders, history, trades, stop taking orders)
 * are answered by HallEndpoints and HistoryEndpoints. A designer's design groups of an order item
 * are kept under "designGroupImages" (each picture with its group's name and modeKey) and shown in
 * the item's detail; a supervision project's room is a group too (getTypeWithImgAndVideo).
 * cancelOrder (-1) and createOrder (the offer released, -2 waits for the engineering fee) move an
 * order item of "orderItems" (a pending supervision order of "singleOrderItems" is cancelled the
 * same way); findCurrentPunchTime gives today's punch time of one.
 */
package com.selvovel.yijia.worker.server;

import static com.selvovel.yijia.worker.server.OrdersEndpoints.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

class ReceiveOrdersEndpoints extends Endpoints {

    ReceiveOrdersEndpoints(WorkerServer server) {
        super(server);
    }

    @Override
    MockResponse answer(String path, JsonObject body, JsonObject session, RecordedRequest request) {
        switch (path) {
            case "worker/taskmaster/getProjectOrderInfo":
                return detail(body, session);
            case "worker/designer/effect":
                return WorkerServer.reply(WorkerServer.OK, "success", ofProject("designEffects", body.get("projectNo").getAsString()));
            case "worker/taskmaster/getProjectOrderInfoV2":
                return renovationDetail(body, session);
            case "worker/designer/getTypeWithImgAndVideo":
                return groupImages(body);
            case "worker/designer/upload":
                return uploadDesign(body);
            case "worker/designer/deleteImgs":
                return deleteGroup(body);
            case "worker/order/cancelOrder":
                return moveOrderItem(text(body, "orderItemNo"), -1, "取消成功");
            case "decoration/findWorker/createOrder":
                return createOrder(body);
            case "worker/workerPunch/findCurrentPunchTime":
                return currentPunchTime(body);
            case "worker/taskmaster/getProjectOrderList":
                break;
            default:
                if (path.startsWith("worker/taskmaster/getProjectDesignerImg/")) {
                    return designerImages(path.substring(path.lastIndexOf('/') + 1));
                }
                return null;
        }
        int workerId = session.get("workerId").getAsInt();
        List<JsonObject> own = new ArrayList<>();
        for (JsonElement project : server.data.getAsJsonArray("supervisionProjects")) {
            if (project.getAsJsonObject().get("workerId").getAsInt() == workerId) {
                own.add(project.getAsJsonObject());
            }
        }
        own.sort(Comparator.comparing((JsonObject p) -> p.get("createTime").getAsString()).reversed());
        int size = body.has("pageSize") ? body.get("pageSize").getAsInt() : 10;
        int from = (body.has("pageNumber") ? body.get("pageNumber").getAsInt() : 0) * size;
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(own.size(), from + size); i++) {
            page.add(own.get(i));
        }
        return WorkerServer.reply(WorkerServer.OK, "success", page);
    }

    private MockResponse detail(JsonObject body, JsonObject session) {
        JsonObject project = ownProject(body, session);
        if (project == null) {
            return WorkerServer.reply(OrdersEndpoints.REFUSED, "订单不存在", null);
        }
        JsonObject data = new JsonObject();
        data.addProperty("projectNo", project.get("projectNo").getAsString());
        data.addProperty("houseArea", project.get("houseArea").getAsString());
        data.addProperty("punch", project.get("clockIn").getAsBoolean());
        data.addProperty("designName", project.get("designName").getAsString());
        data.addProperty("designPhone", project.get("designPhone").getAsString());
        for (String name : new String[]{"houseType", "checkInTime", "finishTime"}) {
            data.add(name, project.get(name));
        }
        JsonObject location = new JsonObject();
        location.addProperty("houseLocation", project.get("houseLocation").getAsString());
        data.add("location", location);
        JsonObject user = new JsonObject();
        user.addProperty("userName", project.get("clientName").getAsString());
        user.addProperty("phone", project.get("clientPhone").getAsString());
        user.addProperty("imUsername", project.get("clientImUsername").getAsString());
        data.add("simpleUserInfo", user);
        String projectNo = project.get("projectNo").getAsString();
        JsonArray designerImgs = new JsonArray();
        for (JsonElement room : ofProject("designEffects", projectNo)) {
            JsonObject img = new JsonObject();
            img.addProperty("typeId", 1);
            img.add("houseInsideTpye", room.getAsJsonObject().get("houseInsideTpye"));
            img.add("url", room.getAsJsonObject().getAsJsonArray("urls").get(0));
            // a room's design group is named by its project (groupImages)
            img.addProperty("modeKey", projectNo);
            designerImgs.add(img);
        }
        for (JsonObject image : projectEntries("projectDesignerImgs", projectNo)) {
            if (image.get("typeId").getAsInt() == 2) {
                JsonObject threeD = new JsonObject();
                threeD.addProperty("typeId", 2);
                threeD.add("houseInsideTpye", image.get("houseInsideType"));
                threeD.add("url", image.get("url"));
                threeD.add("img", image.get("img"));
                designerImgs.add(threeD);
            }
        }
        data.add("designerImgs", designerImgs);
        JsonArray plans = new JsonArray();
        for (JsonObject plan : projectEntries("projectPlans", projectNo)) {
            JsonObject row = new JsonObject();
            for (String name : new String[]{"planId", "projectName", "status"}) {
                row.add(name, plan.get(name));
            }
            row.addProperty("price", PlanEndpoints.price(plan));
            plans.add(row);
        }
        data.add("projectPlanParentList", plans);
        data.add("projectPhasePlanInfoDtos", ofProject("projectPhases", projectNo));
        return WorkerServer.reply(WorkerServer.OK, "success", data);
    }

    /** The caller's supervision project of the body's orderItemId, or null. */
    private JsonObject ownProject(JsonObject body, JsonObject session) {
        for (JsonElement element : server.data.getAsJsonArray("supervisionProjects")) {
            JsonObject project = element.getAsJsonObject();
            if (project.get("orderItemId").getAsString().equals(body.get("orderItemId").getAsString())
                    && project.get("workerId").getAsInt() == session.get("workerId").getAsInt()) {
                return project;
            }
        }
        return null;
    }

    /** The entries of the state's list that belong to the project. */
    private JsonArray ofProject(String key, String projectNo) {
        JsonArray found = new JsonArray();
        projectEntries(key, projectNo).forEach(found::add);
        return found;
    }

    private MockResponse renovationDetail(JsonObject body, JsonObject session) {
        JsonObject project = ownProject(body, session);
        if (project == null) {
            return WorkerServer.reply(OrdersEndpoints.REFUSED, "订单不存在", null);
        }
        String projectNo = project.get("projectNo").getAsString();
        JsonObject data = new JsonObject();
        data.addProperty("projectNo", projectNo);
        data.add("houseName", project.get("houseName"));
        data.add("houseLocation", project.get("houseLocation"));
        JsonObject user = new JsonObject();
        user.add("userName", project.get("clientName"));
        user.add("phone", project.get("clientPhone"));
        data.add("simpleUserInfo", user);
        JsonObject designer = new JsonObject();
        designer.add("userName", project.get("designName"));
        designer.add("phone", project.get("designPhone"));
        data.add("workerInfoRespDto", designer);
        JsonArray files = new JsonArray();
        for (JsonObject file : projectEntries("projectFiles", projectNo)) {
            JsonObject entry = file.deepCopy();
            entry.addProperty("fileUrl", server.url() + file.get("fileUrl").getAsString());
            files.add(entry);
        }
        data.add("projectList", files);
        JsonArray images = new JsonArray();
        projectEntries("projectDesignerImgs", projectNo).forEach(images::add);
        data.add("designerImgs", images);
        JsonArray stages = new JsonArray();
        for (JsonObject stage : projectEntries("renovationStages", projectNo)) {
            JsonObject entry = stage.deepCopy();
            JsonArray punches = new JsonArray();
            for (JsonObject punch : projectEntries("projectPunches", projectNo)) {
                String time = punch.get("punchTime").getAsString();
                if (time.compareTo(stage.get("startTime").getAsString()) >= 0 && time.compareTo(stage.get("endTime").getAsString()) < 0) {
                    JsonObject row = new JsonObject();
                    row.add("id", punch.get("id"));
                    row.add("punchTime", punch.get("punchTime"));
                    row.add("log", punch.get("log"));
                    JsonArray urls = new JsonArray();
                    punch.getAsJsonArray("imgVideoResps").forEach(file -> urls.add(file.getAsJsonObject().get("url")));
                    row.add("urls", urls);
                    punches.add(row);
                }
            }
            entry.add("taskmasterPunchVos", punches);
            stages.add(entry);
        }
        data.add("projectStageListVos", stages);
        return WorkerServer.reply(WorkerServer.OK, "success", data);
    }

    private MockResponse designerImages(String projectNo) {
        JsonObject data = new JsonObject();
        JsonArray groups = new JsonArray();
        for (JsonObject image : projectEntries("projectDesignerImgs", projectNo)) {
            if (image.get("typeId").getAsInt() == 2) {
                JsonObject threeD = new JsonObject();
                threeD.add("id", image.get("id"));
                // the case's cover is its picture where it has one, else the pano page's address
                threeD.add("imgUrl", image.has("img") ? image.get("img") : image.get("url"));
                data.add("designerImg3D", threeD);
                continue;
            }
            JsonObject group = null;
            for (JsonElement existing : groups) {
                if (existing.getAsJsonObject().get("houseInsideType").equals(image.get("houseInsideType"))) {
                    group = existing.getAsJsonObject();
                }
            }
            if (group == null) {
                group = new JsonObject();
                group.add("houseInsideType", image.get("houseInsideType"));
                group.add("url", new JsonArray());
                groups.add(group);
            }
            group.getAsJsonArray("url").add(image.get("url"));
        }
        data.add("designerImgs", groups);
        return WorkerServer.reply(WorkerServer.OK, "success", data);
    }

    /** The entries of the state's list under key that belong to the project. */
    private List<JsonObject> projectEntries(String key, String projectNo) {
        List<JsonObject> entries = new ArrayList<>();
        for (JsonElement element : server.data.getAsJsonArray(key)) {
            if (element.getAsJsonObject().get("projectNo").getAsString().equals(projectNo)) {
                entries.add(element.getAsJsonObject());
            }
        }
        return entries;
    }

    /**
     * The pictures of one design group ("designGroupImages", by its modeKey and name); a project's
     * room (modeKey its projectNo) is the group of that room's effect images ("designEffects").
     */
    private MockResponse groupImages(JsonObject body) {
        JsonArray images = new JsonArray();
        for (JsonElement element : server.data.getAsJsonArray("designGroupImages")) {
            JsonObject image = element.getAsJsonObject();
            if (text(image, "modeKey").equals(text(body, "modeKey"))
                    && text(image, "houseInsideTpye").equals(text(body, "houseInsideTpye"))) {
                images.add(image);
            }
        }
        for (JsonObject room : projectEntries("designEffects", text(body, "modeKey"))) {
            if (text(room, "houseInsideTpye").equals(text(body, "houseInsideTpye"))) {
                for (JsonElement url : room.getAsJsonArray("urls")) {
                    JsonObject image = new JsonObject();
                    image.add("url", url);
                    images.add(image);
                }
            }
        }
        return WorkerServer.reply(WorkerServer.OK, "success", images);
    }

    /**
     * Saves a design group of an order item: the uploaded pictures join the group named
     * updateGroupName (renamed from oldGroupName when isUpdate), the pictures of deleteIds leave it.
     */
    private MockResponse uploadDesign(JsonObject body) {
        String orderItemId = text(body, "orderItemId");
        String name = text(body, "updateGroupName");
        if (orderItemId.isEmpty() || name.isEmpty()) {
            return WorkerServer.reply(OrdersEndpoints.REFUSED, "请为设计图命名", null);
        }
        JsonArray images = server.data.getAsJsonArray("designGroupImages");
        String oldName = text(body, "oldGroupName").isEmpty() ? name : text(body, "oldGroupName");
        String modeKey = "MK" + (images.size() + 1);
        for (int i = images.size() - 1; i >= 0; i--) {
            JsonObject image = images.get(i).getAsJsonObject();
            if (!text(image, "orderItemId").equals(orderItemId) || !text(image, "houseInsideTpye").equals(oldName)) {
                continue;
            }
            modeKey = text(image, "modeKey");
            if (body.has("deleteIds") && body.getAsJsonArray("deleteIds").contains(image.get("id"))) {
                images.remove(i);
            } else {
                image.addProperty("houseInsideTpye", name);
            }
        }
        if (body.has("videoPictureInfos")) {
            for (JsonElement picture : body.getAsJsonArray("videoPictureInfos")) {
                JsonObject image = new JsonObject();
                image.addProperty("id", server.data.get("nextDesignImageId").getAsInt());
                server.data.addProperty("nextDesignImageId", image.get("id").getAsInt() + 1);
                image.addProperty("orderItemId", orderItemId);
                image.addProperty("modeKey", modeKey);
                image.addProperty("houseInsideTpye", name);
                image.addProperty("url", server.address(text(picture.getAsJsonObject(), "url")));
                images.add(image);
            }
        }
        showGroups(orderItemId);
        return WorkerServer.reply(WorkerServer.OK, "上传成功", null);
    }

    /** Deletes a design group: its pictures of the ids given leave the order item. */
    private MockResponse deleteGroup(JsonObject body) {
        JsonArray images = server.data.getAsJsonArray("designGroupImages");
        for (int i = images.size() - 1; i >= 0; i--) {
            JsonObject image = images.get(i).getAsJsonObject();
            if (text(image, "modeKey").equals(text(body, "modeKey")) && body.has("ids")
                    && body.getAsJsonArray("ids").contains(image.get("id"))) {
                images.remove(i);
            }
        }
        showGroups(text(body, "orderItemId"));
        return WorkerServer.reply(WorkerServer.OK, "删除成功", null);
    }

    /** The order item's detail shows each of its design groups by its first picture. */
    private void showGroups(String orderItemId) {
        JsonObject item = server.data.getAsJsonObject("orderItems").getAsJsonObject(orderItemId);
        if (item == null) {
            return;
        }
        JsonArray groups = new JsonArray();
        List<String> keys = new ArrayList<>();
        for (JsonElement element : server.data.getAsJsonArray("designGroupImages")) {
            JsonObject image = element.getAsJsonObject();
            if (text(image, "orderItemId").equals(orderItemId) && !keys.contains(text(image, "modeKey"))) {
                keys.add(text(image, "modeKey"));
                JsonObject group = new JsonObject();
                group.add("houseInsideTpye", image.get("houseInsideTpye"));
                group.add("modeKey", image.get("modeKey"));
                group.add("url", image.get("url"));
                groups.add(group);
            }
        }
        item.add("designerImgs", groups);
    }

    /** Releases an order item with its offer: it then waits for the engineering fee (-2). */
    private MockResponse createOrder(JsonObject body) {
        JsonObject item = server.data.getAsJsonObject("orderItems").getAsJsonObject(text(body, "orderId"));
        if (item != null) {
            for (String key : new String[]{"constructionTime", "storeDescription", "totalPrice", "otherPrice"}) {
                item.add(key, body.get(key));
            }
            item.add("projectPrice", body.get("totalPrice"));
            // the trade chosen for the offer, under the detail's names; the item's own workerTypeId stays its worker's
            item.addProperty("workerTpyeId", Integer.parseInt(text(body, "workerTypeId")));
            for (JsonElement trade : server.data.getAsJsonArray("planWorkerTypes")) {
                if (text(trade.getAsJsonObject(), "workerId").equals(text(body, "workerTypeId"))) {
                    item.add("workerTypeName", trade.getAsJsonObject().get("workerName"));
                }
            }
        }
        return moveOrderItem(text(body, "orderId"), -2, "发布成功");
    }

    /** Moves an order item of "orderItems", or a pending supervision order of "singleOrderItems". */
    private MockResponse moveOrderItem(String orderItemId, int status, String message) {
        JsonObject item = server.data.getAsJsonObject("orderItems").getAsJsonObject(orderItemId);
        if (item == null) {
            item = server.data.getAsJsonObject("singleOrderItems").getAsJsonObject(orderItemId);
        }
        if (item == null) {
            return WorkerServer.reply(OrdersEndpoints.REFUSED, "订单不存在", null);
        }
        item.addProperty("orderStatus", status);
        return WorkerServer.reply(WorkerServer.OK, message, null);
    }

    /** Today's punch time of an order item (its "punchTime", hh:mm), in milliseconds. */
    private MockResponse currentPunchTime(JsonObject body) {
        JsonObject item = server.data.getAsJsonObject("orderItems").getAsJsonObject(text(body, "orderItemId"));
        if (item == null || text(item, "punchTime").isEmpty()) {
            return WorkerServer.reply(OrdersEndpoints.REFUSED, "订单不存在", null);
        }
        long time = LocalDate.now().atTime(LocalTime.parse(text(item, "punchTime")))
                .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        return WorkerServer.reply(WorkerServer.OK, "success", new JsonPrimitive(time));
    }
}

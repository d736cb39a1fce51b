/*
 * Part of the stand-in for the app's backend (WorkerServer): the order-list tabs of part P3. The
 * supervisor's project orders are the state's "supervisionProjects", each with the workerId that
 * runs it; worker/taskmaster/getProjectOrderList pages through the caller's own, newest first, and
 * worker/taskmaster/getProjectOrderInfo gives the detail of one of them (its customer and house,
 * its stages from "projectPhases", one designer image a room from "designEffects").
 * worker/designer/effect gives a project's effect images, grouped by room ("designEffects").
 * A whole renovation's detail (getProjectOrderInfoV2) adds its stages ("renovationStages"), each
 * with the project's punches ("projectPunches") made from its start to its end, the bill of
 * quantities ("projectFiles") and the designer's images ("projectDesignerImgs", type 2 the 3D
 * case); getProjectDesignerImg/{projectNo} gives those images by room type, the 3D case apart.
 * The tabs' other lists (my grabbed orders, pending orders, history, trades, stop taking orders)
 * are answered by HallEndpoints and HistoryEndpoints.
 */
package com.selvovel.yijia.worker.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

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
        if (path.equals("worker/taskmaster/getProjectOrderInfo")) {
            return detail(body, session);
        }
        if (path.equals("worker/designer/effect")) {
            return WorkerServer.reply(WorkerServer.OK, "success", ofProject("designEffects", body.get("projectNo").getAsString()));
        }
        if (path.equals("worker/taskmaster/getProjectOrderInfoV2")) {
            return renovationDetail(body, session);
        }
        if (path.startsWith("worker/taskmaster/getProjectDesignerImg/")) {
            return designerImages(path.substring(path.lastIndexOf('/') + 1));
        }
        if (!path.equals("worker/taskmaster/getProjectOrderList")) {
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
        for (JsonElement element : server.data.getAsJsonArray("supervisionProjects")) {
            JsonObject project = element.getAsJsonObject();
            if (project.get("orderItemId").getAsString().equals(body.get("orderItemId").getAsString())
                    && project.get("workerId").getAsInt() == session.get("workerId").getAsInt()) {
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
                data.add("simpleUserInfo", user);
                JsonArray designerImgs = new JsonArray();
                for (JsonElement room : ofProject("designEffects", project.get("projectNo").getAsString())) {
                    JsonObject img = new JsonObject();
                    img.addProperty("typeId", 1);
                    img.add("houseInsideTpye", room.getAsJsonObject().get("houseInsideTpye"));
                    img.add("url", room.getAsJsonObject().getAsJsonArray("urls").get(0));
                    designerImgs.add(img);
                }
                data.add("designerImgs", designerImgs);
                data.add("projectPlanParentList", new JsonArray());
                data.add("projectPhasePlanInfoDtos", ofProject("projectPhases", project.get("projectNo").getAsString()));
                return WorkerServer.reply(WorkerServer.OK, "success", data);
            }
        }
        return WorkerServer.reply(OrdersEndpoints.REFUSED, "订单不存在", null);
    }

    /** The entries of the state's list that belong to the project. */
    private JsonArray ofProject(String key, String projectNo) {
        JsonArray found = new JsonArray();
        for (JsonElement entry : server.data.getAsJsonArray(key)) {
            if (entry.getAsJsonObject().get("projectNo").getAsString().equals(projectNo)) {
                found.add(entry);
            }
        }
        return found;
    }

    private MockResponse renovationDetail(JsonObject body, JsonObject session) {
        JsonObject project = null;
        for (JsonElement element : server.data.getAsJsonArray("supervisionProjects")) {
            JsonObject candidate = element.getAsJsonObject();
            if (candidate.get("orderItemId").getAsString().equals(body.get("orderItemId").getAsString())
                    && candidate.get("workerId").getAsInt() == session.get("workerId").getAsInt()) {
                project = candidate;
            }
        }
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
                threeD.add("imgUrl", image.get("url"));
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
}

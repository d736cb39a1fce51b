/*
 * Part of the stand-in for the app's backend (WorkerServer): the order-list tabs of part P3. The
 * supervisor's project orders are the state's "supervisionProjects", each with the workerId that
 * runs it; worker/taskmaster/getProjectOrderList pages through the caller's own, newest first, and
 * worker/taskmaster/getProjectOrderInfo gives the detail of one of them (its customer and house,
 * its stages from "projectPhases", one designer image a room from "designEffects").
 * worker/designer/effect gives a project's effect images, grouped by room ("designEffects").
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
}

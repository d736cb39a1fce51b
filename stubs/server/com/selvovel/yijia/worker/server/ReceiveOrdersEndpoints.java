/*
 * Part of the stand-in for the app's backend (WorkerServer): the order-list tabs of part P3. The
 * supervisor's project orders are the state's "supervisionProjects", each with the workerId that
 * runs it; worker/taskmaster/getProjectOrderList pages through the caller's own, newest first.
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
}

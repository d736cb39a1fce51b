/*
 * Part of the stand-in for the app's backend (WorkerServer): the order hall. Open orders
 * ("hallOrders") are listed to workers near them whose trades match, a worker switches the taking
 * of orders on and off ("hallWorkers"), the first grab of an order gives it to that worker (it
 * leaves the hall and shows under the worker's orders) and a later grab is refused. The WebSocket
 * at websocket/{userId} keeps the connected workers; an order added to the hall (addOrder, a
 * test's own call) is pushed to those who take orders of its trade, with its distance from where
 * each last gave its location.
 */
package com.selvovel.yijia.worker.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import javax.imageio.ImageIO;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.internal.ws.RealWebSocket;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public class HallEndpoints extends Endpoints {

    /** The answer to a grab of an order that is no longer in the hall. */
    static final int TOO_LATE = 409;
    static final String TOO_LATE_MSG = "不好意思，你来晚了！";
    /** How far (km) an open order may be from the worker to be listed. */
    private static final double NEAR_KM = 30.0;
    private static final int STOPPED = 1;
    private static final int TAKING_ORDERS = 2;

    /** The open sockets by worker id. */
    private final Map<Integer, WebSocket> sockets = new HashMap<>();
    /** The hall of each running server, for a test's own calls. */
    private static final Map<WorkerServer, HallEndpoints> HALLS = new WeakHashMap<>();

    HallEndpoints(WorkerServer server) {
        super(server);
        synchronized (HALLS) {
            HALLS.put(server, this);
        }
    }

    /** The hall of the server. */
    public static HallEndpoints of(WorkerServer server) {
        synchronized (HALLS) {
            return HALLS.get(server);
        }
    }

    /** The WebSocket carries no token: each logged-in worker's socket path is open. */
    @Override
    Set<String> publicPaths() {
        Set<String> paths = new HashSet<>();
        for (JsonElement session : server.data.getAsJsonArray("sessions")) {
            paths.add("websocket/" + session.getAsJsonObject().get("workerId").getAsInt());
        }
        paths.add("hall/avatar.png");
        return paths;
    }

    @Override
    MockResponse answer(String path, JsonObject body, JsonObject session, RecordedRequest request) {
        if (path.startsWith("websocket/")) {
            return webSocket(Integer.parseInt(path.substring("websocket/".length())));
        }
        if (path.equals("hall/avatar.png")) {
            return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(avatar()));
        }
        int workerId = session == null ? 0 : session.get("workerId").getAsInt();
        switch (path) {
            case "worker/order/startOrders":
                located(worker(workerId), body);
                worker(workerId).addProperty("state", TAKING_ORDERS);
                return WorkerServer.reply(WorkerServer.OK, "开工成功", null);
            case "worker/order/stopOrders":
                worker(workerId).addProperty("state", STOPPED);
                return WorkerServer.reply(WorkerServer.OK, "收工成功", null);
            case "worker/order/getWorkerDefaultMsg":
                return WorkerServer.reply(WorkerServer.OK, "success", defaultMsg(workerId));
            case "worker/order/getPendingOrders":
                located(worker(workerId), body);
                return WorkerServer.reply(WorkerServer.OK, "success", pendingOrders(workerId, body));
            case "worker/order/grabSnOrder":
                return grab(workerId, body);
            case "worker/order/myRobOrderList":
                return WorkerServer.reply(WorkerServer.OK, "success", grabbedOrders(workerId, body));
            case "worker/order/get/orderItemInfo":
                return detail(order(body, "orderItemId"));
            case "worker/order/getSingleOrderItem": {
                // other parts answer this path for orders that are not the hall's
                JsonObject order = order(body, "orderItemId");
                return order == null ? null : supervisionDetail(order);
            }
            case "worker/order/getDesignerIndex":
                return WorkerServer.reply(WorkerServer.OK, "success", designerIndex(workerId));
            case "worker/designer/showMyPlans":
                return WorkerServer.reply(WorkerServer.OK, "success", designImages(workerId, body));
            case "worker/getMyselfWorkerTpyeList":
                return WorkerServer.reply(WorkerServer.OK, "success", trades(workerId));
            default:
                return null;
        }
    }

    /**
     * Adds an open order to the hall and pushes it, in the form of the app's LoopOrderBean, to the
     * connected workers who take orders of its trade.
     */
    public void addOrder(JsonObject order) {
        synchronized (server.data) {
            server.data.getAsJsonArray("hallOrders").add(order);
            for (Map.Entry<Integer, WebSocket> socket : sockets.entrySet()) {
                JsonObject worker = worker(socket.getKey());
                if (worker.get("state").getAsInt() == TAKING_ORDERS && trades(worker).contains(order.get("workerTypeId").getAsInt())) {
                    socket.getValue().send(loopOrder(order, worker).toString());
                }
            }
        }
    }

    /** Drops the worker's socket from the server side (its connection ends), as a restart would. */
    public void dropSocket(int workerId) {
        synchronized (server.data) {
            WebSocket socket = sockets.remove(workerId);
            if (socket != null) {
                // okhttp gives a server no call to cancel: the connection under the socket is closed
                try {
                    Field streams = RealWebSocket.class.getDeclaredField("streams");
                    streams.setAccessible(true);
                    ((RealWebSocket.Streams) streams.get(socket)).getSource().close();
                } catch (ReflectiveOperationException | IOException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    /** Whether the worker has a socket open. */
    public boolean isConnected(int workerId) {
        synchronized (server.data) {
            return sockets.containsKey(workerId);
        }
    }

    private MockResponse webSocket(int workerId) {
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                synchronized (server.data) {
                    sockets.put(workerId, webSocket);
                }
            }

            /** The app's heartbeat ("1") only keeps the socket busy: nothing is sent back. */
            @Override
            public void onMessage(WebSocket webSocket, String text) {
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                webSocket.close(code, null);
                forget(webSocket);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                forget(webSocket);
            }

            private void forget(WebSocket webSocket) {
                synchronized (server.data) {
                    sockets.remove(workerId, webSocket);
                }
            }
        });
    }

    /** The worker's hall state ("state" 1 stopped, 2 taking orders; "workerTypeIds" its trades). */
    private JsonObject worker(int workerId) {
        for (JsonElement worker : server.data.getAsJsonArray("hallWorkers")) {
            if (worker.getAsJsonObject().get("workerId").getAsInt() == workerId) {
                return worker.getAsJsonObject();
            }
        }
        JsonObject worker = new JsonObject();
        worker.addProperty("workerId", workerId);
        worker.addProperty("state", STOPPED);
        worker.add("workerTypeIds", new JsonArray());
        server.data.getAsJsonArray("hallWorkers").add(worker);
        return worker;
    }

    /** Keeps the location the worker last gave ("location"): a pushed order's distance is from it. */
    private static void located(JsonObject worker, JsonObject body) {
        JsonObject location = body.has("location") ? body.getAsJsonObject("location") : null;
        if (location != null && location.has("latitude") && location.has("longitude")) {
            worker.add("latitude", location.get("latitude"));
            worker.add("longitude", location.get("longitude"));
        }
    }

    private static Set<Integer> trades(JsonObject worker) {
        Set<Integer> trades = new HashSet<>();
        for (JsonElement id : worker.getAsJsonArray("workerTypeIds")) {
            trades.add(id.getAsInt());
        }
        return trades;
    }

    private JsonElement defaultMsg(int workerId) {
        JsonObject data = new JsonObject();
        data.addProperty("acceptOrder", worker(workerId).get("state").getAsInt());
        data.addProperty("pollingTime", server.data.get("hallPollingTime").getAsInt());
        JsonArray list = new JsonArray();
        for (JsonElement line : server.data.getAsJsonArray("hallMarquee")) {
            JsonObject item = new JsonObject();
            item.addProperty("head", server.url() + "hall/avatar.png");
            item.addProperty("msg", line.getAsString());
            list.add(item);
        }
        data.add("list", list);
        return data;
    }

    /**
     * The open orders within NEAR_KM of the asking location, of the trades asked for (the worker's
     * own trades when the request names none), nearest first; no location, no orders.
     */
    private JsonElement pendingOrders(int workerId, JsonObject body) {
        JsonObject data = new JsonObject();
        JsonArray orders = new JsonArray();
        JsonObject location = body.has("location") ? body.getAsJsonObject("location") : null;
        if (location != null && location.has("latitude") && location.has("longitude")) {
            double lat = Double.parseDouble(location.get("latitude").getAsString());
            double lng = Double.parseDouble(location.get("longitude").getAsString());
            Set<Integer> trades = new HashSet<>();
            if (body.has("workerTypeIdList") && body.getAsJsonArray("workerTypeIdList").size() > 0) {
                for (JsonElement id : body.getAsJsonArray("workerTypeIdList")) {
                    trades.add(id.getAsInt());
                }
            } else {
                trades = trades(worker(workerId));
            }
            List<JsonObject> near = new ArrayList<>();
            for (JsonElement element : server.data.getAsJsonArray("hallOrders")) {
                JsonObject order = element.getAsJsonObject();
                if (!order.has("grabbedBy") && trades.contains(order.get("workerTypeId").getAsInt())
                        && distanceKm(lat, lng, order) <= NEAR_KM) {
                    near.add(order);
                }
            }
            near.sort((a, b) -> Double.compare(distanceKm(lat, lng, a), distanceKm(lat, lng, b)));
            for (JsonObject order : near) {
                orders.add(pendingOrder(order, distanceKm(lat, lng, order)));
            }
        }
        data.add("workerOrderRespDtos", orders);
        data.add("adRespDto", ads());
        return data;
    }

    private JsonObject ads() {
        JsonObject ads = new JsonObject();
        ads.add("adRespDtoV002List", server.data.getAsJsonArray("hallAds").deepCopy());
        return ads;
    }

    private JsonObject pendingOrder(JsonObject order, double km) {
        JsonObject item = new JsonObject();
        JsonObject distance = new JsonObject();
        distance.addProperty("r", Math.round(km * 100) / 100.0);
        distance.addProperty("unit", "km");
        item.add("distance", distance);
        item.addProperty("findWorkerId", order.get("findWorkerId").getAsInt());
        JsonObject house = new JsonObject();
        house.addProperty("houseName", order.get("houseName").getAsString());
        house.add("location", location(order));
        item.add("house", house);
        item.add("location", location(order));
        JsonObject info = new JsonObject();
        info.addProperty("constructionTime", order.get("constructionTime").getAsString());
        info.addProperty("discountPrice", order.get("price").getAsString());
        info.add("constructionAmount", order.get("quantity"));
        info.addProperty("description", order.get("userDescription").getAsString());
        info.addProperty("orderItemNo", order.get("orderItemNo").getAsString());
        info.addProperty("workerTypeName", order.get("workerTypeName").getAsString());
        info.addProperty("userId", order.get("clientId").getAsInt());
        item.add("orderInfo", info);
        item.add("simpleUserInfo", order.getAsJsonObject("user").deepCopy());
        item.addProperty("userDescription", order.get("userDescription").getAsString());
        item.addProperty("workerTypeId", order.get("workerTypeId").getAsInt());
        item.addProperty("workerTypeName", order.get("workerTypeName").getAsString());
        return item;
    }

    private static JsonObject location(JsonObject order) {
        JsonObject location = new JsonObject();
        location.addProperty("houseLocation", order.get("address").getAsString());
        location.addProperty("latitude", order.get("latitude").getAsString());
        location.addProperty("longitude", order.get("longitude").getAsString());
        return location;
    }

    private JsonObject loopOrder(JsonObject order, JsonObject worker) {
        JsonObject bean = new JsonObject();
        bean.addProperty("clientId", order.get("clientId").getAsInt());
        bean.addProperty("constructionAddress", order.get("address").getAsString());
        bean.addProperty("constructionTime", order.get("constructionTime").getAsString());
        bean.addProperty("findWorkerId", order.get("findWorkerId").getAsInt());
        bean.addProperty("lat", order.get("latitude").getAsString());
        bean.addProperty("lon", order.get("longitude").getAsString());
        bean.addProperty("orderItemId", order.get("orderItemNo").getAsString());
        bean.addProperty("price", order.get("price").getAsString());
        bean.addProperty("userDescription", order.get("userDescription").getAsString());
        bean.addProperty("workerTypeId", order.get("workerTypeId").getAsInt());
        bean.addProperty("workerTypeName", order.get("workerTypeName").getAsString());
        // km from where the worker last was, rounded as the pending list's distance
        if (worker.has("latitude")) {
            double km = distanceKm(Double.parseDouble(worker.get("latitude").getAsString()), Double.parseDouble(worker.get("longitude").getAsString()), order);
            bean.addProperty("distanceStr", Math.round(km * 100) / 100.0);
        }
        return bean;
    }

    /** Great-circle distance in km from (lat, lng) to the order's house. */
    private static double distanceKm(double lat, double lng, JsonObject order) {
        double lat2 = Math.toRadians(Double.parseDouble(order.get("latitude").getAsString()));
        double lat1 = Math.toRadians(lat);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(Double.parseDouble(order.get("longitude").getAsString()) - lng);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371.0 * 2 * Math.asin(Math.sqrt(a));
    }

    /** The order named by the body's key (by its order item number), or null. */
    private JsonObject order(JsonObject body, String key) {
        if (!body.has(key)) {
            return null;
        }
        for (JsonElement order : server.data.getAsJsonArray("hallOrders")) {
            if (order.getAsJsonObject().get("orderItemNo").getAsString().equals(body.get(key).getAsString())) {
                return order.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * The first grab takes the order out of the hall for the worker: it becomes one of the worker's
     * order items ("orderItems", status 1 and not yet confirmed, selectMode 1, until accepted);
     * any later grab is too late.
     */
    private MockResponse grab(int workerId, JsonObject body) {
        JsonObject order = order(body, "orderItemNo");
        if (order == null || order.has("grabbedBy")) {
            return WorkerServer.reply(TOO_LATE, TOO_LATE_MSG, null);
        }
        order.addProperty("grabbedBy", workerId);
        JsonObject item = new JsonObject();
        item.add("orderItemId", order.get("orderItemNo"));
        item.addProperty("orderStatus", 1);
        item.addProperty("workerId", workerId);
        item.addProperty("selectMode", 1);
        item.addProperty("orderType", 0);
        for (String key : new String[]{"workerTypeId", "workerTypeName", "findWorkerId", "quantity", "priceUnit", "constructionTime"}) {
            item.add(key, order.get(key));
        }
        item.add("totalPrice", order.get("price"));
        item.add("description", order.get("userDescription"));
        item.add("location", location(order));
        item.add("simpleUserInfo", order.getAsJsonObject("user").deepCopy());
        JsonObject project = new JsonObject();
        project.add("projectNo", order.get("orderItemNo"));
        project.add("projectName", order.get("houseName"));
        project.add("houseLocation", order.get("address"));
        item.add("projectInfoV1", project);
        for (String key : new String[]{"clientProjectPlanResps", "designerImgs", "inspirationImg", "findWorkerFiles", "taskmasterImgs"}) {
            item.add(key, new JsonArray());
        }
        server.data.getAsJsonObject("orderItems").add(order.get("orderItemNo").getAsString(), item);
        return WorkerServer.reply(WorkerServer.OK, "抢单成功", null);
    }

    /**
     * The caller's own order items ("orderItems" with its workerId), one page of them: of the
     * trades asked (workerTypeIdList), of the orderType asked, of the state asked by selectMode (2
     * or 5 not yet confirmed, the items' selectMode 1; 1 or 6 not finished, their selectMode 2;
     * any other all), by price as priceSort asks.
     */
    private JsonElement grabbedOrders(int workerId, JsonObject body) {
        int mode = body.has("selectMode") ? body.get("selectMode").getAsInt() : 0;
        int state = mode == 2 || mode == 5 ? 1 : mode == 1 || mode == 6 ? 2 : 0;
        List<JsonObject> own = new ArrayList<>();
        for (Map.Entry<String, JsonElement> entry : server.data.getAsJsonObject("orderItems").entrySet()) {
            JsonObject item = entry.getValue().getAsJsonObject();
            if (item.has("workerId") && item.get("workerId").getAsInt() == workerId
                    && (!body.has("workerTypeIdList") || body.getAsJsonArray("workerTypeIdList").size() == 0
                        || body.getAsJsonArray("workerTypeIdList").contains(item.get("workerTypeId")))
                    && (state == 0 || item.get("selectMode").getAsInt() == state)
                    && (!body.has("orderType") || body.get("orderType").getAsInt() == item.get("orderType").getAsInt())) {
                own.add(row(entry.getKey(), item));
            }
        }
        String sort = OrdersEndpoints.text(body, "priceSort");
        if (!sort.isEmpty()) {
            own.sort((a, b) -> (sort.equals("asc") ? 1 : -1) * Double.compare(price(a), price(b)));
        }
        int size = body.has("pageSize") ? body.get("pageSize").getAsInt() : 10;
        int from = (body.has("pageNumber") ? body.get("pageNumber").getAsInt() : 0) * size;
        JsonArray page = new JsonArray();
        own.subList(Math.min(from, own.size()), Math.min(from + size, own.size())).forEach(page::add);
        return page;
    }

    private static double price(JsonObject row) {
        String price = OrdersEndpoints.text(row, "totalPrice");
        return price.isEmpty() ? 0 : Double.parseDouble(price);
    }

    /** An order item as a row of the app's ReceiveOrderBean (an engineer's item names its place and customer its own way). */
    private static JsonObject row(String orderItemNo, JsonObject item) {
        JsonObject location = item.getAsJsonObject("location");
        String address = item.has("address") ? item.get("address").getAsString() : OrdersEndpoints.text(location, "houseLocation");
        JsonObject user = item.getAsJsonObject("simpleUserInfo");
        if (user == null && item.has("userInfoVo")) {
            JsonObject info = item.getAsJsonObject("userInfoVo");
            user = new JsonObject();
            user.add("userName", info.get("nickname"));
            user.add("phone", info.get("phone"));
            user.add("headImg", info.get("headImg"));
        }
        JsonObject row = new JsonObject();
        row.addProperty("orderItemNo", orderItemNo);
        row.addProperty("findWorkerId", item.has("findWorkerId") ? item.get("findWorkerId").getAsInt() : 0);
        row.addProperty("address", address);
        row.addProperty("constructionAddress", address);
        for (String key : new String[]{"constructionTime", "totalPrice", "orderStatus", "workerId", "selectMode", "priceUnit"}) {
            row.add(key, item.get(key));
        }
        row.add("constructionAmount", item.get("quantity"));
        row.add("userDescription", item.has("userDescription") ? item.get("userDescription") : item.get("description"));
        row.add("workerTpyeId", item.get("workerTypeId"));
        row.add("workerTpyeName", item.has("workerTypeName") ? item.get("workerTypeName") : item.get("reqWorkerTypeName"));
        row.add("simpleUserInfo", user == null ? null : user.deepCopy());
        return row;
    }

    private MockResponse detail(JsonObject order) {
        if (order == null) {
            return WorkerServer.reply(WorkerServer.NOT_FOUND, "订单不存在", null);
        }
        JsonObject data = new JsonObject();
        JsonObject house = new JsonObject();
        house.addProperty("houseName", order.get("houseName").getAsString());
        house.add("location", location(order));
        data.add("house", house);
        data.add("simpleUserInfo", order.getAsJsonObject("user").deepCopy());
        JsonObject info = new JsonObject();
        info.addProperty("workerTypeId", order.get("workerTypeId").getAsInt());
        info.addProperty("workerTypeName", order.get("workerTypeName").getAsString());
        info.addProperty("description", order.get("userDescription").getAsString());
        info.addProperty("userId", order.get("clientId").getAsInt());
        info.addProperty("discountPrice", order.get("price").getAsString());
        info.addProperty("constructionTime", order.get("constructionTime").getAsString());
        info.addProperty("orderItemNo", order.get("orderItemNo").getAsString());
        info.addProperty("status", order.has("grabbedBy") ? 2 : 1);
        data.add("orderItemInfo", info);
        data.addProperty("constructionAmount", order.get("price").getAsString());
        data.addProperty("priceUnit", "元");
        data.add("userImgVideoRespDtos", new JsonArray());
        return WorkerServer.reply(WorkerServer.OK, "success", data);
    }

    private MockResponse supervisionDetail(JsonObject order) {
        if (order == null) {
            return WorkerServer.reply(WorkerServer.NOT_FOUND, "订单不存在", null);
        }
        JsonObject user = order.getAsJsonObject("user");
        JsonObject data = new JsonObject();
        data.addProperty("address", order.get("address").getAsString());
        data.addProperty("constructionTime", order.get("constructionTime").getAsString());
        data.addProperty("latitude", order.get("latitude").getAsString());
        data.addProperty("longitude", order.get("longitude").getAsString());
        data.addProperty("orderItemNo", order.get("orderItemNo").getAsString());
        data.addProperty("orderStatus", order.has("grabbedBy") ? 2 : 1);
        data.addProperty("projectPrice", order.get("price").getAsString());
        data.addProperty("workerTypeName", order.get("workerTypeName").getAsString());
        data.addProperty("reqWorkerTypeName", order.get("workerTypeName").getAsString());
        data.addProperty("userDescription", order.get("userDescription").getAsString());
        JsonObject userInfo = new JsonObject();
        userInfo.addProperty("id", order.get("clientId").getAsInt());
        userInfo.addProperty("nickname", user.get("userName").getAsString());
        userInfo.addProperty("phone", user.get("phone").getAsString());
        userInfo.addProperty("headImg", user.get("headImg").getAsString());
        userInfo.addProperty("imUsername", user.get("imUsername").getAsString());
        data.add("userInfoVo", userInfo);
        data.add("taskmasterInfoVo", order.get("taskmaster"));
        data.add("findWorkerFiles", new JsonArray());
        data.add("taskmasterImgs", new JsonArray());
        return WorkerServer.reply(WorkerServer.OK, "success", data);
    }

    private JsonElement designerIndex(int workerId) {
        JsonObject data = new JsonObject();
        JsonArray orders = new JsonArray();
        for (JsonElement order : server.data.getAsJsonArray("designerHomeOrders")) {
            if (order.getAsJsonObject().get("designerId").getAsInt() == workerId) {
                // the state is its order item's ("orderItems"), as the order lists read it; 17 (completion
                // applied for) is the home's 4, waiting for the customer's acceptance
                JsonObject row = order.getAsJsonObject().deepCopy();
                int state = server.data.getAsJsonObject("orderItems").getAsJsonObject(row.get("orderItemNo").getAsString())
                        .get("orderStatus").getAsInt();
                row.addProperty("orderStatus", state);
                row.addProperty("status", state == 17 ? 4 : state);
                orders.add(row);
            }
        }
        data.add("designerOrderResList", orders);
        data.add("adRespDto", ads());
        return data;
    }

    /**
     * The designer's own design pictures, one page of pageSize from pageNumber (0 first): the shown
     * ones (proStatus "0") as a list, or with selectTag "select_all" all of them as "plans", with
     * "isPull" when more pages follow.
     */
    private JsonElement designImages(int workerId, JsonObject body) {
        int size = body.has("pageSize") ? body.get("pageSize").getAsInt() : 10;
        int skip = (body.has("pageNumber") ? body.get("pageNumber").getAsInt() : 0) * size;
        boolean all = body.has("selectTag") && "select_all".equals(body.get("selectTag").getAsString());
        JsonArray page = new JsonArray();
        boolean more = false;
        for (JsonElement image : server.data.getAsJsonArray("designImages")) {
            JsonObject design = image.getAsJsonObject();
            if (design.get("designerId").getAsInt() == workerId && (all || "0".equals(design.get("proStatus").getAsString()))
                    && skip-- <= 0) {
                more = page.size() == size;
                if (!more) {
                    page.add(design.deepCopy());
                }
            }
        }
        if (!all) {
            return page;
        }
        JsonObject data = new JsonObject();
        data.addProperty("isPull", more);
        data.add("plans", page);
        return data;
    }

    private JsonElement trades(int workerId) {
        JsonArray list = new JsonArray();
        Set<Integer> trades = trades(worker(workerId));
        for (JsonElement trade : server.data.getAsJsonArray("hallTrades")) {
            if (trades.contains(trade.getAsJsonObject().get("workerTypeId").getAsInt())) {
                JsonObject item = trade.getAsJsonObject().deepCopy();
                item.addProperty("workerId", workerId);
                item.addProperty("authentication", 1);
                list.add(item);
            }
        }
        return list;
    }

    /** A small plain PNG for the marquee's avatars. */
    private static byte[] avatar() {
        BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 8; x++) {
            for (int y = 0; y < 8; y++) {
                image.setRGB(x, y, 0xFF7A00);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return png.toByteArray();
    }
}

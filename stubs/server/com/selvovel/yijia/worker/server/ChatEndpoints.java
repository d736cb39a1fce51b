/*
 * Part of the stand-in for the app's backend (WorkerServer): the designer's single-demand orders
 * (CreateDesignerOrderActivity). The state's "designerOrders" holds the orders that
 * designers released for a customer ("designerClients", by phone); "houseTypes" the three wheels of the
 * house-type picker and "designStyles" the styles a designer picks from. A released order belongs
 * to the designer of the session; only that designer reads or changes it.
 */
package com.selvovel.yijia.worker.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Locale;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

class ChatEndpoints extends Endpoints {

    /** publishType of the designer's single demand (DesignStyleDialogFragment asks for it). */
    private static final int DESIGN_DEMAND = 4;

    ChatEndpoints(WorkerServer server) {
        super(server);
    }

    @Override
    MockResponse answer(String path, JsonObject body, JsonObject session, RecordedRequest request) {
        int workerId = session.get("workerId").getAsInt();
        switch (path) {
            case "decoration/project/getHouseType":
                return houseTypes();
            case "decoration/project/projectInfoBeforePlaceWholeHouseOrder":
                return designStyles(body);
            case "worker/workV2/judgePlacAnOrderBtn":
                return judge(body, workerId);
            case "decoration/project/post/oneDemandV1":
                return release(body, workerId);
            case "worker/designer/updateMyselfOrderInfo":
                return update(body, workerId);
            case "worker/order/projectDemandOfOrderItemInfo":
                return orderDetail(body, workerId);
            default:
                return null;
        }
    }

    private JsonArray orders() {
        return server.data.getAsJsonArray("designerOrders");
    }

    private MockResponse houseTypes() {
        JsonArray wheels = new JsonArray();
        for (JsonElement names : server.data.getAsJsonArray("houseTypes")) {
            JsonObject wheel = new JsonObject();
            wheel.add("names", names.deepCopy());
            wheels.add(wheel);
        }
        return WorkerServer.reply(WorkerServer.OK, "success", wheels);
    }

    /** The styles of the designer's demand; another demand's release data are the plan part's. */
    private MockResponse designStyles(JsonObject body) {
        if (!body.has("publishType") || body.get("publishType").getAsInt() != DESIGN_DEMAND) {
            return PlanEndpoints.writtenDemand(server, body);
        }
        JsonObject data = new JsonObject();
        data.add("imgDesignStyles", server.data.getAsJsonArray("designStyles").deepCopy());
        return WorkerServer.reply(WorkerServer.OK, "success", data);
    }

    /** The designer's order with this customer, when there is one: the screen then edits it. */
    private MockResponse judge(JsonObject body, int workerId) {
        JsonObject data = new JsonObject();
        String clientPhone = string(body, "clientPhone");
        for (JsonElement order : orders()) {
            JsonObject o = order.getAsJsonObject();
            if (o.get("workerId").getAsInt() == workerId && o.get("clientPhone").getAsString().equals(clientPhone)) {
                data.addProperty("orderItemId", o.get("orderItemId").getAsString());
            }
        }
        return WorkerServer.reply(WorkerServer.OK, "success", data);
    }

    private MockResponse release(JsonObject body, int workerId) {
        if (customer(string(body, "clientPhone")) == null) {
            return WorkerServer.reply(WorkerServer.NOT_FOUND, "该手机号未注册", null);
        }
        JsonObject order = new JsonObject();
        order.addProperty("orderItemId", "D" + (1001 + orders().size()));
        order.addProperty("workerId", workerId);
        order.addProperty("clientPhone", string(body, "clientPhone"));
        fill(order, body);
        orders().add(order);
        return WorkerServer.reply(WorkerServer.OK, "发布成功", new JsonPrimitive(order.get("orderItemId").getAsString()));
    }

    private MockResponse update(JsonObject body, int workerId) {
        JsonObject order = order(string(body, "orderItemId"), workerId);
        if (order == null) {
            return WorkerServer.reply(WorkerServer.NOT_FOUND, "订单不存在", null);
        }
        fill(order, body);
        return WorkerServer.reply(WorkerServer.OK, "修改成功", null);
    }

    /** The order's data as the request of the create screen gives them; the total is price x area. */
    private static void fill(JsonObject order, JsonObject body) {
        JsonObject house = body.getAsJsonObject("house");
        JsonObject location = house.getAsJsonObject("location");
        order.addProperty("houseType", string(house, "houseType"));
        order.addProperty("houseLocation", string(location, "houseLocation"));
        order.addProperty("longitude", string(location, "longitude"));
        order.addProperty("latitude", string(location, "latitude"));
        order.addProperty("houseArea", string(body, "constructionAmount"));
        order.addProperty("constructionTime", string(body, "constructionTime"));
        order.addProperty("designStyle", string(body.getAsJsonObject("baseDesignInfo"), "designStyle"));
        order.addProperty("description", string(body, "description"));
        double price = body.get("designerPriceUtil").getAsDouble();
        order.addProperty("constructionPrice", String.format(Locale.ROOT, "%.2f", price));
        order.addProperty("totalPrice", String.format(Locale.ROOT, "%.2f", price * Double.parseDouble(string(body, "constructionAmount"))));
    }

    /** A designer order's detail in ReceiveOrderDetailBean's form; other orders are not this part's. */
    private MockResponse orderDetail(JsonObject body, int workerId) {
        JsonObject order = order(string(body, "orderItemId"), workerId);
        if (order == null) {
            return null;
        }
        JsonObject data = new JsonObject();
        for (String key : new String[]{"orderItemId", "constructionTime", "designStyle", "constructionPrice", "totalPrice", "description"}) {
            data.add(key, order.get(key));
        }
        JsonObject location = new JsonObject();
        location.add("houseLocation", order.get("houseLocation"));
        data.add("location", location);
        JsonObject project = new JsonObject();
        project.add("houseArea", order.get("houseArea"));
        project.add("houseType", order.get("houseType"));
        project.add("houseLocation", order.get("houseLocation"));
        data.add("projectInfoV1", project);
        data.add("simpleUserInfo", customer(order.get("clientPhone").getAsString()).deepCopy());
        data.addProperty("workerTpyeId", 6);
        return WorkerServer.reply(WorkerServer.OK, "success", data);
    }

    private JsonObject order(String orderItemId, int workerId) {
        for (JsonElement order : orders()) {
            JsonObject o = order.getAsJsonObject();
            if (o.get("orderItemId").getAsString().equals(orderItemId) && o.get("workerId").getAsInt() == workerId) {
                return o;
            }
        }
        return null;
    }

    private JsonObject customer(String phone) {
        for (JsonElement customer : server.data.getAsJsonArray("designerClients")) {
            if (customer.getAsJsonObject().get("phone").getAsString().equals(phone)) {
                return customer.getAsJsonObject();
            }
        }
        return null;
    }

    private static String string(JsonObject object, String key) {
        return object == null || !object.has(key) || object.get(key).isJsonNull() ? null : object.get(key).getAsString();
    }
}

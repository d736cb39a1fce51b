/*
 * Part of the stand-in for the app's backend (WorkerServer): project plans and materials. A plan
 * stage's product orders ("planProducts") and worker orders ("planWorkers") are kept in the seed;
 * a worker order added to a plan keeps its detail among "workerPlans", as the seeded ones do; its
 * amount is its quantity at its unit price, and a plan's price the total of its orders;
 * a receipt confirmation moves the stage's goods awaiting receipt to received, a completion
 * confirmation moves a worker order awaiting confirmation to done. The demand written for a
 * whole-house order item ("projectDemands", one an order item) is written anew each time and read
 * back by the release-data endpoint (ChatEndpoints answers its path and hands it here).
 * The shop's commodities ("commodities": a spu with its SKUs, pictures, services, comments) are
 * read by spu or SKU id, their comments a page at a time, and a SKU added to a plan stands among
 * the plan's material orders.
 */
package com.selvovel.yijia.worker.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

class PlanEndpoints extends Endpoints {

    /** Product orders: 2 awaits receipt, 3 received. Worker orders: 4 awaits confirmation, 5 done. */
    static final int AWAITING_RECEIPT = 2;
    static final int RECEIVED = 3;
    static final int AWAITING_CONFIRMATION = 4;
    static final int DONE = 5;

    PlanEndpoints(WorkerServer server) {
        super(server);
    }

    @Override
    MockResponse answer(String path, JsonObject body, JsonObject session, RecordedRequest request) {
        switch (path) {
            case "worker/taskmaster/material":
                return WorkerServer.reply(WorkerServer.OK, "success", ofStage("planProducts", body, "processStatus"));
            case "worker/taskmaster/manual":
                return WorkerServer.reply(WorkerServer.OK, "success", ofStage("planWorkers", body, "orderStatus"));
            case "worker/taskmaster/confirm":
                return confirmReceipt(body);
            case "worker/taskmaster/confirm/completion":
                return confirmCompletion(body);
            case "worker/taskmaster/getPlanOrderInfo":
                return planOrderInfo(body);
            case "worker/taskmaster/addProjectPlan":
                return addPlan(body);
            case "worker/taskmaster/updateProjectPlan":
                return renamePlan(body);
            case "worker/taskmaster/delMaterialPlan":
                return removeOrder("materialOrders", "orderId", text(body, "orderId"));
            case "worker/taskmaster/delWorkerPlan":
                return removeOrder("workerOrders", "orderItemId", text(body, "orderItemId"));
            case "decoration/pay/assignWorkers":
                return assignWorker(body);
            case "worker/taskmaster/getWorkerPlan":
                return byField("workerPlans", "orderItemId", text(body, "orderItemId"), "没有这个工人订单");
            case "shop/logistics/getLogisticsInfor":
                return byField("logistics", "number", text(body, "shippingCode"), "没有物流信息");
            case "worker/getAllWorkerTypesAndPrice":
                return WorkerServer.reply(WorkerServer.OK, "success", server.data.get("planWorkerTypes"));
            case "worker/taskmaster/newWrittenProjectDemand":
                return writeDemand(body);
            case "worker/taskmaster/deleteProjectDemand":
                return deleteDemand(text(body, "orderItemId"));
            case "worker/taskmaster/addWorkerPlan":
                return addWorker(body);
            case "worker/taskmaster/updateWorkerPlan":
                return updateWorker(body);
            case "worker/getListByProjectNoAndWorkerTypeId":
                return WorkerServer.reply(WorkerServer.OK, "success", unitPrices(body));
            case "worker/taskmaster/manageStepInfo":
                return WorkerServer.reply(WorkerServer.OK, "success", ofProject(body));
            case "worker/taskmaster/submitStepInfo":
                return updateStep(body);
            case "shop/index/getWorkerMaterial":
                return WorkerServer.reply(WorkerServer.OK, "success", page(server.data.getAsJsonArray("recommendedMaterials"), body));
            case "shop/search/sku/find":
                return WorkerServer.reply(WorkerServer.OK, "success", searchSkus(body));
            case "shop/sku/findById":
                return commodity(text(body, "id"), false);
            case "shop/sku/skuChoose":
                return commodity(text(body, "id"), true);
            case "shop/sku/findSaleServiceSkuId":
                return commodity(text(body, "id"), null);
            case "worker/taskmaster/addMaterialPlan":
                return addMaterial(body);
            case "shop/comment/findAll":
                return comments(body);
            default:
                return null;
        }
    }

    /** The entries of one stage (stageListId), of one status when the body gives it. */
    private JsonArray ofStage(String key, JsonObject body, String statusName) {
        JsonArray found = new JsonArray();
        for (JsonElement entry : server.data.getAsJsonArray(key)) {
            JsonObject item = entry.getAsJsonObject();
            boolean stage = item.get("stageListId").getAsString().equals(text(body, "stageListId"));
            boolean status = !body.has(statusName) || body.get(statusName).getAsInt() == item.get(statusName).getAsInt();
            if (stage && status) {
                found.add(item);
            }
        }
        return found;
    }

    private MockResponse confirmReceipt(JsonObject body) {
        if (text(body, "receiptNum").isEmpty()) {
            return WorkerServer.reply(400, "请填写收货数量", null);
        }
        if (body.has("receiptImgs")) {
            for (JsonElement img : body.getAsJsonArray("receiptImgs")) {
                if (!server.uploads.containsKey(img.getAsJsonObject().get("url").getAsString())) {
                    return WorkerServer.reply(400, "图片未上传", null);
                }
            }
        }
        int received = 0;
        for (JsonElement entry : server.data.getAsJsonArray("planProducts")) {
            JsonObject product = entry.getAsJsonObject();
            if (product.get("stageListId").getAsString().equals(text(body, "id"))
                    && product.get("processStatus").getAsInt() == AWAITING_RECEIPT) {
                product.addProperty("processStatus", RECEIVED);
                product.addProperty("receiptNum", text(body, "receiptNum"));
                product.addProperty("receiptNote", text(body, "receiptNote"));
                product.add("receiptImgs", body.has("receiptImgs") ? body.get("receiptImgs") : new JsonArray());
                received++;
            }
        }
        return received == 0 ? WorkerServer.reply(400, "没有待收货的商品", null) : WorkerServer.reply(WorkerServer.OK, "收货成功", null);
    }

    private MockResponse confirmCompletion(JsonObject body) {
        for (JsonElement entry : server.data.getAsJsonArray("planWorkers")) {
            JsonObject worker = entry.getAsJsonObject();
            if (worker.get("id").getAsString().equals(text(body, "id"))) {
                if (worker.get("orderStatus").getAsInt() != AWAITING_CONFIRMATION) {
                    return WorkerServer.reply(400, "工人尚未申请完工", null);
                }
                worker.addProperty("orderStatus", DONE);
                return WorkerServer.reply(WorkerServer.OK, "已确认完工", null);
            }
        }
        return WorkerServer.reply(400, "没有这个工人订单", null);
    }

    private JsonObject plan(String planId) {
        return entry(server.data.getAsJsonArray("projectPlans"), "planId", planId);
    }

    /** The first of the entries whose field has the value, null when there is none. */
    private static JsonObject entry(JsonArray entries, String field, String value) {
        for (JsonElement entry : entries) {
            if (entry.getAsJsonObject().get(field).getAsString().equals(value)) {
                return entry.getAsJsonObject();
            }
        }
        return null;
    }

    /** A plan's name and status with its material and worker orders. */
    private MockResponse planOrderInfo(JsonObject body) {
        JsonObject plan = plan(text(body, "planId"));
        if (plan == null) {
            return WorkerServer.reply(400, "没有这个方案", null);
        }
        JsonObject parent = new JsonObject();
        for (String name : new String[]{"planId", "projectName", "projectNo", "status"}) {
            parent.add(name, plan.get(name));
        }
        JsonObject answer = new JsonObject();
        answer.add("projectPlanParent", parent);
        answer.add("materialOrderInfoList", plan.get("materialOrders"));
        answer.add("workerOrderInfoList", plan.get("workerOrders"));
        return WorkerServer.reply(WorkerServer.OK, "success", answer);
    }

    private MockResponse addPlan(JsonObject body) {
        if (text(body, "projectName").isEmpty()) {
            return WorkerServer.reply(400, "请填写方案名称", null);
        }
        JsonArray plans = server.data.getAsJsonArray("projectPlans");
        int id = 1;
        for (JsonElement entry : plans) {
            id = Math.max(id, entry.getAsJsonObject().get("planId").getAsInt() + 1);
        }
        JsonObject plan = new JsonObject();
        plan.addProperty("planId", String.valueOf(id));
        plan.addProperty("projectNo", text(body, "projectNo"));
        plan.addProperty("projectName", text(body, "projectName"));
        plan.addProperty("status", 0);
        plan.add("materialOrders", new JsonArray());
        plan.add("workerOrders", new JsonArray());
        plans.add(plan);
        return WorkerServer.reply(WorkerServer.OK, "success", plan.get("planId"));
    }

    private MockResponse renamePlan(JsonObject body) {
        JsonObject plan = plan(text(body, "planId"));
        if (plan == null || text(body, "projectName").isEmpty()) {
            return WorkerServer.reply(400, "请填写方案名称", null);
        }
        plan.addProperty("projectName", text(body, "projectName"));
        return WorkerServer.reply(WorkerServer.OK, "修改成功", null);
    }

    /** Removes the order (key of a plan) whose field has the value. */
    private MockResponse removeOrder(String key, String field, String value) {
        for (JsonElement entry : server.data.getAsJsonArray("projectPlans")) {
            JsonArray orders = entry.getAsJsonObject().getAsJsonArray(key);
            for (int i = 0; i < orders.size(); i++) {
                if (orders.get(i).getAsJsonObject().get(field).getAsString().equals(value)) {
                    orders.remove(i);
                    return WorkerServer.reply(WorkerServer.OK, "删除成功", null);
                }
            }
        }
        return WorkerServer.reply(400, "没有这个订单", null);
    }

    /** A worker order awaiting dispatch (-1) goes to the worker, who is to accept it (0). */
    private MockResponse assignWorker(JsonObject body) {
        for (JsonElement entry : server.data.getAsJsonArray("projectPlans")) {
            for (JsonElement order : entry.getAsJsonObject().getAsJsonArray("workerOrders")) {
                JsonObject worker = order.getAsJsonObject();
                if (worker.get("orderItemId").getAsString().equals(text(body, "orderId"))) {
                    if (worker.get("orderStatus").getAsInt() != -1) {
                        return WorkerServer.reply(400, "该订单不能指派", null);
                    }
                    worker.addProperty("orderStatus", 0);
                    return WorkerServer.reply(WorkerServer.OK, "指派成功", null);
                }
            }
        }
        return WorkerServer.reply(400, "没有这个订单", null);
    }

    /** The one entry of key whose field has the value. */
    private MockResponse byField(String key, String field, String value, String missing) {
        JsonObject found = entry(server.data.getAsJsonArray(key), field, value);
        return found == null ? WorkerServer.reply(400, missing, null) : WorkerServer.reply(WorkerServer.OK, "success", found);
    }

    /** The trade (its workerId) with its unit prices, null when there is none. */
    private JsonObject trade(String workerId) {
        return entry(server.data.getAsJsonArray("planWorkerTypes"), "workerId", workerId);
    }

    /** An order item's demand (a new one without orderItemId): its trade, the trade's unit price, quantity, time, notes, materials. */
    private MockResponse writeDemand(JsonObject body) {
        JsonObject trade = trade(text(body, "workerTypeId"));
        JsonObject price = trade == null ? null : entry(trade.getAsJsonArray("workerPriceList"), "workerPriceId", text(body, "workerPriceId"));
        if (text(body, "projectNo").isEmpty() || price == null || text(body, "quantity").isEmpty() || text(body, "constructionTime").isEmpty()) {
            return WorkerServer.reply(400, "需求信息不完整", null);
        }
        JsonObject demand = body.deepCopy();
        if (text(body, "orderItemId").isEmpty()) {
            // a new demand becomes a new order item of the project
            int id = server.data.getAsJsonArray("projectDemands").size() + 1;
            while (demand(server, "PD" + id) != null) {
                id++;
            }
            demand.addProperty("orderItemId", "PD" + id);
        }
        demand.addProperty("workerTypeName", trade.get("workerName").getAsString());
        demand.addProperty("priceUnit", price.get("unit").getAsString());
        demand.addProperty("constructionPrice", price.get("price").getAsString());
        deleteDemand(demand.get("orderItemId").getAsString());
        server.data.getAsJsonArray("projectDemands").add(demand);
        return WorkerServer.reply(WorkerServer.OK, "保存成功", null);
    }

    private MockResponse deleteDemand(String orderItemId) {
        JsonObject demand = demand(server, orderItemId);
        if (demand == null) {
            return WorkerServer.reply(400, "没有这个需求", null);
        }
        server.data.getAsJsonArray("projectDemands").remove(demand);
        return WorkerServer.reply(WorkerServer.OK, "删除成功", null);
    }

    /** The demand written for the order item (orderItemId), with its project, as its form loads it. */
    static MockResponse writtenDemand(WorkerServer server, JsonObject body) {
        JsonObject demand = demand(server, text(body, "orderItemId"));
        if (demand == null) {
            return WorkerServer.reply(400, "没有这个需求", null);
        }
        JsonObject data = new JsonObject();
        data.add("beforeProjectPlanResp", demand);
        for (JsonElement project : server.data.getAsJsonArray("supervisionProjects")) {
            if (project.getAsJsonObject().get("projectNo").equals(demand.get("projectNo"))) {
                JsonObject info = new JsonObject();
                for (String name : new String[]{"projectNo", "houseLocation", "houseArea"}) {
                    info.add(name, project.getAsJsonObject().get(name));
                }
                data.add("projectInfoV1", info);
            }
        }
        return WorkerServer.reply(WorkerServer.OK, "success", data);
    }

    private static JsonObject demand(WorkerServer server, String orderItemId) {
        return entry(server.data.getAsJsonArray("projectDemands"), "orderItemId", orderItemId);
    }

    /** The unit price (workerPriceId) of a trade, null when there is none. */
    private JsonObject unitPrice(JsonObject body) {
        for (JsonElement entry : server.data.getAsJsonArray("unitPrices")) {
            JsonObject price = entry.getAsJsonObject();
            if (price.get("workerPriceId").getAsString().equals(text(body, "workerPriceId"))
                    && price.get("workerTypeId").getAsString().equals(text(body, "workerTypeId"))) {
                return price;
            }
        }
        return null;
    }

    /** Fills a worker order from the body: trade, unit price, time, quantity, notes. */
    private void fill(JsonObject order, JsonObject body, JsonObject price) {
        order.addProperty("workerTypeId", body.get("workerTypeId").getAsInt());
        order.addProperty("workerPriceId", price.get("workerPriceId").getAsInt());
        order.addProperty("wagesName", price.get("wagesName").getAsString());
        order.addProperty("constructionPrice", price.get("price").getAsString());
        order.addProperty("priceUnit", price.get("unit").getAsString());
        // the worker order's detail (getWorkerPlan) reads the price, its unit and the trade's name
        order.add("price", price.get("price"));
        order.addProperty("constructionPriceStr", price.get("price").getAsString() + "元/" + price.get("unit").getAsString());
        JsonObject trade = trade(body.get("workerTypeId").getAsString());
        order.add("workerTypeName", trade == null ? null : trade.get("workerName"));
        order.addProperty("quantity", text(body, "quantity"));
        // the app sends minutes ("yyyy-MM-dd HH:mm"), the server answers with seconds
        String time = text(body, "constructionTime");
        order.addProperty("constructionTime", time.length() == 16 ? time + ":00" : time);
        order.addProperty("notes", text(body, "notes"));
        // the amount is the quantity at the unit price; an add price stays as it is, none on a new order
        BigDecimal amount = new BigDecimal(price.get("price").getAsString()).multiply(new BigDecimal(text(body, "quantity")));
        if (!order.has("addPrice")) {
            order.addProperty("addPrice", "0");
        }
        order.addProperty("totalConstructionPrice", amount.stripTrailingZeros().toPlainString());
        order.addProperty("totalPrice", amount.add(new BigDecimal(order.get("addPrice").getAsString())).stripTrailingZeros().toPlainString());
    }

    /** A plan's price: the total of its worker orders and its material orders. */
    static String price(JsonObject plan) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonElement order : plan.getAsJsonArray("workerOrders")) {
            total = total.add(new BigDecimal(order.getAsJsonObject().get("totalPrice").getAsString()));
        }
        for (JsonElement order : plan.getAsJsonArray("materialOrders")) {
            total = total.add(new BigDecimal(order.getAsJsonObject().get("payMoney").getAsString()));
        }
        return total.stripTrailingZeros().toPlainString();
    }

    /** A worker order added to a plan, awaiting payment (-2). */
    private MockResponse addWorker(JsonObject body) {
        JsonObject plan = plan(text(body, "planId"));
        JsonObject price = unitPrice(body);
        if (plan == null || price == null || text(body, "quantity").isEmpty() || text(body, "constructionTime").isEmpty()) {
            return WorkerServer.reply(400, "工人信息不完整", null);
        }
        JsonObject order = new JsonObject();
        order.addProperty("orderItemId", String.valueOf(freeOrderId(700 + plan.getAsJsonArray("workerOrders").size() + server.data.getAsJsonArray("workerPlans").size())));
        order.addProperty("orderStatus", -2);
        order.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        fill(order, body, price);
        plan.getAsJsonArray("workerOrders").add(order);
        // its detail, read back when the worker is opened again
        JsonObject detail = order.deepCopy();
        for (String name : new String[]{"planId", "projectNo", "projectName"}) {
            detail.add(name, plan.get(name));
        }
        server.data.getAsJsonArray("workerPlans").add(detail);
        return WorkerServer.reply(WorkerServer.OK, "添加成功", null);
    }

    /** The first id from the one given that no plan's material or worker order (nor a worker order's detail) has. */
    private long freeOrderId(long id) {
        Set<String> taken = new HashSet<>();
        for (JsonElement entry : server.data.getAsJsonArray("projectPlans")) {
            entry.getAsJsonObject().getAsJsonArray("materialOrders").forEach(order -> taken.add(order.getAsJsonObject().get("orderId").getAsString()));
            entry.getAsJsonObject().getAsJsonArray("workerOrders").forEach(order -> taken.add(order.getAsJsonObject().get("orderItemId").getAsString()));
        }
        server.data.getAsJsonArray("workerPlans").forEach(order -> taken.add(order.getAsJsonObject().get("orderItemId").getAsString()));
        while (taken.contains(String.valueOf(id))) {
            id++;
        }
        return id;
    }

    /** A worker order of a plan changed, and its detail with it. */
    private MockResponse updateWorker(JsonObject body) {
        JsonObject price = unitPrice(body);
        if (price == null || text(body, "quantity").isEmpty()) {
            return WorkerServer.reply(400, "工人信息不完整", null);
        }
        boolean found = false;
        for (JsonElement entry : server.data.getAsJsonArray("projectPlans")) {
            for (JsonElement order : entry.getAsJsonObject().getAsJsonArray("workerOrders")) {
                if (order.getAsJsonObject().get("orderItemId").getAsString().equals(text(body, "orderItemId"))) {
                    fill(order.getAsJsonObject(), body, price);
                    found = true;
                }
            }
        }
        for (JsonElement entry : server.data.getAsJsonArray("workerPlans")) {
            if (entry.getAsJsonObject().get("orderItemId").getAsString().equals(text(body, "orderItemId"))) {
                fill(entry.getAsJsonObject(), body, price);
            }
        }
        return found ? WorkerServer.reply(WorkerServer.OK, "修改成功", null) : WorkerServer.reply(400, "没有这个订单", null);
    }

    /** A trade's unit prices (workerTypeId) for a project's order. */
    private JsonArray unitPrices(JsonObject body) {
        JsonArray found = new JsonArray();
        for (JsonElement entry : server.data.getAsJsonArray("unitPrices")) {
            if (entry.getAsJsonObject().get("workerTypeId").getAsString().equals(text(body, "workerTypeId"))) {
                found.add(entry);
            }
        }
        return found;
    }

    /** The follow-up steps of one project (projectNo). */
    private JsonArray ofProject(JsonObject body) {
        JsonArray found = new JsonArray();
        for (JsonElement entry : server.data.getAsJsonArray("projectSteps")) {
            if (entry.getAsJsonObject().get("projectNo").getAsString().equals(text(body, "projectNo"))) {
                found.add(entry);
            }
        }
        return found;
    }

    /** A step (id: its clientDecorationSteam) with its area, notice, materials and trade changed. */
    private MockResponse updateStep(JsonObject body) {
        JsonObject trade = trade(text(body, "workerType"));
        for (JsonElement entry : server.data.getAsJsonArray("projectSteps")) {
            JsonObject step = entry.getAsJsonObject();
            if (step.get("clientDecorationSteam").getAsString().equals(text(body, "id"))) {
                for (String name : new String[]{"area", "notice", "requiredMaterials"}) {
                    step.addProperty(name, text(body, name));
                }
                step.addProperty("workerType", body.get("workerType").getAsInt());
                step.addProperty("workerTypeName", trade == null ? "" : trade.get("workerName").getAsString());
                return WorkerServer.reply(WorkerServer.OK, "修改成功", null);
            }
        }
        return WorkerServer.reply(400, "没有这个阶段", null);
    }

    /** The shop's SKUs whose name holds the keywords, a page at a time. */
    private JsonArray searchSkus(JsonObject body) {
        JsonArray found = new JsonArray();
        String keywords = text(body, "keywords");
        for (JsonElement entry : server.data.getAsJsonArray("shopSkus")) {
            if (entry.getAsJsonObject().get("skuName").getAsString().contains(keywords)) {
                found.add(entry);
            }
        }
        return page(found, body);
    }

    /** The shop's commodity (spu, "commodities") that holds the SKU id, or whose spu id it is: its first SKU then. */
    private JsonObject[] commodityOf(String id) {
        for (JsonElement entry : server.data.getAsJsonArray("commodities")) {
            JsonObject spu = entry.getAsJsonObject();
            JsonArray skus = spu.getAsJsonArray("skus");
            for (JsonElement sku : skus) {
                if (sku.getAsJsonObject().get("id").getAsString().equals(id)) {
                    return new JsonObject[]{spu, sku.getAsJsonObject()};
                }
            }
            if (spu.get("spuId").getAsString().equals(id)) {
                return new JsonObject[]{spu, skus.get(0).getAsJsonObject()};
            }
        }
        return null;
    }

    /**
     * A commodity's detail (its SKU, spec list, pictures, services, comments), the spec choice of
     * one SKU (choice), or the services offered with it (choice null).
     */
    private MockResponse commodity(String id, Boolean choice) {
        JsonObject[] found = commodityOf(id);
        if (found == null) {
            return WorkerServer.reply(400, "商品不存在", null);
        }
        JsonObject spu = found[0];
        if (choice == null) {
            return WorkerServer.reply(WorkerServer.OK, "success", spu.get("services"));
        }
        JsonObject data = new JsonObject();
        data.add("chooseName", spu.get("chooseName"));
        data.add("originalPrice", found[1].get("originalPrice"));
        data.add(choice ? "sku" : "skuRespDto", found[1]);
        JsonArray specs = new JsonArray();
        for (JsonElement entry : spu.getAsJsonArray("skus")) {
            JsonObject spec = new JsonObject();
            spec.add(choice ? "id" : "skuId", entry.getAsJsonObject().get("id"));
            spec.add("specName", entry.getAsJsonObject().get("specName"));
            spec.add("img", entry.getAsJsonObject().get("image"));
            specs.add(spec);
        }
        data.add("specList", specs);
        if (!choice) {
            for (String name : new String[]{"imgList", "paraList", "spuWaterfall", "commentList", "serviceList"}) {
                data.add(name, spu.get(name));
            }
            data.addProperty("commentNum", spu.getAsJsonArray("commentList").size());
            data.addProperty("isFavorite", "0");
        }
        return WorkerServer.reply(WorkerServer.OK, "success", data);
    }

    /** A commodity's (productId) comments, a page at a time, with their number. */
    private MockResponse comments(JsonObject body) {
        JsonObject[] found = commodityOf(text(body, "productId"));
        if (found == null) {
            return WorkerServer.reply(400, "商品不存在", null);
        }
        JsonArray all = found[0].getAsJsonArray("commentList");
        JsonObject data = new JsonObject();
        data.addProperty("totalEvaluations", all.size());
        data.add("commentList", page(all, body));
        return WorkerServer.reply(WorkerServer.OK, "success", data);
    }

    /** A SKU added to a plan's materials (num of it), awaiting payment (-2). */
    private MockResponse addMaterial(JsonObject body) {
        JsonObject plan = plan(text(body, "planId"));
        JsonObject[] found = commodityOf(text(body, "skuId"));
        if (plan == null || found == null || body.get("num").getAsInt() < 1) {
            return WorkerServer.reply(400, "添加失败", null);
        }
        JsonArray orders = plan.getAsJsonArray("materialOrders");
        long id = 700;
        for (JsonElement order : orders) {
            id = Math.max(id, order.getAsJsonObject().get("orderId").getAsLong());
        }
        JsonObject sku = found[1];
        int num = body.get("num").getAsInt();
        JsonObject order = new JsonObject();
        order.addProperty("orderId", freeOrderId(id + 1));
        order.add("skuId", sku.get("id"));
        order.add("name", sku.get("name"));
        order.add("image", sku.get("image"));
        order.addProperty("num", num);
        order.add("price", sku.get("price"));
        order.addProperty("payMoney", new BigDecimal(sku.get("price").getAsString()).multiply(BigDecimal.valueOf(num)).toPlainString());
        order.addProperty("orderStatus", -2);
        order.add("parameter", sku.get("specName"));
        orders.add(order);
        return WorkerServer.reply(WorkerServer.OK, "添加成功", null);
    }

    /** One page (pageNumber from 0, pageSize) of the entries. */
    private static JsonArray page(JsonArray entries, JsonObject body) {
        int size = body.has("pageSize") ? body.get("pageSize").getAsInt() : 10;
        int from = (body.has("pageNumber") ? body.get("pageNumber").getAsInt() : 0) * size;
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(entries.size(), from + size); i++) {
            page.add(entries.get(i));
        }
        return page;
    }

    static String text(JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : "";
    }
}

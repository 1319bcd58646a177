// Stand-in backend for the app's tests and start command: cart, settlement and order creation
// (platform orders and shop/rush orders), order lists and details, payment, cancel / receive /
// delete, logistics, reviews and after-sale requests.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

final class OrderApi extends Base {
    private static final String[] STATUS = {"待确认", "待付款", "待发货", "待收货", "已完成", "已取消", "已关闭"};

    OrderApi(StubServer srv) {
        super(srv);
    }

    @Override
    void routes() {
        obj("Api/Cart/Index", r -> ok(obj("data", array(cartRows(needUser(r))))));
        obj("Api/Cart/Save", this::cartSave);
        obj("Api/Cart/Stock", this::cartStock);
        obj("Api/Cart/Delete", this::cartDelete);
        obj("Api/Buy/Index", r -> settle(r, r.str("malltype", "1")));
        obj("Api/Buyw/Index", r -> settle(r, "1"));
        obj("Api/Buy/Add", this::buyAdd);
        obj("Api/Buyw/Add", this::buywAdd);
        obj("Api/Order/Index", r -> orderList(r, "orders"));
        obj("Api/Orderw/Index", r -> orderList(r, "orders_w"));
        obj("Api/Order/Detail", r -> orderDetail(r, "orders"));
        obj("Api/Orderw/Detail", r -> orderDetail(r, "orders_w"));
        obj("Api/Order/Pay", r -> pay(r, "orders"));
        obj("Api/Orderw/Pay", r -> pay(r, "orders_w"));
        obj("Api/Order/Cancel", this::cancel);
        obj("Api/Order/Collect", this::collect);
        obj("Api/Order/Delete", this::delete);
        list("Api/Order/kd", this::logistics);
        obj("Api/Order/Comments", this::commentOrder);
        obj("Api/Order/CommentsSave", this::commentSave);
        list("Api/Orderaftersale/reason", r -> {
            needUser(r);
            return ok(arr(r.str("type").equals("1") ? "return_reasons" : "refund_reasons"));
        });
        obj("Api/Orderaftersale/Create", this::afterSaleCreate);
        obj("Api/Orderaftersale/Index", this::afterSaleList);
    }

    // ---- cart -------------------------------------------------------------------------------

    private List<JsonObject> cartRows(JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : rows("cart")) {
            JsonObject g = goods(s(c, "goods_id"));
            if (!s(c, "user_id").equals(s(u, "id")) || g == null) {
                continue;
            }
            JsonArray spec = c.has("spec") ? c.getAsJsonArray("spec") : new JsonArray();
            JsonObject k = spec.size() == 0 ? null : matching(g, spec).stream().findFirst().orElse(null);
            double price = priceOf(g, k);
            JsonObject row = obj("id", s(c, "id"), "goods_id", s(g, "id"), "title", s(g, "title"),
                    "images", url(s(g, "images")), "price", price, "original_price", money(d(g, "original_price")),
                    "stock", s(c, "stock"), "inventory", String.valueOf(stockOf(g, k)),
                    "total_price", money(price * i(c, "stock")), "spec", spec);
            out.add(row);
        }
        return out;
    }

    private static int count(Req r) {
        int n = r.num("stock", -1);
        if (n < 1) {
            throw new Fail(-1, "购买数量有误");
        }
        return n;
    }

    private JsonObject cartSave(Req r) {
        JsonObject u = needUser(r);
        JsonObject g = needGoods(r.str("goods_id"));
        int n = count(r);
        JsonArray picks = specPicks(r);
        if (picks.size() == 0 && specs(g).size() > 0) {
            throw new Fail(-1, "请选择规格");
        }
        JsonObject k = sku(g, picks);
        JsonArray spec = specOf(g, k);
        JsonObject row = null;
        for (JsonObject c : rows("cart")) {
            if (s(c, "user_id").equals(s(u, "id")) && s(c, "goods_id").equals(s(g, "id"))
                    && c.get("spec").equals(spec)) {
                row = c;
            }
        }
        int total = n + (row == null ? 0 : i(row, "stock"));
        if (total > stockOf(g, k)) {
            throw new Fail(-1, "库存不足");
        }
        if (row == null) {
            row = obj("id", nextId(), "user_id", s(u, "id"), "goods_id", s(g, "id"), "spec", spec, "add_time", now());
            arr("cart").add(row);
        }
        row.addProperty("stock", total);
        return ok("加入成功", obj("id", s(row, "id"), "buy_number", total));
    }

    private JsonObject ownCart(JsonObject u, String id) {
        JsonObject c = find("cart", id);
        if (c == null || !s(c, "user_id").equals(s(u, "id"))) {
            throw new Fail(-1, "购物车商品不存在");
        }
        return c;
    }

    private JsonObject cartStock(Req r) {
        JsonObject u = needUser(r);
        JsonObject c = ownCart(u, r.str("id"));
        int n = count(r);
        JsonObject g = needGoods(s(c, "goods_id"));
        JsonArray spec = c.getAsJsonArray("spec");
        JsonObject k = spec.size() == 0 ? null : sku(g, spec);
        if (n > stockOf(g, k)) {
            throw new Fail(-1, "库存不足");
        }
        c.addProperty("stock", n);
        return ok("操作成功", obj("id", s(c, "id"), "stock", n));
    }

    private JsonObject cartDelete(Req r) {
        JsonObject u = needUser(r);
        List<String> ids = r.list("id");
        if (ids.isEmpty()) {
            throw new Fail(-1, "请选择要删除的商品");
        }
        for (String id : ids) {
            remove("cart", ownCart(u, id));
        }
        return ok("删除成功", new JsonObject());
    }

    // ---- settlement and order creation ------------------------------------------------------

    /** One line of a purchase: goods, chosen sku (null without specs), quantity, unit price, cart row. */
    private static final class Line {
        JsonObject goods;
        JsonObject sku;
        int count;
        double price;
        JsonObject cart;
        JsonObject rushItem;
    }

    /** The lines of a request: buy_type cart (ids) or goods (goods_id, stock, spec); stock checked. */
    private List<Line> lines(Req r, JsonObject u) {
        List<Line> out = new ArrayList<>();
        if (r.str("buy_type").equals("cart")) {
            List<String> ids = r.list("ids");
            if (ids.isEmpty()) {
                throw new Fail(-1, "请选择要购买的商品");
            }
            for (String id : ids) {
                JsonObject c = ownCart(u, id);
                Line l = new Line();
                l.goods = needGoods(s(c, "goods_id"));
                JsonArray spec = c.getAsJsonArray("spec");
                l.sku = spec.size() == 0 ? null : sku(l.goods, spec);
                l.count = i(c, "stock");
                l.cart = c;
                out.add(l);
            }
        } else {
            Line l = new Line();
            l.goods = needGoods(r.str("goods_id"));
            l.sku = sku(l.goods, specPicks(r));
            l.count = count(r);
            out.add(l);
        }
        for (Line l : out) {
            l.price = priceOf(l.goods, l.sku);
            if (l.count > stockOf(l.goods, l.sku)) {
                throw new Fail(-1, "库存不足");
            }
        }
        return out;
    }

    private JsonObject settleRow(Line l) {
        JsonArray spec = specOf(l.goods, l.sku);
        return obj("id", s(l.goods, "id"), "goods_id", s(l.goods, "id"), "cart_id", s(l.cart, "id"),
                "title", s(l.goods, "title"), "images", url(s(l.goods, "images")), "price", l.price,
                "original_price", money(d(l.goods, "original_price")), "stock", String.valueOf(l.count),
                "inventory", String.valueOf(l.rushItem != null ? i(l.rushItem, "inventory") : stockOf(l.goods, l.sku)),
                "total_price", money(l.price * l.count), "day7", i(l.goods, "day7"), "spec", spec.size() == 0 ? null : spec,
                "spec_text", specText(spec), "malltype", s(l.goods, "malltype"));
    }

    private static double total(List<Line> lines) {
        double t = 0;
        for (Line l : lines) {
            t += l.price * l.count;
        }
        return Math.round(t * 100) / 100.0;
    }

    /** The rush item of goods whose session is running now, if any. */
    private JsonObject runningRush(String goodsId) {
        JsonObject rush = st().getAsJsonObject("rush");
        for (JsonElement e : rush.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject session = session(s(item, "session"));
            if (s(item, "goods_id").equals(goodsId) && session != null && running(session)) {
                return item;
            }
        }
        return null;
    }

    private JsonObject session(String no) {
        for (JsonElement e : st().getAsJsonObject("rush").getAsJsonArray("sessions")) {
            if (s(e.getAsJsonObject(), "no").equals(no)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private boolean running(JsonObject session) {
        long start = (long) d(session, "start");
        return now() >= start && now() < start + i(st().getAsJsonObject("rush"), "timelimit");
    }

    /** Settlement: goods lines, totals, the default address and the payment methods of the mall. */
    private JsonObject settle(Req r, String malltype) {
        JsonObject u = needUser(r);
        List<Line> lines = lines(r, u);
        if (r.path.contains("buyw") && lines.size() == 1) {
            JsonObject item = runningRush(s(lines.get(0).goods, "id"));
            if (item != null) {
                lines.get(0).rushItem = item;
                lines.get(0).price = d(item, "price");
            }
        }
        List<JsonObject> goods = new ArrayList<>();
        for (Line l : lines) {
            goods.add(settleRow(l));
        }
        JsonObject base = obj("total_price", money(total(lines)), "actual_price", money(total(lines)),
                "buy_type", r.str("buy_type", "goods"), "malltype", malltype,
                "address", addressView(defaultAddress(u)));
        return ok(obj("goods_list", array(goods), "base", base, "payment_list", payments(malltype)));
    }

    private JsonObject address(JsonObject u, String id) {
        JsonObject a = find("addresses", id);
        if (a == null || !s(a, "user_id").equals(s(u, "id"))) {
            throw new Fail(-1, "请选择收货地址");
        }
        return addressView(a);
    }

    private JsonObject newOrder(String table, JsonObject u, String malltype, List<Line> lines, JsonObject address, String paymentId) {
        String id = nextId();
        long t = now();
        String no = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).format(new Date(t * 1000)) + id;
        JsonArray items = new JsonArray();
        int n = 1;
        for (Line l : lines) {
            JsonArray spec = specOf(l.goods, l.sku);
            JsonObject shop = find("shops", s(l.goods, "shop_id"));
            items.add(obj("id", id + (n++), "goods_id", s(l.goods, "id"), "title", s(l.goods, "title"),
                    "images", s(l.goods, "images"), "price", money(l.price), "buy_number", l.count,
                    "total_price", money(l.price * l.count), "spec", spec, "day7", i(l.goods, "day7"),
                    "shop_name", shop == null ? s(st(), "platform_name") : s(shop, "shop_name")));
        }
        JsonObject o = obj("id", id, "order_no", no, "user_id", s(u, "id"), "malltype", malltype, "status", 1,
                "payment_id", paymentId, "total_price", total(lines), "add_time", date(t),
                "user_is_comments", "0", "address", address, "items", items);
        arr(table).add(o);
        for (Line l : lines) {
            takeStock(l.goods, l.sku, l.count);
            if (l.cart != null) {
                remove("cart", l.cart);
            }
        }
        return o;
    }

    private static JsonObject created(JsonObject o) {
        return ok("提交成功", obj("order", obj("id", s(o, "id"), "order_no", s(o, "order_no"))));
    }

    /**
     * Places a platform order. Points wholesale (malltype 3) with salemode 1 / 0 is paid here with
     * points and goes to the entrust queue / the user's store; the rest become unpaid orders.
     */
    private JsonObject buyAdd(Req r) {
        JsonObject u = needUser(r);
        String malltype = r.str("malltype", "1");
        JsonObject address = address(u, r.str("address_id"));
        List<Line> lines = lines(r, u);
        String salemode = r.str("salemode");
        if (malltype.equals("3") && (salemode.equals("0") || salemode.equals("1"))) {
            checkPayPassword(u, r.str("password"));
            double cost = total(lines);
            if (cost > d(u, "integral_money") + 1e-9) {
                throw new Fail(-2, "积分不足");
            }
            addBalance(u, "integral_money", -cost);
            log(u, "integral", 2, "积分批发", cost);
            for (Line l : lines) {
                takeStock(l.goods, l.sku, l.count);
                arr("entrust").add(obj("id", nextId(), "user_id", s(u, "id"), "goods_id", s(l.goods, "id"),
                        "price", l.price, "buy_number_count", String.valueOf(l.count), "sale_mode", salemode,
                        "pay_status", "1", "sale_mode_status", "0", "address_id", s(address, "id"),
                        "add_time", String.valueOf(now()), "end_time", String.valueOf(now() + 7 * 86400)));
            }
            return ok(salemode.equals("1") ? "下单成功，商品已转入排单系统" : "下单成功，商品已转入用户商店",
                    obj("count", lines.size()));
        }
        return created(newOrder("orders", u, malltype, lines, address, r.str("payment_id")));
    }

    /** Places a shop order, or a rush order (type_id 1) when rushpurchase_goods_id names a rush item. */
    private JsonObject buywAdd(Req r) {
        JsonObject u = needUser(r);
        JsonObject address = address(u, r.str("address_id"));
        List<Line> lines = lines(r, u);
        String rushId = r.str("rushpurchase_goods_id");
        JsonObject item = null;
        if (!rushId.isEmpty()) {
            for (JsonElement e : st().getAsJsonObject("rush").getAsJsonArray("items")) {
                if (s(e.getAsJsonObject(), "id").equals(rushId)) {
                    item = e.getAsJsonObject();
                }
            }
            JsonObject session = item == null ? null : session(s(item, "session"));
            if (item == null || session == null || !s(item, "goods_id").equals(s(lines.get(0).goods, "id"))) {
                throw new Fail(-1, "抢购商品不存在");
            }
            if (now() < (long) d(session, "start")) {
                throw new Fail(-1, "抢购尚未开始");
            }
            if (!running(session)) {
                throw new Fail(-1, "抢购已结束");
            }
            if (i(item, "inventory") < lines.get(0).count) {
                throw new Fail(-1, "该商品已抢光");
            }
            lines.get(0).price = d(item, "price");
        }
        JsonObject o = newOrder("orders_w", u, "1", lines, address, r.str("payment_id"));
        o.addProperty("type_id", item == null ? "0" : "1");
        if (item != null) {
            item.addProperty("inventory", i(item, "inventory") - lines.get(0).count);
            o.addProperty("rush_item_id", rushId);
            o.addProperty("session", s(item, "session"));
        }
        return created(o);
    }

    // ---- order lists and details ------------------------------------------------------------

    /**
     * The user's order by id or order number. Ids are unique across both tables, and the app's
     * result screens sometimes ask the platform endpoints about a shop/rush order (or the other way
     * round), so the other table is searched next.
     */
    private JsonObject ownOrder(String table, JsonObject u, String id) {
        for (String t : new String[]{table, table.equals("orders") ? "orders_w" : "orders"}) {
            for (JsonObject o : rows(t)) {
                if ((s(o, "id").equals(id) || s(o, "order_no").equals(id)) && s(o, "user_id").equals(s(u, "id"))
                        && !s(o, "deleted").equals("true") && !id.isEmpty()) {
                    return o;
                }
            }
        }
        throw new Fail(-1, "订单不存在");
    }

    private JsonObject afterSaleOf(String itemId) {
        return find("aftersales", "order_detail_id", itemId);
    }

    private JsonObject itemView(JsonObject o, JsonObject item) {
        JsonArray spec = item.has("spec") ? item.getAsJsonArray("spec") : new JsonArray();
        JsonObject row = obj("id", s(item, "id"), "order_id", s(o, "id"), "goods_id", s(item, "goods_id"),
                "title", s(item, "title"), "images", url(s(item, "images")), "price", s(item, "price"),
                "model", specText(spec), "spec", spec, "buy_number", s(item, "buy_number"),
                "total_price", s(item, "total_price"), "add_time", s(o, "add_time"), "day7", i(item, "day7"),
                "shop_info", obj("shop_name", s(item, "shop_name")));
        JsonObject after = afterSaleOf(s(item, "id"));
        if (after != null) {
            row.add("orderaftersale", obj("id", s(after, "id"), "msg", s(after, "msg"), "price", s(after, "price"),
                    "reason", s(after, "reason"), "type", s(after, "type"), "status", s(after, "status")));
        }
        row.addProperty("orderaftersale_btn_text", after != null ? "查看进度" : "");
        return row;
    }

    private JsonObject orderView(JsonObject o) {
        int status = i(o, "status");
        JsonArray items = new JsonArray();
        int count = 0;
        for (JsonElement e : o.getAsJsonArray("items")) {
            items.add(itemView(o, e.getAsJsonObject()));
            count += i(e.getAsJsonObject(), "buy_number");
        }
        String malltype = s(o, "malltype");
        boolean paid = status >= 2 && status <= 4;
        return obj("id", s(o, "id"), "order_no", s(o, "order_no"), "user_id", s(o, "user_id"),
                "malltype", malltype, "type_id", s(o, "type_id"), "status", String.valueOf(status),
                "status_name", STATUS[Math.max(0, Math.min(6, status))], "pay_status", paid ? "1" : "0",
                "pay_status_name", paid ? "已支付" : status == 1 ? "待支付" : STATUS[Math.max(0, Math.min(6, status))],
                "payment_id", s(o, "payment_id"), "payment_name", paymentName(s(o, "payment_id"), malltype),
                "price", money(d(o, "total_price")), "total_price", money(d(o, "total_price")),
                "buy_number_count", String.valueOf(count), "add_time", s(o, "add_time"),
                "add_time_time", s(o, "add_time"), "confirm_time", s(o, "add_time"), "pay_time", s(o, "pay_time"),
                "collect_time", s(o, "collect_time"), "user_is_comments", s(o, "user_is_comments"),
                "address_data", o.get("address"), "items", items);
    }

    /** The user's orders, newest first; "status" a comma list ("" all); paged when "page" is sent. */
    private JsonObject orderList(Req r, String table) {
        JsonObject u = needUser(r);
        List<String> statuses = r.list("status");
        String malltype = r.str("malltype", table.equals("orders") ? "1" : "");
        String typeId = r.str("type_id");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : rows(table)) {
            if (s(o, "user_id").equals(s(u, "id")) && !s(o, "deleted").equals("true")
                    && (malltype.isEmpty() || s(o, "malltype").equals(malltype))
                    && (typeId.isEmpty() || s(o, "type_id").equals(typeId))
                    && (statuses.isEmpty() || statuses.contains(s(o, "status")))) {
                out.add(0, orderView(o));
            }
        }
        JsonObject data = r.has("page") ? page(out, r, 10) : obj("total", out.size(), "page_total", 1, "data", array(out));
        data.add("payment_list", payments("1"));
        return ok(data);
    }

    private JsonObject orderDetail(Req r, String table) {
        JsonObject o = ownOrder(table, needUser(r), r.str("id"));
        return ok(obj("data", orderView(o), "buy_payment_list", payments(s(o, "malltype"))));
    }

    // ---- payment ----------------------------------------------------------------------------

    /**
     * Pays an unpaid order. Wallet ("4") and points orders check the pay password (-888 when none
     * is set) and the balance, take it and mark the order paid ("支付成功"). Alipay ("1"), WeChat
     * ("2") and FUPay ("6") are outside billing services: the answer carries the request data for
     * the app's SDK in data.data and the order stays unpaid until such a service confirms it, which
     * never happens here. Refusals carry data null.
     */
    private JsonObject pay(Req r, String table) {
        JsonObject u = needUser(r);
        JsonObject o;
        try {
            o = ownOrder(table, u, r.str("id"));
        } catch (Fail f) {
            throw new Fail(f.code, f.getMessage(), JsonNull.INSTANCE);
        }
        if (i(o, "status") != 1) {
            throw new Fail(-1, "订单状态不可支付", JsonNull.INSTANCE);
        }
        String method = r.str("payment_id", s(o, "payment_id"));
        double amount = d(o, "total_price");
        boolean points = s(o, "malltype").equals("2") || s(o, "malltype").equals("3");
        if (!points && Arrays.asList("1", "2", "6").contains(method)) {
            o.addProperty("payment_id", method);
            return ok("操作成功", obj("data", billing(method, o, amount)));
        }
        if (!points && !method.equals("4")) {
            throw new Fail(-1, "请选择支付方式", JsonNull.INSTANCE);
        }
        try {
            checkPayPassword(u, r.str("password"));
        } catch (Fail f) {
            throw new Fail(f.code, f.getMessage(), JsonNull.INSTANCE);
        }
        String field = points ? "integral_money" : "normal_money";
        if (amount > d(u, field) + 1e-9) {
            throw new Fail(-2, points ? "积分不足" : "钱包余额不足", JsonNull.INSTANCE);
        }
        addBalance(u, field, -amount);
        log(u, points ? "integral" : "normal", 2, points ? "积分兑换" : "购物消费", amount);
        o.addProperty("status", 2);
        o.addProperty("payment_id", points ? "4" : method);
        o.addProperty("pay_time", date(now()));
        return ok("支付成功", obj("data", "", "order_no", s(o, "order_no")));
    }

    /** The request a billing SDK takes: Alipay order text, WeChat PayReq fields, FUPay order. */
    private JsonElement billing(String method, JsonObject o, double amount) {
        String no = s(o, "order_no");
        String title = s(o.getAsJsonArray("items").get(0).getAsJsonObject(), "title");
        if (method.equals("1")) {
            // The order text carries no sign or sign_type field, unlike a real Alipay app payment
            // string, which the merchant signs and the Alipay SDK sends for checking, so this text
            // cannot complete a payment.
            return new com.google.gson.JsonPrimitive("app_id=stub&method=alipay.trade.app.pay&out_trade_no=" + no
                    + "&total_amount=" + money(amount) + "&subject=" + title);
        }
        if (method.equals("2")) {
            // Here noncestr and sign are random hex, while a real WeChat PayReq carries a sign
            // computed over these fields with the merchant key and a prepayid issued by WeChat, so
            // the WeChat SDK cannot complete a payment with this object.
            return obj("appid", "wx_stub", "partnerid", "stub", "prepayid", "wx" + no, "package", "Sign=WXPay",
                    "noncestr", hex(8), "timestamp", String.valueOf(now()), "sign", hex(16));
        }
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT);
        return obj("mchnt_cd", "stub", "orderId", no, "orderAmt", Math.round(amount * 100),
                "orderTmStart", f.format(new Date(now() * 1000)), "orderTmEnd", f.format(new Date((now() + 1800) * 1000)),
                "backNotifyUrl", srv.base + "Api/Pay/Notify", "goodsName", title, "goodsDetail", title,
                "order_token", hex(16));
    }

    // ---- order actions ----------------------------------------------------------------------

    /** Cancels an unpaid order and gives its stock back. */
    private JsonObject cancel(Req r) {
        JsonObject o = ownOrder("orders", needUser(r), r.str("id"));
        if (i(o, "status") != 1) {
            throw new Fail(-1, "该订单不能取消");
        }
        o.addProperty("status", 5);
        o.addProperty("cancel_time", date(now()));
        for (JsonElement e : o.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject g = goods(s(item, "goods_id"));
            if (g != null) {
                JsonArray spec = item.getAsJsonArray("spec");
                JsonObject k = spec.size() == 0 || skus(g).isEmpty() ? null : matching(g, spec).stream().findFirst().orElse(null);
                takeStock(g, k, -i(item, "buy_number"));
            }
        }
        for (JsonElement e : st().getAsJsonObject("rush").getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            if (s(item, "id").equals(s(o, "rush_item_id"))) {
                item.addProperty("inventory", i(item, "inventory") + i(o.getAsJsonArray("items").get(0).getAsJsonObject(), "buy_number"));
            }
        }
        return ok("取消成功", new JsonObject());
    }

    private JsonObject collect(Req r) {
        JsonObject o = ownOrder("orders", needUser(r), r.str("id"));
        if (i(o, "status") != 3) {
            throw new Fail(-1, "该订单不能确认收货");
        }
        o.addProperty("status", 4);
        o.addProperty("collect_time", date(now()));
        return ok("收货成功", new JsonObject());
    }

    private JsonObject delete(Req r) {
        JsonObject o = ownOrder("orders", needUser(r), r.str("id"));
        if (i(o, "status") < 4) {
            throw new Fail(-1, "该订单不能删除");
        }
        o.addProperty("deleted", true);
        return ok("删除成功", new JsonObject());
    }

    /** Tracking steps of a shipped or received order, newest first. */
    private JsonObject logistics(Req r) {
        JsonObject o = ownOrder("orders", needUser(r), r.str("id"));
        if (i(o, "status") != 3 && i(o, "status") != 4) {
            return ok("暂无物流信息", new JsonArray());
        }
        if (!o.has("logistics")) {
            JsonObject a = o.getAsJsonObject("address");
            String city = s(a, "city_name");
            long t = now();
            o.add("logistics", array(Arrays.asList(
                    obj("time", date(t - 3600), "context", "快件已到达【" + city + "营业点】，正在派送"),
                    obj("time", date(t - 86400), "context", "快件已发出"),
                    obj("time", date(t - 90000), "context", "商家已发货"))));
        }
        return ok(o.getAsJsonArray("logistics"));
    }

    // ---- reviews ----------------------------------------------------------------------------

    private JsonObject commentOrder(Req r) {
        JsonObject o = ownOrder("orders", needUser(r), r.str("id"));
        JsonObject data = obj("data", orderView(o), "buy_payment_list", payments(s(o, "malltype")));
        if (s(o, "user_is_comments").equals("1")) {
            return ok("你已进行过评论", data);
        }
        if (i(o, "status") != 4) {
            throw new Fail(-1, "订单未完成，暂不能评论", data);
        }
        return ok(data);
    }

    private JsonObject commentSave(Req r) {
        JsonObject u = needUser(r);
        JsonObject o = ownOrder("orders", u, r.str("id"));
        if (s(o, "user_is_comments").equals("1")) {
            throw new Fail(-1, "你已进行过评论");
        }
        if (i(o, "status") != 4) {
            throw new Fail(-1, "订单未完成，暂不能评论");
        }
        List<String> goodsIds = r.raw("goods_id");
        List<String> ratings = r.raw("rating");
        List<String> contents = r.raw("content");
        if (goodsIds.isEmpty()) {
            throw new Fail(-1, "请选择评价的商品");
        }
        for (int k = 0; k < goodsIds.size(); k++) {
            boolean inOrder = false;
            for (JsonElement e : o.getAsJsonArray("items")) {
                inOrder |= s(e.getAsJsonObject(), "goods_id").equals(goodsIds.get(k));
            }
            if (!inOrder) {
                throw new Fail(-1, "商品不属于该订单");
            }
            if (k >= contents.size() || contents.get(k).trim().isEmpty()) {
                throw new Fail(-1, "请填写评价内容");
            }
        }
        for (int k = 0; k < goodsIds.size(); k++) {
            double given = k < ratings.size() ? dbl(ratings.get(k)) : Double.NaN;
            int rating = Double.isNaN(given) ? 5 : (int) Math.max(1, Math.min(5, Math.round(given)));
            arr("comments").add(obj("id", nextId(), "goods_id", goodsIds.get(k), "user_id", s(u, "id"),
                    "order_id", s(o, "id"), "rating", rating, "content", contents.get(k).trim(),
                    "images", new JsonArray(), "add_time", date(now())));
        }
        o.addProperty("user_is_comments", "1");
        return ok("评论成功", new JsonObject());
    }

    // ---- after-sale -------------------------------------------------------------------------

    private JsonObject afterSaleCreate(Req r) {
        JsonObject u = needUser(r);
        JsonObject o = ownOrder("orders", u, r.str("order_id"));
        JsonObject item = null;
        for (JsonElement e : o.getAsJsonArray("items")) {
            if (s(e.getAsJsonObject(), "id").equals(r.str("order_detail_id"))) {
                item = e.getAsJsonObject();
            }
        }
        if (item == null) {
            item = o.getAsJsonArray("items").get(0).getAsJsonObject();
        }
        int status = i(o, "status");
        if (status < 2 || status > 4) {
            throw new Fail(-1, "该订单不能申请售后");
        }
        if (afterSaleOf(s(item, "id")) != null) {
            throw new Fail(-1, "该商品已申请售后");
        }
        if (r.str("reason").isEmpty()) {
            throw new Fail(-1, "请选择退款原因");
        }
        if (r.str("msg").isEmpty()) {
            throw new Fail(-1, "请输入您的退款说明");
        }
        double price = dbl(r.str("price", s(item, "total_price")));
        if (Double.isNaN(price) || price <= 0 || price > d(item, "total_price") + 1e-9) {
            throw new Fail(-1, "退款金额有误");
        }
        int number = r.num("number", i(item, "buy_number"));
        if (number < 1 || number > i(item, "buy_number")) {
            throw new Fail(-1, "退款数量有误");
        }
        arr("aftersales").add(obj("id", nextId(), "user_id", s(u, "id"), "order_id", s(o, "id"),
                "order_detail_id", s(item, "id"), "type", r.str("type", "0"), "reason", r.str("reason"),
                "msg", r.str("msg"), "price", money(price), "number", number, "status", "0",
                "status_text", "待审核", "add_time", date(now())));
        return ok("申请成功", new JsonObject());
    }

    private JsonObject afterSaleList(Req r) {
        JsonObject u = needUser(r);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : rows("aftersales")) {
            JsonObject o = find("orders", s(a, "order_id"));
            if (!s(a, "user_id").equals(s(u, "id")) || o == null) {
                continue;
            }
            JsonObject item = null;
            for (JsonElement e : o.getAsJsonArray("items")) {
                if (s(e.getAsJsonObject(), "id").equals(s(a, "order_detail_id"))) {
                    item = e.getAsJsonObject();
                }
            }
            if (item == null) {
                continue;
            }
            out.add(0, obj("id", s(a, "id"), "order_id", s(o, "id"), "order_no", s(o, "order_no"),
                    "status", s(a, "status"), "status_text", s(a, "status_text"), "type", s(a, "type"),
                    "reason", s(a, "reason"), "msg", s(a, "msg"), "price", s(a, "price"), "add_time", s(a, "add_time"),
                    "order_data", obj("total_price", money(d(o, "total_price")), "items", itemView(o, item))));
        }
        return ok(page(out, r, 20));
    }
}

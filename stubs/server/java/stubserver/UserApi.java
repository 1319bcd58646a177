// Stand-in backend for the app's tests and start command: accounts (login, SMS codes, passwords,
// profile, phone), the user centre, team and codes, bank card, wallet records and withdrawals,
// addresses, uploads and the version check.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class UserApi extends Base {

    UserApi(StubServer srv) {
        super(srv);
    }

    @Override
    void routes() {
        obj("Api/User/LoginVerifySend", r -> sendCode(r, r.str("mobile"), true));
        obj("Api/User/Login", this::codeLogin);
        obj("Api/User/LoginPwd", this::pwdLogin);
        obj("Api/User/ForgetPwdVerifySend", r -> sendCode(r, r.str("accounts"), true));
        obj("Api/User/ForgetPwd", this::forgetPwd);
        obj("Api/User/ModifyMobileVerifySend", r -> {
            needUser(r);
            return sendCode(r, r.str("accounts"), false);
        });
        obj("Api/User/SaveMobile", this::saveMobile);
        obj("Api/UserWallet/PayPassWordSendSms", this::payPasswordCode);
        obj("Api/UserWallet/ReSetPayPassWord", this::resetPayPassword);
        obj("Api/User/Center", this::center);
        obj("Api/User/SaveUser", this::saveUser);
        obj("Api/Ueditor/index", this::upload);
        obj("Api/Version/Index", r -> ok(obj("version", "1.0.0", "version_code", 1, "url", "", "content", "")));
        obj("Api/UserTeam/Index", this::team);
        obj("Api/User/ReferrerAdd", this::referrerAdd);
        obj("Api/User/Activation", this::activation);
        obj("Api/UserBank/Info", this::bankInfo);
        obj("Api/UserBank/Save", this::bankSave);
        obj("Api/UserWallet/WalletRecord", r -> records(r, "normal"));
        obj("Api/UserWallet/ExtensionRecord", r -> records(r, "spread"));
        obj("Api/UserWallet/IntegralRecord", r -> records(r, "integral"));
        obj("Api/UserWallet/PlatformWater", this::platformWater);
        obj("Api/UserWallet/Cash", this::cash);
        obj("Api/UserWallet/CashCreate", this::cashCreate);
        list("Api/UserAddress/Index", r -> ok(array(views(addresses(needUser(r))))));
        obj("Api/UserAddress/Detail", this::addressDetail);
        obj("Api/UserAddress/Save", this::addressSave);
        obj("Api/UserAddress/Delete", this::addressDelete);
    }

    // ---- login and codes --------------------------------------------------------------------

    /** Issues an SMS code; registered: the phone must (true) or must not (false) belong to a user. */
    private JsonObject sendCode(Req r, String mobile, boolean registered) {
        if (!isMobile(mobile)) {
            throw new Fail(-1, "请输入正确手机号码");
        }
        JsonObject owner = userByMobile(mobile);
        if (registered && owner == null) {
            throw new Fail(-1, "该手机号未注册");
        }
        if (!registered && owner != null) {
            throw new Fail(-1, "该手机号已被使用");
        }
        sendCode(mobile);
        return ok("验证码发送成功", new JsonObject());
    }

    private JsonObject codeLogin(Req r) {
        String mobile = r.str("accounts");
        JsonObject u = userByMobile(mobile);
        if (u == null) {
            throw new Fail(-1, "该手机号未注册");
        }
        useCode(mobile, r.str("verify"));
        return ok("登录成功", loginData(u));
    }

    private JsonObject pwdLogin(Req r) {
        JsonObject u = userByMobile(r.str("accounts"));
        if (r.str("pwd").isEmpty()) {
            throw new Fail(-1, "密码不能为空");
        }
        if (u == null || !s(u, "password").equals(r.str("pwd"))) {
            throw new Fail(-1, "账号或密码错误");
        }
        return ok("登录成功", loginData(u));
    }

    private JsonObject loginData(JsonObject u) {
        return obj("token", issueToken(u), "rand_str", s(u, "invite_code"), "wgroup_id", s(u, "wgroup_id"),
                "mobile", s(u, "mobile"), "user_id", s(u, "id"), "nickname", s(u, "nickname"),
                "avatar", url(s(u, "avatar")));
    }

    private JsonObject forgetPwd(Req r) {
        String mobile = r.str("accounts");
        JsonObject u = userByMobile(mobile);
        if (u == null) {
            throw new Fail(-1, "该手机号未注册");
        }
        String pwd = r.str("pwd");
        if (pwd.length() < 6) {
            throw new Fail(-1, "密码不能少于6位");
        }
        useCode(mobile, r.str("verify"));
        u.addProperty("password", pwd);
        return ok("密码修改成功", new JsonObject());
    }

    private JsonObject saveMobile(Req r) {
        JsonObject u = needUser(r);
        String mobile = r.str("mobile");
        if (!isMobile(mobile)) {
            throw new Fail(-1, "请输入正确手机号码");
        }
        if (!s(u, "password").equals(r.str("pwd"))) {
            throw new Fail(-1, "登录密码错误");
        }
        useCode(mobile, r.str("verify"));
        u.addProperty("mobile", mobile);
        return ok("手机号修改成功", new JsonObject());
    }

    private JsonObject payPasswordCode(Req r) {
        JsonObject u = needUser(r);
        String mobile = r.str("mobile");
        if (!mobile.equals(s(u, "mobile"))) {
            throw new Fail(-1, isMobile(mobile) ? "请输入当前账号的手机号" : "请输入正确手机号码");
        }
        sendCode(mobile);
        return ok("验证码发送成功", new JsonObject());
    }

    private JsonObject resetPayPassword(Req r) {
        JsonObject u = needUser(r);
        String mobile = r.str("accounts");
        if (!mobile.equals(s(u, "mobile"))) {
            throw new Fail(-1, "请输入当前账号的手机号");
        }
        String pwd = r.str("pwd");
        if (!pwd.matches("\\d{6}")) {
            throw new Fail(-1, "请输入6位数字");
        }
        useCode(mobile, r.str("verify"));
        u.addProperty("pay_password", pwd);
        return ok("支付密码设置成功", new JsonObject());
    }

    // ---- user centre and profile ------------------------------------------------------------

    private JsonObject center(Req r) {
        JsonObject u = needUser(r);
        String id = s(u, "id");
        JsonObject money = obj("normal_money", money(d(u, "normal_money")),
                "integral_money", money(d(u, "integral_money")), "spread_money", money(d(u, "spread_money")),
                "frozen_money", money(d(u, "frozen_money")));
        return ok(obj("user_id", Integer.parseInt(id), "username", s(u, "mobile"), "mobile", s(u, "mobile"),
                "nickname", s(u, "nickname"), "avatar", url(s(u, "avatar")), "gender", i(u, "gender"),
                "group", d(u, "group"), "wgroup_id", s(u, "wgroup_id"), "invite_code", s(u, "invite_code"),
                "set_bank", u.has("bank") && u.get("bank").isJsonObject() ? 1 : 0,
                "user_goods_favor_count", String.valueOf(count("goods_favor", id)),
                "user_shop_favor_count", String.valueOf(count("shop_favor", id)),
                "user_goods_browse_count", String.valueOf(count("browse", id)),
                "money", obj("data", money)));
    }

    private int count(String table, String userId) {
        int n = 0;
        for (JsonObject o : rows(table)) {
            if (s(o, "user_id").equals(userId)) {
                n++;
            }
        }
        return n;
    }

    /** type 1 avatar, 2 nickname, 3 gender (0 secret, 1 female, 2 male, as the profile screen sends it). */
    private JsonObject saveUser(Req r) {
        JsonObject u = needUser(r);
        switch (r.str("type")) {
            case "1":
                if (r.str("avatar").isEmpty()) {
                    throw new Fail(-1, "头像不能为空");
                }
                u.addProperty("avatar", r.str("avatar"));
                break;
            case "2":
                if (r.str("nickname").isEmpty()) {
                    throw new Fail(-1, "昵称不能为空");
                }
                u.addProperty("nickname", r.str("nickname"));
                break;
            case "3":
                if (!r.str("gender").matches("[012]")) {
                    throw new Fail(-1, "性别有误");
                }
                u.addProperty("gender", Integer.parseInt(r.str("gender")));
                break;
            default:
                throw new Fail(-1, "修改类型有误");
        }
        return ok("修改成功", new JsonObject());
    }

    /** Multipart "upfile": kept in memory and served back under /upload/. */
    private JsonObject upload(Req r) {
        needUser(r);
        byte[] file = r.files.get("upfile");
        if (file == null || file.length == 0) {
            throw new Fail(-1, "请选择上传文件");
        }
        String original = r.fileNames.getOrDefault("upfile", "file.png");
        int dot = original.lastIndexOf('.');
        String name = nextId() + (dot >= 0 ? original.substring(dot) : ".png");
        srv.uploads.put(name, file);
        String link = url("upload/" + name);
        return ok("上传成功", obj("url", link, "title", name, "original", original,
                "type", dot >= 0 ? original.substring(dot) : "", "size", file.length, "state", "SUCCESS"));
    }

    // ---- team, referral, activation ---------------------------------------------------------

    private List<JsonObject> lowers(String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : rows("users")) {
            if (s(u, "referrer_id").equals(userId)) {
                out.add(u);
            }
        }
        return out;
    }

    private JsonObject teamInfo(JsonObject u) {
        int yesterday = 0;
        long dayStart = now() - now() % 86400;
        for (JsonObject x : lowers(s(u, "id"))) {
            long joined = (long) d(x, "add_time");
            if (joined >= dayStart - 86400 && joined < dayStart) {
                yesterday++;
            }
        }
        return obj("id", s(u, "id"), "nickname", s(u, "nickname"), "avatar", url(s(u, "avatar")),
                "group", String.valueOf(i(u, "group")), "lower_num", String.valueOf(lowers(s(u, "id")).size()),
                "yesterdayNew", String.valueOf(yesterday), "total_money", money(spent(u)));
    }

    /** What a user has paid for orders (their team turnover). */
    private double spent(JsonObject u) {
        double sum = d(u, "consume_money");
        for (String table : new String[]{"orders", "orders_w"}) {
            for (JsonObject o : rows(table)) {
                int st = i(o, "status");
                if (s(o, "user_id").equals(s(u, "id")) && st >= 2 && st <= 4 && s(o, "malltype").equals("1")) {
                    sum += d(o, "total_price");
                }
            }
        }
        return sum;
    }

    private JsonObject team(Req r) {
        JsonObject u = needUser(r);
        List<JsonObject> people = new ArrayList<>();
        for (JsonObject x : lowers(s(u, "id"))) {
            people.add(teamInfo(x));
        }
        return ok(obj("userInfo", teamInfo(u), "lowerPeople", page(people, r, 20)));
    }

    private JsonObject referrerAdd(Req r) {
        JsonObject u = needUser(r);
        String code = r.str("referral_code");
        if (code.isEmpty()) {
            throw new Fail(-1, "请输入邀请码");
        }
        JsonObject inviter = find("users", "invite_code", code);
        if (inviter == null) {
            throw new Fail(-1, "邀请码不存在");
        }
        if (inviter == u) {
            throw new Fail(-1, "不能绑定自己的邀请码");
        }
        if (!s(u, "referrer_id").isEmpty()) {
            throw new Fail(-2, "您已绑定过邀请人");
        }
        for (JsonObject up = inviter; up != null; up = userById(s(up, "referrer_id"))) {
            if (up == u) {
                throw new Fail(-1, "不能绑定自己团队成员的邀请码");
            }
        }
        u.addProperty("referrer_id", s(inviter, "id"));
        return ok("绑定成功", new JsonObject());
    }

    /** 0 redeemed; -1 unknown code; -2 code already used; -30 this account is already activated. */
    private JsonObject activation(Req r) {
        JsonObject u = needUser(r);
        String code = r.str("activation_code");
        if (code.isEmpty()) {
            throw new Fail(-1, "请输入兑换码");
        }
        JsonObject c = find("activation_codes", "code", code);
        if (c == null) {
            throw new Fail(-1, "兑换码不存在");
        }
        if (!s(c, "used_by").isEmpty()) {
            throw new Fail(-2, "该兑换码已被使用");
        }
        if (s(u, "activated").equals("true")) {
            throw new Fail(-30, "您的账号已激活，无需重复兑换");
        }
        c.addProperty("used_by", s(u, "id"));
        c.addProperty("used_time", date(now()));
        u.addProperty("activated", true);
        if (i(c, "group") > i(u, "group")) {
            u.addProperty("group", i(c, "group"));
        }
        return ok("兑换成功", new JsonObject());
    }

    // ---- bank card --------------------------------------------------------------------------

    private JsonObject bankOf(String number) {
        for (JsonObject b : rows("banks")) {
            if (!s(b, "prefix").isEmpty() && number.startsWith(s(b, "prefix"))) {
                return b;
            }
        }
        return find("banks", "prefix", "");
    }

    private JsonObject cardView(JsonObject card) {
        JsonObject bank = bankOf(s(card, "number"));
        JsonArray rgb = bank.getAsJsonArray("rgb");
        String number = s(card, "number");
        return obj("bank", number, "bank_logo", url(s(bank, "logo")),
                "bank_info", strings(s(bank, "name"), "储蓄卡", "尾号" + number.substring(Math.max(0, number.length() - 4))),
                "bank_rgb", obj("r", rgb.get(0).getAsInt(), "g", rgb.get(1).getAsInt(), "b", rgb.get(2).getAsInt()),
                "name", s(card, "name"), "mobile", s(card, "mobile"));
    }

    private JsonObject card(JsonObject u) {
        return u.has("bank") && u.get("bank").isJsonObject() ? u.getAsJsonObject("bank") : null;
    }

    private JsonObject bankInfo(Req r) {
        JsonObject c = card(needUser(r));
        if (c == null) {
            throw new Fail(-1, "未绑定银行卡");
        }
        return ok(cardView(c));
    }

    /** The card number is whichever of "bank"/"number" holds 12–19 digits; the other may be an ID number. */
    private JsonObject bankSave(Req r) {
        JsonObject u = needUser(r);
        String number = r.str("bank").replace(" ", "");
        String other = r.str("number").replace(" ", "");
        if (!number.matches("\\d{12,19}") && other.matches("\\d{12,19}")) {
            String t = number;
            number = other;
            other = t;
        }
        if (r.str("name").isEmpty()) {
            throw new Fail(-1, "请输入持卡人姓名");
        }
        if (!number.matches("\\d{12,19}")) {
            throw new Fail(-1, "请输入正确的银行卡号");
        }
        if (!isMobile(r.str("mobile"))) {
            throw new Fail(-1, "请输入正确手机号码");
        }
        u.add("bank", obj("number", number, "name", r.str("name"), "id_number", other, "mobile", r.str("mobile")));
        return ok("绑定成功", new JsonObject());
    }

    // ---- wallet -----------------------------------------------------------------------------

    /** Records of one balance: "type" 1 income, 2 expense; newest first, paged. */
    private JsonObject records(Req r, String kind) {
        JsonObject u = needUser(r);
        String type = r.str("type", "1");
        List<JsonObject> logs = new ArrayList<>();
        for (JsonObject l : rows("wallet_log")) {
            if (s(l, "user_id").equals(s(u, "id")) && s(l, "kind").equals(kind) && s(l, "type").equals(type)) {
                logs.add(0, obj("id", s(l, "id"), "msg", s(l, "msg"), "operation_money", s(l, "operation_money"),
                        "add_time", s(l, "add_time"), "type", s(l, "type")));
            }
        }
        JsonObject data = obj("normal_money", money(d(u, "normal_money")), "spread_money", money(d(u, "spread_money")),
                "frozen_money", money(d(u, "frozen_money")), "integral_money", money(d(u, "integral_money")),
                "wallet_log", page(logs, r, 20));
        return ok(data);
    }

    /** The platform's turnover (group permission needed): paid orders, newest first. */
    private JsonObject platformWater(Req r) {
        JsonObject u = needUser(r);
        if (s(u, "wgroup_id").isEmpty() || s(u, "wgroup_id").equals("0")) {
            throw new Fail(-1, "没有权限");
        }
        List<JsonObject> flows = new ArrayList<>();
        for (JsonObject o : rows("orders")) {
            if (i(o, "status") >= 2 && i(o, "status") <= 4) {
                flows.add(0, obj("order_no", s(o, "order_no"), "total_price", money(d(o, "total_price")),
                        "add_time", s(o, "add_time")));
            }
        }
        return ok(page(flows, r, 20));
    }

    private JsonObject cash(Req r) {
        JsonObject u = needUser(r);
        String field = cashField(r.str("cash_type", "normal"));
        JsonObject c = card(u);
        JsonObject bankInfo = c != null ? cardView(c)
                : obj("bank", "", "bank_logo", "", "bank_info", strings("未绑定银行卡", "", ""),
                "bank_rgb", obj("r", 153, "g", 153, "b", 153));
        return ok(obj("bank_info", bankInfo, "money", money(d(u, field)), "fee_rate", field.equals("spread_money") ? "0.06" : "0"));
    }

    private static String cashField(String type) {
        return type.equals("spread") ? "spread_money" : "normal_money";
    }

    /** Withdraws from the normal or spread balance; the message also goes in data.msg (the app reads it there). */
    private JsonObject cashCreate(Req r) {
        JsonObject u = needUser(r);
        String type = r.str("cash_type", "normal");
        String field = cashField(type);
        double amount = dbl(r.str("money"));
        String error = null;
        if (card(u) == null) {
            error = "请先绑定银行卡";
        } else if (Double.isNaN(amount) || amount <= 0) {
            error = "请输入正确的提现金额";
        } else if (amount > d(u, field) + 1e-9) {
            error = "可提现余额不足";
        }
        if (error != null) {
            throw new Fail(-1, error, obj("msg", error));
        }
        double fee = type.equals("spread") ? (int) (amount * 0.06) : 0;
        addBalance(u, field, -amount);
        log(u, type, 2, "提现", amount);
        arr("cash_log").add(obj("id", nextId(), "user_id", s(u, "id"), "cash_type", type, "money", money(amount),
                "fee", money(fee), "arrive", money(amount - fee), "bank", s(card(u), "number"),
                "status", "0", "add_time", date(now())));
        String msg = "提现申请成功";
        return ok(msg, obj("msg", msg, "money", money(amount), "fee", money(fee)));
    }

    // ---- addresses --------------------------------------------------------------------------

    private List<JsonObject> views(List<JsonObject> list) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : list) {
            out.add(addressView(a));
        }
        return out;
    }

    private JsonObject ownAddress(Req r) {
        JsonObject u = needUser(r);
        JsonObject a = find("addresses", r.str("id"));
        if (a == null || !s(a, "user_id").equals(s(u, "id"))) {
            throw new Fail(-1, "地址不存在");
        }
        return a;
    }

    private JsonObject addressDetail(Req r) {
        return ok(addressView(ownAddress(r)));
    }

    private JsonObject addressSave(Req r) {
        JsonObject u = needUser(r);
        if (r.str("name").isEmpty()) {
            throw new Fail(-1, "请输入姓名");
        }
        if (!isMobile(r.str("tel"))) {
            throw new Fail(-1, "请输入正确手机号");
        }
        JsonObject province = region(arr("regions"), r.str("province"));
        JsonObject city = province == null ? null : region(province.getAsJsonArray("_child"), r.str("city"));
        // A city without counties (no _child) stands for its own county, sent empty.
        JsonObject county = city == null ? null : city.has("_child") ? region(city.getAsJsonArray("_child"), r.str("county"))
                : r.str("county").isEmpty() ? city : null;
        if (county == null) {
            throw new Fail(-1, "请选择所在区域");
        }
        if (r.str("address").isEmpty()) {
            throw new Fail(-1, "请输入详细地址");
        }
        JsonObject a;
        if (r.str("id").isEmpty()) {
            a = obj("id", nextId(), "user_id", s(u, "id"));
            if (addresses(u).isEmpty()) {
                a.addProperty("is_default", "1");
            }
            arr("addresses").add(a);
        } else {
            a = ownAddress(r);
        }
        for (String k : new String[]{"name", "tel", "address", "province", "city", "county"}) {
            a.addProperty(k, r.str(k));
        }
        if (r.str("is_default").equals("1")) {
            for (JsonObject other : addresses(u)) {
                other.addProperty("is_default", "0");
            }
            a.addProperty("is_default", "1");
        } else if (!r.str("id").isEmpty() || !s(a, "is_default").equals("1")) {
            a.addProperty("is_default", "0");
        }
        return ok("保存成功", obj("id", s(a, "id")));
    }

    private JsonObject addressDelete(Req r) {
        JsonObject a = ownAddress(r);
        JsonObject u = needUser(r);
        remove("addresses", a);
        if (s(a, "is_default").equals("1")) {
            JsonObject first = defaultAddress(u);
            if (first != null) {
                first.addProperty("is_default", "1");
            }
        }
        return ok("删除成功", new JsonObject());
    }
}

// Stand-in for the app's backend HTTP API (it signs users in and commands vehicles, so it is not rebuilt): a small stateful server on 127.0.0.1.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import stubs.iccm.IccmDevice;

/**
 * Envelope: {status "1" ok / "0" failure / "401" session timeout, detail, code 0/1/401, msg, data}.
 * Paths under xyxRvApp/base/ are open; every other xyxRvApp path needs header "token" of a signed-in user.
 */
public class BackendServer {
    public static final String PHONE = "13800138000", PASSWORD = "abc12345", VIN = "LSKRV2019PA000001";
    public static final String TIMEOUT_STATUS = "401";

    static class User { int id; String phone, pwd, name, uuid = UUID.randomUUID().toString(); }
    static class Car { int relationId; String vin, ownerPhone, name, carNo, pin, tofId; boolean def; JsonObject state = seedState(); Map<Integer, byte[]> scenes = IccmDevice.seedScenes(); }
    interface Route { JsonObject run(Req r) throws Exception; }
    record Req(Map<String, String> q, JsonObject b, User u) {
        String s(String k) {
            if (q.containsKey(k)) return q.get(k);
            JsonElement e = b.get(k);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }
    }

    private HttpServer server;
    private String base = "";
    private final Random rnd = new Random();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>(); // token -> phone
    private final Map<String, String> captchas = new HashMap<>(); // state -> text
    private final Map<String, String> smsCodes = new HashMap<>(); // phone#type -> code
    private final Map<String, String> lastSms = new HashMap<>();
    private final List<Car> cars = new ArrayList<>();
    private final List<JsonObject> messages = new ArrayList<>();
    private final Map<String, JsonObject> results = new HashMap<>(); // seq -> command result
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, JsonArray> sysSets = new HashMap<>(); // systemType -> settings
    private String lastCaptcha;
    private int ids = 100, latestVersion = 2;
    private String latestVersionName = "1.1.0";
    private boolean forcedUpdate, vehicleOnline = true;

    public BackendServer() {
        addUser(PHONE, PASSWORD, "房车用户");
        addCar(PHONE, VIN, "我的房车");
        addMessage(PHONE, VIN, "车辆已锁定", "您的爱车已于今日 08:00 锁定。").addProperty("isRead", 1);
        addMessage(PHONE, VIN, "灰水箱提醒", "厨房灰水箱即将满，请及时排空。");
        addMessage(PHONE, VIN, "胎压正常", "四轮胎压均在正常范围内。");
        sysSets.put("10041001", arr(o("id", 1, "systemKey", "serviceTel", "systemValue", "400-820-0000", "systemType", 10041001, "units", null, "systemMsg", "9:00-18:00", "createTime", now()),
                o("id", 2, "systemKey", "enterpriseWechat", "systemValue", "https://work.weixin.qq.com/kfid/kfc0000rvlife", "systemType", 10041001, "units", "ww0000rvlife",
                        "systemMsg", "微信客服", "createTime", now())));
        routes();
    }

    // ---------------------------------------------------------------- lifecycle
    public synchronized int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool()); // a slow download holds up no other request
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        return server.getAddress().getPort();
    }

    public synchronized void stop() { if (server != null) server.stop(0); server = null; }

    /** "http://127.0.0.1:port/", the value for the setting rvlife.server. */
    public synchronized String baseUrl() { return base; }

    public static void main(String[] args) throws Exception {
        BackendServer s = new BackendServer();
        s.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("backend stand-in on " + s.baseUrl() + " (user " + PHONE + " / " + PASSWORD + ", vin " + VIN + ")");
    }

    // ---------------------------------------------------------------- test hooks
    public synchronized String lastCaptcha() { return lastCaptcha; }
    public synchronized String captcha(String state) { return captchas.get(state); }
    public synchronized String lastSmsCode(String phone) { return lastSms.get(phone); }
    public synchronized String smsCode(String phone, int type) { return smsCodes.get(phone + "#" + type); }
    public synchronized String tokenOf(String phone) {
        String t = null;
        for (Map.Entry<String, String> e : tokens.entrySet()) if (e.getValue().equals(phone)) t = e.getKey();
        return t;
    }
    /** Issues a token as a login would, for tests that start signed in. */
    public synchronized String issueToken(String phone) { String t = "tk-" + UUID.randomUUID(); tokens.put(t, phone); return t; }
    public synchronized void expireToken(String token) { tokens.remove(token); }
    public synchronized void expireTokens(String phone) { tokens.values().removeIf(phone::equals); }
    public synchronized String password(String phone) { User u = users.get(phone); return u == null ? null : u.pwd; }
    public synchronized String nickname(String phone) { User u = users.get(phone); return u == null ? null : u.name; }
    public synchronized boolean hasUser(String phone) { return users.containsKey(phone); }
    public synchronized String pin(String vin) { Car c = car(vin); return c == null ? null : c.pin; }
    public synchronized void setPin(String vin, String pin) { car(vin).pin = pin; }
    public synchronized String tofId(String vin) { Car c = car(vin); return c == null ? null : c.tofId; }
    public synchronized String defaultVin(String phone) { Car c = defCar(phone); return c == null ? null : c.vin; }
    public synchronized String state(String vin, String key) { JsonElement e = car(vin).state.get(key); return e == null ? null : e.getAsString(); }
    public synchronized void setState(String vin, String key, String value) { car(vin).state.addProperty(key, value); }
    /** Offline: commands are accepted with a seq, but their result is CMD_TIMEOUT and the state stays. */
    public synchronized void setVehicleOnline(boolean online) { vehicleOnline = online; }
    public synchronized void setLatestVersion(int number, String name, boolean forced) { latestVersion = number; latestVersionName = name; forcedUpdate = forced; }
    public synchronized int messageCount(String phone) { return userMessages(users.get(phone)).size(); }
    public synchronized int unreadCount(String phone, String vin) { return (int) userMessages(users.get(phone)).stream().filter(m -> m.get("isRead").getAsInt() == 0 && (vin == null || vin.equals(str(m.get("vinCode"))))).count(); }

    public synchronized void addUser(String phone, String pwd, String name) { newUser(phone, pwd, name); }

    /** The user, their cars, messages and sessions are gone, as after account deletion. */
    public synchronized void removeUser(String phone) {
        User u = users.remove(phone);
        expireTokens(phone);
        cars.removeIf(c -> c.ownerPhone.equals(phone));
        if (u != null) messages.removeIf(m -> m.get("userId").getAsInt() == u.id);
    }

    private User newUser(String phone, String pwd, String name) {
        User u = new User(); u.id = ++ids; u.phone = phone; u.pwd = pwd; u.name = name;
        users.put(phone, u);
        return u;
    }

    public synchronized void addCar(String phone, String vin, String name) {
        Car c = new Car(); c.relationId = ++ids; c.vin = vin; c.ownerPhone = phone; c.name = name;
        c.carNo = "沪A·" + (10000 + cars.size()); c.def = defCar(phone) == null;
        cars.add(c);
    }

    public synchronized JsonObject addMessage(String phone, String vin, String title, String content) {
        JsonObject m = o("id", ++ids, "userId", users.get(phone).id, "title", title, "content", content, "isRead", 0, "isDeleted", 0,
                "vinCode", vin, "createTime", now(), "deletedTime", null);
        messages.add(0, m);
        return m;
    }

    // ---------------------------------------------------------------- routes
    private void routes() {
        // login and account
        routes.put("xyxRvApp/base/sms/sendSmsCode", r -> {
            String phone = r.s("mobile"), captcha = r.s("captcha"), state = r.s("state");
            if (captcha == null || state == null || !captcha.equalsIgnoreCase(captchas.get(state))) return fail("图形验证码错误");
            if ("2".equals(r.s("type")) && !users.containsKey(phone)) return fail("该手机号未注册");
            captchas.remove(state);
            return issueSms(phone, r.s("type"));
        });
        routes.put("xyxRvApp/sms/sendSmsCode", r -> issueSms(r.s("mobile") != null ? r.s("mobile") : r.u().phone, r.s("type")));
        routes.put("xyxRvApp/base/login", r -> {
            String phone = r.s("mobile");
            User u = users.get(phone);
            if ("1".equals(r.s("loginType"))) {
                if (!checkSms(phone, 1, r.s("smsCode"))) return fail("验证码错误");
                if (u == null) u = newUser(phone, null, "用户" + phone.substring(Math.max(0, phone.length() - 4)));
            } else if (u == null || u.pwd == null || !u.pwd.equals(r.s("pwd"))) return fail("账号或密码错误");
            String token = issueToken(phone);
            JsonObject info = userInfo(u);
            info.addProperty("userJwtToken", token);
            return ok(o("userInfoVo", info, "token", token));
        });
        routes.put("xyxRvApp/base/forgetPwd", r -> {
            User u = users.get(r.s("mobile"));
            if (u == null || !checkSms(u.phone, 2, r.s("smsCode"))) return fail("验证码错误");
            u.pwd = r.s("pwd");
            return ok(null);
        });
        routes.put("xyxRvApp/user/ssoLogin", r -> ok(o("uuid", r.u().uuid, "cookieKey", "_sm_tgt", "cookieValue", tokenOf(r.u().phone), "path", "/")));
        routes.put("xyxRvApp/user/currentUserInfo", r -> ok(o("userId", r.u().id, "userUuid", r.u().uuid, "userName", r.u().name, "mobile", r.u().phone,
                "logoutTime", null, "logoutCode", null, "logoutContent", null, "isExperience", 0, "createTime", now(), "email", null, "isDebug", 0)));
        routes.put("xyxRvApp/user/updateUserInfo", r -> { r.u().name = r.s("userName"); return ok(null); });
        routes.put("xyxRvApp/user/updatePwd", r -> {
            if (r.u().pwd != null && !r.u().pwd.equals(r.s("oldPwd"))) return fail("原密码错误");
            r.u().pwd = r.s("newPwd");
            return ok(null);
        });
        routes.put("xyxRvApp/user/logoutCheck", r -> ok(null));
        routes.put("xyxRvApp/base/codeType/queryList", r -> {
            JsonArray a = new JsonArray();
            if ("1004".equals(r.s("codeType"))) {
                String[] names = {"不再使用房车", "更换了手机号", "其他"};
                for (int i = 0; i < names.length; i++) a.add(o("id", i + 1, "codeType", 1004, "code", i + 1, "codeName", names[i], "codeTypeName", "注销原因"));
            }
            return ok(a);
        });
        routes.put("xyxRvApp/user/logout", r -> {
            User u = r.u();
            if (!checkSms(u.phone, 5, r.s("smsCode"))) return fail("验证码错误");
            removeUser(u.phone);
            return ok(null);
        });
        routes.put("xyxRvApp/base/appVersion/getVersionInfo", r -> {
            String v = r.s("version");
            if (v != null && Integer.parseInt(v) >= latestVersion) return ok(null);
            return ok(o("id", latestVersion, "clientType", 1, "versionNumber", latestVersion, "versionName", latestVersionName,
                    "note", "1. 优化车控体验\n2. 修复已知问题", "resourceUrl", base + "download/rvlife-" + latestVersionName + ".apk",
                    "forcedUpdating", forcedUpdate, "createTime", now(), "isEnabled", 1));
        });
        // H5 pages and rich text
        routes.put("xyxRvApp/base/sysPageManage/queryByPageType", r -> {
            String type = r.s("pageType"), title = PAGES.get(type);
            if (title == null) return fail("页面不存在");
            return ok(o("id", new ArrayList<>(PAGES.keySet()).indexOf(type) + 1, "pageType", type, "url", base + "h5/" + type + ".html",
                    "isLocation", "SERVICE_SITE".equals(type) ? 1 : 0, "isUpdateMobile", 0, "mobileKey", null, "title", title,
                    "imageUrl", base + "img/" + type + ".png", "expandFields", null, "createTime", now()));
        });
        routes.put("xyxRvApp/user/encryptUuid", r -> ok(Base64.getEncoder().encodeToString(r.u().uuid.getBytes(StandardCharsets.UTF_8))));
        routes.put("xyxRvApp/base/sysRules/queryByCode", r -> {
            String title = RULES.get(String.valueOf(r.s("code")));
            if (title == null) return fail("内容不存在");
            return ok(o("id", Integer.parseInt(r.s("code")) % 100, "code", Integer.parseInt(r.s("code")), "createTime", now(),
                    "content", "<h3>" + title + "</h3><p>欢迎使用房车APP。本页为" + title + "全文。</p>"));
        });
        // content
        routes.put("xyxRvApp/base/point/queryList", r -> {
            JsonArray a = new JsonArray();
            String t = r.s("pointType");
            String[][] items = POINTS.getOrDefault(String.valueOf(t), new String[0][]);
            for (int i = 0; i < items.length; i++)
                a.add(o("id", Integer.parseInt(t.substring(6)) * 10 + i, "title", items[i][0], "pointType", t, "jumpType", "1", "value", base + items[i][1],
                        "valueType", "1", "img", base + "img/point_" + t + "_" + i + ".png", "sort", i, "startTime", null, "endTime", null, "isDeleted", 0,
                        "createUser", 1, "updateUser", 1, "createTime", now(), "updateTime", now(), "pointTypeName", items[i][0], "typeName", items[i][2]));
            return ok(a);
        });
        routes.put("xyxRvApp/base/sysNews/queryList", r -> ok(arr(o("id", 1, "newsType", 1, "coverImgUrl", base + "img/news_1.png", "title", "房车露营季开启",
                "subtitle", "出发去远方", "content", "<p>露营季开启。</p>", "isDeleted", 0, "createUser", 1, "isEnabled", 1, "updateUser", 1, "createTime", now(), "updateTime", now()))));
        routes.put("xyxRvApp/base/sysSet/getBySystemType", r -> ok(sysSets.getOrDefault(String.valueOf(r.s("systemType")), new JsonArray()).deepCopy()));
        // cars
        routes.put("xyxRvApp/userCarInfo/queryApiPageList", r -> {
            JsonArray list = new JsonArray();
            for (Car c : userCars(r.u())) list.add(queryCar(c, r.u()));
            return ok(page(list, r.s("pageNum"), r.s("pageSize")));
        });
        routes.put("xyxRvApp/userCarRelation/setDefCar", r -> {
            List<Car> mine = userCars(r.u());
            if (mine.stream().noneMatch(c -> String.valueOf(c.relationId).equals(r.s("relationId")))) return fail("车辆不存在");
            mine.forEach(c -> c.def = String.valueOf(c.relationId).equals(r.s("relationId")));
            return ok(null);
        });
        routes.put("xyxRvApp/vehicleTemplate/queryPageLoveCar", r -> {
            Car c = userCar(r.u(), r.s("vin") != null ? r.s("vin") : r.s("vinCode"));
            return c == null ? fail("车辆不存在") : ok(home(c, r.u()));
        });
        routes.put("xyxRvApp/vehicleTemplate/queryFarStatusMap", r -> {
            Car c = userCar(r.u(), null);
            return c == null ? fail("车辆不存在") : ok(c.state.deepCopy());
        });
        routes.put("xyxRvApp/farControl/sendRemoteMany", r -> command(r, "command", "comdName", "comdValue"));
        routes.put("xyxRvApp/farControl/sendCommonConfig", r -> command(r, "comds", "configId", "configValue"));
        routes.put("xyxRvApp/farControl/getRemoteBySeq", r -> results.containsKey(r.s("seq")) ? ok(results.get(r.s("seq"))) : fail("指令不存在"));
        routes.put("GET xyxRvApp/farControl/getMixResultBySeq", routes.get("xyxRvApp/farControl/getRemoteBySeq"));
        routes.put("xyxRvApp/farControl/configVehicleStatus", r -> userCar(r.u(), r.s("vin")) == null ? fail("车辆不存在") : ok(new JsonPrimitive(1)));
        routes.put("POST xyxRvApp/farControl/getMixResultBySeq", r -> {
            Car c = userCar(r.u(), null);
            if (c == null) return fail("车辆不存在");
            JsonArray a = new JsonArray();
            for (String id : String.valueOf(r.s("configIDs")).split(","))
                if (c.state.has(id.trim())) a.add(o("configId", id.trim(), "parsedData", c.state.get(id.trim()).getAsString()));
            return ok(a);
        });
        routes.put("xyxRvApp/userCarRelation/setPinCode", this::pinCode);
        routes.put("xyxRvApp/userCarRelation/updatePinCode", this::pinCode);
        routes.put("xyxRvApp/userCarInfo/vin", r -> {
            Car c = userCar(r.u(), null);
            return c == null ? fail("车辆不存在") : ok(o("id", "" + c.relationId, "uuid", r.u().uuid, "mobile", r.u().phone, "vinCode", c.vin, "seriesInfoId", "1",
                    "series", "RV90", "carNo", c.carNo, "engineCode", "E" + c.vin.substring(11), "vinName", c.name, "regDate", "2023-05-01", "createTime", now(), "tofId", c.tofId));
        });
        routes.put("xyxRvApp/userCarInfo/bindTof", r -> {
            Car c = userCar(r.u(), null);
            if (c == null || r.s("tofId") == null || r.s("tofId").isEmpty()) return fail("绑定失败");
            c.tofId = r.s("tofId");
            return ok(null);
        });
        routes.put("xyxRvApp/userCarInfo/unbindTof", r -> {
            Car c = userCar(r.u(), null);
            if (c == null || c.tofId == null) return fail("未绑定设备");
            c.tofId = null;
            return ok(null);
        });
        // messages
        routes.put("xyxRvApp/userCarMessage/queryPageList", r -> {
            JsonArray list = new JsonArray();
            userMessages(r.u()).forEach(list::add);
            return ok(page(list, r.s("pageNum"), r.s("pageSize")));
        });
        routes.put("xyxRvApp/userCarMessage/del", r -> messages.removeIf(m -> m.get("userId").getAsInt() == r.u().id && m.get("id").getAsString().equals(r.s("id")))
                ? ok(null) : fail("消息不存在"));
        routes.put("xyxRvApp/userCarMessage/delBatch", r -> {
            Set<String> del = new HashSet<>();
            if (r.b().has("id")) r.b().getAsJsonArray("id").forEach(e -> del.add(e.getAsString()));
            return messages.removeIf(m -> m.get("userId").getAsInt() == r.u().id && del.contains(m.get("id").getAsString())) ? ok(null) : fail("消息不存在");
        });
        routes.put("xyxRvApp/userCarMessage/readAll", r -> {
            userMessages(r.u()).stream().filter(m -> blank(r.s("vinCode")) || r.s("vinCode").equals(str(m.get("vinCode")))).forEach(m -> m.addProperty("isRead", 1));
            return ok(null);
        });
        routes.put("xyxRvApp/userCarMessage/unreadNum", r -> ok(new JsonPrimitive(unreadCount(r.u().phone, blank(r.s("vinCode")) ? null : r.s("vinCode")))));
        routes.put("xyxRvApp/userCarMessage/add", r -> {
            List<String> texts = new ArrayList<>();
            r.b().entrySet().forEach(e -> texts.add(e.getValue().isJsonNull() ? "" : e.getValue().getAsString()));
            Car c = userCar(r.u(), null);
            addMessage(r.u().phone, c == null ? null : c.vin, texts.isEmpty() ? "" : texts.get(0), texts.size() > 1 ? texts.get(1) : "");
            return ok(null);
        });
    }

    private JsonObject issueSms(String phone, String type) {
        if (blank(phone)) return fail("请填写手机号码");
        String code = String.format("%06d", rnd.nextInt(1000000));
        smsCodes.put(phone + "#" + type, code);
        lastSms.put(phone, code);
        // The code only goes to standard output and into smsCodes and lastSms for the test hooks;
        // no text message leaves this process.
        System.out.println("backend stand-in: SMS to " + phone + ": 验证码 " + code);
        return ok(null);
    }

    private boolean checkSms(String phone, int type, String code) {
        return code != null && code.equals(smsCodes.get(phone + "#" + type)) && smsCodes.remove(phone + "#" + type) != null;
    }

    private JsonObject pinCode(Req r) {
        Car c = userCar(r.u(), r.s("vinCode"));
        if (c == null || r.s("vinCode") == null) return fail("车辆不存在");
        if (!checkSms(r.u().phone, 3, r.s("smsCode"))) return fail("验证码错误");
        if (blank(r.s("pinCode"))) return fail("请输入PIN码");
        c.pin = r.s("pinCode");
        return ok(null);
    }

    /** Applies each {name, value} to the car's state (an unknown name refuses the whole request) and files a result under a new seq. */
    private JsonObject command(Req r, String listKey, String nameKey, String valueKey) {
        Car c = userCar(r.u(), r.s("vinMD5"));
        if (c == null) return fail("车辆不存在");
        JsonArray cmds = r.b().has(listKey) ? r.b().getAsJsonArray(listKey) : new JsonArray(), out = new JsonArray();
        if (cmds.isEmpty()) return fail("指令为空");
        for (JsonElement e : cmds) {
            String name = str(e.getAsJsonObject().get(nameKey));
            if (name == null || !c.state.has(name)) return fail("不支持的指令: " + name);
        }
        for (JsonElement e : cmds) {
            String name = str(e.getAsJsonObject().get(nameKey)), value = str(e.getAsJsonObject().get(valueKey));
            if ("true".equals(value) || "false".equals(value)) value = "true".equals(value) ? "1" : "0"; // a switch's checked state
            // No vehicle is reached here: an online command just overwrites that key in the car's
            // in-memory state. The result filed after this loop is already final, so
            // getRemoteBySeq can answer at once. When offline, the state is left as it was.
            if (vehicleOnline) c.state.addProperty(name, value == null ? "" : value);
            System.out.println("backend stand-in: vehicle " + c.vin + (vehicleOnline ? " carries out " : " is offline for ") + name + " = " + value);
            out.add(o("comdName", name, "comdValue", value, "errorCode", vehicleOnline ? "0" : "1", "errMessage", vehicleOnline ? null : "车辆不在线", "result", vehicleOnline ? "1" : "0"));
        }
        String seq = String.valueOf(++ids);
        long t = System.currentTimeMillis();
        results.put(seq, o("eventTime", t, "resultTime", t, "updateTime", now(), "resultStatus", vehicleOnline ? "CMD_RESULT_SUCCEED" : "CMD_TIMEOUT",
                "status", vehicleOnline ? "0" : "2", "description", vehicleOnline ? "执行成功" : "车辆不在线，指令执行超时", "vin", c.vin,
                "errorCode", vehicleOnline ? "0" : "1", "data", null, "dataPojo", null, "command", out));
        return ok(new JsonPrimitive(seq));
    }

    // ---------------------------------------------------------------- model building
    private JsonObject userInfo(User u) {
        return o("userId", u.id, "userUuid", u.uuid, "userName", u.name, "mobile", u.phone, "email", null, "registerIp", "127.0.0.1", "openId", null,
                "gender", null, "realname", null, "idcardno", null, "birthday", null, "headimg", base + "img/head.png", "wechatLoginOpenId", null,
                "fromSales", null, "wechatnumber", null, "ismysvw", 0, "isowner", userCars(u).isEmpty() ? 0 : 1, "yuejinOpenid", null, "ylOpenid", null,
                "decryptUuid", null, "isDebug", 0);
    }

    private JsonObject queryCar(Car c, User u) {
        return o("relationId", c.relationId, "relationUserId", u.id, "series", "RV90", "seriesImageUrl", base + "img/car.png", "carNo", c.carNo,
                "engineCode", "E" + c.vin.substring(11), "vinCode", c.vin, "vinName", c.name, "pinCode", c.pin, "isDefault", c.def ? "1" : "0",
                "authType", "1", "bindType", 1, "realNameStatus", 1);
    }

    private static JsonObject page(JsonArray all, String pageNum, String pageSize) {
        int size = pageSize == null ? 10 : Math.max(1, Integer.parseInt(pageSize)), num = pageNum == null ? 1 : Math.max(1, Integer.parseInt(pageNum));
        JsonArray list = new JsonArray();
        for (int i = (num - 1) * size; i < Math.min(all.size(), num * size); i++) list.add(all.get(i));
        return o("pageNum", num, "pageSize", size, "size", list.size(), "pages", (all.size() + size - 1) / size, "total", all.size(), "list", list);
    }

    private static JsonObject seedState() {
        JsonObject s = new JsonObject();
        String[] kv = {"2002002", "520", "2002003", "2.5", "2002004", "2.5", "2002005", "2.6", "2002006", "2.6", "2002071", "2.6", "2002072", "2.6",
                "2002007", "80", "2002011", "8800", "2002024", "90", "2002036", "90", "2002013", "Lock", "2002014", "Lock", "2002015", "Lock", "2002016", "Lock",
                "2002017", "0", "2002018", "0", "2002019", "0", "2002020", "0", "2002021", "0", "2002049", "0", "2002050", "0", "2002051", "0", "2002052", "0",
                "2002032", "Stop", "3001001", "80", "3001002", "20", "3001003", "10", "3002007", "0", "3002008", "24", "3002010", "0",
                "3003001", "0", "3003002", "0", "3003003", "0", "3003004", "0", "3003005", "0", "3003006", "0", "3004001", "0", "3004002", "0", "3005001", "0",
                "18", "0", "19", "0", "20", "0,20,3", "3002011", "0", "3002012", "1", "3002013", "0",
                "3002021", "35", "3002022", "18", "3002023", "450", "3002024", "80", "3002026", "2000", "3002027", "0", "3002028", "1", "3002029", "40", "3002031", "0"};
        for (int i = 0; i < kv.length; i += 2) s.addProperty(kv[i], kv[i + 1]);
        return s;
    }

    /** The car's scenes in the shape of the app's ScenesStatus, one item per scene group (bit 0 config, bit 1 on/off, bit 2 checked). */
    private static JsonObject scenesGroups(Car c) {
        JsonObject groups = new JsonObject();
        String[] names = {"灯光", "窗帘", "空调", "新风"};
        c.scenes.forEach((id, p) -> {
            JsonArray items = new JsonArray(), payload = new JsonArray();
            for (int g = 0; g < names.length; g++)
                items.add(o("scenesId", id, "id", g + 1, "name", names[g], "icon", null, "config", p[26 + g] & 1, "checked", (p[26 + g] >> 2 & 1) == 1,
                        "offOn", (p[26 + g] >> 1 & 1) == 1, "params", o("开", 1, "关", 0)));
            for (byte b : p) payload.add(b);
            groups.add("" + id, o("scenesId", id, "scenesName", new String(p, 2, 24, StandardCharsets.UTF_8).replace("\0", "").trim(), "enable", (p[1] & 1) == 1,
                    "items", items, "payload", payload, "isTestUser", false, "isSelected", false));
        });
        return groups;
    }

    /** Car home: top (tanks, AC, security), nearby toggles, areas, device groups, one-key actions, bottom menu and scenes, with the car's current state. */
    private JsonObject home(Car c, User u) {
        JsonObject light = sw(301, "照明灯", "light", 0, "3003001"), ambient = sw(302, "氛围灯", "ambient", 1, "3003002"), awning = sw(303, "遮阳棚", "awning", 2, "3003003"),
                kitchen = sw(304, "厨房灯", "kitchen", 3, "3003004"), bath = sw(305, "卫生间灯", "bath", 4, "3003005"), ext = sw(306, "拓展舱灯", "extcabin", 5, "3003006");
        JsonObject curtain = ctl(401, "电动窗帘", "curtain", 3, 2, "7", arr(ra(0, "3004001", "1"), ra(1, "3004001", "0"), ra(2, "3004002", "1")));
        JsonObject drain = ctl(402, "排空灰水", "drain", 1, 2, null, arr(ra(null, "3001002", "0")));
        // Device screens (target = PathUtil id) on the vehicle's records: a local action's command 0xRROO writes byte OO of record R.
        JsonObject extCabin = dev(403, "拓展舱", "extcabin", "8", 1), sunShade = dev(404, "电动遮阳", "sunshade", "9", 9), leg = dev(405, "智能电支腿", "leg", "10", 10);
        for (int i = 0; i < 12; i++) extCabin.getAsJsonArray("actions").add(la(i, 0x0100 + i, i, "01"));
        for (int i = 0; i < 4; i++) sunShade.getAsJsonArray("actions").add(la(i, 0x0900 + i, i, "01"));
        for (int i = 0; i < 11; i++) leg.getAsJsonArray("actions").add(la(i, 0x0A00 + i, i, "01"));
        leg.getAsJsonArray("actions").add(la(11, 0x0B00, 0, "01"));
        faults(extCabin, -1001, -1002);
        faults(leg, -1006);
        // Smart light on record 5: its controls send [mode, temp step, ambient, colour, brightness] to bytes 0..4, the switch is byte 5, music rhythm byte 6.
        JsonObject smartLight = faults(dev(307, "智能灯光", "smartlight", "5", 5, la(2, 0x0500, 0, "01"), la(4, 0x0500, 1, "01"), la(5, 0x0500, 2, "01"), la(6, 0x0500, 3, "01"),
                la(3, 0x0500, 4, "01"), la(8, 0x0505, 5, "01"), la(7, 0x0506, 6, "01")), -1007);
        JsonObject source = la(7, 0x0303, 3, "03", "AUX", "00", "蓝牙", "03");
        source.add("statusParameters", o("00", "AUX", "03", "蓝牙"));
        JsonObject audio = dev(703, "蓝牙音响", "audio", "6", 3, la(0, 0x0300, 0, "01"), la(1, 0x0301, 1, "01"), la(6, 0x0302, 2, "01", "max", "1E", "min", "00"), source,
                la(3, 0x0304, 4, "01"), la(2, 0x0304, 4, "02"), la(4, 0x0304, 4, "03"));
        JsonObject water = faults(ctl(701, "水路防冻", "water", 3, 3, "1", arr(ra(1, "19", "1"), ra(2, "3001001", "1"), ra(8, "20", "1"),
                act(2, 9, "20", "1", "max", "40", "min", "20"), act(2, 10, "20", "1", "max", "240", "min", "20"))), -1004, -1005);
        String[] acp = {"开", "FullCold", "关", "Stop", "FullCold", "FullCold", "FullHot", "FullHot"}, timer = new String[18];
        for (int i = 0; i < 9; i++) { timer[2 * i] = i == 0 ? "Off" : i + "h"; timer[2 * i + 1] = "" + i; }
        // AcFragment hands the control it was opened with to both tabs: the cab's actions (0, 14-16) and the living area's (7-13, 17-19) stand on each.
        JsonArray ac = arr(act(2, 0, "2002032", "Stop", acp), act(2, 14, "2002032", "FullCold", acp), act(2, 15, "2002032", "FullHot", acp), act(2, 16, "2002032", "Stop", acp),
                ra(7, "3002007", "1"), act(2, 8, "3002008", "24"), act(2, 9, "3002008", "24"), act(2, 10, "3002008", "24"),
                act(2, 11, "3002011", "0", "Low（低速）", "0", "Middle（中速）", "1", "High（高速）", "2"),
                act(2, 12, "3002012", "1", "Auto（自动）", "0", "Cool（制冷）", "1", "hot（制热）", "2", "hBlower（送风）", "3", "Dehumidify（除湿）", "4"),
                act(2, 13, "3002013", "0", timer), act(2, 17, "3002007", "3"), act(2, 18, "3002007", "4"), ra(19, "3002007", "1"));
        JsonObject top = o("sort", 0, "groups", arr(
                grp(11, "水箱", "tank", ctl(101, "净水箱", "water", 1, 2, null, arr(ra(0, "3001001", null))),
                        ctl(102, "厨房灰水箱", "grey", 1, 2, null, arr(ra(0, "3001002", null))), ctl(103, "卫浴灰水箱", "grey", 1, 2, null, arr(ra(0, "3001003", null)))),
                grp(12, "空调", "ac", faults(ctl(104, "驾驶舱空调", "ac", 3, 3, "14", ac.deepCopy()), -1003), faults(ctl(105, "生活舱空调", "ac", 3, 3, "15", ac.deepCopy()), -1003),
                        ctl(106, "新风系统", "fresh", 3, 2, "4", arr(ra(0, "3002010", "1"), act(2, 1, "3002021", null), act(2, 2, "3002022", null), act(2, 3, "3002023", null),
                                act(2, 4, "3002024", null), act(2, 5, "3002024", "100"), act(2, 6, "3002026", null), ra(7, "3002027", "1"),
                                act(2, 8, "3002028", "1", "自动模式", "1", "手动模式", "0"), act(2, 9, "3002029", "40"), act(2, 11, "3002031", "0", timer)))),
                grp(13, "安防", "security", ctl(107, "驻车安防", "security", 3, 2, "16", new JsonArray()), ctl(108, "人脸识别", "face", 3, 2, "17", new JsonArray()))));
        JsonObject oneKeyGo = ctl(601, "一键出发", "go", 1, 2, null, arr(ra(null, "3003003", "0"), ra(null, "3003001", "0"), ra(null, "3003002", "0")));
        oneKeyGo.addProperty("isConfirm", 1);
        oneKeyGo.add("confirmContent", arr("一键出发", "将收起遮阳棚并关闭全部灯光", "请确认车辆周围无障碍物"));
        JsonObject unlock = ctl(502, "解锁", "unlock", 1, 2, null, arr(ra(null, "2002013", "UnLock"), ra(null, "2002014", "UnLock")));
        unlock.addProperty("isValidationPin", 1);
        String help = "<p>一键出发：收起遮阳棚并关闭灯光。</p><p>一键营地：打开照明并展开遮阳棚。</p>";
        JsonObject oneKey = grp(31, "一键操作", "onekey", oneKeyGo, ctl(602, "一键营地", "camp", 1, 2, null, arr(ra(null, "3003001", "1"), ra(null, "3003003", "1"))));
        oneKey.addProperty("description", help);
        return o("user", o("id", u.id, "uuid", u.uuid, "mobile", u.phone, "pushId", null, "isLogout", 0, "logoutTime", null, "logoutCode", null,
                        "logoutContent", null, "isExperience", 0, "createTime", now(), "updateTime", now()),
                "loveCarUserCarInfoVO", o("series", "RV90", "vinName", c.name, "carNo", c.carNo, "seriesImages", base + "img/car.png", "templateId", 1, "warnImages", warnImages()),
                "carTop", top,
                "carNearby", o("sort", 0, "groups", arr(grp(21, "近控1", "nearby", light, ambient, awning), grp(22, "近控2", "nearby", kitchen, bath, ext))),
                "oneKey", o("sort", 1, "groups", arr(oneKey)),
                "device", o("sort", 2, "groups", arr(grp(41, "灯光", "light", light, ambient, kitchen, bath, smartLight), grp(42, "舱体", "cabin", awning, ext, curtain, extCabin, sunShade, leg),
                        grp(43, "生活", "life", water, ctl(702, "洗浴预约", "shower", 3, 2, "2", new JsonArray()), audio))),
                "carBottom", o("sort", 3, "groups", arr(grp(51, "快捷", "menu", ctl(501, "锁车", "lock", 1, 2, null, arr(ra(null, "2002013", "Lock"), ra(null, "2002014", "Lock"))),
                        unlock, ctl(503, "闪灯鸣笛", "horn", 1, 2, null, arr(ra(null, "3005001", "1")))))),
                "district", o("sort", 4, "groups", arr(grp(61, "客厅", "living", light, curtain), grp(62, "厨卫", "kitchen", kitchen, bath, drain))),
                "scenes", o("sort", 5, "scenesGroups", scenesGroups(c), "groups", arr(grp(71, "场景模式", "scenes"))),
                "vehicleConditionMap", c.state.deepCopy());
    }

    private JsonObject warnImages() {
        JsonObject w = new JsonObject();
        for (String k : new String[]{"car", "mainDriverDoorLock", "copilotDoorLock", "rightRearDoorLock", "letfRearDoorLock", "mainDriverDoorSwitch", "copilotDoorSwitch",
                "rightRearDoorSwitch", "letfRearDoorSwitch", "tailgateSwitch", "mainDriverWindow", "copilotWindow", "rightRearWindow", "leftRearWindow"})
            w.addProperty(k, base + "img/warn_" + k + ".png");
        return w;
    }

    private JsonObject grp(int id, String name, String icon, JsonObject... controls) {
        JsonArray list = new JsonArray();
        for (JsonObject c : controls) list.add(c.deepCopy());
        return o("id", id, "name", name, "iconCode", base + "img/" + icon + ".png", "groupType", 1, "classifyType", 1, "groupStyle", "1", "sort", id,
                "description", "<p>" + name + "使用帮助：点击图标即可控制对应设备。</p>", "controlList", list);
    }

    private JsonObject ctl(int id, String name, String icon, int component, int feature, String target, JsonArray actions) {
        return o("id", id, "controlName", name, "controlIcon", arr(base + "img/" + icon + "_off.png", base + "img/" + icon + "_on.png"),
                "componentType", component, "controlType", 2, "featureType", feature, "target", target, "command", null, "actions", actions,
                "isConfirm", 0, "isValidationPin", 0, "second", 3, "sort", id % 100, "sourceId", "" + id, "locationId", "c_" + icon, "confirmContent", null);
    }

    /** A switch: a local action on ICCM record 0x0006 at offset off (command 0x06oo), and a remote action on state key. */
    private JsonObject sw(int id, String name, String icon, int off, String key) {
        JsonObject c = ctl(id, name, icon, 2, 3, null, arr(act(1, 0, String.format("0x06%02X", off), "00", "开", "01", "关", "00"), ra(0, key, "1")));
        c.addProperty("command", "0x0006");
        c.getAsJsonArray("actions").get(0).getAsJsonObject().addProperty("statusOffset", "" + off);
        return c;
    }

    /** A device card on record rec: its status is read from that record at each local action's statusOffset. */
    private JsonObject dev(int id, String name, String icon, String target, int rec, JsonObject... actions) {
        JsonObject c = ctl(id, name, icon, 3, 1, target, arr((Object[]) actions));
        c.addProperty("command", String.format("0x%04X", rec));
        return c;
    }

    /** A local action: command cmd (0xRROO), status at byte off of the card's record, 开/关 = 01/00 unless params are given. */
    private static JsonObject la(int onlyType, int cmd, int off, String def, String... params) {
        JsonObject a = act(1, onlyType, String.format("0x%04X", cmd), def, params.length == 0 ? new String[]{"开", "01", "关", "00"} : params);
        a.addProperty("statusOffset", "" + off);
        return a;
    }

    static final String[] FAULTS = {"左拓展舱故障", "右拓展舱故障", "空调故障", "电动排水阀电源开关故障", "水泵电源开关故障", "电动支撑腿故障", "LAM故障"};

    /** The control's fault points (onlyType -1001..-1007): byte -1001 - onlyType of ICCM record 0x1001 (its errorCommand), 01 when the fault is on. */
    private static JsonObject faults(JsonObject c, int... onlyTypes) {
        c.addProperty("errorCommand", "0x1001");
        for (int t : onlyTypes) {
            JsonObject a = act(1, t, "0x1001", "00", "00", "No error", "01", FAULTS[-1001 - t]);
            a.addProperty("statusOffset", "" + (-1001 - t));
            c.getAsJsonArray("actions").add(a);
        }
        return c;
    }

    private static JsonObject ra(Integer onlyType, String key, String def) { return act(2, onlyType, key, def, "开", "1", "关", "0"); }

    private static JsonObject act(int type, Integer onlyType, String command, String def, String... params) {
        JsonObject p = new JsonObject();
        for (int i = 0; i + 1 < params.length; i += 2) p.addProperty(params[i], params[i + 1]);
        return o("type", type, "onlyType", onlyType, "command", command, "statusOffset", command, "defaultState", def, "name", null, "sort", 0, "dataType", 0,
                "parameters", params.length == 0 ? null : p, "statusParameters", params.length == 0 ? null : p.deepCopy(), "offset", 0, "maxOffset", 1, "visitType", 1);
    }

    // ---------------------------------------------------------------- lookups and helpers
    private User user(String token) { return token == null || !tokens.containsKey(token) ? null : users.get(tokens.get(token)); }
    private Car car(String vin) { return cars.stream().filter(c -> c.vin.equals(vin)).findFirst().orElse(null); }
    private Car defCar(String phone) { return cars.stream().filter(c -> c.ownerPhone.equals(phone) && c.def).findFirst().orElse(null); }
    private List<Car> userCars(User u) { return cars.stream().filter(c -> c.ownerPhone.equals(u.phone)).toList(); }
    /** The user's car with this VIN (or its MD5), else the user's default car when vin is blank. */
    private Car userCar(User u, String vin) {
        if (blank(vin)) return defCar(u.phone);
        return userCars(u).stream().filter(c -> c.vin.equals(vin) || md5(c.vin).equalsIgnoreCase(vin)).findFirst().orElse(null);
    }
    private List<JsonObject> userMessages(User u) { return u == null ? List.of() : messages.stream().filter(m -> m.get("userId").getAsInt() == u.id).toList(); }

    static final Map<String, String> PAGES = new LinkedHashMap<>(), RULES = Map.of("10011001", "用户协议", "10011002", "隐私政策", "10011003", "注销须知");
    static final Map<String, String[][]> POINTS = Map.of(
            "10021001", new String[][]{{"开屏广告", "h5/APPOINTMENT_DRIVE.html", "H5"}},
            "10021002", new String[][]{{"房车露营季", "h5/NEWS_DETAIL.html", "H5"}, {"新车上市", "h5/MY_CAR.html", "H5"}},
            "10021003", new String[][]{{"用车贴士", "h5/CAR_TIPS.html", "H5"}},
            "10021004", new String[][]{{"绑定您的爱车", "h5/BIND_CAR.html", "H5"}});
    static {
        String[] p = {"BIND_CAR", "绑定车辆", "CAR_TIPS", "用车贴士", "APPOINTMENT_DRIVE", "预约试驾", "SERVICE_SITE", "服务网点", "NEWS_DETAIL", "新闻详情",
                "MY_CAR", "我的爱车", "PARKING_SECURITY", "驻车安防", "ABOUT_US", "关于我们", "HELP", "帮助", "COLLECTION_LIST", "个人信息收集清单",
                "USER_PROTOCOL", "用户协议", "USER_PRIVACY", "隐私政策", "THIRD_PARTY", "第三方信息共享清单", "CHILDREN_RULE", "儿童隐私保护声明",
                "AUTH_PROTOCOL", "授权协议", "ACCOUNT_DELETE", "账号注销", "PERSONAL_PROTECT", "个人信息保护"};
        for (int i = 0; i < p.length; i += 2) PAGES.put(p[i], p[i + 1]);
    }

    static JsonObject ok(Object data) { return o("status", "1", "code", 0, "detail", "操作成功", "msg", "操作成功", "data", data); }
    static JsonObject fail(String msg) { return o("status", "0", "code", 1, "detail", msg, "msg", msg, "data", null); }
    static JsonObject timeout() { return o("status", TIMEOUT_STATUS, "code", Integer.parseInt(TIMEOUT_STATUS), "detail", "登录已失效，请重新登录", "msg", "登录已失效，请重新登录", "data", null); }

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            String k = (String) kv[i];
            if (v == null) o.add(k, JsonNull.INSTANCE);
            else if (v instanceof JsonElement e) o.add(k, e);
            else if (v instanceof Number n) o.addProperty(k, n);
            else if (v instanceof Boolean b) o.addProperty(k, b);
            else o.addProperty(k, v.toString());
        }
        return o;
    }

    static JsonArray arr(Object... items) {
        JsonArray a = new JsonArray();
        for (Object i : items) if (i instanceof JsonElement e) a.add(e); else a.add(String.valueOf(i));
        return a;
    }

    static String str(JsonElement e) { return e == null || e.isJsonNull() ? null : e.getAsString(); }
    static boolean blank(String s) { return s == null || s.isEmpty(); }
    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }
    static String md5(String s) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : java.security.MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) b.append(String.format("%02x", x));
            return b.toString();
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    // ---------------------------------------------------------------- HTTP
    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        String type = "application/json;charset=utf-8";
        byte[] out;
        try {
            String raw = ex.getRequestURI().toString(); // as sent: "//xyxRvApp/..." would parse as an authority
            int qi = raw.indexOf('?');
            String path = (qi < 0 ? raw : raw.substring(0, qi)).replaceAll("/+", "/").replaceFirst("^/", "");
            Map<String, String> q = new HashMap<>();
            if (qi >= 0)
                for (String kv : raw.substring(qi + 1).split("&")) {
                    int i = kv.indexOf('=');
                    if (i > 0) q.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
                }
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            JsonObject body = text.startsWith("{") ? JsonParser.parseString(text).getAsJsonObject() : new JsonObject();
            synchronized (this) {
                if (path.equals("xyxRvApp/base/verificationCode")) {
                    lastCaptcha = String.format("%04d", rnd.nextInt(10000));
                    captchas.put(String.valueOf(q.get("state")), lastCaptcha);
                    out = captchaPng(lastCaptcha);
                    // The captcha text is printed and kept in lastCaptcha, so a test can read it
                    // without decoding the image.
                    System.out.println("backend stand-in: captcha image shows " + lastCaptcha);
                    type = "image/png";
                } else if (path.startsWith("img/")) {
                    out = png(48, 48, new int[48 * 48], path.hashCode() & 0xFFFFFF);
                    type = "image/png";
                } else if (path.startsWith("h5/")) {
                    String t = path.substring(3).replace(".html", "");
                    out = html(t, PAGES.getOrDefault(t, t)).getBytes(StandardCharsets.UTF_8);
                    type = "text/html;charset=utf-8";
                } else if (path.startsWith("download/")) {
                    out = new byte[22 + 0xFFFF]; // an empty zip archive: the end-of-central-directory record, then its comment of blanks
                    out[0] = 'P'; out[1] = 'K'; out[2] = 5; out[3] = 6; out[20] = out[21] = (byte) 0xFF;
                    Arrays.fill(out, 22, out.length, (byte) ' ');
                    type = "application/vnd.android.package-archive";
                } else {
                    Route r = routes.getOrDefault(ex.getRequestMethod() + " " + path, routes.get(path));
                    User u = user(ex.getRequestHeaders().getFirst("token"));
                    JsonObject res = r == null ? fail("接口不存在: " + path)
                            : !path.startsWith("xyxRvApp/base/") && u == null ? timeout() : r.run(new Req(q, body, u));
                    if (r == null) code = 404;
                    out = res.toString().getBytes(StandardCharsets.UTF_8);
                }
            }
        } catch (Exception e) {
            code = 500;
            out = fail(String.valueOf(e)).toString().getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length);
        // A package reaches the phone at a phone's pace, 8 KB every 250 ms, so that its download shows progress.
        int step = type.endsWith("archive") ? 8192 : Math.max(1, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            for (int i = 0; i < out.length; i += step) {
                if (i > 0) try { Thread.sleep(250); } catch (InterruptedException e) { return; }
                os.write(out, i, Math.min(step, out.length - i));
                os.flush();
            }
        }
    }

    private static String html(String type, String title) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>" + title + "</h3>"
                + "<p id=\"login\"></p><p id=\"user\"></p><script>"
                + "function isLogin(s){document.getElementById('login').innerText='登录状态:'+s;}"
                + "function onUser(u){document.getElementById('user').innerText='用户:'+u;}"
                + "if(window.maxuslifeJS){window.maxuslifeJS.isLogin();window.maxuslifeJS.getUser('onUser');}"
                + "</script></body></html>";
    }

    private static final String[] FONT = {"111101101101111", "010110010010111", "111001111100111", "111001111001111", "101101111001001",
            "111100111001111", "111100111101111", "111001001001001", "111101111101111", "111101111001111"};

    /** The code drawn as 3x5 digits, 6 px a dot, on a light background. */
    static byte[] captchaPng(String text) {
        int s = 6, w = text.length() * 4 * s + s, h = 7 * s;
        int[] px = new int[w * h];
        Arrays.fill(px, 0xEEF3F8);
        for (int n = 0; n < text.length(); n++) {
            String f = FONT[text.charAt(n) - '0'];
            for (int y = 0; y < h; y++)
                for (int x = 0; x < 3 * s; x++)
                    if (y >= s && y < 6 * s && f.charAt((y - s) / s * 3 + x / s) == '1') px[y * w + s + n * 4 * s + x] = 0x1F3A93;
        }
        return png(w, h, px, -1);
    }

    /** A plain RGB PNG; fill >= 0 paints every pixel that colour. */
    static byte[] png(int w, int h, int[] px, int fill) {
        try {
            if (fill >= 0) Arrays.fill(px, fill);
            ByteArrayOutputStream raw = new ByteArrayOutputStream(), z = new ByteArrayOutputStream(), out = new ByteArrayOutputStream();
            for (int y = 0; y < h; y++) {
                raw.write(0);
                for (int x = 0; x < w; x++) { int c = px[y * w + x]; raw.write(c >> 16 & 255); raw.write(c >> 8 & 255); raw.write(c & 255); }
            }
            try (DeflaterOutputStream d = new DeflaterOutputStream(z)) { d.write(raw.toByteArray()); }
            out.write(new byte[]{(byte) 137, 80, 78, 71, 13, 10, 26, 10});
            chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0).array());
            chunk(out, "IDAT", z.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) { throw new IllegalStateException(e); }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(t);
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}

// Stand-in for the app's REST backend and chat server, which can't be had here.
// Store: the whole in-memory state of the stand-in. Gson fills it straight from data.json (same field
// names); everything the app creates afterwards (logins, posts, orders, messages, files) lives here
// too and is lost when the server stops. All access happens under a lock on the Store (see Api).
package stub.server;

import com.google.gson.JsonElement;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class Store {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final String[] KEYS = {"chat", "moment", "forum"};

    static final class User {
        String id, mobile = "", nickname = "", avatar = "", realName = "", school = "", major = "", entryYear = "";
        String constellation = "", inviteCode = "", inviter = "", lastSign = "", ctime = "", chsiCode = "";
        long schoolId;
        int sex, age, userType, authState, points, signDays;
        List<String> hobbies = new ArrayList<>(), marks = new ArrayList<>(), black = new ArrayList<>(), done = new ArrayList<>();
    }
    static final class School { long id; String name, avatar = ""; List<String> majors = new ArrayList<>(); }
    static final class Section { String id, name, image = "", content = "", type = "normal", rules = "", admin = ""; }
    static final class Post { String id, sectionId, userId, content = "", ctime, utime; List<String> images = new ArrayList<>(); }
    static final class PComment {
        String id, postId, userId, atUserId = "", parentId = "", content = "", ctime;
        boolean rr; // a reply to a reply (isReturnReturn)
        List<String> images = new ArrayList<>();
    }
    static final class Dyn {
        String id, userId, content = "", themeId = "", video = "", ctime;
        List<String> images = new ArrayList<>(), thumbs = new ArrayList<>();
    }
    static final class DComment { String id, dynamicId, userId, replyUserId = "", content = "", ctime; List<String> images = new ArrayList<>(); }
    static final class Goods {
        String id, userId, title = "", text = "", ctime;
        List<String> images = new ArrayList<>();
        int num, integrals, receiveMethod, onlineState = 1; // onlineState 1 on shelf, 2 off shelf
        boolean deleted;
    }
    static final class Order {
        String id, orderNo, goodsId, buyerId, sellerId, ctime, expressNo, expressCompany = "";
        String receiverName = "", receiverMobile = "", receiverAddress = "", receiverRegionCode = "";
        int num, points, state = 1; // 1 to ship, 2 shipped, 3/4 received, 5 cancelled
    }
    static final class Address {
        String id, userId, address = "", area = "", areaCode = "", city = "", cityCode = "", consignee = "", mobile = "";
        String province = "", provinceCode = "", zipcode = "";
        Integer isDefault = 0;
    }
    static final class Talk { String id, ctime, utime; Map<String, Side> sides = new LinkedHashMap<>(); }
    /** One user's view of a talk: talkType 1 = greeting from a stranger, 2 = normal; role 1 starter, 2 receiver; status 191 = blacklisted. */
    static final class Side { String other; int talkType = 2, role = 1, status = 1; boolean removed; }
    /** One state message (IMChatDbModel / MessageEntry / DynamicMessageModel shape). stateNo counts per user and key. */
    static final class Msg {
        String id, unikey, userId, oppositeUserId, msgStateType, userMsgType, createTime, stateData, type, postId;
        long stateNo;
        Map<String, String> exts;
    }
    static final class Pt { String id, userId, url = "", eventId = "", eventText, occurTime, occurTimeShow; int point, type, eventType; }
    static final class Invite { String inviter, invitee, inviteTime; boolean increased; }
    static final class Task { int taskType, point; String text, key; boolean daily; }
    static final class Version { int versionNo; String version, downloadUrl, content; boolean forceUpgrade; }

    // ---- seeded from data.json
    List<User> users = new ArrayList<>();
    List<School> schools = new ArrayList<>();
    List<String> hobbies = new ArrayList<>(), complainTypes = new ArrayList<>();
    List<Map<String, String>> constellations = new ArrayList<>(), topics = new ArrayList<>();
    List<Map<String, Object>> reasons = new ArrayList<>();
    List<Section> sections = new ArrayList<>();
    List<Post> posts = new ArrayList<>();
    List<PComment> postComments = new ArrayList<>();
    List<Dyn> dynamics = new ArrayList<>();
    List<DComment> dynamicComments = new ArrayList<>();
    List<Goods> goods = new ArrayList<>();
    List<Address> addresses = new ArrayList<>();
    List<Task> tasks = new ArrayList<>();
    List<Integer> signInPoints = new ArrayList<>();
    int inviteReward = 10;
    Map<String, JsonElement> config = new LinkedHashMap<>();
    Map<String, String> pages = new HashMap<>();
    Version version = new Version();
    /** Student-credential reports by online verification code: name, school, sex, birth, level, major, length, type, entry, status. */
    Map<String, Map<String, String>> chsi = new HashMap<>();

    // ---- runtime state
    List<Order> orders = new ArrayList<>();
    List<Talk> talks = new ArrayList<>();
    List<Pt> pointRecords = new ArrayList<>();
    List<Invite> invites = new ArrayList<>();
    List<Map<String, Object>> reports = new ArrayList<>();
    Map<String, String> tokens = new HashMap<>(), sms = new HashMap<>(), traces = new HashMap<>(), lastCode = new HashMap<>();
    Map<String, List<Msg>> boxes = new HashMap<>();
    Map<String, Long> marks = new HashMap<>(); // "uid/read/key" and "uid/sync/chat"
    Map<String, byte[]> files = new HashMap<>();
    Map<String, String> fileTypes = new HashMap<>();
    long seq = 100000;
    String base = ""; // the server's base URL, set after loading

    String id() { return Long.toString(++seq); }
    static String now() { return LocalDateTime.now().format(TIME); }
    static String today() { return LocalDate.now().toString(); }
    static String yesterday() { return LocalDate.now().minusDays(1).toString(); }

    static <T> T find(List<T> list, Predicate<T> p) {
        for (T t : list) if (p.test(t)) return t;
        return null;
    }
    static <T> List<T> all(List<T> list, Predicate<T> p) {
        List<T> out = new ArrayList<>();
        for (T t : list) if (p.test(t)) out.add(t);
        return out;
    }
    User user(String id) { return id == null ? null : find(users, u -> u.id.equals(id)); }
    User byToken(String token) { return token == null ? null : user(tokens.get(token)); }
    School school(String name) { return find(schools, s -> s.name.equals(name)); }
    Section section(String id) { return find(sections, s -> s.id.equals(id)); }
    Post post(String id) { return find(posts, p -> p.id.equals(id)); }
    Dyn dyn(String id) { return find(dynamics, d -> d.id.equals(id)); }
    Goods goods(String id) { return find(goods, g -> g.id.equals(id) && !g.deleted); }
    Order order(String id) { return find(orders, o -> o.id.equals(id)); }
    Map<String, String> constellation(String code) {
        return find(constellations, c -> c.get("code").equals(code) || c.get("name").equals(code));
    }
    List<Msg> box(String uid, String key) { return boxes.computeIfAbsent(uid + "/" + key, k -> new ArrayList<>()); }
    long mark(String uid, String kind, String key) { return marks.getOrDefault(uid + "/" + kind + "/" + key, 0L); }
    void mark(String uid, String kind, String key, long v) { marks.put(uid + "/" + kind + "/" + key, v); }

    /** Logs in (creating the user on first sight of the phone) and hands out a fresh token "tk" + 24 hex digits. */
    String login(User u) {
        String t = "tk" + java.util.UUID.randomUUID().toString().replace("-", "").substring(0, 24);
        tokens.put(t, u.id);
        return t;
    }
    User userByPhone(String phone) {
        User u = find(users, x -> x.mobile.equals(phone));
        if (u != null) return u;
        u = new User();
        u.id = id();
        u.mobile = phone;
        u.nickname = "同学" + phone.substring(Math.max(0, phone.length() - 4));
        u.avatar = base + "img/avatar_" + u.id + ".png";
        u.inviteCode = "HC" + u.id;
        u.ctime = now();
        users.add(u);
        return u;
    }

    /** Moves points and writes a points record; type 1 = income, 2 = spending. */
    void points(User u, int point, int eventType, String text, String eventId, String url) {
        u.points += point;
        Pt p = new Pt();
        p.id = id();
        p.userId = u.id;
        p.point = point;
        p.type = point >= 0 ? 1 : 2;
        p.eventType = eventType;
        p.eventText = text;
        p.eventId = eventId == null ? "" : eventId;
        p.url = url == null ? "" : url;
        p.occurTime = now();
        p.occurTimeShow = p.occurTime.substring(5, 16);
        pointRecords.add(p);
    }
    String taskKey(Task t) { return t.daily ? t.key + "@" + today() : t.key; }
    /** Completes task `key` for the user once (once per day for daily tasks) and pays its points. */
    void task(User u, String key, String eventId) {
        for (Task t : tasks)
            if (t.key.equals(key) && !u.done.contains(taskKey(t))) {
                u.done.add(taskKey(t));
                points(u, t.point, 2, t.text, eventId, "");
            }
    }
    int todayIncome(User u) {
        String d = today();
        int n = 0;
        for (Pt p : pointRecords) if (p.userId.equals(u.id) && p.point > 0 && p.occurTime.startsWith(d)) n += p.point;
        return n;
    }
}

// Stand-in for the app's REST backend and chat server, which can't be had here.
// Api: every route of HitCallAppApi, LoginApi and MsgApi, worked out against the Store. Field names
// follow the app's beans. Conventions:
// - The "accessToken" header names the user (tokens come from msg/check, user/oneLogin/checkPhone or
//   user/mockTokenById). Routes that need a user answer code "401" without one.
// - Failures: code "1" with a message, except "500" from recommend/user when nobody matches and
//   "100" from add/cancelSection (already followed / not followed) and from forum post and comment
//   publishing by a user without the student certification. order/create by such a user fails with
//   the message "未完成学信网认证".
// - SMS sign-in: msg/send makes a random 6-digit code per phone (printed to stdout, also
//   StubServer.lastSmsCode); msg/check with that code logs in, creating the user on first sight.
// - One-tap sign-in (user/oneLogin/checkPhone): the OneLogin stand-in's token carries the phone
//   number as "phone:13800000000"; token, processId and authcode are searched for it, in that order.
// - Lists paged by cursor (preLastId, "" or "0" = first page) return the items after the one with that
//   id, newest first, pageSize/pagesize at a time (default 20); page-number lists count from 1.
// - Messages: each user has a counter per key ("chat", "moment", "forum"); every message gets the next
//   stateNo. msgState/sync returns chat records after the numbers sent; newMsgs/list mark moment and
//   forum messages read. New messages are pushed over the chat socket (see Chat).
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;
import stub.server.Http.Fail;
import stub.server.Http.Req;
import stub.server.Store.*;

/**
 * Turns each parsed request into a response object, or stops it by throwing Fail, working against
 * the in-memory Store. handle holds the Store's monitor for the whole call, so handlers run one at
 * a time and read and change the Store's lists and maps directly. route tries method and path
 * patterns from top to bottom and hands the request to the first handler that matches. Responses
 * are insertion-ordered maps built with o, so JSON keys come out in the order they are written.
 * Handlers that notify another user go through message, which appends to that user's box in the
 * Store and pushes received copies through Chat.
 */
final class Api {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    final Gson gson = GSON;
    final Store st;
    final Chat chat;
    final String base;
    /**
     * Source of the six-digit SMS codes in sendCode.
     */
    final Random random = new Random();

    Api(Store st, Chat chat, String base) {
        this.st = st;
        this.chat = chat;
        this.base = base;
    }

    /**
     * Locking on st covers routing, the handler and any Fail it throws, so no two requests ever
     * see the Store half-changed; the Fail leaves this method unhandled.
     */
    Object handle(Req r) {
        synchronized (st) {
            return route(r);
        }
    }

    // ------------------------------------------------------------------ helpers
    static Map<String, Object> o(Object... kv) {
        // Pairs are read as key, value, key, value. An odd count throws
        // ArrayIndexOutOfBoundsException at the last key, and a key that is not a String throws
        // ClassCastException. Null values are kept.
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
    /**
     * Code "1" is the ordinary failure; the two-argument form gives the special codes ("401",
     * "404", "100", "500").
     */
    static Fail fail(String msg) { return new Fail("1", msg); }
    static Fail fail(String code, String msg) { return new Fail(code, msg); }
    /** A JSON string literal with "{" and "}" escaped, for the flat chat pushes. */
    static String str(String s) { return GSON.toJson(s).replace("{", "\\u007b").replace("}", "\\u007d"); }
    /**
     * Whitespace-only input counts as empty, so "  " fails the same checks as a missing parameter.
     */
    static boolean blank(String s) { return s == null || s.isBlank(); }
    /**
     * Gives "" rather than null for a missing or empty list, so the result can go straight into a
     * response, for example as a cover image.
     */
    static String first(List<String> l) { return l == null || l.isEmpty() ? "" : l.get(0); }

    /**
     * The token is looked up again on each call. Handlers call this before they change anything,
     * so a request without a user leaves the Store as it was.
     */
    User me(Req r) {
        User u = st.byToken(r.token);
        if (u == null) throw fail("401", "请先登录");
        return u;
    }
    /**
     * For routes that anyone may read; there the per-viewer flags (thumbStatus, attentionState,
     * isOwner and so on) become false.
     */
    User meOrNull(Req r) { return st.byToken(r.token); }
    /**
     * For user ids taken from request parameters. An unknown id fails with code "1", not "401".
     */
    User need(String id) {
        User u = st.user(id);
        if (u == null) throw fail("用户不存在");
        return u;
    }
    static int size(Req r) {
        // pageSize wins over pagesize, and 20 applies when neither is given.
        int n = r.n("pageSize", r.n("pagesize", 20));
        // A zero or negative size falls back to 20, and sizes above 200 are cut to 200. For
        // example, pageSize=500 gives 200 and pagesize=0 gives 20.
        return n <= 0 ? 20 : Math.min(n, 200);
    }
    /** The page after the item whose id is the cursor ("" or "0": from the start). */
    static <T> List<T> after(List<T> list, Function<T, String> id, String cursor, int size) {
        int from = 0;
        if (!blank(cursor) && !cursor.equals("0")) {
            // A cursor that matches no id starts at the end, so the page is empty. If an id occurs
            // twice, the last match wins because the loop does not stop.
            from = list.size();
            for (int i = 0; i < list.size(); i++) if (id.apply(list.get(i)).equals(cursor)) from = i + 1;
        }
        // Example: ids [9,7,4,2], cursor "7", size 2 gives [4,2]. The result is a copy, so callers
        // may change it without touching the Store's lists.
        return new ArrayList<>(list.subList(Math.min(from, list.size()), Math.min(from + size, list.size())));
    }
    static <T> List<T> pageNo(List<T> list, int pageNo, int size) {
        // Pages count from 1, and 0 or a negative page number counts as 1. Example: 45 items, size
        // 20, page 3 gives from=40 and items 40 to 44; page 4 gives an empty list.
        int from = Math.max(0, pageNo - 1) * size;
        return new ArrayList<>(list.subList(Math.min(from, list.size()), Math.min(from + size, list.size())));
    }
    static <T> List<T> newest(List<T> list) {
        // The Store lists are only ever appended to in this class, so reversing a copy puts the
        // newest first without changing the stored order.
        List<T> l = new ArrayList<>(list);
        Collections.reverse(l);
        return l;
    }

    // ------------------------------------------------------------------ routing
    Object route(Req r) {
        // sign-in (LoginApi)
        if (r.at("POST", "msg/send")) return sendCode(r);
        if (r.at("POST", "msg/check")) return checkCode(r);
        if (r.at("POST", "user/oneLogin/checkPhone")) return oneLogin(r);
        if (r.at("POST", "stuInfo/infoInsert")) return studentInfo(r, true);
        if (r.at("POST", "stuInfo/infoInsertManual")) return studentInfo(r, false);
        if (r.at("POST", "school/getSchool")) return schools(r);
        if (r.at("POST", "school/getMajor")) return majors(r);
        // Signs in as any existing user by id, with no code, and returns only the token string
        // that st.login gives.
        if (r.at("GET", "user/mockTokenById")) return st.login(need(r.p("id")));
        // users
        if (r.at("GET", "user/info")) return userEntry(need(r.p("id")));
        if (r.at("GET", "user/mine/index")) return userEntry(me(r));
        if (r.at("POST", "user/editInfo")) return editUser(r);
        if (r.at("GET", "dict/item/constellations")) return constellations(r);
        if (r.at("POST", "user/saveConstellation")) return saveConstellation(r);
        // Gives the user's chosen hobby names together with the full hobby dictionary in
        // "content".
        if (r.at("GET", "dict/item/hobbies")) return o("userId", me(r).id, "hobbies", me(r).hobbies, "content", st.hobbies);
        if (r.at("POST", "userHobby/addList")) return saveHobbies(r);
        if (r.at("GET", "recommend/users")) return recommend(r);
        if (r.at("GET", "recommend/user")) return match(r);
        if (r.at("GET", "school/alumninbsp")) return alumni(r);
        // The version record is returned only when the client's appVerNo is lower. Otherwise the
        // result is null, meaning there is no update; a request without appVerNo counts as 0.
        if (r.at("GET", "app/version/newest")) return r.n("appVerNo", 0) < st.version.versionNo ? st.version : null;
        // r.args holds the path segments matched by the wildcards, in order; here the single one
        // is the config code.
        if (r.at("GET", "config/item/*")) return config(r.args[0]);
        // dynamics (moments)
        if (r.at("GET", "theme")) return st.topics;
        if (r.at("POST", "dynamic/create")) return createDynamic(r);
        if (r.at("POST", "dynamic/comment")) return commentDynamic(r);
        if (r.at("GET", "dynamic")) return dynamics(r);
        if (r.at("GET", "dynamic/mine")) return dynamicsOf(r, me(r).id);
        if (r.at("GET", "dynamic/their")) return dynamicsOf(r, need(r.p("userId")).id);
        // The detail is readable without a token; only thumbStatus and reportStatus depend on the
        // viewer.
        if (r.at("GET", "dynamic/*")) return dynModel(dynamic(r.args[0]), meOrNull(r));
        if (r.at("GET", "dynamic/*/thumb")) return thumbs(r);
        if (r.at("POST", "dynamic/*/thumb")) return thumb(r, true);
        if (r.at("DELETE", "dynamic/*/thumb")) return thumb(r, false);
        if (r.at("GET", "dynamic/*/comment")) return dynComments(r);
        if (r.at("GET", "complain/reasonList")) return st.reasons;
        if (r.at("POST", "complain/publish")) return report(r, "source");
        // forum (backyard)
        if (r.at("GET", "backyard/list")) return backyard();
        if (r.at("POST", "forum/section/list")) return sectionList(r);
        if (r.at("GET", "forum/section/markList")) return markList(r);
        if (r.at("GET", "forum/section/addSection")) return follow(r, true);
        if (r.at("GET", "forum/section/cancelSection")) return follow(r, false);
        if (r.at("POST", "forum/post/list")) return postList(r);
        if (r.at("GET", "forum/post/detail")) return postEntry(post(r.p("postId")), meOrNull(r));
        if (r.at("POST", "forum/post/publish")) return publishPost(r);
        if (r.at("POST", "forum/comment/list")) return postComments(r);
        if (r.at("POST", "forum/comment/publish")) return publishComment(r);
        if (r.at("POST", "forum/complain/list")) return st.complainTypes;
        if (r.at("POST", "forum/post/complain")) return report(r, "post");
        // state messages
        if (r.at("GET", "msgState/*/list")) return msgList(r, r.args[0]);
        if (r.at("GET", "msgState/*/newMsgs")) return newMsgs(r, r.args[0]);
        if (r.at("GET", "msgState/*/newsCount")) return unread(me(r), r.args[0]);
        if (r.at("POST", "msgState/send")) return sendChat(r);
        if (r.at("POST", "msgState/sync")) return sync(r);
        if (r.at("GET", "userState/list") || r.at("POST", "userState/init")) return states(me(r));
        // The chat socket address is always the loopback interface with the port Chat is listening
        // on.
        if (r.at("POST", "socket/fetchServer")) return "127.0.0.1:" + chat.port();
        if (r.at("GET", "chat/talk/page")) return talks(r);
        if (r.at("GET", "chat/talk/*")) return talkView(talk(r.args[0], me(r)), me(r));
        if (r.at("DELETE", "chat/talk/*")) return removeTalk(r);
        if (r.at("POST", "chat/user/blacklist/create")) return blacklist(r);
        // The empty path is the chat history route.
        if (r.at("GET", "")) return history(r);
        // uploads
        if (r.at("POST", "upload/*/*")) return upload(r, r.args[1]); // also upload/chat/image
        // market
        if (r.at("GET", "market/goods/list")) return goodsList(r);
        if (r.at("GET", "market/goods/detail")) return goodsModel(goods(r.p("goodsId")), meOrNull(r));
        if (r.at("POST", "market/goods/releaseGoods") || r.at("POST", "market/releaseGoods")) return releaseGoods(r, null);
        // The goods id may come as goodsId or id, and goodsId wins when it is not empty. ownGoods
        // runs before releaseGoods, so an unknown or foreign id fails before any field changes.
        if (r.at("POST", "market/goods/modifyGoods")) return releaseGoods(r, ownGoods(r, r.p("goodsId").isEmpty() ? r.p("id") : r.p("goodsId")));
        if (r.at("GET", "market/goods/releaseGoodsList")) return myGoods(r);
        // The last argument is the target state that shelf understands: 1 on shelf, 2 off shelf, 0
        // delete.
        if (r.at("GET", "market/goodsOnShelf/*")) return shelf(r, 1);
        if (r.at("GET", "market/goodsOffShelf/*")) return shelf(r, 2);
        if (r.at("GET", "market/delGoods/*")) return shelf(r, 0);
        if (r.at("PUT", "address/add")) return saveAddress(r, null);
        if (r.at("POST", "address/update")) return saveAddress(r, r.p("id"));
        if (r.at("GET", "address/list")) return addresses(me(r));
        if (r.at("POST", "order/create")) return createOrder(r);
        if (r.at("GET", "order/detail")) return orderView(order(r, r.p("orderId")));
        if (r.at("GET", "order/list")) return orders(r, "all");
        if (r.at("GET", "order/getBuyList")) return orders(r, "buy");
        if (r.at("GET", "order/getSaleList")) return orders(r, "sale");
        if (r.at("POST", "order/stateChange/*")) return changeOrder(r, r.args[0]);
        // Same as order/stateChange/2, the seller's shipping step.
        if (r.at("POST", "order/complate/sendGoods")) return changeOrder(r, "2");
        // points and invitations
        if (r.at("GET", "integral/signIn")) return signIn(me(r));
        if (r.at("GET", "integral/tasklist")) return tasks(me(r));
        if (r.at("POST", "integral/detail")) return pointRecords(r);
        // With userId the account of that user is shown; without it, the caller's own.
        if (r.at("GET", "account/getAccount")) return account(blank(r.p("userId")) ? me(r) : need(r.p("userId")));
        if (r.at("POST", "account/increaseAmount")) return inviteReward(r);
        // The URL only names an image under base by invite code; nothing here creates that file.
        if (r.at("GET", "inviteCode/generateInviteCodeImage"))
            return o("inviteCode", me(r).inviteCode, "inviteCodeImage", base + "img/invite_" + me(r).inviteCode + ".png");
        if (r.at("GET", "inviteCode/inviteRecord")) return inviteRecords(r);
        // Reached only when no pattern above matched.
        throw fail("404", "no such route: " + r.method + " /" + r.path);
    }

    // ------------------------------------------------------------------ sign-in
    Object sendCode(Req r) {
        String phone = r.p("mobile");
        // The number must be exactly 11 digits and start with 1.
        if (!phone.matches("1\\d{10}")) throw fail("手机号格式不正确");
        // %06d keeps leading zeros, so 42 becomes "000042" and every code has six digits.
        String code = String.format("%06d", random.nextInt(1_000_000));
        String trace = java.util.UUID.randomUUID().toString().replace("-", "");
        // A new send replaces any earlier code for that phone in sms. Older trace ids still point
        // to the phone, because traces are removed only when checkCode succeeds with that trace.
        // lastCode is not touched by checkCode.
        st.sms.put(phone, code);
        st.lastCode.put(phone, code);
        st.traces.put(trace, phone);
        System.out.println("[stub-sms] " + phone + " code " + code);
        return o("traceId", trace);
    }

    Object checkCode(Req r) {
        String phone = r.p("mobile"), trace = r.p("traceId"), code = r.p("code");
        // traceId is optional. When it is given it must belong to the same phone, so a trace from
        // a send to one number fails for another number.
        if (!blank(trace) && !phone.equals(st.traces.get(trace))) throw fail("验证码已失效，请重新获取");
        // A wrong code leaves the stored code in place, so the user can try again.
        if (blank(code) || !code.equals(st.sms.get(phone))) throw fail("验证码错误");
        // Removing the code on success means the same code cannot sign in a second time.
        st.sms.remove(phone);
        if (!blank(trace)) st.traces.remove(trace);
        return loginModel(st.userByPhone(phone));
    }

    Object oneLogin(Req r) {
        for (String k : new String[]{"token", "processId", "authcode"}) {
            String v = r.p(k);
            // "phone:" is six characters long, so substring(6) leaves the 11-digit number. Only a
            // value that matches as a whole counts.
            if (v.matches("phone:1\\d{10}")) return loginModel(st.userByPhone(v.substring(6)));
        }
        throw fail("一键登录校验失败");
    }

    Object loginModel(User u) {
        // Each sign-in makes a token through st.login; loginState is always 1.
        return o("uid", u.id, "nickname", u.nickname, "avatar", u.avatar, "token", st.login(u), "mobile", u.mobile,
                "authState", u.authState, "loginState", 1, "userType", u.userType);
    }

    /** stuInfo/infoInsert (certify; with a credential code it must be on the report site) and infoInsertManual. */
    Object studentInfo(Req r, boolean certify) {
        User u = me(r);
        // The code is upper-cased once, and that form is used both for the st.chsi lookup and for
        // the chsiCode stored and compared below.
        String code = r.p("verificationCode").toUpperCase();
        Map<String, String> rec = null;
        if (!blank(code)) {
            rec = st.chsi.get(code);
            if (rec == null) throw fail("学信网在线验证码无效");
            String c = code;
            // A credential code can belong to only one user. Sending your own code again passes
            // because the user itself is excluded.
            if (Store.find(st.users, x -> c.equals(x.chsiCode) && x != u) != null) throw fail("该学信网验证码已被使用");
        }
        // A value from the request wins over the one in the record, and a field missing from both
        // becomes "". For example, a blank school with the record's school "X" gives "X".
        String school = or(r.p("school"), rec, "school"), major = or(r.p("major"), rec, "major");
        String year = or(r.p("entryYear"), rec, "entry"), name = or(r.p("name"), rec, "name");
        // Only the year is kept; a longer value such as "2019-09" becomes "2019".
        if (year.length() > 4) year = year.substring(0, 4);
        // after sign-in the app sends the invite code it found alone: that only records the invitation
        if (blank(school) && blank(name) && !blank(r.p("inviteCode"))) certify = false;
        else if (certify && (blank(school) || blank(name))) throw fail("请填写完整的学籍信息");
        if (!blank(school)) {
            School s = st.school(school);
            if (s == null) {
                s = new School();
                // A new school gets the current count plus one as its id, so with 3 schools it
                // gets id 4. Ids stay unique because this class never removes schools.
                s.id = st.schools.size() + 1;
                s.name = school;
                st.schools.add(s);
            }
            // The major is recorded under the school, so later majors lookups offer it.
            if (!blank(major) && !s.majors.contains(major)) s.majors.add(major);
            u.school = school;
            u.schoolId = s.id;
        }
        if (!blank(major)) u.major = major;
        if (!blank(year)) u.entryYear = year;
        if (!blank(name)) u.realName = name;
        if (rec != null) {
            u.chsiCode = code;
            // 女 maps to 2 and 男 to 1; any other value leaves the sex as it was.
            u.sex = "女".equals(rec.get("sex")) ? 2 : "男".equals(rec.get("sex")) ? 1 : u.sex;
        }
        // authState is set and the "auth" task credited only on the first certification. The
        // manual route never changes authState.
        if (certify && u.authState != 1) {
            u.authState = 1;
            st.task(u, "auth", "");
        }
        String invite = r.p("inviteCode");
        // Invite codes are matched without regard to case.
        User inviter = blank(invite) ? null : Store.find(st.users, x -> x.inviteCode.equalsIgnoreCase(invite));
        // An invitation is recorded at most once per user, never to oneself, and credits the
        // inviter's "invite" task with the invitee's id.
        if (inviter != null && inviter != u && blank(u.inviter)) {
            u.inviter = inviter.id;
            Invite i = new Invite();
            i.inviter = inviter.id;
            i.invitee = u.id;
            i.inviteTime = Store.now();
            st.invites.add(i);
            st.task(inviter, "invite", u.id);
        }
        return userEntry(u);
    }
    static String or(String v, Map<String, String> rec, String k) {
        return !blank(v) ? v : rec == null ? "" : rec.getOrDefault(k, "");
    }

    Object schools(Req r) {
        String name = r.p("name");
        // The school search has a default page size of 10, unlike the cursor lists.
        int size = r.n("pageSize", 10), page = Math.max(1, r.n("pageNo", 1));
        List<Map<String, Object>> all = new ArrayList<>();
        // Substring match on the name; an empty name matches every school.
        for (School s : st.schools) if (s.name.contains(name)) all.add(o("id", s.id, "name", s.name));
        // pages is rounded up: 21 records at size 10 give 3.
        return o("records", pageNo(all, page, size), "total", all.size(), "size", size, "current", page,
                "pages", (all.size() + size - 1) / size, "optimizeCountSql", false, "searchCount", true);
    }

    Object majors(Req r) {
        User u = meOrNull(r);
        // A signed-in user whose school is known sees only that school's majors; anyone else gets
        // the majors of every school.
        School s = u == null ? null : st.school(u.school);
        // The set drops majors repeated across schools and keeps the first one met.
        LinkedHashSet<String> out = new LinkedHashSet<>();
        for (School x : s == null ? st.schools : List.of(s)) for (String m : x.majors) if (m.contains(r.p("name"))) out.add(m);
        return new ArrayList<>(out);
    }

    // ------------------------------------------------------------------ users
    Map<String, Object> userEntry(User u) {
        School s = st.school(u.school);
        Map<String, String> c = st.constellation(u.constellation);
        List<Object> hob = new ArrayList<>();
        // A hobby's id is its 1-based position in st.hobbies. A hobby name not in the dictionary
        // gets "0", because indexOf gives -1.
        for (String h : u.hobbies) hob.add(o("id", "" + (st.hobbies.indexOf(h) + 1), "name", h, "avatar", ""));
        // One level per 100 points, starting at 1; 250 points give level 3.
        String level = "" + (1 + u.points / 100);
        // Numbers go out as strings here, while dynUser and smallUser send them as numbers.
        return o("id", u.id, "uid", u.id, "nickname", u.nickname, "avatar", u.avatar, "sex", "" + u.sex, "age", "" + u.age,
                "realName", u.realName, "honorLevel", level, "authState", "" + u.authState, "mobile", u.mobile,
                "userType", u.userType, "inviteCode", u.inviteCode,
                "integralInfo", o("todayIncome", "" + st.todayIncome(u), "total", "" + u.points),
                "schoolInfo", o("id", u.schoolId == 0 ? "" : "" + u.schoolId, "name", u.school, "avatar", s == null ? "" : s.avatar, "honorLevel", level),
                "classInfo", o("id", u.schoolId == 0 ? "" : u.schoolId + "-" + u.entryYear + "-" + u.major, "entryYear", u.entryYear, "major", u.major),
                "hobbyList", hob,
                "constellations", c == null ? null : o("id", c.get("code"), "name", c.get("name"), "avatar", c.get("icon")));
    }
    /**
     * Null-safe: a missing user gives a null entry, which lets comments and thumbs point to
     * deleted or unknown ids.
     */
    Map<String, Object> dynUser(User u) {
        return u == null ? null : o("id", u.id, "nickname", u.nickname, "avatar", u.avatar, "age", u.age, "sex", u.sex,
                "type", u.userType, "mobile", u.mobile);
    }
    /**
     * Unlike dynUser this dereferences u, so it needs an existing user.
     */
    Map<String, Object> smallUser(User u) {
        Map<String, String> c = st.constellation(u.constellation);
        return o("id", u.id, "nickname", u.nickname, "avatar", u.avatar, "age", u.age, "sex", u.sex, "type", u.userType,
                "mobile", u.mobile, "constellation", c == null ? "" : c.get("name"), "delFlag", false);
    }

    Object editUser(Req r) {
        User u = me(r);
        if (!blank(r.p("nickname"))) {
            // An overlong nickname fails before any field is changed.
            if (r.p("nickname").length() > 20) throw fail("昵称不能超过20个字");
            u.nickname = r.p("nickname");
        }
        if (!blank(r.p("avatar"))) u.avatar = r.p("avatar");
        if (!blank(r.p("realName"))) u.realName = r.p("realName");
        // The current value is the default for r.n, so the stored value is kept when the text
        // cannot be used as a number.
        if (!blank(r.p("sex"))) u.sex = r.n("sex", u.sex);
        if (!blank(r.p("age"))) u.age = r.n("age", u.age);
        // The profile task is credited on each edit once sex, nickname and avatar are all set;
        // whether a repeat counts is left to st.task.
        if (u.sex != 0 && !blank(u.nickname) && !blank(u.avatar)) st.task(u, "profile", "");
        return userEntry(u);
    }

    Object constellations(Req r) {
        User u = me(r);
        List<Object> all = new ArrayList<>();
        for (Map<String, String> c : st.constellations)
            all.add(o("hasMore", false, "code", c.get("code"), "name", c.get("name"), "icon", c.get("icon")));
        // The user's own constellation goes out as a one-item "hobbies" list, in the same shape as
        // the hobby dictionary route.
        return o("userId", u.id, "hobbies", blank(u.constellation) ? List.of() : List.of(u.constellation), "content", all);
    }

    Object saveConstellation(Req r) {
        Map<String, String> c = st.constellation(r.p("code"));
        // Only codes in the dictionary are accepted, and the stored value is the code taken from
        // that entry.
        if (c == null) throw fail("星座不存在");
        me(r).constellation = c.get("code");
        return null;
    }

    Object saveHobbies(Req r) {
        User u = me(r);
        // Duplicates are dropped, keeping the first order, before the limit is checked; 11
        // distinct hobbies fail. The list is replaced as a whole, and an empty list clears it.
        LinkedHashSet<String> h = new LinkedHashSet<>(r.list("hobbies"));
        if (h.size() > 10) throw fail("最多选择10个兴趣爱好");
        u.hobbies = new ArrayList<>(h);
        return null;
    }

    /** Match degree 0-99: shared hobbies, constellation, school, major, class year. */
    int degree(User a, User b) {
        // Example: two shared hobbies and the same school give 20 + 30 + 10 = 60. The blank checks
        // apply only to a's side.
        int d = 20;
        for (String h : a.hobbies) if (b.hobbies.contains(h)) d += 15;
        if (!blank(a.constellation) && a.constellation.equals(b.constellation)) d += 15;
        if (!blank(a.school) && a.school.equals(b.school)) d += 10;
        if (!blank(a.major) && a.major.equals(b.major)) d += 5;
        if (!blank(a.entryYear) && a.entryYear.equals(b.entryYear)) d += 5;
        return Math.min(d, 99);
    }
    List<User> candidates(User me, int type) {
        // matchType 2 needs a shared hobby and 3 the same non-blank constellation; any other type
        // keeps every user but the caller.
        List<User> l = Store.all(st.users, u -> u != me && (type != 2 || u.hobbies.stream().anyMatch(me.hobbies::contains))
                && (type != 3 || (!blank(me.constellation) && me.constellation.equals(u.constellation))));
        // Sorted by degree, highest first. List.sort is stable, so users with equal degree keep
        // their Store order.
        l.sort(Comparator.comparingInt((User u) -> -degree(me, u)));
        return l;
    }
    Map<String, Object> friend(User me, User u) {
        List<String> shared = new ArrayList<>(u.hobbies);
        shared.retainAll(me.hobbies);
        Map<String, String> c = st.constellation(u.constellation);
        // The text is chosen in this order: shared hobbies joined with 、, then the constellation
        // name, then 新同学 when there is no school, else the school's name.
        String text = !shared.isEmpty() ? "共同爱好：" + String.join("、", shared)
                : c != null ? "星座：" + c.get("name") : blank(u.school) ? "新同学" : u.school;
        int d = degree(me, u);
        // similarity is degree / 100, so 60 gives 0.6; matchingDegree is the same number unscaled,
        // and pageUrl reuses the avatar.
        return o("userId", u.id, "nickName", u.nickname, "avatar", u.avatar, "similarity", d / 100f, "pageUrl", u.avatar,
                "text", text, "matchingDegree", (float) d);
    }
    Object recommend(Req r) {
        User me = me(r);
        List<Object> out = new ArrayList<>();
        // Keeps the 20 best-ranked users; the loop still walks the whole list.
        for (User u : candidates(me, r.n("matchType", 1))) if (out.size() < 20) out.add(friend(me, u));
        return out;
    }
    Object match(Req r) {
        User me = me(r);
        List<User> l = candidates(me, r.n("matchType", 1));
        // The special code "500" marks "no one matched" as opposed to an error.
        if (l.isEmpty()) throw fail("500", "暂时没有匹配到同学");
        return friend(me, l.get(0));
    }

    Object alumni(Req r) {
        User me = me(r);
        // school defaults to the caller's own and grade is compared with entryYear. With no school
        // at all the list stays empty.
        String school = blank(r.p("school")) ? me.school : r.p("school"), grade = r.p("grade"), major = r.p("major");
        int size = r.n("pageSize", 20), page = Math.max(1, r.n("pageNo", 1));
        List<Object> all = new ArrayList<>();
        if (!blank(school))
            for (User u : st.users)
                if (u != me && school.equals(u.school) && (blank(grade) || grade.equals(u.entryYear)) && (blank(major) || major.equals(u.major)))
                    all.add(o("userId", u.id, "avatar", u.avatar, "name", blank(u.realName) ? u.nickname : u.realName,
                            "major", u.major, "entryYear", u.entryYear));
        return o("total", all.size(), "current", page, "size", size, "records", pageNo(all, page, size));
    }

    Object config(String code) {
        JsonElement c = st.config.get(code);
        if (c == null) throw fail("配置项不存在：" + code);
        // The id is the code's 1-based position in the key order of st.config.
        return o("code", code, "id", "" + (new ArrayList<>(st.config.keySet()).indexOf(code) + 1), "content", c);
    }

    // ------------------------------------------------------------------ dynamics
    Dyn dynamic(String id) {
        Dyn d = st.dyn(id);
        if (d == null) throw fail("动态不存在");
        return d;
    }
    /**
     * Comments in Store order, oldest first.
     */
    List<DComment> commentsOf(Dyn d) { return Store.all(st.dynamicComments, c -> c.dynamicId.equals(d.id)); }
    Map<String, Object> dcModel(DComment c) {
        return o("id", c.id, "content", c.content, "replyUser", dynUser(st.user(c.replyUserId)), "user", dynUser(st.user(c.userId)),
                "createTime", c.ctime, "dynamicId", c.dynamicId, "images", c.images);
    }
    Map<String, Object> dynModel(Dyn d, User viewer) {
        List<Object> thumbUsers = new ArrayList<>(), comments = new ArrayList<>();
        // At most the ten newest thumbs are listed, while thumbCount counts them all.
        for (String t : newest(d.thumbs)) if (thumbUsers.size() < 10) thumbUsers.add(dynUser(st.user(t)));
        List<DComment> cs = commentsOf(d);
        // The last three comments, oldest of them first; with 5 comments these are indices 2, 3
        // and 4.
        for (DComment c : cs.subList(Math.max(0, cs.size() - 3), cs.size())) comments.add(dcModel(c));
        Map<String, String> topic = Store.find(st.topics, t -> t.get("id").equals(d.themeId));
        return o("id", d.id, "themeId", d.themeId, "themeName", topic == null ? "" : topic.get("name"), "content", d.content,
                "user", dynUser(st.user(d.userId)), "createTime", d.ctime, "images", d.images, "video", d.video,
                "commentCount", cs.size(), "thumbCount", d.thumbs.size(), "thumbUsers", thumbUsers, "comments", comments,
                "thumbStatus", viewer != null && d.thumbs.contains(viewer.id), "reportStatus", viewer != null && reported(viewer, d.id));
    }
    boolean reported(User u, String id) {
        // Post reports also store their post id under sourceId (see report), so a reported post id
        // counts here as well.
        return Store.find(st.reports, m -> u.id.equals(m.get("userId")) && id.equals(m.get("sourceId"))) != null;
    }

    Object createDynamic(Req r) {
        User u = me(r);
        Dyn d = new Dyn();
        d.content = r.p("content");
        d.images = r.list("images");
        // A dynamic needs text or at least one image, and at most 9 images.
        if (blank(d.content) && d.images.isEmpty()) throw fail("内容不能为空");
        if (d.images.size() > 9) throw fail("最多上传9张图片");
        d.id = st.id();
        d.userId = u.id;
        d.themeId = r.p("themeId");
        d.video = r.p("vedio");
        d.ctime = Store.now();
        st.dynamics.add(d);
        // The new dynamic's id goes to the "dynamic" task.
        st.task(u, "dynamic", d.id);
        return dynModel(d, u);
    }

    Object dynamics(Req r) {
        User v = meOrNull(r);
        String theme = r.p("themeId"), uid = r.p("userId");
        // Theme and author filters are both optional; the list is newest first before the cursor
        // is applied.
        List<Dyn> l = Store.all(newest(st.dynamics), d -> (blank(theme) || theme.equals(d.themeId)) && (blank(uid) || uid.equals(d.userId)));
        List<Object> out = new ArrayList<>();
        for (Dyn d : after(l, d -> d.id, r.p("preLastId"), size(r))) out.add(dynModel(d, v));
        return out;
    }

    Object dynamicsOf(Req r, String uid) {
        User v = meOrNull(r);
        List<Dyn> l = Store.all(newest(st.dynamics), d -> d.userId.equals(uid));
        List<Object> out = new ArrayList<>();
        for (Dyn d : after(l, d -> d.id, r.p("preLastId"), size(r)))
            out.add(o("id", d.id, "content", d.content, "images", d.images, "themeId", d.themeId, "commentCount", "" + commentsOf(d).size(),
                    "thumbCount", "" + d.thumbs.size(), "createTime", d.ctime, "user", userEntry(st.user(d.userId)),
                    "thumbStatus", v != null && d.thumbs.contains(v.id)));
        return out;
    }

    Object thumbs(Req r) {
        Dyn d = dynamic(r.args[0]);
        List<Object> out = new ArrayList<>();
        // The cursor here is a user id, because thumbs are stored as user ids.
        for (String id : after(newest(d.thumbs), x -> x, r.p("preLastId"), size(r))) out.add(dynUser(st.user(id)));
        return out;
    }

    Object thumb(Req r, boolean on) {
        User u = me(r);
        Dyn d = dynamic(r.args[0]);
        Map<String, Object> model = o("user", dynUser(u), "dynamicId", d.id);
        // Repeating the current state changes nothing and sends no message, so a double tap is
        // harmless.
        if (on == d.thumbs.contains(u.id)) return model; // already in that state
        if (on) {
            d.thumbs.add(u.id);
            // Liking your own dynamic sends no message; the message's data is the JSON of the
            // model returned.
            if (!d.userId.equals(u.id))
                message(d.userId, "moment", u.id, gson.toJson(model), o2("type", "DYNAMIC_THUMB", "image", first(d.images)), null);
        } else d.thumbs.remove(u.id);
        return model;
    }

    Object commentDynamic(Req r) {
        User u = me(r);
        Dyn d = dynamic(r.p("dynamicId"));
        DComment c = new DComment();
        c.content = r.p("content");
        c.images = r.list("images");
        if (blank(c.content) && c.images.isEmpty()) throw fail("评论内容不能为空");
        String reply = r.p("replyUserId"), rid = reply;
        // The app may send a comment id in replyUserId; then the reply goes to that comment's
        // author. If neither a user nor a comment matches, the reply target is blank.
        if (!blank(reply) && st.user(reply) == null) { // a comment id instead of a user id: reply to its author
            DComment to = Store.find(st.dynamicComments, x -> x.id.equals(rid));
            reply = to == null ? "" : to.userId;
        }
        c.id = st.id();
        c.dynamicId = d.id;
        c.userId = u.id;
        c.replyUserId = reply;
        c.ctime = Store.now();
        st.dynamicComments.add(c);
        Map<String, Object> model = dcModel(c);
        // The set holds the author and the reply target without duplicates, and the commenter is
        // skipped. Example: B replying to C on A's dynamic messages A and C; A commenting on A's
        // own dynamic with no reply messages nobody.
        for (String to : new LinkedHashSet<>(List.of(d.userId, blank(reply) ? d.userId : reply)))
            if (!to.equals(u.id)) message(to, "moment", u.id, gson.toJson(model), o2("type", "DYNAMIC_COMMENT", "image", first(d.images)), null);
        st.task(u, "comment", c.id);
        return model;
    }

    Object dynComments(Req r) {
        List<Object> out = new ArrayList<>();
        // Comments page oldest first, unlike the other cursor lists.
        for (DComment c : after(commentsOf(dynamic(r.args[0])), c -> c.id, r.p("preLastId"), size(r))) out.add(dcModel(c));
        return out;
    }

    Object report(Req r, String kind) {
        User u = me(r);
        // Post reports take postId, others sourceId, and both are kept under "sourceId". Reporting
        // again adds another record.
        String id = kind.equals("post") ? r.p("postId") : r.p("sourceId");
        if (blank(id)) throw fail("举报对象不能为空");
        st.reports.add(o("id", st.id(), "kind", kind, "userId", u.id, "sourceId", id, "sourceType", r.p("sourceType"),
                "code", r.p("code"), "sectionId", r.p("sectionId"), "content", r.p("content"), "ctime", Store.now()));
        return "举报成功";
    }

    // ------------------------------------------------------------------ forum
    Map<String, Object> admin(Section s) {
        // Gives null when there is no section or its admin is not a known user.
        User a = s == null ? null : st.user(s.admin);
        return a == null ? null : o("id", a.id, "nickname", a.nickname, "avatar", a.avatar);
    }
    Map<String, Object> boardEntry(Section s, User me) {
        // The latest post is found by scanning the newest-first copy.
        Post last = Store.find(newest(st.posts), p -> p.sectionId.equals(s.id));
        return o("id", s.id, "name", s.name, "image", s.image, "content", s.content, "type", s.type, "admin", admin(s),
                "lastPostDate", last == null ? "" : last.ctime, "rules", s.rules,
                "attentionState", me != null && me.marks.contains(s.id), "isCheck", false);
    }
    Map<String, Object> boardSmall(Section s) { return o("id", s.id, "name", s.name, "image", s.image, "rules", s.rules, "isCheck", false); }
    Post post(String id) {
        Post p = st.post(id);
        if (p == null) throw fail("帖子不存在");
        return p;
    }
    Map<String, Object> postEntry(Post p, User me) {
        Section s = st.section(p.sectionId);
        return o("id", p.id, "sectionId", p.sectionId, "name", s == null ? "" : s.name, "images", p.images, "content", p.content,
                "user", userEntry(st.user(p.userId)), "admin", admin(s),
                "commentCount", "" + Store.all(st.postComments, c -> c.postId.equals(p.id)).size(), "ctime", p.ctime, "utime", p.utime,
                "attentionState", me != null && me.marks.contains(p.sectionId), "isCheck", false, "isExp", false);
    }
    Map<String, Object> commentEntry(PComment c) {
        Post p = st.post(c.postId);
        Map<String, Object> m = o("id", c.id, "postId", c.postId, "images", c.images, "content", c.content,
                "user", userEntry(st.user(c.userId)), "admin", admin(p == null ? null : st.section(p.sectionId)),
                "userId", c.userId, "ctime", c.ctime, "utime", c.ctime);
        // Top-level comments embed their replies, and replies do not recurse further.
        // publishComment files every reply under a top-level parent, so the tree is at most two
        // levels deep; replies come oldest first.
        if (blank(c.parentId)) {
            List<Object> replies = new ArrayList<>();
            for (PComment x : st.postComments) if (x.parentId.equals(c.id)) replies.add(commentEntry(x));
            m.put("replies", replies);
        } else {
            User at = st.user(c.atUserId);
            m.put("at", at == null ? null : userEntry(at));
            m.put("parentCommentId", c.parentId);
            m.put("isReturnReturn", c.rr);
        }
        return m;
    }

    Object backyard() {
        List<Object> out = new ArrayList<>();
        for (Section s : st.sections) {
            // The card uses the latest post's first image and text, falling back to the section's
            // own image and content.
            Post last = Store.find(newest(st.posts), p -> p.sectionId.equals(s.id));
            // Counts comments on every post of the section, replies included.
            int comments = Store.all(st.postComments, c -> { Post p = st.post(c.postId); return p != null && p.sectionId.equals(s.id); }).size();
            out.add(o("image", last == null || last.images.isEmpty() ? s.image : last.images.get(0), "content", last == null ? s.content : last.content,
                    "icon", s.image, "name", s.name, "picNum", last == null ? 0 : last.images.size(), "commentNum", comments));
        }
        return out;
    }

    Object sectionList(Req r) {
        User me = meOrNull(r);
        int size = r.n("pageSize", 20), page = Math.max(1, r.n("pageNo", 1));
        List<Object> all = new ArrayList<>();
        // Sections of type "system" are left out of this list.
        for (Section s : st.sections) if (!s.type.equals("system")) all.add(boardEntry(s, me));
        return o("total", all.size(), "current", page, "size", size, "records", pageNo(all, page, size));
    }

    Object markList(Req r) {
        User me = me(r);
        List<Object> mine = new ArrayList<>(), system = new ArrayList<>(), all = new ArrayList<>();
        for (Section s : st.sections) {
            // A system section goes to systemSections even if followed; "records" holds every
            // section.
            if (s.type.equals("system")) system.add(boardSmall(s));
            else if (me.marks.contains(s.id)) mine.add(boardSmall(s));
            all.add(boardSmall(s));
        }
        return o("sections", mine, "systemSections", system, "records", all);
    }

    Object follow(Req r, boolean on) {
        User me = me(r);
        Section s = st.section(r.p("sectionId"));
        if (s == null) throw fail("版块不存在");
        // Following twice, or unfollowing a section that is not followed, fails with code "100"
        // and changes nothing.
        if (on == me.marks.contains(s.id)) throw fail("100", on ? "已关注" : "已取消关注");
        if (on) me.marks.add(s.id);
        else me.marks.remove(s.id);
        return boardEntry(s, me);
    }

    Object postList(Req r) {
        User me = meOrNull(r);
        String sec = r.p("sectionId");
        // sectionId is optional; without it posts from all sections are listed.
        List<Post> l = Store.all(newest(st.posts), p -> blank(sec) || p.sectionId.equals(sec));
        List<Object> out = new ArrayList<>();
        for (Post p : after(l, p -> p.id, r.p("preLastId"), size(r))) out.add(postEntry(p, me));
        return out;
    }

    Object publishPost(Req r) {
        User u = me(r);
        if (u.authState != 1) throw fail("100", "未完成学信网认证");
        Section s = st.section(r.p("sectionId"));
        if (s == null) throw fail("版块不存在");
        Post p = new Post();
        p.content = r.p("content");
        p.images = r.list("images");
        if (blank(p.content) && p.images.isEmpty()) throw fail("内容不能为空");
        p.id = st.id();
        p.sectionId = s.id;
        p.userId = u.id;
        // A new post starts with utime equal to ctime; each new comment moves utime forward.
        p.ctime = p.utime = Store.now();
        st.posts.add(p);
        st.task(u, "post", p.id);
        return postEntry(p, u);
    }

    Object postComments(Req r) {
        Post p = post(r.p("postId"));
        // Only top-level comments are paged; replies come inside each one.
        List<PComment> top = Store.all(st.postComments, c -> c.postId.equals(p.id) && blank(c.parentId));
        List<Object> out = new ArrayList<>();
        for (PComment c : after(top, c -> c.id, r.p("preLastId"), size(r))) out.add(commentEntry(c));
        return out;
    }

    Object publishComment(Req r) {
        User u = me(r);
        if (u.authState != 1) throw fail("100", "未完成学信网认证");
        Post p = post(r.p("postId"));
        PComment c = new PComment();
        c.content = r.p("content");
        c.images = r.list("images");
        if (blank(c.content) && c.images.isEmpty()) throw fail("评论内容不能为空");
        String parent = r.p("parentCommentId");
        if (!blank(parent)) {
            PComment to = Store.find(st.postComments, x -> x.id.equals(parent) && x.postId.equals(p.id));
            if (to == null) throw fail("评论不存在");
            // When replying to a reply, rr is set and the new comment takes that reply's parent.
            // So a reply R2 to R1 under comment C gets parentId C, and at-user defaults to R1's
            // author.
            c.rr = !blank(to.parentId);
            c.parentId = c.rr ? to.parentId : to.id;
            c.atUserId = blank(r.p("atUserId")) ? to.userId : r.p("atUserId");
        } else c.atUserId = r.p("atUserId");
        c.id = st.id();
        c.postId = p.id;
        c.userId = u.id;
        c.ctime = Store.now();
        st.postComments.add(c);
        p.utime = c.ctime;
        String data = gson.toJson(o("id", c.id, "userId", u.id, "content", c.content, "postId", p.id, "createTime", c.ctime,
                "atUserId", c.atUserId, "user", userEntry(u)));
        // The post's author and the at-user are messaged without duplicates, skipping the
        // commenter and unknown ids. The type is FORUM_REPLY when the comment has a parent.
        for (String to : new LinkedHashSet<>(List.of(p.userId, blank(c.atUserId) ? p.userId : c.atUserId)))
            if (!to.equals(u.id) && st.user(to) != null)
                message(to, "forum", u.id, data, o2("type", blank(c.parentId) ? "FORUM_COMMENT" : "FORUM_REPLY", "image", first(p.images)), p.id);
        return commentEntry(c);
    }

    // ------------------------------------------------------------------ state messages and chat
    static Map<String, String> o2(String... kv) {
        Map<String, String> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }

    /** Appends a message to the owner's box under `key` with the next stateNo; received ones are pushed. */
    Msg message(String owner, String key, String opposite, String data, Map<String, String> exts, String postId) {
        // A new random unikey is made and the copy is marked as received, so it is pushed.
        return message(owner, key, opposite, data, exts, postId, null, "RECIVER");
    }
    Msg message(String owner, String key, String opposite, String data, Map<String, String> exts, String postId, String unikey, String kind) {
        List<Msg> box = st.box(owner, key);
        Msg m = new Msg();
        m.id = st.id();
        // A given unikey is kept, which makes the sender's and receiver's copies of one chat
        // message share it.
        m.unikey = blank(unikey) ? java.util.UUID.randomUUID().toString().replace("-", "") : unikey;
        m.userId = owner;
        m.oppositeUserId = opposite;
        m.msgStateType = key;
        m.userMsgType = kind;
        // stateNo is the box size plus one, so a box holds numbers 1..n in order; boxes only grow
        // in this class.
        m.stateNo = box.size() + 1;
        m.stateData = data;
        m.exts = exts;
        // type comes from exts and is null when exts has none, as with chat messages.
        m.type = exts.get("type");
        m.postId = postId;
        m.createTime = Store.now();
        box.add(m);
        // Only received copies are pushed. The push is a bare {"cmdType":5} followed by the
        // message JSON, which also carries cmdType.
        if (kind.equals("RECIVER")) {
            JsonObject rec = gson.toJsonTree(m).getAsJsonObject();
            rec.addProperty("cmdType", 5);
            chat.push(owner, "{\"cmdType\":5}" + gson.toJson(rec));
        }
        return m;
    }

    /**
     * Box size minus the read mark: 7 messages with mark 4 give 3 unread.
     */
    long unread(User u, String key) { return st.box(u.id, key).size() - st.mark(u.id, "read", key); }

    Object newMsgs(Req r, String key) {
        User u = me(r);
        List<Msg> box = st.box(u.id, key);
        // Reading starts at the read mark, capped at the box size. Example: 10 messages, mark 4,
        // size 20 gives indices 4 to 9, and the mark moves to 10.
        int from = (int) Math.min(st.mark(u.id, "read", key), box.size());
        List<Msg> out = new ArrayList<>(box.subList(from, Math.min(from + size(r), box.size())));
        st.mark(u.id, "read", key, from + out.size());
        // The page is read oldest first so the mark moves forward correctly, then reversed to
        // newest first.
        return newest(out);
    }

    Object msgList(Req r, String key) {
        User u = me(r);
        long before = r.n("preStateNo", 0);
        // preStateNo keeps only older messages; 0 or a missing value keeps them all.
        List<Msg> l = Store.all(newest(st.box(u.id, key)), m -> before <= 0 || m.stateNo < before);
        // The whole box is marked read whichever page is asked for.
        st.mark(u.id, "read", key, st.box(u.id, key).size());
        return pageNo(l, r.n("pageNo", 1), size(r));
    }

    Object states(User u) {
        List<Object> out = new ArrayList<>();
        for (String k : Store.KEYS) {
            long cur = st.box(u.id, k).size();
            // Chat counts against the sync mark and the other keys against the read mark; count is
            // the difference.
            long last = k.equals("chat") ? st.mark(u.id, "sync", k) : st.mark(u.id, "read", k);
            out.add(o("id", u.id + "_" + k, "userId", u.id, "msgStateKey", k, "currentState", cur, "lastSyncState", last, "count", cur - last));
        }
        return out;
    }

    Object sync(Req r) {
        User u = me(r);
        // A missing or non-object stateMsgNos means every key starts from 0.
        JsonObject nos = r.json != null && r.json.has("stateMsgNos") && r.json.get("stateMsgNos").isJsonObject()
                ? r.json.getAsJsonObject("stateMsgNos") : new JsonObject();
        Map<String, Object> out = new LinkedHashMap<>();
        for (String k : Store.KEYS) {
            List<Msg> box = st.box(u.id, k);
            long from = nos.has(k) ? Math.max(0, nos.get(k).getAsLong()) : 0;
            List<Msg> recs = new ArrayList<>();
            if (k.equals("chat")) {
                // Message stateNo n sits at index n-1, so starting at index `from` gives the
                // messages after the number sent, at most 50. Example: sent 3, box of 60, gives
                // stateNo 4 to 53.
                recs = new ArrayList<>(box.subList((int) Math.min(from, box.size()), (int) Math.min(from + 50, box.size())));
                long max = recs.isEmpty() ? 0 : recs.get(recs.size() - 1).stateNo;
                // The sync mark only moves forward, to the larger of its old value, the clamped
                // starting number and the last stateNo returned. Keys other than chat return no
                // records and leave their marks alone.
                st.mark(u.id, "sync", k, Math.max(st.mark(u.id, "sync", k), Math.max(Math.min(from, box.size()), max)));
            }
            out.put(k, o("resultMaxStateNo", recs.isEmpty() ? 0 : recs.get(recs.size() - 1).stateNo, "newestStateNo", box.size(),
                    "stateMsgRecords", recs));
        }
        return out;
    }

    Talk talk(String id, User me) {
        // Only a user with a side in the talk can see it; anyone else gets the same "not found".
        Talk t = Store.find(st.talks, x -> x.id.equals(id) && x.sides.containsKey(me.id));
        if (t == null) throw fail("会话不存在");
        return t;
    }
    Map<String, Object> talkView(Talk t, User me) {
        Side s = t.sides.get(me.id);
        // Each side stores its own view: the other user, type, status and role.
        User other = st.user(s.other);
        return o("id", t.id, "talkType", s.talkType, "status", s.status, "role", s.role,
                "oppositeUser", o("userId", other.id, "avatar", other.avatar, "nickname", other.nickname),
                "updateTime", t.utime, "createTime", t.ctime, "userId", me.id);
    }

    Object sendChat(Req r) {
        User me = me(r);
        User other = need(r.p("oppositeUserId"));
        if (other == me) throw fail("不能给自己发消息");
        String data = r.p("stateData"), uk = r.p("unikey");
        if (blank(data)) throw fail("消息内容不能为空");
        // A retry with a unikey already used returns the first sender copy, and no message is
        // added or pushed.
        Msg dup = blank(uk) ? null : Store.find(st.box(me.id, "chat"), m -> uk.equals(m.unikey));
        if (dup != null) return dup;
        Talk t = Store.find(st.talks, x -> x.sides.containsKey(me.id) && x.sides.containsKey(other.id));
        // The first message creates the talk: the sender's side keeps the Side defaults, and the
        // receiver's side gets talkType 1 and role 2.
        if (t == null) {
            t = new Talk();
            t.id = st.id();
            t.ctime = Store.now();
            Side a = new Side(), b = new Side();
            a.other = other.id;
            b.other = me.id;
            b.talkType = 1;
            b.role = 2;
            t.sides.put(me.id, a);
            t.sides.put(other.id, b);
            st.talks.add(t);
        }
        t.utime = Store.now();
        Side mine = t.sides.get(me.id), theirs = t.sides.get(other.id);
        mine.removed = false;
        // When a receiver (role 2, talkType 1) writes back, their side switches to talkType 2.
        if (mine.role == 2 && mine.talkType == 1) mine.talkType = 2;
        Map<String, String> exts = o2("talkId", t.id);
        // Writing to someone you blacklisted takes them off your blacklist, and the sender's copy
        // carries autoRemoveBlackListFlag.
        if (me.black.remove(other.id)) exts.put("autoRemoveBlackListFlag", "true");
        // Sending sets your side's status back to 1, undoing the 191 that blacklist sets.
        mine.status = 1;
        Msg sent = message(me.id, "chat", other.id, data, exts, null, uk, "SENDER");
        // If the other user has blacklisted the sender, the sender's copy is still stored but no
        // copy is made or pushed for them, and their side stays removed.
        if (!other.black.contains(me.id)) {
            theirs.removed = false;
            message(other.id, "chat", me.id, data, o2("talkId", t.id), null, sent.unikey, "RECIVER");
        }
        return sent;
    }

    Object talks(Req r) {
        User me = me(r);
        // Talks the caller removed are hidden; the rest come in creation order, not by utime.
        List<Talk> l = Store.all(st.talks, t -> t.sides.containsKey(me.id) && !t.sides.get(me.id).removed);
        List<Object> out = new ArrayList<>();
        for (Talk t : after(l, t -> t.id, r.p("preLastId"), size(r))) out.add(talkView(t, me));
        return out;
    }

    Object removeTalk(Req r) {
        User me = me(r);
        // Hides the talk only for the caller. The next message from either side makes it visible
        // again, since sendChat clears removed.
        talk(r.args[0], me).sides.get(me.id).removed = true;
        return null;
    }

    Object blacklist(Req r) {
        User me = me(r);
        User other = need(r.p("blackUserId"));
        if (other == me) throw fail("不能拉黑自己");
        // The blacklist holds no duplicates. Status 191 marks the caller's side of every talk
        // shared with that user.
        if (!me.black.contains(other.id)) me.black.add(other.id);
        for (Talk t : st.talks) if (t.sides.containsKey(me.id) && t.sides.containsKey(other.id)) t.sides.get(me.id).status = 191;
        return null;
    }

    /** GET "" (getHistoryChattingList): the user's chat records as MessageModel. */
    Object history(Req r) {
        User me = meOrNull(r);
        List<Object> out = new ArrayList<>();
        if (me != null)
            for (Msg m : st.box(me.id, "chat")) {
                // The sender's own copy names the caller; a received copy names the other user.
                User who = st.user(m.userMsgType.equals("SENDER") ? me.id : m.oppositeUserId);
                JsonObject c;
                // stateData is read as a JSON object when it is one. Plain text or another JSON
                // value fails getAsJsonObject and falls back to an empty object, so the raw text
                // becomes the content with type 1.
                try { c = JsonParser.parseString(m.stateData).getAsJsonObject(); } catch (RuntimeException e) { c = new JsonObject(); }
                // The id is the stateNo. createTime is read with Store.TIME and turned into epoch
                // milliseconds in the system time zone.
                out.add(o("id", m.stateNo, "userName", who.nickname, "userIcon", who.avatar, "me", m.userMsgType.equals("SENDER"),
                        "type", c.has("type") ? c.get("type").getAsInt() : 1, "status", 1,
                        "content", c.has("content") ? c.get("content").getAsString() : m.stateData,
                        "createTime", java.time.LocalDateTime.parse(m.createTime, Store.TIME).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli(), "duration", c.has("duration") ? c.get("duration").getAsLong() : 0));
            }
        return out;
    }

    Object upload(Req r, String media) {
        // The first part with a filename is taken, else the first part of any kind; the route's
        // first wildcard is not used.
        Http.Part f = Store.find(r.parts, p -> !p.filename.isEmpty());
        if (f == null && !r.parts.isEmpty()) f = r.parts.get(0);
        if (f == null || f.data.length == 0) throw fail("没有上传文件");
        // The extension comes from the last dot with other characters stripped, so "a.JP G" gives
        // ".JPG". Without a dot, "image/png" gives ".png", and anything else ".bin".
        String ext = f.filename.contains(".") ? f.filename.substring(f.filename.lastIndexOf('.')).replaceAll("[^.A-Za-z0-9]", "")
                : f.type.startsWith("image/") ? "." + f.type.substring(6).replaceAll("[^A-Za-z0-9]", "") : ".bin";
        // Files are kept in memory under a fresh id and are served under base + "files/".
        String name = st.id() + ext;
        st.files.put(name, f.data);
        st.fileTypes.put(name, f.type);
        // The media kind decides type: 2 for image, 3 for voice or audio, 1 otherwise; duration is
        // always 0.
        int type = media.startsWith("image") ? 2 : media.startsWith("voice") || media.startsWith("audio") ? 3 : 1;
        return o("url", base + "files/" + name, "duration", 0, "type", type, "size", f.data.length);
    }

    // ------------------------------------------------------------------ market
    Goods goods(String id) {
        Goods g = st.goods(id);
        if (g == null) throw fail("物品不存在");
        return g;
    }
    Goods ownGoods(Req r, String id) {
        Goods g = goods(id);
        if (!g.userId.equals(me(r).id)) throw fail("只能操作自己发布的物品");
        return g;
    }
    Map<String, Object> goodsModel(Goods g, User me) {
        // The local o is a User; o(...) below still calls the map helper, because Java keeps
        // method and variable names apart. The owner must exist.
        User o = st.user(g.userId);
        return o("goodsId", g.id, "goodsNum", g.num, "image", first(g.images), "name", g.title, "title", g.title, "integrals", g.integrals,
                "receiveMethod", g.receiveMethod, "text", g.text, "owner", dynUser(o), "isOwner", me != null && me.id.equals(g.userId),
                "ownerUid", o.id, "ownerNickname", o.nickname, "ownerAvatar", o.avatar, "content", g.text, "deleverType", g.receiveMethod,
                "images", g.images, "defaultImg", first(g.images), "ownerUserType", o.userType, "onlineState", g.onlineState, "ctime", g.ctime);
    }

    Object goodsList(Req r) {
        User me = meOrNull(r);
        // A goods item is listed only while not deleted, on shelf (onlineState 1) and with stock
        // above 0.
        List<Goods> l = Store.all(newest(st.goods), g -> !g.deleted && g.onlineState == 1 && g.num > 0);
        List<Object> out = new ArrayList<>();
        for (Goods g : after(l, g -> g.id, r.p("preLastId"), size(r))) out.add(goodsModel(g, me));
        return out;
    }

    Object releaseGoods(Req r, Goods old) {
        User u = me(r);
        Goods g = old == null ? new Goods() : old;
        // On create every field comes from the request; on modify only non-blank request fields
        // replace the stored ones.
        if (old == null || !blank(r.p("title"))) g.title = r.p("title");
        if (old == null || !blank(r.p("text"))) g.text = r.p("text");
        // Without a title, the first 20 characters of the text are used.
        if (blank(g.title)) g.title = g.text.length() > 20 ? g.text.substring(0, 20) : g.text;
        if (blank(g.title)) throw fail("请填写物品名称");
        if (old == null || !r.list("images").isEmpty()) g.images = r.list("images");
        if (old == null || !blank(r.p("goodsNum"))) g.num = r.n("goodsNum", 1);
        // The default of -1 means a new item without integrals fails the check below.
        if (old == null || !blank(r.p("integrals"))) g.integrals = r.n("integrals", -1);
        if (old == null || !blank(r.p("receiveMethod"))) g.receiveMethod = r.n("receiveMethod", 0);
        if (g.num < 1) throw fail("物品数量至少为1");
        if (g.integrals < 0) throw fail("请填写正确的羊毛数量");
        if (old == null) {
            g.id = st.id();
            g.userId = u.id;
            g.ctime = Store.now();
            st.goods.add(g);
            st.task(u, "goods", g.id);
        }
        return goodsModel(g, u);
    }

    Object myGoods(Req r) {
        User me = me(r);
        int state = r.n("onlineState", 0);
        // onlineState 0 or less lists the caller's items in every state.
        List<Goods> l = Store.all(newest(st.goods), g -> !g.deleted && g.userId.equals(me.id) && (state <= 0 || g.onlineState == state));
        List<Object> out = new ArrayList<>();
        School s = st.school(me.school);
        for (Goods g : after(l, g -> g.id, r.p("preLastId"), size(r)))
            out.add(o("id", g.id, "userId", g.userId, "title", g.title, "content", g.text, "ctime", g.ctime, "integrals", g.integrals,
                    "price", "" + g.integrals, "num", g.num, "deliveryType", g.receiveMethod, "inType", 0, "onlineState", g.onlineState,
                    "defaultImg", first(g.images), "image", first(g.images), "deleted", 0, "receiveMethod", g.receiveMethod, "text", g.text,
                    "goodsNum", g.num, "goodsId", g.id, "schoolId", s == null ? "0" : "" + s.id, "schoolName", me.school,
                    "owner", o("userId", me.id, "nickname", me.nickname, "avatar", me.avatar)));
        return out;
    }

    /** state 1 on shelf, 2 off shelf, 0 delete. */
    Object shelf(Req r, int state) {
        Goods g = ownGoods(r, r.args[0]);
        // An item with no stock cannot go back on shelf.
        if (state == 1 && g.num <= 0) throw fail("库存不足，无法上架");
        if (state == 0) {
            // Deleting is blocked while any order of the item is below state 3 (placed or
            // shipped). The item is then only flagged as deleted and taken off shelf, so its
            // orders can still show it.
            if (Store.find(st.orders, o -> o.goodsId.equals(g.id) && o.state < 3) != null) throw fail("有未完成的订单，不能删除");
            g.deleted = true;
            g.onlineState = 2;
        } else g.onlineState = state;
        return null;
    }

    Object saveAddress(Req r, String id) {
        User u = me(r);
        Address a;
        if (id == null) {
            a = new Address();
            a.id = st.id();
            a.userId = u.id;
        } else {
            a = Store.find(st.addresses, x -> x.id.equals(id) && x.userId.equals(u.id));
            if (a == null) throw fail("地址不存在");
        }
        String[] f = {"address", "area", "areaCode", "city", "cityCode", "consignee", "mobile", "province", "provinceCode", "zipcode"};
        Map<String, String> v = new LinkedHashMap<>();
        for (String k : f) v.put(k, r.p(k));
        // A new address needs consignee, mobile and address; an update may send any subset.
        if (id == null && (blank(v.get("consignee")) || blank(v.get("mobile")) || blank(v.get("address")))) throw fail("请填写完整的收货信息");
        // Merging goes through JSON: the current address is serialised, request values are laid
        // over it (every value when new, non-blank ones on update), and a fresh Address is read
        // back, so id and userId carry over.
        JsonObject merged = gson.toJsonTree(a).getAsJsonObject();
        v.forEach((k, x) -> { if (id == null || !blank(x)) merged.addProperty(k, x); });
        Address b = gson.fromJson(merged, Address.class);
        // isDefault comes from the request, else the previous value, else 0.
        b.isDefault = r.n("isDefault", a.isDefault == null ? 0 : a.isDefault);
        List<Address> mine = Store.all(st.addresses, x -> x.userId.equals(u.id) && !x.id.equals(b.id));
        // A user's only address is always the default.
        if (mine.isEmpty()) b.isDefault = 1;
        // Making this address the default clears the flag on the user's other addresses.
        if (b.isDefault == 1) for (Address x : mine) x.isDefault = 0;
        // For a new address the remove finds nothing; an updated one is replaced by the new object
        // at the end of the list.
        st.addresses.remove(a);
        st.addresses.add(b);
        return b;
    }

    Object addresses(User u) {
        List<Address> l = Store.all(st.addresses, a -> a.userId.equals(u.id));
        // The default address comes first; List.sort is stable, so the rest keep Store order.
        l.sort(Comparator.comparingInt(a -> -(a.isDefault == null ? 0 : a.isDefault)));
        return l;
    }

    Order order(Req r, String id) {
        User me = me(r);
        Order o = st.order(id);
        // Only the buyer or the seller can see an order.
        if (o == null || !(o.buyerId.equals(me.id) || o.sellerId.equals(me.id))) throw fail("订单不存在");
        return o;
    }
    Map<String, Object> orderView(Order o) {
        Goods g = Store.find(st.goods, x -> x.id.equals(o.goodsId));
        User b = st.user(o.buyerId), s = st.user(o.sellerId);
        // The goods must still exist, and deleted goods stay in the list. expressUser and
        // goodsUser are both the seller.
        return o("id", o.id, "orderNo", o.orderNo, "ctime", o.ctime, "deliveryType", g.receiveMethod, "expressCompany", o.expressCompany,
                "expressNo", o.expressNo, "state", o.state, "expressUser", smallUser(s), "goodsUser", smallUser(s), "user", smallUser(b),
                "goodsInfo", o("content", g.text, "title", g.title, "images", g.images, "integrals", g.integrals, "deleverType", g.receiveMethod,
                        "goodsId", g.id, "goodsNum", o.num, "ownerAvatar", s.avatar, "ownerNickname", s.nickname, "ownerUid", s.id,
                        "defaultImg", first(g.images), "price", o.points, "shrinkImg", first(g.images)),
                "receiverAddress", o.receiverAddress, "receiverMobile", o.receiverMobile, "receiverName", o.receiverName,
                "receiverRegionCode", o.receiverRegionCode, "message", "", "code", "0");
    }

    Object createOrder(Req r) {
        User me = me(r);
        if (me.authState != 1) throw fail("未完成学信网认证");
        String aid = r.p("addressId");
        Goods g = goods(r.p("goodsId"));
        if (g.onlineState != 1) throw fail("物品已下架");
        if (g.userId.equals(me.id)) throw fail("不能兑换自己发布的物品");
        // At least one item is ordered, and the cost is price times count, so 30 points × 2 gives
        // 60.
        int n = Math.max(1, r.n("goodsNum", 1)), cost = g.integrals * n;
        if (n > g.num) throw fail("库存不足");
        if (me.points < cost) throw fail("羊毛不足");
        String a2 = aid;
        Address a = Store.find(st.addresses, x -> x.id.equals(a2) && x.userId.equals(me.id));
        // An address is required only when the seller's userType is 9999; for others it is
        // optional and the receiver fields stay unset.
        if (a == null && st.user(g.userId).userType == 9999) throw fail("请选择收货地址");
        Order o = new Order();
        o.id = st.id();
        // The order number is the digits of the current time followed by the order id.
        o.orderNo = Store.now().replaceAll("\\D", "") + o.id;
        o.goodsId = g.id;
        o.buyerId = me.id;
        o.sellerId = g.userId;
        o.num = n;
        o.points = cost;
        o.ctime = Store.now();
        if (a != null) {
            o.receiverName = a.consignee;
            o.receiverMobile = a.mobile;
            o.receiverAddress = a.province + a.city + a.area + a.address;
            o.receiverRegionCode = a.areaCode;
        }
        // Stock drops and the points are taken when the order is made, not when it is shipped.
        g.num -= n;
        st.orders.add(o);
        st.points(me, -cost, 3, "兑换" + g.title, o.id, first(g.images));
        return orderView(o);
    }

    Object orders(Req r, String which) {
        User me = me(r);
        // "all" matches orders as buyer or seller, "buy" only as buyer and "sale" only as seller.
        List<Order> l = Store.all(newest(st.orders), o -> (!which.equals("sale") && o.buyerId.equals(me.id)) || (!which.equals("buy") && o.sellerId.equals(me.id)));
        List<Object> out = new ArrayList<>();
        for (Order o : after(l, o -> o.id, r.p("preLastId"), size(r))) out.add(orderView(o));
        return out;
    }

    /** action 2 ship (seller), 3/4 received (buyer; the seller is paid), 5 cancel (either; refund and restock). */
    Object changeOrder(Req r, String action) {
        User me = me(r);
        Order o = order(r, r.p("orderId"));
        Goods g = Store.find(st.goods, x -> x.id.equals(o.goodsId));
        boolean seller = o.sellerId.equals(me.id);
        switch (action) {
            // The flow is 1 → 2 (shipped) → 3 or 4 (received); cancelling is only possible from 1.
            case "2" -> {
                if (!seller) throw fail("只有物品主人可以发货");
                if (o.state != 1) throw fail("订单当前状态不能发货");
                o.state = 2;
                if (!blank(r.p("expressNo"))) o.expressNo = r.p("expressNo");
                if (!blank(r.p("expressCompany"))) o.expressCompany = r.p("expressCompany");
            }
            case "3", "4" -> {
                if (seller) throw fail("只有买家可以确认收货");
                if (o.state != 2) throw fail("订单当前状态不能确认收货");
                o.state = Integer.parseInt(action);
                // The seller is credited only on receipt, with the amount the buyer paid.
                st.points(st.user(o.sellerId), o.points, 5, "送出" + g.title, o.id, first(g.images));
            }
            case "5" -> {
                // Either party may cancel before shipping; the stock is restored and the buyer
                // refunded.
                if (o.state != 1) throw fail("订单当前状态不能取消");
                o.state = 5;
                g.num += o.num;
                st.points(st.user(o.buyerId), o.points, 4, "取消兑换" + g.title, o.id, first(g.images));
            }
            default -> throw fail("不支持的订单操作：" + action);
        }
        return orderView(o);
    }

    // ------------------------------------------------------------------ points and invitations
    Object signIn(User u) {
        if (Store.today().equals(u.lastSign)) throw fail("今天已经签到过了");
        // The streak goes on only if the last sign-in was yesterday, otherwise it restarts at 1;
        // days are compared as the strings Store gives.
        u.signDays = Store.yesterday().equals(u.lastSign) ? u.signDays + 1 : 1;
        u.lastSign = Store.today();
        // Points follow a 7-day table that repeats: signDays 9 gives day index 1, the second
        // entry.
        int day = (u.signDays - 1) % 7, pt = st.signInPoints.get(day);
        st.points(u, pt, 1, "签到第" + (day + 1) + "天", "", "");
        return o("signDays", u.signDays, "point", pt, "total", u.points);
    }

    Object tasks(User u) {
        boolean today = Store.today().equals(u.lastSign);
        // A streak counts only if the user signed in today or yesterday.
        int streak = today || Store.yesterday().equals(u.lastSign) ? u.signDays : 0;
        // done is the number of days ticked in the current 7-day round and at is today's slot.
        // Signed today with streak 9: done = 8 % 7 + 1 = 2, at = 1. Signed yesterday with streak
        // 7: done 0 and at 0, which starts a new round, matching what signIn awards next.
        int done = today ? (streak - 1) % 7 + 1 : streak % 7, at = today ? done - 1 : done;
        List<Object> sign = new ArrayList<>(), list = new ArrayList<>();
        for (int i = 0; i < 7; i++)
            sign.add(o("isToday", i == at, "text", (i + 1) + "天", "level", (i + 1) + "天", "point", st.signInPoints.get(i), "signIn", i < done));
        for (Store.Task t : st.tasks)
            list.add(o("taskType", t.taskType, "text", t.text, "point", t.point, "completed", u.done.contains(st.taskKey(t))));
        return o("signInList", sign, "taskList", list, "signDays", streak, "total", u.points);
    }

    Object pointRecords(Req r) {
        User u = me(r);
        String from = r.p("startCtime"), to = r.p("endCtime");
        // The bounds are string comparisons on occurTime. The end bound is inclusive, and the
        // startsWith check also keeps every time that begins with it, so a date-only end covers
        // that whole day.
        List<Pt> l = Store.all(newest(st.pointRecords), p -> p.userId.equals(u.id) && (blank(from) || p.occurTime.compareTo(from) >= 0)
                && (blank(to) || p.occurTime.compareTo(to) <= 0 || p.occurTime.startsWith(to)));
        // The page size defaults to 10 and is at least 1, as is the page number.
        return o("records", pageNo(l, Math.max(1, r.n("pageNo", 1)), Math.max(1, r.n("pageSize", 10))), "total", l.size());
    }

    Object account(User u) {
        Pt last = Store.find(newest(st.pointRecords), p -> p.userId.equals(u.id));
        // When no record exists, lastUpdateTime falls back to the account's ctime.
        return o("amount", u.points, "coinId", 1, "ctime", blank(u.ctime) ? Store.now() : u.ctime,
                "lastUpdateTime", last == null ? u.ctime : last.occurTime, "mobile", u.mobile, "userId", u.id);
    }

    /** account/increaseAmount: a class monitor (userType 8888) pays the invite reward to a certified invitee. */
    Object inviteReward(Req r) {
        User me = me(r);
        // Only a class monitor may pay, only to someone they invited, only after that person is
        // certified, and only once per invitation.
        if (me.userType != 8888) throw fail("只有班长可以发放奖励");
        String id = r.p("stuUserId");
        Invite i = Store.find(st.invites, x -> x.inviter.equals(me.id) && x.invitee.equals(id));
        if (i == null) throw fail("不是你邀请的同学");
        User stu = need(id);
        if (stu.authState != 1) throw fail("对方还未完成学信网认证");
        if (i.increased) throw fail("奖励已经发放过了");
        i.increased = true;
        // The reward goes to the invitee, and the record names the monitor's id as its source.
        st.points(stu, st.inviteReward, 6, "邀请注册奖励", me.id, "");
        return account(stu);
    }

    Object inviteRecords(Req r) {
        User me = me(r);
        int size = r.n("pageSize", 10), page = Math.max(1, r.n("pageNo", 1));
        List<Object> all = new ArrayList<>();
        // Newest invitations come first, and only those made by the caller are listed.
        for (Invite i : newest(st.invites))
            if (i.inviter.equals(me.id)) {
                User u = st.user(i.invitee);
                all.add(o("authState", "" + u.authState, "avatar", u.avatar, "entryYear", u.entryYear, "inviteeUserId", u.id,
                        "inviteTime", i.inviteTime, "inviteeUserName", blank(u.realName) ? u.nickname : u.realName,
                        "isIncreaseIntegral", i.increased, "major", u.major, "school", u.school));
            }
        // pages is rounded up from total / size, as in schools.
        return o("current", page, "pages", (all.size() + size - 1) / size, "size", size, "total", all.size(), "records", pageNo(all, page, size));
    }
}

// Stand-in for the app's REST backend and chat server, which can't be had here.
// Http: the plumbing of the HTTP side. Parses a request (query string, form fields, JSON body,
// multipart parts, the accessToken header) into a Req, hands API routes to Api and wraps the
// answer in the app's envelope {"code":"0","message":"ok","data":...} (code is a string, "0" = success;
// failures keep HTTP 200 and carry their own code). It also serves the plain files:
//   GET files/NAME        an uploaded file, as stored by the upload routes
//   GET img/NAME.png      a generated one-colour PNG (the seed data's pictures point here)
//   GET page/NAME         a small HTML page (guide links in the config items point here)
//   GET xlcx/bg.do?vcode= the student-credential report page (see chsiPage)
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

final class Http implements HttpHandler {
    /** A failed API call: its code and message go into the envelope. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final String code;
        Fail(String code, String msg) { super(msg); this.code = code; }
    }
    static final class Part { String name = "", filename = "", type = "application/octet-stream"; byte[] data; }

    /** One parsed request. p(k) looks a value up in the query, then the form fields, then the JSON body's top level. */
    static final class Req {
        String method, path, token;
        String[] seg, args;
        final Map<String, String> q = new HashMap<>();
        JsonObject json;
        final List<Part> parts = new ArrayList<>();

        String p(String k) {
            String v = q.get(k);
            if (v == null && json != null && json.has(k) && !json.get(k).isJsonNull()) {
                JsonElement e = json.get(k);
                v = e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return v == null ? "" : v.trim();
        }
        int n(String k, int def) {
            try { return Integer.parseInt(p(k)); } catch (NumberFormatException e) { return def; }
        }
        /** A list value: a JSON array, or a comma-separated string. */
        List<String> list(String k) {
            List<String> out = new ArrayList<>();
            if (json != null && json.has(k) && json.get(k).isJsonArray())
                json.getAsJsonArray(k).forEach(e -> { if (!e.isJsonNull() && !e.getAsString().isBlank()) out.add(e.getAsString().trim()); });
            else for (String s : p(k).split(",")) if (!s.isBlank()) out.add(s.trim());
            return out;
        }
        /** Matches method and a path pattern where "*" stands for one segment; the segments matched go to args. */
        boolean at(String m, String pattern) {
            if (!method.equals(m)) return false;
            String[] ps = pattern.isEmpty() ? new String[0] : pattern.split("/", -1);
            if (ps.length != seg.length) return false;
            List<String> a = new ArrayList<>();
            for (int i = 0; i < ps.length; i++) {
                if (ps[i].equals("*")) a.add(seg[i]);
                else if (!ps[i].equals(seg[i])) return false;
            }
            args = a.toArray(new String[0]);
            return true;
        }
    }

    final Api api;
    Http(Api api) { this.api = api; }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        try {
            Req r = parse(ex);
            byte[] out;
            String type = "application/json; charset=utf-8";
            int status = 200;
            if (r.method.equals("GET") && r.seg.length == 2 && r.seg[0].equals("files")) {
                byte[] f;
                synchronized (api.st) { f = api.st.files.get(r.seg[1]); type = api.st.fileTypes.get(r.seg[1]); }
                if (f == null) { send(ex, 404, "text/plain", "not found".getBytes()); return; }
                out = f;
            } else if (r.method.equals("GET") && r.seg.length == 2 && r.seg[0].equals("img")) {
                out = png(r.seg[1]);
                type = "image/png";
            } else if (r.method.equals("GET") && r.seg.length == 2 && r.seg[0].equals("page")) {
                String text;
                synchronized (api.st) { text = api.st.pages.getOrDefault(r.seg[1], r.seg[1]); }
                out = html(esc(r.seg[1]), "<p>" + esc(text) + "</p>").getBytes(StandardCharsets.UTF_8);
                type = "text/html; charset=utf-8";
            } else if (r.method.equals("GET") && r.path.equals("xlcx/bg.do")) {
                out = chsiPage(r.p("vcode")).getBytes(StandardCharsets.UTF_8);
                type = "text/html; charset=utf-8";
            } else {
                Map<String, Object> env = new LinkedHashMap<>();
                try {
                    Object data = api.handle(r);
                    env.put("code", "0");
                    env.put("message", "ok");
                    env.put("data", data);
                } catch (Fail f) {
                    env.put("code", f.code);
                    env.put("message", f.getMessage());
                    if (f.code.equals("404")) status = 404;
                }
                out = api.gson.toJson(env).getBytes(StandardCharsets.UTF_8);
            }
            send(ex, status, type, out);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json", ("{\"code\":\"500\",\"message\":\"" + e + "\"}").replace("\n", " ").getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    static void send(HttpExchange ex, int status, String type, byte[] out) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        if (out.length > 0) try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod().toUpperCase();
        String raw = ex.getRequestURI().getRawPath();
        while (raw.startsWith("/")) raw = raw.substring(1);
        while (raw.endsWith("/")) raw = raw.substring(0, raw.length() - 1);
        String[] s = raw.isEmpty() ? new String[0] : raw.split("/", -1);
        for (int i = 0; i < s.length; i++) s[i] = URLDecoder.decode(s[i].replace("+", "%2B"), StandardCharsets.UTF_8);
        r.seg = s;
        r.path = String.join("/", s);
        form(ex.getRequestURI().getRawQuery(), r.q);
        String tk = ex.getRequestHeaders().getFirst("accessToken");
        r.token = tk == null ? "" : tk.trim();
        byte[] body = ex.getRequestBody().readAllBytes();
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        if (ct.startsWith("multipart/")) multipart(body, ex.getRequestHeaders().getFirst("Content-Type"), r.parts);
        else if (ct.contains("x-www-form-urlencoded")) form(new String(body, StandardCharsets.UTF_8), r.q);
        else if (body.length > 0) {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) r.json = JsonParser.parseString(text).getAsJsonObject();
        }
        for (Part p : r.parts) if (p.filename.isEmpty()) r.q.putIfAbsent(p.name, new String(p.data, StandardCharsets.UTF_8));
        return r;
    }

    static void form(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            into.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    /** Splits a multipart body (form-data or mixed, as OkHttp's MultipartBody writes it) into parts. */
    static void multipart(byte[] body, String ct, List<Part> out) {
        String b = null;
        for (String param : ct.split(";")) {
            param = param.trim();
            if (param.toLowerCase().startsWith("boundary=")) b = param.substring(9).replace("\"", "");
        }
        if (b == null) return;
        byte[] d = ("--" + b).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, d, 0);
        while (pos >= 0) {
            int start = pos + d.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int next = indexOf(body, d, start);
            if (next < 0) break;
            int hEnd = indexOf(body, "\r\n\r\n".getBytes(), start);
            if (hEnd > 0 && hEnd < next) {
                Part p = new Part();
                for (String h : new String(body, start, hEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                    String lh = h.toLowerCase();
                    if (lh.startsWith("content-type:")) p.type = h.substring(13).trim();
                    if (lh.startsWith("content-disposition:")) {
                        p.name = attr(h, "name");
                        p.filename = attr(h, "filename");
                    }
                }
                int end = next - 2; // drop the CRLF before the delimiter
                p.data = java.util.Arrays.copyOfRange(body, hEnd + 4, Math.max(hEnd + 4, end));
                out.add(p);
            }
            pos = next;
        }
    }

    static String attr(String h, String a) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?i)(?:^|[;\\s])" + a + "=\"?([^\";]*)\"?").matcher(h);
        return m.find() ? m.group(1) : "";
    }

    static int indexOf(byte[] a, byte[] x, int from) {
        outer:
        for (int i = from; i <= a.length - x.length; i++) {
            for (int j = 0; j < x.length; j++) if (a[i + j] != x[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** A 64x64 PNG of one colour taken from the name, written by hand (no AWT needed). */
    static byte[] png(String name) throws IOException {
        int w = 64, h = 64, c = name.hashCode();
        byte[] raw = new byte[h * (1 + w * 3)];
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++) {
                int o = y * (1 + w * 3) + 1 + x * 3;
                raw[o] = (byte) (0x60 | (c >> 16) & 0x9f);
                raw[o + 1] = (byte) (0x60 | (c >> 8) & 0x9f);
                raw[o + 2] = (byte) (0x60 | c & 0x9f);
            }
        Deflater z = new Deflater();
        z.setInput(raw);
        z.finish();
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!z.finished()) idat.write(buf, 0, z.deflate(buf));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        DataOutputStream o = new DataOutputStream(png);
        o.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        ByteArrayOutputStream ih = new ByteArrayOutputStream();
        new DataOutputStream(ih).writeInt(w);
        new DataOutputStream(ih).writeInt(h);
        ih.write(new byte[]{8, 2, 0, 0, 0});
        chunk(o, "IHDR", ih.toByteArray());
        chunk(o, "IDAT", idat.toByteArray());
        chunk(o, "IEND", new byte[0]);
        return png.toByteArray();
    }

    static void chunk(DataOutputStream o, String type, byte[] data) throws IOException {
        o.writeInt(data.length);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        o.write(t);
        o.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        o.writeInt((int) crc.getValue());
    }

    static final String[][] CHSI_ROWS = {{"name", "姓名"}, {"school", "院校"}, {"sex", "性别"}, {"birth", "出生日期"},
            {"level", "层次"}, {"major", "专业"}, {"length", "学制"}, {"type", "学历类别"}, {"entry", "入学日期"}, {"status", "学籍状态"}};

    /*
     * The student-credential report for an online verification code (stands in for
     * https://www.chsi.com.cn/xlcx/bg.do?vcode=CODE). Shape: one table, one row per line, always in
     * this order, every value HTML-escaped:
     *   <table class="report">
     *   <tr><th>姓名</th><td>张三</td></tr>        td #0  name
     *   <tr><th>院校</th><td>北京大学</td></tr>    td #1  school
     *   性别 #2, 出生日期 #3, 层次 #4, 专业 #5 (major), 学制 #6, 学历类别 #7,
     *   入学日期 #8 (entry date such as "2019年09月01日": its first four characters are the year),
     *   学籍状态 #9, 在线验证码 #10 (the code itself)
     *   </table>
     * The texts of all <td> cells in order are the list the app's GeetestVerifier hands to onResult
     * ([0] name, [1] school, [5] major, [8] entry date). An unknown code gives HTTP 200 with a page
     * that has no table, only <p class="error">未找到该验证码对应的学籍信息</p>. Codes are matched
     * case-insensitively.
     */
    String chsiPage(String vcode) {
        Map<String, String> rec;
        synchronized (api.st) { rec = api.st.chsi.get(vcode.trim().toUpperCase()); }
        if (rec == null) return html("学籍在线验证报告", "<p class=\"error\">未找到该验证码对应的学籍信息</p>");
        StringBuilder b = new StringBuilder("<table class=\"report\">\n");
        for (String[] row : CHSI_ROWS)
            b.append("<tr><th>").append(row[1]).append("</th><td>").append(esc(rec.getOrDefault(row[0], ""))).append("</td></tr>\n");
        b.append("<tr><th>在线验证码</th><td>").append(esc(vcode.trim().toUpperCase())).append("</td></tr>\n</table>");
        return html("教育部学籍在线验证报告", b.toString());
    }

    static String html(String title, String body) {
        return "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>\n<h1>" + title
                + "</h1>\n" + body + "\n</body></html>\n";
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}

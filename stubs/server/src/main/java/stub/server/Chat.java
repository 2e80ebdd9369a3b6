// Stand-in for the app's REST backend and chat server, which can't be had here.
// Chat: the chat TCP endpoint that POST socket/fetchServer hands out as "127.0.0.1:PORT".
//
// Client -> server: frames as libs/socket MsgCmd.encode writes them, all big-endian:
//   int32 length (counts everything after itself) | int32 version (1) | int8 cmdType |
//   int32 headerLength (only the low 24 bits count) | header bytes | body bytes
// cmdType: BIND 1, PING 2, PONG 3, UNBIND 4, MESSAGE 5.
// Header (the app's MsgCmdSerializable): the MsgCmdHeader as UTF-8 JSON without its null fields,
// e.g. {"sponsor":1,"userId":"10001","bodyType":1}.
// BIND takes its user id from the header's "userId" (fallbacks: a "userId" in a JSON body, or the
// whole body as text). A header length of 0 is fine for PING. MESSAGE frames are read and ignored:
// chat messages are sent over HTTP (msgState/send).
//
// Server -> client: each event ends with "@$", on which MReceiver splits what one read brings (a bind
// reply and a push can arrive together). It decodes UTF-8; an event is parsed from its first "{" to its
// last "}", while one holding "}{" is read as two objects, of which the second (nested objects allowed)
// is parsed from there to the end:
//   after BIND:  {"cmdType":1,"userId":"10001"}
//   after PING:  {"cmdType":3}                         (the heartbeat reply: call MHeartbeat.success())
//   new message: {"cmdType":5}{"cmdType":5,"id":..,"unikey":..,"userId":<receiver>,"oppositeUserId":<sender>,
//                 "msgStateType":"chat"|"moment"|"forum","userMsgType":"RECIVER","stateNo":N,"stateData":..,
//                 "createTime":"yyyy-MM-dd HH:mm:ss","exts":{"talkId":..},"type":..,"postId":..}
// The second object is the record the receiver also gets from msgState/sync (IMChatDbModel fields), so
// IMHelper.receiveMsg can use it directly; when stateNo is not the next one the client pulls the gap
// with msgState/sync.
package stub.server;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

final class Chat {
    final ServerSocket server;
    final Map<String, List<Socket>> online = new ConcurrentHashMap<>();
    final List<Socket> all = new CopyOnWriteArrayList<>();

    Chat(int port) throws IOException {
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread t = new Thread(this::acceptLoop, "stub-chat-accept");
        t.setDaemon(true);
        t.start();
    }

    int port() { return server.getLocalPort(); }

    void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket s = server.accept();
                all.add(s);
                Thread t = new Thread(() -> serve(s), "stub-chat-conn");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                if (!server.isClosed()) e.printStackTrace();
            }
        }
    }

    void serve(Socket s) {
        String uid = null;
        try (s) {
            DataInputStream in = new DataInputStream(s.getInputStream());
            while (true) {
                int len = in.readInt();
                if (len < 9 || len > (1 << 20)) break;
                byte[] f = new byte[len];
                in.readFully(f);
                ByteBuffer bb = ByteBuffer.wrap(f);
                bb.getInt(); // version
                byte cmd = bb.get();
                int hl = bb.getInt() & 0x00FFFFFF;
                if (hl > bb.remaining()) break;
                byte[] header = new byte[hl];
                bb.get(header);
                byte[] body = new byte[bb.remaining()];
                bb.get(body);
                if (cmd == 1) {
                    String id = userId(header, body);
                    if (id != null) {
                        if (uid != null) unbind(uid, s);
                        uid = id;
                        online.computeIfAbsent(uid, k -> new CopyOnWriteArrayList<>()).add(s);
                        write(s, "{\"cmdType\":1,\"userId\":" + Api.str(uid) + "}");
                    }
                } else if (cmd == 2) {
                    write(s, "{\"cmdType\":3}");
                } else if (cmd == 4) {
                    break;
                }
            }
        } catch (IOException ignored) {
            // connection closed
        } finally {
            if (uid != null) unbind(uid, s);
            all.remove(s);
        }
    }

    static String userId(byte[] header, byte[] body) {
        for (byte[] b : new byte[][]{header, body}) {
            String t = new String(b, StandardCharsets.UTF_8).trim();
            if (t.startsWith("{")) {
                try {
                    com.google.gson.JsonObject o = com.google.gson.JsonParser.parseString(t).getAsJsonObject();
                    if (o.has("userId") && !o.get("userId").isJsonNull()) return o.get("userId").getAsString();
                } catch (RuntimeException ignored) {
                    // not JSON
                }
            }
        }
        String t = new String(body, StandardCharsets.UTF_8).trim();
        return t.isEmpty() || t.startsWith("{") ? null : t;
    }

    void unbind(String uid, Socket s) {
        List<Socket> l = online.get(uid);
        if (l != null) {
            l.remove(s);
            if (l.isEmpty()) online.remove(uid, l);
        }
    }

    boolean isOnline(String uid) { return online.containsKey(uid); }

    /** Writes one event to every connection bound to the user. */
    void push(String uid, String json) {
        List<Socket> l = online.get(uid);
        if (l != null) for (Socket s : l) write(s, json);
    }

    static void write(Socket s, String json) {
        try {
            synchronized (s) {
                OutputStream o = s.getOutputStream();
                o.write((json + "@$").getBytes(StandardCharsets.UTF_8));
                o.flush();
            }
        } catch (IOException e) {
            try { s.close(); } catch (IOException ignored) { /* gone */ }
        }
    }

    void close() {
        try { server.close(); } catch (IOException ignored) { /* closing */ }
        for (Socket s : all) try { s.close(); } catch (IOException ignored) { /* closing */ }
    }
}

// Stand-in for the app's REST backend and chat server, which can't be had here.
// StubServer: starts both on 127.0.0.1 - the HTTP API (routes at the root, like the app's base URL
// "https://appapi.example/") and the chat TCP endpoint - with state seeded from
// stub/server/data.json (class path), where every "{base}" is replaced by baseUrl().
// Tests: StubServer s = StubServer.start(0, 0); point the app at s.baseUrl(); ... s.stop();
// Run: java -cp <classes>:gson-2.10.1.jar:<resources> stub.server.StubServer [httpPort [chatPort]]
//      (or -Dstub.http.port=8080 -Dstub.chat.port=8081; defaults 8080 and 8081; 0 picks a free port).
package stub.server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {
    private final HttpServer http;
    private final Chat chat;
    private final Store store;
    private final ExecutorService pool;

    private StubServer(HttpServer http, Chat chat, Store store, ExecutorService pool) {
        this.http = http;
        this.chat = chat;
        this.store = store;
        this.pool = pool;
    }

    /** Starts the HTTP server and the chat endpoint; a port of 0 picks a free one. */
    public static StubServer start(int httpPort, int chatPort) {
        try {
            InetAddress lo = InetAddress.getLoopbackAddress();
            HttpServer http = HttpServer.create(new InetSocketAddress(lo, httpPort), 50);
            Chat chat = new Chat(chatPort);
            String base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
            Store store = new Gson().fromJson(readData().replace("{base}", base), Store.class);
            store.base = base;
            Api api = new Api(store, chat, base);
            ExecutorService pool = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stub-http");
                t.setDaemon(true);
                return t;
            });
            http.createContext("/", new Http(api));
            http.setExecutor(pool);
            http.start();
            return new StubServer(http, chat, store, pool);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static String readData() throws IOException {
        String file = System.getProperty("stub.data");
        if (file != null) return Files.readString(Path.of(file));
        try (InputStream in = StubServer.class.getResourceAsStream("/stub/server/data.json")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Path src = Path.of("stubs/server/src/main/resources/stub/server/data.json");
        if (Files.exists(src)) return Files.readString(src);
        throw new IOException("stub/server/data.json is not on the class path");
    }

    public int httpPort() { return http.getAddress().getPort(); }

    public int chatPort() { return chat.port(); }

    /** "http://127.0.0.1:PORT/": the Retrofit base URL; the routes sit at its root. */
    public String baseUrl() { return store.base; }

    /** The last SMS code handed out for the phone (kept after use), or null. */
    public String lastSmsCode(String phone) {
        synchronized (store) { return store.lastCode.get(phone); }
    }

    /** A fresh accessToken for an existing user id (as GET user/mockTokenById gives), or null. */
    public String tokenFor(String userId) {
        synchronized (store) {
            Store.User u = store.user(userId);
            return u == null ? null : store.login(u);
        }
    }

    /** Releases a new app version, which app/version/newest offers to older apps; closing withdraws it again. */
    public AutoCloseable releaseVersion(int versionNo, String version, String content, boolean forceUpgrade) {
        synchronized (store) {
            Store.Version previous = store.version, v = new Store.Version();
            v.versionNo = versionNo;
            v.version = version;
            v.content = content;
            v.forceUpgrade = forceUpgrade;
            v.downloadUrl = store.base + "files/hitcall-" + version + ".apk";
            store.version = v;
            return () -> { synchronized (store) { store.version = previous; } };
        }
    }

    /** Whether a chat connection has sent BIND for this user id. */
    public boolean isOnline(String userId) { return chat.isOnline(userId); }

    public void stop() {
        http.stop(0);
        chat.close();
        pool.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        int hp = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stub.http.port", 8080);
        int cp = args.length > 1 ? Integer.parseInt(args[1]) : Integer.getInteger("stub.chat.port", 8081);
        StubServer s = start(hp, cp);
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("stub server: " + s.baseUrl() + " (chat 127.0.0.1:" + s.chatPort() + ")");
        Thread.currentThread().join();
    }
}

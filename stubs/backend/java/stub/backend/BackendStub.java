// Part of the stand-in for the app's backend (not the real server): a small HTTP server on the
// loopback interface that answers the app's API under /api/app/ and serves the document and avatar
// links it hands out. It routes on the request path only, so it answers both direct requests and the
// absolute-form requests (GET http://backend.example/api/app/...) that arrive when the app's JVM uses
// it as its HTTP proxy (http.proxyHost=127.0.0.1, http.proxyPort=port()).
package stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendStub {

    private static final String API = "/api/app/";
    private static final Pattern DOC = Pattern.compile("/docs/(\\d+)\\.pdf");
    private static final Pattern AVATAR = Pattern.compile("/avatars/([A-Za-z0-9_.-]+)\\.png");

    private final HttpServer server;
    private final ExecutorService executor;
    private final Api api;

    private BackendStub(HttpServer server, ExecutorService executor, Api api) {
        this.server = server;
        this.executor = executor;
        this.api = api;
    }

    /** Loads the data (system property backend.data, else /data.json) and listens on a free loopback port. */
    public static BackendStub start() {
        return start(0);
    }

    private static BackendStub start(int port) {
        Api api = new Api(Store.load());
        ExecutorService executor = Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "backend-stub");
            thread.setDaemon(true);
            return thread;
        });
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            BackendStub stub = new BackendStub(server, executor, api);
            server.createContext("/", stub::handle);
            server.setExecutor(executor);
            server.start();
            return stub;
        } catch (IOException e) {
            executor.shutdownNow();
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Test hook: the version that GET /api/app/version announces from now on. */
    public void setPublishedVersion(String version) {
        api.store().setVersion(version);
    }

    /** Test hook: the raw JSON bodies received on report/error, oldest first. */
    public List<String> errorReports() {
        synchronized (api.errorReports()) {
            return new ArrayList<>(api.errorReports());
        }
    }

    /** Standalone run: prints the port (optionally given as the first argument) and serves until killed. */
    public static void main(String[] args) {
        BackendStub stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(stub.port());
        System.err.println("Backend stand-in on http://127.0.0.1:" + stub.port() + "/api/app/ (or as HTTP proxy for "
                + Api.BASE + ")");
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            String body = read(exchange.getRequestBody());
            Matcher doc = DOC.matcher(path);
            Matcher avatar = AVATAR.matcher(path);
            if (method.equals("GET") && doc.matches()) {
                sendDocument(exchange, Integer.parseInt(doc.group(1)));
            } else if (method.equals("GET") && avatar.matches()) {
                send(exchange, 200, "image/png", Render.avatar(avatar.group(1)));
            } else {
                JsonObject reply = path.startsWith(API)
                        ? answer(method, path.substring(API.length()), exchange.getRequestHeaders().getFirst("Token-Authorization"), body)
                        : null;
                if (reply == null) {
                    sendJson(exchange, 404, notFound(method, path));
                } else {
                    sendJson(exchange, 200, reply);
                }
            }
        } catch (RuntimeException | IOException e) {
            sendJson(exchange, 500, Api.reply(false, "error", "Erro interno: " + e));
        } finally {
            exchange.close();
        }
    }

    /** The reply of one API endpoint, or null when there is none for this method and path. */
    private JsonObject answer(String method, String route, String token, String body) {
        boolean get = method.equals("GET");
        boolean post = method.equals("POST");
        String[] parts = route.split("/");
        try {
            if (post && route.equals("auth/login")) {
                return api.login(json(body));
            } else if (get && route.equals("auth/logout")) {
                return api.logout(token);
            } else if (get && route.equals("user/info")) {
                return api.info(token);
            } else if (get && parts.length == 3 && route.startsWith("user/statistics/")) {
                return api.statistics(token, parts[2]);
            } else if (get && parts.length == 4 && route.startsWith("orders/list/")) {
                return api.orders(token, parts[2], parts[3]);
            } else if (get && route.startsWith("verify/cpf/")) {
                return api.verifyCpf(token, route.substring("verify/cpf/".length()));
            } else if (get && route.startsWith("verify/cnpj/")) {
                return api.verifyCnpj(token, route.substring("verify/cnpj/".length()));
            } else if (get && route.startsWith("verify/cep/")) {
                return api.verifyCep(token, route.substring("verify/cep/".length()));
            } else if (post && route.equals("verify/checkouts")) {
                return api.checkouts(token, json(body));
            } else if (post && route.equals("orders/new")) {
                return api.newOrder(token, json(body));
            } else if (post && route.equals("report/error")) {
                return api.reportError(body);
            } else if (get && route.equals("version")) {
                return api.version();
            }
            return null;
        } catch (JsonParseException | IllegalStateException | UnsupportedOperationException | NumberFormatException e) {
            return Api.reply(false, "error", "Requisição inválida: " + e.getMessage());
        }
    }

    private void sendDocument(HttpExchange exchange, int id) throws IOException {
        Store.Order order = api.store().order(id);
        if (order == null) {
            sendJson(exchange, 404, Api.reply(false, "error", "Documento " + id + " não encontrado."));
            return;
        }
        Store.User seller = api.store().user(order.user);
        byte[] pdf = Render.pdf(order, seller == null ? order.user : seller.name, api.store().serviceName(order.service));
        send(exchange, 200, "application/pdf", pdf);
    }

    private static JsonObject notFound(String method, String path) {
        JsonObject r = new JsonObject();
        r.addProperty("success", false);
        r.addProperty("message", "Recurso não encontrado: " + method + " " + path);
        return r;
    }

    /** The request body as a JSON object; an empty body counts as {}. */
    private static JsonObject json(String body) {
        if (body.trim().isEmpty()) {
            return new JsonObject();
        }
        JsonElement element = new JsonParser().parse(body);
        if (!element.isJsonObject()) {
            throw new JsonParseException("o corpo não é um objeto JSON");
        }
        return element.getAsJsonObject();
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static void sendJson(HttpExchange exchange, int status, JsonObject reply) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
    }
}

// Stand-in for the app's API servers (ICarAPI, AuthAPI, AccountAPI, CommsAPI, NewCarAPI, TimelineAPI,
// VehicleAPI, IntentioAPI): plain
// HTTP on 127.0.0.1, port from system property stub.port (default 8765), JSON computed from the
// request and an in-memory Store seeded from stubs/server/data. Each API area sits under its own
// prefix, the base URL that Configurations gives it: /icar/ (ICarAPI and AuthAPI), /account/, /comms/,
// /newcar/, /timeline/, /vehicle/, /intentio/; the web site's search pages that links name answer
// their search form at the site's own paths (ICarLinks). It also serves /img/<name>.png, a tiny solid placeholder picture.
package apistub;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

public final class StubServer {

    /** Maps keep their keys; store objects (such as Store.Product) are written with snake_case keys. */
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();

    /** An answer other than 200: the app reads "message" and "title" from the body. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request: path variables, query and form fields (decoded), headers and body. */
    static final class Req {
        final Map<String, String> path = new HashMap<>();
        final Map<String, String> query;
        final Map<String, String> form;
        final String body;
        final HttpExchange ex;

        Req(HttpExchange ex, String body) {
            this.ex = ex;
            this.body = body;
            this.query = parseForm(ex.getRequestURI().getRawQuery());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            this.form = type != null && type.startsWith("application/x-www-form-urlencoded")
                    ? parseForm(body) : Map.of();
        }

        String header(String name) {
            String v = ex.getRequestHeaders().getFirst(name);
            return v == null ? "" : v;
        }

        String q(String name) {
            return query.getOrDefault(name, "");
        }

        String f(String name) {
            return form.getOrDefault(name, "");
        }

        JsonElement json() {
            return JsonParser.parseString(body.isEmpty() ? "{}" : body);
        }

        /** This server's own address as the client used it, for the picture URLs. */
        String base() {
            return "http://" + header("Host");
        }
    }

    interface Handler {
        Object handle(Req r);
    }

    private record Route(String method, Pattern pattern, List<String> names, Handler handler) {}

    final Store store;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, byte[]> pictures = new HashMap<>();
    private HttpServer http;
    private ServerSocket relay;

    private StubServer(Store store) {
        this.store = store;
        AccountApi.register(this);
        AuthApi.register(this);
        CommsApi.register(this);
        ICarAccount.register(this);
        ICarDetails.register(this);
        ICarSearch.register(this);
        ICarLinks.register(this);
        ICarNews.register(this);
        ICarSaved.register(this);
        NewCarApi.register(this);
        TimelineApi.register(this);
        ICarSeller.register(this, VehicleApi.register(this));
        IntentioApi.register(this);
    }

    /** Adds a route; {name} in the template matches one path segment. */
    void route(String method, String template, Handler handler) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(template);
        StringBuilder re = new StringBuilder();
        int last = 0;
        while (m.find()) {
            re.append(Pattern.quote(template.substring(last, m.start()))).append("([^/]+)");
            names.add(m.group(1));
            last = m.end();
        }
        re.append(Pattern.quote(template.substring(last)));
        routes.add(new Route(method, Pattern.compile(re.toString()), names, handler));
        // Fewer placeholders first, so account/recommendations wins over account/{uuid}.
        routes.sort((a, b) -> a.names.size() - b.names.size());
    }

    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer(Store.load());
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        s.http.createContext("/", s::serve);
        // One thread: requests are handled one at a time, so the store needs no locking.
        s.http.setExecutor(Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "api-stub");
            t.setDaemon(true);
            return t;
        }));
        s.http.start();
        s.relay = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        Thread relay = new Thread(s::relay, "api-stub-relay");
        relay.setDaemon(true);
        relay.start();
        return s;
    }

    public int port() {
        return relay.getLocalPort();
    }

    public void stop() {
        try {
            relay.close();
        } catch (IOException ignored) {
        }
        http.stop(0);
    }

    // The app's queries carry characters such as { and } that real servers take but HttpServer's URI
    // parser refuses with a 400: a relay in front percent-encodes them in the request line, one
    // request per connection.
    private void relay() {
        while (!relay.isClosed()) {
            try {
                Socket client = relay.accept();
                Thread t = new Thread(() -> pipe(client), "api-stub-pipe");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void pipe(Socket client) {
        try (client; Socket server = new Socket("127.0.0.1", http.getAddress().getPort())) {
            InputStream in = client.getInputStream();
            String head = readHead(in);
            int a = head.indexOf(' '), b = head.indexOf(' ', a + 1);
            StringBuilder target = new StringBuilder();
            for (char c : head.substring(a + 1, b).toCharArray()) {
                target.append("{}|\\^`\"<>".indexOf(c) >= 0 ? String.format("%%%02X", (int) c) : String.valueOf(c));
            }
            OutputStream up = server.getOutputStream();
            up.write(closing(head.substring(0, a + 1) + target + head.substring(b)).getBytes(StandardCharsets.ISO_8859_1));
            Thread body = new Thread(() -> {
                try {
                    in.transferTo(up);
                } catch (IOException ignored) {
                }
            }, "api-stub-body");
            body.setDaemon(true);
            body.start();
            InputStream down = server.getInputStream();
            OutputStream out = client.getOutputStream();
            out.write(closing(readHead(down)).getBytes(StandardCharsets.ISO_8859_1));
            down.transferTo(out);
        } catch (IOException ignored) {
        }
    }

    /** An HTTP head (request or status line and headers, up to the blank line), as sent. */
    private static String readHead(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        for (int c; !head.toString(StandardCharsets.ISO_8859_1).endsWith("\r\n\r\n"); ) {
            if ((c = in.read()) < 0) throw new IOException("connection closed");
            head.write(c);
        }
        return head.toString(StandardCharsets.ISO_8859_1);
    }

    /** The head with "Connection: close" in place of any Connection header. */
    private static String closing(String head) {
        return head.replaceAll("(?im)^connection:[^\r\n]*\r\n", "").replaceFirst("\r\n\r\n$", "\r\nConnection: close\r\n\r\n");
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(Integer.getInteger("stub.port", 8765));
        System.out.println("API stand-in listening on http://127.0.0.1:" + s.port() + "/");
    }

    private void serve(HttpExchange ex) throws IOException {
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String path = ex.getRequestURI().getPath();
        int code = 200;
        Object answer;
        try {
            if (path.startsWith("/img/") && path.endsWith(".png")) {
                sendPicture(ex, path.substring(5, path.length() - 4));
                return;
            }
            // A store set to maintenance or force update answers every call so.
            if (store.mode.equals("maintenance")) throw new Fail(512, "The service is under maintenance.");
            if (store.mode.equals("force_update")) throw new Fail(410, "Please update the app.");
            answer = dispatch(ex, path, body);
        } catch (Fail f) {
            code = f.code;
            answer = Map.of("message", f.getMessage(), "title", code == 401 ? "Unauthorized" : "Error");
        } catch (RuntimeException e) {
            code = 400;
            answer = Map.of("message", "Bad request: " + e, "title", "Error");
        }
        byte[] out = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private Object dispatch(HttpExchange ex, String path, String body) {
        boolean pathFound = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(path);
            if (!m.matches()) continue;
            pathFound = true;
            if (!route.method.equals(ex.getRequestMethod())) continue;
            Req r = new Req(ex, body);
            for (int i = 0; i < route.names.size(); i++) {
                r.path.put(route.names.get(i), URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8));
            }
            Object answer = route.handler.handle(r);
            return answer == null ? Map.of() : answer;
        }
        throw new Fail(pathFound ? 405 : 404, "No route for " + ex.getRequestMethod() + " " + path);
    }

    /** A small picture of one colour: a 6-digit hex at the name's start, else one taken from the name. */
    private void sendPicture(HttpExchange ex, String name) throws IOException {
        byte[] png = pictures.computeIfAbsent(name, n -> {
            Color c = n.matches("[0-9a-fA-F]{6}\\b.*")
                    ? new Color(Integer.parseInt(n.substring(0, 6), 16))
                    : Color.getHSBColor((n.hashCode() & 0xff) / 255f, 0.45f, 0.8f);
            BufferedImage img = new BufferedImage(16, 12, BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < 12; y++) for (int x = 0; x < 16; x++) img.setRGB(x, y, c.getRGB());
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            try {
                ImageIO.write(img, "png", b);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return b.toByteArray();
        });
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, png.length);
        ex.getResponseBody().write(png);
        ex.close();
    }

    static Map<String, String> parseForm(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }
}

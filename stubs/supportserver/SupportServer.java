// Stand-in for the support backend that the support screen talks to (the code names no server): a small
// in-memory JSON-over-HTTP server on the JDK's com.sun.net.httpserver, bound to 127.0.0.1. Feedback
// becomes a ticket, replies are appended, tickets close, announcement events are recorded.
package supportserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * GET /announcements: {"update": {"version", "link"} (when set), "announcements": [{"id", "title", "body", "link"}]};
 * POST /events {"id", "event"}; POST /tickets {"type", "text"}: the new ticket; GET /tickets/{id}: the ticket;
 * POST /tickets/{id}/messages {"body"}: the ticket with the reply; POST /tickets/{id}/close: the closed ticket.
 * A ticket is {"id", "type", "subject", "status" (open or closed), "statusFa", "messages": [{"who", "body", "created"}]}.
 */
public final class SupportServer {
    private final HttpServer http;
    private final Map<String, JSONObject> tickets = new LinkedHashMap<>();
    private final Map<String, JSONObject> announcements = new LinkedHashMap<>();
    private final List<String> events = new ArrayList<>();
    private JSONObject update;

    private SupportServer(HttpServer http) {
        this.http = http;
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on a free port of 127.0.0.1. */
    public static SupportServer start() throws IOException {
        return new SupportServer(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0));
    }

    /** The base URL the app's support setting points at. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public synchronized void announce(String id, String title, String body, String link) {
        announcements.put(id, object("id", id, "title", title, "body", body, "link", link));
    }

    /** The newest app version and where to get it. */
    public synchronized void publishVersion(String version, String link) {
        update = object("version", version, "link", link);
    }

    /** The events reported so far, each "id:event". */
    public synchronized List<String> events() {
        return new ArrayList<>(events);
    }

    /** A copy of a ticket, or null. */
    public synchronized JSONObject ticket(String id) {
        JSONObject ticket = tickets.get(id);
        return ticket == null ? null : copy(ticket);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status;
        Object body;
        try {
            String[] path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/");
            boolean post = exchange.getRequestMethod().equals("POST");
            JSONObject in = post ? read(exchange) : null;
            synchronized (this) {
                body = route(path, post, in);
            }
            status = body == null ? 204 : post && path.length == 1 && path[0].equals("tickets") ? 201 : 200;
        } catch (HttpError e) {
            status = e.status;
            body = object("error", e.getMessage());
        } catch (JSONException e) {
            status = 400;
            body = object("error", e.getMessage());
        }
        byte[] bytes = body == null ? new byte[0] : body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body == null ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object route(String[] path, boolean post, JSONObject in) throws HttpError, JSONException {
        String head = path[0];
        if (head.equals("announcements") && path.length == 1 && !post) {
            JSONObject out = object("announcements", new JSONArray(announcements.values()));
            return update == null ? out : out.put("update", update);
        }
        if (head.equals("events") && path.length == 1 && post) {
            String id = in.getString("id");
            if (!announcements.containsKey(id)) {
                throw new HttpError(404, "no announcement " + id);
            }
            events.add(id + ":" + in.getString("event"));
            return null;
        }
        if (!head.equals("tickets")) {
            throw new HttpError(404, "no such path");
        }
        if (path.length == 1 && post) {
            String text = in.getString("text").trim();
            if (text.isEmpty()) {
                throw new HttpError(400, "empty text");
            }
            String id = String.valueOf(tickets.size() + 1);
            String subject = text.split("\n", 2)[0];
            JSONObject ticket = object("id", id, "type", in.optString("type"),
                    "subject", subject.length() > 60 ? subject.substring(0, 60) + "…" : subject, "messages", new JSONArray());
            tickets.put(id, ticket);
            setStatus(ticket, "open");
            return addMessage(ticket, text);
        }
        JSONObject ticket = path.length > 1 ? tickets.get(path[1]) : null;
        if (ticket == null) {
            throw new HttpError(404, "no such ticket");
        }
        if (path.length == 2 && !post) {
            return ticket;
        }
        if (path.length == 3 && post && path[2].equals("messages")) {
            if (ticket.getString("status").equals("closed")) {
                throw new HttpError(409, "ticket closed");
            }
            String text = in.getString("body").trim();
            if (text.isEmpty()) {
                throw new HttpError(400, "empty body");
            }
            return addMessage(ticket, text);
        }
        if (path.length == 3 && post && path[2].equals("close")) {
            return setStatus(ticket, "closed");
        }
        throw new HttpError(404, "no such path");
    }

    private static JSONObject setStatus(JSONObject ticket, String status) throws JSONException {
        return ticket.put("status", status).put("statusFa", status.equals("closed") ? "بسته" : "باز");
    }

    private static JSONObject addMessage(JSONObject ticket, String text) throws JSONException {
        ticket.getJSONArray("messages").put(object("who", "user", "body", text,
                "created", System.currentTimeMillis() / 1000));
        return ticket;
    }

    private static JSONObject read(HttpExchange exchange) throws IOException, JSONException {
        byte[] bytes = exchange.getRequestBody().readAllBytes();
        return bytes.length == 0 ? new JSONObject() : new JSONObject(new String(bytes, StandardCharsets.UTF_8));
    }

    private static JSONObject copy(JSONObject json) {
        try {
            return new JSONObject(json.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject object(Object... pairs) {
        try {
            JSONObject json = new JSONObject();
            for (int i = 0; i < pairs.length; i += 2) {
                json.put((String) pairs[i], pairs[i + 1]);
            }
            return json;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final class HttpError extends Exception {
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}

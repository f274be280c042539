/*
 * Serves every request from one synchronized handler, so requests run one at a time and the
 * in-memory data they change stays consistent. The path decides how a request is handled: image
 * links are checked against a token inside the path, login checks the form's identity and
 * password, and every other call needs a live X-Token session before route dispatches it by path.
 * Any RuntimeException while handling, such as a bad number or a missing field, is answered with
 * BAD_REQUEST. paged cuts lists into pages of ten and adds counts for them.
 */
package com.quamemex.emidesclient.stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * STAND-IN for the app's REST server, which can't be had here: a small HTTP server on 127.0.0.1
 * that answers exactly the calls of api/WsApi, and the image links Util.cargarImage builds, from
 * the data in stubs/data.json (images in stubs/files/). It keeps what the app creates in memory,
 * and its tokens expire after the lifetime it is started with. Every reply is HTTP 200 with
 * {"code": N, "data": ...}, shaped as the app's entity classes read it; a refusal carries no data,
 * but for incidencia/create, whose data is always a message.
 *
 * Run: StubServer [port [token lifetime in seconds]]; the app reaches it through the
 * emides.server system property (Constants.SERVER_SETTING) set to http://127.0.0.1:port/.
 */
public class StubServer {
    /**
     * States of tarea/tareaspaginadasfiltradaszona's {tipo}, from an assignment's entry and exit:
     * every one, pending (not entered), in progress (entered, not left) or done (left). The app's
     * Constants.TASK_STATE_* hold the same values.
     */
    public static final int TASK_STATE_ALL = 0;
    public static final int TASK_STATE_PENDING = 1;
    public static final int TASK_STATE_IN_PROGRESS = 2;
    public static final int TASK_STATE_DONE = 3;
    /**
     * A {fecha_inicio} or {fecha_fin} of this value leaves that end of the range open.
     */
    public static final long NO_DATE = 0;

    static final int OK = 20000;
    static final int CREATED = 20001;
    static final int BAD_REQUEST = 40000;
    static final int WRONG_LOGIN = 40001;
    static final int NOT_FOUND = 40004;
    static final int TOKEN_OUT_OF_DATE = 50008;
    /**
     * Rows in one page of every paged list.
     */
    static final int PAGE_SIZE = 10;

    private static final Path DATA = Paths.get("stubs", "data.json");
    private static final Path FILES = Paths.get("stubs", "files");

    private final Gson gson = new Gson();
    private final JsonObject data;
    private final long tokenLifetimeMillis;
    private final Map<String, Session> sessions = new HashMap<>();
    /**
     * Images received with new incidents, by file name.
     */
    private final Map<String, byte[]> uploads = new HashMap<>();
    private HttpServer http;

    private static class Session {
        final JsonObject user;
        final long expires;

        Session(JsonObject user, long expires) {
            this.user = user;
            this.expires = expires;
        }
    }

    public StubServer(long tokenLifetimeSeconds) throws IOException {
        this.data = new JsonParser().parse(new String(Files.readAllBytes(DATA), StandardCharsets.UTF_8)).getAsJsonObject();
        this.tokenLifetimeMillis = tokenLifetimeSeconds * 1000L;
    }

    /**
     * Starts listening on 127.0.0.1; port 0 takes a free one. Returns the base URL the app uses.
     */
    public String start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        long lifetime = args.length > 1 ? Long.parseLong(args[1]) : 24 * 60 * 60;
        System.out.println("Stand-in server at " + new StubServer(lifetime).start(port));
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath().substring(1);
        try {
            String[] segments = path.split("/");
            if (path.startsWith("api/") && segments.length == 6 && segments[2].equals("file") && segments[4].equals("image")) {
                serveImage(exchange, segments[3], decode(segments[5]));
                return;
            }
            if (path.equals("external/login")) {
                Map<String, String> form = form(exchange);
                reply(exchange, login(form.get("identity"), form.get("password")));
                return;
            }
            Session session = sessions.get(exchange.getRequestHeaders().getFirst("X-Token"));
            if (session == null || session.expires < System.currentTimeMillis()) {
                reply(exchange, answer(TOKEN_OUT_OF_DATE, null));
                return;
            }
            reply(exchange, route(exchange, path, segments, session.user));
        } catch (RuntimeException e) {
            reply(exchange, answer(BAD_REQUEST, path.equals("incidencia/create") ? "Petición no válida" : null));
        }
    }

    private JsonObject route(HttpExchange exchange, String path, String[] segments, JsonObject user) throws IOException {
        if (path.equals("auth/info")) {
            JsonObject info = new JsonObject();
            info.add("user", userView(user));
            return answer(OK, info);
        }
        if (path.startsWith("cliente/data/") && segments.length == 3) {
            JsonObject client = find("clients", "id", segments[2]);
            return client == null ? answer(NOT_FOUND, null) : answer(OK, client);
        }
        if (path.startsWith("cliente/edificiosZonasByClient/") && segments.length == 3) {
            JsonObject client = find("clients", "id", segments[2]);
            JsonArray clients = new JsonArray();
            if (client != null)
                clients.add(client);
            return answer(OK, clients);
        }
        if (path.startsWith("tarea/tareaspaginadasfiltradaszona/") && segments.length == 7) {
            return filteredTasks(page(segments[2]), Integer.parseInt(segments[3]), Integer.parseInt(segments[4]),
                    Long.parseLong(segments[5]), Long.parseLong(segments[6]));
        }
        if (path.equals("tipoIncidencia/dropdown"))
            return answer(OK, data.getAsJsonArray("incident_types"));
        if (path.equals("incidencia/create"))
            return createIncident(exchange);

        Map<String, String> form = form(exchange);
        switch (path) {
            case "tarea/getTareasEdificio":
                return buildingTasks(Integer.parseInt(form.get("edificio_id")), page(form.get("page")));
            case "tarea/getTrabajadoresActivos":
                return activeWorkers(Integer.parseInt(form.get("edificio_id")));
            case "incidencia/buscador/":
                return searchIncidents(form.get("buscador"), form.get("cliente_id"), page(form.get("page")));
            case "comunicado/getComunicados":
                return answer(OK, paged(data.getAsJsonArray("notifications"), page(form.get("page"))));
            case "documentoCliente/documentosCliente": {
                JsonArray documents = new JsonArray();
                for (JsonElement document : data.getAsJsonArray("documents"))
                    if (document.getAsJsonObject().get("cliente_id").getAsString().equals(form.get("cliente_id")))
                        documents.add(document);
                return answer(OK, paged(documents, page(form.get("page"))));
            }
            default:
                return answer(NOT_FOUND, null);
        }
    }

    private JsonObject login(String identity, String password) {
        for (JsonElement element : data.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            if (user.has("identity") && user.get("identity").getAsString().equals(identity)
                    && user.get("password").getAsString().equals(password)) {
                String token = UUID.randomUUID().toString();
                sessions.put(token, new Session(user, System.currentTimeMillis() + tokenLifetimeMillis));
                JsonObject tokenDTO = new JsonObject();
                tokenDTO.addProperty("token", token);
                tokenDTO.addProperty("user_id", user.get("id").getAsString());
                return answer(OK, tokenDTO);
            }
        }
        return answer(WRONG_LOGIN, null);
    }

    private JsonObject buildingTasks(int buildingId, int page) {
        JsonArray tasks = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("tasks")) {
            JsonObject task = element.getAsJsonObject();
            JsonObject zone = zoneView(task.get("zona_trabajo_id").getAsInt());
            if (zone.getAsJsonObject("edificio").get("id").getAsInt() == buildingId)
                tasks.add(taskView(task, zone, true));
        }
        return answer(OK, paged(tasks, page));
    }

    private JsonObject activeWorkers(int buildingId) {
        Set<String> ids = new LinkedHashSet<>();
        for (JsonElement element : data.getAsJsonArray("tasks")) {
            JsonObject task = element.getAsJsonObject();
            if (zoneView(task.get("zona_trabajo_id").getAsInt()).getAsJsonObject("edificio").get("id").getAsInt() != buildingId)
                continue;
            for (JsonElement assignment : task.getAsJsonArray("tarea_usuario"))
                if (state(assignment.getAsJsonObject()) == TASK_STATE_IN_PROGRESS)
                    ids.add(assignment.getAsJsonObject().get("user_id").getAsString());
        }
        JsonArray workers = new JsonArray();
        for (String id : ids)
            workers.add(userView(find("users", "id", id)));
        return answer(OK, workers);
    }

    private JsonObject filteredTasks(int page, int zoneId, int state, long since, long until) {
        JsonArray assignments = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("tasks")) {
            JsonObject task = element.getAsJsonObject();
            long start = task.get("fecha_inicio").getAsLong();
            if (task.get("zona_trabajo_id").getAsInt() != zoneId || (since != NO_DATE && start < since)
                    || (until != NO_DATE && start > until))
                continue;
            JsonObject taskView = taskView(task, zoneView(zoneId), false);
            for (JsonElement element2 : task.getAsJsonArray("tarea_usuario")) {
                JsonObject assignment = element2.getAsJsonObject();
                if (state != TASK_STATE_ALL && state(assignment) != state)
                    continue;
                JsonObject view = assignmentView(assignment);
                view.add("tarea", taskView);
                assignments.add(view);
            }
        }
        JsonObject reply = new JsonObject();
        // The server answers "no tasks" with a boolean in place of the list.
        if (assignments.size() == 0)
            reply.addProperty("tareas", false);
        else
            reply.add("tareas", paged(assignments, page));
        return answer(OK, reply);
    }

    private JsonObject searchIncidents(String text, String clientId, int page) {
        String search = text == null ? "" : text.toLowerCase();
        JsonArray incidents = new JsonArray();
        JsonArray stored = data.getAsJsonArray("incidents");
        // Newest first.
        for (int i = stored.size() - 1; i >= 0; i--) {
            JsonObject incident = stored.get(i).getAsJsonObject();
            if (!incident.get("cliente_id").getAsString().equals(clientId))
                continue;
            JsonObject view = incidentView(incident);
            String type = view.getAsJsonObject("tipo_incidencia").get("descripcion").getAsString();
            if ((incident.get("descripcion").getAsString() + " " + type).toLowerCase().contains(search))
                incidents.add(view);
        }
        return answer(OK, paged(incidents, page));
    }

    private JsonObject createIncident(HttpExchange exchange) throws IOException {
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        if (contentType == null || !contentType.contains("boundary="))
            return answer(BAD_REQUEST, "Se esperaba un formulario multipart");
        Map<String, byte[]> parts = new HashMap<>();
        Map<String, String> fileNames = new HashMap<>();
        multipart(body(exchange), contentType.substring(contentType.indexOf("boundary=") + 9), parts, fileNames);
        if (!parts.containsKey("data"))
            return answer(BAD_REQUEST, "Falta la parte data");
        JsonObject body;
        try {
            body = new JsonParser().parse(new String(parts.get("data"), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            return answer(BAD_REQUEST, "Los datos de la incidencia no son JSON");
        }
        if (!body.has("tipo_incidencia_id") || find("incident_types", "id", body.get("tipo_incidencia_id").getAsString()) == null)
            return answer(BAD_REQUEST, "Tipo de incidencia desconocido");
        if (!body.has("cliente_id") || find("clients", "id", body.get("cliente_id").getAsString()) == null)
            return answer(BAD_REQUEST, "Cliente desconocido");
        if (body.has("zona_trabajo_id") && zoneView(body.get("zona_trabajo_id").getAsInt()) == null)
            return answer(BAD_REQUEST, "Zona de trabajo desconocida");

        JsonArray incidents = data.getAsJsonArray("incidents");
        int id = incidents.get(incidents.size() - 1).getAsJsonObject().get("id").getAsInt() + 1;
        JsonObject incident = new JsonObject();
        incident.addProperty("id", id);
        for (String key : new String[]{"cliente_id", "tipo_incidencia_id", "zona_trabajo_id", "estado_incidencia_id", "fecha_inicio", "descripcion"})
            if (body.has(key))
                incident.add(key, body.get(key));
        if (!incident.has("descripcion"))
            incident.addProperty("descripcion", "");
        incident.addProperty("fecha_fin", 0);
        if (parts.containsKey("image")) {
            String name = "incidencia_" + id + "_" + fileNames.get("image");
            uploads.put(name, parts.get("image"));
            incident.addProperty("image", name);
        }
        incidents.add(incident);
        return answer(CREATED, "Incidencia creada");
    }

    private void serveImage(HttpExchange exchange, String token, String name) throws IOException {
        Session session = sessions.get(token);
        byte[] image = uploads.get(name);
        Path file = FILES.resolve(name).normalize();
        if (image == null && file.startsWith(FILES) && Files.isRegularFile(file))
            image = Files.readAllBytes(file);
        int status = session == null || session.expires < System.currentTimeMillis() ? 403 : image == null ? 404 : 200;
        if (status != 200)
            image = new byte[0];
        exchange.getResponseHeaders().set("Content-Type", name.endsWith(".png") ? "image/png" : "image/jpeg");
        exchange.sendResponseHeaders(status, image.length == 0 ? -1 : image.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(image);
        }
    }

    /**
     * State of one assignment from its entry and exit, as the app's task rows show it.
     */
    static int state(JsonObject assignment) {
        boolean entered = assignment.get("fecha_entrada").getAsLong() != 0;
        boolean left = assignment.get("fecha_salida").getAsLong() != 0;
        return !entered ? TASK_STATE_PENDING : left ? TASK_STATE_DONE : TASK_STATE_IN_PROGRESS;
    }

    private JsonObject userView(JsonObject user) {
        JsonObject view = new JsonObject();
        for (String key : new String[]{"first_name", "last_name", "client_id"})
            view.add(key, user.get(key));
        return view;
    }

    /**
     * The zone with its building (without the building's zones), or null.
     */
    private JsonObject zoneView(int zoneId) {
        for (JsonElement client : data.getAsJsonArray("clients")) {
            for (JsonElement building : client.getAsJsonObject().getAsJsonArray("edificio")) {
                for (JsonElement zone : building.getAsJsonObject().getAsJsonArray("zona_trabajo")) {
                    if (zone.getAsJsonObject().get("id").getAsInt() == zoneId) {
                        JsonObject view = zone.getAsJsonObject().deepCopy();
                        JsonObject buildingView = new JsonObject();
                        buildingView.add("id", building.getAsJsonObject().get("id"));
                        buildingView.add("nombre", building.getAsJsonObject().get("nombre"));
                        view.add("edificio", buildingView);
                        return view;
                    }
                }
            }
        }
        return null;
    }

    private JsonObject assignmentView(JsonObject assignment) {
        JsonObject view = new JsonObject();
        view.add("fecha_entrada", assignment.get("fecha_entrada"));
        view.add("fecha_salida", assignment.get("fecha_salida"));
        view.add("user", userView(find("users", "id", assignment.get("user_id").getAsString())));
        return view;
    }

    private JsonObject taskView(JsonObject task, JsonObject zone, boolean withAssignments) {
        JsonObject view = new JsonObject();
        for (String key : new String[]{"id", "descripcion", "fecha_inicio", "fecha_fin"})
            view.add(key, task.get(key));
        view.add("zona_trabajo", zone);
        JsonArray assignments = new JsonArray();
        if (withAssignments)
            for (JsonElement assignment : task.getAsJsonArray("tarea_usuario"))
                assignments.add(assignmentView(assignment.getAsJsonObject()));
        view.add("tarea_usuario", assignments);
        return view;
    }

    private JsonObject incidentView(JsonObject incident) {
        JsonObject view = new JsonObject();
        for (String key : new String[]{"id", "fecha_inicio", "fecha_fin", "descripcion", "observaciones_publicas", "image", "imagen_arreglado"})
            if (incident.has(key))
                view.add(key, incident.get(key));
        view.add("tipo_incidencia", find("incident_types", "id", incident.get("tipo_incidencia_id").getAsString()));
        view.add("estado_incidencia", incident.has("estado_incidencia_id")
                ? find("incident_states", "id", incident.get("estado_incidencia_id").getAsString()) : null);
        if (incident.has("zona_trabajo_id"))
            view.add("zona_trabajo", zoneView(incident.get("zona_trabajo_id").getAsInt()));
        JsonObject client = find("clients", "id", incident.get("cliente_id").getAsString()).deepCopy();
        client.remove("edificio");
        view.add("cliente", client);
        return view;
    }

    private JsonObject find(String table, String key, String value) {
        for (JsonElement element : data.getAsJsonArray(table))
            if (element.getAsJsonObject().get(key).getAsString().equals(value))
                return element.getAsJsonObject();
        return null;
    }

    /**
     * One page of rows with its counts; a page below 1 reads as 1.
     */
    static JsonObject paged(JsonArray rows, int page) {
        int totalPages = Math.max(1, (rows.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        int from = (page - 1) * PAGE_SIZE;
        JsonArray slice = new JsonArray();
        for (int i = from; i < Math.min(rows.size(), from + PAGE_SIZE); i++)
            slice.add(rows.get(i));
        JsonObject counts = new JsonObject();
        counts.addProperty("from_num", slice.size() == 0 ? 0 : from + 1);
        counts.addProperty("to_num", from + slice.size());
        counts.addProperty("total_num", rows.size());
        counts.addProperty("curr_page", page);
        counts.addProperty("total_pages", totalPages);
        counts.addProperty("limit", PAGE_SIZE);
        JsonObject result = new JsonObject();
        result.add("data", slice);
        result.add("counts", counts);
        return result;
    }

    private static int page(String value) {
        return value == null ? 1 : Math.max(1, Integer.parseInt(value));
    }

    private JsonObject answer(int code, Object value) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.add("data", gson.toJsonTree(value));
        return answer;
    }

    private void reply(HttpExchange exchange, JsonObject answer) throws IOException {
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] body(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0)
                out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(body(exchange), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0)
                form.put(decode(pair.substring(0, equals)), decode(pair.substring(equals + 1)));
        }
        return form;
    }

    private static String decode(String value) throws UnsupportedEncodingException {
        return URLDecoder.decode(value, "UTF-8");
    }

    /**
     * Splits a multipart/form-data body into its parts' bytes, by the name in each part's
     * Content-Disposition, and notes the file names given.
     */
    static void multipart(byte[] body, String boundary, Map<String, byte[]> parts, Map<String, String> fileNames) {
        // ISO-8859-1 maps every byte to one char and back, so binary parts survive the split.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary.replace("\"", ""))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0)
                continue;
            String headers = part.substring(0, headerEnd);
            String content = part.substring(headerEnd + 4);
            if (content.endsWith("\r\n"))
                content = content.substring(0, content.length() - 2);
            String name = attribute(headers, "name");
            if (name == null)
                continue;
            parts.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
            String fileName = attribute(headers, "filename");
            if (fileName != null)
                fileNames.put(name, Paths.get(fileName).getFileName().toString());
        }
    }

    private static String attribute(String headers, String attribute) {
        String key = " " + attribute + "=\"";
        int start = headers.indexOf(key);
        if (start < 0)
            key = ";" + attribute + "=\"";
        start = headers.indexOf(key);
        if (start < 0)
            return null;
        start += key.length();
        return headers.substring(start, headers.indexOf('"', start));
    }
}

package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for WeRead's reading-data API (an outside service that can't be had): a local HTTP
 * server on 127.0.0.1 (a free port) that answers from its own data, the reading time per day kept
 * for each API key it knows. It serves what WeReadClient asks:
 * {@code GET /readdata?baseTime=<epoch seconds>} with {@code Authorization: Bearer <key>} answers
 * {@code {"totalReadTime": s, "dailyReadTimes": {"<day start, epoch seconds>": s}}} for the month
 * (in this machine's zone) that baseTime falls in. An unknown key gets 401. The README's start
 * runs it (the test rule StandIns) and points WeReadClient.BASE_URL at it, as the tests do; the app's own
 * code never starts it.
 */
public final class WeReadStandIn {
    private final HttpServer server;
    private final ZoneId zone = ZoneId.systemDefault();
    private final Map<String, TreeMap<LocalDate, Long>> readingByKey = new HashMap<>();

    public WeReadStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/readdata", this::readData);
        server.start();
    }

    /** The address to set as the app's WeRead API address. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Makes the key known (with no reading yet). */
    public synchronized void addKey(String apiKey) {
        readingByKey.computeIfAbsent(apiKey, key -> new TreeMap<>());
    }

    /** Records seconds of reading on a day for the key's account. */
    public synchronized void addReading(String apiKey, LocalDate date, long seconds) {
        readingByKey.computeIfAbsent(apiKey, key -> new TreeMap<>()).merge(date, seconds, Long::sum);
    }

    public void stop() {
        server.stop(0);
    }

    private void readData(HttpExchange exchange) throws IOException {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String key = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;
        TreeMap<LocalDate, Long> days;
        synchronized (this) {
            days = key == null ? null : readingByKey.get(key);
            days = days == null ? null : new TreeMap<>(days);
        }
        if (days == null) {
            answer(exchange, 401, "{\"errMsg\":\"invalid api key\"}");
            return;
        }
        long baseTime = Long.parseLong(query(exchange, "baseTime"));
        YearMonth month = YearMonth.from(Instant.ofEpochSecond(baseTime).atZone(zone));
        try {
            JSONObject daily = new JSONObject();
            long total = 0;
            for (Map.Entry<LocalDate, Long> day : days.subMap(month.atDay(1), true, month.atEndOfMonth(), true).entrySet()) {
                daily.put(String.valueOf(day.getKey().atStartOfDay(zone).toEpochSecond()), day.getValue());
                total += day.getValue();
            }
            answer(exchange, 200, new JSONObject().put("totalReadTime", total).put("dailyReadTimes", daily).toString());
        } catch (JSONException e) {
            answer(exchange, 500, "{}");
        }
    }

    private static String query(HttpExchange exchange, String name) {
        String query = exchange.getRequestURI().getRawQuery();
        for (String part : query == null ? new String[0] : query.split("&")) {
            if (part.startsWith(name + "=")) {
                return part.substring(name.length() + 1);
            }
        }
        return "0";
    }

    private static void answer(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

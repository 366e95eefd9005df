package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the app's own account backend (the real one is outside code that can't be had): a
 * local HTTP server on 127.0.0.1 (a free port) that keeps accounts, sessions, sent mails and avatars
 * in memory and answers the endpoints ApiClient calls with the JSON it parses. The README's start
 * runs it (the test rule StandIns) and points PrefsStore.API_BASE_URL at it, as the tests do; the app's own
 * code never starts it.
 *
 * <ul>
 *   <li>POST /v1/auth/refresh {accountId, refreshToken}: a valid refresh token gives its session new
 *   tokens; without one, an account id the server has never seen becomes the install's own account
 *   (no email) and gets a session.</li>
 *   <li>POST /v1/auth/register {email, password, username} and POST /v1/auth/login {email, password},
 *   with the install's session: the session moves to the new or matching account.</li>
 *   <li>POST /v1/auth/logout: ends the session and opens a new one on the install's own account.</li>
 *   <li>GET /v1/me[?accountId=]: the session's account. DELETE /v1/me: removes it and its sessions.</li>
 *   <li>POST /v1/auth/password-reset/request {email} and /confirm {email, code, newPassword}; POST
 *   /v1/account/email-verification/request: codes are "mailed" into {@link #mails()}.</li>
 *   <li>POST /v1/account/avatar (image bytes): stored and served at the returned avatarUrl.</li>
 * </ul>
 * Errors answer {"error": key} with 400 (bad input), 401 (no valid session), 403, 404 or 409.
 */
public final class AccountBackendStandIn {

    /** A mail the server sent: to whom, what for and the code in it. */
    public static final class Mail {
        public final String to;
        public final String kind;
        public final String code;

        Mail(String to, String kind, String code) {
            this.to = to;
            this.kind = kind;
            this.code = code;
        }
    }

    private static final class Account {
        final String id;
        String email;
        String username;
        String passwordHash;
        boolean emailVerified;
        String avatarUrl;
        /** The account's offline focus mode, which a sign-in hands to the app; nothing here changes it. */
        String focusMode = "NORMAL";

        Account(String id) {
            this.id = id;
        }

        JSONObject toJson() throws JSONException {
            return new JSONObject()
                    .put("id", id)
                    .put("email", email == null ? JSONObject.NULL : email)
                    .put("username", username == null ? JSONObject.NULL : username)
                    .put("emailVerified", emailVerified)
                    .put("avatarUrl", avatarUrl == null ? JSONObject.NULL : avatarUrl)
                    .put("focusMode", focusMode);
        }
    }

    private static final class SessionRow {
        final String accountId;
        final String installId;
        final String accessToken;
        final String refreshToken;

        SessionRow(String accountId, String installId, String accessToken, String refreshToken) {
            this.accountId = accountId;
            this.installId = installId;
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
        }
    }

    private static final class Failure extends Exception {
        final int status;

        Failure(int status, String error) {
            super(error);
            this.status = status;
        }
    }

    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, String> accountIdByEmail = new HashMap<>();
    private final Map<String, SessionRow> sessionsByAccessToken = new HashMap<>();
    private final Map<String, SessionRow> sessionsByRefreshToken = new HashMap<>();
    private final Map<String, String> resetCodes = new HashMap<>();
    private final Map<String, byte[]> avatars = new HashMap<>();
    private final List<Mail> mails = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer server;

    public AccountBackendStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** The address to put into the app's settings (PrefsStore.API_BASE_URL). */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Ends every access token, as their lifetime running out would; refresh tokens stay valid. */
    public synchronized void expireAccessTokens() {
        sessionsByAccessToken.clear();
    }

    public synchronized List<Mail> mails() {
        return new ArrayList<>(mails);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status;
        byte[] answer;
        String contentType = "application/json";
        try {
            synchronized (this) {
                Object result = route(exchange);
                status = 200;
                if (result instanceof byte[]) {
                    answer = (byte[]) result;
                    contentType = "application/octet-stream";
                } else {
                    answer = result.toString().getBytes(StandardCharsets.UTF_8);
                }
            }
        } catch (Failure failure) {
            status = failure.status;
            answer = errorJson(failure.getMessage());
        } catch (JSONException malformed) {
            status = 400;
            answer = errorJson("malformed_request");
        }
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    private Object route(HttpExchange exchange) throws IOException, Failure, JSONException {
        String method = exchange.getRequestMethod();
        URI uri = exchange.getRequestURI();
        String path = uri.getPath();
        String route = method + " " + path;
        if (path.startsWith("/v1/avatars/") && method.equals("GET")) {
            byte[] image = avatars.get(path.substring("/v1/avatars/".length()));
            if (image == null) throw new Failure(404, "not_found");
            return image;
        }
        switch (route) {
            case "POST /v1/auth/refresh":
                return refresh(jsonBody(exchange));
            case "POST /v1/auth/register":
                return register(session(exchange), jsonBody(exchange));
            case "POST /v1/auth/login":
                return login(session(exchange), jsonBody(exchange));
            case "POST /v1/auth/logout":
                return logout(session(exchange));
            case "GET /v1/me":
                return me(session(exchange), queryParameter(uri, "accountId"));
            case "DELETE /v1/me":
                return deleteAccount(session(exchange));
            case "POST /v1/auth/password-reset/request":
                return requestPasswordReset(jsonBody(exchange));
            case "POST /v1/auth/password-reset/confirm":
                return confirmPasswordReset(jsonBody(exchange));
            case "POST /v1/account/email-verification/request":
                return requestEmailVerification(session(exchange));
            case "POST /v1/account/avatar":
                return uploadAvatar(session(exchange), exchange);
            default:
                throw new Failure(404, "not_found");
        }
    }

    private JSONObject refresh(JSONObject body) throws Failure, JSONException {
        String accountId = body.getString("accountId");
        String refreshToken = body.isNull("refreshToken") ? null : body.getString("refreshToken");
        if (refreshToken != null) {
            SessionRow old = sessionsByRefreshToken.get(refreshToken);
            if (old == null) throw new Failure(401, "invalid_refresh_token");
            endSession(old);
            return sessionJson(openSession(old.accountId, old.installId), false);
        }
        if (accounts.containsKey(accountId)) throw new Failure(401, "refresh_token_required");
        accounts.put(accountId, new Account(accountId));
        return sessionJson(openSession(accountId, accountId), false);
    }

    private JSONObject register(SessionRow session, JSONObject body) throws Failure, JSONException {
        String email = body.getString("email").trim();
        String password = body.getString("password");
        if (!email.contains("@")) throw new Failure(400, "invalid_email");
        if (password.isEmpty()) throw new Failure(400, "invalid_password");
        if (accountIdByEmail.containsKey(email.toLowerCase())) throw new Failure(409, "email_taken");
        Account account = new Account(UUID.randomUUID().toString());
        account.email = email;
        account.username = body.optString("username", null);
        account.passwordHash = hash(account.id, password);
        accounts.put(account.id, account);
        accountIdByEmail.put(email.toLowerCase(), account.id);
        endSession(session);
        return sessionJson(openSession(account.id, session.installId), true);
    }

    private JSONObject login(SessionRow session, JSONObject body) throws Failure, JSONException {
        String accountId = accountIdByEmail.get(body.getString("email").trim().toLowerCase());
        Account account = accountId == null ? null : accounts.get(accountId);
        if (account == null || !account.passwordHash.equals(hash(account.id, body.getString("password")))) {
            throw new Failure(400, "invalid_credentials");
        }
        endSession(session);
        return sessionJson(openSession(account.id, session.installId), true);
    }

    private JSONObject logout(SessionRow session) throws JSONException {
        endSession(session);
        if (!accounts.containsKey(session.installId)) accounts.put(session.installId, new Account(session.installId));
        return sessionJson(openSession(session.installId, session.installId), false);
    }

    private JSONObject me(SessionRow session, String accountId) throws Failure, JSONException {
        if (accountId != null && !accountId.equals(session.accountId)) throw new Failure(403, "account_mismatch");
        return new JSONObject().put("account", accounts.get(session.accountId).toJson());
    }

    private JSONObject deleteAccount(SessionRow session) throws JSONException {
        Account account = accounts.remove(session.accountId);
        if (account.email != null) accountIdByEmail.remove(account.email.toLowerCase());
        avatars.remove(account.id);
        for (SessionRow row : new ArrayList<>(sessionsByAccessToken.values())) {
            if (row.accountId.equals(account.id)) endSession(row);
        }
        return new JSONObject();
    }

    private JSONObject requestPasswordReset(JSONObject body) throws JSONException {
        String email = body.getString("email").trim();
        // The answer is the same whether or not the email has an account.
        if (accountIdByEmail.containsKey(email.toLowerCase())) {
            String code = newCode();
            resetCodes.put(email.toLowerCase(), code);
            mails.add(new Mail(email, "password_reset", code));
        }
        return new JSONObject();
    }

    private JSONObject confirmPasswordReset(JSONObject body) throws Failure, JSONException {
        String email = body.getString("email").trim().toLowerCase();
        String code = resetCodes.get(email);
        if (code == null || !code.equals(body.getString("code").trim())) throw new Failure(400, "invalid_code");
        String newPassword = body.getString("newPassword");
        if (newPassword.isEmpty()) throw new Failure(400, "invalid_password");
        resetCodes.remove(email);
        Account account = accounts.get(accountIdByEmail.get(email));
        account.passwordHash = hash(account.id, newPassword);
        return new JSONObject();
    }

    private JSONObject requestEmailVerification(SessionRow session) throws Failure, JSONException {
        Account account = accounts.get(session.accountId);
        if (account.email == null) throw new Failure(400, "email_missing");
        mails.add(new Mail(account.email, "email_verification", newCode()));
        return new JSONObject();
    }

    private JSONObject uploadAvatar(SessionRow session, HttpExchange exchange) throws IOException, Failure, JSONException {
        byte[] image = readAll(exchange.getRequestBody());
        if (image.length == 0) throw new Failure(400, "avatar_content_invalid");
        Account account = accounts.get(session.accountId);
        avatars.put(account.id, image);
        account.avatarUrl = baseUrl() + "/v1/avatars/" + account.id;
        return new JSONObject().put("avatarUrl", account.avatarUrl);
    }

    private SessionRow session(HttpExchange exchange) throws Failure, JSONException {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        SessionRow row = header != null && header.startsWith("Bearer ")
                ? sessionsByAccessToken.get(header.substring("Bearer ".length()))
                : null;
        if (row == null || !accounts.containsKey(row.accountId)) throw new Failure(401, "unauthorized");
        return row;
    }

    private SessionRow openSession(String accountId, String installId) {
        SessionRow row = new SessionRow(accountId, installId, "at-" + newToken(), "rt-" + newToken());
        sessionsByAccessToken.put(row.accessToken, row);
        sessionsByRefreshToken.put(row.refreshToken, row);
        return row;
    }

    private void endSession(SessionRow row) {
        sessionsByAccessToken.remove(row.accessToken);
        sessionsByRefreshToken.remove(row.refreshToken);
    }

    private JSONObject sessionJson(SessionRow row, boolean withAccount) throws JSONException {
        JSONObject json = new JSONObject().put("accessToken", row.accessToken).put("refreshToken", row.refreshToken);
        if (withAccount) json.put("account", accounts.get(row.accountId).toJson());
        return json;
    }

    private String newToken() {
        byte[] bytes = new byte[18];
        random.nextBytes(bytes);
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) text.append(String.format("%02x", b));
        return text.toString();
    }

    private String newCode() {
        return String.format("%06d", random.nextInt(1_000_000));
    }

    private static String hash(String salt, String password) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest((salt + ":" + password).getBytes(StandardCharsets.UTF_8));
            StringBuilder text = new StringBuilder();
            for (byte b : digest) text.append(String.format("%02x", b));
            return text.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject jsonBody(HttpExchange exchange) throws IOException, JSONException {
        String text = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        return text.isEmpty() ? new JSONObject() : new JSONObject(text);
    }

    private static String queryParameter(URI uri, String name) {
        String query = uri.getQuery();
        if (query == null) return null;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) return pair.substring(eq + 1);
        }
        return null;
    }

    /** The error answer; its keys are plain words, so no escaping is needed. */
    private static byte[] errorJson(String error) {
        return ("{\"error\":\"" + error + "\"}").getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }
}

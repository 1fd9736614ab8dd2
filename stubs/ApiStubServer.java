// Stand-in for the app's own API server, which can't be had here: a small working replacement on the
// JDK's HTTP server, with users kept in memory. Start it alone with `java stubs/ApiStubServer.java PORT`
// from the project's root, and point the app at it with -Dmmbang.server=http://127.0.0.1:PORT/.
package com.sydanex.mmbang.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ApiStubServer {

    static class User {
        int id;
        String phone;
        String nickname;
        String avatar;
        String address = "";
        String password;
        Map<String, String> session;
    }

    private final HttpServer server;
    private final byte[] avatar;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, User> usersByPhone = new HashMap<>();
    private final Map<String, User> usersById = new HashMap<>();
    private int lastId;

    public static void main(String[] args) throws IOException {
        ApiStubServer stub = new ApiStubServer(Integer.parseInt(args[0]));
        System.out.println("API stand-in on http://127.0.0.1:" + stub.port() + "/");
    }

    public ApiStubServer(int port) throws IOException {
        avatar = Files.readAllBytes(Paths.get("stubs", "avatar.png"));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The code last sent to a phone, as the phone's owner would read it from the SMS. */
    public synchronized String lastCode(String phone) {
        return codes.get(phone);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        if (path.equals("avatar.png")) {
            send(exchange, 200, "image/png", avatar);
            return;
        }
        Map<String, String> form = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String host = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
        String json;
        synchronized (this) {
            json = answer(path, form, host);
        }
        int status = json == null ? 404 : 200;
        if (json == null) {
            json = result(404, false, "未知接口", "");
        }
        send(exchange, status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    /** The JSON answer to a call, or null for a path that this server does not serve (HTTP 404). */
    private String answer(String path, Map<String, String> form, String host) {
        String phone = form.get("phone");
        if (path.equals("sms/send")) {
            String code = String.format("%06d", random.nextInt(1000000));
            codes.put(phone, code);
            System.out.println("SMS code for " + phone + ": " + code);
            return result(200, true, "验证码已发送", "");
        }
        if (path.equals("login")) {
            if (phone == null || !form.getOrDefault("code", "").equals(codes.get(phone))) {
                return result(400, false, "验证码错误", "");
            }
            codes.remove(phone);
            User user = usersByPhone.get(phone);
            if (user == null) {
                user = new User();
                user.id = ++lastId;
                user.phone = phone;
                user.nickname = "用户" + phone.substring(phone.length() - 4);
                user.avatar = host + "avatar.png";
                usersByPhone.put(phone, user);
                usersById.put(String.valueOf(user.id), user);
            }
            return loggedIn(user);
        }
        if (path.equals("loginPwd")) {
            User user = usersByPhone.get(phone);
            if (user == null || user.password == null || !user.password.equals(form.get("password"))) {
                return result(400, false, "手机号或密码错误", "");
            }
            return loggedIn(user);
        }
        if (path.equals("isRegister")) {
            return result(200, true, "", ",\"is_register\":" + usersByPhone.containsKey(phone));
        }
        User user = usersById.get(form.getOrDefault("uid", ""));
        if (!path.equals("update") && !path.equals("resetPwd") && !path.equals("session") && !path.equals("logout")) {
            return null;
        }
        if (user == null) {
            return result(401, false, "用户不存在", "");
        }
        switch (path) {
            case "update":
                user.avatar = orKeep(form.get("avatar"), user.avatar);
                user.address = orKeep(form.get("address"), user.address);
                user.nickname = orKeep(form.get("nickname"), user.nickname);
                return result(200, true, "", "");
            case "resetPwd":
                if (form.getOrDefault("password", "").isEmpty()) {
                    return result(400, false, "请输入密码", "");
                }
                user.password = form.get("password");
                return result(200, true, "密码设置成功", "");
            case "session":
                user.session = form;
                return result(200, true, "", "");
            default:
                usersById.remove(String.valueOf(user.id));
                usersByPhone.remove(user.phone);
                return result(200, true, "", "");
        }
    }

    private String loggedIn(User user) {
        String userJson = "{\"id\":" + user.id + ",\"phone\":" + quote(user.phone) + ",\"nickname\":" + quote(user.nickname)
                + ",\"avatar\":" + quote(user.avatar) + ",\"address\":" + quote(user.address) + "}";
        return result(200, true, "", ",\"result\":{\"token\":" + quote(UUID.randomUUID().toString()) + ",\"user\":" + userJson + "}");
    }

    private static String orKeep(String value, String old) {
        return value == null || value.isEmpty() ? old : value;
    }

    private static String result(int code, boolean success, String message, String more) {
        return "{\"code\":" + code + ",\"success\":" + success + ",\"message\":" + quote(message) + more + "}";
    }

    private static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}

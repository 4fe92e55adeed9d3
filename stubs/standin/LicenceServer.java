package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the licence server https://licensing.example/api/licence/v1/: it always refuses and
 * never signs an envelope, so the app's licence check stays in force. Account activation answers
 * 409 (licence in use on another device) until the request allows the transfer, then 401;
 * activation by licence key 402; check and device/ai-key 401.
 */
final class LicenceServer {
    private static final String PREFIX = "/api/licence/v1/";

    private LicenceServer() {
    }

    static void register(HttpsServer server) {
        server.createContext(PREFIX, LicenceServer::handle);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring(PREFIX.length());
            if (!"POST".equals(exchange.getRequestMethod())) {
                refuse(exchange, 405, "method not allowed");
                return;
            }
            JSONObject request;
            try {
                request = new JSONObject(StandInServers.readBody(exchange));
            } catch (JSONException e) {
                refuse(exchange, 400, "request body is not a JSON object");
                return;
            }
            switch (path) {
                case "account/activate":
                    if (request.optBoolean("allow_transfer")) {
                        refuse(exchange, 401, "unknown email or wrong password");
                    } else {
                        refuse(exchange, 409, "licence is active on another device");
                    }
                    break;
                case "activate":
                    refuse(exchange, 402, "licence key is not valid");
                    break;
                case "check":
                case "device/ai-key":
                    refuse(exchange, 401, "device is not activated");
                    break;
                default:
                    refuse(exchange, 404, "no such endpoint");
            }
        } finally {
            exchange.close();
        }
    }

    private static void refuse(HttpExchange exchange, int status, String message) throws IOException {
        StandInServers.respond(exchange, status, "application/json", "{\"error\":" + JSONObject.quote(message) + "}");
    }
}

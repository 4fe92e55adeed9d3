/*
 * Answers both Together endpoints on the shared HTTPS server. Every request first passes the
 * bearer-key shape check. Completions then picks a generator by what the request carries: a score
 * property in the JSON schema, a FIELDS DATA block or a PAGE DATA block. It wraps the generated
 * text in a chat.completion envelope.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Together AI API https://api.together.ai/v1/ (models, chat/completions). A key is
 * accepted when it is "tgp_v1_" followed by at least 32 letters, digits, '_' or '-'; any other key
 * gets 401. Completions answer in the OpenAI chat format with content worked out from the request:
 * the authorship schema (score, summary, reasons) from the submitted prose's style, a form fill from
 * the profile facts matching each field sent, a comment from the instruction and page data sent.
 */
final class TogetherApi {
    private static final Pattern KEY_RULE = Pattern.compile("tgp_v1_[A-Za-z0-9_-]{32,}");
    private static final String[] TRANSITIONS = {"moreover", "furthermore", "additionally", "in conclusion",
        "in summary", "overall", "it is important to note", "notably", "consequently", "in today's"};
    private static final Set<String> SENSITIVE = Set.of("password", "otp", "captcha", "card", "cvv", "cvc",
        "iban", "payment", "pin");
    private static final Pattern FACT = Pattern.compile("^\\s*([^:=\\n]{2,40}?)\\s*[:=]\\s*(.+?)\\s*$", Pattern.MULTILINE);
    private static final Pattern EMAIL = Pattern.compile("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+");

    private TogetherApi() {
    }

    static void register(HttpsServer server) {
        server.createContext("/v1/models", TogetherApi::models);
        server.createContext("/v1/chat/completions", TogetherApi::completions);
    }

    private static boolean authorised(HttpExchange exchange) throws IOException {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        // Only the key's shape is checked, so a well-formed key that no account holds is accepted
        // here, though the real service refuses it.
        if (header != null && header.startsWith("Bearer ") && KEY_RULE.matcher(header.substring(7)).matches()) {
            return true;
        }
        error(exchange, 401, "Invalid API key provided");
        return false;
    }

    private static void models(HttpExchange exchange) throws IOException {
        try {
            if (authorised(exchange)) {
                StandInServers.respond(exchange, 200, "application/json",
                    "[{\"id\":\"meta-models/Muse-Glimmer-30B\",\"object\":\"model\",\"type\":\"chat\"}]");
            }
        } finally {
            exchange.close();
        }
    }

    private static void completions(HttpExchange exchange) throws IOException {
        try {
            if (!authorised(exchange)) {
                return;
            }
            String reply = null;
            try {
                JSONObject request = new JSONObject(StandInServers.readBody(exchange));
                JSONArray messages = request.getJSONArray("messages");
                String user = "";
                String content = null;
                for (int i = 0; i < messages.length(); i++) {
                    if ("user".equals(messages.getJSONObject(i).optString("role"))) {
                        user = messages.getJSONObject(i).getString("content");
                    }
                }
                JSONObject format = request.optJSONObject("response_format");
                JSONObject schema = format == null || format.optJSONObject("json_schema") == null ? null
                    : format.getJSONObject("json_schema").optJSONObject("schema");
                if (schema != null && schema.optJSONObject("properties") != null
                    && schema.getJSONObject("properties").has("score")) {
                    content = authorship(user).toString();
                } else if (user.contains("\nFIELDS DATA:\n")) {
                    content = fill(user);
                } else if (user.contains("\nPAGE DATA:\n")) {
                    content = comment(user);
                }
                if (content != null) {
                    // The envelope has no usage counts, unlike the real API's, and its id comes
                    // from the prompt's hash, so equal prompts get equal ids.
                    reply = new JSONObject()
                        .put("id", "chatcmpl-" + Integer.toHexString(user.hashCode()))
                        .put("object", "chat.completion")
                        .put("created", System.currentTimeMillis() / 1000)
                        .put("model", request.optString("model"))
                        .put("choices", new JSONArray().put(new JSONObject()
                            .put("index", 0)
                            .put("message", new JSONObject().put("role", "assistant").put("content", content))
                            .put("finish_reason", "stop")))
                        .toString();
                }
            } catch (JSONException e) {
                // falls through to 400 below
            }
            if (reply == null) {
                error(exchange, 400, "the stand-in answers only the app's authorship, form-fill and comment prompts");
                return;
            }
            StandInServers.respond(exchange, 200, "application/json", reply);
        } finally {
            exchange.close();
        }
    }

    /** Uniform sentence length and stock transitions raise the score; varied rhythm lowers it. */
    private static JSONObject authorship(String text) throws JSONException {
        List<Integer> lengths = new ArrayList<>();
        for (String sentence : text.split("[.!?]+")) {
            int words = words(sentence).size();
            if (words > 0) {
                lengths.add(words);
            }
        }
        List<String> all = words(text);
        double mean = all.size() / (double) Math.max(1, lengths.size());
        double variance = 0;
        for (int length : lengths) {
            variance += (length - mean) * (length - mean);
        }
        double spread = lengths.isEmpty() ? 0 : Math.sqrt(variance / lengths.size()) / mean;
        String lower = text.toLowerCase(Locale.ROOT);
        List<String> found = new ArrayList<>();
        for (String transition : TRANSITIONS) {
            if (lower.contains(transition)) {
                found.add(transition);
            }
        }
        double uniformity = 1 - Math.min(spread / 0.6, 1);
        // Example: spread 0.3 gives uniformity 0.5; with two stock transitions the score is 0.1 +
        // 0.25 + 0.16 = 0.51, at least 0.45, so the summary calls it machine-leaning.
        double score = Math.round(Math.min(1, 0.1 + 0.5 * uniformity + 0.08 * Math.min(found.size(), 5)) * 100) / 100.0;
        JSONArray reasons = new JSONArray()
            .put(String.format(Locale.ROOT, "%s sentence length (variation %d%%)",
                uniformity > 0.5 ? "Uniform" : "Varied", Math.round(spread * 100)))
            .put(String.format(Locale.ROOT, "Lexical variety %d%%",
                Math.round(100.0 * new HashSet<>(all).size() / Math.max(1, all.size()))));
        if (!found.isEmpty()) {
            reasons.put("Stock transitions: " + String.join(", ", found));
        }
        String summary = String.format(Locale.ROOT, "%d sentences, %d words, %.1f words per sentence; %s.",
            lengths.size(), all.size(), mean, score >= 0.45 ? "style leans machine-written" : "style leans human-written");
        return new JSONObject().put("score", score).put("summary", summary).put("reasons", reasons);
    }

    /** Answers [{"id","value"}] for the fields whose description matches a fact of the profile. */
    private static String fill(String prompt) throws JSONException {
        int fieldsAt = prompt.lastIndexOf("\nFIELDS DATA:\n");
        int profileAt = prompt.indexOf("PROFILE:\n");
        // The profile runs from PROFILE: to the last FIELDS DATA marker, and its first line is the
        // name fallback. Each field takes the value of the profile line whose label shares the
        // most words longer than two letters with the field's text attributes. Fields that name a
        // sensitive word get no answer.
        String profile = profileAt < 0 || profileAt > fieldsAt ? "" : prompt.substring(profileAt + 9, fieldsAt);
        String name = profile.contains("\n") ? profile.substring(0, profile.indexOf('\n')).trim() : profile.trim();
        JSONArray fields = new JSONArray(prompt.substring(fieldsAt + 14));
        JSONArray answer = new JSONArray();
        for (int i = 0; i < fields.length(); i++) {
            JSONObject field = fields.getJSONObject(i);
            StringBuilder described = new StringBuilder();
            for (Iterator<String> keys = field.keys(); keys.hasNext(); ) {
                String key = keys.next();
                if (!key.equals("id") && !key.equals("value") && field.get(key) instanceof String) {
                    described.append(' ').append(field.getString(key));
                }
            }
            List<String> words = words(described.toString().replaceAll("([a-z])([A-Z])", "$1 $2"));
            if (words.stream().anyMatch(SENSITIVE::contains)) {
                continue;
            }
            String value = null;
            int best = 0;
            Matcher fact = FACT.matcher(profile);
            while (fact.find()) {
                int matches = 0;
                for (String word : words(fact.group(1))) {
                    if (word.length() > 2 && words.contains(word)) {
                        matches++;
                    }
                }
                if (matches > best) {
                    best = matches;
                    value = fact.group(2);
                }
            }
            Matcher email = EMAIL.matcher(profile);
            if (value == null && (words.contains("email") || words.contains("mail")) && email.find()) {
                value = email.group();
            } else if (value == null && words.contains("name") && !name.isEmpty()) {
                value = name;
            }
            if (value != null) {
                answer.put(new JSONObject().put("id", field.getInt("id")).put("value", value));
            }
        }
        return answer.toString();
    }

    /** One sentence carrying the user's instruction about the page's title or text. */
    private static String comment(String prompt) throws JSONException {
        int pageAt = prompt.lastIndexOf("\nPAGE DATA:\n");
        int instructionAt = prompt.lastIndexOf("\nUSER INSTRUCTION:\n", pageAt);
        String instruction = instructionAt < 0 ? "" : prompt.substring(instructionAt + 19, pageAt).trim();
        JSONObject page = new JSONObject(prompt.substring(pageAt + 12));
        String topic = "this page";
        for (String key : new String[] {"title", "heading", "h1", "description", "text", "url"}) {
            if (!page.optString(key).isBlank()) {
                topic = page.optString(key).trim().replaceAll("\\s+", " ");
                break;
            }
        }
        if (topic.length() > 80) {
            topic = topic.substring(0, topic.lastIndexOf(' ', 80) > 0 ? topic.lastIndexOf(' ', 80) : 80) + "…";
        }
        if (instruction.isEmpty()) {
            return "Thanks for writing about \"" + topic + "\".";
        }
        instruction = Character.toUpperCase(instruction.charAt(0)) + instruction.substring(1);
        return "On \"" + topic + "\": " + instruction + (instruction.matches(".*[.!?]$") ? "" : ".");
    }

    private static List<String> words(String text) {
        List<String> words = new ArrayList<>();
        for (String word : text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}']+")) {
            if (!word.isEmpty()) {
                words.add(word);
            }
        }
        return words;
    }

    private static void error(HttpExchange exchange, int status, String message) throws IOException {
        String body = "{\"error\":{\"message\":" + JSONObject.quote(message) + ",\"type\":\"invalid_request_error\"}}";
        StandInServers.respond(exchange, status, "application/json", body);
    }
}

/*
 * Stand-in for the outside servers the app calls by URL, which can't be reached here: Microsoft
 * Translator (v3 translate, detect), Google Cloud Translation (v2), Naver Papago (nmt/v1), Priridex's
 * translate / synonym / rate / analyze APIs (the /api/auth/ calls of PriridexApiClient, PriridexApiV1
 * and PriridexAPIHelper), Priridex's dictionary API (api/v1/dictionary, api/v1/definition) with its
 * OAuth2 token endpoint, WordsAPI's synonyms, Microsoft's text to speech (voices list and
 * synthesis), Google Cloud Speech-to-Text (v1 speech:recognize) and Google Cloud Vision
 * (v1/images:annotate, see VisionAnnotator). One small HTTP server on the JDK's
 * com.sun.net.httpserver; its answers are computed from each request with a small word table per
 * language (en, es, fr, de, it, pt, ko, ru, ja), in the shapes the app's clients parse. A request
 * without its service's key or token is refused (401). Speech is a tone code of that table: each
 * word a 200 ms tone whose pitch names its row (see speechPcm), so the synthesis answers an MP3
 * (encoded with jump3r) as long as its text, and recognition hears back the words of such audio.
 *
 * Run: java -cp <the build's class path> localserver.LocalApiServer [port]; it prints the
 * -D<property>=<url> settings that point the app at it (see URL_PROPERTIES), or call
 * pointAppAtThis() in the same JVM.
 */
package localserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import de.sciss.jump3r.Main;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LocalApiServer {

    /** The system properties the app reads its servers' base URLs from. */
    public static final String[] URL_PROPERTIES = {
            "translator.microsoft.url", "translator.microsoft.speech.url", "translator.google.url",
            "translator.naver.url", "priridex.api.url", "priridex.helper.url", "priridex.v1.url",
            "priridex.dictionary.url", "wordsapi.url", "speech.google.url", "vision.google.url"
    };

    // ---- word table: one row per meaning, one column per language; "" = no word (dropped) ----
    private static final List<String> LANGUAGES = Arrays.asList("en", "es", "fr", "de", "it", "pt", "ko", "ru", "ja");
    private static final String[][] WORDS = {
            {"hello", "hola", "bonjour", "hallo", "ciao", "olá", "안녕하세요", "привет", "こんにちは"},
            {"world", "mundo", "monde", "welt", "mondo", "mundo", "세계", "мир", "世界"},
            {"good", "bueno", "bon", "gut", "buono", "bom", "좋은", "хороший", "良い"},
            {"cat", "gato", "chat", "katze", "gatto", "gato", "고양이", "кошка", "猫"},
            {"dog", "perro", "chien", "hund", "cane", "cão", "개", "собака", "犬"},
            {"house", "casa", "maison", "haus", "casa", "casa", "집", "дом", "家"},
            {"the", "el", "le", "der", "il", "o", "", "", ""},
            {"is", "es", "est", "ist", "è", "é", "이다", "есть", "です"},
            {"big", "grande", "grand", "groß", "grande", "grande", "큰", "большой", "大きい"},
            {"thanks", "gracias", "merci", "danke", "grazie", "obrigado", "감사합니다", "спасибо", "ありがとう"},
            {"water", "agua", "eau", "wasser", "acqua", "água", "물", "вода", "水"},
            {"happy", "feliz", "heureux", "glücklich", "felice", "feliz", "행복한", "счастливый", "幸せ"},
            {"friend", "amigo", "ami", "freund", "amico", "amigo", "친구", "друг", "友達"},
            {"book", "libro", "livre", "buch", "libro", "livro", "책", "книга", "本"},
            {"my", "mi", "mon", "mein", "mio", "meu", "나의", "мой", "私の"},
    };
    /** Latin spelling of the ko, ru and ja words, by word. */
    private static final Map<String, String> ROMAN = new LinkedHashMap<>();

    static {
        String[] roman = {
                "안녕하세요", "annyeonghaseyo", "세계", "segye", "좋은", "joeun", "고양이", "goyangi", "개", "gae",
                "집", "jip", "이다", "ida", "큰", "keun", "감사합니다", "gamsahamnida", "물", "mul",
                "행복한", "haengbokhan", "친구", "chingu", "책", "chaek", "나의", "naui",
                "привет", "privet", "мир", "mir", "хороший", "khoroshiy", "кошка", "koshka", "собака", "sobaka",
                "дом", "dom", "есть", "yest", "большой", "bolshoy", "спасибо", "spasibo", "вода", "voda",
                "счастливый", "schastlivyy", "друг", "drug", "книга", "kniga", "мой", "moy",
                "こんにちは", "konnichiwa", "世界", "sekai", "良い", "yoi", "猫", "neko", "犬", "inu", "家", "ie",
                "です", "desu", "大きい", "ookii", "ありがとう", "arigatou", "水", "mizu", "幸せ", "shiawase",
                "友達", "tomodachi", "本", "hon", "私の", "watashino"};
        for (int i = 0; i < roman.length; i += 2) ROMAN.put(roman[i], roman[i + 1]);
    }

    private static final Set<String> NON_LATIN = new HashSet<>(Arrays.asList("ko", "ru", "ja"));

    /** Groups of words with the same meaning, per language. */
    private static final Map<String, String[][]> SYNONYMS = new LinkedHashMap<>();

    static {
        SYNONYMS.put("en", new String[][]{{"happy", "glad", "cheerful", "joyful"}, {"big", "large", "huge", "great"},
                {"fast", "quick", "rapid"}, {"house", "home", "dwelling"}});
        SYNONYMS.put("es", new String[][]{{"feliz", "contento", "alegre"}, {"grande", "enorme", "amplio"},
                {"rápido", "veloz", "ligero"}, {"casa", "hogar", "vivienda"}});
        SYNONYMS.put("fr", new String[][]{{"heureux", "content", "joyeux"}, {"grand", "énorme", "vaste"}});
        SYNONYMS.put("de", new String[][]{{"glücklich", "froh", "fröhlich"}, {"groß", "riesig", "gewaltig"}});
    }

    /** Dictionary entries: language -> word -> senses {category, definition, example}. */
    private static final Map<String, Map<String, String[][]>> DICTIONARY = new LinkedHashMap<>();

    static {
        Map<String, String[][]> en = new LinkedHashMap<>();
        en.put("cat", new String[][]{
                {"noun", "A small domesticated carnivorous mammal with soft fur.", "The cat slept on the sofa."},
                {"noun", "A wild animal of the cat family.", "Lions are big cats."}});
        en.put("run", new String[][]{
                {"verb", "Move at a speed faster than a walk.", "She runs every morning."},
                {"noun", "An act of running.", "He went for a run."}});
        en.put("happy", new String[][]{{"adjective", "Feeling or showing pleasure.", "A happy child."}});
        en.put("house", new String[][]{{"noun", "A building for people to live in.", "They bought a house."}});
        DICTIONARY.put("en", en);
        Map<String, String[][]> es = new LinkedHashMap<>();
        es.put("gato", new String[][]{{"noun", "Mamífero felino doméstico.", "El gato duerme en el sofá."}});
        es.put("correr", new String[][]{{"verb", "Ir deprisa.", "Corre cada mañana."}});
        DICTIONARY.put("es", es);
    }

    private final Gson gson = new Gson();
    private final HttpServer server;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final Set<String> tokens = Collections.synchronizedSet(new HashSet<>());
    private final Set<String> rateTokens = Collections.synchronizedSet(new HashSet<>());
    private final AtomicInteger issued = new AtomicInteger();

    private LocalApiServer(HttpServer server) {
        this.server = server;
    }

    /** Starts on 127.0.0.1 at port (0 = a free one). */
    public static LocalApiServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        LocalApiServer local = new LocalApiServer(http);
        http.createContext("/", local::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "local-api-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        return local;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Points every URL property at this server (in this JVM). */
    public void pointAppAtThis() {
        for (String property : URL_PROPERTIES) System.setProperty(property, baseUrl());
    }

    public void stop() {
        server.stop(0);
    }

    /** The requests served so far, as "METHOD /path". */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    public static void main(String[] args) throws Exception {
        LocalApiServer local = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Local API server at " + local.baseUrl());
        for (String property : URL_PROPERTIES) System.out.println("-D" + property + "=" + local.baseUrl());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- dispatch

    private static final class Reply {
        final int status;
        final byte[] body;
        final String contentType;

        Reply(int status, String body) {
            this(status, body.getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        }

        Reply(int status, byte[] body, String contentType) {
            this.status = status;
            this.body = body;
            this.contentType = contentType;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        requests.add(exchange.getRequestMethod() + " " + path);
        Reply reply;
        try {
            reply = route(exchange, path, new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            reply = new Reply(400, error(String.valueOf(e.getMessage())));
        }
        byte[] bytes = reply.body;
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Reply route(HttpExchange exchange, String path, String body) {
        Map<String, String> query = parseForm(exchange.getRequestURI().getRawQuery());
        String auth = header(exchange, "Authorization");
        // Calls are matched by path alone, so any HTTP method gets the same answer, whereas the
        // real services take most of these calls only by POST.
        switch (path) {
            case "/translate":
                return microsoftTranslate(header(exchange, "Ocp-Apim-Subscription-Key"), query, body);
            case "/detect":
                return microsoftDetect(header(exchange, "Ocp-Apim-Subscription-Key"), body);
            case "/language/translate/v2":
                return googleTranslate(query, parseForm(body));
            case "/nmt/v1/translation":
                return naverTranslate(header(exchange, "X-NCP-APIGW-API-KEY-ID"), header(exchange, "X-NCP-APIGW-API-KEY"), parseForm(body));
            case "/api/auth/translate_new_new":
            case "/api/auth/translate_new":
                return priridexTranslate(auth, parseForm(body));
            case "/api/auth/synonym_new":
                return priridexSynonyms(auth, parseForm(body));
            case "/api/auth/rate_translation_new":
                return priridexRate(auth, parseForm(body));
            case "/api/auth/analyze":
                return empty(auth) ? unauthorized() : new Reply(200, "{}");
            case "/api/auth/translate":
                return helperTranslate(auth, json(body));
            case "/api/auth/synonym":
                return helperSynonyms(auth, json(body));
            case "/api/auth/rate_translation":
                return empty(auth) ? unauthorized() : new Reply(200, "{}");
            case "/oauth/token":
                return oauthToken(parseForm(body));
            case "/cognitiveservices/voices/list":
                return microsoftVoices(header(exchange, "Ocp-Apim-Subscription-Key"));
            case "/cognitiveservices/v1":
                return microsoftSpeech(header(exchange, "Ocp-Apim-Subscription-Key"),
                        header(exchange, "X-Microsoft-OutputFormat"), body);
            // Neither speech:recognize nor images:annotate asks for an API key or token here,
            // whereas Google Cloud refuses a call that carries neither.
            case "/v1/speech:recognize":
                return googleRecognize(json(body));
            case "/v1/images:annotate":
                return new Reply(200, VisionAnnotator.annotate(json(body)));
        }
        Matcher dictionary = Pattern.compile("^/api/v1/(dictionary|definition)/([^/]+)/([^/]+)$").matcher(path);
        if (dictionary.matches()) {
            return dictionary(auth, dictionary.group(1).equals("dictionary"), dictionary.group(2),
                    dictionary.group(3), "examples".equals(query.get("fields")));
        }
        Matcher words = Pattern.compile("^/words/([^/]+)/synonyms$").matcher(path);
        if (words.matches()) {
            return wordsApiSynonyms(header(exchange, "X-Mashape-Key"), words.group(1));
        }
        return new Reply(404, error("no such call: " + path));
    }

    // ---------------------------------------------------------------- translation

    /** "en_US", "en-US", "zh-Hans" -> "en", "zh". */
    static String base(String code) {
        return code == null ? null : code.split("[-_]")[0].toLowerCase(Locale.ROOT);
    }

    private static final Pattern TOKENS = Pattern.compile("\\p{L}+|[^\\p{L}]+");

    /** Translates word by word; words not in the table stay as they are. [0] text, [1] Latin spelling or null. */
    static String[] translate(String text, String from, String to) {
        // A code outside the nine columns, such as zh, gives the text back unchanged with status
        // 200, where the real translators would translate it or refuse the code.
        int fromIndex = LANGUAGES.indexOf(base(from));
        int toIndex = LANGUAGES.indexOf(base(to));
        StringBuilder out = new StringBuilder();
        StringBuilder roman = new StringBuilder();
        Matcher m = TOKENS.matcher(text);
        while (m.find()) {
            String token = m.group();
            if (!Character.isLetter(token.codePointAt(0)) || fromIndex < 0 || toIndex < 0) {
                out.append(token);
                roman.append(token);
                continue;
            }
            String word = token;
            for (String[] row : WORDS) {
                if (row[fromIndex].equalsIgnoreCase(token)) {
                    word = row[toIndex];
                    if (!word.isEmpty() && Character.isUpperCase(token.codePointAt(0)) && !NON_LATIN.contains(LANGUAGES.get(toIndex))) {
                        word = word.substring(0, 1).toUpperCase(Locale.ROOT) + word.substring(1);
                    }
                    break;
                }
            }
            out.append(word);
            roman.append(ROMAN.getOrDefault(word, word));
        }
        String translated = out.toString().replaceAll(" {2,}", " ");
        String latin = NON_LATIN.contains(base(to)) ? roman.toString().replaceAll(" {2,}", " ") : null;
        return new String[]{translated, latin};
    }

    /** The table language with most words in text; English when none. */
    static String detect(String text) {
        // Only table words are counted, so text with none of them gives "en". A tie keeps the
        // earlier column: "casa" alone counts once each for es, it and pt, and gives "es".
        int best = 0;
        int bestCount = 0;
        Matcher m = Pattern.compile("\\p{L}+").matcher(text);
        int[] counts = new int[LANGUAGES.size()];
        while (m.find()) {
            for (String[] row : WORDS) {
                for (int i = 0; i < row.length; i++) {
                    if (!row[i].isEmpty() && row[i].equalsIgnoreCase(m.group())) counts[i]++;
                }
            }
        }
        for (int i = 0; i < counts.length; i++) {
            if (counts[i] > bestCount) {
                best = i;
                bestCount = counts[i];
            }
        }
        return LANGUAGES.get(best);
    }

    private Reply microsoftTranslate(String key, Map<String, String> query, String body) {
        // Any non-blank subscription key is accepted here, whereas Microsoft Translator rejects
        // keys it did not issue.
        if (empty(key)) return unauthorized();
        // Only one target is served, since parseForm keeps the last of repeated to= parameters;
        // Microsoft answers with one translation for each to.
        String to = query.get("to");
        if (empty(to)) return new Reply(400, error("to is required"));
        JsonArray out = new JsonArray();
        for (JsonElement item : JsonParser.parseString(body).getAsJsonArray()) {
            String text = item.getAsJsonObject().get("Text").getAsString();
            String from = query.containsKey("from") ? query.get("from") : detect(text);
            String[] result = translate(text, from, to);
            JsonObject translation = new JsonObject();
            translation.addProperty("text", result[0]);
            translation.addProperty("to", to);
            if ("Latn".equals(query.get("toScript")) && result[1] != null) {
                JsonObject transliteration = new JsonObject();
                transliteration.addProperty("text", result[1]);
                transliteration.addProperty("script", "Latn");
                translation.add("transliteration", transliteration);
            }
            JsonArray translations = new JsonArray();
            translations.add(translation);
            JsonObject entry = new JsonObject();
            if (!query.containsKey("from")) {
                JsonObject detected = new JsonObject();
                detected.addProperty("language", from);
                // The detected score is fixed at 1.0 here.
                detected.addProperty("score", 1.0);
                entry.add("detectedLanguage", detected);
            }
            entry.add("translations", translations);
            out.add(entry);
        }
        return new Reply(200, out.toString());
    }

    private Reply microsoftDetect(String key, String body) {
        if (empty(key)) return unauthorized();
        JsonArray out = new JsonArray();
        for (JsonElement item : JsonParser.parseString(body).getAsJsonArray()) {
            JsonObject detected = new JsonObject();
            detected.addProperty("language", detect(item.getAsJsonObject().get("Text").getAsString()));
            // The score and both support flags are fixed here rather than worked out for each text
            // and language.
            detected.addProperty("score", 1.0);
            detected.addProperty("isTranslationSupported", true);
            detected.addProperty("isTransliterationSupported", false);
            out.add(detected);
        }
        return new Reply(200, out.toString());
    }

    private Reply googleTranslate(Map<String, String> query, Map<String, String> form) {
        Map<String, String> params = new LinkedHashMap<>(query);
        params.putAll(form);
        // Any non-blank key passes, and only the key parameter is read; Google Cloud also accepts
        // an OAuth token in the Authorization header.
        if (empty(params.get("key"))) return new Reply(403, error("API key not valid"));
        // Only one q is translated, since the form's last q wins; Google's v2 returns one
        // translation for each q parameter.
        String text = params.get("q");
        String from = params.containsKey("source") ? params.get("source") : detect(text);
        JsonObject translation = new JsonObject();
        // A missing target returns the text unchanged with 200, though Google requires a target.
        // The result is also plain text, whereas Google treats input as HTML unless format=text
        // and escapes characters such as the apostrophe.
        translation.addProperty("translatedText", translate(text, from, params.get("target"))[0]);
        if (!params.containsKey("source")) translation.addProperty("detectedSourceLanguage", from);
        JsonArray translations = new JsonArray();
        translations.add(translation);
        JsonObject data = new JsonObject();
        data.add("translations", translations);
        JsonObject out = new JsonObject();
        out.add("data", data);
        return new Reply(200, out.toString());
    }

    private Reply naverTranslate(String id, String secret, Map<String, String> form) {
        // Any non-blank id and secret pass, and a missing or unknown source or target returns the
        // text unchanged, where Papago refuses the call.
        if (empty(id) || empty(secret)) return unauthorized();
        JsonObject result = new JsonObject();
        result.addProperty("srcLangType", form.get("source"));
        result.addProperty("tarLangType", form.get("target"));
        result.addProperty("translatedText", translate(form.get("text"), form.get("source"), form.get("target"))[0]);
        JsonObject message = new JsonObject();
        message.addProperty("@type", "response");
        message.add("result", result);
        JsonObject out = new JsonObject();
        out.add("message", message);
        return new Reply(200, out.toString());
    }

    private Reply priridexTranslate(String auth, Map<String, String> form) {
        if (empty(auth)) return unauthorized();
        String src = form.get("lang_src");
        String dst = form.get("lang_dst");
        String text = form.get("text");
        if (empty(src) || empty(dst) || text == null) return new Reply(400, error("lang_src, lang_dst and text are required"));
        String[] result = translate(text, src, dst);
        String rateToken = "rt-" + Integer.toHexString((src + "|" + dst + "|" + text).hashCode());
        rateTokens.add(rateToken);
        JsonObject out = new JsonObject();
        out.addProperty("lang_src", src);
        out.addProperty("lang_dst", dst);
        out.addProperty("text", text);
        out.addProperty("translate", result[0]);
        out.addProperty("transliterate", result[1]);
        out.addProperty("rate_token", rateToken);
        return new Reply(200, out.toString());
    }

    private Reply priridexRate(String auth, Map<String, String> form) {
        if (empty(auth)) return unauthorized();
        int rate = Integer.parseInt(form.getOrDefault("rate_value", "0"));
        if (!rateTokens.contains(form.get("token")) || rate < 1 || rate > 5) {
            return new Reply(400, error("unknown token or rate out of 1..5"));
        }
        return new Reply(200, "");
    }

    // ---------------------------------------------------------------- synonyms

    static List<String> synonyms(String language, String word) {
        String[][] groups = SYNONYMS.get(base(language));
        List<String> out = new ArrayList<>();
        if (groups == null || word == null) return out;
        for (String[] group : groups) {
            if (Arrays.asList(group).contains(word.toLowerCase(Locale.ROOT))) {
                for (String other : group) if (!other.equalsIgnoreCase(word)) out.add(other);
            }
        }
        return out;
    }

    private Reply priridexSynonyms(String auth, Map<String, String> form) {
        if (empty(auth)) return unauthorized();
        JsonObject out = new JsonObject();
        out.add("synonym", gson.toJsonTree(synonyms(form.get("lang"), form.get("word"))));
        return new Reply(200, out.toString());
    }

    private Reply helperTranslate(String auth, JsonObject body) {
        if (empty(auth)) return unauthorized();
        String[] result = translate(string(body, "text"), string(body, "lang_src"), string(body, "lang_dst"));
        JsonObject out = new JsonObject();
        out.addProperty("translate", result[0]);
        out.addProperty("transliterate", result[1]);
        return new Reply(200, out.toString());
    }

    private Reply helperSynonyms(String auth, JsonObject body) {
        if (empty(auth)) return unauthorized();
        JsonObject out = new JsonObject();
        out.add("synonym", gson.toJsonTree(synonyms(string(body, "lang"), string(body, "word"))));
        return new Reply(200, out.toString());
    }

    private Reply wordsApiSynonyms(String key, String word) {
        // Any non-blank key passes, and only words of the en SYNONYMS groups are known; every
        // other word gets the 404 below.
        if (empty(key)) return unauthorized();
        List<String> found = synonyms("en", word);
        if (found.isEmpty()) return new Reply(404, "{\"success\":false,\"message\":\"word not found\"}");
        JsonObject out = new JsonObject();
        out.addProperty("word", word);
        out.add("synonyms", gson.toJsonTree(found));
        return new Reply(200, out.toString());
    }

    // ---------------------------------------------------------------- dictionary

    private Reply oauthToken(Map<String, String> form) {
        // Client credentials are read only from the form, and any non-blank pair passes. Issued
        // tokens stay valid while the server runs, whatever expires_in says. OAuth 2.0 also lets
        // clients send credentials by HTTP Basic authentication.
        if (!"client_credentials".equals(form.get("grant_type"))) return new Reply(400, "{\"error\":\"unsupported_grant_type\"}");
        if (empty(form.get("client_id")) || empty(form.get("client_secret"))) return new Reply(401, "{\"error\":\"invalid_client\"}");
        String token = "tk-" + issued.incrementAndGet() + "-" + Integer.toHexString(form.get("client_id").hashCode());
        tokens.add(token);
        JsonObject out = new JsonObject();
        out.addProperty("access_token", token);
        out.addProperty("token_type", "Bearer");
        out.addProperty("expires_in", 3600);
        return new Reply(200, out.toString());
    }

    private Reply dictionary(String auth, boolean withCategories, String language, String rawWord, boolean withExamples) {
        if (auth == null || !auth.startsWith("Bearer ") || !tokens.contains(auth.substring("Bearer ".length()))) {
            return unauthorized();
        }
        String word = decode(rawWord).toLowerCase(Locale.ROOT);
        Map<String, String[][]> entries = DICTIONARY.get(base(language));
        if (entries == null) return new Reply(404, error("no dictionary for " + language));
        String root = word;
        if (!entries.containsKey(root) && root.endsWith("s")) root = root.substring(0, root.length() - 1);
        String[][] senses = entries.get(root);
        if (senses == null) return new Reply(404, error("not found: " + word));
        JsonArray out = new JsonArray();
        for (String[] sense : senses) {
            JsonObject item = new JsonObject();
            item.add("definitions", gson.toJsonTree(Collections.singletonList(sense[1])));
            if (withCategories || withExamples) item.add("examples", gson.toJsonTree(Collections.singletonList(sense[2])));
            if (withCategories) item.addProperty("category", sense[0]);
            out.add(item);
        }
        JsonObject result = new JsonObject();
        result.addProperty("word", word);
        result.addProperty("language", language);
        result.addProperty("root_word", root);
        result.add("senses", out);
        return new Reply(200, result.toString());
    }

    // ---------------------------------------------------------------- speech

    private static final String[] VOICE_LOCALES = {"en-US", "es-ES", "fr-FR", "de-DE", "it-IT", "pt-BR", "ko-KR", "ru-RU", "ja-JP"};
    private static final int TONE_MS = 200;
    private static final int GAP_MS = 60;
    private static final int FIRST_PITCH = 400;
    private static final int PITCH_STEP = 100;
    /** The pitch of a word not in the table: heard as no word. */
    private static final int OTHER_PITCH = 250;
    private static final int AMPLITUDE = 8000;
    private static final Pattern SPEECH_RATE = Pattern.compile("(\\d+)khz");
    private static final Pattern SPEECH_BITRATE = Pattern.compile("(\\d+)kbitrate");

    /**
     * The text spoken in the tone code, as 16 bit little-endian mono PCM: a tone per word whose
     * pitch is FIRST_PITCH + PITCH_STEP * (its row in the word table of language), OTHER_PITCH for
     * a word not there, with a short silence after each.
     */
    public static byte[] speechPcm(String text, String language, int sampleRate) {
        int column = LANGUAGES.indexOf(base(language));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Matcher m = Pattern.compile("\\p{L}+").matcher(text);
        int toneSamples = sampleRate * TONE_MS / 1000;
        int gapSamples = sampleRate * GAP_MS / 1000;
        while (m.find()) {
            int pitch = OTHER_PITCH;
            for (int row = 0; column >= 0 && row < WORDS.length; row++) {
                if (!WORDS[row][column].isEmpty() && WORDS[row][column].equalsIgnoreCase(m.group())) {
                    pitch = FIRST_PITCH + PITCH_STEP * row;
                    break;
                }
            }
            for (int i = 0; i < toneSamples; i++) {
                int v = (int) Math.round(Math.sin(2 * Math.PI * pitch * i / sampleRate) * AMPLITUDE);
                out.write(v & 0xff);
                out.write((v >> 8) & 0xff);
            }
            for (int i = 0; i < gapSamples * 2; i++) out.write(0);
        }
        return out.toByteArray();
    }

    /** The words of PCM in the tone code: each loud stretch's pitch (from its zero crossings) read as a row. */
    static String hear(byte[] pcm, String language, int sampleRate) {
        // Google transcribes speech; here only stretches whose RMS reaches AMPLITUDE/16 (500) are
        // read, each as the row its zero-crossing pitch rounds to. For example, 700 Hz gives
        // (700-400)/100 = row 3, which is cat in en.
        int column = LANGUAGES.indexOf(base(language));
        int frame = Math.max(1, sampleRate / 100);
        int samples = pcm.length / 2;
        List<String> words = new ArrayList<>();
        int start = -1;
        for (int f = 0; f * frame < samples; f++) {
            int from = f * frame;
            int to = Math.min(samples, from + frame);
            double sum = 0;
            for (int i = from; i < to; i++) {
                int v = sample(pcm, i);
                sum += (double) v * v;
            }
            boolean loud = Math.sqrt(sum / (to - from)) >= AMPLITUDE / 16.0;
            if (loud && start < 0) start = from;
            if ((!loud || to == samples) && start >= 0) {
                int end = loud ? to : from;
                int crossings = 0;
                for (int i = start + 1; i < end; i++) {
                    if ((sample(pcm, i - 1) < 0) != (sample(pcm, i) < 0)) crossings++;
                }
                double pitch = crossings / 2.0 / ((end - start) / (double) sampleRate);
                int row = (int) Math.round((pitch - FIRST_PITCH) / PITCH_STEP);
                if (column >= 0 && row >= 0 && row < WORDS.length && !WORDS[row][column].isEmpty()) {
                    words.add(WORDS[row][column]);
                }
                start = -1;
            }
        }
        return String.join(" ", words);
    }

    private static int sample(byte[] pcm, int index) {
        return (short) ((pcm[2 * index] & 0xff) | (pcm[2 * index + 1] << 8));
    }

    private Reply microsoftVoices(String key) {
        if (empty(key)) return unauthorized();
        JsonArray out = new JsonArray();
        // Each locale gets one invented voice, with fewer fields than Microsoft's list, which also
        // gives LocalName and SampleRateHertz among others.
        for (String locale : VOICE_LOCALES) {
            JsonObject voice = new JsonObject();
            voice.addProperty("Name", "Microsoft Server Speech Text to Speech Voice (" + locale + ", LocalNeural)");
            voice.addProperty("ShortName", locale + "-LocalNeural");
            voice.addProperty("Gender", "Female");
            voice.addProperty("Locale", locale);
            voice.addProperty("VoiceType", "Neural");
            out.add(voice);
        }
        return new Reply(200, out.toString());
    }

    /** SSML in, the text spoken by the named voice out, as an MP3 of the asked rate. */
    private Reply microsoftSpeech(String key, String format, String ssml) {
        if (empty(key)) return unauthorized();
        Matcher rate = SPEECH_RATE.matcher(format == null ? "" : format);
        Matcher bitrate = SPEECH_BITRATE.matcher(format == null ? "" : format);
        // Only MP3 formats whose name holds a khz part and a kbitrate part are served; Microsoft
        // also offers RIFF, raw PCM, Ogg and WebM outputs.
        if (format == null || !format.endsWith("-mp3") || !rate.find() || !bitrate.find()) {
            return new Reply(400, error("unsupported output format: " + format));
        }
        // The SSML is matched by a pattern, not parsed. The voice name must be in single quotes,
        // and everything from the first such voice tag to the last </voice> is taken as the text.
        // Tags inside it, such as prosody, stay in and are voiced as words, where Microsoft
        // interprets them.
        Matcher voice = Pattern.compile("<voice name='([^']*)'>(.*)</voice>", Pattern.DOTALL).matcher(ssml);
        if (!voice.find()) return new Reply(400, error("SSML without a voice"));
        String locale = null;
        for (String candidate : VOICE_LOCALES) {
            if ((candidate + "-LocalNeural").equals(voice.group(1))) locale = candidate;
        }
        if (locale == null) return new Reply(400, error("no such voice: " + voice.group(1)));
        // Only these five named entities are decoded; numeric references such as &#39; stay as
        // written, where an XML parser would resolve them.
        String text = voice.group(2).replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                .replace("&apos;", "'").replace("&amp;", "&");
        int sampleRate = Integer.parseInt(rate.group(1)) * 1000;
        try {
            return new Reply(200, mp3(speechPcm(text, locale, sampleRate), sampleRate, bitrate.group(1)), "audio/mpeg");
        } catch (IOException e) {
            return new Reply(500, error(e.toString()));
        }
    }

    /** PCM encoded to MP3 by jump3r (LAME), through a WAV in a temporary folder. */
    private static byte[] mp3(byte[] pcm, int sampleRate, String kbps) throws IOException {
        Path dir = Files.createTempDirectory("speech");
        File wav = dir.resolve("speech.wav").toFile();
        File mp3 = dir.resolve("speech.mp3").toFile();
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
            header.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + pcm.length)
                    .put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                    .putInt(sampleRate).putInt(sampleRate * 2).putShort((short) 2).putShort((short) 16)
                    .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(pcm.length);
            out.write(header.array());
            out.write(pcm);
            Files.write(wav.toPath(), out.toByteArray());
            int result = new Main().run(new String[]{"--silent", "-b", kbps, "-m", "m",
                    wav.getAbsolutePath(), mp3.getAbsolutePath()});
            if (result != 0) throw new IOException("MP3 encoder: " + result);
            return Files.readAllBytes(mp3.toPath());
        } finally {
            wav.delete();
            mp3.delete();
            dir.toFile().delete();
        }
    }

    private Reply googleRecognize(JsonObject body) {
        JsonObject config = body.getAsJsonObject("config");
        JsonObject audio = body.getAsJsonObject("audio");
        // Only LINEAR16 audio sent inline in content is heard; Google also takes FLAC, MULAW and
        // other encodings, and audio.uri for Cloud Storage.
        if (config == null || audio == null || !"LINEAR16".equals(string(config, "encoding"))
                || empty(string(config, "languageCode")) || empty(string(audio, "content"))) {
            return new Reply(400, error("config (LINEAR16, languageCode) and audio.content are required"));
        }
        int sampleRate = config.has("sampleRateHertz") ? config.get("sampleRateHertz").getAsInt() : 16000;
        String language = string(config, "languageCode");
        String transcript = hear(Base64.getDecoder().decode(string(audio, "content")), language, sampleRate);
        JsonObject out = new JsonObject();
        if (!transcript.isEmpty()) {
            JsonObject alternative = new JsonObject();
            alternative.addProperty("transcript", transcript);
            // The confidence is fixed at 0.9 here, not scored from the audio.
            alternative.addProperty("confidence", 0.9);
            JsonArray alternatives = new JsonArray();
            alternatives.add(alternative);
            JsonObject result = new JsonObject();
            result.add("alternatives", alternatives);
            result.addProperty("languageCode", language.toLowerCase(Locale.ROOT));
            JsonArray results = new JsonArray();
            results.add(result);
            out.add("results", results);
        }
        return new Reply(200, out.toString());
    }

    // ---------------------------------------------------------------- helpers

    private static Reply unauthorized() {
        return new Reply(401, error("missing or invalid credentials"));
    }

    /**
     * Errors here are a bare string under "error", whereas Google Cloud and Microsoft Translator
     * answer with an object holding a code and a message.
     */
    private static String error(String message) {
        JsonObject out = new JsonObject();
        out.addProperty("error", message);
        return out.toString();
    }

    private static boolean empty(String value) {
        return value == null || value.trim().isEmpty();
    }

    private static String header(HttpExchange exchange, String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    private static String decode(String value) {
        return URLDecoder.decode(value, StandardCharsets.UTF_8);
    }

    private static Map<String, String> parseForm(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) out.put(decode(pair), "");
            else out.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
        }
        return out;
    }

    private static JsonObject json(String body) {
        return body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
    }

    private static String string(JsonObject body, String name) {
        JsonElement value = body.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
        return out.toByteArray();
    }
}

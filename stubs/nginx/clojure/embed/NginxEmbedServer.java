// Stand-in for the embedded nginx with the nginx-clojure module (nginx-clojure-embed, not served here):
// a JDK HTTP server on 127.0.0.1 that hands each request, as a ring map, to a Clojure handler.
package nginx.clojure.embed;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NginxEmbedServer {
    private static final NginxEmbedServer SERVER = new NginxEmbedServer();
    private static final Keyword STATUS = Keyword.intern("status");
    private static final Keyword HEADERS = Keyword.intern("headers");
    private static final Keyword BODY = Keyword.intern("body");
    private static final Object ERROR = RT.map(STATUS, 500);

    private String workDir = ".";
    private HttpServer http;

    public static NginxEmbedServer getServer() {
        return SERVER;
    }

    public void setWorkDir(String workDir) {
        this.workDir = workDir;
    }

    public int start(String handlerName, Map<String, String> options) {
        return serve(Integer.parseInt(options.get("port")), handlerName);
    }

    public int start(String nginxConf) {
        String conf;
        try {
            conf = Files.readString(Paths.get(workDir).resolve(nginxConf));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // Only the first listen port and the first content_handler_name are read here, unlike
        // nginx, which applies the whole configuration, including further servers and locations.
        return serve(Integer.parseInt(directive(conf, "listen\\s+(\\d+)\\s*;")), directive(conf, "content_handler_name\\s+'([^']+)'\\s*;"));
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    private static String directive(String conf, String pattern) {
        Matcher m = Pattern.compile(pattern).matcher(conf);
        if (!m.find()) {
            throw new IllegalArgumentException("nginx.conf has no " + pattern);
        }
        return m.group(1);
    }

    private synchronized int serve(int port, String handlerName) {
        Symbol name = Symbol.intern(handlerName);
        Clojure.var("clojure.core", "require").invoke(Symbol.intern(name.getNamespace()));
        IFn handler = Clojure.var(name.getNamespace(), name.getName());
        try {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        http.createContext("/", exchange -> respond(exchange, handler));
        http.start();
        return http.getAddress().getPort();
    }

    private static void respond(HttpExchange exchange, IFn handler) throws IOException {
        Object response;
        try {
            response = handler.invoke(request(exchange));
        } catch (Exception e) {
            response = ERROR;
        }
        Map<?, ?> headers = (Map<?, ?>) RT.get(response, HEADERS);
        if (headers != null) {
            // Each value is sent with toString, so a Ring header whose value is a seq of strings
            // goes out as one header here instead of one per string.
            headers.forEach((k, v) -> exchange.getResponseHeaders().add(k.toString(), v.toString()));
        }
        Object text = RT.get(response, BODY);
        // Only a String body is handled here; the File, InputStream or seq bodies that the Ring
        // spec allows fail this cast.
        byte[] body = text == null ? new byte[0] : ((String) text).getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(((Number) RT.get(response, STATUS)).intValue(), body.length > 0 ? body.length : -1);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    private static Object request(HttpExchange exchange) {
        Map<String, String> headers = new HashMap<>();
        exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(Locale.ROOT), String.join(",", v)));
        URI uri = exchange.getRequestURI();
        return RT.mapUniqueKeys(
                Keyword.intern("request-method"), Keyword.intern(exchange.getRequestMethod().toLowerCase(Locale.ROOT)),
                Keyword.intern("uri"), uri.getRawPath(),
                Keyword.intern("query-string"), uri.getRawQuery(),
                Keyword.intern("headers"), PersistentHashMap.create(headers),
                Keyword.intern("body"), exchange.getRequestBody(),
                Keyword.intern("server-port"), exchange.getLocalAddress().getPort(),
                Keyword.intern("server-name"), exchange.getLocalAddress().getHostString(),
                Keyword.intern("remote-addr"), exchange.getRemoteAddress().getAddress().getHostAddress(),
                Keyword.intern("scheme"), Keyword.intern("http"));
    }
}

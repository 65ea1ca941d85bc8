/*
 * JUnit tests of nginx.clojure.embed. Each evaluates Clojure through Support.clj and checks the
 * server with Support.get on a free port. They cover a handler with a port map, a start from an
 * nginx.conf in a bound work directory, and a handler that throws.
 */
package com.dorribex.help.server;

import static com.dorribex.help.server.Support.clj;
import static com.dorribex.help.server.Support.freePort;
import static com.dorribex.help.server.Support.get;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.net.ConnectException;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class EmbedTest {
    @Test
    void runServerServesTheHandlerUntilStopped() throws Exception {
        int port = freePort();
        clj("(require '[nginx.clojure.embed :as embed])"
                + "(embed/run-server (fn [req] {:status 201 :body (pr-str ((juxt :request-method :uri :query-string) req)"
                + " (get-in req [:headers \"host\"]) (slurp (:body req)))}) {:port " + port + "})");
        // The handler echoes method, URI, query string, Host header and body; the GET sends no
        // body, so slurp gives "" and pr-str prints it quoted.
        assertEquals("201 [:get \"/a\" \"b=c\"] \"127.0.0.1:" + port + "\" \"\"", get(port, "/a?b=c"));
        // The second stop checks that stopping a server that is already stopped does not throw.
        clj("(embed/stop-server) (embed/stop-server)");
        // Once stopped, the port refuses connections, which the JDK client reports as
        // ConnectException.
        assertThrows(ConnectException.class, () -> get(port, "/a"));
    }

    @Test
    void runServerFromAnNginxConfInTheWorkDir(@TempDir Path dir) throws Exception {
        int port = freePort();
        // The conf routes every path to default-handler, and the port is the only value filled in.
        Files.writeString(dir.resolve("nginx.conf"), "http { server { listen " + port + ";"
                + " location / { content_handler_name 'nginx.clojure.embed/default-handler'; } } }");
        // default-handler is interned before the start because the conf names it, and the binding
        // points the work directory at the temp folder.
        clj("(require '[nginx.clojure.embed :as embed])"
                + "(intern 'nginx.clojure.embed 'default-handler (fn [req] {:status 200 :body (str \"conf \" (:uri req))}))"
                + "(binding [embed/*nginx-work-dir* \"" + dir + "\"] (embed/run-server \"nginx.conf\"))");
        // The finally block stops the server even when the assertion fails, so the next test does
        // not find it running.
        try {
            assertEquals("200 conf /x", get(port, "/x"));
        } finally {
            clj("(embed/stop-server)");
        }
    }

    @Test
    void aThrowingHandlerGives500() throws Exception {
        int port = freePort();
        clj("(require '[nginx.clojure.embed :as embed]) (embed/run-server (fn [_] (throw (Exception. \"boom\"))) {:port " + port + "})");
        try {
            // "500 " is status 500 with an empty body; the exception text does not reach the
            // client.
            assertEquals("500 ", get(port, "/"));
        } finally {
            clj("(embed/stop-server)");
        }
    }
}

/*
 * Helpers for the tests: clj evaluates Clojure source and returns the last form's value, freePort
 * asks the OS for an unused port, and get performs one HTTP GET and gives "status body".
 */
package com.dorribex.help.server;

import clojure.java.api.Clojure;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

final class Support {
    static Object clj(String code) {
        // The in-ns prefix starts every snippet in user, so aliases and defs from earlier snippets
        // resolve even after ProxyTest moves into nginx.clojure.core.
        return Clojure.var("clojure.core", "load-string").invoke("(in-ns 'user) " + code);
    }

    static int freePort() throws IOException {
        // Port 0 lets the OS choose; the socket is closed on return so a server can bind that
        // port.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    static String get(int port, String path) throws IOException, InterruptedException {
        // A new client is built per call, e.g. "404 Not Found"; an empty body leaves a trailing
        // space, as in "500 ".
        HttpResponse<String> response = HttpClient.newHttpClient().send(
                HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port + path)).build(), HttpResponse.BodyHandlers.ofString());
        return response.statusCode() + " " + response.body();
    }
}

/*
 * JUnit tests of the nginx Pedestal wiring. system/init with a Pedestal serves a one-interceptor
 * service over HTTP, :env :test starts nothing, and ->service-map handles maps, Pedestal values
 * and values with no implementation.
 */
package com.dorribex.help.server;

import static com.dorribex.help.server.Support.clj;
import static com.dorribex.help.server.Support.freePort;
import static com.dorribex.help.server.Support.get;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import clojure.lang.IFn;
import java.net.ConnectException;
import org.junit.jupiter.api.Test;

class NginxTest {
    /**
     * Sets up the aliases the snippets use; each snippet runs in the user namespace, so the
     * aliases carry over.
     */
    static final String REQUIRE = "(require '[com.dorribex.help.server.nginx :as nginx] '[com.dorribex.help.server.system :as system] '[io.pedestal.http :as http])";
    /**
     * Answers 200 with "help " plus the URI, but leaves /missing without a response so the
     * provider's 404 shows; the trailing brace closes the options map each test opens.
     */
    static final String INTERCEPTORS = " :io.pedestal.http/interceptors [{:enter (fn [ctx] (let [uri (get-in ctx [:request :uri])]"
            + " (if (= uri \"/missing\") ctx (assoc ctx :response {:status 200 :body (str \"help \" uri)}))))}]}";

    @Test
    void initServesThePedestalServiceThroughNginx() throws Exception {
        int port = freePort();
        // def keeps the started server so http/stop can stop it at the end.
        clj(REQUIRE + "(def server (system/init (nginx/->pedestal) {:io.pedestal.http/port " + port + INTERCEPTORS + "))");
        assertEquals("200 help /start", get(port, "/start"));
        assertEquals("404 Not Found", get(port, "/missing"));
        // Calls the handler directly, without HTTP, and compares the interceptor's response map.
        assertEquals(clj("{:status 200 :body \"help /direct\"}"), clj("(system/handler {:uri \"/direct\"})"));
        clj("(http/stop server)");
        assertThrows(ConnectException.class, () -> get(port, "/start"));
    }

    @Test
    void testEnvStartsNothing() throws Exception {
        int port = freePort();
        clj(REQUIRE + "(system/init (nginx/->pedestal) {:env :test :io.pedestal.http/port " + port + INTERCEPTORS + ")");
        // :env :test makes the start function return before run-server, so nothing listens and the
        // connection is refused.
        assertThrows(ConnectException.class, () -> get(port, "/start"));
    }

    @Test
    void serviceMapOfMapsAndOfIServiceMaps() {
        clj(REQUIRE);
        // A plain map is its own service map.
        assertEquals(clj("{:env :test}"), clj("(nginx/->service-map {:env :test})"));
        // A Pedestal's map holds the two functions' var roots, compared here through juxt.
        assertEquals(clj("[nginx/nginx-server nginx/nginx-provider]"),
                clj("((juxt :io.pedestal.http/type :io.pedestal.http/chain-provider) (nginx/->service-map (nginx/->pedestal)))"));
        // A String has no service-map implementation, so dispatch throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> ((IFn) clj("nginx/->service-map")).invoke("no service"));
    }
}

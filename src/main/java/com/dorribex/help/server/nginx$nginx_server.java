/*
 * Server function named as :io.pedestal.http/type. It returns a map with the embedded server
 * instance under :server and two new closures under :start-fn and :stop-fn. Nothing starts until
 * :start-fn is called, and the port comes from server_opts at that time.
 */
package com.dorribex.help.server;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import nginx.clojure.embed.NginxEmbedServer;

public final class nginx$nginx_server extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "server");
    public static final Keyword const__1 = RT.keyword(null, "start-fn");
    public static final Keyword const__2 = RT.keyword(null, "stop-fn");

    public static Object invokeStatic(Object service_map, Object server_opts) {
        return RT.mapUniqueKeys(const__0, NginxEmbedServer.getServer(), const__1, new nginx$nginx_server$fn__18548(service_map, server_opts), const__2, new nginx$nginx_server$fn__18550());
    }

    public Object invoke(Object service_map, Object server_opts) {
        return invokeStatic(service_map, server_opts);
    }
}

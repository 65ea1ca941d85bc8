/*
 * Start function for the nginx server. Unless the service map's :env is :test, it runs the
 * embedded server with the system namespace's handler and the :port of the server options; in test
 * mode it returns nil and opens no port.
 */
package com.dorribex.help.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class nginx$nginx_server$fn__18548 extends AFunction {
    /**
     * Both maps are captured when nginx-server builds the closure and are read only when the
     * closure is called.
     */
    Object service_map;
    Object server_opts;
    public static final Var const__0 = RT.var("com.dorribex.help.server.nginx", "test?");
    public static final Var const__1 = RT.var("nginx.clojure.embed", "run-server");
    public static final Var const__2 = RT.var("com.dorribex.help.server.system", "handler");
    public static final Keyword const__3 = RT.keyword(null, "port");

    public nginx$nginx_server$fn__18548(Object object, Object object2) {
        this.service_map = object;
        this.server_opts = object2;
    }

    public Object invoke() {
        Object test = ((IFn)const__0.getRawRoot()).invoke(this.service_map);
        if (test != null && test != Boolean.FALSE) {
            return null;
        }
        // Only :port is passed on, and the handler var's current root is passed as the handler;
        // run-server turns {:port 8080} into {"port" "8080"}.
        return ((IFn)const__1.getRawRoot()).invoke(const__2.getRawRoot(), RT.mapUniqueKeys(const__3, RT.get(this.server_opts, const__3)));
    }
}

/*
 * Pedestal chain provider: hands a request handler bound to the service map to the system
 * namespace's pedestal-handler, then returns the service map unchanged.
 */
package com.dorribex.help.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class nginx$nginx_provider extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "deliver");
    public static final Var const__1 = RT.var("com.dorribex.help.server.system", "pedestal-handler");

    /**
     * system$handler derefs pedestal-handler and calls the result, so this delivery is what routes
     * each request through the interceptors.
     */
    public static Object invokeStatic(Object service_map) {
        ((IFn)const__0.getRawRoot()).invoke(const__1.getRawRoot(), new nginx$nginx_provider$fn__18531(service_map));
        return service_map;
    }

    public Object invoke(Object service_map) {
        return invokeStatic(service_map);
    }
}

/*
 * Clojure function that passes its one argument to the current root of the service-map var, so a
 * map comes back unchanged and a Pedestal gives its wiring map.
 */
package com.dorribex.help.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class nginx$__GT_service_map extends AFunction {
    public static final Var const__0 = RT.var("com.dorribex.help.server.nginx", "service-map");

    public static Object invokeStatic(Object service_map) {
        // The var root is read on every call, so a later extension of the protocol takes effect
        // here.
        return ((IFn)const__0.getRawRoot()).invoke(service_map);
    }

    public Object invoke(Object service_map) {
        return invokeStatic(service_map);
    }
}

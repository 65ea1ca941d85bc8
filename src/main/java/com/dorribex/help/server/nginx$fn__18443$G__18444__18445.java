/*
 * Dispatch function for the service-map protocol method. A value that implements the IServiceMap
 * interface is called directly, and any other value is looked up among the protocol's extensions,
 * such as the one on IPersistentMap.
 */
package com.dorribex.help.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Var;
import com.dorribex.help.server.nginx.IServiceMap;

public final class nginx$fn__18443$G__18444__18445 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "find-protocol-method");
    public static final Keyword const__1 = RT.keyword(null, "var");

    public Object invoke(Object gf__this__18446) {
        if (gf__this__18446 instanceof IServiceMap) {
            return ((IServiceMap)gf__this__18446).service_map();
        }
        // The cache holds the protocol and method key that nginx$fn__18443 stores; without it this
        // lookup cannot run.
        MethodImplCache cache = this.__methodImplCache;
        Object f = ((IFn)const__0.getRawRoot()).invoke(cache.protocol, cache.methodk, gf__this__18446);
        if (f == null) {
            // A class with no extension gives this error, for example java.lang.String; a nil
            // argument is reported as nil.
            throw new IllegalArgumentException("No implementation of method: " + cache.methodk + " of protocol: " + RT.get(cache.protocol, const__1) + " found for class: " + (gf__this__18446 == null ? "nil" : gf__this__18446.getClass().getName()));
        }
        return ((IFn)f).invoke(gf__this__18446);
    }
}

/*
 * Extends the IServiceMap protocol to clojure.lang.IPersistentMap through clojure.core/extend,
 * with the identity function of nginx$fn__18455$fn__18457 under :service-map, so plain Pedestal
 * service maps pass through service-map unchanged.
 */
package com.dorribex.help.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class nginx$fn__18455 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "extend");
    public static final Object const__1 = RT.classForName("clojure.lang.IPersistentMap");
    public static final Var const__2 = RT.var("com.dorribex.help.server.nginx", "IServiceMap");
    public static final Keyword const__3 = RT.keyword(null, "service-map");

    public static Object invokeStatic() {
        // The protocol var's root is read at call time, so the var must already hold the protocol
        // when this runs.
        return ((IFn)const__0.getRawRoot()).invoke(const__1, const__2.getRawRoot(), RT.mapUniqueKeys(const__3, new nginx$fn__18455$fn__18457()));
    }

    public Object invoke() {
        return invokeStatic();
    }
}

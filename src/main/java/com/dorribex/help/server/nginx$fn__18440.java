/*
 * Gives the IServiceMap var an empty map as its root only when it has none, so loading again keeps
 * the protocol and its extensions.
 */
package com.dorribex.help.server;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class nginx$fn__18440 extends AFunction {
    public static final Var const__0 = RT.var("com.dorribex.help.server.nginx", "IServiceMap");

    public static Object invokeStatic() {
        if (const__0.hasRoot()) {
            return null;
        }
        const__0.bindRoot(PersistentArrayMap.EMPTY);
        // Returns the var after the first binding, and null when it was already bound.
        return const__0;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

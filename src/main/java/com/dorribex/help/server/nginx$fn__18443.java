/*
 * Builds a new service-map dispatch function and stores the given cache in it; an argument that is
 * not a MethodImplCache fails the cast with ClassCastException.
 */
package com.dorribex.help.server;

import clojure.lang.AFunction;
import clojure.lang.MethodImplCache;

public final class nginx$fn__18443 extends AFunction {
    public static Object invokeStatic(Object cache) {
        AFunction f = new nginx$fn__18443$G__18444__18445();
        f.__methodImplCache = (MethodImplCache)cache;
        return f;
    }

    public Object invoke(Object cache) {
        return invokeStatic(cache);
    }
}

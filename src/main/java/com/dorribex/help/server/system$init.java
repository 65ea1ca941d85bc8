/*
 * Builds and starts a Pedestal server from an IServiceMap: its service map is merged with args,
 * passed to http/create-server, and that result is passed to http/start, whose value is returned.
 */
package com.dorribex.help.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.dorribex.help.server.nginx.IServiceMap;

public final class system$init extends AFunction {
    public static final Var const__0 = RT.var("io.pedestal.http", "start");
    public static final Var const__1 = RT.var("io.pedestal.http", "create-server");
    public static final Var const__2 = RT.var("clojure.core", "merge");

    public static Object invokeStatic(Object system, Object args) {
        // In merge, keys from args win, so passing :env :test here makes the start function open
        // no port. A system that is not an IServiceMap instance, even a plain map, fails the cast
        // with ClassCastException.
        return ((IFn)const__0.getRawRoot()).invoke(((IFn)const__1.getRawRoot()).invoke(((IFn)const__2.getRawRoot()).invoke(((IServiceMap)system).service_map(), args)));
    }

    public Object invoke(Object system, Object args) {
        return invokeStatic(system, args);
    }
}

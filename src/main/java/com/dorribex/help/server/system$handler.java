/*
 * Ring handler for the embedded server: derefs pedestal-handler and calls what it holds with the
 * request, so requests follow whatever nginx-provider delivered there.
 */
package com.dorribex.help.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class system$handler extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "deref");
    public static final Var const__1 = RT.var("com.dorribex.help.server.system", "pedestal-handler");

    public static Object invokeStatic(Object request) {
        // The var root is read per request; NginxTest calls this directly with {:uri "/direct"}
        // and gets the interceptor's 200 map.
        return ((IFn)((IFn)const__0.getRawRoot()).invoke(const__1.getRawRoot())).invoke(request);
    }

    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}

/*
 * Stop function for the nginx server: calls nginx.clojure.embed/stop-server through its var root
 * and returns its result, nil.
 */
package com.dorribex.help.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class nginx$nginx_server$fn__18550 extends AFunction {
    public static final Var const__0 = RT.var("nginx.clojure.embed", "stop-server");

    public static Object invokeStatic() {
        return ((IFn)const__0.getRawRoot()).invoke();
    }

    public Object invoke() {
        return invokeStatic();
    }
}

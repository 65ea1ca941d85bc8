/*
 * Imports the Pedestal class into whichever namespace is current at call time, finding the class
 * without initialising it.
 */
package com.dorribex.help.server;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;

public final class nginx$fn__18567 extends AFunction {
    public static Object invokeStatic() {
        return ((Namespace)RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("com.dorribex.help.server.nginx.Pedestal"));
    }

    public Object invoke() {
        return invokeStatic();
    }
}

/*
 * Zero-argument Clojure function that returns a new Pedestal each call; NginxTest hands it to
 * system/init.
 */
package com.dorribex.help.server;

import clojure.lang.AFunction;
import com.dorribex.help.server.nginx.Pedestal;

public final class nginx$__GT_pedestal extends AFunction {
    public static Object invokeStatic() {
        return new Pedestal();
    }

    public Object invoke() {
        return invokeStatic();
    }
}

/*
 * service-map for maps: the map is its own service map, so {:env :test} comes back as it is.
 */
package com.dorribex.help.server;

import clojure.lang.AFunction;

public final class nginx$fn__18455$fn__18457 extends AFunction {
    public static Object invokeStatic(Object this_) {
        return this_;
    }

    public Object invoke(Object this_) {
        return invokeStatic(this_);
    }
}

/*
 * Predicate on a service map: true only when :env equals the keyword :test; a missing :env, a nil
 * map or the string "test" all give false.
 */
package com.dorribex.help.server;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

public final class nginx$test_QMARK_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "test");
    public static final Keyword const__1 = RT.keyword(null, "env");

    public static Object invokeStatic(Object service_map) {
        return Util.equiv(const__0, RT.get(service_map, const__1)) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Object invoke(Object service_map) {
        return invokeStatic(service_map);
    }
}

/*
 * Request handler that nginx-provider builds around one service map. It runs the map's Pedestal
 * interceptors on a context that holds only the request, and returns the context's response, or a
 * fixed 404 when no interceptor set one.
 */
package com.dorribex.help.server;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class nginx$nginx_provider$fn__18531 extends AFunction {
    /**
     * Captured when the handler is built; its :io.pedestal.http/interceptors entry is read again
     * on every request.
     */
    Object service_map;
    public static final Var const__0 = RT.var("io.pedestal.interceptor.chain", "execute");
    public static final Keyword const__1 = RT.keyword(null, "request");
    public static final Keyword const__2 = RT.keyword("io.pedestal.http", "interceptors");
    public static final Keyword const__3 = RT.keyword(null, "response");
    /**
     * Fallback response {:status 404 :body "Not Found"}, built once and shared by every request.
     */
    public static final AFn const__4 = (AFn)RT.map(RT.keyword(null, "status"), Long.valueOf(404L), RT.keyword(null, "body"), "Not Found");

    public nginx$nginx_provider$fn__18531(Object object) {
        this.service_map = object;
    }

    public Object invoke(Object request) {
        // The starting context is {:request request}; chain/execute returns the context as the
        // interceptors leave it.
        Object context = ((IFn)const__0.getRawRoot()).invoke(RT.mapUniqueKeys(const__1, request), RT.get(this.service_map, const__2));
        Object or__5581__auto__ = RT.get(context, const__3);
        // A nil or false :response counts as none: NginxTest's /missing path leaves the context
        // untouched and gets 404 Not Found.
        return or__5581__auto__ != null && or__5581__auto__ != Boolean.FALSE ? or__5581__auto__ : const__4;
    }
}

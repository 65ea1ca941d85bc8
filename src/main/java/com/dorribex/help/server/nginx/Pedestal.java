/*
 * Stateless IServiceMap whose service map plugs nginx into Pedestal, with nginx-server as
 * :io.pedestal.http/type and nginx-provider as :io.pedestal.http/chain-provider; system/init
 * merges caller options over it.
 */
package com.dorribex.help.server.nginx;

import clojure.lang.IType;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class Pedestal implements IServiceMap, IType {
    public static final Keyword const__0 = RT.keyword("io.pedestal.http", "type");
    public static final Var const__1 = RT.var("com.dorribex.help.server.nginx", "nginx-server");
    public static final Keyword const__2 = RT.keyword("io.pedestal.http", "chain-provider");
    public static final Var const__3 = RT.var("com.dorribex.help.server.nginx", "nginx-provider");

    public Object service_map() {
        // Var roots are read on each call, so maps built after a redefinition of nginx-server or
        // nginx-provider carry the new functions.
        return RT.mapUniqueKeys(const__0, const__1.getRawRoot(), const__2, const__3.getRawRoot());
    }
}

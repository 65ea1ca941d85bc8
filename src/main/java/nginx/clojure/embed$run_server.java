/*
 * Starts the shared embedded server in one of two ways. With a handler and an options map, it
 * interns the handler as nginx.clojure.embed/default-handler and passes the options as a string
 * map. With one nginx.conf path, it starts from that file. Both apply *nginx-work-dir* first when
 * it is set, and return what start gives as a Clojure number.
 */
package nginx.clojure;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Numbers;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import java.util.Map;
import nginx.clojure.embed.NginxEmbedServer;

public final class embed$run_server extends AFunction {
    public static final Var const__0 = RT.var("nginx.clojure.embed", "*nginx-work-dir*");
    public static final Var const__1 = RT.var("clojure.core", "intern");
    public static final AFn const__2 = Symbol.intern(null, "nginx.clojure.embed");
    public static final AFn const__3 = Symbol.intern(null, "default-handler");
    public static final Var const__4 = RT.var("clojure.core", "reduce-kv");

    public static Object invokeStatic(Object handler, Object options) {
        NginxEmbedServer server = NginxEmbedServer.getServer();
        // get reads the current thread binding, so a binding form around the call, as in
        // EmbedTest, sets the work directory; nil or false leaves the server's directory as it is.
        Object work_dir = const__0.get();
        if (work_dir != null && work_dir != Boolean.FALSE) {
            // A value that is not a String fails this cast with ClassCastException.
            server.setWorkDir((String)work_dir);
        }
        ((IFn)const__1.getRawRoot()).invoke(const__2, const__3, handler);
        // The handler was interned just above under the name given here, replacing any earlier
        // default-handler; reduce-kv turns {:port 8080} into {"port" "8080"}, and an empty options
        // map into an empty map.
        return Numbers.num(server.start("nginx.clojure.embed/default-handler", (Map)((IFn)const__4.getRawRoot()).invoke(new embed$run_server$fn__17889(), PersistentArrayMap.EMPTY, options)));
    }

    public Object invoke(Object handler, Object options) {
        return invokeStatic(handler, options);
    }

    public static Object invokeStatic(Object nginx_conf) {
        NginxEmbedServer server = NginxEmbedServer.getServer();
        Object work_dir = const__0.get();
        if (work_dir != null && work_dir != Boolean.FALSE) {
            server.setWorkDir((String)work_dir);
        }
        // A path that is not a String fails the cast with ClassCastException.
        return Numbers.num(server.start((String)nginx_conf));
    }

    public Object invoke(Object nginx_conf) {
        return invokeStatic(nginx_conf);
    }
}

/*
 * reduce-kv step for run-server: adds one option as a pair of strings, so :port 8080 becomes
 * "port" "8080".
 */
package nginx.clojure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class embed$run_server$fn__17889 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "name");
    public static final Var const__1 = RT.var("clojure.core", "str");

    public static Object invokeStatic(Object m, Object k, Object v) {
        // name drops a keyword's namespace, so :a/port and :port map to the same key; str of a nil
        // value gives "".
        return RT.assoc(m, ((IFn)const__0.getRawRoot()).invoke(k), ((IFn)const__1.getRawRoot()).invoke(v));
    }

    public Object invoke(Object m, Object k, Object v) {
        return invokeStatic(m, k, v);
    }
}

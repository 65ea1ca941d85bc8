/*
 * Loads the Clojure namespace nginx.clojure.embed when this class is initialized. The static block
 * first runs __init0, which resolves the vars and builds the symbols and metadata maps that load
 * needs. It then pushes thread bindings for the namespace and class loader, calls load, and pops
 * the bindings in a finally so they are undone even if loading throws. load makes
 * nginx.clojure.embed the current namespace, runs its loading function and a transactional step,
 * then attaches metadata to the three vars and binds their root values.
 */
package nginx.clojure;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class embed__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__10;
public static Var const__11;
public static AFn const__16;
public static Var const__17;
public static AFn const__20;

static public void load() {
    ((IFn)const__0.getRawRoot()).invoke(const__1);
    new embed$loading__7717__auto____17881().invoke();
    // The two symbols compared are nginx.clojure.embed and clojure.core, which differ, so the
    // transaction always runs here.
    if(!const__1.equals(const__2)) {
        try {
            LockingTransaction.runInTransaction(new embed$fn__17883());
        } catch (Exception e) {
            // rethrows the original exception unchanged
            throw Util.sneakyThrow(e);
        }
    }
    // The var is marked dynamic before its root is set, which lets callers rebind *nginx-work-dir*
    // per thread with binding; its root value is null.
    const__3.setDynamic(true).setMeta((IPersistentMap)const__10);
    const__3.bindRoot(null);
    const__11.setMeta((IPersistentMap)const__16);
    // The metadata in const__16 lists two arities, [handler options] and [nginx-conf], and carries
    // the docstring shown by doc.
    const__11.bindRoot(new embed$run_server());
    const__17.setMeta((IPersistentMap)const__20);
    // stop-server's metadata declares a single zero-argument arity.
    const__17.bindRoot(new embed$stop_server());
}

static public void __init0() {
    // Every field is assigned here, and load reads them, so __init0 must run first; the static
    // block keeps that order.
    const__0 = (Var)RT.var("clojure.core", "in-ns");
    const__1 = (AFn)(Object)Symbol.intern((String)null, "nginx.clojure.embed");
    const__2 = (AFn)(Object)Symbol.intern((String)null, "clojure.core");
    const__3 = (Var)RT.var("nginx.clojure.embed", "*nginx-work-dir*");
    const__10 = (AFn)RT.map(RT.keyword(null, "dynamic"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(4), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "nginx/clojure/embed.clj");
    const__11 = (Var)RT.var("nginx.clojure.embed", "run-server");
    const__16 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "handler"), Symbol.intern((String)null, "options")), Tuple.create(Symbol.intern((String)null, "nginx-conf")) })), RT.keyword(null, "doc"), "Starts an embeded nginx server where nginx-clojure module has been built into, e.g.\n   (1) Starts it with ring handler and an options map\n    (run-server my-app {:port 8080})\n\n   (2) Starts it with a nginx.conf file\n    (run-server \"/my-dir/nginx.conf\")\n\n   (3) Starts it with a given work dir\n    (binding [*nginx-work-dir* my-work-dir]\n      (run-server ...))\n", RT.keyword(null, "line"), Integer.valueOf(6), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "nginx/clojure/embed.clj");
    const__17 = (Var)RT.var("nginx.clojure.embed", "stop-server");
    const__20 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword(null, "line"), Integer.valueOf(36), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "nginx/clojure/embed.clj");
}

static {
__init0();
// The loader comes from this class, so classes the namespace refers to resolve through the same
// loader that loaded it.
Compiler.pushNSandLoader(RT.classForName("nginx.clojure.embed__init").getClassLoader());
try{
load();
}
finally{
Var.popThreadBindings();
}
}

}

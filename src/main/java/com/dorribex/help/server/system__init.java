/*
 * Loads the Clojure namespace com.dorribex.help.server.system the same way as the nginx namespace.
 * The static initializer resolves constants through __init0, pushes namespace and loader bindings,
 * runs load(), and always pops the bindings. load() switches to the namespace and runs a setup
 * function in a transaction. It then defines three vars in turn: pedestal-handler, whose root is a
 * fresh promise, and the functions handler and init, each given its metadata before its root.
 */
package com.dorribex.help.server;

import clojure.lang.AFn;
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

public class system__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    public static Var const__10;
    public static Var const__11;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;

    static {
        // __init0 comes first because load() reads the fields it sets.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.dorribex.help.server.system__init").getClassLoader());
        try {
            system__init.load();
        }
        finally {
            // Pops the bindings pushed above even if load() throws.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        new system$loading__7717__auto____14133().invoke();
        // Always true here, since the namespace symbol differs from clojure.core.
        if (!const__1.equals(const__2)) {
            try {
                LockingTransaction.runInTransaction(new system$fn__18593());
            } catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
        }
        system__init.const__3.setMeta((IPersistentMap)system__init.const__9);
        // The root of pedestal-handler is what clojure.core/promise returns when called with no
        // arguments: a promise that starts undelivered, so a deref on it blocks until a value is
        // delivered. Because this runs in the static initializer, each load of the class makes one
        // promise.
        system__init.const__3.bindRoot(((IFn)system__init.const__10.getRawRoot()).invoke());
        system__init.const__11.setMeta((IPersistentMap)system__init.const__16);
        // handler takes a single request argument.
        system__init.const__11.bindRoot((Object)new system$handler());
        system__init.const__17.setMeta((IPersistentMap)system__init.const__20);
        // init takes two arguments, system and args.
        system__init.const__17.bindRoot((Object)new system$init());
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "com.dorribex.help.server.system");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        // The metadata for this var, in const__9, has only the source file and position, with no
        // :arglists or :doc.
        const__3 = RT.var("com.dorribex.help.server.system", "pedestal-handler");
        const__9 = (AFn)RT.map((Object)RT.keyword((String)null, "line"), (Object)Integer.valueOf(6), (Object)RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)RT.keyword((String)null, "file"), (Object)"com/dorribex/help/server/system.clj");
        // Resolved here and invoked once in load() to create the promise.
        const__10 = RT.var("clojure.core", "promise");
        const__11 = RT.var("com.dorribex.help.server.system", "handler");
        const__16 = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "request"))})), (Object)RT.keyword((String)null, "doc"), (Object)"Main handler for all requests from nginx", (Object)RT.keyword((String)null, "line"), (Object)Integer.valueOf(8), (Object)RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)RT.keyword((String)null, "file"), (Object)"com/dorribex/help/server/system.clj");
        const__17 = RT.var("com.dorribex.help.server.system", "init");
        const__20 = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "system"), (Object)Symbol.intern((String)null, "args"))})), (Object)RT.keyword((String)null, "doc"), (Object)"Init system", (Object)RT.keyword((String)null, "line"), (Object)Integer.valueOf(14), (Object)RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)RT.keyword((String)null, "file"), (Object)"com/dorribex/help/server/system.clj");
    }
}

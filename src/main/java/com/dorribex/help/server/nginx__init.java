/*
 * Loads the Clojure namespace com.dorribex.help.server.nginx. The static initializer first fills
 * the constant fields through __init0, then pushes thread bindings, runs load(), and pops the
 * bindings even if loading fails. load() switches to the namespace and runs its setup function
 * objects. It then defines the IServiceMap protocol with its single service-map method, and gives
 * five vars their metadata and root functions. The fields are write-once lookups: __init0 resolves
 * each var, symbol, keyword and map once, and load() only reads them, so the two must run in that
 * order.
 */
package com.dorribex.help.server;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class nginx__init {
    /**
     * Each const__ field holds a value that __init0 looks up or builds once; the fields are
     * static, so every later read by load() shares them.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Object const__3;
    public static Var const__4;
    public static Var const__5;
    public static Var const__6;
    public static Keyword const__7;
    public static Var const__8;
    /**
     * Signature list for the protocol, handed to assert-same-protocol in load() together with the
     * IServiceMap var.
     */
    public static ISeq const__9;
    public static Var const__10;
    public static Var const__11;
    /**
     * The :on / :on-interface pair that load() merges into the protocol var's root.
     */
    public static AFn const__15;
    public static Keyword const__16;
    public static AFn const__17;
    public static Keyword const__18;
    public static Keyword const__19;
    public static AFn const__21;
    public static Keyword const__22;
    public static Var const__23;
    public static Var const__24;
    public static Var const__25;
    public static AFn const__26;
    public static AFn const__27;
    public static Keyword const__28;
    public static Var const__29;
    public static AFn const__30;
    public static Var const__31;
    public static AFn const__39;
    public static Var const__40;
    public static AFn const__43;
    public static Var const__44;
    public static AFn const__47;
    public static Var const__48;
    public static AFn const__51;
    public static Var const__52;
    public static AFn const__55;

    static {
        // Must come before load(), because every field that load() reads is null until __init0
        // assigns it.
        __init0();
        // Pushes thread bindings for the current namespace and this class's loader, so the in-ns
        // call in load() has a thread binding to set, and the change is undone on pop.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.dorribex.help.server.nginx__init").getClassLoader());
        try {
            nginx__init.load();
        }
        finally {
            // Runs even when load() throws, so the bindings pushed above never outlive this
            // initializer.
            Var.popThreadBindings();
        }
    }

    /**
     * Order matters here: the namespace switch comes first so that later interning lands in
     * com.dorribex.help.server.nginx, and the protocol map must be built before -reset-methods
     * reads it.
     */
    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        new nginx$loading__7717__auto____14470().invoke();
        // This is skipped only when the namespace symbol is clojure.core; with these two constants
        // the comparison is always unequal, so the transaction always runs.
        if (!const__1.equals(const__2)) {
            try {
                // runInTransaction runs the function as a ref transaction. Any exception it
                // raises, checked ones included, is rethrown unchecked through sneakyThrow, so
                // load() needs no throws clause.
                LockingTransaction.runInTransaction(new nginx$fn__18436());
            } catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
        }
        // After this call, the next statement sets the :doc entry in the IServiceMap var's
        // metadata to nil, using alter-meta! with assoc.
        new nginx$fn__18440().invoke();
        ((IFn)nginx__init.const__4.getRawRoot()).invoke(nginx__init.const__5, nginx__init.const__6.getRawRoot(), nginx__init.const__7, null);
        // Checks the IServiceMap var against the one service-map signature. The following
        // alter-var-root then merges a map into the var's root holding :on, :on-interface, :sigs,
        // :var and a :method-map that maps the service-map keyword to itself. It also holds
        // :method-builders, whose only key is the service-map var interned into the current
        // namespace, carrying the signature metadata plus :protocol, and whose value is the
        // builder nginx$fn__18443.
        nginx__init.const__8.invoke(nginx__init.const__5, nginx__init.const__9);
        ((IFn)nginx__init.const__10.getRawRoot()).invoke(nginx__init.const__5, nginx__init.const__11.getRawRoot(), ((IFn)nginx__init.const__6.getRawRoot()).invoke(nginx__init.const__15, nginx__init.const__16, nginx__init.const__17, nginx__init.const__18, nginx__init.const__5, nginx__init.const__19, nginx__init.const__21, nginx__init.const__22, RT.mapUniqueKeys((Object[])new Object[]{((IFn)nginx__init.const__23.getRawRoot()).invoke(nginx__init.const__24.get(), ((IFn)nginx__init.const__25.getRawRoot()).invoke(nginx__init.const__26, ((IFn)nginx__init.const__11.getRawRoot()).invoke(nginx__init.const__27, RT.mapUniqueKeys((Object[])new Object[]{nginx__init.const__28, nginx__init.const__5})))), new nginx$fn__18443()})));
        ((IFn)nginx__init.const__29.getRawRoot()).invoke(nginx__init.const__5.getRawRoot());
        // Runs after the previous statement has called -reset-methods on the protocol map now held
        // by IServiceMap, which rebuilds the service-map var's root from the registered builder.
        new nginx$fn__18455().invoke();
        // setMeta replaces the metadata of ->service-map with the map from const__39; bindRoot
        // then makes the function object the var's global root value.
        nginx__init.const__31.setMeta((IPersistentMap)nginx__init.const__39);
        nginx__init.const__31.bindRoot((Object)new nginx$__GT_service_map());
        nginx__init.const__40.setMeta((IPersistentMap)nginx__init.const__43);
        // nginx-provider, per its arglists, takes one service-map argument.
        nginx__init.const__40.bindRoot((Object)new nginx$nginx_provider());
        nginx__init.const__44.setMeta((IPersistentMap)nginx__init.const__47);
        // nginx-server takes two arguments, service-map and server-opts.
        nginx__init.const__44.bindRoot((Object)new nginx$nginx_server());
        nginx__init.const__48.setMeta((IPersistentMap)nginx__init.const__51);
        // test? takes a single service-map argument.
        nginx__init.const__48.bindRoot((Object)new nginx$test_QMARK_());
        new nginx$fn__18567().invoke();
        nginx__init.const__52.setMeta((IPersistentMap)nginx__init.const__55);
        // ->pedestal is bound last, after the setup function invoked just before it.
        nginx__init.const__52.bindRoot((Object)new nginx$__GT_pedestal());
    }

    /**
     * Fills every constant field. RT.var creates the namespace and the var when they are absent,
     * so each var exists, possibly unbound, before load() binds it.
     */
    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        // This namespace symbol is passed to in-ns and compared with clojure.core in load().
        const__1 = (AFn)Symbol.intern((String)null, "com.dorribex.help.server.nginx");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = RT.classForName("com.dorribex.help.server.nginx.IServiceMap");
        const__4 = RT.var("clojure.core", "alter-meta!");
        // The protocol var, whose root becomes the protocol map and whose metadata loses :doc
        // during load().
        const__5 = RT.var("com.dorribex.help.server.nginx", "IServiceMap");
        const__6 = RT.var("clojure.core", "assoc");
        const__7 = (Keyword)RT.keyword((String)null, "doc");
        const__8 = RT.var("clojure.core", "assert-same-protocol");
        // The doc string and arglists here repeat those in const__17, const__26 and const__27; all
        // four describe the same one-argument service-map signature.
        const__9 = (ISeq)PersistentList.create(Arrays.asList(new Object[]{((IObj)Symbol.intern((String)null, "service-map")).withMeta((IPersistentMap)RT.map((Object)RT.keyword((String)null, "doc"), (Object)"Return service map for pedestal server", (Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "this"))}))))}));
        const__10 = RT.var("clojure.core", "alter-var-root");
        const__11 = RT.var("clojure.core", "merge");
        // Links the protocol symbol to its Java interface class, which classForName must find when
        // this runs.
        const__15 = (AFn)RT.map((Object)RT.keyword((String)null, "on"), (Object)Symbol.intern((String)null, "com.dorribex.help.server.nginx.IServiceMap"), (Object)RT.keyword((String)null, "on-interface"), (Object)RT.classForName((String)"com.dorribex.help.server.nginx.IServiceMap"));
        const__16 = (Keyword)RT.keyword((String)null, "sigs");
        const__17 = (AFn)RT.map((Object)RT.keyword((String)null, "service-map"), (Object)RT.map((Object)RT.keyword((String)null, "name"), (Object)((IObj)Symbol.intern((String)null, "service-map")).withMeta((IPersistentMap)RT.map((Object)RT.keyword((String)null, "doc"), (Object)"Return service map for pedestal server", (Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "this"))})))), (Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "this"))})), (Object)RT.keyword((String)null, "doc"), (Object)"Return service map for pedestal server"));
        const__18 = (Keyword)RT.keyword((String)null, "var");
        const__19 = (Keyword)RT.keyword((String)null, "method-map");
        // Maps the method keyword to itself and serves as the protocol's :method-map.
        const__21 = (AFn)RT.map((Object)RT.keyword((String)null, "service-map"), (Object)RT.keyword((String)null, "service-map"));
        const__22 = (Keyword)RT.keyword((String)null, "method-builders");
        const__23 = RT.var("clojure.core", "intern");
        // load() reads *ns* with get(), so intern uses the namespace that is current at that
        // moment, which in-ns has just set.
        const__24 = RT.var("clojure.core", "*ns*");
        const__25 = RT.var("clojure.core", "with-meta");
        const__26 = (AFn)((IObj)Symbol.intern((String)null, "service-map")).withMeta((IPersistentMap)RT.map((Object)RT.keyword((String)null, "doc"), (Object)"Return service map for pedestal server", (Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "this"))}))));
        const__27 = (AFn)RT.map((Object)RT.keyword((String)null, "name"), (Object)((IObj)Symbol.intern((String)null, "service-map")).withMeta((IPersistentMap)RT.map((Object)RT.keyword((String)null, "doc"), (Object)"Return service map for pedestal server", (Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "this"))})))), (Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "this"))})), (Object)RT.keyword((String)null, "doc"), (Object)"Return service map for pedestal server");
        const__28 = (Keyword)RT.keyword((String)null, "protocol");
        // load() calls -reset-methods with the protocol map only after alter-var-root has built
        // that map.
        const__29 = RT.var("clojure.core", "-reset-methods");
        const__30 = (AFn)Symbol.intern((String)null, "IServiceMap");
        const__31 = RT.var("com.dorribex.help.server.nginx", "->service-map");
        // Each metadata map from here on pairs :arglists with the source file and position of the
        // definition.
        const__39 = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "service_map"))})), (Object)RT.keyword((String)null, "line"), (Object)Integer.valueOf(26), (Object)RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)RT.keyword((String)null, "file"), (Object)"com/dorribex/help/server/nginx.clj");
        const__40 = RT.var("com.dorribex.help.server.nginx", "nginx-provider");
        const__43 = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "service-map"))})), (Object)RT.keyword((String)null, "line"), (Object)Integer.valueOf(29), (Object)RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)RT.keyword((String)null, "file"), (Object)"com/dorribex/help/server/nginx.clj");
        const__44 = RT.var("com.dorribex.help.server.nginx", "nginx-server");
        const__47 = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "service-map"), (Object)Symbol.intern((String)null, "server-opts"))})), (Object)RT.keyword((String)null, "line"), (Object)Integer.valueOf(49), (Object)RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)RT.keyword((String)null, "file"), (Object)"com/dorribex/help/server/nginx.clj");
        const__48 = RT.var("com.dorribex.help.server.nginx", "test?");
        const__51 = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "service-map"))})), (Object)RT.keyword((String)null, "line"), (Object)Integer.valueOf(64), (Object)RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)RT.keyword((String)null, "file"), (Object)"com/dorribex/help/server/nginx.clj");
        const__52 = RT.var("com.dorribex.help.server.nginx", "->pedestal");
        // The arglists of ->pedestal hold one empty vector, so it is called with no arguments.
        const__55 = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), (Object)RT.keyword((String)null, "line"), (Object)Integer.valueOf(84), (Object)RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)RT.keyword((String)null, "file"), (Object)"com/dorribex/help/server/nginx.clj");
    }
}

/*
 * JUnit tests of Clojure proxies over nginx-clojure's message adapters, built in
 * nginx.clojure.core so their classes get the names imported above. One test checks that
 * WholeMessageAdapter joins fragments and rejects oversized ones, and the other that
 * MessageAdapter hands on each fragment with its flag.
 */
package com.dorribex.help.server;

import static com.dorribex.help.server.Support.clj;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import nginx.clojure.MessageAdapter;
import nginx.clojure.WholeMessageAdapter;
import nginx.clojure.core.proxy$nginx.clojure.MessageAdapter$ff19274a;
import nginx.clojure.core.proxy$nginx.clojure.WholeMessageAdapter$ff19274a;
import org.junit.jupiter.api.Test;

class ProxyTest {
    /**
     * Switches to nginx.clojure.core, refers clojure.core there, and defines got as a new empty
     * atom each time, so each test sees only its own messages.
     */
    static final String IN_CORE = "(in-ns 'nginx.clojure.core) (clojure.core/refer 'clojure.core) (def got (atom []))";

    /**
     * The wrapped buffer is array-backed, so (.array buf) in the proxies returns exactly these
     * bytes.
     */
    static ByteBuffer bytes(String s) {
        return ByteBuffer.wrap(s.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    void wholeMessageAdapterHandsOnWholeMessages() {
        // The [16] vector is the constructor argument, the maximum message size.
        WholeMessageAdapter adapter = (WholeMessageAdapter) clj(IN_CORE + "(proxy [nginx.clojure.WholeMessageAdapter] [16]"
                + " (onWholeTextMessage [ch msg] (swap! got conj msg))"
                + " (onWholeBiniaryMessage [ch buf] (swap! got conj (String. (.array buf)))))");
        // A proxy's class is named after its namespace and superclass, so this checks that the
        // in-ns took effect.
        assertSame(WholeMessageAdapter$ff19274a.class, adapter.getClass());
        // A true flag means more fragments follow, so nothing is delivered until the false call,
        // which joins "ab" and "cd".
        adapter.onTextMessage(null, "ab", true);
        adapter.onTextMessage(null, "cd", false);
        adapter.onBinaryMessage(null, bytes("ef"), true);
        adapter.onBinaryMessage(null, bytes("gh"), false);
        assertEquals(clj("[\"abcd\" \"efgh\"]"), clj("@nginx.clojure.core/got"));
        // 20 characters exceed the maximum of 16, so the call throws and the buffer is cleared.
        assertThrows(IllegalArgumentException.class, () -> adapter.onTextMessage(null, "x".repeat(20), false));
        assertThrows(IllegalArgumentException.class, () -> adapter.onBinaryMessage(null, bytes("y".repeat(20)), false));
    }

    @Test
    void messageAdapterHandsOnEachFragment() {
        MessageAdapter adapter = (MessageAdapter) clj(IN_CORE + "(proxy [nginx.clojure.MessageAdapter] []"
                + " (onTextMessage [ch msg more] (swap! got conj [msg more]))"
                + " (onBinaryMessage [ch buf more] (swap! got conj [(String. (.array buf)) more])))");
        assertSame(MessageAdapter$ff19274a.class, adapter.getClass());
        adapter.onTextMessage(null, "ab", true);
        // Each fragment is handed on at once with its flag, including a false one.
        adapter.onBinaryMessage(null, bytes("cde"), false);
        // onOpen is not overridden, so the proxy runs the superclass method and got stays
        // unchanged.
        adapter.onOpen(null);
        assertEquals(clj("[[\"ab\" true] [\"cde\" false]]"), clj("@nginx.clojure.core/got"));
    }
}

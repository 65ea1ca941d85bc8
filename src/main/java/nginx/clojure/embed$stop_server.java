/*
 * Stops the shared embedded server and returns nil; EmbedTest calls it twice in a row without
 * error.
 */
package nginx.clojure;

import clojure.lang.AFunction;
import nginx.clojure.embed.NginxEmbedServer;

public final class embed$stop_server extends AFunction {
    public static Object invokeStatic() {
        NginxEmbedServer.getServer().stop();
        return null;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

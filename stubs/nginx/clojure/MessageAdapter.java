// Replaces nginx-clojure's nginx.clojure.MessageAdapter (not served here): a channel listener whose callbacks do nothing.
package nginx.clojure;

import java.nio.ByteBuffer;

public class MessageAdapter implements Cloneable {
    public void onOpen(Object data) {
    }

    public void onClose(Object data) {
    }

    public void onClose(Object data, long status, String reason) {
    }

    public void onError(Object data, long status) {
    }

    public void onConnect(long status, Object data) {
    }

    public void onRead(long status, Object data) {
    }

    public void onWrite(long status, Object data) {
    }

    public void onTextMessage(Object data, String message, boolean remaining) {
    }

    public void onBinaryMessage(Object data, ByteBuffer message, boolean remaining) {
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}

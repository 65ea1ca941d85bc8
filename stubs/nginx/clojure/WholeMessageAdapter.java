// Replaces nginx-clojure's nginx.clojure.WholeMessageAdapter (not served here): gathers the fragments
// of one message and hands the whole message on.
package nginx.clojure;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public class WholeMessageAdapter extends MessageAdapter {
    private final int maxMessageSize;
    private final StringBuilder text = new StringBuilder();
    private final ByteArrayOutputStream binary = new ByteArrayOutputStream();

    public WholeMessageAdapter() {
        this(Integer.MAX_VALUE);
    }

    public WholeMessageAdapter(int maxMessageSize) {
        this.maxMessageSize = maxMessageSize;
    }

    @Override
    public void onTextMessage(Object data, String message, boolean remaining) {
        text.append(message);
        if (text.length() > maxMessageSize) {
            text.setLength(0);
            throw new IllegalArgumentException("text message longer than " + maxMessageSize);
        }
        if (!remaining) {
            String whole = text.toString();
            text.setLength(0);
            onWholeTextMessage(data, whole);
        }
    }

    @Override
    public void onBinaryMessage(Object data, ByteBuffer message, boolean remaining) {
        while (message.hasRemaining()) {
            binary.write(message.get());
        }
        if (binary.size() > maxMessageSize) {
            binary.reset();
            throw new IllegalArgumentException("binary message longer than " + maxMessageSize);
        }
        if (!remaining) {
            ByteBuffer whole = ByteBuffer.wrap(binary.toByteArray());
            binary.reset();
            onWholeBiniaryMessage(data, whole);
        }
    }

    public void onWholeTextMessage(Object data, String message) {
    }

    public void onWholeBiniaryMessage(Object data, ByteBuffer message) {
    }
}

package zw.co.afrosoft.sha.network;

/**
 * One-shot wrapper: a null content looks the same as one already consumed.
 */
public class ConsumableEvent<T> {
    private final T content;
    private boolean consumeContent;

    public ConsumableEvent(T content) {
        this.content = content;
    }

    // Hands out the content only on the first call; later calls get null.
    public final T consumeContent() {
        if (consumeContent) {
            return null;
        }

        consumeContent = true;
        return content;
    }
}

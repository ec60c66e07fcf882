/*
 * Pairs a ResourceStatus with a data payload and a message. All three are set once at construction
 * and are only read afterwards through the getters.
 */
package zw.co.afrosoft.sha.session;

import org.jetbrains.annotations.NotNull;

public final class Resource<T> {
    private final ResourceStatus status;
    private final T data;
    private final String message;

    public Resource(@NotNull ResourceStatus status, T data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public final T getData() {
        return data;
    }

    public final String getMessage() {
        return message;
    }

    public final ResourceStatus getStatus() {
        return status;
    }
}

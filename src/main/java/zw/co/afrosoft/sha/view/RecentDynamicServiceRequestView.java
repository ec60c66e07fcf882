package zw.co.afrosoft.sha.view;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * View which manages a list of recent dynamic service request
 * @param content the condition which is the list of the recent dynamic service requests
 * @param totalElements the condition which is the total elements
 * @param totalPages the condition which is the total pages
 * @param size the condition which is the size
 */
public final class RecentDynamicServiceRequestView {
    private final List<RecentDynamicServiceRequestContentView> content;
    private final int totalElements;

    private final int totalPages;
    private final int size;

    public RecentDynamicServiceRequestView(final List<RecentDynamicServiceRequestContentView> content,
                                           final int totalElements, final int totalPages, final int size) {
        // Only content goes through checkNotNullParameter. The three counts are primitives and take any int, and
        // nothing checks that they agree with each other or with content.size().
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
        this.totalElements = totalElements;
        this.totalPages = totalPages;
        this.size = size;
    }

    /**
     * @return the contents of the dynamic service requests
     */
    public final List<RecentDynamicServiceRequestContentView> getContent() {
        return content;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RecentDynamicServiceRequestView) {
                RecentDynamicServiceRequestView recentDynamicServiceRequestDto = (RecentDynamicServiceRequestView) other;
                return (Intrinsics.areEqual(this.content, recentDynamicServiceRequestDto.content) && this.totalElements ==
                recentDynamicServiceRequestDto.totalElements && this.totalPages == recentDynamicServiceRequestDto.totalPages &&
                        this.size == recentDynamicServiceRequestDto.size);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<RecentDynamicServiceRequestContentView> content = this.content;
        // This uses the same 31-fold as the other views, in the field order that equals uses. For
        // example, an empty content list hashes to 1, so with totalElements 10, totalPages 2 and
        // size 5 the result is ((1*31+10)*31+2)*31+5 = 39468.
        return (((((((content != null ? content.hashCode() : 0) * 31) + totalElements) * 31) + totalPages) * 31) + size);
    }

    @Override
    public String toString() {
        return "RecentDynamicServiceRequestView(content=" + content + ", totalElements=" + totalElements + ", totalPages=" +
                totalPages + ", size=" + size + ")";
    }
}

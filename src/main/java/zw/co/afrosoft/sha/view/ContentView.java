/*
 * Holds one page of ParlourView results together with paging metadata: the total element count,
 * whether this is the last page, the page count, the page size and the page number. Only the list
 * has a getter. The counters take part only in equality, hashing and the text form.
 */
package zw.co.afrosoft.sha.view;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ContentView {
    private final List<ParlourView> content;
    private final int totalElements;
    private final boolean last;
    private final int totalPages;
    private final int size;
    private final int number;

    /**
     * Nothing is null-checked here, so content may be null; equals, hashCode and toString all
     * handle that case.
     */
    public ContentView(List<ParlourView> content, int totalElements, boolean last, int totalPages, int size, int number) {
        // The list reference is stored as given. Later changes to the caller's list therefore show
        // through getContent and also change equality and the hash.
        this.content = content;
        this.totalElements = totalElements;
        this.last = last;
        this.totalPages = totalPages;
        this.size = size;
        this.number = number;
    }

    public final List<ParlourView> getContent() {
        return content;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ContentView) {
                ContentView other = (ContentView) o;
                if (Intrinsics.areEqual(this.content, other.content) && this.totalElements == other.totalElements && this.last == other.last && this.totalPages == other.totalPages && this.size == other.size && this.number == other.number) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // A null content list hashes as 0. The ints enter the fold directly, and last counts as 1
        // or 0.
        int result = ((this.content != null ? this.content.hashCode() : 0) * 31 + this.totalElements) * 31;
        return (((result + (this.last ? 1 : 0)) * 31 + this.totalPages) * 31 + this.size) * 31 + this.number;
    }

    @Override
    public String toString() {
        return "ContentView(content=" + this.content + ", totalElements=" + this.totalElements + ", last=" + this.last + ", totalPages=" + this.totalPages + ", size=" + this.size + ", number=" + this.number + ")";
    }
}

/*
 * Keeps a fixed in-memory set of sample items, built once when the class loads: ten items with ids
 * "1" to "10", content "Item n" and detail text that grows with n. Each item goes both into an
 * ordered list and into a map keyed by id, and getItems hands out the list. The single instance
 * PaymentsSource lets the static initializer call the private builder methods.
 */
package zw.co.afrosoft.sha.ui.fragment.items;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ItemsSource {
    public static final ItemsSource PaymentsSource = new ItemsSource();


    private static final List<Item> items = new ArrayList<>();

    private static final Map<String, Item> itemsById = new HashMap<>();

    private static final int itemCount = 10;

    // Fills the source with sample items 1..itemCount.
    static {
        // This block must stay below the declarations of items and itemsById, because static
        // initializers run in source order and moving it up would make addItem touch null
        // collections.
        for (int i = 1; i <= itemCount; i++) {
            PaymentsSource.addItem(PaymentsSource.createItem(i));
        }
    }

    private ItemsSource() {
    }

    private void addItem(Item item) {
        items.add(item);
        itemsById.put(item.getId(), item);
    }

    private Item createItem(int position) {
        return new Item(String.valueOf(position), "Item " + position, buildDetails(position));
    }

    private String buildDetails(int position) {
        StringBuilder builder = new StringBuilder();
        builder.append("Details about Item: ").append(position);
        // Adds one extra line per position, so item 2 gets "Details about Item: 2" followed by two
        // "More details information here." lines.
        for (int i = 0; i < position; i++) {
            builder.append("\nMore details information here.");
        }
        String details = builder.toString();
        return details;
    }

    /**
     * Returns the shared static list itself rather than a copy, so any change a caller makes is
     * seen by every later caller.
     */
    public List<Item> getItems() {
        return items;
    }


    public static final class Item {
        private final String id;
        private final String content;
        private final String details;

        public Item(String id, String content, String details) {
            this.id = id;
            this.content = content;
            this.details = details;
        }

        public String getContent() {
            return content;
        }

        public String getId() {
            return id;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Item) {
                    Item other = (Item) o;
                    // Compares all three fields null-safely, the same fields hashCode combines, so
                    // equal items always share a hash.
                    if (Intrinsics.areEqual(this.id, other.id) &&
                            Intrinsics.areEqual(this.content, other.content) &&
                            Intrinsics.areEqual(this.details, other.details))
                        return true;
                }
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            String value = this.id;
            // Computes (h(id) * 31 + h(content)) * 31 + h(details), where a null field counts as
            // 0.
            int result = value != null ? value.hashCode() : 0;
            value = this.content;
            result = result * 31 + (value != null ? value.hashCode() : 0);
            value = this.details;
            result = result * 31 + (value != null ? value.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return content;
        }

    }
}

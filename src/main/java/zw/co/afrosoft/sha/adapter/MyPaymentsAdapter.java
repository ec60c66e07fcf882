/*
 * Shows ItemsSource entries in a RecyclerView, one row per Item with its id and its content text.
 * Each row inflates fragment_my_payments, the holder caches both text views, and onBindViewHolder
 * copies the two fields in.
 */
package zw.co.afrosoft.sha.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import zw.co.afrosoft.sha.R;
import zw.co.afrosoft.sha.ui.fragment.items.ItemsSource.Item;

public final class MyPaymentsAdapter extends RecyclerView.Adapter<MyPaymentsAdapter.MyPaymentViewHolder> {
    /**
     * Held by reference, so size and entries are read straight from the caller's list.
     */
    @NotNull
    private final List<Item> items;

    public MyPaymentsAdapter(@NotNull List<Item> values) {
        super();
        items = values;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NotNull MyPaymentViewHolder holder, int position) {

        Item item = items.get(position);
        holder.getNumberView().setText(item.getId());
        holder.getContentView().setText(item.getContent());
    }

    @NotNull
    @Override
    public MyPaymentViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_my_payments, parent, false);
        return new MyPaymentViewHolder(view);
    }

    public final class MyPaymentViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        private final TextView numberView;
        @NotNull
        private final TextView contentView;

        /**
         * Both ids are looked up once here, so rebinding a recycled holder only sets text.
         */
        public MyPaymentViewHolder(@NotNull View view) {
            super(view);

            View findViewById = view.findViewById(R.id.item_number);
            this.numberView = (TextView) findViewById;

            View findViewById2 = view.findViewById(R.id.content);
            this.contentView =  (TextView) findViewById2;
        }

        @NotNull
        public final TextView getContentView() {
            return contentView;
        }

        @NotNull
        public final TextView getNumberView() {
            return numberView;
        }

        @Override
        @NotNull
        public String toString() {
            // Adds the row's current content text in single quotes to the default holder
            // description. For content Paid, the result ends with 'Paid'.
            return super.toString() + " '" + this.contentView.getText() + "'";
        }

    }
}

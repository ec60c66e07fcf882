/*
 * Lists orders, one row per OrderDetailView. Each row shows the parlour's registration number and
 * name, the amount paid and the names of the services ordered. onCreateViewHolder inflates
 * fragment_my_orders for each row and the holder caches its four text views. onBindViewHolder
 * copies the order's fields into them.
 */
package zw.co.afrosoft.sha.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import zw.co.afrosoft.sha.R;
import zw.co.afrosoft.sha.view.OrderDetailView;
import zw.co.afrosoft.sha.view.ServicesView;

public final class MyOrdersAdapter extends RecyclerView.Adapter<MyOrdersAdapter.MyOrderViewHolder> {
    @NotNull
    private final List<OrderDetailView> items;

    public MyOrdersAdapter(@NotNull List<OrderDetailView> values) {
        super();
        items = values;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NotNull MyOrderViewHolder holder, int position) {

        OrderDetailView order = items.get(position);
        // A separator follows every name, including the last. Services A and B give "A, B, ", and
        // an order with no services leaves the text empty.
        String serviceNames = "";
        for (ServicesView service : order.getServicesRequired()) {
            serviceNames = serviceNames + service.getName() + ", ";
        }
        // The code and name views both read from the order's company, so every order must carry
        // one.
        holder.getParlourCodeView().setText(order.getCompany().getRegNumber());
        holder.getParlourNameView().setText(order.getCompany().getName());
        // The amount is shown after a fixed prefix of ZWL and a space.
        holder.getAmountView().setText("ZWL ".concat(String.valueOf(order.getAmountPaid())));
        holder.getServiceNameView().setText(serviceNames);
    }

    @Override
    public MyOrderViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_my_orders, parent, false);
        return new MyOrderViewHolder(view);
    }

    public final class MyOrderViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        private final TextView parlourNameView;
        @NotNull
        private final TextView parlourCodeView;
        @NotNull
        private final TextView serviceNameView;
        @NotNull
        private final TextView amountView;

        /**
         * Each id is looked up once per holder, so binding a recycled row only sets text.
         */
        public MyOrderViewHolder(@NotNull View view) {
            super(view);
            View findViewById = view.findViewById(R.id.parlourNameTextView);
            this.parlourNameView = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.parlourCodeTextView);
            this.parlourCodeView = (TextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.serviceNameTextView);
            this.serviceNameView = (TextView) findViewById3;
            View findViewById4 = view.findViewById(R.id.amountTextView);
            this.amountView = (TextView) findViewById4;
            View findViewById5 = view.findViewById(R.id.ordersLayout);
            LinearLayout layout = (LinearLayout) findViewById5;

        }

        public final TextView getAmountView() {
            return amountView;
        }

        public final TextView getParlourCodeView() {
            return parlourCodeView;
        }

        public final TextView getParlourNameView() {
            return parlourNameView;
        }

        public final TextView getServiceNameView() {
            return serviceNameView;
        }

    }
}

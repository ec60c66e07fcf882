/*
 * Lists quotations, one row per QuotationDetailsView. Each row shows the sending parlour's name,
 * when the quotation was sent, its description and its amount. onCreateViewHolder inflates
 * fragment_quotation and the nested ViewHolder caches the row's layout and four text views.
 * onBindViewHolder fills them and makes the whole row clickable, sending the bound quotation to
 * the ViewClickListener stored by setListener.
 */
package zw.co.afrosoft.sha.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import zw.co.afrosoft.sha.R;
import zw.co.afrosoft.sha.callback.ViewClickListener;
import zw.co.afrosoft.sha.view.QuotationDetailsView;

/**
 * {@link RecyclerView.Adapter} that can display a {@link QuotationDetailsView}.
 */
public final class QuotationAdapter extends RecyclerView.Adapter<QuotationAdapter.ViewHolder> {
    @NotNull
    private final List<QuotationDetailsView> quotations;
    /**
     * Null until setListener runs, and row clicks read it only at click time, so it must be set
     * before any row can be tapped.
     */
    private ViewClickListener listener;

    public QuotationAdapter(@NotNull List<QuotationDetailsView> values) {
        super();
        quotations = values;
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        private final ConstraintLayout layout;
        @NotNull
        private final TextView providerNameView;
        @NotNull
        private final TextView timeView;
        @NotNull
        private final TextView descriptionView;
        @NotNull
        private final TextView amountView;

        /**
         * Looks up the root layout and the four text views once. The casts assume
         * fragment_quotation gives these ids those types.
         */
        public ViewHolder(@NotNull View view) {
            super(view);

            View findViewById = view.findViewById(R.id.quotationLayout);
            this.layout = (ConstraintLayout) findViewById;

            View findViewById2 = view.findViewById(R.id.serviceProviderNameTextView);
            this.providerNameView = (TextView) findViewById2;

            View findViewById3 = view.findViewById(R.id.timeTextView);
            this.timeView = (TextView) findViewById3;

            View findViewById4 = view.findViewById(R.id.quotationDescriptionTextView);
            this.descriptionView = (TextView) findViewById4;

            View findViewById5 = view.findViewById(R.id.quotationAmountTextView);
            this.amountView = (TextView) findViewById5;
        }

        public final TextView getAmountView() {
            return amountView;
        }

        public final TextView getDescriptionView() {
            return descriptionView;
        }

        public final ConstraintLayout getLayout() {
            return layout;
        }

        public final TextView getProviderNameView() {
            return providerNameView;
        }

        public final TextView getTimeView() {
            return timeView;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_quotation, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NotNull final ViewHolder holder, int position) {

        final QuotationDetailsView quotation = quotations.get(position);
        // The provider name comes from the quotation's funeral parlour, so every quotation must
        // carry one.
        holder.getProviderNameView().setText(quotation.getFuneralParlour().getName());
        holder.getTimeView().setText(quotation.getDateQuotationSent());
        holder.getDescriptionView().setText(quotation.getDescription());
        // The amount goes through String.valueOf, so setText receives text rather than a number.
        holder.getAmountView().setText(String.valueOf(quotation.getAmount()));
        // The handler captures this row's quotation object, so a click reports the item that was
        // bound, even if positions shift later. Each rebind replaces the handler.
        holder.getLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ViewClickListener clickListener = listener;
                clickListener.onViewClick(view, quotation);
            }
        });
    }

    @Override
    public int getItemCount() {
        return quotations.size();
    }

    public final void setListener(@NotNull ViewClickListener quotationClickedListener) {
        this.listener = quotationClickedListener;
    }
}

/*
 * Lists ServiceDetails in a RecyclerView, each row showing one service's description in a single
 * text view from fragment_parlour_service_detail.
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
import zw.co.afrosoft.sha.view.ui.ServiceDetails;

public final class ParlourServiceAdapter extends RecyclerView.Adapter<ParlourServiceAdapter.ParlourServiceViewHolder> {
    /**
     * Must be non-null, because getItemCount calls size on it during layout.
     */
    private final List<ServiceDetails> items;

    public ParlourServiceAdapter(List<ServiceDetails> values) {
        super();
        items = values;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ParlourServiceViewHolder holder, int position) {

        ServiceDetails data = items.get(position);
        holder.getDetailsView().setText(data.getDescription());
        holder.bind(data);
    }

    @Override
    public ParlourServiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_parlour_service_detail, parent, false);
        return new ParlourServiceViewHolder(view);
    }

    public final class ParlourServiceViewHolder extends RecyclerView.ViewHolder {
        private final TextView detailsView;

        /**
         * Caches the text view, so rebinding does not search the layout again.
         */
        public ParlourServiceViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.serviceDetails);
            detailsView = (TextView)findViewById;
        }

        /**
         * Fills the row from one ServiceDetails. The item must not be null, since its description
         * is read directly.
         */
        public final void bind(@NotNull ServiceDetails item) {
            detailsView.setText(item.getDescription());
        }

        public final TextView getDetailsView() {
            return detailsView;
        }

    }
}

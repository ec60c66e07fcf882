/*
 * Shows payment methods as a list of logos. For each PaymentMethod, onBindViewHolder either sets a
 * bundled card icon, when the logo path is null or empty, or builds a URL from the logo path. In
 * the second case Coil loads the logo into the row's ImageView, using the same card icon as a
 * placeholder.
 */
package zw.co.afrosoft.sha.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import zw.co.afrosoft.sha.R;
import zw.co.afrosoft.sha.view.PaymentMethod;

public final class PaymentMethodAdapter extends RecyclerView.Adapter<PaymentMethodAdapter.PaymentMethodViewHolder> {
    @NotNull
    private final List<PaymentMethod> paymentMethods;

    public PaymentMethodAdapter(@NotNull List<PaymentMethod> paymentMethods) {
        super();
        this.paymentMethods = paymentMethods;
    }

    public final class PaymentMethodViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        private final ImageView imageView;

        public PaymentMethodViewHolder(@NotNull View view) {
            super(view);
            View findViewById = view.findViewById(R.id.paymentMethodImage);
            this.imageView = (ImageView) findViewById;
        }

        public final ImageView getImageView() {
            return imageView;
        }
    }

    @Override
    public int getItemCount() {
        return paymentMethods.size();
    }

    @Override
    public void onBindViewHolder(@NotNull PaymentMethodViewHolder holder, int position) {

        PaymentMethod method = paymentMethods.get(position);
        CharSequence iconURL = method.getLogo();
        // Null and an empty string both count as no logo, so neither one leads to a network
        // request.
        boolean noImage = iconURL == null || iconURL.length() == 0;
        ImageView imageView = holder.getImageView();
        // Setting the local icon also replaces any image a recycled holder still shows from an
        // earlier row.
        if (noImage) {
            imageView.setImageResource(R.drawable.ic_card_payment_80);
        } else {
            // The icon URL is appended directly to the base with no separator added; the system property
            // sha.images.url replaces the base's host.
            String url = System.getProperty("sha.images.url", "https://www.service-portal.example") + "//v1" + method.getLogo();
            // The load runs asynchronously: the card icon shows until the logo arrives, and then
            // the logo crossfades in.
            Context context = imageView.getContext();
            coil.ImageLoader imageLoader = coil.Coil.imageLoader(context);
            Context context2 = imageView.getContext();
            coil.request.ImageRequest.Builder request = new coil.request.ImageRequest.Builder(context2);
            request.data(url);
            request.target(imageView);
            request.crossfade(true);
            request.placeholder(R.drawable.ic_card_payment_80);
            imageLoader.enqueue(request.build());
        }
    }

    @Override
    public PaymentMethodViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {

        // Each row is inflated from item_payment_method without being attached, since RecyclerView
        // adds it to the parent itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_payment_method, parent, false);
        return new PaymentMethodViewHolder(view);
    }

}

/*
 * Shows ParlourView items in a RecyclerView, one row per parlour with its name and an image.
 * onCreateViewHolder inflates item_funeral_parlour and the holder caches its two views.
 * onBindViewHolder fills in the name and puts a click handler on the image. Taps go to the one
 * ItemClickListener given through setListener, which every row shares.
 */
package zw.co.afrosoft.sha.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import zw.co.afrosoft.sha.R;
import zw.co.afrosoft.sha.callback.ItemClickListener;
import zw.co.afrosoft.sha.view.ParlourView;

public final class FuneralParlourAdapter extends RecyclerView.Adapter<FuneralParlourAdapter.FunParlourViewHolder> {
    @NotNull
    private final List<ParlourView> parlours;
    /**
     * Null until setListener runs, and onClick reads it only at tap time, so it must be set before
     * the first tap on any image.
     */
    private ItemClickListener listener;

    public FuneralParlourAdapter(@NotNull List<ParlourView> values) {
        super();
        parlours = values;
    }

    public final class FunParlourViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        private final TextView nameView;
        @NotNull
        private final ImageView imageView;

        /**
         * Finds both child views once, so rebinding a recycled row only sets values. The casts
         * assume item_funeral_parlour gives these ids a TextView and an ImageView.
         */
        public FunParlourViewHolder(@NotNull View mView) {
            super(mView);
            View findViewById = mView.findViewById(R.id.parlourName);
            this.nameView = (TextView) findViewById;
            View findViewById2 = mView.findViewById(R.id.funeralParlourDetailsImgView);
            this.imageView = (ImageView) findViewById2;
        }

        @NotNull
        public final ImageView getImageView() {
            return imageView;
        }

        @NotNull
        public final TextView getNameView() {
            return nameView;
        }

    }

    @NotNull
    @Override
    public FunParlourViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_funeral_parlour, parent, false);
        return new FunParlourViewHolder(view);
    }

    public final void setListener(ItemClickListener funeralParlourClickedListener) {
        this.listener = funeralParlourClickedListener;
    }

    @Override
    public int getItemCount() {
        return parlours.size();
    }

    @Override
    public void onBindViewHolder(@NotNull final FunParlourViewHolder holder, final int position) {
        final ParlourView parlour = parlours.get(position);
        holder.getNameView().setText(parlour.getName());
        holder.getImageView()
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        ItemClickListener clickListener = listener;
                        // Reads the list at the position captured when this row was bound and
                        // passes that parlour along with the tapped view.
                        clickListener.onItemClick(view, parlours.get(position));
                    }
                });
    }
}

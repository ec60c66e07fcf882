/*
 * Feeds ParlourView items to an auto image slider, with each parlour's name as a caption over its
 * service image. onCreateViewHolder inflates slider_image_layout and the holder caches the image
 * and caption views. onBindViewHolder styles the caption and asks Coil to load the image from a
 * URL built for each item.
 */
package zw.co.afrosoft.sha.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.smarteist.autoimageslider.SliderViewAdapter;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import zw.co.afrosoft.sha.R;
import zw.co.afrosoft.sha.view.ParlourView;

public final class ImageSliderAdapter extends SliderViewAdapter<ImageSliderAdapter.ImageSliderViewHolder> {
    @NotNull
    private final List<ParlourView> items;
    @NotNull
    private final Context context;

    public ImageSliderAdapter(@NotNull List<ParlourView> values, @NotNull Context context) {
        super();
        items = values;
        this.context = context;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NotNull ImageSliderViewHolder viewHolder, int position) {
        ParlourView item = items.get(position);
        viewHolder.getTitleView().setText(item.getName());
        // setTextSize(float) takes scaled pixels, so captions are 20sp.
        viewHolder.getTitleView().setTextSize(20);
        viewHolder.getTitleView().setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.colorPrimaryDark));
        ImageView imageView = viewHolder.getImageView();
        // The base comes from the sha.images.url system property when it is set, else from the
        // built-in default. The image path is appended with no separator added, so the path must
        // bring its own leading slash.
        String url = System.getProperty("sha.images.url", "https://www.service-portal.example") + "/api/v1" + item.getServiceImage();
        Context context = imageView.getContext();
        coil.ImageLoader imageLoader = coil.Coil.imageLoader(context);
        Context context2 = imageView.getContext();
        // The request is enqueued and runs asynchronously with this ImageView as its target. The
        // placeholder shows until the image arrives, and then the image crossfades in.
        coil.request.ImageRequest.Builder request = new coil.request.ImageRequest.Builder(context2);
        request.data(url);
        request.target(imageView);
        request.crossfade(true);
        request.placeholder(R.mipmap.ic_launcher_background);
        imageLoader.enqueue(request.build());
    }

    @NotNull
    @Override
    public ImageSliderViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        // Inflated with no parent, so the root of slider_image_layout gets no layout params from a
        // container here.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.slider_image_layout, null);
        return new ImageSliderViewHolder(view);
    }

    public final class ImageSliderViewHolder extends SliderViewAdapter.ViewHolder {
        @NotNull
        private final ImageView imageView;
        @NotNull
        private final TextView titleView;

        public ImageSliderViewHolder(@NotNull View view) {
            super(view);
            View image = view.findViewById(R.id.iv_auto_image_slider);
            this.imageView = (ImageView) image;
            View findViewById = view.findViewById(R.id.tv_auto_image_slider);
            this.titleView = (TextView) findViewById;
        }

        public final ImageView getImageView() {
            return imageView;
        }

        public final TextView getTitleView() {
            return titleView;
        }

    }
}

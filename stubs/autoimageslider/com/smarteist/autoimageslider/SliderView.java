// Stand-in for the AutoImageSlider library (com.smarteist.autoimageslider), which no registry here
// serves. Written from the app's calls; only what the app uses.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

/**
 * Shows the adapter's items one at a time; once auto-cycling starts it moves to the next item
 * every {@link #CYCLE_INTERVAL_MS}, wrapping around after the last.
 */
public class SliderView extends FrameLayout {
    static final long CYCLE_INTERVAL_MS = 3000;

    private SliderViewAdapter<?> adapter;
    private int position;
    private IndicatorAnimationType indicatorAnimation;
    private SliderAnimations transformAnimation;

    // Posted on the view, i.e. on the main looper; it stops once the view leaves the window.
    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            if (adapter != null && adapter.getCount() > 0) {
                show((position + 1) % adapter.getCount());
            }
            postDelayed(this, CYCLE_INTERVAL_MS);
        }
    };

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        this.adapter = adapter;
        show(0);
    }

    /**
     * Only stores the value and nothing reads it, so no indicator is drawn here; the library draws
     * and animates a page indicator.
     */
    public void setIndicatorAnimation(IndicatorAnimationType animation) {
        indicatorAnimation = animation;
    }

    /**
     * Only stores the value, so slides are swapped with no transition here; the library applies it
     * as the pager's page transformer.
     */
    public void setSliderTransformAnimation(SliderAnimations animation) {
        transformAnimation = animation;
    }

    public void startAutoCycle() {
        removeCallbacks(cycle);
        postDelayed(cycle, CYCLE_INTERVAL_MS);
    }

    private void show(int position) {
        this.position = position;
        removeAllViews();
        if (adapter != null && position < adapter.getCount()) {
            addView(adapter.createItemView(this, position));
        }
    }
}

// Stand-in for the AutoImageSlider library (com.smarteist.autoimageslider), which no registry here
// serves. Written from the app's calls; only what the app uses.
package com.smarteist.autoimageslider.IndicatorView.animation.type;

/** Animation of the slider's page indicator; SliderView only stores it. */
public enum IndicatorAnimationType {
    /**
     * Only WORM here; the library's enum has more constants.
     */
    WORM
}

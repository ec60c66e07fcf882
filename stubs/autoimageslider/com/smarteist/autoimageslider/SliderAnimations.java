// Stand-in for the AutoImageSlider library (com.smarteist.autoimageslider), which no registry here
// serves. Written from the app's calls; only what the app uses.
package com.smarteist.autoimageslider;

/** Transition between slides; SliderView only stores it. */
public enum SliderAnimations {
    /**
     * Only this constant here; the library's enum offers many more transitions.
     */
    SIMPLETRANSFORMATION
}

/*
 * Copies each R.id value the fragments use into a static final int of the same name, so code can
 * refer to ViewIds rather than R.id. The class keeps no other state and has no methods, and every
 * value is fixed when the class is first loaded.
 */
package zw.co.afrosoft.sha;

/**
 * Ids of the views that the fragments look up by name; each is the id of the view of that name in the layouts.
 */
public final class ViewIds {
    /**
     * Entries run in ASCII order of name, and each name matches its R.id field exactly. A new
     * entry should keep both, so any constant can be found by scanning and matched to its R.id
     * field at a glance.
     */
    public static final int acceptQuotationBtn = R.id.acceptQuotationBtn;
    public static final int accountAddressEditText = R.id.accountAddressEditText;
    public static final int accountEmailEditText = R.id.accountEmailEditText;
    public static final int accountFirstNameEditText = R.id.accountFirstNameEditText;
    public static final int accountLastNameEditText = R.id.accountLastNameEditText;
    public static final int accountPhoneNumberEditText = R.id.accountPhoneNumberEditText;
    public static final int actionButton = R.id.actionButton;
    public static final int contactNumberText = R.id.contactNumberText;
    public static final int contactPersonText = R.id.contactPersonText;
    public static final int dateSentText = R.id.dateSentText;
    public static final int descriptionText = R.id.descriptionText;
    public static final int detailTextView = R.id.detailTextView;
    /**
     * Renaming or removing a view id in a layout drops its R.id field, and this file then stops
     * compiling until the matching line here is changed or deleted.
     */
    public static final int emptyFeaturedParlours = R.id.emptyFeaturedParlours;
    public static final int emptyPaymentHistoryTV = R.id.emptyPaymentHistoryTV;
    public static final int emptyQuotationsParlours = R.id.emptyQuotationsParlours;
    public static final int emptyRecentRequestTV = R.id.emptyRecentRequestTV;
    public static final int expDateText = R.id.expDateText;
    /**
     * Four ids share the TextImageLinearLayoutView suffix with different prefixes. Each is its own
     * R.id field, so code that uses one never reaches the view of another.
     */
    public static final int featuredParloursTextImageLinearLayoutView = R.id.featuredParloursTextImageLinearLayoutView;
    public static final int forgotPasswordText = R.id.forgotPasswordText;
    public static final int funeralParlourName = R.id.funeralParlourName;
    public static final int headerTextView = R.id.headerTextView;
    public static final int imageSlider = R.id.imageSlider;
    public static final int imageView = R.id.imageView;
    public static final int layoutUserDetails = R.id.layoutUserDetails;
    public static final int mainLayoutRequestDetails = R.id.mainLayoutRequestDetails;
    public static final int newQuotationFab = R.id.newQuotationFab;
    public static final int orderedItemsTextImageLinearLayoutView = R.id.orderedItemsTextImageLinearLayoutView;
    public static final int otpEditText = R.id.otpEditText;
    public static final int otpForm = R.id.otpForm;
    public static final int parlourDescription = R.id.parlourDescription;
    public static final int parlourDetailsText = R.id.parlourDetailsText;
    public static final int parlourServicesRecyclerView = R.id.parlourServicesRecyclerView;
    public static final int parloursImageView = R.id.parloursImageView;
    /**
     * Progress ids are kept apart per screen or action, as with progressParlours and
     * progressParlourDetails. Because the names differ, each maps to its own R.id value.
     */
    public static final int paymentHistoryProgress = R.id.paymentHistoryProgress;
    public static final int paymentHistoryRecyclerView = R.id.paymentHistoryRecyclerView;
    public static final int paymentHistoryTextImageLinearLayoutView = R.id.paymentHistoryTextImageLinearLayoutView;
    public static final int paymentMethodsRecyclerView = R.id.paymentMethodsRecyclerView;
    public static final int paymentWebView = R.id.paymentWebView;
    public static final int progressAcceptQuotation = R.id.progressAcceptQuotation;
    public static final int progressBarOtp = R.id.progressBarOtp;
    public static final int progressParlourDetails = R.id.progressParlourDetails;
    public static final int progressParlours = R.id.progressParlours;
    public static final int progressQuotations = R.id.progressQuotations;
    public static final int progressUserDetails = R.id.progressUserDetails;
    public static final int recentRequestProgressBar = R.id.recentRequestProgressBar;
    public static final int recentRequestRecyclerView = R.id.recentRequestRecyclerView;
    public static final int recentRequestTextImageLinearLayoutView = R.id.recentRequestTextImageLinearLayoutView;
    public static final int scrollViewServices = R.id.scrollViewServices;
    public static final int serviceNameTV = R.id.serviceNameTV;
    public static final int serviceRequestImageView = R.id.serviceRequestImageView;
    public static final int statusText = R.id.statusText;
    public static final int submitButton = R.id.submitButton;
    public static final int totalAmountText = R.id.totalAmountText;
    public static final int verifyOtpButton = R.id.verifyOtpButton;

    /**
     * Nothing in the class calls this private constructor, so no instance is ever made and every
     * use is a static field read.
     */
    private ViewIds() {
    }
}

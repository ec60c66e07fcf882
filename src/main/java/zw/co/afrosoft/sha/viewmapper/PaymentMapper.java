/*
 * Maps payment history pages, payment methods and payment initiation replies from network models
 * into view objects. History entries are mapped one by one. Each converts its payment method
 * locally and its funeral parlour through the injected parlour mapper, which in turn reaches the
 * service and auth mappers. The view-side PaymentMethod shares its simple name with the model, so
 * it is written fully qualified throughout. Lists are copied into new lists in source order.
 */
package zw.co.afrosoft.sha.viewmapper;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import zw.co.afrosoft.sha.model.PaymentHistoryDetail;
import zw.co.afrosoft.sha.model.PaymentHistoryPage;
import zw.co.afrosoft.sha.model.PaymentMethod;
import zw.co.afrosoft.sha.model.PaymentMethodResponse;
import zw.co.afrosoft.sha.model.PaymentResponseDetail;
import zw.co.afrosoft.sha.view.ParlourView;
import zw.co.afrosoft.sha.view.PaymentHistoryDetailView;
import zw.co.afrosoft.sha.view.PaymentHistoryPageView;
import zw.co.afrosoft.sha.view.PaymentMethodListView;
import zw.co.afrosoft.sha.view.PaymentResponseDetailView;

public final class PaymentMapper {
    /**
     * Used only for the funeral parlour nested in each history entry.
     */
    private final ParlourViewMapper parlourViewMapper;


    public PaymentMapper(ParlourViewMapper parlourViewMapper) {
        this.parlourViewMapper = parlourViewMapper;
    }

    /**
     * Converts the entry's method and parlour, and passes the date of payment sixth, after status
     * and before the parlour view.
     */
    private final PaymentHistoryDetailView toPaymentView(PaymentHistoryDetail paymentHistoryDetail) {
        long id = paymentHistoryDetail.getId();
        double amountPaid = paymentHistoryDetail.getAmountPaid();
        String dateOfPayment = paymentHistoryDetail.getDateOfPayment();
        zw.co.afrosoft.sha.view.PaymentMethod paymentMethodView = toPaymentMethodView(paymentHistoryDetail.getPaymentMethod());
        String paymentRefference = paymentHistoryDetail.getPaymentRefference();
        String paymentStatus = paymentHistoryDetail.getPaymentStatus();
        ParlourView parlourView = this.parlourViewMapper.toParlourView(paymentHistoryDetail.getFuneralParlour());
        return new PaymentHistoryDetailView(id, amountPaid, paymentMethodView, paymentRefference, paymentStatus, dateOfPayment, parlourView);
    }

    /**
     * Copies a model payment method into the view type; the constructor takes name, description,
     * short code and redirect URL before the logo and enabled flag.
     */
    private final zw.co.afrosoft.sha.view.PaymentMethod toPaymentMethodView(PaymentMethod model) {
        long id = model.getId();
        String logo = model.getLogo();
        boolean enabled = model.getEnabled();
        String name = model.getName();
        String redirectUrl = model.getRedirectUrl();
        String description = model.getDescription();
        String shortCode = model.getShortCode();
        return new zw.co.afrosoft.sha.view.PaymentMethod(id, name, description, shortCode, redirectUrl, logo, enabled);
    }

    /**
     * Content is checked non-null first, so a page without content throws a NullPointerException
     * rather than mapping to an empty or null list, unlike the parlour page mapping.
     */
    public final PaymentHistoryPageView toPaymentPageView(PaymentHistoryPage paymentHistoryPage) {
        int totalElements = paymentHistoryPage.getTotalElements();
        boolean last = paymentHistoryPage.getLast();
        int totalPages = paymentHistoryPage.getTotalPages();
        int number = paymentHistoryPage.getNumber();
        int size = paymentHistoryPage.getSize();
        Iterable content = paymentHistoryPage.getContent();
        Intrinsics.checkNotNull(content);
        // Presized from the content; a page of 20 entries gives a capacity of 20.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(content, 10));
        for (Object obj : content) {
            arrayList.add(toPaymentView((PaymentHistoryDetail) obj));
        }
        return new PaymentHistoryPageView(arrayList, totalElements, last, totalPages, size, number);
    }

    /**
     * Maps the method list from the response data and keeps response code, narrative and success
     * flag; data is iterated without a null check, so it must be present.
     */
    public final PaymentMethodListView toPaymentListView(PaymentMethodResponse paymentMethodResponse) {
        String responseCode = paymentMethodResponse.getResponseCode();
        String narrative = paymentMethodResponse.getNarrative();
        boolean success = paymentMethodResponse.getSuccess();
        Iterable data = paymentMethodResponse.getData();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(data, 10));
        for (Object obj : data) {
            arrayList.add(toPaymentMethodView((PaymentMethod) obj));
        }
        return new PaymentMethodListView(arrayList, narrative, responseCode, success);
    }

    /**
     * Builds the initiation view with the converted method first and the amount between reference
     * and status.
     */
    public final PaymentResponseDetailView toPaymentInitiationView(PaymentResponseDetail paymentResponseDetail) {
        String paymentReference = paymentResponseDetail.getPaymentReference();
        String redirectUrl = paymentResponseDetail.getRedirectUrl();
        String status = paymentResponseDetail.getStatus();
        double amount = paymentResponseDetail.getAmount();
        zw.co.afrosoft.sha.view.PaymentMethod paymentMethodView = toPaymentMethodView(paymentResponseDetail.getPaymentMethod());
        return new PaymentResponseDetailView(paymentMethodView, paymentReference, amount, status, redirectUrl);
    }
}

/*
 * Converts payment data-layer entities into model objects: paged payment history, lists of payment
 * methods, and the detail of a single payment response. Each public method null-checks its
 * argument, copies the scalar fields, and sends nested payment-method entities through one shared
 * private converter. History rows also hand their funeral parlour entity to the injected
 * ParlourEntityMapper. The class keeps no state besides that mapper, so its methods can be called
 * in any order.
 */
package zw.co.afrosoft.sha.mapper;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import zw.co.afrosoft.sha.data.entity.MethodsEntity;
import zw.co.afrosoft.sha.data.entity.PaymentHistoryDetailEntity;
import zw.co.afrosoft.sha.data.entity.PaymentHistoryEntity;
import zw.co.afrosoft.sha.data.entity.PaymentMethodEntity;
import zw.co.afrosoft.sha.data.entity.PaymentResponseDetailEntity;
import zw.co.afrosoft.sha.model.PaymentHistoryDetail;
import zw.co.afrosoft.sha.model.PaymentHistoryPage;
import zw.co.afrosoft.sha.model.PaymentMethod;
import zw.co.afrosoft.sha.model.PaymentMethodResponse;
import zw.co.afrosoft.sha.model.PaymentResponseDetail;

public final class PaymentEntityMapper {
    /**
     * Injected parlour converter, used here only for the funeral parlour attached to each payment
     * history row.
     */
    private final ParlourEntityMapper parlourEntityMapper;

    public PaymentEntityMapper(ParlourEntityMapper parlourEntityMapper) {
        Intrinsics.checkNotNullParameter(parlourEntityMapper, "parlourEntityMapper");
        this.parlourEntityMapper = parlourEntityMapper;
    }

    /**
     * Builds one history row, sending the nested payment method through toPaymentMethod and the
     * parlour through the injected mapper. There is no null check, so a null entity fails on the
     * first getter call.
     */
    private final PaymentHistoryDetail toPaymentHistoryDetail(PaymentHistoryDetailEntity paymentHistoryDetailEntity) {
        return new PaymentHistoryDetail(paymentHistoryDetailEntity.getId(), paymentHistoryDetailEntity.getAmountPaid(), toPaymentMethod(paymentHistoryDetailEntity.getPaymentMethod()), paymentHistoryDetailEntity.getPaymentRefference(), paymentHistoryDetailEntity.getPaymentStatus(), paymentHistoryDetailEntity.getDateOfPayment(), this.parlourEntityMapper.toParlour(paymentHistoryDetailEntity.getFuneralParlour()));
    }

    /**
     * Copies seven fields in the order id, name, description, short code, redirect URL, logo,
     * enabled. History rows, method lists and payment responses all use this converter, so a
     * change here affects all three.
     */
    private final PaymentMethod toPaymentMethod(MethodsEntity methodsEntity) {
        return new PaymentMethod(methodsEntity.getId(), methodsEntity.getName(), methodsEntity.getDescription(), methodsEntity.getShortCode(), methodsEntity.getRedirectUrl(), methodsEntity.getLogo(), methodsEntity.getEnabled());
    }

    public final PaymentHistoryPage toPaymentHistory(PaymentHistoryEntity paymentHistoryEntity) {
        Intrinsics.checkNotNullParameter(paymentHistoryEntity, "entity");
        int totalElements = paymentHistoryEntity.getTotalElements();
        boolean last = paymentHistoryEntity.getLast();
        int totalPages = paymentHistoryEntity.getTotalPages();
        int number = paymentHistoryEntity.getNumber();
        int size = paymentHistoryEntity.getSize();
        Iterable<PaymentHistoryDetailEntity> content = paymentHistoryEntity.getContent();
        // The content list must be present: Intrinsics.checkNotNull throws before any row is
        // mapped if it is null.
        Intrinsics.checkNotNull(content);
        // Sets the starting capacity with collectionSizeOrDefault, which gives the real size for a
        // Collection (25 rows gives capacity 25) and falls back to 10 for any other Iterable.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(content, 10));
        for (PaymentHistoryDetailEntity paymentHistoryDetailEntity : content) {
            arrayList.add(toPaymentHistoryDetail(paymentHistoryDetailEntity));
        }
        // Size is passed before number, the reverse of the order they were read in; keep these
        // positional arguments matched to the PaymentHistoryPage constructor.
        return new PaymentHistoryPage(arrayList, totalElements, last, totalPages, size, number);
    }

    public final PaymentMethodResponse toPaymentMethodList(PaymentMethodEntity paymentMethodEntity) {
        Intrinsics.checkNotNullParameter(paymentMethodEntity, "entity");
        boolean success = paymentMethodEntity.getSuccess();
        String narrative = paymentMethodEntity.getNarrative();
        String responseCode = paymentMethodEntity.getResponseCode();
        Iterable<MethodsEntity> data = paymentMethodEntity.getData();
        // Unlike the history content, data has no explicit null check, so a null list fails with
        // an exception before any method is mapped.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(data, 10));
        for (MethodsEntity methodsEntity : data) {
            arrayList.add(toPaymentMethod(methodsEntity));
        }
        // The positional order is list, narrative, response code, success, which differs from the
        // order the values were read in.
        return new PaymentMethodResponse(arrayList, narrative, responseCode, success);
    }

    public final PaymentResponseDetail toPaymentResponse(PaymentResponseDetailEntity paymentResponseDetailEntity) {
        Intrinsics.checkNotNullParameter(paymentResponseDetailEntity, "entity");
        double amount = paymentResponseDetailEntity.getAmount();
        String status = paymentResponseDetailEntity.getStatus();
        String paymentReference = paymentResponseDetailEntity.getPaymentReference();
        String redirectUrl = paymentResponseDetailEntity.getRedirectUrl();
        // The nested method goes through the shared converter, so a null payment method on the
        // entity throws instead of producing a null field.
        PaymentMethod paymentMethod = toPaymentMethod(paymentResponseDetailEntity.getPaymentMethod());
        return new PaymentResponseDetail(paymentMethod, paymentReference, amount, status, redirectUrl);
    }
}

/*
 * Turns quotation entities into model objects, both single quotation details and paged quotation
 * lists. Each detail copies its scalar fields and delegates two nested objects: the funeral
 * parlour goes to the injected ParlourEntityMapper, and the client data goes to
 * ServiceRequestEntityMapper.toCustomerData. The page method maps every content element through
 * the same public detail method. The two injected mappers are held in final fields, and nothing
 * else is kept.
 */
package zw.co.afrosoft.sha.mapper;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import zw.co.afrosoft.sha.data.entity.QuotationDetailsEntity;
import zw.co.afrosoft.sha.data.entity.QuotationEntity;
import zw.co.afrosoft.sha.model.QuotationDetails;
import zw.co.afrosoft.sha.model.QuotationPage;

public final class QuotationEntityMapper {
    private final ParlourEntityMapper parlourEntityMapper;
    private final ServiceRequestEntityMapper serviceRequestEntityMapper;

    public QuotationEntityMapper(ServiceRequestEntityMapper serviceRequestEntityMapper, ParlourEntityMapper parlourEntityMapper) {
        Intrinsics.checkNotNullParameter(serviceRequestEntityMapper, "serviceRequestEntityMapper");
        Intrinsics.checkNotNullParameter(parlourEntityMapper, "parlourEntityMapper");
        this.serviceRequestEntityMapper = serviceRequestEntityMapper;
        this.parlourEntityMapper = parlourEntityMapper;
    }

    public final QuotationDetails toQuotationDetails(QuotationDetailsEntity quotationDetailsEntity) {
        Intrinsics.checkNotNullParameter(quotationDetailsEntity, "entity");
        // Arguments run id, amount, description, status, sent date, expiry date, contact name,
        // contact phone, parlour, customer data. The client data must be non-null, because
        // toCustomerData rejects null.
        return new QuotationDetails(quotationDetailsEntity.getId(), quotationDetailsEntity.getAmount(), quotationDetailsEntity.getDescription(), quotationDetailsEntity.getStatus(), quotationDetailsEntity.getDateQuotationSent(), quotationDetailsEntity.getQuotationExpiryDate(), quotationDetailsEntity.getFuneralParlourContactPersonsName(), quotationDetailsEntity.getFuneralParlourContactPersonsPhoneNumber(), this.parlourEntityMapper.toParlour(quotationDetailsEntity.getFuneralParlour()), this.serviceRequestEntityMapper.toCustomerData(quotationDetailsEntity.getClientData()));
    }

    public final QuotationPage toQuotationPage(QuotationEntity quotationEntity) {
        Intrinsics.checkNotNullParameter(quotationEntity, "entity");
        int totalPages = quotationEntity.getTotalPages();
        int totalElements = quotationEntity.getTotalElements();
        boolean last = quotationEntity.getLast();
        int size = quotationEntity.getSize();
        int number = quotationEntity.getNumber();
        Iterable<QuotationDetailsEntity> content = quotationEntity.getContent();
        // The capacity is the list size when content is a Collection and 10 otherwise; content
        // itself is not null-checked before use.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(content, 10));
        for (QuotationDetailsEntity quotationDetailsEntity : content) {
            arrayList.add(toQuotationDetails(quotationDetailsEntity));
        }
        // As in the payment history page, size comes before number in this constructor call.
        return new QuotationPage(arrayList, totalElements, last, totalPages, size, number);
    }
}

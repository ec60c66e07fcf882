package zw.co.afrosoft.sha.remote;

import j.a.a.b.i_2;
import j.a.a.e.d;
import zw.co.afrosoft.sha.data.entity.QuotationDetailsEntity;
import zw.co.afrosoft.sha.data.entity.QuotationEntity;
import zw.co.afrosoft.sha.api.ShaApi;
import zw.co.afrosoft.sha.mapper.QuotationEntityMapper;
import zw.co.afrosoft.sha.model.QuotationDetails;
import zw.co.afrosoft.sha.model.QuotationPage;
import zw.co.afrosoft.sha.repository.NotificationRepository;

/**
 * Class used to handle repository domain and data layers
 */
public final class QuotationRepositoryImpl implements NotificationRepository {

    private final QuotationEntityMapper quotationEntityMapper;

    private final ShaApi restService;

    /**
     * Constructor initialization function for QuotationRepositoryImpl
     *
     * @param quotationEntityMapper QuotationEntityMapper object
     * @param restService ShaApi object
     *
     * see ShaApi
     * see QuotationEntityMapper
     */
    public QuotationRepositoryImpl(QuotationEntityMapper quotationEntityMapper, ShaApi restService) {
        this.quotationEntityMapper = quotationEntityMapper;
        this.restService = restService;
    }

    /**
     * filter is passed as the third argument of acceptQuotation. The reply is mapped with
     * mapAcceptQuotationResponseToDomain, not the listing mapper that getNotification uses.
     */
    @Override
    public i_2<QuotationDetails> getNotifications(String contentType, String token, int filter) {
        return restService.acceptQuotation(contentType, token, filter).b(new d<QuotationDetailsEntity, QuotationDetails>() {
            @Override
            public QuotationDetails a(QuotationDetailsEntity it) {
                return quotationEntityMapper.mapAcceptQuotationResponseToDomain(it);
            }
        });

    }

    /**
     * Reads getQuotations. QuotationEntity and QuotationDetailsEntity go through different mapper
     * methods, so the two results are not interchangeable.
     */
    @Override
    public i_2<QuotationPage> getNotification(String contentType, String token) {
        return restService.getQuotations(contentType, token).b(new d<QuotationEntity, QuotationPage>() {
            @Override
            public QuotationPage a(QuotationEntity it) {
                return quotationEntityMapper.mapQuotationResponseToDomain(it);
            }
        });
    }
}

package zw.co.afrosoft.sha.remote;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import zw.co.afrosoft.sha.data.entity.QuotationDetailsEntity;
import zw.co.afrosoft.sha.data.entity.QuotationEntity;
import zw.co.afrosoft.sha.api.ShaApi;
import zw.co.afrosoft.sha.mapper.QuotationEntityMapper;
import zw.co.afrosoft.sha.model.QuotationDetails;
import zw.co.afrosoft.sha.model.QuotationPage;
import zw.co.afrosoft.sha.domain.repository.QuotationRepository;

/**
 * Class used to handle repository domain and data layers
 */
public final class QuotationRepositoryImpl implements QuotationRepository {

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
     * quotationId is passed as the third argument of acceptQuote. The reply is mapped with
     * toQuotationDetails, not the listing mapper that getQuotations uses.
     */
    @Override
    public Single<QuotationDetails> acceptQuotation(String contentType, String token, int quotationId) {
        return restService.acceptQuote(contentType, token, quotationId).map(new Function<QuotationDetailsEntity, QuotationDetails>() {
            @Override
            public QuotationDetails apply(QuotationDetailsEntity it) {
                return quotationEntityMapper.toQuotationDetails(it);
            }
        });

    }

    /**
     * Reads getQuotations. QuotationEntity and QuotationDetailsEntity go through different mapper
     * methods, so the two results are not interchangeable.
     */
    @Override
    public Single<QuotationPage> getQuotations(String contentType, String token) {
        return restService.getCustomerQuotations(contentType, token).map(new Function<QuotationEntity, QuotationPage>() {
            @Override
            public QuotationPage apply(QuotationEntity it) {
                return quotationEntityMapper.toQuotationPage(it);
            }
        });
    }
}

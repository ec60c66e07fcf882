package zw.co.afrosoft.sha.remote;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import zw.co.afrosoft.sha.data.entity.PaymentHistoryEntity;
import zw.co.afrosoft.sha.data.entity.PaymentMethodEntity;
import zw.co.afrosoft.sha.data.entity.PaymentResponseDetailEntity;
import zw.co.afrosoft.sha.api.ShaApi;
import zw.co.afrosoft.sha.mapper.PaymentEntityMapper;
import zw.co.afrosoft.sha.model.PaymentHistoryPage;
import zw.co.afrosoft.sha.model.PaymentMethodResponse;
import zw.co.afrosoft.sha.model.PaymentResponseDetail;
import zw.co.afrosoft.sha.domain.repository.PaymentRepository;

/**
 * Class used to handle repository domain and data layers
 */
public final class PaymentRepositoryImpl implements PaymentRepository {

    private final PaymentEntityMapper paymentEntityMapper;

    private final ShaApi restService;

    /**
     * Constructor initialization function for PaymentRepositoryImpl
     *
     * @param paymentEntityMapper PaymentEntityMapper object
     * @param restService ShaApi object
     *
     * see ShaApi
     * see PaymentEntityMapper
     */
    public PaymentRepositoryImpl(PaymentEntityMapper paymentEntityMapper, ShaApi restService) {
        this.paymentEntityMapper = paymentEntityMapper;
        this.restService = restService;
    }

    /**
     * paymentMethodId and quotationId are both long, so swapping them compiles without complaint. Keep the
     * argument order on the makePayment call as it stands. phoneNumber is passed through
     * unchecked.
     */
    @Override
    public Single<PaymentResponseDetail> makePayment(String contentType, String accessToken, long paymentMethodId, long quotationId, String phoneNumber) {
        // quotationId is passed to the rest service before paymentMethodId
        return restService.makeCustomerPayment(contentType, accessToken, quotationId, paymentMethodId, phoneNumber).map(new Function<PaymentResponseDetailEntity, PaymentResponseDetail>() {
            @Override
            public PaymentResponseDetail apply(PaymentResponseDetailEntity it) {
                return paymentEntityMapper.toPaymentResponse(it);
            }
        });
    }

    /**
     * Reads getPaymentHistory with the caller's accessToken. Each PaymentHistoryEntity becomes a
     * PaymentHistoryPage through mapPaymentHistoryToDomain.
     */
    @Override
    public Single<PaymentHistoryPage> getPaymentHistory(String contentType, String accessToken) {
        return restService.getCustomerPayments(contentType, accessToken).map(new Function<PaymentHistoryEntity, PaymentHistoryPage>() {
            @Override
            public PaymentHistoryPage apply(PaymentHistoryEntity it) {
                return paymentEntityMapper.toPaymentHistory(it);
            }
        });
    }

    /**
     * Reads getPaymentMethods. Each of the three methods here uses its own mapper method, so a
     * change to one response type touches only one mapper method.
     */
    @Override
    public Single<PaymentMethodResponse> getPaymentMethods(String contentType, String accessToken) {
        return restService.getActivePaymentMethods(contentType, accessToken).map(new Function<PaymentMethodEntity, PaymentMethodResponse>() {
            @Override
            public PaymentMethodResponse apply(PaymentMethodEntity it) {
                return paymentEntityMapper.toPaymentMethodList(it);
            }
        });
    }
}

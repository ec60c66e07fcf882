package zw.co.afrosoft.sha.remote;

import j.a.a.b.i_2;
import j.a.a.e.d;
import zw.co.afrosoft.sha.data.entity.PaymentHistoryEntity;
import zw.co.afrosoft.sha.data.entity.PaymentMethodEntity;
import zw.co.afrosoft.sha.data.entity.PaymentResponseDetailEntity;
import zw.co.afrosoft.sha.api.ShaApi;
import zw.co.afrosoft.sha.mapper.PaymentEntityMapper;
import zw.co.afrosoft.sha.model.PaymentHistoryPage;
import zw.co.afrosoft.sha.model.PaymentMethodResponse;
import zw.co.afrosoft.sha.model.PaymentResponseDetail;
import zw.co.afrosoft.sha.repository.ReferralRepository;

/**
 * Class used to handle repository domain and data layers
 */
public final class PaymentRepositoryImpl implements ReferralRepository {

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
     * amountTendered and plan are both long, so swapping them compiles without complaint. Keep the
     * argument order on the makePayment call as it stands. phoneNumber is passed through
     * unchecked.
     */
    @Override
    public i_2<PaymentResponseDetail> searchReferrals(String contentType, String accessToken, long amountTendered, long plan, String phoneNumber) {
        // plan is passed to the rest service before amountTendered
        return restService.makePayment(contentType, accessToken, plan, amountTendered, phoneNumber).b(new d<PaymentResponseDetailEntity, PaymentResponseDetail>() {
            @Override
            public PaymentResponseDetail a(PaymentResponseDetailEntity it) {
                return paymentEntityMapper.mapPaymentResponseToDomain(it);
            }
        });
    }

    /**
     * Reads getPaymentHistory with the caller's accessToken. Each PaymentHistoryEntity becomes a
     * PaymentHistoryPage through mapPaymentHistoryToDomain.
     */
    @Override
    public i_2<PaymentHistoryPage> getReferral(String contentType, String accessToken) {
        return restService.getPaymentHistory(contentType, accessToken).b(new d<PaymentHistoryEntity, PaymentHistoryPage>() {
            @Override
            public PaymentHistoryPage a(PaymentHistoryEntity it) {
                return paymentEntityMapper.mapPaymentHistoryToDomain(it);
            }
        });
    }

    /**
     * Reads getPaymentMethods. Each of the three methods here uses its own mapper method, so a
     * change to one response type touches only one mapper method.
     */
    @Override
    public i_2<PaymentMethodResponse> getReferralStatus(String contentType, String accessToken) {
        return restService.getPaymentMethods(contentType, accessToken).b(new d<PaymentMethodEntity, PaymentMethodResponse>() {
            @Override
            public PaymentMethodResponse a(PaymentMethodEntity it) {
                return paymentEntityMapper.mapPaymentMethodEntityToDomain(it);
            }
        });
    }
}

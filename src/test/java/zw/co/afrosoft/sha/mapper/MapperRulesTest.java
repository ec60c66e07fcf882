/*
 * Runs entity objects through the data-layer mappers into models, then through the view mappers,
 * and checks that every field the screens read comes out with the value put in. JUnit builds a new
 * instance for each test, so the three mapper fields carry nothing from one test to the next. The
 * parlour entity mapper and the parlour view mapper also feed the payment and quotation mappers,
 * because every payment row and quotation holds a parlour. The string values within a fixture all
 * differ, so a mapper that swaps two fields fails an assertion instead of passing.
 */
package zw.co.afrosoft.sha.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import zw.co.afrosoft.sha.data.entity.ContactDetailsEntity;
import zw.co.afrosoft.sha.data.entity.ContentEntity;
import zw.co.afrosoft.sha.data.entity.CustomerResponseEntity;
import zw.co.afrosoft.sha.data.entity.FieldsEntity;
import zw.co.afrosoft.sha.data.entity.LogInResponseEntity;
import zw.co.afrosoft.sha.data.entity.MethodsEntity;
import zw.co.afrosoft.sha.data.entity.ParlourEntity;
import zw.co.afrosoft.sha.data.entity.ParlourResponseEntity;
import zw.co.afrosoft.sha.data.entity.PaymentHistoryDetailEntity;
import zw.co.afrosoft.sha.data.entity.PaymentHistoryEntity;
import zw.co.afrosoft.sha.data.entity.QuotationDetailsEntity;
import zw.co.afrosoft.sha.data.entity.QuotationEntity;
import zw.co.afrosoft.sha.data.entity.RegistrationRequestEntity;
import zw.co.afrosoft.sha.data.entity.ServiceFieldsEntity;
import zw.co.afrosoft.sha.data.entity.ServiceOptionsEntity;
import zw.co.afrosoft.sha.viewmapper.AuthViewMapper;
import zw.co.afrosoft.sha.viewmapper.DateTransformer;
import zw.co.afrosoft.sha.viewmapper.FuneralServiceViewMapper;
import zw.co.afrosoft.sha.viewmapper.ParlourViewMapper;
import zw.co.afrosoft.sha.viewmapper.PaymentMapper;
import zw.co.afrosoft.sha.viewmapper.ServiceMapper;
import zw.co.afrosoft.sha.viewmapper.ServiceRequestMapper;
import zw.co.afrosoft.sha.model.QuotationPage;
import zw.co.afrosoft.sha.model.RegistrationRequest;
import zw.co.afrosoft.sha.view.ContactDetailsView;
import zw.co.afrosoft.sha.view.FieldsView;
import zw.co.afrosoft.sha.view.LogInResponseView;
import zw.co.afrosoft.sha.view.ParlourView;
import zw.co.afrosoft.sha.view.PaymentHistoryDetailView;
import zw.co.afrosoft.sha.view.QuotationDetailsView;
import zw.co.afrosoft.sha.view.RegistrationRequestView;
import zw.co.afrosoft.sha.view.ServiceFieldsView;

/** The entity -> model -> view mappers the screens read, as the repositories and view models chain them. */
public class MapperRulesTest {
    /**
     * This one instance is handed to the parlour entity mapper and is also used directly in the
     * sign-in test.
     */
    private final AuthEntityMapper auth = new AuthEntityMapper();
    private final ParlourEntityMapper parlours = new ParlourEntityMapper(new FuneralServiceEntityMapper(), auth);
    private final ParlourViewMapper parlourViews = new ParlourViewMapper(new FuneralServiceViewMapper(), new AuthViewMapper());

    /**
     * One parlour with id 7, a contact block and one service type (id 3, enabled flag left null).
     * That type holds one field (id 8, tied to service type 3) with one option (id 21). The four
     * nulls leave those constructor arguments unset. A new object is built on every call.
     */
    private static ParlourEntity parlour() {
        FieldsEntity destination = new FieldsEntity(8, 3L, "Destination", "SHORT_ANSWER", true, true,
                List.of(new ServiceOptionsEntity(21, "By road", false)));
        return new ParlourEntity(7L, "Doves", null, null, null, null,
                new ContactDetailsEntity("1 Main St", "doves@example.com", "0242000000"),
                List.of(new ServiceFieldsEntity(3L, "Repatriation", null, List.of(destination))));
    }

    @Test
    public void aParlourPageWithoutContentKeepsNoContent() {
        // The content is null rather than an empty list, and every count is zero.
        ContentEntity empty = new ContentEntity(null, 0, true, 0, 20, 0);
        // Goes the whole way from the response wrapper: toParlourResponse, then its data, then the
        // view page. A null content list must stay null rather than become empty. In the payment
        // test below, an empty list stays empty.
        assertNull(parlourViews.toParlourPageView(parlours.toParlourResponse(new ParlourResponseEntity("00", true, empty)).getData()).getContent());
    }

    @Test
    public void aParlourKeepsItsContactDetailsAndServiceFields() {
        // Starts from the page entity directly, skipping the response wrapper, and reads its first
        // and only parlour.
        ParlourView view = parlourViews.toParlourPageView(parlours.toParlourPage(new ContentEntity(List.of(parlour()), 1, true, 1, 20, 0))).getContent().get(0);
        assertEquals("doves@example.com", view.getContactDetails().getEmail());
        assertEquals("0242000000", view.getContactDetails().getPhone());
        ServiceFieldsView type = view.getServiceTypes().get(0);
        assertNull(type.getEnabled()); // a service type without the flag passes through, unboxed nowhere
        FieldsView field = type.getServiceFields().get(0);
        // The id and the owning service type id must each survive both mapping layers. Since 8 and
        // 3 differ, a swap between them is caught.
        assertEquals(8, field.getId());
        assertEquals(3L, field.getServiceTypeId());
        assertEquals("SHORT_ANSWER", field.getDataType());
        assertEquals("By road", field.getServiceOptions().get(0).getDescription());
    }

    @Test
    public void aPaymentRowKeepsReferenceStatusAndDateApartAndNoRowsGiveAnEmptyPage() {
        // Each payment row carries a parlour, so the payment mappers are built on the parlour
        // mappers shared with the other tests.
        PaymentEntityMapper payments = new PaymentEntityMapper(parlours);
        PaymentMapper views = new PaymentMapper(parlourViews);
        MethodsEntity ecocash = new MethodsEntity(1L, "Ecocash", "wallet", "ECOCASH", null, null, true);
        // Reference, status and date are three distinct strings, so a mapper that crossed any two
        // of them fails one of the assertions below.
        PaymentHistoryDetailView row = views.toPaymentPageView(payments.toPaymentHistory(new PaymentHistoryEntity(List.of(
                new PaymentHistoryDetailEntity(5L, 120.5, ecocash, "REF-5", "PAID", "2024-05-01", parlour())), 1, true, 1, 20, 0))).getContent().get(0);
        assertEquals("REF-5", row.getPaymentReference());
        assertEquals("PAID", row.getPaymentStatus());
        assertEquals("2024-05-01", row.getDateOfPayment());
        assertEquals("Ecocash", row.getPaymentMethod().getName());
        // An empty row list must give an empty, non-null content list; isEmpty would throw on
        // null.
        assertTrue(views.toPaymentPageView(payments.toPaymentHistory(new PaymentHistoryEntity(List.of(), 0, true, 0, 20, 0))).getContent().isEmpty());
    }

    @Test
    public void aQuotationKeepsItsDatesContactAndParlour() {
        // The quotation entity mapper reuses the parlour entity mapper for the parlour each
        // quotation holds.
        QuotationEntityMapper quotations = new QuotationEntityMapper(new ServiceRequestEntityMapper(new EmptyMapper()), parlours);
        ServiceRequestMapper views = new ServiceRequestMapper(new ServiceMapper(new DateTransformer()), parlourViews);
        // The sent and expiry dates differ, as do the contact name and number, so a swap between
        // them is caught. The customer response object is passed in, but no assertion reads it.
        QuotationPage page = quotations.toQuotationPage(new QuotationEntity(List.of(
                new QuotationDetailsEntity(9L, 450.0, null, "SENT", "2024-05-01", "2024-05-08", "Tendai", "0771000000", parlour(),
                        new CustomerResponseEntity(500.0, "2024-05-10", "Harare"))), 1, true, 1, 20, 0));
        // A null entry, which a page may hold, is passed over.
        List<QuotationDetailsView> content = views.toServiceRequestPageView(
                new QuotationPage(Arrays.asList(null, page.getContent().get(0)), 2, true, 1, 20, 0)).getContent();
        // Two entries go in and one comes out, so the null was dropped rather than turned into a
        // null view.
        assertEquals(1, content.size());
        QuotationDetailsView quotation = content.get(0);
        assertEquals(9L, quotation.getId());
        // A delta of 0 demands the exact amount.
        assertEquals(450.0, quotation.getAmount(), 0);
        assertEquals("2024-05-01", quotation.getDateQuotationSent());
        assertEquals("2024-05-08", quotation.getQuotationExpiryDate());
        assertEquals("Tendai", quotation.getFuneralParlourContactPersonsName());
        assertEquals("0771000000", quotation.getFuneralParlourContactPersonsPhoneNumber());
        assertEquals("Doves", quotation.getFuneralParlour().getName());
    }

    @Test
    public void theTokensAndTheSignUpFormLandWhereTheSessionAndBackendReadThem() {
        AuthViewMapper views = new AuthViewMapper();
        LogInResponseView tokens = views.toTokenView(auth.toLogInResponse(new LogInResponseEntity("access", "bearer", "refresh", 3600L, "read")));
        assertEquals("access", tokens.getAccessToken());
        assertEquals("refresh", tokens.getRefreshToken());

        // The confirmation repeats the password, and the address is left empty.
        RegistrationRequestView form = new RegistrationRequestView("Tariro", "Moyo",
                new ContactDetailsView("", "tariro@example.com", "0771234567"), "Secret#12", "Secret#12", "Female", "Zimbabwe", List.of(0));
        RegistrationRequest model = views.toRegistrationModel(form);
        RegistrationRequestEntity body = auth.toRegistrationRequestEntity(model);
        // Walks the form, the model and the backend body; none of them may print the password in
        // toString. The failure message is that toString, so a failing run shows where the text
        // appears.
        for (Object request : List.of(form, model, body)) {
            assertFalse(request.toString(), request.toString().contains("Secret#12"));
        }
        // After both mapping steps, the name, contact details, gender and country each reach the
        // backend body unchanged.
        assertEquals("Tariro", body.getFirstName());
        assertEquals("Moyo", body.getSurname());
        assertEquals("tariro@example.com", body.getContactDetails().getEmail());
        assertEquals("0771234567", body.getContactDetails().getPhone());
        assertEquals("Female", body.getGender());
        assertEquals("Zimbabwe", body.getCountry());
    }
}

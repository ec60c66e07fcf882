/*
 * Wires the app's object graph with Dagger's runtime helpers. initialize chains providers from
 * mappers and repositories through use cases to ten ViewModel providers, gathers them into a map
 * keyed by class, and wraps that map in one lazily created ViewModelFactory that is reused after
 * its first use. inject(App) gives the App two dispatching injectors: one covers two activities
 * and one covers a Firebase service, each keyed by class to a provider of a subcomponent builder.
 * Each activity subcomponent dispatches its fragments the same way, and every fragment and service
 * subcomponent hands its target that one shared ViewModelFactory. The required order is
 * newBuilder, application, build, then inject(App), which is the only place the activity and
 * service dispatchers are handed to the App.
 */
package zw.co.afrosoft.sha.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import zw.co.afrosoft.sha.App;
import zw.co.afrosoft.sha.AppInjectors;
import zw.co.afrosoft.sha.MainSchedulerFactory;
import zw.co.afrosoft.sha.mapper.CountryEntityMapperFactory;
import zw.co.afrosoft.sha.mapper.CurrencyEntityMapperFactory;
import zw.co.afrosoft.sha.mapper.EmptyMapperFactory;
import zw.co.afrosoft.sha.mapper.GenderEntityMapperFactory;
import zw.co.afrosoft.sha.mapper.OrdersEntityMapperFactory;
import zw.co.afrosoft.sha.mapper.ParlourEntityMapperFactory;
import zw.co.afrosoft.sha.mapper.FuneralServiceEntityMapperFactory;
import zw.co.afrosoft.sha.mapper.PaymentEntityMapper_Factory;
import zw.co.afrosoft.sha.mapper.QuotationEntityMapper_Factory;
import zw.co.afrosoft.sha.mapper.ServiceRequestEntityMapper_Factory;
import zw.co.afrosoft.sha.mapper.AuthEntityMapperFactory;
import zw.co.afrosoft.sha.remote.AuthRepositoryImpl_Factory;
import zw.co.afrosoft.sha.remote.CountryRepositoryImpl_Factory;
import zw.co.afrosoft.sha.remote.CurrencyRepositoryImpl_Factory;
import zw.co.afrosoft.sha.remote.FuneralServiceRepositoryImpl_Factory;
import zw.co.afrosoft.sha.remote.GenderRepositoryImpl_Factory;
import zw.co.afrosoft.sha.remote.OrderRepositoryImpl_Factory;
import zw.co.afrosoft.sha.remote.ParlourRepositoryImpl_Factory;
import zw.co.afrosoft.sha.remote.PaymentRepositoryImpl_Factory;
import zw.co.afrosoft.sha.remote.QuotationRepositoryImpl_Factory;
import zw.co.afrosoft.sha.remote.ServiceRequestRepositoryFactory;
import zw.co.afrosoft.sha.usecase.auth.VerifyTokenUseCase_Factory;
import zw.co.afrosoft.sha.usecase.auth.ForgotPasswordUseCase_Factory;
import zw.co.afrosoft.sha.usecase.auth.LoginUseCase_Factory;
import zw.co.afrosoft.sha.usecase.auth.RegisterDeviceUseCase_Factory;
import zw.co.afrosoft.sha.usecase.auth.RegisterUseCase_Factory;
import zw.co.afrosoft.sha.usecase.auth.VerifyPhoneNumberUseCase_Factory;
import zw.co.afrosoft.sha.usecase.auth.UpdateProfileUseCase_Factory;
import zw.co.afrosoft.sha.usecase.auth.VerifyOtpUseCase_Factory;
import zw.co.afrosoft.sha.usecase.country.GetCountryUseCaseFactory;
import zw.co.afrosoft.sha.usecase.currency.GetCurrencyUseCaseFactory;
import zw.co.afrosoft.sha.usecase.funeral.GetFuneralServicesUseCaseFactory;
import zw.co.afrosoft.sha.usecase.funeral.GetFuneralDetailsUseCaseFactory;
import zw.co.afrosoft.sha.usecase.funeral.GetFuneralServicesListUseCaseFactory;
import zw.co.afrosoft.sha.usecase.gender.GenderUseCaseFactory;
import zw.co.afrosoft.sha.usecase.order.OrderUseCaseFactory;
import zw.co.afrosoft.sha.usecase.order.OrdersUseCaseFactory;
import zw.co.afrosoft.sha.usecase.parlour.ParlourDetailUseCaseFactory;
import zw.co.afrosoft.sha.usecase.parlour.ParlourListUseCaseFactory;
import zw.co.afrosoft.sha.usecase.parlour.ParlourUseCaseFactory;
import zw.co.afrosoft.sha.usecase.parlour.ParlourByCityUseCaseFactory;
import zw.co.afrosoft.sha.usecase.payment.FetchPaymentsUseCase_Factory;
import zw.co.afrosoft.sha.usecase.payment.RequestPaymentUseCase_Factory;
import zw.co.afrosoft.sha.usecase.payment.ConfirmPaymentUseCase_Factory;
import zw.co.afrosoft.sha.usecase.quotation.GetQuotationUseCase_Factory;
import zw.co.afrosoft.sha.usecase.quotation.QuotationStatusUseCase_Factory;
import zw.co.afrosoft.sha.usecase.servicerequest.SubmitServiceRequestUseCaseFactory;
import zw.co.afrosoft.sha.usecase.servicerequest.CreateServiceRequestUseCaseFactory;
import zw.co.afrosoft.sha.usecase.servicerequest.GetServiceRequestDetailsUseCaseFactory;
import zw.co.afrosoft.sha.usecase.servicerequest.GetServiceRequestListUseCaseFactory;
import zw.co.afrosoft.sha.services.QuotationFirebaseServiceInjector;
import zw.co.afrosoft.sha.services.QuotationFirebaseService;
import zw.co.afrosoft.sha.ui.activity.AuthActivity;
import zw.co.afrosoft.sha.ui.activity.AuthActivityInjector;
import zw.co.afrosoft.sha.ui.activity.DashBoardActivity;
import zw.co.afrosoft.sha.ui.activity.DashBoardActivityInjector;
import zw.co.afrosoft.sha.ui.fragment.AccountInfoFragment;
import zw.co.afrosoft.sha.ui.fragment.ForgotPasswordFragment;
import zw.co.afrosoft.sha.ui.fragment.ForgotPasswordFragmentInjector;
import zw.co.afrosoft.sha.ui.fragment.AccountInfoFragmentInjector;
import zw.co.afrosoft.sha.ui.fragment.FuneralParlourFragment;
import zw.co.afrosoft.sha.ui.fragment.FuneralParlourFragmentInjector;
import zw.co.afrosoft.sha.ui.fragment.LoginFragment;
import zw.co.afrosoft.sha.ui.fragment.LoginFragmentInjector;
import zw.co.afrosoft.sha.ui.fragment.MyOrdersFragment;
import zw.co.afrosoft.sha.ui.fragment.MyOrdersFragmentInjector;
import zw.co.afrosoft.sha.ui.fragment.OTPFragment;
import zw.co.afrosoft.sha.ui.fragment.OTPFragmentInjector;
import zw.co.afrosoft.sha.ui.fragment.OverviewFragment;
import zw.co.afrosoft.sha.ui.fragment.OverviewFragmentInjector;
import zw.co.afrosoft.sha.ui.fragment.ParlourServiceDetailFragment;
import zw.co.afrosoft.sha.ui.fragment.ParlourServiceDetailFragmentInjector;
import zw.co.afrosoft.sha.ui.fragment.PaymentDialogFragment;
import zw.co.afrosoft.sha.ui.fragment.PaymentDialogFragmentInjector;
import zw.co.afrosoft.sha.ui.fragment.PaymentHistoryFragment;
import zw.co.afrosoft.sha.ui.fragment.PaymentHistoryFragmentInjector;
import zw.co.afrosoft.sha.ui.fragment.QuotationFragment;
import zw.co.afrosoft.sha.ui.fragment.QuotationFragmentInjector;
import zw.co.afrosoft.sha.ui.fragment.RecentRequestsFragment;
import zw.co.afrosoft.sha.ui.fragment.RecentRequestsFragmentInjector;
import zw.co.afrosoft.sha.ui.fragment.RegistrationFragment;
import zw.co.afrosoft.sha.ui.fragment.RegistrationFragmentInjector;
import zw.co.afrosoft.sha.ui.fragment.RequestDetailsFragment;
import zw.co.afrosoft.sha.ui.fragment.ServiceRequestFragment;
import zw.co.afrosoft.sha.ui.fragment.RequestDetailsFragmentInjector;
import zw.co.afrosoft.sha.ui.fragment.ServiceRequestFragmentInjector;
import zw.co.afrosoft.sha.ui.fragment.ServicesListDialogFragment;
import zw.co.afrosoft.sha.ui.fragment.ServicesListDialogFragmentInjector;
import zw.co.afrosoft.sha.viewmapper.SessionMapperFactory;
import zw.co.afrosoft.sha.viewmapper.ContactMapperFactory;
import zw.co.afrosoft.sha.viewmapper.DateTransformer;
import zw.co.afrosoft.sha.viewmapper.ReceiptMapperFactory;
import zw.co.afrosoft.sha.viewmapper.ServicePageMapperFactory;
import zw.co.afrosoft.sha.viewmapper.FuneralServiceViewMapperFactory;
import zw.co.afrosoft.sha.viewmapper.ParlourViewMapperFactory;
import zw.co.afrosoft.sha.viewmapper.PaymentMapperFactory;
import zw.co.afrosoft.sha.viewmapper.ServiceRequestMapperFactory;
import zw.co.afrosoft.sha.viewmapper.ServiceMapperFactory;
import zw.co.afrosoft.sha.viewmapper.AuthViewMapperFactory;
import zw.co.afrosoft.sha.viewmodel.AuthViewModel;
import zw.co.afrosoft.sha.viewmodel.AuthViewModel_Factory;
import zw.co.afrosoft.sha.viewmodel.CountryViewModel;
import zw.co.afrosoft.sha.viewmodel.CountryViewModel_Factory;
import zw.co.afrosoft.sha.viewmodel.CurrencyViewModel;
import zw.co.afrosoft.sha.viewmodel.CurrencyViewModel_Factory;
import zw.co.afrosoft.sha.viewmodel.FuneralServiceViewModel;
import zw.co.afrosoft.sha.viewmodel.FuneralServiceViewModel_Factory;
import zw.co.afrosoft.sha.viewmodel.GenderViewModel;
import zw.co.afrosoft.sha.viewmodel.GenderViewModel_Factory;
import zw.co.afrosoft.sha.viewmodel.OrdersViewModel;
import zw.co.afrosoft.sha.viewmodel.OrdersViewModel_Factory;
import zw.co.afrosoft.sha.viewmodel.ParloursViewModel;
import zw.co.afrosoft.sha.viewmodel.ParloursViewModel_Factory;
import zw.co.afrosoft.sha.viewmodel.PaymentViewModel;
import zw.co.afrosoft.sha.viewmodel.PaymentViewModel_Factory;
import zw.co.afrosoft.sha.viewmodel.QuotationViewModel;
import zw.co.afrosoft.sha.viewmodel.QuotationViewModel_Factory;
import zw.co.afrosoft.sha.viewmodel.ServiceRequestViewModel;
import zw.co.afrosoft.sha.viewmodel.ServiceRequestViewModel_Factory;

/**
 * The root component. Its constructor is private, so instances come only from
 * ApplicationBuilder.build(). initialize fills the fields once, and the nested subcomponents then
 * read them. Those subcomponents are non-static inner classes, so every fragment and service
 * injection reaches the same viewModelFactory through the enclosing component instance.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Its get() returns a new, unseeded AuthActivityBuilder on every call, so no seeded activity
   * carries over from one AuthActivity injection to the next.
   */
  private Provider<AuthActivitySubcomponent.AuthActivitySubcomponentBuilder> authActivityBuilderProvider;

  /**
   * Works the same way for DashBoardActivity: each get() yields a new DashboardActivityBuilder. It
   * is only reachable through the activity map built in getMapOfClassOfAndProviderOfFactoryOf.
   */
  private Provider<DashBoardActivitySubcomponent.DashBoardActivitySubcomponentBuilder> dashboardActivityBuilderProvider;

  /**
   * Provider of builders for the one service the service dispatcher knows about. It is the single
   * value in the singleton map built by getMapOfClassAndProviderOfFactoryOf2.
   */
  private Provider<QuotationFirebaseServiceSubcomponent.QuotationFirebaseServiceSubcomponentBuilder> quotationServiceBuilderProvider;

  /**
   * Country chain: the entity mapper and ProvideRepositoryFactory's provider feed this repository.
   * GetCountryUseCaseFactory wraps the repository with MainSchedulerFactory's provider, and
   * CountryViewModel_Factory takes that use case. None of these links is wrapped in DoubleCheck.
   */
  private CountryRepositoryImpl_Factory countryRepositoryImplProvider;

  private GetCountryUseCaseFactory getCountriesUseCaseProvider;

  private CountryViewModel_Factory countryViewModelProvider;

  private GenderRepositoryImpl_Factory genderRepositoryImplProvider;

  private GenderUseCaseFactory getGendersUseCaseProvider;

  private GenderViewModel_Factory genderViewModelProvider;

  private CurrencyRepositoryImpl_Factory currencyRepositoryImplProvider;

  private GetCurrencyUseCaseFactory getCurrenciesUseCaseProvider;

  private CurrencyViewModel_Factory currencyViewModelProvider;

  /**
   * Kept in a field rather than created inline because three things consume it: the service
   * request repository, and, further down, the quotation entity mapper, which is built from this
   * mapper together with the parlour mapper.
   */
  private ServiceRequestEntityMapper_Factory serviceRequestMapperProvider;

  private ServiceRequestRepositoryFactory serviceRequestRepositoryImplProvider;

  private CreateServiceRequestUseCaseFactory createServiceRequestUseCaseProvider;

  private GetServiceRequestListUseCaseFactory getServiceRequestsUseCaseProvider;

  private GetServiceRequestDetailsUseCaseFactory getServiceRequestUseCaseProvider;

  private SubmitServiceRequestUseCaseFactory submitServiceRequestUseCaseProvider;

  private ServiceMapperFactory serviceRequestViewMapperProvider;

  private ServiceRequestViewModel_Factory serviceRequestViewModelProvider;

  /**
   * A single repository provider shared by all eight auth use-case providers assigned below it.
   * Each of them receives this same field, so replacing the repository here changes all eight.
   */
  private AuthRepositoryImpl_Factory authRepositoryImplProvider;

  private LoginUseCase_Factory loginUseCaseProvider;

  private RegisterUseCase_Factory registerUseCaseProvider;

  private VerifyOtpUseCase_Factory verifyOtpUseCaseProvider;

  /**
   * Holds a VerifyPhoneNumberUseCase_Factory even though the field name differs.
   * AuthViewModel_Factory.create receives it in fourth position, so look up its uses by field
   * name, not by type.
   */
  private VerifyPhoneNumberUseCase_Factory resendOtpUseCaseProvider;

  private ForgotPasswordUseCase_Factory forgotPasswordUseCaseProvider;

  private UpdateProfileUseCase_Factory updateProfileUseCaseProvider;

  /**
   * Holds a VerifyTokenUseCase_Factory under a different field name. It is the fifth argument to
   * AuthViewModel_Factory.create.
   */
  private VerifyTokenUseCase_Factory getUserUseCaseProvider;

  private RegisterDeviceUseCase_Factory registerDeviceUseCaseProvider;

  private AuthViewModel_Factory authViewModelProvider;

  /**
   * The parlour entity mapper is stored because four builders read it: the parlour repository, and
   * the quotation, order and payment entity mappers. It must be assigned before all of them.
   */
  private ParlourEntityMapperFactory parlourMapperProvider;

  private ParlourRepositoryImpl_Factory parlourRepositoryImplProvider;

  private ParlourUseCaseFactory getParloursUseCaseProvider;

  private ParlourDetailUseCaseFactory getParlourDetailsUseCaseProvider;

  private ParlourListUseCaseFactory getFeaturedParloursUseCaseProvider;

  private ParlourByCityUseCaseFactory searchParloursUseCaseProvider;

  /**
   * The parlour view mapper is stored because the quotation, order and payment view mappers take
   * it as an argument, besides ParloursViewModel_Factory itself.
   */
  private ParlourViewMapperFactory parlourViewMapperProvider;

  private ParloursViewModel_Factory parlourViewModelProvider;

  private FuneralServiceRepositoryImpl_Factory funeralServiceRepositoryImplProvider;

  private GetFuneralServicesUseCaseFactory getFuneralServicesUseCaseProvider;

  private GetFuneralDetailsUseCaseFactory getFuneralDetailsUseCaseProvider;

  private GetFuneralServicesListUseCaseFactory getFuneralServicesListUseCaseProvider;

  private FuneralServiceViewModel_Factory funeralServiceViewModelProvider;

  private QuotationEntityMapper_Factory quotationMapperProvider;

  private QuotationRepositoryImpl_Factory quotationRepositoryImplProvider;

  private QuotationStatusUseCase_Factory getQuotationsUseCaseProvider;

  private GetQuotationUseCase_Factory getQuotationUseCaseProvider;

  /**
   * Typed as ServiceRequestMapperFactory, yet QuotationViewModel_Factory is the only consumer. It
   * is built from the service request view mapper and the parlour view mapper.
   */
  private ServiceRequestMapperFactory quotationViewMapperProvider;

  private QuotationViewModel_Factory quotationViewModelProvider;

  private OrdersEntityMapperFactory orderMapperProvider;

  private OrderRepositoryImpl_Factory orderRepositoryImplProvider;

  private OrdersUseCaseFactory getOrdersUseCaseProvider;

  private OrderUseCaseFactory getOrderUseCaseProvider;

  /**
   * Typed as ServicePageMapperFactory, and it feeds OrdersViewModel_Factory. It combines the
   * parlour view mapper with a new FuneralServiceViewMapperFactory.
   */
  private ServicePageMapperFactory orderViewMapperProvider;

  private OrdersViewModel_Factory orderViewModelProvider;

  private PaymentEntityMapper_Factory paymentMapperProvider;

  private PaymentRepositoryImpl_Factory paymentRepositoryImplProvider;

  /**
   * Holds a RequestPaymentUseCase_Factory. It is the second argument to
   * PaymentViewModel_Factory.create, after the confirm use case that is built inline there.
   */
  private RequestPaymentUseCase_Factory makePaymentUseCaseProvider;

  private FetchPaymentsUseCase_Factory getPaymentsUseCaseProvider;

  private PaymentMapperFactory paymentViewMapperProvider;

  private PaymentViewModel_Factory paymentViewModelProvider;

  /**
   * Produced by MapProviderFactory at the end of initialize. Each value is the ViewModel's own
   * factory, not a cached instance, so this map adds no caching of its own.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelFactories;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the ViewModelFactory and every later get()
   * returns that same object. All fragment and service injections in this component share it.
   */
  private Provider<ViewModelFactory> viewModelFactory;

  /**
   * The only caller is ApplicationBuilder.build(), which throws before reaching here if no
   * Application was supplied.
   */
  private AppComponentImpl(ApplicationBuilder builder) {

    // All provider fields are assigned here, before any inject method can run. The map-building
    // methods below rely on that, because they read the fields without null checks.
    initialize(builder);
  }

  /**
   * Starting point for building the component: call application(...) on the returned builder, then
   * build().
   */
  public static AppComponent.AppComponentBuilder newBuilder() {
    return new ApplicationBuilder();
  }

  /**
   * Builds a new dispatcher on each call from the two-entry activity map. The second argument is
   * an empty string-keyed map, so AuthActivity and DashBoardActivity are the only classes this
   * dispatcher can inject.
   */
  private DispatchingAndroidInjector<Activity> dispatchingAndroidInjectorOfActivity() {
    return
        DispatchingAndroidInjector_Factory.newInstance(
            (Map) getMapOfClassOfAndProviderOfFactoryOf(),
            Collections.emptyMap());
  }

  /**
   * Same shape as the activity dispatcher but for services. QuotationFirebaseService is its only
   * key, and a new dispatcher is built per call.
   */
  private DispatchingAndroidInjector<Service> dispatchingAndroidInjectorOfService() {
    return
        DispatchingAndroidInjector_Factory.newInstance(
            (Map) getMapOfClassAndProviderOfFactoryOf2(),
            Collections.emptyMap());
  }

  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // The 2 given to newMapBuilder is a capacity hint matching the two puts. Adding an activity
    // needs a put here and a matching provider field assigned in initialize. Each value is cast to
    // raw Provider so a builder provider can sit where a factory provider is declared.
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(2).put(AuthActivity.class, (Provider) authActivityBuilderProvider).put(DashBoardActivity.class, (Provider) dashboardActivityBuilderProvider).build();
  }

  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>> getMapOfClassAndProviderOfFactoryOf2() {
    // Collections.singletonMap gives an immutable one-entry map. Registering a second service
    // means switching to MapBuilder, as the activity map does.
    return Collections.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>singletonMap(QuotationFirebaseService.class, (Provider) quotationServiceBuilderProvider);
  }

  /**
   * Runs once, from the constructor. Each create call receives a field's value at the moment that
   * line runs. A field passed as an argument must therefore be assigned on an earlier line;
   * reordering would hand a factory null instead of the provider.
   */
  private void initialize(final ApplicationBuilder builder) {
    // Anonymous Providers instead of stored builders mean each activity injection starts from an
    // empty builder. A second get() never sees the previous seedInstance.
    this.authActivityBuilderProvider = new Provider<AuthActivitySubcomponent.AuthActivitySubcomponentBuilder>() {
      @Override
      public AuthActivitySubcomponent.AuthActivitySubcomponentBuilder get() {
        return new AuthActivityBuilder();
      }
    };
    this.dashboardActivityBuilderProvider = new Provider<DashBoardActivitySubcomponent.DashBoardActivitySubcomponentBuilder>() {
      @Override
      public DashBoardActivitySubcomponent.DashBoardActivitySubcomponentBuilder get() {
        return new DashboardActivityBuilder();
      }
    };
    // Same pattern for the service: QuotationServiceBuilder is only created when the service
    // dispatcher asks for a factory.
    this.quotationServiceBuilderProvider = new Provider<QuotationFirebaseServiceSubcomponent.QuotationFirebaseServiceSubcomponentBuilder>() {
      @Override
      public QuotationFirebaseServiceSubcomponent.QuotationFirebaseServiceSubcomponentBuilder get() {
        return new QuotationServiceBuilder();
      }
    };
    // CountryEntityMapperFactory.create() and ProvideRepositoryFactory.create() are called at this
    // point, not stored. Later chains call ProvideRepositoryFactory.create() again wherever they
    // need it.
    this.countryRepositoryImplProvider = CountryRepositoryImpl_Factory.create(CountryEntityMapperFactory.create(), ProvideRepositoryFactory.create());
    // Each raw (Provider) cast erases the generic type, so the concrete repository factory can be
    // passed where the use case expects a provider of its repository type. The compiler does not
    // verify that match.
    this.getCountriesUseCaseProvider = GetCountryUseCaseFactory.create((Provider) countryRepositoryImplProvider, (Provider) MainSchedulerFactory.create());
    // CountryViewModel is paired with SessionMapperFactory's mapper. Likewise, GenderViewModel
    // below takes ReceiptMapperFactory's mapper and CurrencyViewModel takes
    // ContactMapperFactory's. Keep each pairing as written when editing these lines.
    this.countryViewModelProvider = CountryViewModel_Factory.create(getCountriesUseCaseProvider, SessionMapperFactory.create());
    this.genderRepositoryImplProvider = GenderRepositoryImpl_Factory.create(GenderEntityMapperFactory.create(), ProvideRepositoryFactory.create());
    this.getGendersUseCaseProvider = GenderUseCaseFactory.create((Provider) genderRepositoryImplProvider, (Provider) MainSchedulerFactory.create());
    this.genderViewModelProvider = GenderViewModel_Factory.create(getGendersUseCaseProvider, ReceiptMapperFactory.create());
    this.currencyRepositoryImplProvider = CurrencyRepositoryImpl_Factory.create(CurrencyEntityMapperFactory.create(), ProvideRepositoryFactory.create());
    this.getCurrenciesUseCaseProvider = GetCurrencyUseCaseFactory.create((Provider) currencyRepositoryImplProvider, (Provider) MainSchedulerFactory.create());
    this.currencyViewModelProvider = CurrencyViewModel_Factory.create(getCurrenciesUseCaseProvider, ContactMapperFactory.create());
    // serviceRequestMapperProvider is reused by the quotation mapper further down, so it must
    // stay above it.
    this.serviceRequestMapperProvider = ServiceRequestEntityMapper_Factory.create(EmptyMapperFactory.create());
    // This is the first reader of serviceRequestMapperProvider, so that field must already be set
    // when this line runs.
    this.serviceRequestRepositoryImplProvider = ServiceRequestRepositoryFactory.create(serviceRequestMapperProvider, ProvideRepositoryFactory.create());
    // The four service-request use cases all receive the same repository provider and
    // MainSchedulerFactory's provider; only the use-case factory differs.
    this.createServiceRequestUseCaseProvider = CreateServiceRequestUseCaseFactory.create((Provider) serviceRequestRepositoryImplProvider, (Provider) MainSchedulerFactory.create());
    this.getServiceRequestsUseCaseProvider = GetServiceRequestListUseCaseFactory.create((Provider) serviceRequestRepositoryImplProvider, (Provider) MainSchedulerFactory.create());
    this.getServiceRequestUseCaseProvider = GetServiceRequestDetailsUseCaseFactory.create((Provider) serviceRequestRepositoryImplProvider, (Provider) MainSchedulerFactory.create());
    this.submitServiceRequestUseCaseProvider = SubmitServiceRequestUseCaseFactory.create((Provider) serviceRequestRepositoryImplProvider, (Provider) MainSchedulerFactory.create());
    // serviceRequestViewMapperProvider is reused by the quotation view mapper below, so it must
    // be assigned before it.
    this.serviceRequestViewMapperProvider = ServiceMapperFactory.create(DateTransformer::new);
    // The create arguments are positional: create, list, submit, then details, then the view
    // mapper. That is not the order in which the fields were assigned above, so check
    // ServiceRequestViewModel_Factory.create before moving any of them.
    this.serviceRequestViewModelProvider = ServiceRequestViewModel_Factory.create(createServiceRequestUseCaseProvider, getServiceRequestsUseCaseProvider, submitServiceRequestUseCaseProvider, getServiceRequestUseCaseProvider, serviceRequestViewMapperProvider);
    // AuthEntityMapperFactory.create() appears here and again inside the parlour entity mapper,
    // with a new mapper provider each time.
    this.authRepositoryImplProvider = AuthRepositoryImpl_Factory.create(AuthEntityMapperFactory.create(), ProvideRepositoryFactory.create());
    this.loginUseCaseProvider = LoginUseCase_Factory.create((Provider) authRepositoryImplProvider, (Provider) MainSchedulerFactory.create());
    this.registerUseCaseProvider = RegisterUseCase_Factory.create((Provider) authRepositoryImplProvider, (Provider) MainSchedulerFactory.create());
    this.verifyOtpUseCaseProvider = VerifyOtpUseCase_Factory.create((Provider) authRepositoryImplProvider, (Provider) MainSchedulerFactory.create());
    this.resendOtpUseCaseProvider = VerifyPhoneNumberUseCase_Factory.create((Provider) authRepositoryImplProvider, (Provider) MainSchedulerFactory.create());
    this.forgotPasswordUseCaseProvider = ForgotPasswordUseCase_Factory.create((Provider) authRepositoryImplProvider, (Provider) MainSchedulerFactory.create());
    this.updateProfileUseCaseProvider = UpdateProfileUseCase_Factory.create((Provider) authRepositoryImplProvider, (Provider) MainSchedulerFactory.create());
    this.getUserUseCaseProvider = VerifyTokenUseCase_Factory.create((Provider) authRepositoryImplProvider, (Provider) MainSchedulerFactory.create());
    this.registerDeviceUseCaseProvider = RegisterDeviceUseCase_Factory.create((Provider) authRepositoryImplProvider, (Provider) MainSchedulerFactory.create());
    // The nine arguments follow AuthViewModel_Factory.create's parameter order (register, login,
    // verify-otp, then the VerifyPhoneNumber and VerifyToken providers, profile, device,
    // forgot-password, mapper). That order differs from the assignment order above.
    this.authViewModelProvider = AuthViewModel_Factory.create(registerUseCaseProvider, loginUseCaseProvider, verifyOtpUseCaseProvider, resendOtpUseCaseProvider, getUserUseCaseProvider, updateProfileUseCaseProvider, registerDeviceUseCaseProvider, forgotPasswordUseCaseProvider, AuthViewMapperFactory.create());
    // The parlour entity mapper is built from the funeral service entity mapper and the auth
    // entity mapper. The quotation, order and payment mappers below reuse this field, so it must
    // stay ahead of them.
    this.parlourMapperProvider = ParlourEntityMapperFactory.create(FuneralServiceEntityMapperFactory.create(), AuthEntityMapperFactory.create());
    this.parlourRepositoryImplProvider = ParlourRepositoryImpl_Factory.create(parlourMapperProvider, ProvideRepositoryFactory.create());
    this.getParloursUseCaseProvider = ParlourUseCaseFactory.create((Provider) parlourRepositoryImplProvider, (Provider) MainSchedulerFactory.create());
    this.getParlourDetailsUseCaseProvider = ParlourDetailUseCaseFactory.create((Provider) parlourRepositoryImplProvider, (Provider) MainSchedulerFactory.create());
    this.getFeaturedParloursUseCaseProvider = ParlourListUseCaseFactory.create((Provider) parlourRepositoryImplProvider, (Provider) MainSchedulerFactory.create());
    this.searchParloursUseCaseProvider = ParlourByCityUseCaseFactory.create((Provider) parlourRepositoryImplProvider, (Provider) MainSchedulerFactory.create());
    this.parlourViewMapperProvider = ParlourViewMapperFactory.create(FuneralServiceViewMapperFactory.create(), AuthViewMapperFactory.create());
    // Argument order is list, details, search-by-city, then featured, which is not the assignment
    // order. The parlour view mapper comes last.
    this.parlourViewModelProvider = ParloursViewModel_Factory.create(getParloursUseCaseProvider, getParlourDetailsUseCaseProvider, searchParloursUseCaseProvider, getFeaturedParloursUseCaseProvider, parlourViewMapperProvider);
    this.funeralServiceRepositoryImplProvider = FuneralServiceRepositoryImpl_Factory.create(FuneralServiceEntityMapperFactory.create(), ProvideRepositoryFactory.create());
    this.getFuneralServicesUseCaseProvider = GetFuneralServicesUseCaseFactory.create((Provider) funeralServiceRepositoryImplProvider, (Provider) MainSchedulerFactory.create());
    this.getFuneralDetailsUseCaseProvider = GetFuneralDetailsUseCaseFactory.create((Provider) funeralServiceRepositoryImplProvider, (Provider) MainSchedulerFactory.create());
    // Unlike every other use case here, this factory takes the scheduler provider first and the
    // repository provider second. Swapping them compiles because both are raw casts, so follow the
    // create signature.
    this.getFuneralServicesListUseCaseProvider = GetFuneralServicesListUseCaseFactory.create((Provider) MainSchedulerFactory.create(), (Provider) funeralServiceRepositoryImplProvider);
    // A new FuneralServiceViewMapperFactory.create() is passed here instead of a stored field. The
    // same factory is also created inline for the parlour and order view mappers.
    this.funeralServiceViewModelProvider = FuneralServiceViewModel_Factory.create(getFuneralServicesUseCaseProvider, getFuneralDetailsUseCaseProvider, getFuneralServicesListUseCaseProvider, FuneralServiceViewMapperFactory.create());
    // Depends on two earlier fields: serviceRequestMapperProvider and parlourMapperProvider.
    // Moving this line above either one would give the quotation mapper a null provider.
    this.quotationMapperProvider = QuotationEntityMapper_Factory.create(serviceRequestMapperProvider, parlourMapperProvider);
    this.quotationRepositoryImplProvider = QuotationRepositoryImpl_Factory.create(quotationMapperProvider, ProvideRepositoryFactory.create());
    this.getQuotationsUseCaseProvider = QuotationStatusUseCase_Factory.create((Provider) quotationRepositoryImplProvider, (Provider) MainSchedulerFactory.create());
    this.getQuotationUseCaseProvider = GetQuotationUseCase_Factory.create((Provider) quotationRepositoryImplProvider, (Provider) MainSchedulerFactory.create());
    // The view-side counterpart of the quotation entity mapper. It reuses
    // serviceRequestViewMapperProvider and parlourViewMapperProvider, both of which must already
    // be assigned.
    this.quotationViewMapperProvider = ServiceRequestMapperFactory.create(serviceRequestViewMapperProvider, parlourViewMapperProvider);
    this.quotationViewModelProvider = QuotationViewModel_Factory.create(getQuotationsUseCaseProvider, getQuotationUseCaseProvider, quotationViewMapperProvider);
    // OrdersEntityMapper needs the parlour mapper, so it must come after it.
    this.orderMapperProvider = OrdersEntityMapperFactory.create(parlourMapperProvider, FuneralServiceEntityMapperFactory.create());
    this.orderRepositoryImplProvider = OrderRepositoryImpl_Factory.create(ProvideRepositoryFactory.create(), orderMapperProvider);
    this.getOrdersUseCaseProvider = OrdersUseCaseFactory.create((Provider) orderRepositoryImplProvider, (Provider) MainSchedulerFactory.create());
    this.getOrderUseCaseProvider = OrderUseCaseFactory.create((Provider) orderRepositoryImplProvider, (Provider) MainSchedulerFactory.create());
    // Combines the stored parlour view mapper with a new funeral service view mapper to produce
    // the order view mapper.
    this.orderViewMapperProvider = ServicePageMapperFactory.create(parlourViewMapperProvider, FuneralServiceViewMapperFactory.create());
    // The single-order use case goes first and the list use case second, the reverse of their
    // assignment order above.
    this.orderViewModelProvider = OrdersViewModel_Factory.create(getOrderUseCaseProvider, getOrdersUseCaseProvider, orderViewMapperProvider);
    // The payment entity mapper needs only the parlour entity mapper, which is why it comes after
    // it.
    this.paymentMapperProvider = PaymentEntityMapper_Factory.create(parlourMapperProvider);
    // OrderRepositoryImpl_Factory.create (above) takes the API service provider first and the mapper
    // second, the reverse of the other repositories. Match each factory's signature when editing.
    this.paymentRepositoryImplProvider = PaymentRepositoryImpl_Factory.create(paymentMapperProvider, ProvideRepositoryFactory.create());
    this.makePaymentUseCaseProvider = RequestPaymentUseCase_Factory.create((Provider) paymentRepositoryImplProvider, (Provider) MainSchedulerFactory.create());
    this.getPaymentsUseCaseProvider = FetchPaymentsUseCase_Factory.create((Provider) paymentRepositoryImplProvider, (Provider) MainSchedulerFactory.create());
    this.paymentViewMapperProvider = PaymentMapperFactory.create(parlourViewMapperProvider);
    // The confirm-payment use-case provider is built inline as the first argument and never
    // stored. PaymentViewModel_Factory is its only holder, so any other consumer would need its
    // own create call or a new field.
    this.paymentViewModelProvider = PaymentViewModel_Factory.create(ConfirmPaymentUseCase_Factory.create((Provider) paymentRepositoryImplProvider, (Provider) MainSchedulerFactory.create()), makePaymentUseCaseProvider, getPaymentsUseCaseProvider, paymentViewMapperProvider);
    // Maps each ViewModel class to the provider that creates it
    MapProviderFactory.Builder<Class<? extends ViewModel>, ViewModel> viewModelMapBuilder = MapProviderFactory.builder(10);
    viewModelMapBuilder.put(CountryViewModel.class, (Provider) countryViewModelProvider);
    viewModelMapBuilder.put(GenderViewModel.class, (Provider) genderViewModelProvider);
    viewModelMapBuilder.put(CurrencyViewModel.class, (Provider) currencyViewModelProvider);
    viewModelMapBuilder.put(ServiceRequestViewModel.class, (Provider) serviceRequestViewModelProvider);
    viewModelMapBuilder.put(AuthViewModel.class, (Provider) authViewModelProvider);
    viewModelMapBuilder.put(ParloursViewModel.class, (Provider) parlourViewModelProvider);
    viewModelMapBuilder.put(FuneralServiceViewModel.class, (Provider) funeralServiceViewModelProvider);
    viewModelMapBuilder.put(QuotationViewModel.class, (Provider) quotationViewModelProvider);
    viewModelMapBuilder.put(OrdersViewModel.class, (Provider) orderViewModelProvider);
    viewModelMapBuilder.put(PaymentViewModel.class, (Provider) paymentViewModelProvider);
    // build() yields one provider whose map has the ten class keys.
    // ViewModelFactoryProvider.create receives this provider, not a map instance.
    this.viewModelFactories = viewModelMapBuilder.build();
    // DoubleCheck makes viewModelFactory build at most once and hand out the same instance
    // afterwards. A ViewModel class missing from the map above is therefore missing for every
    // fragment that uses this factory.
    this.viewModelFactory = DoubleCheck.provider(ViewModelFactoryProvider.create(viewModelFactories));
  }

  @Override
  public void inject(App app) {
    // This call gives the App its activity and service dispatchers, so it has to come before
    // either of them is needed.
    injectApp(app);
  }

  /**
   * Each call builds new activity and service dispatchers from the current provider fields and
   * passes them to AppInjectors. Returning the instance lets a caller chain the call, though
   * inject ignores the result.
   */
  private App injectApp(App instance) {
    AppInjectors.setActivityInjector(instance, dispatchingAndroidInjectorOfActivity());

    AppInjectors.setServiceInjector(instance, dispatchingAndroidInjectorOfService());

    return instance;
  }

  /**
   * Used in two steps: the dispatcher gets this builder from authActivityBuilderProvider, calls
   * seedInstance with the activity, then calls build.
   */
  private final class AuthActivityBuilder extends AuthActivitySubcomponent.AuthActivitySubcomponentBuilder {
    private AuthActivity activity;

    @Override
    public AuthActivitySubcomponent build() {
      // Throws if seedInstance was never called. The message names the activity class by its
      // canonical name, e.g. the AuthActivity class.
      if(activity == null) {
        throw new IllegalStateException(AuthActivity.class.getCanonicalName() + " must be set");
      }
      return new AuthActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AuthActivity instance) {
      // Preconditions.checkNotNull throws on a null argument. The field can therefore stay null
      // only if seedInstance never ran, which is exactly the case build rejects.
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the service side, with the same seed-then-build rule as the activity builders.
   */
  private final class QuotationServiceBuilder extends QuotationFirebaseServiceSubcomponent.QuotationFirebaseServiceSubcomponentBuilder {
    private QuotationFirebaseService service;

    @Override
    public QuotationFirebaseServiceSubcomponent build() {
      // Throws IllegalStateException naming QuotationFirebaseService when build runs before
      // seedInstance.
      if(service == null) {
        throw new IllegalStateException(QuotationFirebaseService.class.getCanonicalName() + " must be set");
      }
      return new QuotationFirebaseServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(QuotationFirebaseService instance) {
      this.service = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for AuthActivity. It owns providers for four fragment builders and gives the
   * activity a fragment dispatcher built from them. As an inner class it reads the root
   * component's viewModelFactory.
   */
  private final class AuthActivitySubcomponentImpl implements AuthActivitySubcomponent {
    private AuthActivitySubcomponentImpl(AuthActivityBuilder builder) {

      // Must finish before inject can run, because getMapOfClassAndProviderOfFactoryOf reads the
      // four provider fields this assigns.
      initialize(builder);
    }

    /**
     * A new fragment dispatcher per activity injection. The empty second map means only the four
     * auth fragments can be dispatched.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return
          DispatchingAndroidInjector_Factory.newInstance(
              (Map) getMapOfClassAndProviderOfFactoryOf(),
              Collections.emptyMap());
    }

    private Provider<RegistrationFragmentSubcomponent.RegistrationFragmentSubcomponentBuilder> registrationFragmentSubcomponentBuilderProvider;

    private Provider<LoginFragmentSubcomponent.LoginFragmentSubcomponentBuilder> loginFragmentSubcomponentBuilderProvider;

    private Provider<ForgotPasswordFragmentSubcomponent.ForgotPasswordFragmentSubcomponentBuilder> forgotPasswordFragmentSubcomponentBuilderProvider;

    private Provider<OTPFragmentSubcomponent.OTPFragmentSubcomponentBuilder> oTPFragmentSubcomponentBuilderProvider;

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassAndProviderOfFactoryOf() {
      // The capacity hint of 4 matches the four puts. The put order differs from the initialize
      // order, which is harmless since lookups go by class key.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(4).put(RegistrationFragment.class, (Provider) registrationFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(OTPFragment.class, (Provider) oTPFragmentSubcomponentBuilderProvider).put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Each provider returns a new builder on every get(), so each fragment injection gets a fresh
     * builder.
     */
    private void initialize(final AuthActivityBuilder builder) {
      this.registrationFragmentSubcomponentBuilderProvider = new Provider<RegistrationFragmentSubcomponent.RegistrationFragmentSubcomponentBuilder>() {
        @Override
        public RegistrationFragmentSubcomponent.RegistrationFragmentSubcomponentBuilder get() {
          return new RegistrationFragmentBuilder();
        }
      };
      this.loginFragmentSubcomponentBuilderProvider = new Provider<LoginFragmentSubcomponent.LoginFragmentSubcomponentBuilder>() {
        @Override
        public LoginFragmentSubcomponent.LoginFragmentSubcomponentBuilder get() {
          return new LoginFragmentBuilder();
        }
      };
      // OTPFragment's provider returns an OtpFragmentBuilder; the builder class is spelled
      // differently from the fragment.
      this.oTPFragmentSubcomponentBuilderProvider = new Provider<OTPFragmentSubcomponent.OTPFragmentSubcomponentBuilder>() {
        @Override
        public OTPFragmentSubcomponent.OTPFragmentSubcomponentBuilder get() {
          return new OtpFragmentBuilder();
        }
      };
      // ForgotPasswordFragment's provider returns an AuthForgotPasswordBuilder, whose build()
      // yields an AuthForgotPasswordSubcomponentImpl.
      this.forgotPasswordFragmentSubcomponentBuilderProvider = new Provider<ForgotPasswordFragmentSubcomponent.ForgotPasswordFragmentSubcomponentBuilder>() {
        @Override
        public ForgotPasswordFragmentSubcomponent.ForgotPasswordFragmentSubcomponentBuilder get() {
          return new AuthForgotPasswordBuilder();
        }
      };
    }

    @Override
    public void inject(AuthActivity activity) {
      injectAuthActivity(activity);
    }

    /**
     * The activity receives only the fragment dispatcher. The fragments get their ViewModelFactory
     * later, through their own subcomponents.
     */
    private AuthActivity injectAuthActivity(AuthActivity instance) {
      AuthActivityInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());

      return instance;
    }

    /**
     * Builder for RegistrationFragment injection. build() throws IllegalStateException if
     * seedInstance did not supply a fragment.
     */
    private final class RegistrationFragmentBuilder extends RegistrationFragmentSubcomponent.RegistrationFragmentSubcomponentBuilder {
      private RegistrationFragment fragment;

      @Override
      public RegistrationFragmentSubcomponent build() {
        if(fragment == null) {
          throw new IllegalStateException(RegistrationFragment.class.getCanonicalName() + " must be set");
        }
        return new RegistrationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RegistrationFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class LoginFragmentBuilder extends LoginFragmentSubcomponent.LoginFragmentSubcomponentBuilder {
      private LoginFragment fragment;

      @Override
      public LoginFragmentSubcomponent build() {
        if(fragment == null) {
          throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * OTPFragment's builder. seedInstance rejects null through checkNotNull, and build rejects a
     * builder that was never seeded.
     */
    private final class OtpFragmentBuilder extends OTPFragmentSubcomponent.OTPFragmentSubcomponentBuilder {
      private OTPFragment fragment;

      @Override
      public OTPFragmentSubcomponent build() {
        if(fragment == null) {
          throw new IllegalStateException(OTPFragment.class.getCanonicalName() + " must be set");
        }
        return new OtpFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OTPFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class AuthForgotPasswordBuilder extends ForgotPasswordFragmentSubcomponent.ForgotPasswordFragmentSubcomponentBuilder {
      private ForgotPasswordFragment fragment;

      @Override
      public ForgotPasswordFragmentSubcomponent build() {
        if(fragment == null) {
          throw new IllegalStateException(ForgotPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new AuthForgotPasswordSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ForgotPasswordFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Does not need the builder's fragment to do its work. inject only sets the shared
     * ViewModelFactory on the fragment passed to it.
     */
    private final class RegistrationFragmentSubcomponentImpl implements RegistrationFragmentSubcomponent {
      private RegistrationFragmentSubcomponentImpl(RegistrationFragmentBuilder builder) {


      }

      @Override
      public void inject(RegistrationFragment fragment) {
        injectRegistrationFragment(fragment);
      }

      private RegistrationFragment injectRegistrationFragment(RegistrationFragment instance) {
        // viewModelFactory is the root component's DoubleCheck provider, so this get() returns the
        // same ViewModelFactory that every other fragment receives.
        RegistrationFragmentInjector.injectFragmentField(instance, viewModelFactory.get());

        return instance;
      }
    }

    private final class LoginFragmentSubcomponentImpl implements LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragmentBuilder builder) {


      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      private LoginFragment injectLoginFragment(LoginFragment instance) {
        LoginFragmentInjector.injectFragmentField(instance, viewModelFactory.get());

        return instance;
      }
    }

    private final class OtpFragmentSubcomponentImpl implements OTPFragmentSubcomponent {
      private OtpFragmentSubcomponentImpl(OtpFragmentBuilder builder) {


      }

      @Override
      public void inject(OTPFragment fragment) {
        injectOTPFragment(fragment);
      }

      private OTPFragment injectOTPFragment(OTPFragment instance) {
        OTPFragmentInjector.injectFragmentField(instance, viewModelFactory.get());

        return instance;
      }
    }

    private final class AuthForgotPasswordSubcomponentImpl implements ForgotPasswordFragmentSubcomponent {
      private AuthForgotPasswordSubcomponentImpl(AuthForgotPasswordBuilder builder) {


      }

      @Override
      public void inject(ForgotPasswordFragment fragment) {
        injectForgotPasswordFragment(fragment);
      }

      private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
        // This injector method is called injectFragment, not injectFragmentField. The injector
        // method names differ from fragment to fragment, so match each one exactly when editing.
        ForgotPasswordFragmentInjector.injectFragment(instance, viewModelFactory.get());

        return instance;
      }
    }
  }

  /**
   * DashBoardActivity's builder. It follows the same seed-then-build rule and produces the
   * twelve-fragment subcomponent.
   */
  private final class DashboardActivityBuilder extends DashBoardActivitySubcomponent.DashBoardActivitySubcomponentBuilder {
    private DashBoardActivity activity;

    @Override
    public DashBoardActivitySubcomponent build() {
      if(activity == null) {
        throw new IllegalStateException(DashBoardActivity.class.getCanonicalName() + " must be set");
      }
      return new DashBoardActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DashBoardActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The only non-Android-UI target here: the service gets the same shared ViewModelFactory as the
   * fragments, through QuotationFirebaseServiceInjector.inject.
   */
  private final class QuotationFirebaseServiceSubcomponentImpl implements QuotationFirebaseServiceSubcomponent {
    private QuotationFirebaseServiceSubcomponentImpl(QuotationServiceBuilder builder) {


    }

    @Override
    public void inject(QuotationFirebaseService service) {
      injectQuotationFirebaseService(service);
    }

    private QuotationFirebaseService injectQuotationFirebaseService(QuotationFirebaseService instance) {
      // Like the fragment injections, this reads viewModelFactory from the root component, so the
      // service and the fragments share one factory instance.
      QuotationFirebaseServiceInjector.inject(instance, viewModelFactory.get());

      return instance;
    }
  }

  /**
   * Subcomponent for DashBoardActivity. It holds twelve fragment builder providers and gives the
   * activity a dispatcher that covers exactly those twelve fragment classes.
   */
  private final class DashBoardActivitySubcomponentImpl implements DashBoardActivitySubcomponent {
    private DashBoardActivitySubcomponentImpl(DashboardActivityBuilder builder) {
      initialize(builder);
    }

    /**
     * Rebuilt on each activity injection. A fragment class missing from the twelve puts cannot be
     * dispatched by it, because the string-keyed map is empty.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return
          DispatchingAndroidInjector_Factory.newInstance(
              (Map) getMapOfClassAndProviderOfFactoryOf(),
              Collections.emptyMap());
    }

    private Provider<FuneralParlourFragmentSubcomponent.FuneralParlourFragmentSubcomponentBuilder> funeralParlourFragmentSubcomponentBuilderProvider;

    private Provider<ParlourServiceDetailFragmentSubcomponent.ParlourServiceDetailFragmentSubcomponentBuilder> parlourServiceDetailFragmentSubcomponentBuilderProvider;

    private Provider<QuotationFragmentSubcomponent.QuotationFragmentSubcomponentBuilder> quotationFragmentSubcomponentBuilderProvider;

    private Provider<ServiceRequestFragmentSubcomponent.ServiceRequestFragmentSubcomponentBuilder> serviceRequestFragmentSubcomponentBuilderProvider;

    private Provider<OverviewFragmentSubcomponent.OverviewFragmentSubcomponentBuilder> overviewFragmentSubcomponentBuilderProvider;

    /**
     * This field serves AccountInfoFragment through AccountInfoFragmentSubcomponent and
     * AccountInfoFragmentBuilder. The map key at the AccountInfoFragment put is what links the fragment
     * class to this builder.
     */
    private Provider<AccountInfoFragmentSubcomponent.AccountInfoFragmentSubcomponentBuilder> accountInfoFragmentSubcomponentBuilderProvider;

    private Provider<RequestDetailsFragmentSubcomponent.RequestDetailsFragmentSubcomponentBuilder> requestDetailsFragmentSubcomponentBuilderProvider;

    private Provider<MyOrdersFragmentSubcomponent.MyOrdersFragmentSubcomponentBuilder> myOrdersFragmentSubcomponentBuilderProvider;

    private Provider<PaymentDialogFragmentSubcomponent.PaymentDialogFragmentSubcomponentBuilder> paymentDialogFragmentSubcomponentBuilderProvider;

    private Provider<PaymentHistoryFragmentSubcomponent.PaymentHistoryFragmentSubcomponentBuilder> paymentHistoryFragmentSubcomponentBuilderProvider;

    private Provider<RecentRequestsFragmentSubcomponent.RecentRequestsFragmentSubcomponentBuilder> recentRequestsFragmentSubcomponentBuilderProvider;

    /**
     * This field serves ServicesListDialogFragment through ServicesListDialogFragmentSubcomponent and
     * ServicesListDialogBuilder.
     */
    private Provider<ServicesListDialogFragmentSubcomponent.ServicesListDialogFragmentSubcomponentBuilder> servicesListDialogFragmentSubcomponentBuilderProvider;

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassAndProviderOfFactoryOf() {
      // The 12 is a capacity hint equal to the twelve puts, one per provider field. A new fragment
      // needs a field, an assignment in initialize, a builder, a subcomponent impl and a put here.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(12).put(FuneralParlourFragment.class, (Provider) funeralParlourFragmentSubcomponentBuilderProvider).put(ParlourServiceDetailFragment.class, (Provider) parlourServiceDetailFragmentSubcomponentBuilderProvider).put(QuotationFragment.class, (Provider) quotationFragmentSubcomponentBuilderProvider).put(ServiceRequestFragment.class, (Provider) serviceRequestFragmentSubcomponentBuilderProvider).put(OverviewFragment.class, (Provider) overviewFragmentSubcomponentBuilderProvider).put(AccountInfoFragment.class, (Provider) accountInfoFragmentSubcomponentBuilderProvider).put(RequestDetailsFragment.class, (Provider) requestDetailsFragmentSubcomponentBuilderProvider).put(MyOrdersFragment.class, (Provider) myOrdersFragmentSubcomponentBuilderProvider).put(PaymentDialogFragment.class, (Provider) paymentDialogFragmentSubcomponentBuilderProvider).put(PaymentHistoryFragment.class, (Provider) paymentHistoryFragmentSubcomponentBuilderProvider).put(RecentRequestsFragment.class, (Provider) recentRequestsFragmentSubcomponentBuilderProvider).put(ServicesListDialogFragment.class, (Provider) servicesListDialogFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Assigns all twelve provider fields. It must run from the constructor before inject, because
     * the fragment map reads these fields directly.
     */
    private void initialize(final DashboardActivityBuilder builder) {
      this.funeralParlourFragmentSubcomponentBuilderProvider = new Provider<FuneralParlourFragmentSubcomponent.FuneralParlourFragmentSubcomponentBuilder>() {
        @Override
        public FuneralParlourFragmentSubcomponent.FuneralParlourFragmentSubcomponentBuilder get() {
          // FuneralParlourFragment's builder class is named FuneralParlourBuilder.
          return new FuneralParlourBuilder();
        }
      };
      this.parlourServiceDetailFragmentSubcomponentBuilderProvider = new Provider<ParlourServiceDetailFragmentSubcomponent.ParlourServiceDetailFragmentSubcomponentBuilder>() {
        @Override
        public ParlourServiceDetailFragmentSubcomponent.ParlourServiceDetailFragmentSubcomponentBuilder get() {
          // ParlourServiceDetailFragment's builder class is named ParlourDetailBuilder.
          return new ParlourDetailBuilder();
        }
      };
      this.quotationFragmentSubcomponentBuilderProvider = new Provider<QuotationFragmentSubcomponent.QuotationFragmentSubcomponentBuilder>() {
        @Override
        public QuotationFragmentSubcomponent.QuotationFragmentSubcomponentBuilder get() {
          return new QuotationFragmentBuilder();
        }
      };
      this.serviceRequestFragmentSubcomponentBuilderProvider = new Provider<ServiceRequestFragmentSubcomponent.ServiceRequestFragmentSubcomponentBuilder>() {
        @Override
        public ServiceRequestFragmentSubcomponent.ServiceRequestFragmentSubcomponentBuilder get() {
          // ServiceRequestFragment's builder class is named ServiceRequestBuilder.
          return new ServiceRequestBuilder();
        }
      };
      this.overviewFragmentSubcomponentBuilderProvider = new Provider<OverviewFragmentSubcomponent.OverviewFragmentSubcomponentBuilder>() {
        @Override
        public OverviewFragmentSubcomponent.OverviewFragmentSubcomponentBuilder get() {
          return new OverviewFragmentBuilder();
        }
      };
      // The AccountInfoFragment entry: the builder type is AccountInfoFragmentBuilder and the subcomponent
      // type is AccountInfoFragmentSubcomponent, as named in the field above.
      this.accountInfoFragmentSubcomponentBuilderProvider = new Provider<AccountInfoFragmentSubcomponent.AccountInfoFragmentSubcomponentBuilder>() {
        @Override
        public AccountInfoFragmentSubcomponent.AccountInfoFragmentSubcomponentBuilder get() {
          return new AccountInfoFragmentBuilder();
        }
      };
      this.requestDetailsFragmentSubcomponentBuilderProvider = new Provider<RequestDetailsFragmentSubcomponent.RequestDetailsFragmentSubcomponentBuilder>() {
        @Override
        public RequestDetailsFragmentSubcomponent.RequestDetailsFragmentSubcomponentBuilder get() {
          // RequestDetailsFragment's builder is RequestDetailsBuilder, and the MyOrders,
          // PaymentDialog, PaymentHistory and RecentRequests fragments below follow that shorter
          // naming too.
          return new RequestDetailsBuilder();
        }
      };
      this.myOrdersFragmentSubcomponentBuilderProvider = new Provider<MyOrdersFragmentSubcomponent.MyOrdersFragmentSubcomponentBuilder>() {
        @Override
        public MyOrdersFragmentSubcomponent.MyOrdersFragmentSubcomponentBuilder get() {
          return new MyOrdersBuilder();
        }
      };
      this.paymentDialogFragmentSubcomponentBuilderProvider = new Provider<PaymentDialogFragmentSubcomponent.PaymentDialogFragmentSubcomponentBuilder>() {
        @Override
        public PaymentDialogFragmentSubcomponent.PaymentDialogFragmentSubcomponentBuilder get() {
          return new PaymentDialogBuilder();
        }
      };
      this.paymentHistoryFragmentSubcomponentBuilderProvider = new Provider<PaymentHistoryFragmentSubcomponent.PaymentHistoryFragmentSubcomponentBuilder>() {
        @Override
        public PaymentHistoryFragmentSubcomponent.PaymentHistoryFragmentSubcomponentBuilder get() {
          return new PaymentHistoryBuilder();
        }
      };
      this.recentRequestsFragmentSubcomponentBuilderProvider = new Provider<RecentRequestsFragmentSubcomponent.RecentRequestsFragmentSubcomponentBuilder>() {
        @Override
        public RecentRequestsFragmentSubcomponent.RecentRequestsFragmentSubcomponentBuilder get() {
          return new RecentRequestsBuilder();
        }
      };
      // The ServicesListDialogFragment entry, built by ServicesListDialogBuilder.
      this.servicesListDialogFragmentSubcomponentBuilderProvider = new Provider<ServicesListDialogFragmentSubcomponent.ServicesListDialogFragmentSubcomponentBuilder>() {
        @Override
        public ServicesListDialogFragmentSubcomponent.ServicesListDialogFragmentSubcomponentBuilder get() {
          return new ServicesListDialogBuilder();
        }
      };
    }

    @Override
    public void inject(DashBoardActivity activity) {
      injectDashBoardActivity(activity);
    }

    private DashBoardActivity injectDashBoardActivity(DashBoardActivity instance) {
      // Only the fragment dispatcher is set on the activity. Each of the twelve fragments later
      // gets the ViewModelFactory from its own subcomponent.
      DashBoardActivityInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());

      return instance;
    }

    /**
     * Each fragment builder in this activity repeats one rule: seedInstance stores a non-null
     * fragment, and build throws IllegalStateException naming the fragment class when none was
     * stored.
     */
    private final class FuneralParlourBuilder extends FuneralParlourFragmentSubcomponent.FuneralParlourFragmentSubcomponentBuilder {
      private FuneralParlourFragment fragment;

      @Override
      public FuneralParlourFragmentSubcomponent build() {
        if(fragment == null) {
          throw new IllegalStateException(FuneralParlourFragment.class.getCanonicalName() + " must be set");
        }
        return new FuneralParlourFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FuneralParlourFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builds ParlourServiceDetailFragmentSubcomponentImpl once a ParlourServiceDetailFragment has
     * been seeded.
     */
    private final class ParlourDetailBuilder extends ParlourServiceDetailFragmentSubcomponent.ParlourServiceDetailFragmentSubcomponentBuilder {
      private ParlourServiceDetailFragment fragment;

      @Override
      public ParlourServiceDetailFragmentSubcomponent build() {
        if(fragment == null) {
          throw new IllegalStateException(ParlourServiceDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new ParlourServiceDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ParlourServiceDetailFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class QuotationFragmentBuilder extends QuotationFragmentSubcomponent.QuotationFragmentSubcomponentBuilder {
      private QuotationFragment fragment;

      @Override
      public QuotationFragmentSubcomponent build() {
        if(fragment == null) {
          throw new IllegalStateException(QuotationFragment.class.getCanonicalName() + " must be set");
        }
        return new QuotationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(QuotationFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class ServiceRequestBuilder extends ServiceRequestFragmentSubcomponent.ServiceRequestFragmentSubcomponentBuilder {
      private ServiceRequestFragment fragment;

      @Override
      public ServiceRequestFragmentSubcomponent build() {
        if(fragment == null) {
          throw new IllegalStateException(ServiceRequestFragment.class.getCanonicalName() + " must be set");
        }
        return new ServiceRequestFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ServiceRequestFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class OverviewFragmentBuilder extends OverviewFragmentSubcomponent.OverviewFragmentSubcomponentBuilder {
      private OverviewFragment fragment;

      @Override
      public OverviewFragmentSubcomponent build() {
        if(fragment == null) {
          throw new IllegalStateException(OverviewFragment.class.getCanonicalName() + " must be set");
        }
        return new OverviewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OverviewFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds an AccountInfoFragment. build() throws IllegalStateException naming
     * AccountInfoFragment if nothing was seeded.
     */
    private final class AccountInfoFragmentBuilder extends AccountInfoFragmentSubcomponent.AccountInfoFragmentSubcomponentBuilder {
      private AccountInfoFragment fragment;

      @Override
      public AccountInfoFragmentSubcomponent build() {
        if(fragment == null) {
          throw new IllegalStateException(AccountInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new AccountInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AccountInfoFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class RequestDetailsBuilder extends RequestDetailsFragmentSubcomponent.RequestDetailsFragmentSubcomponentBuilder {
      private RequestDetailsFragment fragment;

      @Override
      public RequestDetailsFragmentSubcomponent build() {
        if(fragment == null) {
          throw new IllegalStateException(RequestDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new RequestDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RequestDetailsFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class MyOrdersBuilder extends MyOrdersFragmentSubcomponent.MyOrdersFragmentSubcomponentBuilder {
      private MyOrdersFragment fragment;

      @Override
      public MyOrdersFragmentSubcomponent build() {
        if(fragment == null) {
          throw new IllegalStateException(MyOrdersFragment.class.getCanonicalName() + " must be set");
        }
        return new MyOrdersFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MyOrdersFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * PaymentDialogFragment's builder. A null fragment fails in seedInstance; a missing one fails
     * in build.
     */
    private final class PaymentDialogBuilder extends PaymentDialogFragmentSubcomponent.PaymentDialogFragmentSubcomponentBuilder {
      private PaymentDialogFragment fragment;

      @Override
      public PaymentDialogFragmentSubcomponent build() {
        if(fragment == null) {
          throw new IllegalStateException(PaymentDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new PaymentDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PaymentDialogFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class PaymentHistoryBuilder extends PaymentHistoryFragmentSubcomponent.PaymentHistoryFragmentSubcomponentBuilder {
      private PaymentHistoryFragment fragment;

      @Override
      public PaymentHistoryFragmentSubcomponent build() {
        if(fragment == null) {
          throw new IllegalStateException(PaymentHistoryFragment.class.getCanonicalName() + " must be set");
        }
        return new PaymentHistoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PaymentHistoryFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class RecentRequestsBuilder extends RecentRequestsFragmentSubcomponent.RecentRequestsFragmentSubcomponentBuilder {
      private RecentRequestsFragment fragment;

      @Override
      public RecentRequestsFragmentSubcomponent build() {
        if(fragment == null) {
          throw new IllegalStateException(RecentRequestsFragment.class.getCanonicalName() + " must be set");
        }
        return new RecentRequestsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RecentRequestsFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The last dashboard builder. It yields ServicesListDialogFragmentSubcomponentImpl after a
     * ServicesListDialogFragment is seeded.
     */
    private final class ServicesListDialogBuilder extends ServicesListDialogFragmentSubcomponent.ServicesListDialogFragmentSubcomponentBuilder {
      private ServicesListDialogFragment fragment;

      @Override
      public ServicesListDialogFragmentSubcomponent build() {
        if(fragment == null) {
          throw new IllegalStateException(ServicesListDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new ServicesListDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ServicesListDialogFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The fragment subcomponents hold no state. Their only job is to pass the root
     * viewModelFactory's single instance to the matching injector helper.
     */
    private final class FuneralParlourFragmentSubcomponentImpl implements FuneralParlourFragmentSubcomponent {
      private FuneralParlourFragmentSubcomponentImpl(FuneralParlourBuilder builder) {


      }

      @Override
      public void inject(FuneralParlourFragment fragment) {
        injectFuneralParlourFragment(fragment);
      }

      private FuneralParlourFragment injectFuneralParlourFragment(FuneralParlourFragment instance) {
        // Uses injectFragmentField; QuotationFragment and AccountInfoFragment use the same method
        // name.
        FuneralParlourFragmentInjector.injectFragmentField(instance, viewModelFactory.get());

        return instance;
      }
    }

    private final class ParlourServiceDetailFragmentSubcomponentImpl implements ParlourServiceDetailFragmentSubcomponent {
      private ParlourServiceDetailFragmentSubcomponentImpl(ParlourDetailBuilder builder) {


      }

      @Override
      public void inject(ParlourServiceDetailFragment fragment) {
        injectParlourServiceDetailFragment(fragment);
      }

      private ParlourServiceDetailFragment injectParlourServiceDetailFragment(
          ParlourServiceDetailFragment instance) {
        // ParlourServiceDetailFragmentInjector uses injectFragment, as
        // ForgotPasswordFragmentInjector does in the auth subcomponent.
        ParlourServiceDetailFragmentInjector.injectFragment(instance, viewModelFactory.get());

        return instance;
      }
    }

    private final class QuotationFragmentSubcomponentImpl implements QuotationFragmentSubcomponent {
      private QuotationFragmentSubcomponentImpl(QuotationFragmentBuilder builder) {


      }

      @Override
      public void inject(QuotationFragment fragment) {
        injectQuotationFragment(fragment);
      }

      private QuotationFragment injectQuotationFragment(QuotationFragment instance) {
        QuotationFragmentInjector.injectFragmentField(instance, viewModelFactory.get());

        return instance;
      }
    }

    private final class ServiceRequestFragmentSubcomponentImpl implements ServiceRequestFragmentSubcomponent {
      private ServiceRequestFragmentSubcomponentImpl(ServiceRequestBuilder builder) {


      }

      @Override
      public void inject(ServiceRequestFragment fragment) {
        injectServiceRequestFragment(fragment);
      }

      private ServiceRequestFragment injectServiceRequestFragment(ServiceRequestFragment instance) {
        // From here on, the ServiceRequest, Overview, RequestDetails, MyOrders, PaymentDialog,
        // PaymentHistory, RecentRequests and ServicesListDialog injectors all use
        // injectViewModelFactory.
        ServiceRequestFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());

        return instance;
      }
    }

    private final class OverviewFragmentSubcomponentImpl implements OverviewFragmentSubcomponent {
      private OverviewFragmentSubcomponentImpl(OverviewFragmentBuilder builder) {


      }

      @Override
      public void inject(OverviewFragment fragment) {
        injectOverviewFragment(fragment);
      }

      private OverviewFragment injectOverviewFragment(OverviewFragment instance) {
        OverviewFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());

        return instance;
      }
    }

    private final class AccountInfoFragmentSubcomponentImpl implements AccountInfoFragmentSubcomponent {
      private AccountInfoFragmentSubcomponentImpl(AccountInfoFragmentBuilder builder) {


      }

      @Override
      public void inject(AccountInfoFragment fragment) {
        injectAccountInfoFragment(fragment);
      }

      private AccountInfoFragment injectAccountInfoFragment(AccountInfoFragment instance) {
        // AccountInfoFragment's injector uses injectFragmentField, matching the FuneralParlour and
        // Quotation fragments.
        AccountInfoFragmentInjector.injectFragmentField(instance, viewModelFactory.get());

        return instance;
      }
    }

    private final class RequestDetailsFragmentSubcomponentImpl implements RequestDetailsFragmentSubcomponent {
      private RequestDetailsFragmentSubcomponentImpl(RequestDetailsBuilder builder) {


      }

      @Override
      public void inject(RequestDetailsFragment fragment) {
        injectRequestDetailsFragment(fragment);
      }

      private RequestDetailsFragment injectRequestDetailsFragment(RequestDetailsFragment instance) {
        RequestDetailsFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());

        return instance;
      }
    }

    private final class MyOrdersFragmentSubcomponentImpl implements MyOrdersFragmentSubcomponent {
      private MyOrdersFragmentSubcomponentImpl(MyOrdersBuilder builder) {


      }

      @Override
      public void inject(MyOrdersFragment fragment) {
        injectMyOrdersFragment(fragment);
      }

      private MyOrdersFragment injectMyOrdersFragment(MyOrdersFragment instance) {
        MyOrdersFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());

        return instance;
      }
    }

    private final class PaymentDialogFragmentSubcomponentImpl implements PaymentDialogFragmentSubcomponent {
      private PaymentDialogFragmentSubcomponentImpl(PaymentDialogBuilder builder) {


      }

      @Override
      public void inject(PaymentDialogFragment fragment) {
        injectPaymentDialogFragment(fragment);
      }

      private PaymentDialogFragment injectPaymentDialogFragment(PaymentDialogFragment instance) {
        // The dialog fragment gets the same ViewModelFactory instance as the full-screen
        // fragments.
        PaymentDialogFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());

        return instance;
      }
    }

    private final class PaymentHistoryFragmentSubcomponentImpl implements PaymentHistoryFragmentSubcomponent {
      private PaymentHistoryFragmentSubcomponentImpl(PaymentHistoryBuilder builder) {


      }

      @Override
      public void inject(PaymentHistoryFragment fragment) {
        injectPaymentHistoryFragment(fragment);
      }

      private PaymentHistoryFragment injectPaymentHistoryFragment(PaymentHistoryFragment instance) {
        PaymentHistoryFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());

        return instance;
      }
    }

    private final class RecentRequestsFragmentSubcomponentImpl implements RecentRequestsFragmentSubcomponent {
      private RecentRequestsFragmentSubcomponentImpl(RecentRequestsBuilder builder) {


      }

      @Override
      public void inject(RecentRequestsFragment fragment) {
        injectRecentRequestsFragment(fragment);
      }

      private RecentRequestsFragment injectRecentRequestsFragment(RecentRequestsFragment instance) {
        RecentRequestsFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());

        return instance;
      }
    }

    private final class ServicesListDialogFragmentSubcomponentImpl implements ServicesListDialogFragmentSubcomponent {
      private ServicesListDialogFragmentSubcomponentImpl(ServicesListDialogBuilder builder) {


      }

      @Override
      public void inject(ServicesListDialogFragment fragment) {
        injectServicesListDialogFragment(fragment);
      }

      private ServicesListDialogFragment injectServicesListDialogFragment(
          ServicesListDialogFragment instance) {
        // ServicesListDialogFragment is injected through
        // ServicesListDialogFragmentInjector.injectViewModelFactory.
        ServicesListDialogFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());

        return instance;
      }
    }
  }

  /**
   * Static because it has to exist before any component instance does. newBuilder() is the only
   * place it is created.
   */
  private static final class ApplicationBuilder implements AppComponent.AppComponentBuilder {
    private Application application;

    @Override
    public AppComponent.AppComponentBuilder application(Application application) {
      // Delegates to setApplication so that both entry points go through the same null check, then
      // returns this to allow chaining.
      setApplication(application);
      return this;
    }

    public ApplicationBuilder setApplication(Application application) {
      // checkNotNull throws at once on a null Application, so a bad argument fails here instead of
      // later in build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Catches a build() call that came without any application(...) call, and names the
      // Application class in the message.
      if(application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // Hands this builder to the private constructor, which then runs initialize to wire every
      // provider.
      return new AppComponentImpl(this);
    }
  }
}

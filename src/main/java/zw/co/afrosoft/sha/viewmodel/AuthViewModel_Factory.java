/*
 * Assembles an AuthViewModel from nine injected providers: eight auth use cases and an
 * AuthViewMapper. The factory only holds the providers, and create and the constructor are
 * interchangeable ways to build it. get() hands the stored providers to the static newInstance,
 * which resolves each one and calls the view model constructor. Nothing here keeps a built object,
 * so any reuse of use cases between view models can only come from the providers passed in.
 */
package zw.co.afrosoft.sha.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;

import zw.co.afrosoft.sha.usecase.auth.ForgotPasswordUseCase;
import zw.co.afrosoft.sha.usecase.auth.LoginUseCase;
import zw.co.afrosoft.sha.usecase.auth.RegisterDeviceUseCase;
import zw.co.afrosoft.sha.usecase.auth.VerifyPhoneNumberUseCase;
import zw.co.afrosoft.sha.usecase.auth.UpdateProfileUseCase;
import zw.co.afrosoft.sha.usecase.auth.VerifyOtpUseCase;
import zw.co.afrosoft.sha.usecase.auth.RegisterUseCase;
import zw.co.afrosoft.sha.usecase.auth.VerifyTokenUseCase;
import zw.co.afrosoft.sha.viewmapper.AuthViewMapper;

/**
 * Dagger factory for AuthViewModel. Every get() creates a new view model and calls get() once on
 * each of the nine providers.
 */
public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
    /**
     * Holds the RegisterUseCase provider, which fills the first AuthViewModel argument.
     */
    private final Provider<RegisterUseCase> registerUseCaseProvider;
    /**
     * The remaining eight providers follow the view model constructor's parameter order. All are
     * final, so they are never replaced after construction and each is read once per get().
     */
    private final Provider<LoginUseCase> loginUseCaseProvider;
    private final Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider;
    private final Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCaseProvider;
    private final Provider<VerifyTokenUseCase> verifyTokenUseCaseProvider;
    private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;
    private final Provider<RegisterDeviceUseCase> registerDeviceUseCaseProvider;
    private final Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider;
    private final Provider<AuthViewMapper> authViewMapperProvider;

    /**
     * Only stores the providers, so no use case or mapper is built until get() runs.
     */
    public AuthViewModel_Factory(Provider<RegisterUseCase> registerUseCaseProvider, Provider<LoginUseCase> loginUseCaseProvider, Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider, Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCaseProvider, Provider<VerifyTokenUseCase> verifyTokenUseCaseProvider, Provider<UpdateProfileUseCase> updateProfileUseCaseProvider, Provider<RegisterDeviceUseCase> registerDeviceUseCaseProvider, Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider, Provider<AuthViewMapper> authViewMapperProvider) {
        // No provider is checked for null. A null one surfaces as a NullPointerException from
        // newInstance when get() runs, not when the factory is built.
        this.registerUseCaseProvider = registerUseCaseProvider;
        this.loginUseCaseProvider = loginUseCaseProvider;
        this.verifyOtpUseCaseProvider = verifyOtpUseCaseProvider;
        this.verifyPhoneNumberUseCaseProvider = verifyPhoneNumberUseCaseProvider;
        this.verifyTokenUseCaseProvider = verifyTokenUseCaseProvider;
        this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
        this.registerDeviceUseCaseProvider = registerDeviceUseCaseProvider;
        this.forgotPasswordUseCaseProvider = forgotPasswordUseCaseProvider;
        // After this line every field is set and never reassigned, so one factory can serve any
        // number of get() calls.
        this.authViewMapperProvider = authViewMapperProvider;
    }

    /**
     * Static counterpart of the constructor that takes the same nine providers in the same order
     * and returns a new factory. It adds no checks or caching.
     */
    public static AuthViewModel_Factory create(Provider<RegisterUseCase> registerUseCaseProvider, Provider<LoginUseCase> loginUseCaseProvider, Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider, Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCaseProvider, Provider<VerifyTokenUseCase> verifyTokenUseCaseProvider, Provider<UpdateProfileUseCase> updateProfileUseCaseProvider, Provider<RegisterDeviceUseCase> registerDeviceUseCaseProvider, Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider, Provider<AuthViewMapper> authViewMapperProvider) {
        return new AuthViewModel_Factory(registerUseCaseProvider, loginUseCaseProvider, verifyOtpUseCaseProvider, verifyPhoneNumberUseCaseProvider, verifyTokenUseCaseProvider, updateProfileUseCaseProvider, registerDeviceUseCaseProvider, forgotPasswordUseCaseProvider, authViewMapperProvider);
    }

    /**
     * Providers are resolved left to right in argument order, which must match the AuthViewModel
     * constructor. Every provider type is distinct, so a swapped argument fails to compile rather
     * than miswiring.
     */
    public static AuthViewModel newInstance(Provider<RegisterUseCase> registerUseCaseProvider, Provider<LoginUseCase> loginUseCaseProvider, Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider, Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCaseProvider, Provider<VerifyTokenUseCase> verifyTokenUseCaseProvider, Provider<UpdateProfileUseCase> updateProfileUseCaseProvider, Provider<RegisterDeviceUseCase> registerDeviceUseCaseProvider, Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider, Provider<AuthViewMapper> authViewMapperProvider) {
        // If a provider throws, the ones to its left have already been called and their results
        // are dropped, because the view model is never constructed. For example, if the
        // VerifyTokenUseCase provider fails, the register, login, verify OTP and verify phone
        // number use cases were already obtained. The remaining four providers are never called.
        return new AuthViewModel(registerUseCaseProvider.get(), loginUseCaseProvider.get(), verifyOtpUseCaseProvider.get(), verifyPhoneNumberUseCaseProvider.get(), verifyTokenUseCaseProvider.get(), updateProfileUseCaseProvider.get(), registerDeviceUseCaseProvider.get(), forgotPasswordUseCaseProvider.get(), authViewMapperProvider.get());
    }

    /**
     * Each call yields a separate AuthViewModel. Whether two of them share a use case depends on
     * what the providers return, not on this factory.
     */
    @Override
    public AuthViewModel get() {
        // Passes the stored providers in the same positions the constructor received them.
        return newInstance(this.registerUseCaseProvider, this.loginUseCaseProvider, this.verifyOtpUseCaseProvider, this.verifyPhoneNumberUseCaseProvider, this.verifyTokenUseCaseProvider, this.updateProfileUseCaseProvider, this.registerDeviceUseCaseProvider, this.forgotPasswordUseCaseProvider, this.authViewMapperProvider);
    }
}

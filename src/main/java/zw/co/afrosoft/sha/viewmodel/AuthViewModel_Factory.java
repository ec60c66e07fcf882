package zw.co.afrosoft.sha.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;

import zw.co.afrosoft.sha.h.usecase.auth.GetUserUseCase;
import zw.co.afrosoft.sha.h.usecase.auth.LoginUseCase;
import zw.co.afrosoft.sha.h.usecase.auth.RegisterDeviceUseCase;
import zw.co.afrosoft.sha.h.usecase.auth.SubmitBodyUseCase;
import zw.co.afrosoft.sha.h.usecase.auth.UpdateProfileUseCase;
import zw.co.afrosoft.sha.h.usecase.auth.UploadDocumentUseCase;
import zw.co.afrosoft.sha.h.usecase.auth.UploadFileUseCase;
import zw.co.afrosoft.sha.h.usecase.auth.VerifyTokenUseCase;
import zw.co.afrosoft.sha.mapper2.AuthViewMapper;

/**
 * Dagger factory for AuthViewModel. Every get() creates a new view model and calls get() once on
 * each of the nine providers.
 */
public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
    /**
     * Holds the UploadFileUseCase provider, which fills the first AuthViewModel argument.
     */
    private final Provider<UploadFileUseCase> uploadFileUseCaseProvider;
    private final Provider<LoginUseCase> loginUseCaseProvider;
    private final Provider<UploadDocumentUseCase> uploadDocumentUseCaseProvider;
    private final Provider<SubmitBodyUseCase> submitBodyUseCaseProvider;
    private final Provider<VerifyTokenUseCase> verifyTokenUseCaseProvider;
    private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;
    private final Provider<RegisterDeviceUseCase> registerDeviceUseCaseProvider;
    private final Provider<GetUserUseCase> getUserUseCaseProvider;
    private final Provider<AuthViewMapper> authViewMapperProvider;

    /**
     * Only stores the providers, so no use case or mapper is built until get() runs.
     */
    public AuthViewModel_Factory(Provider<UploadFileUseCase> uploadFileUseCaseProvider, Provider<LoginUseCase> loginUseCaseProvider, Provider<UploadDocumentUseCase> uploadDocumentUseCaseProvider, Provider<SubmitBodyUseCase> submitBodyUseCaseProvider, Provider<VerifyTokenUseCase> verifyTokenUseCaseProvider, Provider<UpdateProfileUseCase> updateProfileUseCaseProvider, Provider<RegisterDeviceUseCase> registerDeviceUseCaseProvider, Provider<GetUserUseCase> getUserUseCaseProvider, Provider<AuthViewMapper> authViewMapperProvider) {
        this.uploadFileUseCaseProvider = uploadFileUseCaseProvider;
        this.loginUseCaseProvider = loginUseCaseProvider;
        this.uploadDocumentUseCaseProvider = uploadDocumentUseCaseProvider;
        this.submitBodyUseCaseProvider = submitBodyUseCaseProvider;
        this.verifyTokenUseCaseProvider = verifyTokenUseCaseProvider;
        this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
        this.registerDeviceUseCaseProvider = registerDeviceUseCaseProvider;
        this.getUserUseCaseProvider = getUserUseCaseProvider;
        this.authViewMapperProvider = authViewMapperProvider;
    }

    public static AuthViewModel_Factory create(Provider<UploadFileUseCase> uploadFileUseCaseProvider, Provider<LoginUseCase> loginUseCaseProvider, Provider<UploadDocumentUseCase> uploadDocumentUseCaseProvider, Provider<SubmitBodyUseCase> submitBodyUseCaseProvider, Provider<VerifyTokenUseCase> verifyTokenUseCaseProvider, Provider<UpdateProfileUseCase> updateProfileUseCaseProvider, Provider<RegisterDeviceUseCase> registerDeviceUseCaseProvider, Provider<GetUserUseCase> getUserUseCaseProvider, Provider<AuthViewMapper> authViewMapperProvider) {
        return new AuthViewModel_Factory(uploadFileUseCaseProvider, loginUseCaseProvider, uploadDocumentUseCaseProvider, submitBodyUseCaseProvider, verifyTokenUseCaseProvider, updateProfileUseCaseProvider, registerDeviceUseCaseProvider, getUserUseCaseProvider, authViewMapperProvider);
    }

    /**
     * Providers are resolved left to right in argument order, which must match the AuthViewModel
     * constructor. Every provider type is distinct, so a swapped argument fails to compile rather
     * than miswiring.
     */
    public static AuthViewModel newInstance(Provider<UploadFileUseCase> uploadFileUseCaseProvider, Provider<LoginUseCase> loginUseCaseProvider, Provider<UploadDocumentUseCase> uploadDocumentUseCaseProvider, Provider<SubmitBodyUseCase> submitBodyUseCaseProvider, Provider<VerifyTokenUseCase> verifyTokenUseCaseProvider, Provider<UpdateProfileUseCase> updateProfileUseCaseProvider, Provider<RegisterDeviceUseCase> registerDeviceUseCaseProvider, Provider<GetUserUseCase> getUserUseCaseProvider, Provider<AuthViewMapper> authViewMapperProvider) {
        return new AuthViewModel(uploadFileUseCaseProvider.get(), loginUseCaseProvider.get(), uploadDocumentUseCaseProvider.get(), submitBodyUseCaseProvider.get(), verifyTokenUseCaseProvider.get(), updateProfileUseCaseProvider.get(), registerDeviceUseCaseProvider.get(), getUserUseCaseProvider.get(), authViewMapperProvider.get());
    }

    @Override
    public AuthViewModel get() {
        // Passes the stored providers in the same positions the constructor received them.
        return newInstance(this.uploadFileUseCaseProvider, this.loginUseCaseProvider, this.uploadDocumentUseCaseProvider, this.submitBodyUseCaseProvider, this.verifyTokenUseCaseProvider, this.updateProfileUseCaseProvider, this.registerDeviceUseCaseProvider, this.getUserUseCaseProvider, this.authViewMapperProvider);
    }
}

/*
 * Builds GenderViewModel objects from a GenderUseCase provider and a ReceiptMapper provider. The
 * factory holds only the two providers; get() forwards them to the static newInstance, which
 * resolves them and calls the view model constructor.
 */
package zw.co.afrosoft.sha.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;

import zw.co.afrosoft.sha.usecase.gender.GenderUseCase;
import zw.co.afrosoft.sha.viewmapper.ReceiptMapper;

/**
 * Dagger factory for GenderViewModel. Each get() builds a new view model from GenderUseCase and
 * ReceiptMapper.
 */
public final class GenderViewModel_Factory implements Factory<GenderViewModel> {
    private final Provider<GenderUseCase> genderUseCaseProvider;
    private final Provider<ReceiptMapper> receiptMapperProvider;

    /**
     * Providers are stored without null checks. A null one fails with a NullPointerException only
     * when get() reaches it.
     */
    public GenderViewModel_Factory(Provider<GenderUseCase> genderUseCaseProvider, Provider<ReceiptMapper> receiptMapperProvider) {
        this.genderUseCaseProvider = genderUseCaseProvider;
        this.receiptMapperProvider = receiptMapperProvider;
    }

    public static GenderViewModel_Factory create(Provider<GenderUseCase> genderUseCaseProvider, Provider<ReceiptMapper> receiptMapperProvider) {
        return new GenderViewModel_Factory(genderUseCaseProvider, receiptMapperProvider);
    }

    /**
     * The use case is resolved before the mapper, following the view model constructor's argument
     * order.
     */
    public static GenderViewModel newInstance(Provider<GenderUseCase> genderUseCaseProvider, Provider<ReceiptMapper> receiptMapperProvider) {
        // If the use case provider throws, the ReceiptMapper provider is never called.
        return new GenderViewModel(genderUseCaseProvider.get(), receiptMapperProvider.get());
    }

    @Override
    public GenderViewModel get() {
        // get() takes the same path as calling newInstance directly with these providers.
        return newInstance(this.genderUseCaseProvider, this.receiptMapperProvider);
    }
}

/*
 * Turns a content type into the Currency Single that CurrencyRepository returns, while UseCase
 * handles threads and disposal. Params wraps that one content type, which may be null, and
 * equality and hashing depend on it alone.
 */
package zw.co.afrosoft.sha.usecase.currency;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

import zw.co.afrosoft.sha.model.Currency;
import zw.co.afrosoft.sha.repository.CurrencyRepository;
import zw.co.afrosoft.sha.domain.thread.PostExecutionThread;
import zw.co.afrosoft.sha.usecase.base.UseCase;

/**
 * Use case that fetches the {@link Currency} data for a content type.
 */
public final class GetCurrencyUseCase extends UseCase<Currency, GetCurrencyUseCase.Params> {

    private final CurrencyRepository currencyRepository;

    public GetCurrencyUseCase(CurrencyRepository currencyRepository,
                              PostExecutionThread postExecutionThread) {
        // super runs first, so a null postExecutionThread is rejected by the base constructor
        // before currencyRepository is looked at.
        super(postExecutionThread);

        Intrinsics.checkNotNullParameter(currencyRepository, "currencyRepository");
        Intrinsics.checkNotNullParameter(postExecutionThread, "postExecutionThread");

        this.currencyRepository = currencyRepository;
    }

    /**
     * Only the content type is passed on, to getCurrency. Equal Params therefore give
     * the same repository call.
     */
    @Override
    protected Single<Currency> buildUseCaseObservable(Params params) {

        // This check runs synchronously within execute. A null params throws to the caller, and no
        // observer is subscribed or tracked.
        if (params == null)
            throw new IllegalArgumentException("params cant be null");

        // Whatever Single getCurrency returns is what execute later schedules and subscribes to.
        return currencyRepository.getCurrency(params.getContentType());
    }


    /**
     * Parameters object to the {@link GetCurrencyUseCase}.
     * Compiles data required to execute the request on the business logic layer
     */
    public static final class Params {

        /**
         * Nullable, with no check in the constructor.
         */
        private String contentType;

        public Params(String contentType) {
            this.contentType = contentType;
        }

        public final String getContentType() {
            return this.contentType;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof GetCurrencyUseCase.Params) {
                    GetCurrencyUseCase.Params other = (GetCurrencyUseCase.Params) o;
                    // Null-safe comparison: two null content types compare as equal, and a null
                    // compared with a non-null value does not.
                    if (Intrinsics.areEqual(this.contentType, other.contentType)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            String contentType = this.contentType;
            // Null gives 0, in line with equals. A content type of "abc" hashes to 96354, the
            // plain String hash.
            return contentType != null ? contentType.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Params(contentType=" + this.contentType + ")";
        }
    }
}

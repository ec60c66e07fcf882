/*
 * Turns a content type into the CountryContent Single that CountryRepository returns, while
 * UseCase handles threads and disposal. Params holds that one nullable field, and its equals,
 * hashCode and toString all read only that field.
 */
package zw.co.afrosoft.sha.usecase.country;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

import zw.co.afrosoft.sha.model.CountryContent;
import zw.co.afrosoft.sha.repository.CountryRepository;
import zw.co.afrosoft.sha.domain.thread.PostExecutionThread;
import zw.co.afrosoft.sha.usecase.base.UseCase;

/**
 * Use case that fetches the {@link CountryContent} for a content type.
 */
public final class GetCountryUseCase extends UseCase<CountryContent, GetCountryUseCase.Params> {

    private final CountryRepository countryRepository;

    public GetCountryUseCase(CountryRepository countryRepository,
                             PostExecutionThread postExecutionThread) {
        // The base constructor runs before the checks below, so a null postExecutionThread fails
        // there, before countryRepository is checked.
        super(postExecutionThread);

        Intrinsics.checkNotNullParameter(countryRepository, "countryRepository");
        Intrinsics.checkNotNullParameter(postExecutionThread, "postExecutionThread");

        this.countryRepository = countryRepository;
    }

    /**
     * Only the content type is forwarded, so Params objects that compare equal produce the same
     * getCountries call.
     */
    @Override
    protected Single<CountryContent> buildUseCaseObservable(Params params) {

        // This runs synchronously inside execute, so a null params throws to the caller of
        // execute. The observer is never subscribed or added in that case.
        if (params == null)
            throw new IllegalArgumentException("params cant be null");

        // The Single comes from the repository as it is; execute applies the schedulers to it
        // afterwards.
        return countryRepository.getCountries(params.getContentType());
    }

    /**
     * Parameters object to the {@link GetCountryUseCase}.
     * Compiles data required to execute the request on the business logic layer
     */
    public static final class Params {

        /**
         * May be null. Equals and hashCode both treat null as a value of its own.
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
            // The identity check comes first, then the type check, so a null or foreign object
            // falls through to false.
            if (this != o) {
                if (o instanceof GetCountryUseCase.Params) {
                    GetCountryUseCase.Params other = (GetCountryUseCase.Params) o;
                    // areEqual is null-safe: two Params whose content types are both null count as
                    // equal.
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
            // A null content type hashes to 0. This keeps equal Params hashing alike; for "abc"
            // the result is the String hash 96354.
            return contentType != null ? contentType.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Params(contentType=" + this.contentType + ")";
        }
    }
}

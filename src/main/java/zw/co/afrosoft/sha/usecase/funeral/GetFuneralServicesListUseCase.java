/*
 * Asks FuneralServiceRepository for a list of ServiceDefinition, given a content type and an
 * access token, while UseCase handles threads and disposal. Params rejects null arguments when it
 * is built and keeps both fields final, so every instance holds two non-null strings. Params can
 * be built directly or through the shared static creator, which applies the same checks. The
 * constructor takes the post-execution thread before the repository, and
 * GetFuneralServicesListUseCaseFactory passes them in that order.
 */
package zw.co.afrosoft.sha.usecase.funeral;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import zw.co.afrosoft.sha.model.ServiceDefinition;
import zw.co.afrosoft.sha.repository.FuneralServiceRepository;
import zw.co.afrosoft.sha.domain.thread.PostExecutionThread;
import zw.co.afrosoft.sha.usecase.base.UseCase;

/**
 * Use case that fetches a list of {@link ServiceDefinition}s for a content type and access token.
 */
public final class GetFuneralServicesListUseCase extends UseCase<List<ServiceDefinition>, GetFuneralServicesListUseCase.Params> {

    private final FuneralServiceRepository funeralServicesRepository;

    /**
     * Parameters object to the {@link GetFuneralServicesListUseCase}.
     * Holds the content type and the access token of the request.
     */
    public static final class Params {

        /**
         * The one shared Creator instance. The null fills the DefaultConstructorMarker parameter
         * of the public constructor, which in turn calls the private one.
         */
        public static final Creator creator = new Creator(null);

        private final String contentType;

        private final String accessToken;

        public Params(String contentType, String accessToken) {
            // Either argument being null is rejected here, before any field is set.
            Intrinsics.checkNotNullParameter(contentType, "contentType");
            Intrinsics.checkNotNullParameter(accessToken, "accessToken");

            this.contentType = contentType;
            this.accessToken = accessToken;
        }

        public final String getAccessToken() {
            return accessToken;
        }

        public final String getContentType() {
            return contentType;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Params) {
                    Params other = (Params) o;
                    // Both fields must match; both are already non-null by construction.
                    if (Intrinsics.areEqual(this.contentType, other.contentType) && Intrinsics.areEqual(this.accessToken, other.accessToken)) {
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
            // Worked example: contentType "a" (hash 97) and accessToken "b" (hash 98) give 97 * 31
            // + 98 = 3105.
            int result = ((contentType != null ? contentType.hashCode() : 0) * 31);
            String accessToken = this.accessToken;
            return result + (accessToken != null ? accessToken.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Params(contentType=" + this.contentType + ", accessToken=" + this.accessToken + ")";
        }

        public static final class Creator {
            private Creator() {
            }

            /**
             * The marker is ignored; this constructor only delegates to the private one.
             */
            public Creator(DefaultConstructorMarker marker) {
                this();
            }

            public final GetFuneralServicesListUseCase.Params create(String contentType, String accessToken) {
                // The same checks as the Params constructor, so a null argument fails here before
                // a Params is built.
                Intrinsics.checkNotNullParameter(contentType, "contentType");
                Intrinsics.checkNotNullParameter(accessToken, "accessToken");
                return new GetFuneralServicesListUseCase.Params(contentType, accessToken);
            }
        }
    }

    public GetFuneralServicesListUseCase(PostExecutionThread postExecutionThread,
                                         FuneralServiceRepository funeralServicesRepository) {
        // super runs before these checks, so a null thread fails in the base constructor first.
        super(postExecutionThread);
        Intrinsics.checkNotNullParameter(postExecutionThread, "postExecutionThread");
        Intrinsics.checkNotNullParameter(funeralServicesRepository, "funeralServicesRepository");

        this.funeralServicesRepository = funeralServicesRepository;
    }

    /**
     * This is called synchronously from execute. A null params throws to execute's caller, and the
     * observer is never subscribed.
     */
    @Override
    protected Single<List<ServiceDefinition>> buildUseCaseObservable(Params params) {

        // A null params object is rejected here, so getServiceTypes is never reached without
        // one.
        if (params == null)
            throw new IllegalArgumentException("params cant be null");

        // Content type goes before the token, in the order getServiceTypes takes them. Both are
        // strings, so swapping them would still compile.
        return funeralServicesRepository.getServiceTypes(params.getContentType(),
                params.getAccessToken());
    }
}

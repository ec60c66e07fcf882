/*
 * Fetches a page of current orders: buildUseCaseObservable sends a Params' contentType and token
 * to OrderRepository.getCurrentOrders and returns the resulting Single of OrderPage untouched. The
 * constructor passes the PostExecutionThread up to the UseCase base and keeps the repository.
 * Params is an immutable pair of strings, built through its constructor or the static companion's
 * create, with equals, hashCode and toString covering both fields.
 */
package zw.co.afrosoft.sha.usecase.order;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

import zw.co.afrosoft.sha.model.OrderPage;
import zw.co.afrosoft.sha.repository.OrderRepository;
import zw.co.afrosoft.sha.domain.thread.PostExecutionThread;
import zw.co.afrosoft.sha.usecase.base.UseCase;

public final class OrdersUseCase extends UseCase<OrderPage, OrdersUseCase.Params> {
    private final OrderRepository ordersRepository;

    public OrdersUseCase(OrderRepository ordersRepository,
                PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        this.ordersRepository = ordersRepository;
    }
    /**
     * Null params throw IllegalArgumentException before getCurrentOrders is reached. Otherwise contentType
     * and token are passed on in that order.
     */
    @Override
    protected Single<OrderPage> buildUseCaseObservable(Params params) {
        if (params != null)
            return this.ordersRepository.getCurrentOrders(params.getContentType(), params.getToken());
        throw new IllegalArgumentException("params cant be null".toString());
    }

    public static final class Params {
        /**
         * Single shared Companion; its private constructor leaves this field as the way callers
         * outside OrdersUseCase reach create.
         */
        public static final Companion companion = new Companion();

        private final String contentType;

        private final String token;

        public Params(String contentType, String token) {
            this.contentType = contentType;
            this.token = token;
        }

        public final String getContentType() {
            return this.contentType;
        }

        public final String getToken() {
            return this.token;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Params) {
                    Params other = (Params) o;
                    // A null o or any other type falls through to false; otherwise both strings
                    // are compared with Intrinsics.areEqual, so two null tokens match.
                    if (Intrinsics.areEqual(this.contentType, other.contentType) && Intrinsics.areEqual(this.token, other.token))
                        return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = (this.contentType != null) ? this.contentType.hashCode() : 0;
            // Null fields contribute 0: a null contentType with token "b" (98) gives 0*31 + 98 =
            // 98. Products beyond int range wrap without error.
            return result * 31 + ((this.token != null) ? this.token.hashCode() : 0);
        }

        @Override
        public String toString() {
            // Shows the token verbatim; null fields print as null.
            return "Params(contentType=" + this.contentType + ", token=" + this.token + ")";
        }

        public static final class Companion {
            private Companion() {}

            /**
             * Same argument order as the constructor, contentType then token; swapped Strings
             * would compile unnoticed.
             */
            public final OrdersUseCase.Params create(String contentType, String token) {
                return new OrdersUseCase.Params(contentType, token);
            }
        }
    }
}

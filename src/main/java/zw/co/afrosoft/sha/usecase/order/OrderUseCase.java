/*
 * Fetches a page of past orders: buildUseCaseObservable passes a Params' contentType and token to
 * OrderRepository.getPastOrders and returns its Single of OrderPage as is. The constructor gives
 * the PostExecutionThread to the UseCase base and keeps only the repository. Params holds two
 * final strings and is built either by its constructor or by the static companion's create, which
 * gives the same result. Its equals, hashCode and toString all cover both fields.
 */
package zw.co.afrosoft.sha.usecase.order;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

import zw.co.afrosoft.sha.model.OrderPage;
import zw.co.afrosoft.sha.repository.OrderRepository;
import zw.co.afrosoft.sha.domain.thread.PostExecutionThread;
import zw.co.afrosoft.sha.usecase.base.UseCase;

public final class OrderUseCase extends UseCase<OrderPage, OrderUseCase.Params> {
    private final OrderRepository ordersRepository;

    public OrderUseCase(OrderRepository ordersRepository, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);

        this.ordersRepository = ordersRepository;
    }
    /**
     * Null params throw IllegalArgumentException before getPastOrders is reached. Otherwise
     * contentType and token are forwarded in that order.
     */
    @Override
    protected Single<OrderPage> buildUseCaseObservable(Params params) {
        if (params != null)
            return this.ordersRepository.getPastOrders(params.getContentType(), params.getToken());
        throw new IllegalArgumentException("params cant be null".toString());
    }

    public static final class Params {
        /**
         * One shared Companion per class. Its private constructor stops code outside OrderUseCase
         * from making others, so callers reach create through this field.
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
                    // Both fields must match under Intrinsics.areEqual, where two nulls count as
                    // equal; any non-Params or null o returns false.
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
            // Computes contentType hash times 31 plus token hash, with null as 0, so equal Params
            // always hash alike; contentType "a" (97) with a null token gives 97*31 = 3007.
            // Overflow wraps silently in int arithmetic.
            return result * 31 + ((this.token != null) ? this.token.hashCode() : 0);
        }

        @Override
        public String toString() {
            // The token is printed in full, and a null field appears as the word null.
            return "Params(contentType=" + this.contentType + ", token=" + this.token + ")";
        }

        public static final class Companion {
            private Companion() {}

            /**
             * Takes arguments in the constructor's order; since both are Strings, swapping
             * contentType and token still compiles.
             */
            public final OrderUseCase.Params create(String contentType, String token) {

                return new OrderUseCase.Params(contentType, token);
            }
        }
    }
}

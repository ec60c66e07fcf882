package zw.co.afrosoft.sha.view.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceDetails {
    private final long id;
    private final Boolean enabled;

    private final String description;

    /**
     * enabled is a boxed Boolean and is not passed to checkNotNullParameter, so it may be null as a third state
     * besides true and false. hashCode counts a null enabled as 0.
     */
    public ServiceDetails(final long id, final Boolean enabled, final String description) {
        Intrinsics.checkNotNullParameter(description, "description");
        this.id = id;
        this.enabled = enabled;
        this.description = description;
    }

    /**
     * @return the description of the service
     */
    public final String getDescription() {
        return description;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ServiceDetails) {
                ServiceDetails serviceDetailsModel = (ServiceDetails) other;
                return (this.id == serviceDetailsModel.id && Intrinsics.areEqual(this.enabled, serviceDetailsModel.enabled)
                        && Intrinsics.areEqual(this.description, serviceDetailsModel.description));
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(id);
        result = (31 * result) + (enabled != null ? enabled.hashCode() : 0);
        // The fold order id, enabled, description matches the fields compared in equals.
        return (31 * result) + (description != null ? description.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ServiceDetails(id=" + id + ", enabled=" + enabled + ", description=" + description + ")";
    }
}

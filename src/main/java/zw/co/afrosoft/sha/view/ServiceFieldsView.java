/*
 * Groups a service type's id, description and enabled state with its list of FieldsView entries,
 * which in turn hold ServiceOptionsView lists, forming a three-level structure. Everything is
 * exposed through getters and used in equality and hashing, so comparing two instances walks every
 * field and option beneath them.
 */
package zw.co.afrosoft.sha.view;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceFieldsView {
    private final long id;
    private final String description;
    /**
     * enabled is a boxed Boolean and is not null-checked, so callers of getEnabled must handle
     * null as a third value besides true and false.
     */
    private final Boolean enabled;
    private final List<FieldsView> serviceFields;

    public ServiceFieldsView(long id, String description, Boolean enabled, List<FieldsView> serviceFields) {
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(serviceFields, "serviceFields");
        this.id = id;
        this.description = description;
        this.enabled = enabled;
        this.serviceFields = serviceFields;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Boolean getEnabled() {
        return this.enabled;
    }

    public final long getId() {
        return this.id;
    }

    public final List<FieldsView> getServiceFields() {
        return this.serviceFields;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ServiceFieldsView) {
                ServiceFieldsView other = (ServiceFieldsView) o;
                // Intrinsics.areEqual compares enabled null-safely, so two null flags count as
                // equal while null and false do not.
                if (this.id == other.id && Intrinsics.areEqual(this.description, other.description) && Intrinsics.areEqual(this.enabled, other.enabled) && Intrinsics.areEqual(this.serviceFields, other.serviceFields)) {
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
        int result = Long.hashCode(this.id) * 31;
        result = (result + (this.description != null ? this.description.hashCode() : 0)) * 31;
        // A null enabled hashes as 0, and Boolean.hashCode gives 1231 for true and 1237 for false,
        // so null never collides with either.
        result = (result + (this.enabled != null ? this.enabled.hashCode() : 0)) * 31;
        return result + (this.serviceFields != null ? this.serviceFields.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ServiceFieldsView(id=" + this.id + ", description=" + this.description + ", enabled=" + this.enabled + ", serviceFields=" + this.serviceFields + ")";
    }
}

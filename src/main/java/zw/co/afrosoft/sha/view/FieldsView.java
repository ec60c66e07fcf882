/*
 * Describes one input field of a service type: its id, the id of the service type it belongs to, a
 * description, a data type, required and enabled flags, and the list of ServiceOptionsView choices
 * attached to it. All fields are final and exposed through getters. Equality and hashing cover
 * every field, including the nested options list, so two fields compare equal only when their
 * option lists hold equal elements in the same order.
 */
package zw.co.afrosoft.sha.view;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FieldsView {
    private final int id;
    private final long serviceTypeId;
    private final String description;
    private final String dataType;
    private final boolean required;
    private final boolean enabled;
    private final List<ServiceOptionsView> serviceOptions;

    /**
     * The three reference arguments must be non-null or the Kotlin check throws; an empty
     * serviceOptions list is accepted.
     */
    public FieldsView(int id, long serviceTypeId, String description, String dataType, boolean required, boolean enabled, List<ServiceOptionsView> serviceOptions) {
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(dataType, "dataType");
        Intrinsics.checkNotNullParameter(serviceOptions, "serviceOptions");
        this.id = id;
        this.serviceTypeId = serviceTypeId;
        this.description = description;
        this.dataType = dataType;
        this.required = required;
        this.enabled = enabled;
        // The list is kept by reference, so a caller that changes it afterwards also changes what
        // getServiceOptions returns.
        this.serviceOptions = serviceOptions;
    }

    public final String getDataType() {
        return this.dataType;
    }

    public final String getDescription() {
        return this.description;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final int getId() {
        return this.id;
    }

    public final boolean getRequired() {
        return this.required;
    }

    public final List<ServiceOptionsView> getServiceOptions() {
        return this.serviceOptions;
    }

    public final long getServiceTypeId() {
        return this.serviceTypeId;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FieldsView) {
                FieldsView other = (FieldsView) o;
                // The cheap primitive comparisons run first and the list comparison runs last, so
                // most mismatches stop before serviceOptions is walked.
                if (this.id == other.id && this.serviceTypeId == other.serviceTypeId && Intrinsics.areEqual(this.description, other.description) && Intrinsics.areEqual(this.dataType, other.dataType) && this.required == other.required && this.enabled == other.enabled && Intrinsics.areEqual(this.serviceOptions, other.serviceOptions)) {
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
        // The id enters the fold as-is, while Long.hashCode mixes the high and low halves of
        // serviceTypeId. For example, id 2 with serviceTypeId 5 starts the chain at (2*31+5)*31 =
        // 2077.
        int result = (this.id * 31 + Long.hashCode(this.serviceTypeId)) * 31;
        result = (result + (this.description != null ? this.description.hashCode() : 0)) * 31;
        result = (result + (this.dataType != null ? this.dataType.hashCode() : 0)) * 31;
        result = (result + (this.required ? 1 : 0)) * 31;
        result = (result + (this.enabled ? 1 : 0)) * 31;
        return result + (this.serviceOptions != null ? this.serviceOptions.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "FieldsView(id=" + this.id + ", serviceTypeId=" + this.serviceTypeId + ", description=" + this.description + ", dataType=" + this.dataType + ", required=" + this.required + ", enabled=" + this.enabled + ", serviceOptions=" + this.serviceOptions + ")";
    }
}

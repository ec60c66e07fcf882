/*
 * Immutable selectable option with an int id, a description and a required flag, held in
 * FieldsView option lists. The id and description have getters; required is read only by equals,
 * hashCode and toString.
 */
package zw.co.afrosoft.sha.view;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceOptionsView {
    private final int id;
    private final String description;
    private final boolean required;

    public ServiceOptionsView(int id, String description, boolean required) {
        // Only description needs a null check, because id and required are primitives.
        Intrinsics.checkNotNullParameter(description, "description");
        this.id = id;
        this.description = description;
        this.required = required;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ServiceOptionsView) {
                ServiceOptionsView other = (ServiceOptionsView) o;
                if (this.id == other.id && Intrinsics.areEqual(this.description, other.description) && this.required == other.required) {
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
        // For id 3, a description hash of 0 and required true, the result is (3*31+0)*31+1 = 2884.
        int result = this.id * 31;
        result = (result + (this.description != null ? this.description.hashCode() : 0)) * 31;
        return result + (this.required ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ServiceOptionsView(id=" + this.id + ", description=" + this.description + ", required=" + this.required + ")";
    }
}

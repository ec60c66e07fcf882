/*
 * Binds an Android CheckBox on a form to the service type and service field it stands for,
 * together with an int id and a display name. The constructor requires the CheckBox and the name
 * to be non-null, and the getters expose the widget, the ids and the name. equals and hashCode
 * cover all five fields, including the widget itself. Two entries for the same service field
 * therefore compare equal only as far as their CheckBox objects do.
 */
package zw.co.afrosoft.sha.view.ui;

import android.widget.CheckBox;

import kotlin.jvm.internal.Intrinsics;

/**
 *
 * @param checkBoxId checkbox id
 * @param checkBox ui with checkbox
 * @param serviceTypeId id for service type
 * @param serviceFieldId id of service field
 * @param serviceName name of service field
 */
public final class ServiceFieldsCheckBoxUi {
    /**
     * Used only by equals, hashCode and toString; no getter returns it.
     */
    private final int checkBoxId;
    private final CheckBox checkBox;
    private final long serviceTypeId;
    private final long serviceFieldId;
    private final String serviceName;

    public ServiceFieldsCheckBoxUi(final int checkBoxId, final CheckBox checkBox, final long serviceTypeId,
                                   final long serviceFieldId, final String serviceName) {
        Intrinsics.checkNotNullParameter(checkBox, "checkBox");
        Intrinsics.checkNotNullParameter(serviceName, "serviceName");
        this.checkBoxId = checkBoxId;
        this.checkBox = checkBox;
        this.serviceTypeId = serviceTypeId;
        this.serviceFieldId = serviceFieldId;
        this.serviceName = serviceName;
    }

    /**
     * @return checkBox
     */
    public final CheckBox getCheckBox() {
        return checkBox;
    }

    /**
     * @return service field
     */
    public final long getServiceFieldId() {
        return serviceFieldId;
    }

    /**
     * @return name of service
     */
    public final String getServiceName() {
        return serviceName;
    }

    /**
     * @return the service type id
     */
    public final long getServiceTypeId() {
        return serviceTypeId;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ServiceFieldsCheckBoxUi) {
                ServiceFieldsCheckBoxUi serviceFieldsCheckBox = (ServiceFieldsCheckBoxUi) other;
                // A self-comparison returns true; otherwise the int id, the widget, both long ids
                // and the name must all match.
                return (this.checkBoxId == serviceFieldsCheckBox.checkBoxId && Intrinsics.areEqual(this.checkBox, serviceFieldsCheckBox.checkBox)
                        && this.serviceTypeId == serviceFieldsCheckBox.serviceTypeId && this.serviceFieldId == serviceFieldsCheckBox.serviceFieldId
                        && Intrinsics.areEqual(this.serviceName, serviceFieldsCheckBox.serviceName));
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields as h = h*31 + fieldHash in declaration order, starting from the raw
        // checkBoxId. For example, with checkBoxId 1 and every later hash 0, the result is 31 to
        // the fourth power, 923521.
        int result = checkBoxId;
        result = result * 31;
        CheckBox checkBox = this.checkBox;
        int resultCheckbox = result + (checkBox != null ? checkBox.hashCode() : 0);
        resultCheckbox = 31 * resultCheckbox;
        int resultServiceType = resultCheckbox + Long.hashCode(serviceTypeId);
        resultServiceType = 31 * resultServiceType;
        int resultServiceField = resultServiceType + Long.hashCode(serviceFieldId);
        resultServiceField = 31 * resultServiceField;
        String serviceName = this.serviceName;
        return resultServiceField + (serviceName != null ? serviceName.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ServiceFieldsCheckBoxUi(checkBoxId=" + checkBoxId + ", checkBox=" + checkBox + ", serviceTypeId=" + serviceTypeId +
                ", serviceFieldId=" + serviceFieldId + ", serviceName=" + serviceName + ")";
    }
}

package zw.co.afrosoft.sha.view.ui;

import android.widget.Spinner;

import kotlin.jvm.internal.Intrinsics;

/**
 *
 * @param spinnerId id for the view Ui spinner component
 * @param spinner object field on dynamic form view
 * @param serviceTypeId form object field service type id
 * @param serviceFieldId form object field service field id
 */
public final class ServiceFieldsSpinnerUi {
    /**
     * The fields declare serviceFieldId before serviceTypeId. The constructor, equals, hashCode
     * and toString all use type, then field.
     */
    private final int spinnerId;
    private final Spinner spinner;
    private final long serviceFieldId;
    private final long serviceTypeId;

    /**
     * Both ids are long, so a call that swaps serviceTypeId and serviceFieldId compiles and stores
     * them crosswise.
     */
    public ServiceFieldsSpinnerUi(final int spinnerId, final Spinner spinner, final long serviceTypeId, final long serviceFieldId) {
        Intrinsics.checkNotNullParameter(spinner, "spinner");
        this.spinnerId = spinnerId;
        this.spinner = spinner;
        this.serviceTypeId = serviceTypeId;
        this.serviceFieldId = serviceFieldId;
    }

    /**
     * @return the form object service field id
     */
    public final long getServiceFieldId() {
        return serviceFieldId;
    }

    /**
     * @return the form object service type id
     */
    public final long getServiceTypeId() {
        return serviceTypeId;
    }

    /**
     * @return the view Ui Spinner component
     */
    public final Spinner getSpinner() {
        return spinner;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ServiceFieldsSpinnerUi) {
                ServiceFieldsSpinnerUi serviceFieldsSpinner = (ServiceFieldsSpinnerUi) other;
                return (this.spinnerId == serviceFieldsSpinner.spinnerId && Intrinsics.areEqual(this.spinner, serviceFieldsSpinner.spinner) &&
                        this.serviceTypeId == serviceFieldsSpinner.serviceTypeId && this.serviceFieldId == serviceFieldsSpinner.serviceFieldId);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The fold order spinnerId, spinner, serviceTypeId, serviceFieldId matches equals. For
        // example, spinnerId 2, a spinner hash s, type 3 and field 4 give ((2*31 + s)*31 + 3)*31 +
        // 4.
        int result = spinnerId;
        result = result * 31;
        Spinner spinner = this.spinner;
        int resultSpinner = result + (spinner != null ? spinner.hashCode() : 0);
        resultSpinner = 31 * resultSpinner;
        int resultServiceType = resultSpinner + Long.hashCode(serviceTypeId);
        resultServiceType = 31 * resultServiceType;
        return resultServiceType + Long.hashCode(serviceFieldId);
    }

    @Override
    public String toString() {
        return "ServiceFieldsSpinnerUi(spinnerId=" + spinnerId + ", spinner=" + spinner + ", serviceTypeId=" + serviceTypeId + ", serviceFieldId=" +
                serviceFieldId + ")";
    }
}

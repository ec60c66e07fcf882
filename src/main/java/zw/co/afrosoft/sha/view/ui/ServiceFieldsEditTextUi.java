package zw.co.afrosoft.sha.view.ui;

import android.widget.EditText;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 *
 * @param editTextId the ui form field edit Text id
 * @param editText ui form fields edit text
 * @param serviceFieldId form data object service field id
 * @param serviceTypeId form data object type id
 * @param dataType values types for edit text entries
 * @param selectedServiceOptions selected options from the field
 * @param required the condition which say the field must not be empty
 */
public final class ServiceFieldsEditTextUi {
    private final int editTextId;
    private final EditText editText;
    private final List<String> selectedServiceOptions;
    private final long serviceFieldId;
    private final boolean required;
    private final String dataType;
    private final long serviceTypeId;


    /**
     * The argument order is serviceFieldId, dataType, serviceTypeId, required.
     * ServiceFieldsCheckBoxUi and ServiceFieldsSpinnerUi take serviceTypeId first instead. The two
     * long ids can be swapped at a call site without a compile error.
     */
    public ServiceFieldsEditTextUi(final int editTextId, final EditText editText, final List<String> selectedServiceOptions, final long serviceFieldId,
                                   final String dataType, final long serviceTypeId, final boolean required) {
            // editText, selectedServiceOptions and dataType go through checkNotNullParameter. The int, long and
            // boolean arguments take any value.
            Intrinsics.checkNotNullParameter(editText, "editText");
            Intrinsics.checkNotNullParameter(selectedServiceOptions, "selectedServiceOptions");
            Intrinsics.checkNotNullParameter(dataType, "dataType");

        this.editTextId = editTextId;
        this.editText = editText;
        // The options list is stored as passed. Later changes to it alter this object's equals,
        // hashCode and toString.
        this.selectedServiceOptions = selectedServiceOptions;
        this.serviceFieldId = serviceFieldId;
        this.dataType = dataType;
        this.serviceTypeId = serviceTypeId;
        this.required = required;
    }

    /**
     * @return status of value types
     */
    public final String getDataType() {
        return dataType;
    }

    /**
     * @return ui form field form edit text
     */
    public final EditText getEditText() {
        return editText;
    }

    /**
     * @return status of form field
     */
    public final boolean isRequired() {
        return required;
    }

    /**
     * @return the form field object service field id
     */
    public final long getServiceFieldId() {
        return serviceFieldId;
    }

    /**
     * @return the form field data object service type id
     */
    public final long getServiceTypeId(){
        return serviceTypeId;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ServiceFieldsEditTextUi) {
                ServiceFieldsEditTextUi serviceFieldsEditTextUiModel = (ServiceFieldsEditTextUi) other;
                // All seven fields take part, including the EditText object itself. Matching
                // therefore depends on the widget's own equals as well as on the ids.
                return (this.editTextId == serviceFieldsEditTextUiModel.editTextId &&
                        Intrinsics.areEqual(this.editText, serviceFieldsEditTextUiModel.editText) &&
                        Intrinsics.areEqual(this.selectedServiceOptions, serviceFieldsEditTextUiModel.selectedServiceOptions) &&
                        this.serviceFieldId == serviceFieldsEditTextUiModel.serviceFieldId &&
                        Intrinsics.areEqual(this.dataType, serviceFieldsEditTextUiModel.dataType) &&
                        this.serviceTypeId == serviceFieldsEditTextUiModel.serviceTypeId &&
                        this.required == serviceFieldsEditTextUiModel.required);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The fold order is declaration order, which differs from constructor order: editTextId,
        // editText, options, serviceFieldId, dataType, serviceTypeId, required. required adds 1 or
        // 0 after the last multiply by 31.
        int result = editTextId;
        result = result * 31;
        EditText editText = this.editText;
        int resultField = result + (editText != null ? editText.hashCode() : 0);
        resultField = 31 * resultField;
        List<String> selectedServiceOptions = this.selectedServiceOptions;
        int resultFieldOptions = resultField + (selectedServiceOptions != null ? selectedServiceOptions.hashCode() : 0);
        resultFieldOptions = 31 * resultFieldOptions;
        int resultServiceField = resultFieldOptions + Long.hashCode(serviceFieldId);
        resultServiceField = 31 * resultServiceField;
        String dataType = this.dataType;
        int resultDataType = resultServiceField + (dataType != null ? dataType.hashCode() : 0);
        resultDataType = 31 * resultDataType;
        int resultServiceType = resultDataType + Long.hashCode(serviceTypeId);
        resultServiceType = 31 * resultServiceType;
        int resultRequired = resultServiceType + (required ? 1 : 0);
        return resultRequired;
    }

    @Override
    public String toString() {
        return "ServiceFieldsEditTextUi(editTextId=" + editTextId + ", editText=" + editText + ", selectedServiceOptions=" +
                selectedServiceOptions + ", serviceFieldId=" + serviceFieldId + ", dataType=" + dataType + ", serviceTypeId=" +
                serviceTypeId + ", required=" + required + ")";
    }
}

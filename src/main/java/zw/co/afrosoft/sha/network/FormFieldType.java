/*
 * Eight named kinds a form field can be, from short answer to boolean.
 */
package zw.co.afrosoft.sha.network;

public enum FormFieldType {
    SHORT_ANSWER,
    PARAGRAPH,
    MULTIPLE_CHOICE,
    DROPDOWN,
    DATE,
    AMOUNT,
    NUMBER,
    BOOLEAN
}

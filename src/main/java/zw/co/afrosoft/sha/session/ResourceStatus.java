/*
 * The three states a Resource can report: loading, success and error.
 */
package zw.co.afrosoft.sha.session;

public enum ResourceStatus {
    LOADING,
    SUCCESS,
    ERROR
}

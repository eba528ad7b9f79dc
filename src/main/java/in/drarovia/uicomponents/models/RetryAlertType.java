/*
 * Two causes a retry alert can report: no internet, or HTTP error.
 */
package in.drarovia.uicomponents.models;

public enum RetryAlertType {
    INTERNET_NOT_AVAILABLE,
    HTTP_ERROR
}

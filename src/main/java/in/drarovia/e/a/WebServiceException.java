/*
 * Checked exception for a failed web service call, always carrying the same fixed message.
 */
package in.drarovia.e.a;

public class WebServiceException extends Exception{

    public WebServiceException() {
        super("WebService Failed");
    }
}

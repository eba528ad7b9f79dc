/*
 * Holds the status block of a response. Callers can read only the success flag, because the
 * message has a setter but no getter.
 */
package in.drarovia.yogavideos.webservices.models;

/**
 * The result block of every answer: whether the call succeeded, and the server's message.
 */
public class Result
{
    /**
     * Defaults to false, so a response whose result is never filled in counts as unsuccessful; the
     * error test relies on this with a freshly built SearchResponse.
     */
    private boolean success;
    private String message;

    public boolean isSuccess()
    {
        return success;
    }

    public void setSuccess(boolean success)
    {
        this.success = success;
    }

    public void setMessage(String message)
    {
        this.message = message;
    }
}

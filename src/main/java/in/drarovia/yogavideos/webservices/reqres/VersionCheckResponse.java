/*
 * Version-check reply adding whether an update is needed; it stays false unless a successful reply
 * sets it.
 */
package in.drarovia.yogavideos.webservices.reqres;

public class VersionCheckResponse extends BaseResponse{

    private boolean isUpdateNeeded = false;//default

    public boolean isUpdateNeeded() {
        return isUpdateNeeded;
    }

    public void setIsUpdateNeeded(boolean isUpdateNeeded) {
        this.isUpdateNeeded = isUpdateNeeded;
    }
}

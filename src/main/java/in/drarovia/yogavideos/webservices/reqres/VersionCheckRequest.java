/*
 * Body of the checkVersion call, carrying the client's current version number.
 */
package in.drarovia.yogavideos.webservices.reqres;

public class VersionCheckRequest extends BaseRequest{

    /**
     * Used unless setCurrentVersion replaces it before the request is made.
     */
    private int currentVersion = 8; // sent to the server's version check

    public int getCurrentVersion() {
        return currentVersion;
    }

    public void setCurrentVersion(int currentVersion) {
        this.currentVersion = currentVersion;
    }
}

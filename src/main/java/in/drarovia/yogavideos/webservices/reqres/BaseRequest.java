/*
 * Empty common parent of the request body types, such as VersionCheckRequest.
 */
package in.drarovia.yogavideos.webservices.reqres;

public class BaseRequest {

    public BaseRequest() {
    }
}

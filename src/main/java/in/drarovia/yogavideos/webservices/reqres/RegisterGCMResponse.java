/*
 * Reply to registerGCM; carries only the inherited "result" status.
 */
package in.drarovia.yogavideos.webservices.reqres;

public class RegisterGCMResponse extends BaseResponse{

    public RegisterGCMResponse(){

    }
}

package in.drarovia.yogavideos.webservices.deserializers;

import com.google.b.u;
import com.google.b.v;
import com.google.b.w;

import in.drarovia.yogavideos.webservices.reqres.RegisterGCMResponse;

import java.lang.reflect.Type;

/**
 * Responsible for deserialize RegisterGCMResponse class.
 */
public class RegisterGCMResponseDeserializer implements v
{
    @Override
    public Object b(w json, Type typeOfT, u context)
    {
        return parseRegisterGCMResponse(json,typeOfT,context);
    }

    public RegisterGCMResponse parseRegisterGCMResponse(w json, Type typeOfT, u context)
    {
        RegisterGCMResponse response = new RegisterGCMResponse();
        response.decodeResult(json);
        return response;
    }

}

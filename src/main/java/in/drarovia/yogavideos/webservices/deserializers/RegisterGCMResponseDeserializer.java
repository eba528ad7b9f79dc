/*
 * Turns a registerGCM reply into a RegisterGCMResponse by decoding only its top-level "result"
 * object; any "data" member is ignored.
 */
package in.drarovia.yogavideos.webservices.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import in.drarovia.yogavideos.webservices.reqres.RegisterGCMResponse;

import java.lang.reflect.Type;

/**
 * Responsible for deserialize RegisterGCMResponse class.
 */
public class RegisterGCMResponseDeserializer implements JsonDeserializer
{
    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
    {
        return parseRegisterGCMResponse(json,typeOfT,context);
    }

    /**
     * The response starts with BaseResponse's default Result, which decodeResult replaces; a reply
     * lacking a "result" object makes that call throw.
     */
    public RegisterGCMResponse parseRegisterGCMResponse(JsonElement json, Type typeOfT, JsonDeserializationContext context)
    {
        RegisterGCMResponse response = new RegisterGCMResponse();
        response.decodeResult(json);
        return response;
    }

}

package in.drarovia.yogavideos.webservices.deserializers;

import com.google.b.u;
import com.google.b.v;
import com.google.b.w;

import in.drarovia.yogavideos.webservices.reqres.VersionCheckResponse;

import java.lang.reflect.Type;

/**
 * Responsible for deserialize VersionCheckResponse class.
 */
public class VersionCheckResponseDeserializer implements v
{
    @Override
    public Object b(w json, Type typeOfT, u context)
    {
        return parseVersionCheckResponse(json, typeOfT, context);
    }

    public VersionCheckResponse parseVersionCheckResponse(w json, Type typeOfT, u context)
    {
        VersionCheckResponse response = new VersionCheckResponse();
        response.decodeResult(json);
        if(response.getResult().isSuccess())
        {
            boolean isUpdateNeeded = response.getData(json).k().b("isUpdateNeeded").f();
            response.setIsUpdateNeeded(isUpdateNeeded);
        }
        return response;
    }

}

/*
 * Decodes a version-check reply into a VersionCheckResponse, reading the data.isUpdateNeeded flag
 * only when the decoded result reports success.
 */
package in.drarovia.yogavideos.webservices.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import in.drarovia.yogavideos.webservices.reqres.VersionCheckResponse;

import java.lang.reflect.Type;

/**
 * Responsible for deserialize VersionCheckResponse class.
 */
public class VersionCheckResponseDeserializer implements JsonDeserializer
{
    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
    {
        return parseVersionCheckResponse(json, typeOfT, context);
    }

    public VersionCheckResponse parseVersionCheckResponse(JsonElement json, Type typeOfT, JsonDeserializationContext context)
    {
        VersionCheckResponse response = new VersionCheckResponse();
        response.decodeResult(json);
        // A failed result keeps the false default, so callers see no update needed; a successful
        // one must carry data.isUpdateNeeded or the lookup below throws, while
        // {"result":{"success":true},"data":{"isUpdateNeeded":true}} yields true.
        if(response.getResult().isSuccess())
        {
            boolean isUpdateNeeded = response.getData(json).getAsJsonObject().get("isUpdateNeeded").getAsBoolean();
            response.setIsUpdateNeeded(isUpdateNeeded);
        }
        return response;
    }

}

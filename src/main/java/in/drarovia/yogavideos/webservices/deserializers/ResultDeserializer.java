/*
 * Builds a Result from a JSON object's optional "success" flag and "message" text;
 * BaseResponse.decodeResult routes every response's "result" member here through the shared Gson.
 */
package in.drarovia.yogavideos.webservices.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import in.drarovia.yogavideos.webservices.models.Result;

import java.lang.reflect.Type;

/**
 * Responsible for deserialize Result class.
 */
public class ResultDeserializer implements JsonDeserializer
{
    public ResultDeserializer()
    {

    }

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
    {
        return parseResult(json, typeOfT, context);
    }

    /**
     * A missing key skips its setter, so {"message":"x"} keeps Result's own default for success,
     * which the response deserializers then test before reading "data".
     */
    public Result parseResult(JsonElement json, Type typeOfT, JsonDeserializationContext context)
    {
        Result result = new Result();
        JsonObject jsonObject = json.getAsJsonObject();

        if(jsonObject.has("success"))
        {
            result.setSuccess(jsonObject.get("success").getAsBoolean());
        }

        if(jsonObject.has("message"))
        {
            result.setMessage(jsonObject.get("message").getAsString());
        }
        return result;
    }
}

/*
 * Holds the "result" status shared by every reply, plus helpers that read a reply's "result" and
 * "data" members; deserializers call decodeResult first and read data only when it succeeded.
 */
package in.drarovia.yogavideos.webservices.reqres;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import in.drarovia.yogavideos.webservices.GsonConfig;
import in.drarovia.yogavideos.webservices.models.Result;

public class BaseResponse
{
    /**
     * Starts as a fresh Result, so getResult is non-null before any decoding.
     */
    private Result result = new Result();

    public BaseResponse()
    {

    }

    /**
     * @return the result
     */
    public Result getResult()
    {
        return result;
    }

    /**
     * @param result the result to set
     */
    public void setResult (Result result)
    {
        this.result = result;
    }

    public void decodeResult(JsonElement json)
    {
        JsonObject jsonObject = json.getAsJsonObject();
        jsonObject = jsonObject.get("result").getAsJsonObject();// just get the result and parse it.
        setResult(GsonConfig.getInstance().getGson().fromJson(jsonObject, Result.class));
    }

    public JsonElement getData(JsonElement json)
    {
        JsonObject jsonObject = json.getAsJsonObject();
        // Returns null when the reply has no "data" member.
        return jsonObject.get("data");
    }
}

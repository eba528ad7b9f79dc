package in.drarovia.yogavideos.webservices.reqres;

import com.google.b.w;
import com.google.b.z;

import in.drarovia.yogavideos.webservices.GsonConfig;
import in.drarovia.yogavideos.webservices.models.Result;

public class BaseResponse
{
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

    public void decodeResult(w json)
    {
        z jsonObject = json.k();
        jsonObject = jsonObject.b("result").k();// just get the result and parse it.
        setResult(GsonConfig.getInstance().getGson().a(jsonObject, Result.class));
    }

    public w getData(w json)
    {
        z jsonObject = json.k();
        return jsonObject.b("data");
    }
}

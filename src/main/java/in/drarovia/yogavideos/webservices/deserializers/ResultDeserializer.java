package in.drarovia.yogavideos.webservices.deserializers;

import com.google.b.u;
import com.google.b.v;
import com.google.b.w;
import com.google.b.z;

import in.drarovia.yogavideos.webservices.models.Result;

import java.lang.reflect.Type;

/**
 * Responsible for deserialize Result class.
 */
public class ResultDeserializer implements v
{
    public ResultDeserializer()
    {

    }

    @Override
    public Object b(w json, Type typeOfT, u context)
    {
        return parseResult(json, typeOfT, context);
    }

    public Result parseResult(w json, Type typeOfT, u context)
    {
        Result result = new Result();
        z jsonObject = json.k();

        if(jsonObject.a("success"))
        {
            result.setSuccess(jsonObject.b("success").f());
        }

        if(jsonObject.a("message"))
        {
            result.setMessage(jsonObject.b("message").b());
        }
        return result;
    }
}

package in.drarovia.yogavideos.webservices.deserializers;

import com.google.b.u;
import com.google.b.v;
import com.google.b.w;
import com.google.b.z;

import in.drarovia.yogavideos.webservices.models.MetaData;

import java.lang.reflect.Type;

/**
 * Responsible for deserialize MetaData class.
 */
public class MetaDataDeserializer implements v
{
    public MetaDataDeserializer()
    {

    }

    @Override
    public Object b(w json, Type typeOfT, u context)
    {
        return parseMetaData(json, typeOfT, context);
    }

    public MetaData parseMetaData(w json, Type typeOfT, u context)
    {
        z jsonObject = json.k();
        MetaData metaData = new MetaData();

        if(jsonObject.a("modified"))
        {
            metaData.setModified(jsonObject.b("modified").b());
        }

        if(jsonObject.a("created"))
        {
            metaData.setCreated(jsonObject.b("created").b());
        }
        return metaData;
    }
}

/*
 * Builds a MetaData from a JSON object by copying its optional "modified" and "created" strings;
 * Gson reaches it through GsonConfig, and YogaVideoDeserializer feeds it a whole video object.
 */
package in.drarovia.yogavideos.webservices.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import in.drarovia.yogavideos.webservices.models.MetaData;

import java.lang.reflect.Type;

/**
 * Responsible for deserialize MetaData class.
 */
public class MetaDataDeserializer implements JsonDeserializer
{
    public MetaDataDeserializer()
    {

    }

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
    {
        return parseMetaData(json, typeOfT, context);
    }

    /**
     * The element must be a JSON object or getAsJsonObject throws; an absent key skips its setter,
     * so {"created":"a"} sets only created.
     */
    public MetaData parseMetaData(JsonElement json, Type typeOfT, JsonDeserializationContext context)
    {
        JsonObject jsonObject = json.getAsJsonObject();
        MetaData metaData = new MetaData();

        if(jsonObject.has("modified"))
        {
            metaData.setModified(jsonObject.get("modified").getAsString());
        }

        if(jsonObject.has("created"))
        {
            metaData.setCreated(jsonObject.get("created").getAsString());
        }
        return metaData;
    }
}

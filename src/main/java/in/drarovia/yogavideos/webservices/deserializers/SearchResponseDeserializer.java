/*
 * Decodes a search reply: the "result" status first, then, only on success, the "data" array into
 * a list of YogaVideo through the shared Gson, so each element goes through YogaVideoDeserializer.
 */
package in.drarovia.yogavideos.webservices.deserializers;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import in.drarovia.yogavideos.webservices.GsonConfig;
import in.drarovia.yogavideos.webservices.reqres.SearchResponse;

import java.lang.reflect.Type;

/**
 * Responsible for deserialize SearchResponse class.
 */
public class SearchResponseDeserializer implements JsonDeserializer
{
    public SearchResponseDeserializer()
    {

    }

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
    {
        return parseSearchResponse(json, typeOfT, context);
    }

    public SearchResponse parseSearchResponse(JsonElement json, Type typeOfT, JsonDeserializationContext context)
    {
        SearchResponse searchResponse = new SearchResponse();
        searchResponse.decodeResult(json);

        // On failure the list keeps SearchResponse's empty default, so callers get an empty list
        // rather than null.
        if(searchResponse.getResult().isSuccess())
        {
            JsonElement videoListJson = searchResponse.getData(json);
            // A successful reply must carry "data" as an array; a missing member leaves
            // videoListJson null and this call throws.
            JsonArray videoJsonArray = videoListJson.getAsJsonArray();
            Type yogaVideoListType = new YogaVideoListTypeToken(this).getType();
            searchResponse.setYogaVideoList(GsonConfig.getInstance().getGson().fromJson(videoJsonArray, yogaVideoListType));
        }
        return searchResponse;
    }
}

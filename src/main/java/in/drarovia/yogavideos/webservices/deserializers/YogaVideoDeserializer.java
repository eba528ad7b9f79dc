/*
 * Maps one video JSON object onto a YogaVideo, copying each known key only when present and
 * attaching MetaData parsed from the same object; SearchResponseDeserializer reaches it through
 * the shared Gson for each element of a search result.
 */
package in.drarovia.yogavideos.webservices.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import in.drarovia.yogavideos.webservices.GsonConfig;
import in.drarovia.yogavideos.webservices.models.MetaData;
import in.drarovia.yogavideos.webservices.models.YogaVideo;

import java.lang.reflect.Type;

/**
 * Responsible for deserialize YogaVideo class.
 */
public class YogaVideoDeserializer implements JsonDeserializer
{
    public YogaVideoDeserializer()
    {

    }

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
    {
        return parseYogaVideo(json, typeOfT, context);
    }

    /**
     * An absent key skips its setter, so YogaVideo's own defaults remain; a present key holding an
     * object rather than a primitive makes its getAs call throw.
     */
    public YogaVideo parseYogaVideo(JsonElement json, Type typeOfT, JsonDeserializationContext context)
    {
        YogaVideo video = new YogaVideo();
        JsonObject jsonObject = json.getAsJsonObject();

        if(jsonObject.has("_id"))
        {
            video.setId(jsonObject.get("_id").getAsString());
        }

        if(jsonObject.has("videoId"))
        {
            video.setVideoId(jsonObject.get("videoId").getAsString());
        }

        if(jsonObject.has("title"))
        {
            video.setTitle(jsonObject.get("title").getAsString());
        }

        if(jsonObject.has("desc"))
        {
            video.setDesc(jsonObject.get("desc").getAsString());
        }

        if(jsonObject.has("thumbImage"))
        {
            video.setThumbImage(jsonObject.get("thumbImage").getAsString());
        }

        if(jsonObject.has("fullImage"))
        {
            video.setFullImage(jsonObject.get("fullImage").getAsString());
        }

        if(jsonObject.has("tags"))
        {
            video.setTags(jsonObject.get("tags").getAsString());
        }

        // getAsInt accepts a number or a numeric string: 12.7 becomes 12 and "12" becomes 12,
        // while "abc" throws.
        if(jsonObject.has("viewCount"))
        {
            video.setViewCount(jsonObject.get("viewCount").getAsInt());
        }

        if(jsonObject.has("videoLink"))
        {
            video.setVideoLink(jsonObject.get("videoLink").getAsString());
        }

        // metadata fields live in the same object as the video fields
        if(jsonObject.has("created"))
        {
            // Only "created" triggers this, so an object with "modified" alone gets no MetaData;
            // the whole object is re-parsed, and MetaDataDeserializer ignores the video keys.
            video.setMetaData(GsonConfig.getInstance().getGson().fromJson(jsonObject, MetaData.class));
        }

        return video;
    }
}

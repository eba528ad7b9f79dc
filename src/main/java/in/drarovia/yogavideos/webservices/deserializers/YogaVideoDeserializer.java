package in.drarovia.yogavideos.webservices.deserializers;

import com.google.b.u;
import com.google.b.v;
import com.google.b.w;
import com.google.b.z;

import in.drarovia.yogavideos.webservices.GsonConfig;
import in.drarovia.yogavideos.webservices.models.MetaData;
import in.drarovia.yogavideos.webservices.models.YogaVideo;

import java.lang.reflect.Type;

/**
 * Responsible for deserialize YogaVideo class.
 */
public class YogaVideoDeserializer implements v
{
    public YogaVideoDeserializer()
    {

    }

    @Override
    public Object b(w json, Type typeOfT, u context)
    {
        return parseYogaVideo(json, typeOfT, context);
    }

    public YogaVideo parseYogaVideo(w json, Type typeOfT, u context)
    {
        YogaVideo video = new YogaVideo();
        z jsonObject = json.k();

        if(jsonObject.a("_id"))
        {
            video.setId(jsonObject.b("_id").b());
        }

        if(jsonObject.a("videoId"))
        {
            video.setVideoId(jsonObject.b("videoId").b());
        }

        if(jsonObject.a("title"))
        {
            video.setTitle(jsonObject.b("title").b());
        }

        if(jsonObject.a("desc"))
        {
            video.setDesc(jsonObject.b("desc").b());
        }

        if(jsonObject.a("thumbImage"))
        {
            video.setThumbImage(jsonObject.b("thumbImage").b());
        }

        if(jsonObject.a("fullImage"))
        {
            video.setFullImage(jsonObject.b("fullImage").b());
        }

        if(jsonObject.a("tags"))
        {
            video.setTags(jsonObject.b("tags").b());
        }

        if(jsonObject.a("viewCount"))
        {
            video.setViewCount(jsonObject.b("viewCount").e());
        }

        if(jsonObject.a("videoLink"))
        {
            video.setVideoLink(jsonObject.b("videoLink").b());
        }

        // metadata fields live in the same object as the video fields
        if(jsonObject.a("created"))
        {
            video.setMetaData(GsonConfig.getInstance().getGson().a(jsonObject, MetaData.class));
        }

        return video;
    }
}

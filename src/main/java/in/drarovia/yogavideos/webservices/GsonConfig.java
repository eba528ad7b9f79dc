/*
 * Registers the custom deserializers for this package's models on the GsonBuilder handed to it,
 * and exposes one shared instance whose getGson() both ApiClient and the deserializers use.
 */
package in.drarovia.yogavideos.webservices;

import com.google.gson.GsonBuilder;

import in.drarovia.e.a.GsonConfigurator;
import in.drarovia.yogavideos.webservices.deserializers.MetaDataDeserializer;
import in.drarovia.yogavideos.webservices.deserializers.RegisterGCMResponseDeserializer;
import in.drarovia.yogavideos.webservices.deserializers.ResultDeserializer;
import in.drarovia.yogavideos.webservices.deserializers.VersionCheckResponseDeserializer;
import in.drarovia.yogavideos.webservices.deserializers.YogaVideoDeserializer;
import in.drarovia.yogavideos.webservices.models.MetaData;
import in.drarovia.yogavideos.webservices.models.Result;
import in.drarovia.yogavideos.webservices.models.YogaVideo;
import in.drarovia.yogavideos.webservices.reqres.RegisterGCMResponse;
import in.drarovia.yogavideos.webservices.reqres.SearchResponse;
import in.drarovia.yogavideos.webservices.reqres.VersionCheckResponse;

public class GsonConfig extends GsonConfigurator
{
    public static GsonConfig INSTANCE = new GsonConfig();

    public static GsonConfig getInstance()
    {
        return INSTANCE;
    }

    /**
     * registerTypeAdapter matches exact types only, so each response subclass needs its own entry;
     * the deserializers call back into this instance's Gson for nested values (SearchResponse to a
     * list of YogaVideo, YogaVideo to MetaData, every response to Result), so dropping an entry
     * switches that nested parse to Gson's reflective default.
     */
    @Override
    public void registerTypeAdapters(GsonBuilder gsonBuilder)
    {
        gsonBuilder.registerTypeAdapter(MetaData.class, new MetaDataDeserializer());
        gsonBuilder.registerTypeAdapter(Result.class, new ResultDeserializer());
        gsonBuilder.registerTypeAdapter(YogaVideo.class , new YogaVideoDeserializer());
        gsonBuilder.registerTypeAdapter(SearchResponse.class, new in.drarovia.yogavideos.webservices.deserializers.SearchResponseDeserializer());
        gsonBuilder.registerTypeAdapter(VersionCheckResponse.class, new VersionCheckResponseDeserializer());
        gsonBuilder.registerTypeAdapter(RegisterGCMResponse.class, new RegisterGCMResponseDeserializer());
    }
}

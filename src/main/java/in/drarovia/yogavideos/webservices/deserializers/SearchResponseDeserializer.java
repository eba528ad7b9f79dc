package in.drarovia.yogavideos.webservices.deserializers;

import com.google.b.t;
import com.google.b.u;
import com.google.b.v;
import com.google.b.w;

import in.drarovia.yogavideos.webservices.GsonConfig;
import in.drarovia.yogavideos.webservices.reqres.SearchResponse;

import java.lang.reflect.Type;

/**
 * Responsible for deserialize SearchResponse class.
 */
public class SearchResponseDeserializer implements v
{
    public SearchResponseDeserializer()
    {

    }

    @Override
    public Object b(w json, Type typeOfT, u context)
    {
        return parseSearchResponse(json, typeOfT, context);
    }

    public SearchResponse parseSearchResponse(w json, Type typeOfT, u context)
    {
        SearchResponse searchResponse = new SearchResponse();
        searchResponse.decodeResult(json);

        if(searchResponse.getResult().isSuccess())
        {
            w videoListJson = searchResponse.getData(json);
            t videoJsonArray = videoListJson.l();
            Type yogaVideoListType = new YogaVideoListTypeToken(this).b();
            searchResponse.setYogaVideoList(GsonConfig.getInstance().getGson().a(videoJsonArray, yogaVideoListType));
        }
        return searchResponse;
    }
}

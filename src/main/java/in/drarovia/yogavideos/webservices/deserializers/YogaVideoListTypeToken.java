/*
 * Subclasses Gson's TypeToken so getType() yields List<YogaVideo>, the generic type
 * SearchResponseDeserializer needs to parse the "data" array.
 */
package in.drarovia.yogavideos.webservices.deserializers;

import in.drarovia.yogavideos.webservices.models.YogaVideo;

import java.util.List;

/**
 * Used by SearchResponseDeserializer to get List<YogaVideo>'s type.
 */
class YogaVideoListTypeToken extends com.google.gson.reflect.TypeToken<List<YogaVideo>>
{
    final SearchResponseDeserializer adapter;

    YogaVideoListTypeToken(SearchResponseDeserializer adapter)
    {
        this.adapter = adapter;
    }
}

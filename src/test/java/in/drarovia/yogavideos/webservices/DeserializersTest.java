/*
 * Checks that the Gson from GsonConfig turns the API's JSON answers into the response models. A
 * successful search must give its videos with their fields and created date, and a video without
 * dates must get no metadata. A failed answer must leave its data unread, even when that data is
 * present or oddly shaped.
 */
package in.drarovia.yogavideos.webservices;

import com.google.gson.Gson;

import in.drarovia.yogavideos.webservices.models.YogaVideo;
import in.drarovia.yogavideos.webservices.reqres.RegisterGCMResponse;
import in.drarovia.yogavideos.webservices.reqres.SearchResponse;
import in.drarovia.yogavideos.webservices.reqres.VersionCheckResponse;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class DeserializersTest {

    /**
     * Taken from GsonConfig rather than a plain Gson, so the app's own deserializers run.
     */
    private final Gson gson = GsonConfig.getInstance().getGson();

    @Test
    public void searchAnswerGivesTheVideosWithTheirCursor() {
        // The second video has only a title, so the test covers an entry with no dates.
        SearchResponse response = gson.fromJson("{\"result\":{\"success\":true,\"message\":\"1 videos\"},\"data\":[{\"_id\":\"1\","
                + "\"videoId\":\"v01\",\"title\":\"Tadasana\",\"desc\":\"Mountain pose\",\"thumbImage\":\"http://h/t.png\","
                + "\"fullImage\":\"http://h/f.png\",\"tags\":\"posture\",\"viewCount\":10,\"videoLink\":\"http://h/v.mp4\","
                + "\"created\":\"2016-01-25T08:30:00.000Z\",\"modified\":\"2016-02-25T08:30:00.000Z\"},{\"title\":\"No dates\"}]}", SearchResponse.class);
        assertTrue(response.getResult().isSuccess());
        YogaVideo video = response.getYogaVideoList().get(0);
        assertEquals("Tadasana", video.getTitle());
        assertEquals("Mountain pose", video.getDesc());
        assertEquals("http://h/t.png", video.getThumbImage());
        assertEquals("http://h/f.png", video.getFullImage());
        assertEquals("http://h/v.mp4", video.getVideoLink());
        assertEquals("2016-01-25T08:30:00.000Z", video.getMetaData().getCreated());
        // A video with no dates gets no metadata object at all, not one with null fields.
        assertNull(response.getYogaVideoList().get(1).getMetaData());
    }

    @Test
    public void unsuccessfulAnswersLeaveTheirDataUnread() {
        // Here data is an object, not an array, yet a failed answer must still give an empty list.
        SearchResponse search = gson.fromJson("{\"result\":{\"success\":false,\"message\":\"Unknown cursor\"},\"data\":{}}", SearchResponse.class);
        assertFalse(search.getResult().isSuccess());
        assertTrue(search.getYogaVideoList().isEmpty());
        // The data asks for an update, but the failed result must win, so isUpdateNeeded stays
        // false.
        VersionCheckResponse version = gson.fromJson("{\"result\":{\"success\":false},\"data\":{\"isUpdateNeeded\":true}}", VersionCheckResponse.class);
        assertFalse(version.isUpdateNeeded());
        // This result has no success key at all, which must read as a failure.
        RegisterGCMResponse register = gson.fromJson("{\"result\":{\"message\":\"Device id and registration id are both needed\"}}", RegisterGCMResponse.class);
        assertFalse(register.getResult().isSuccess());
    }
}

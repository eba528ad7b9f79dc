/*
 * Plain bean for one video. A parser fills it through the setters, and screens read back the
 * title, description, the two images, the playable link and the metadata. The created time in that
 * metadata serves as the paging cursor. id, videoId, tags and viewCount have setters but no
 * getters here, so nothing can read them through this class.
 */
package in.drarovia.yogavideos.webservices.models;

import java.io.Serializable;

/**
 * One video of the list, as read by YogaVideoDeserializer. Serializable, since it travels in
 * Bundles and Intents.
 */
public class YogaVideo implements Serializable
{
    private String id;
    private String videoId;
    private String title;
    private String desc;
    private String thumbImage;
    private String fullImage;
    private String tags;
    /**
     * Primitive field, so it holds 0 when no view count was ever set.
     */
    private int viewCount;
    /**
     * Handed to the players as their video URI; the player tests assert that the VideoView
     * receives exactly this string.
     */
    private String videoLink;
    /**
     * The nested record must itself be Serializable, which MetaData is; otherwise serializing a
     * YogaVideo into an extra would fail with NotSerializableException.
     */
    private MetaData metaData;

    public void setId(String id)
    {
        this.id = id;
    }

    public void setVideoId(String videoId)
    {
        this.videoId = videoId;
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getDesc()
    {
        return desc;
    }

    public void setDesc(String desc)
    {
        this.desc = desc;
    }

    public String getThumbImage()
    {
        return thumbImage;
    }

    public void setThumbImage(String thumbImage)
    {
        this.thumbImage = thumbImage;
    }

    public String getFullImage()
    {
        return fullImage;
    }

    public void setFullImage(String fullImage)
    {
        this.fullImage = fullImage;
    }

    public void setTags(String tags)
    {
        this.tags = tags;
    }

    public void setViewCount(int viewCount)
    {
        this.viewCount = viewCount;
    }

    public String getVideoLink()
    {
        return videoLink;
    }

    public void setVideoLink(String videoLink)
    {
        this.videoLink = videoLink;
    }

    public MetaData getMetaData()
    {
        return metaData;
    }

    public void setMetaData(MetaData metaData)
    {
        this.metaData = metaData;
    }
}

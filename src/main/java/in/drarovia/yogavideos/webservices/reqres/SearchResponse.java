/*
 * Search reply carrying the decoded status plus the videos parsed from its "data" array.
 */
package in.drarovia.yogavideos.webservices.reqres;

import in.drarovia.yogavideos.webservices.models.YogaVideo;

import java.util.ArrayList;
import java.util.List;

public class SearchResponse extends BaseResponse
{
    /**
     * Empty by default, so a failed search or an undecoded reply still yields a usable, empty
     * list.
     */
    private List<YogaVideo> yogaVideoList = new ArrayList<>();

    public SearchResponse()
    {

    }

    /**
     * @return the yogaVideoList
     */
    public List<YogaVideo> getYogaVideoList()
    {
        return yogaVideoList;
    }

    /**
     * @param yogaVideoList the yogaVideoList to set
     */
    public void setYogaVideoList (List<YogaVideo> yogaVideoList)
    {
        this.yogaVideoList = yogaVideoList;
    }
}

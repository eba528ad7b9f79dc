/*
 * Declares the three HTTP calls of the video API for Retrofit to implement: a paged search
 * addressed by path segments and two posts with JSON bodies, each returned as an RxJava Observable
 * of its response type.
 */
package in.drarovia.yogavideos.webservices;

import in.drarovia.yogavideos.webservices.reqres.RegisterGCMRequest;
import in.drarovia.yogavideos.webservices.reqres.RegisterGCMResponse;
import in.drarovia.yogavideos.webservices.reqres.SearchResponse;
import in.drarovia.yogavideos.webservices.reqres.VersionCheckRequest;
import in.drarovia.yogavideos.webservices.reqres.VersionCheckResponse;

import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.Headers;
import retrofit.http.POST;
import retrofit.http.Path;

public interface IYogaVideoService
{
    /**
     * Both values are substituted as URL path segments, in this order, rather than sent as query
     * parameters.
     */
    @GET("/yogavideos/{lastId}/{searchTerm}")
    rx.Observable<SearchResponse> search (@Path("lastId") String lastId, @Path("searchTerm") String searchTerm );

    @Headers("Content-Type:application/json")
    @POST("/yogavideos/registerGCM")
    rx.Observable<RegisterGCMResponse> registerGCM (@Body RegisterGCMRequest registerGCMRequest );

    @Headers("Content-Type:application/json")
    @POST("/yogavideos/checkVersion")
    rx.Observable<VersionCheckResponse> checkVersion(@Body VersionCheckRequest versionCheckRequest);
}

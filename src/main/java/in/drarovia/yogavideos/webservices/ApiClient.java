/*
 * Lazily builds one shared Retrofit client whose service proxy implements IYogaVideoService,
 * wiring in this package's Gson settings and a response-logging interceptor.
 */
package in.drarovia.yogavideos.webservices;

import in.drarovia.e.a.RetrofitFactory;

import retrofit.Retrofit;

public class ApiClient extends RetrofitFactory
{
    private static ApiClient instance;
    private IYogaVideoService service;
    private Retrofit retrofit;

    public static ApiClient getInstance()
    {
        if(instance == null)
        {
            instance = new ApiClient();
        }
        return instance;
    }

    private ApiClient()
    {
        GsonConfig gsonConfig = GsonConfig.getInstance();
        // The base URL is read once here, so changing the yogavideos.baseUrl property after the
        // first getInstance call has no effect on requests.
        retrofit = createRetrofit(getBaseUrl(), gsonConfig.getGson(), new ResponseLoggingInterceptor(this));
        service = retrofit.create(IYogaVideoService.class);
    }

    public static String getBaseUrl()
    {
        return System.getProperty("yogavideos.baseUrl", "https://api.videoservice.example");
    }

    public IYogaVideoService getService()
    {
        return service;
    }


}

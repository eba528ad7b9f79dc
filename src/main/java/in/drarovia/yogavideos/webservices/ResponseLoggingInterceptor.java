/*
 * Passes every request through unchanged and logs each response's toString through Logger before
 * handing the response back to the caller.
 */
package in.drarovia.yogavideos.webservices;

import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.Response;

import in.drarovia.c.Logger;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.net.ProtocolException;
import java.net.UnknownHostException;

class ResponseLoggingInterceptor implements Interceptor
{
    final ApiClient apiClient;

    ResponseLoggingInterceptor(ApiClient apiClient)
    {

        this.apiClient = apiClient;
    }

    @Override
    public Response intercept (Chain chain) throws EOFException, InterruptedIOException, UnsupportedEncodingException,
        ProtocolException, UnknownHostException, IOException
    {
        // Only the response's toString is logged, never its body, so the body stays unread for
        // Retrofit's converter downstream.
        Response response= chain.proceed(chain.request());
        Logger.log("Response :" + response.toString());
        return response;
    }

}

/*
 * Logs each HTTP request's URL and headers, and its body for POST. It then times the call and logs
 * the elapsed milliseconds and the response body before passing the response on.
 */
package in.drarovia.e.a;

import okio.Buffer;

import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.squareup.okhttp.ResponseBody;

import java.io.IOException;

import in.drarovia.c.Logger;

public class LoggingInterceptor implements Interceptor {

    @Override public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        long t1 = System.nanoTime();
        Logger.log(String.format(" ⇢ %s", request.url()));
        Logger.log(String.format(" ⇢ %s", request.headers()));
        if(request.method().compareToIgnoreCase("post")==0){
            Logger.log(String.format(" ⇢ %s", bodyToString(request)));
        }

        Response response = chain.proceed(request);

        long t2 = System.nanoTime();
        // Reading the body consumes its stream, so the response is rebuilt below with a new body
        // made from this string and the original content type.
        String responseBody = response.body().string();
        // Dividing the nanoTime difference by 1e6 gives milliseconds, e.g. 2,500,000 ns logs as
        // 2.5.
        Logger.log(String.format(" ⇠ %s ms", (t2 - t1) / 1e6d));
        Logger.log(String.format(" ⇠ %s", responseBody));

        return response.newBuilder()
                .body(ResponseBody.create(response.body().contentType(),responseBody))    .build();

    }

    public static String bodyToString(final Request request){

        try {
            // The body is written into an in-memory Buffer and read back as UTF-8 text; an
            // IOException returns a fixed placeholder string instead.
            final Request copy = request.newBuilder().build();
            final Buffer buffer = new Buffer();
            copy.body().writeTo(buffer);
            return buffer.readUtf8();
        } catch (final IOException e) {
            return "did not work";
        }
    }



}

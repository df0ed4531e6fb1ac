// Stand-in for the ad SDK's HTTP response: takes its connection.
package app.http;

import java.net.HttpURLConnection;

public class HttpResponse {
    public HttpResponse(HttpURLConnection connection) {
    }
}

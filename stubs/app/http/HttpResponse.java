// Stand-in for the ad SDK's HTTP response: keeps its connection.
package app.http;

import java.net.HttpURLConnection;

public class HttpResponse {
    public final HttpURLConnection connection;

    public HttpResponse(HttpURLConnection connection) {
        this.connection = connection;
    }
}

// Stand-in for the ad SDK's ad request builder: takes the value given.
package app.admob;

public final class RequestBuilder {
    public RequestBuilder(int kind) {
    }
}

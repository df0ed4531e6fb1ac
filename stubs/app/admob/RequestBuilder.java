// Stand-in for the ad SDK's ad request builder: keeps the value given.
package app.admob;

public final class RequestBuilder {
    public final int kind;

    public RequestBuilder(int kind) {
        this.kind = kind;
    }
}

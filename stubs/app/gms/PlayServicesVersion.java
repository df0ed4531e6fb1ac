// Stand-in for the Play services client version constant.
package app.gms;

public final class PlayServicesVersion {
    public static int clientVersion = 0;
}

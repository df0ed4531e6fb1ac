// Stand-in for the ad SDK's loaded config: p is its value for the check manager.
package g7;

public final class o1_2 {
    public String p;
}

// Stand-in for the ad SDK's config-result callback base: l0(config) receives the config.
package g7;

public abstract class f1_2 {
    public abstract void l0(o1_2 config);
}

// Stand-in for encoder options (empty).
package codec;

public class Options {
}

// Stand-in for the image loader's load result.
package app.image;

public class LoadResult {
}

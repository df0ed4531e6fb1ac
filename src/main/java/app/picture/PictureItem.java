package app.picture;

/** One picture of the colouring grid: its file name in assets/SecretGarden. */
public final class PictureItem {
    /**
     * A bare file name, joined to the folder path when the grid binds.
     */
    public String name;
}

package paint;

import android.graphics.Bitmap;

import java.util.Stack;

/** Undo or redo history of a colouring canvas: whole bitmap copies, newest on top. */
public final class BitmapStack extends Stack<Bitmap> {
}

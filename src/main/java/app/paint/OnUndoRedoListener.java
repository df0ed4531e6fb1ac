package app.paint;

/** Told the undo and redo stack sizes whenever either changes. */
public interface OnUndoRedoListener {
    /**
     * Full counts, sent each time, not changes since the last call.
     */
    void onUndoRedoChanged(int undoCount, int redoCount);
}

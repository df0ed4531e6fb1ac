package tasks;

/** Told the saved file's path when a save ends, or null when it failed. */
public interface OnSaveListener {
    /**
     * Called on the main thread, from SaveImageTask.onPostExecute.
     */
    void onSaveFinished(String path);
}

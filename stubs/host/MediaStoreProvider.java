// Stand-in for Android's media provider (authority "media"): keeps rows for files under the external storage folder.
package host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.net.URLConnection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps rows in memory only, numbering ids from a counter, and builds _data from relative_path and
 * _display_name under the external storage folder when an insert gives none. Unlike Android's
 * media provider, query and delete honour only the selection _data=?, and query ignores sortOrder.
 * Update ignores its selection and returns 1 for any existing row. A file asked for by _data that
 * has no row is indexed on the spot.
 */
public class MediaStoreProvider extends ContentProvider {
    private static final String[] COLUMNS = {"_id", "_data", "_display_name", "relative_path", "mime_type", "is_pending"};
    private final Map<Long, ContentValues> rows = new LinkedHashMap<>();
    private long nextId = 1;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues();
        long id = nextId++;
        row.put("_id", id);
        for (String column : COLUMNS) {
            if (values.containsKey(column) && !column.equals("_id")) {
                row.put(column, values.getAsString(column));
            }
        }
        if (values.containsKey("is_pending")) {
            row.put("is_pending", Boolean.TRUE.equals(values.getAsBoolean("is_pending")) ? 1 : 0);
        }
        if (!row.containsKey("_data")) {
            File root = Environment.getExternalStorageDirectory();
            row.put("_data", new File(new File(root, row.getAsString("relative_path")), row.getAsString("_display_name")).getAbsolutePath());
        }
        rows.put(id, row);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        ContentValues row = rows.get(idOf(uri));
        if (row == null) {
            throw new FileNotFoundException(uri.toString());
        }
        File file = new File(row.getAsString("_data"));
        file.getParentFile().mkdirs();
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        ContentValues row = rows.get(idOf(uri));
        if (row == null) {
            return 0;
        }
        for (String column : COLUMNS) {
            if (values.containsKey(column) && !column.equals("_id") && !column.equals("is_pending")) {
                row.put(column, values.getAsString(column));
            }
        }
        if (values.containsKey("is_pending")) {
            row.put("is_pending", Boolean.TRUE.equals(values.getAsBoolean("is_pending")) ? 1 : 0);
        }
        return 1;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] columns = projection != null ? projection : COLUMNS;
        MatrixCursor cursor = new MatrixCursor(columns);
        String data = "_data=?".equals(selection) && selectionArgs != null ? selectionArgs[0] : null;
        if (data != null && find(data) == null && new File(data).isFile()) {
            index(new File(data));
        }
        long id = idOf(uri);
        for (ContentValues row : rows.values()) {
            if ((data == null || data.equals(row.getAsString("_data"))) && (id < 0 || id == row.getAsLong("_id"))) {
                Object[] values = new Object[columns.length];
                for (int i = 0; i < columns.length; i++) {
                    values[i] = row.get(columns[i]);
                }
                cursor.addRow(values);
            }
        }
        return cursor;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        ContentValues row = "_data=?".equals(selection) && selectionArgs != null ? find(selectionArgs[0]) : rows.get(idOf(uri));
        if (row == null) {
            return 0;
        }
        rows.remove(row.getAsLong("_id"));
        new File(row.getAsString("_data")).delete();
        return 1;
    }

    @Override
    public String getType(Uri uri) {
        ContentValues row = rows.get(idOf(uri));
        return row == null ? null : row.getAsString("mime_type");
    }

    // A file on disk gets its row the first time it is asked for, as the media scanner would give it.
    private void index(File file) {
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        String parent = file.getParentFile().getAbsolutePath();
        ContentValues row = new ContentValues();
        long id = nextId++;
        row.put("_id", id);
        row.put("_data", file.getAbsolutePath());
        row.put("_display_name", file.getName());
        row.put("relative_path", parent.startsWith(root) ? parent.substring(Math.min(parent.length(), root.length() + 1)) : parent);
        row.put("mime_type", URLConnection.guessContentTypeFromName(file.getName()));
        row.put("is_pending", 0);
        rows.put(id, row);
    }

    private ContentValues find(String data) {
        for (ContentValues row : rows.values()) {
            if (data.equals(row.getAsString("_data"))) {
                return row;
            }
        }
        return null;
    }

    // The row id is the last path segment of an item uri (content://media/external/images/media/7); -1 for a table.
    private static long idOf(Uri uri) {
        String last = uri.getLastPathSegment();
        return last != null && last.matches("\\d+") ? Long.parseLong(last) : -1;
    }
}

// Stand-in for the ad overlay's intent data.
package app.overlay;

import android.content.Intent;

public class OverlayIntentData {
    public Intent intent;
    public boolean useCustomTab;
    public String url;
    public String mimeType;
    public String packageName;
    public String componentName;
    public String flags;
}

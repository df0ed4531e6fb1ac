// Stand-in for the ad SDK's client singleton holding its intent launcher.
package app.client;

import app.ads.IntentLauncher;

public class AdClient {
    public static AdClient instance = new AdClient();
    public IntentLauncher intentLauncher;
}

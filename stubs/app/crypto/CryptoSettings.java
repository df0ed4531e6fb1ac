// Stand-in for the player's DRM crypto config.
package app.crypto;

public class CryptoSettings {
}

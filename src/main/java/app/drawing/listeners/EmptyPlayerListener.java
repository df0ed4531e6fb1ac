package app.drawing.listeners;

import media.Player;
import media.PlayerListener;

/**
 * Implements all three PlayerListener events with empty bodies, so a player given this listener
 * reacts to none of them.
 */
public final class EmptyPlayerListener implements PlayerListener {
    @Override // media.PlayerListener
    public final void onPlayerStateChanged(Player player, boolean z, int i) {
    }

    @Override // media.PlayerListener
    public final void onPlayerPrepared(Player player, boolean z) {
    }

    @Override // media.PlayerListener
    public final void onPlayerReleased(Player player, boolean z) {
    }
}

package me.b15c.compcreative;

import org.bukkit.event.Listener;

/**
 * Registered by main beside InvListener; it handles no event yet.
 */
public class BlockListener implements Listener {

}

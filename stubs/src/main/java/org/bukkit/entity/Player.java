// Stand-in for the Bukkit 1.9 server API: a player online.
package org.bukkit.entity;

public class Player extends HumanEntity {
	private String playerListName;

	public void setPlayerListName(String name) {
		playerListName = name;
	}
}

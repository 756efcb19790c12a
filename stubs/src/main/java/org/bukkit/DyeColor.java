// Stand-in for the Bukkit 1.9 server API: dye colours with their wool data values.
package org.bukkit;

public enum DyeColor {
	LIGHT_BLUE(3),
	BLUE(11);

	private final byte data;

	DyeColor(int data) {
		this.data = (byte) data;
	}

	public byte getData() {
		return data;
	}
}

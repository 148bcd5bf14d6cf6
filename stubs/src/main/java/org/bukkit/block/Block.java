// Stand-in for Bukkit's block.
package org.bukkit.block;

public class Block {
	public int type = 63;

	public void setTypeId(int type) {
		this.type = type;
	}
}

// Stand-in for Bukkit's item stack.
package org.bukkit.inventory;

public class ItemStack {
	private final int type;
	private final int amount;

	public ItemStack(int type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	/**
	 * Prints "amount x id", unlike Bukkit's ItemStack{...} form.
	 */
	public String toString() {
		return amount + " x " + type;
	}
}

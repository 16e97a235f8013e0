// Stand-in for the server's API: a recipe and the item it makes.
package org.bukkit.inventory;

public interface Recipe {
    ItemStack getResult();
}

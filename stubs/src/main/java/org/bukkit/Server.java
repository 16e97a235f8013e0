// Stand-in for the server's API: the server that a plug-in hands its recipes to.
package org.bukkit;

import org.bukkit.inventory.Recipe;

public interface Server {
    boolean addRecipe(Recipe recipe);
}

// Stand-in for the server: keeps the recipes it is given.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.ShapedRecipe;

public class Server {
    private final List<ShapedRecipe> recipes = new ArrayList<>();

    public void addRecipe(ShapedRecipe recipe) {
        recipes.add(recipe);
    }

    public List<ShapedRecipe> getRecipes() {
        return recipes;
    }
}

// Stand-in for the server's API: keeps the result, rows and ingredients exactly as given.
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Material;

public class ShapedRecipe implements Recipe {
    private final ItemStack result;
    private String[] rows = {};
    private final Map<Character, Material> ingredients = new LinkedHashMap<>();

    public ShapedRecipe(ItemStack result) {
        this.result = result;
    }

    public ShapedRecipe shape(String... rows) {
        this.rows = rows;
        return this;
    }

    /**
     * This stub accepts any key, while Bukkit rejects a key that is absent from the shape.
     */
    public ShapedRecipe setIngredient(char key, Material ingredient) {
        ingredients.put(key, ingredient);
        return this;
    }

    @Override
    public ItemStack getResult() {
        return result;
    }

    public String[] getShape() {
        return rows;
    }

    public Map<Character, Material> getIngredientMap() {
        return ingredients;
    }
}

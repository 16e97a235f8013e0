// Stand-in for the server, not part of its API: keeps the recipes it is given; its main loads and runs one plug-in jar.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer implements Server {
    private final List<ShapedRecipe> recipes = new ArrayList<>();

    /** Keeps the recipe; BoneTools hands in shaped recipes only. */
    @Override
    public boolean addRecipe(Recipe recipe) {
        return recipes.add((ShapedRecipe) recipe);
    }

    public List<ShapedRecipe> getRecipes() {
        return recipes;
    }

    /** One line per recipe: result and amount, the shape's rows, the letter-to-material map. */
    public static String describe(ShapedRecipe recipe) {
        return recipe.getResult().getType() + " x" + recipe.getResult().getAmount()
                + " [" + String.join("|", recipe.getShape()) + "] " + recipe.getIngredientMap();
    }

    /** Loads the plug-in that the jar's plugin.yml names as main, enables it, lists its recipes and disables it. */
    public static void main(String[] args) throws Exception {
        URL jar = new File(args[0]).toURI().toURL();
        try (URLClassLoader loader = new URLClassLoader(new URL[] {jar}, StandInServer.class.getClassLoader());
                BufferedReader yml = new BufferedReader(new InputStreamReader(loader.findResource("plugin.yml").openStream(), "UTF-8"))) {
            String main = null;
            for (String line; (line = yml.readLine()) != null;) {
                if (line.startsWith("main:")) {
                    main = line.substring("main:".length()).trim();
                }
            }
            JavaPlugin plugin = Class.forName(main, true, loader).asSubclass(JavaPlugin.class).newInstance();
            StandInServer server = new StandInServer();
            Bukkit.setServer(server);
            plugin.onEnable();
            for (ShapedRecipe recipe : server.getRecipes()) {
                System.out.println(describe(recipe));
            }
            plugin.onDisable();
        }
    }
}

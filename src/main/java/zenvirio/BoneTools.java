/*
 * Registers 28 shaped crafting recipes with the server when the plugin is enabled, each putting
 * bones where the recipe's handle or shaft goes. Twenty-five of them come in five tiers of the
 * same five tools, with heads of wood, cobblestone, iron ingot, gold ingot or diamond, followed by
 * a fishing rod, a bow and a stack of arrows. Each recipe is built in one expression and then
 * handed to the server before the next one is made. Only the logger outlives onEnable, and
 * onDisable reuses it.
 */
package zenvirio;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin entry class that the server drives through onEnable and onDisable. The field log is
 * assigned in onEnable so that both methods write to the plugin's own logger.
 */
public class BoneTools extends JavaPlugin {
    /** The log. */

    Logger log;
    /**
     * Every recipe here chains shape() and setIngredient(), and both return the same ShapedRecipe,
     * so the finished recipe is assigned in one expression and then passed to addRecipe. In a
     * shape string, a letter stands for the material bound to it by setIngredient and a space is
     * an empty slot. Each row is three characters, so every pattern is a three-by-three layout.
     */
    @Override
	public void onEnable() 
    {
    	// The logger is fetched first because log.info runs next, and onDisable later reads this
    	// same field.
    	log = getLogger();
         // When the plugin is enabled
         log.info("BoneTools enabled!");

    	 //Wooden
         ShapedRecipe WoodPick = new ShapedRecipe(new ItemStack(Material.WOOD_PICKAXE, 1)).shape(
        		 "www",
        		 " b ",
        		 " b ").
        		 setIngredient('w', Material.WOOD).
        		 setIngredient('b', Material.BONE);
         // Wood pickaxe: Material.WOOD fills the top row and two bones run down the middle column,
         // so it takes 3 head items and 2 bones.
         Bukkit.getServer().addRecipe(WoodPick);
         // The shovel keeps the same two-bone column under a single head item.
         ShapedRecipe WoodShovel = new ShapedRecipe(new ItemStack(Material.WOOD_SPADE, 1)).shape(
        		 " w ",
        		 " b ",
        		 " b ").
        		 setIngredient('w', Material.WOOD).
        		 setIngredient('b', Material.BONE);
         Bukkit.getServer().addRecipe(WoodShovel);
         // The axe head forms an L of three items: two in the first row and one beside the upper
         // bone in the second row, plus 2 bones.
         ShapedRecipe WoodAxe = new ShapedRecipe(new ItemStack(Material.WOOD_AXE, 1)).shape(
        		 "ww ",
        		 "wb ",
        		 " b ").
        		 setIngredient('w', Material.WOOD).
        		 setIngredient('b', Material.BONE);
         Bukkit.getServer().addRecipe(WoodAxe);
         // The sword stacks two head items over one bone, which makes it the only tool in a tier
         // that needs just one bone.
         ShapedRecipe WoodSword = new ShapedRecipe(new ItemStack(Material.WOOD_SWORD, 1)).shape(
        		 " w ",
        		 " w ",
        		 " b ").
        		 setIngredient('w', Material.WOOD).
        		 setIngredient('b', Material.BONE);
         Bukkit.getServer().addRecipe(WoodSword);
         // The hoe puts two head items in the top row, one fewer than the pickaxe, over the same
         // two bones.
         ShapedRecipe WoodHoe = new ShapedRecipe(new ItemStack(Material.WOOD_HOE, 1)).shape(
        		 "ww ",
        		 " b ",
        		 " b ").
        		 setIngredient('w', Material.WOOD).
        		 setIngredient('b', Material.BONE);
         Bukkit.getServer().addRecipe(WoodHoe);
         
         //Stone
         ShapedRecipe StonePick = new ShapedRecipe(new ItemStack(Material.STONE_PICKAXE, 1)).shape(
        		 "www",
        		 " b ",
        		 " b ").
        		 setIngredient('w', Material.COBBLESTONE).
        		 setIngredient('b', Material.BONE);
         // The stone pickaxe above and the rest of this tier copy the wood shapes character for
         // character; only the material bound to 'w' changes, here to cobblestone. An edit to one
         // tier's shape must be repeated in every tier to keep them alike.
         Bukkit.getServer().addRecipe(StonePick);
         ShapedRecipe StoneShovel = new ShapedRecipe(new ItemStack(Material.STONE_SPADE, 1)).shape(
        		 " w ",
        		 " b ",
        		 " b ").
        		 setIngredient('w', Material.COBBLESTONE).
        		 setIngredient('b', Material.BONE);
         Bukkit.getServer().addRecipe(StoneShovel);
         ShapedRecipe StoneAxe = new ShapedRecipe(new ItemStack(Material.STONE_AXE, 1)).shape(
        		 "ww ",
        		 "wb ",
        		 " b ").
        		 setIngredient('w', Material.COBBLESTONE).
        		 setIngredient('b', Material.BONE);
         Bukkit.getServer().addRecipe(StoneAxe);
         ShapedRecipe StoneSword = new ShapedRecipe(new ItemStack(Material.STONE_SWORD, 1)).shape(
        		 " w ",
        		 " w ",
        		 " b ").
        		 setIngredient('w', Material.COBBLESTONE).
        		 setIngredient('b', Material.BONE);
         Bukkit.getServer().addRecipe(StoneSword);
         ShapedRecipe StoneHoe = new ShapedRecipe(new ItemStack(Material.STONE_HOE, 1)).shape(
        		 "ww ",
        		 " b ",
        		 " b ").
        		 setIngredient('w', Material.COBBLESTONE).
        		 setIngredient('b', Material.BONE);
         Bukkit.getServer().addRecipe(StoneHoe);
         
         //Iron
         ShapedRecipe IronPick = new ShapedRecipe(new ItemStack(Material.IRON_PICKAXE, 1)).shape(
        		 "www",
        		 " b ",
        		 " b ").
        		 setIngredient('w', Material.IRON_INGOT).
        		 setIngredient('b', Material.BONE);
         // Iron tier: same five patterns with 'w' bound to iron ingots. The letter is rebound on
         // each new recipe, so reusing 'w' across tiers causes no clash.
         Bukkit.getServer().addRecipe(IronPick);
         ShapedRecipe IronShovel = new ShapedRecipe(new ItemStack(Material.IRON_SPADE, 1)).shape(
        		 " w ",
        		 " b ",
        		 " b ").
        		 setIngredient('w', Material.IRON_INGOT).
        		 setIngredient('b', Material.BONE);
         Bukkit.getServer().addRecipe(IronShovel);
         ShapedRecipe IronAxe = new ShapedRecipe(new ItemStack(Material.IRON_AXE, 1)).shape(
        		 "ww ",
        		 "wb ",
        		 " b ").
        		 setIngredient('w', Material.IRON_INGOT).
        		 setIngredient('b', Material.BONE);
         Bukkit.getServer().addRecipe(IronAxe);
         ShapedRecipe IronSword = new ShapedRecipe(new ItemStack(Material.IRON_SWORD, 1)).shape(
        		 " w ",
        		 " w ",
        		 " b ").
        		 setIngredient('w', Material.IRON_INGOT).
        		 setIngredient('b', Material.BONE);
         Bukkit.getServer().addRecipe(IronSword);
         ShapedRecipe IronHoe = new ShapedRecipe(new ItemStack(Material.IRON_HOE, 1)).shape(
        		 "ww ",
        		 " b ",
        		 " b ").
        		 setIngredient('w', Material.IRON_INGOT).
        		 setIngredient('b', Material.BONE);
         Bukkit.getServer().addRecipe(IronHoe);
         
         //Gold
         ShapedRecipe GoldPick = new ShapedRecipe(new ItemStack(Material.GOLD_PICKAXE, 1)).shape(
        		 "www",
        		 " b ",
        		 " b ").
        		 setIngredient('w', Material.GOLD_INGOT).
        		 setIngredient('b', Material.BONE);
         // Gold tier: same five patterns, with gold ingots as the head material.
         Bukkit.getServer().addRecipe(GoldPick);
         ShapedRecipe GoldShovel = new ShapedRecipe(new ItemStack(Material.GOLD_SPADE, 1)).shape(
        		 " w ",
        		 " b ",
        		 " b ").
        		 setIngredient('w', Material.GOLD_INGOT).
        		 setIngredient('b', Material.BONE);
         Bukkit.getServer().addRecipe(GoldShovel);
         ShapedRecipe GoldAxe = new ShapedRecipe(new ItemStack(Material.GOLD_AXE, 1)).shape(
        		 "ww ",
        		 "wb ",
        		 " b ").
        		 setIngredient('w', Material.GOLD_INGOT).
        		 setIngredient('b', Material.BONE);
         Bukkit.getServer().addRecipe(GoldAxe);
         ShapedRecipe GoldSword = new ShapedRecipe(new ItemStack(Material.GOLD_SWORD, 1)).shape(
        		 " w ",
        		 " w ",
        		 " b ").
        		 setIngredient('w', Material.GOLD_INGOT).
        		 setIngredient('b', Material.BONE);
         Bukkit.getServer().addRecipe(GoldSword);
         ShapedRecipe GoldHoe = new ShapedRecipe(new ItemStack(Material.GOLD_HOE, 1)).shape(
        		 "ww ",
        		 " b ",
        		 " b ").
        		 setIngredient('w', Material.GOLD_INGOT).
        		 setIngredient('b', Material.BONE);
         Bukkit.getServer().addRecipe(GoldHoe);
         
         
         //Diamond
         ShapedRecipe DiamondPick = new ShapedRecipe(new ItemStack(Material.DIAMOND_PICKAXE, 1)).shape(
        		 "www",
        		 " b ",
        		 " b ").
        		 setIngredient('w', Material.DIAMOND).
        		 setIngredient('b', Material.BONE);
         // Diamond tier: same five patterns, with diamonds as the head material; each diamond tool
         // still swaps its sticks for bones.
         Bukkit.getServer().addRecipe(DiamondPick);
         ShapedRecipe DiamondShovel = new ShapedRecipe(new ItemStack(Material.DIAMOND_SPADE, 1)).shape(
        		 " w ",
        		 " b ",
        		 " b ").
        		 setIngredient('w', Material.DIAMOND).
        		 setIngredient('b', Material.BONE);
         Bukkit.getServer().addRecipe(DiamondShovel);
         ShapedRecipe DiamondAxe = new ShapedRecipe(new ItemStack(Material.DIAMOND_AXE, 1)).shape(
        		 "ww ",
        		 "wb ",
        		 " b ").
        		 setIngredient('w', Material.DIAMOND).
        		 setIngredient('b', Material.BONE);
         Bukkit.getServer().addRecipe(DiamondAxe);
         ShapedRecipe DiamondSword = new ShapedRecipe(new ItemStack(Material.DIAMOND_SWORD, 1)).shape(
        		 " w ",
        		 " w ",
        		 " b ").
        		 setIngredient('w', Material.DIAMOND).
        		 setIngredient('b', Material.BONE);
         Bukkit.getServer().addRecipe(DiamondSword);
         ShapedRecipe DiamondHoe = new ShapedRecipe(new ItemStack(Material.DIAMOND_HOE, 1)).shape(
        		 "ww ",
        		 " b ",
        		 " b ").
        		 setIngredient('w', Material.DIAMOND).
        		 setIngredient('b', Material.BONE);
         Bukkit.getServer().addRecipe(DiamondHoe);
         
         //Fishing rod
         ShapedRecipe FishingRod = new ShapedRecipe(new ItemStack(Material.FISHING_ROD, 1)).shape(
        		 "  b",
        		 " bs",
        		 "b s").
        		 setIngredient('s', Material.STRING).
        		 setIngredient('b', Material.BONE);
         // Fishing rod: three bones run on the diagonal from the bottom-left to the top-right
         // corner, and two string hang down the right column below the top bone.
         Bukkit.getServer().addRecipe(FishingRod);
         
         //Bow
         ShapedRecipe Bow = new ShapedRecipe(new ItemStack(Material.BOW, 1)).shape(
        		 "bs ",
        		 "b s",
        		 "bs ").
        		 setIngredient('s', Material.STRING).
        		 setIngredient('b', Material.BONE);
         // Bow: three bones fill the left column, and three string bow out from the top and bottom
         // rows to the right edge of the middle row.
         Bukkit.getServer().addRecipe(Bow);
         
         //Arrows
         ShapedRecipe Arrow = new ShapedRecipe(new ItemStack(Material.ARROW, 4)).shape(
        		 " f ",
        		 " b ",
        		 " d ").
        		 setIngredient('f', Material.FLINT).
        		 setIngredient('b', Material.BONE).
        		 setIngredient('d', Material.FEATHER);
         // Arrows are the only recipe whose result amount is above one. Flint over bone over
         // feather in the middle column gives 4 arrows per craft.
         Bukkit.getServer().addRecipe(Arrow);
     }

     /**
      * Logs through the same field set in onEnable; no recipes are removed here, so the server
      * keeps whatever was registered.
      */
     @Override
	public void onDisable() {
         // When the plugin is disabled
		 log.info("BoneTools disabled!");

     }
}

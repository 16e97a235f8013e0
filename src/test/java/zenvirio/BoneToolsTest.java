package zenvirio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;
import java.util.stream.Collectors;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.inventory.ShapedRecipe;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BoneToolsTest {
    private final Server server = new Server();
    private final BoneTools plugin = new BoneTools();
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();
    private final StreamHandler handler = new StreamHandler(log, new SimpleFormatter());

    @BeforeEach
    void enable() {
        Bukkit.setServer(server);
        plugin.getLogger().addHandler(handler);
        plugin.onEnable();
    }

    private String logged() {
        handler.flush();
        return log.toString();
    }

    @Test
    void enablingLogsAndRegistersEveryRecipe() {
        String[] tiers = {"WOOD", "STONE", "IRON", "GOLD", "DIAMOND"};
        Material[] heads = {Material.WOOD, Material.COBBLESTONE, Material.IRON_INGOT, Material.GOLD_INGOT, Material.DIAMOND};
        List<String> expected = new ArrayList<>();
        for (int i = 0; i < tiers.length; i++) {
            for (String tool : new String[] {"PICKAXE", "SPADE", "AXE", "SWORD", "HOE"}) {
                expected.add(tiers[i] + "_" + tool + " x1 " + EnumSet.of(heads[i], Material.BONE));
            }
        }
        expected.add("FISHING_ROD x1 " + EnumSet.of(Material.BONE, Material.STRING));
        expected.add("BOW x1 " + EnumSet.of(Material.BONE, Material.STRING));
        expected.add("ARROW x4 " + EnumSet.of(Material.FLINT, Material.BONE, Material.FEATHER));

        assertTrue(logged().contains("BoneTools enabled!"));
        assertEquals(expected, server.getRecipes().stream()
                .map(r -> r.getResult().getType() + " x" + r.getResult().getAmount() + " " + EnumSet.copyOf(r.getIngredientMap().values()))
                .collect(Collectors.toList()));
    }

    @Test
    void shapeLettersAndIngredientsAgree() {
        for (ShapedRecipe recipe : server.getRecipes()) {
            Set<Character> letters = new HashSet<>();
            for (String row : recipe.getShape()) {
                for (char letter : row.toCharArray()) {
                    if (letter != ' ') {
                        letters.add(letter);
                    }
                }
            }
            assertEquals(letters, recipe.getIngredientMap().keySet(), recipe.getResult().getType().name());
        }
    }

    @Test
    void disablingLogsAndKeepsTheRecipes() {
        plugin.onDisable();
        assertTrue(logged().contains("BoneTools disabled!"));
        assertEquals(28, server.getRecipes().size());
    }

    @Test
    void pluginYmlNamesBoneToolsAsMain() throws Exception {
        try (BufferedReader yml = new BufferedReader(new InputStreamReader(getClass().getResourceAsStream("/plugin.yml"), "UTF-8"))) {
            assertTrue(yml.lines().anyMatch("main: zenvirio.BoneTools"::equals));
        }
    }
}

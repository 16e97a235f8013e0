package zenvirio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;
import java.util.stream.Collectors;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.StandInServer;
import org.bukkit.inventory.ShapedRecipe;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BoneToolsTest {
    private final StandInServer server = new StandInServer();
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
        // StreamHandler buffers its records, so without this flush the most recent lines may not
        // yet be in the log.
        handler.flush();
        return log.toString();
    }

    @Test
    void enablingLogsAndRegistersEveryRecipe() {
        String[] tiers = {"WOOD", "STONE", "IRON", "GOLD", "DIAMOND"};
        Material[] heads = {Material.WOOD, Material.COBBLESTONE, Material.IRON_INGOT, Material.GOLD_INGOT, Material.DIAMOND};
        String[] tools = {"PICKAXE", "SPADE", "AXE", "SWORD", "HOE"};
        String[] rows = {"www| b | b ", " w | b | b ", "ww |wb | b ", " w | w | b ", "ww | b | b "};
        List<String> expected = new ArrayList<>();
        for (int i = 0; i < tiers.length; i++) {
            for (int j = 0; j < tools.length; j++) {
                // The order is tier-major: i=0, j=0 gives WOOD_PICKAXE x1 [www| b | b ] {w=WOOD,
                // b=BONE}. The map prints in insertion order, so w must be set before b.
                expected.add(tiers[i] + "_" + tools[j] + " x1 [" + rows[j] + "] {w=" + heads[i] + ", b=BONE}");
            }
        }
        expected.add("FISHING_ROD x1 [  b| bs|b s] {s=STRING, b=BONE}");
        expected.add("BOW x1 [bs |b s|bs ] {s=STRING, b=BONE}");
        expected.add("ARROW x4 [ f | b | d ] {f=FLINT, b=BONE, d=FEATHER}");

        assertTrue(logged().contains("BoneTools enabled!"));
        // List equality also checks the order in which the recipes were added.
        assertEquals(expected, server.getRecipes().stream().map(StandInServer::describe).collect(Collectors.toList()));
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
            // Spaces are empty slots and take no ingredient, and the result's name labels a
            // failing recipe.
            assertEquals(letters, recipe.getIngredientMap().keySet(), recipe.getResult().getType().name());
        }
    }

    @Test
    void disablingLogsAndKeepsTheRecipes() {
        plugin.onDisable();
        assertTrue(logged().contains("BoneTools disabled!"));
        // 28 is 5 tiers times 5 tools, plus the rod, the bow and the arrow; disabling leaves the
        // list untouched.
        assertEquals(28, server.getRecipes().size());
    }

    @Test
    void pluginYmlNamesBoneToolsAsMain() throws Exception {
        try (BufferedReader yml = new BufferedReader(new InputStreamReader(getClass().getResourceAsStream("/plugin.yml"), "UTF-8"))) {
            assertTrue(yml.lines().anyMatch("main: zenvirio.BoneTools"::equals));
        }
    }
}

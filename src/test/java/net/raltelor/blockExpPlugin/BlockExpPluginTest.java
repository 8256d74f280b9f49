/*
 * Drives the plugin end to end through the stub Server by feeding it player commands and
 * block-break lines, then compares everything printed with the expected text. run also asserts
 * that the plugin the server returns is the same object as BlockExpPlugin.getPlugin().
 */
package net.raltelor.blockExpPlugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.bukkit.Server;
import org.junit.Test;

public class BlockExpPluginTest {
    /**
     * Output of one successful enable: the colored confirmation, then the sound line that the stub
     * Player prints.
     */
    private static final String ENABLED = "§6[BlockExp]§a has enable / включен\nsound ENTITY_VILLAGER_YES\n";

    private static String run(String... lines) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        assertSame(Server.run(new ByteArrayInputStream(String.join("\n", lines).getBytes(StandardCharsets.UTF_8)),
                new PrintStream(out, true, StandardCharsets.UTF_8)), BlockExpPlugin.getPlugin());
        return out.toString(StandardCharsets.UTF_8);
    }

    @Test
    public void enableDropsTheNewestAmountAndNoItems() throws Exception {
        // The later amount 7 replaces 5, so a break with base 3 ends with 7 exp and no items.
        assertEquals(ENABLED + ENABLED + "7 exp, no items\n", run("/exp_en 5", "/exp_en 7", "break 3"));
    }

    @Test
    public void disableDropsNoExpAndKeepsItems() throws Exception {
        assertEquals(ENABLED + "§6[BlockExp]§a has disable / выключен\nsound ENTITY_VILLAGER_NO\n0 exp, items drop\n",
                run("/exp_en 5", "/exp_dis", "break 3"));
    }

    @Test
    public void mistakesEnableNothing() throws Exception {
        // A missing amount gets the usage reply, "x" is caught as an internal error, and the line
        // without a slash goes to a non-player sender and prints nothing, so the break keeps 3 exp
        // and items.
        assertEquals("§6[BlockExp]§a write how many exp need / напишите сколько нужно опыта\n"
                + "An internal error occurred: java.lang.NumberFormatException: For input string: \"x\"\n3 exp, items drop\n",
                run("/exp_en", "/exp_en x", "exp_en 5", "break 3"));
    }
}

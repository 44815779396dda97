/*
 * Runs the plugin through the stub server: tests feed text commands to ExampleServer.main, or call
 * commands directly, and match all printed output against one regular expression. The output
 * buffer is never cleared within a test, so a single pattern may span several server runs.
 */
package com.lanrotor.firepotato;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.junit.*;
import server.ExampleServer;

public class MainTest {
    static final File CONFIG = new File("plugins/FirePotato/config.yml");
    final ByteArrayOutputStream out = new ByteArrayOutputStream();

    @Before
    public void freshDataFolder() throws IOException {
        // Tests rewrite config.yml, so deleting it keeps one test's settings from leaking into the
        // next.
        CONFIG.delete();
        System.setOut(new PrintStream(out, true, "UTF-8"));
    }

    void expect(String lines, String pattern) throws Exception {
        System.setIn(new ByteArrayInputStream(lines.getBytes()));
        ExampleServer.main(null);
        // (?s) lets .* cross line breaks, so the pattern need only appear somewhere in the output,
        // in order.
        assertTrue(out.toString("UTF-8").matches("(?s).*" + pattern + ".*"));
    }

    @Test
    public void playerCommands() throws Exception {
        expect("join a 0 0 firepotato.use\njoin b 0 0\ncmd a firepotato\ncmd b firepotato\ncmd a firepotato x\ncmd b firepotato x\ncmd b firepotato reload",
                "a: §6Click.*b: §cNo.*a: §cUnknown.*b: §cYou do not.*b: §cYou may not reload");
    }

    @Test
    public void reload() throws Exception {
        Command command = ExampleServer.load().getCommand("firepotato");
        Player a = new Player("a", null, "firepotato.reload");
        String[] reload = {"RELOAD"};
        // Direct calls print into the same buffer; expect with empty input then only adds an
        // enable and a disable before checking.
        command.execute(a, "", reload);
        Files.write(CONFIG.toPath(), "reload_success: Two".getBytes());
        command.execute(new CommandSender() {}, "", reload);
        Files.write(CONFIG.toPath(), "reload_success: Three".getBytes());
        command.execute(a, "", reload);
        expect("", "a: §aReloaded.\nTwoa: Three");
    }

    @Test
    public void enableConsoleAndDisable() throws Exception {
        expect("cmd . firepotato\ncmd . firepotato reload\ncmd . firepotato x", "^FirePotato ACTIVATED\n§6Click.*\n§aReloaded.§cUnknown subcommand.FirePotato DESACTIVATED\n$");
    }

    @Test
    public void launch() throws Exception {
        String lines = "join a 90 -30 firepotato.use firepotato.mount\nhold a POTATO 2\nclick a\nclick a\nclick a\nhold a STONE 1\nclick a\n"
                + "join b 0 0 firepotato.use\nhold b POTATO 1\nclick b\njoin c 0 0\nhold c POTATO 1\nclick c";
        // Yaw 90 and pitch -30 give the direction (-0.87, 0.50, 0); from eye height 65.62 the
        // fireball spawns one step ahead at y 66.12, and its velocity is twice that direction.
        expect(lines, "true\nspawned FIREBALL at -0.87 66.12 0.00\nvelocity -1.73 1.00 0.00\nrider a\na holds 1 POTATO\n.*rider a\na holds 0 AIR\n.*0 AIR\na holds 1 STONE\n.*2.00\nb holds 0 AIR\nc holds 1");
        Files.write(CONFIG.toPath(), "item: POTATO".getBytes());
        // Only item is set now, so the expected velocity is 0.00 0.00 0.00, and c, who lacks
        // firepotato.use, is expected to lose its potato.
        expect(lines, "DESACTIVATED\n.*0.00 0.00 0.00\na holds 1 POTATO.*0 AIR\na holds 1 STONE.*c holds 0");
    }
}

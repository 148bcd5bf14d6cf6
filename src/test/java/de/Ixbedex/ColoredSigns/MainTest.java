/*
 * Drives the plugin through the stub Server with console-style lines, captures standard output,
 * and checks the text with regular expressions or suffix matches. Each test first deletes the
 * config file, so each Server constructor runs against a missing file. The out buffer is static
 * and is cleared only by run, so each run call returns everything printed since the previous one,
 * including output from the constructor.
 */
package de.Ixbedex.ColoredSigns;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;

import org.bukkit.Server;
import org.junit.*;

public class MainTest {
	private final File config = new File("plugins/ColoredSigns/config.yml");
	private static final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private Server server;

	@Before
	public void start() throws Exception {
		// config() relies on this deletion, since it expects the "Config not found" message and a
		// freshly written default file.
		config.delete();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		System.setErr(System.out);
		server = new Server();
	}

	/**
	 * With no lines, this only collects output that is already buffered.
	 */
	private String run(String... lines) throws Exception {
		for (String line : lines) {
			server.run(line);
		}
		String text = out.toString("UTF-8");
		out.reset();
		return text;
	}

	@Test
	public void startAndStop() throws Exception {
		assertTrue(run("stop").matches("(?s).*Listeners Enabled.*3.0 by Kai Lorne Succesfully.*Disabled.*"));
	}

	@Test
	public void cs() throws Exception {
		assertTrue(run("join a", "a /cs").matches("(?s).*Online.\n.*Version: §23.0\na holds \\[]\n"));
		// Executes cs with a lambda as the console sender, so its messages print directly; the
		// following run() with no lines returns them.
		server.commands.get("cs").execute(System.out::println, "cs", new String[0]);
		assertTrue(run().matches("(?s).*Online.\n.*Version: §23.0\n"));
		Files.write(config.toPath(), "GiveSignsNumber: 7".getBytes());
		// After the file is set to 7, reload makes /signs give 7 items. "/cs foo" makes the
		// executor return false, so the stub prints the usage with <command> replaced by cs.
		assertTrue(run("a /cs reload", "a /cs foo", "a /signs").matches("(?s).*Reloadet.\na holds \\[]\na < /cs \\[reload]\n.*\\[7 x 323]\n"));
	}

	@Test
	public void signs() throws Exception {
		assertTrue(run("join a", "a /signs").endsWith("5 §6Signs.\na holds [5 x 323]\n"));
	}

	@Test
	public void colourCodes() throws Exception {
		assertTrue(run("join a coloredsigns.usecolor", "sign a &2|&b|c|&").endsWith(": §2|§b|c|§\n"));
		assertTrue(run("join b", "sign b &2").endsWith(": &2|||\n"));
	}

	@Test
	public void signNotices() throws Exception {
		run("join a");
		assertFalse(run("sign a [Creeper]").contains("Planning"));
		assertTrue(run("sign a x").matches("(?s)a < §cFeatures are in Planning ;\\)\n.*Currently in §3Developing.*"));
	}

	@Test
	public void statusSign() throws Exception {
		run("join a");
		// Without coloredsigns.statussign, writing [Status] removes the sign (the block type
		// becomes 0), and the player holds one item 323 when /cs prints the inventory.
		assertTrue(run("sign a [Status]", "a /cs").matches("(?s)[^D]*Status sign.\nThe sign is gone.\n.*a holds \\[1 x 323]\n"));
		assertTrue(run("join b coloredsigns.statussign", "sign b [Status]").endsWith("reads: [Status]|||\n"));
	}

	@Test
	public void joinNotice() throws Exception {
		assertTrue(run("join a ColoredSigns.motd").endsWith("running with §3ColoredSigns V3.0 .\n"));
		assertEquals("", run("join b"));
	}

	@Test
	public void config() throws Exception {
		String written = "# ColoredSigns v3.0 #Plugin by Kai Lorne#\nGiveSignsNumber: 5\n";
		assertTrue(run().contains("Config not found"));
		assertEquals(written, new String(Files.readAllBytes(config.toPath())));
		Files.write(config.toPath(), "GiveSignsNumber: 9".getBytes());
		// A new Server re-enables the plugin, so it reads the edited value 9 instead of writing
		// defaults.
		server = new Server();
		assertTrue(run("join a", "a /signs").matches("(?s).*Config loadet.*\\[9 x 323]\n"));
		((Main) server.plugin).loadConfig();
		assertEquals(written, new String(Files.readAllBytes(config.toPath())));
	}
}

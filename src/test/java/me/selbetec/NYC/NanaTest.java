/*
 * Drives the plugin end to end. Console takes text lines, such as a player joining with listed
 * permissions or a player typing a command, and every message printed by the server or a sender
 * lands in c.server.log. run sends lines and hands back only the log lines they added, and the
 * tests compare those against exact expected text. player reads game mode, inventory, location and
 * effects straight off the server's players. Expected texts are built from PREFIX and the § codes
 * that ChatColor prints, so changing the wording or colour of any plugin message breaks the
 * matching test.
 */
package me.selbetec.NYC;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import me.selbetec.Functions.OnlinePlayerFunction;
import me.selbetec.Functions.StaffListFunction;

import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.Test;

import standin.Console;

/** Each job through NYC as the stand-in server loads it from plugin.yml, driven by console lines. */
public class NanaTest {
	/**
	 * Must equal the prefix each command builds from ChatColor BLACK, which prints §0, and BLUE,
	 * which prints §9.
	 */
	static final String PREFIX = "§0[§9NYC§0]";
	Console c;

	/**
	 * Runs before every test. The static lists last as long as the test JVM and the regions file
	 * stays on disk, so without this a test would see players, staff or regions left by earlier
	 * tests.
	 */
	@Before
	public void start() throws Exception {
		// A fresh server starts with a fresh JVM: empty static lists and no saved regions.
		OnlinePlayerFunction.player.clear();
		StaffListFunction.Staff.clear();
		new File("plugins/NYC/regions.properties").delete();
		c = new Console();
	}

	List<String> run(String... lines) {
		// from marks where this call's output begins, so lines from earlier calls are left out.
		int from = c.server.log.size();
		for (String line : lines) {
			c.line(line);
		}
		// The result is a view over log, so read it before the next run; adding to log afterwards
		// invalidates the view.
		return c.server.log.subList(from, c.server.log.size());
	}

	Player player(String name) {
		// Gives null once the player has quit or been kicked, which the kick test relies on.
		return c.server.getPlayerExact(name);
	}

	@Test
	public void startRegistersEveryCommandAndStops() {
		// getPluginCommand matches names and aliases alike, so every label here must resolve to a
		// command with an executor set.
		for (String name : "kick stafflist name getItem rename region setregion delregion lobby hide setlobby hub sethub setlore gs gc c clearchat fake".split(" ")) {
			assertNotNull(name, c.server.getPluginCommand(name).getExecutor());
		}
		assertFalse(c.line("stop"));
	}

	@Test
	public void gsTogglesOwnOrNamedPlayersMode() {
		run("join Alice NYC.gamemode", "join Bob", "Alice /gs", "Alice /gs Bob");
		assertEquals(GameMode.CREATIVE, player("Alice").getGameMode());
		assertEquals(GameMode.CREATIVE, player("Bob").getGameMode());
		run("Alice /gs", "/gs Bob");
		assertEquals(GameMode.SURVIVAL, player("Alice").getGameMode());
		assertEquals(GameMode.SURVIVAL, player("Bob").getGameMode());
		// The console's bare /gs gets the command's usage text, which carries no PREFIX; Bob's
		// refusal also lacks PREFIX, unlike the one from /gc.
		assertEquals(Arrays.asList("[CONSOLE] /gs (player)", "[Bob] No Permission"), run("/gs", "Bob /gs"));
		assertEquals(Arrays.asList("[Alice] " + PREFIX + "§cZed is not online!", "[CONSOLE] " + PREFIX + "§cZed is not online!"),
				run("Alice /gs Zed", "/gs Zed"));
	}

	@Test
	public void gcMakesOwnOrNamedPlayerCreative() {
		// Unlike /gs, /gc sets creative rather than toggling, so one call per player is enough.
		run("join Alice NYC.gc", "join Bob", "Alice /gc", "/gc Bob");
		assertEquals(GameMode.CREATIVE, player("Alice").getGameMode());
		assertEquals(GameMode.CREATIVE, player("Bob").getGameMode());
		// /gc answers a bare console call with its own prefixed message rather than the usage
		// text.
		assertEquals(Arrays.asList("[CONSOLE] " + PREFIX + "§c/gc (player)", "[Bob] " + PREFIX + "§cNo Permission"),
				run("/gc", "Bob /gc"));
		assertEquals(Arrays.asList("[Alice] " + PREFIX + "§cZed is not online!", "[CONSOLE] " + PREFIX + "§cZed is not online!"),
				run("Alice /gc Zed", "/gc Zed"));
	}

	@Test
	public void cClearsOwnInventoryOrOthersWithPermission() {
		// Alice holds only NYC.invclear, so she can clear her own inventory but not Bob's; the
		// console's /c Bob below succeeds because the console holds every permission.
		run("join Alice NYC.invclear", "join Bob", "hold Alice STONE", "hold Bob DIRT", "Alice /c", "Alice /c Bob");
		assertNull(player("Alice").getInventory().getItem(0));
		assertNotNull(player("Bob").getInventory().getItem(0));
		run("/c Bob");
		assertNull(player("Bob").getInventory().getItem(0));
		// subList(1, 3) skips the single log line written by Carol's join.
		assertEquals(Arrays.asList("[Carol] " + PREFIX + "§cZed is not online!", "[CONSOLE] " + PREFIX + "§cZed is not online!"),
				run("join Carol NYC.invclear.others", "Carol /c Zed", "/c Zed").subList(1, 3));
	}

	@Test
	public void clearchatSends51BlankLinesThenWho() {
		run("join Alice NYC.chatclear");
		List<String> out = run("Alice /clearchat");
		// 51 blank lines for Alice plus 51 other lines come before the notice, so the notice sits
		// at index 102.
		assertEquals(51, out.stream().filter(l -> l.equals("[Alice] ")).count());
		assertEquals("[Alice] " + PREFIX + "§aUser: Alice! has cleared the chat", out.get(102));
		// From the console, the notice names console instead of a player.
		assertTrue(run("/clearchat").contains("[Alice] " + PREFIX + "§aUser: console has cleared the chat"));
	}

	@Test
	public void getItemGives64AndAnswersBadInput() {
		run("join Alice NYC.getItem", "Alice /getItem 3");
		// Item id 3 lands in slot 0 as a full stack of 64.
		assertEquals(new ItemStack(3, 64), player("Alice").getInventory().getItem(0));
		// No argument, a non-number and two arguments each get a different reply; the third one
		// names /Item <Id>.
		assertEquals(Arrays.asList("[Alice] " + PREFIX + "Correct Usage: /getItem <ID>",
				"[Alice] " + PREFIX + "§cThis is an invalid Item ID", "[Alice] " + PREFIX + "§cCorrect usage: /Item <Id>"),
				run("Alice /getItem", "Alice /getItem x", "Alice /getItem 1 2"));
		// Together with the id-3 stack this makes 36 full stacks, which fill the inventory, so the
		// next request is refused.
		for (int i = 0; i < 35; i++) {
			run("Alice /getItem 1");
		}
		assertEquals(Arrays.asList("[Alice] " + PREFIX + "§c Your Inventory is Full!"), run("Alice /getItem 1"));
	}

	@Test
	public void hideHidesFromOnlineAndLaterJoinersThenShows() {
		// Carol joins after Alice hid, so the hiding must also reach players who join later.
		run("join Alice NYC.hide", "join Bob", "Alice /hide", "join Carol");
		assertFalse(player("Bob").canSee(player("Alice")));
		assertFalse(player("Carol").canSee(player("Alice")));
		assertEquals(1, player("Alice").getActivePotionEffects().size());
		// A second /hide undoes both the hiding and the potion effect.
		run("Alice /hide");
		assertTrue(player("Carol").canSee(player("Alice")));
		assertTrue(player("Alice").getActivePotionEffects().isEmpty());
	}

	@Test
	public void stafflistNamesStaffWhoJoined() {
		run("join Alice NYC.stafflist");
		// Expected texts keep the exact trailing ", " and trailing space the command produces.
		assertEquals("[Alice] " + PREFIX + "§cCould not find any online staff. ", run("Alice /stafflist").get(0));
		// Permissions match regardless of case, so both NYC.Staff and NYC.staff count as staff.
		run("join Bob NYC.Staff", "join Carol NYC.staff");
		assertEquals("[Alice] " + PREFIX + "§aOnline Staff: Bob, Carol, ", run("Alice /stafflist").get(0));
		// Once Bob quits, he must drop out of the list.
		run("quit Bob");
		assertEquals("[Alice] " + PREFIX + "§aOnline Staff: Carol, ", run("Alice /stafflist").get(0));
	}

	@Test
	public void setlobbyAndLobby() {
		run("join Alice NYC.setlobby NYC.lobby", "join Bob", "move Alice 10.7 70 -3.5", "Alice /setlobby", "Alice /lobby");
		// 10.7 and -3.5 come back as 10.0 and -4.0: the lobby point keeps only whole coordinates,
		// each rounded down.
		assertEquals("world 10.0 70.0 -4.0", player("Alice").getLocation().toString());
		// Bob lacks NYC.lobby.
		assertEquals("[Bob] " + PREFIX + "§cYou dont have permission ", run("Bob /lobby").get(0));
	}

	@Test
	public void sethubAndHub() {
		// Alice moves away after /sethub, so /hub has to bring her back to 5 66 5.
		run("join Alice NYC.sethub NYC.hub", "move Alice 5 66 5", "Alice /sethub", "move Alice 0 0 0");
		assertEquals("[Alice] " + PREFIX + "§aYou have been teleported to the hub", run("Alice /hub").get(0));
		assertEquals("world 5.0 66.0 5.0", player("Alice").getLocation().toString());
	}

	@Test
	public void regionsAreSavedSurviveARestartAndAreDeleted() throws Exception {
		// stop followed by a new Console acts as a restart. start's clearing runs only before the
		// test, so the regions file written here is still there.
		run("join Alice NYC.setregion NYC.region NYC.delregion", "move Alice 1.5 70 -2", "Alice /setregion home");
		c.line("stop");
		c = new Console();
		run("join Alice NYC.region NYC.delregion", "Alice /region home");
		// The region keeps the exact 1.5 and -2, unlike the lobby point, which is rounded down.
		assertEquals("world 1.5 70.0 -2.0", player("Alice").getLocation().toString());
		run("Alice /delregion home");
		// After deletion, both /region and /delregion report the region as missing, and /region
		// with no name gets its own reply.
		assertEquals(Arrays.asList("[Alice] " + PREFIX + "§cThe region home does not exist",
				"[Alice] " + PREFIX + "§cThe region home does not exist", "[Alice] " + PREFIX + "§cNot enough arguments "),
				run("Alice /region home", "Alice /delregion home", "Alice /region"));
	}

	@Test
	public void kickRemovesOnlinePlayerAndAnswersOthers() {
		// The extra words "too loud" become the reason that kickPlayer logs.
		run("join Alice NYC.kick", "join Bob", "Alice /kick Bob too loud");
		assertNull(player("Bob"));
		assertTrue(c.server.log.contains("Bob was kicked: too loud"));
		// Bob is gone, so the online list must have dropped him; a bare /kick prints the usage
		// text.
		assertEquals(Arrays.asList("[Alice] " + PREFIX + "§cBob is not online!", "[Alice] /kick <player> [reason]"),
				run("Alice /kick Bob", "Alice /kick"));
	}

	@Test
	public void nameSetsColouredDisplayName() {
		run("join Alice NYC.name", "Alice /name &aAli&r");
		assertEquals("§aAli§r", player("Alice").getDisplayName());
	}

	@Test
	public void renameAndSetloreColourTheHeldItemAndAnswerAnEmptyHand() {
		run("join Alice NYC.rename NYC.setlore");
		// With nothing held, both commands stop at the shared empty-hand check.
		assertEquals("[Alice] " + PREFIX + "§cYou have to hold an item!", run("Alice /rename &bSword").get(0));
		assertEquals("[Alice] " + PREFIX + "§cYou have to hold an item!", run("Alice /setlore x").get(0));
		// Multi-word arguments are joined with single spaces in both the name and the lore.
		run("hold Alice STICK", "Alice /rename &bBig Sword", "Alice /setlore &cVery sharp");
		ItemStack held = player("Alice").getInventory().getItem(0);
		assertEquals("§bBig Sword", held.getItemMeta().getDisplayName());
		assertEquals(Arrays.asList("§cVery sharp"), held.getItemMeta().getLore());
	}

	@Test
	public void signLinesAreColoured() {
		run("join Alice");
		// The four sign lines are separated by |, and the last is empty; &a and &1 become colours,
		// while &z stays as typed.
		assertEquals(Arrays.asList("Sign: §aHi|§1there|&zno|"), run("sign Alice &aHi|&1there|&zno|"));
	}

	@Test
	public void snowballGunFiresOnlyFromOnePlainStickIntoAir() {
		run("join Alice NYC.Snowgun NYC.rename", "hold Alice STICK");
		// A click holding one plain stick launches a snowball.
		assertEquals(Arrays.asList("Alice launched a Snowball"), run("click Alice"));
		// None of these may launch one: a block click, a stack of two sticks, and a stick given a
		// custom name.
		assertFalse(run("click Alice RIGHT_CLICK_BLOCK", "hold Alice STICK 2", "click Alice", "hold Alice STICK",
				"Alice /rename x", "click Alice").contains("Alice launched a Snowball"));
	}

	@Test
	public void fakeHelpLoginLogoutOp() {
		run("join Alice NYC.fakelogin NYC.fakelogout", "join Bob");
		// /fake messages carry no PREFIX, and the bare command answers first with its help header.
		assertEquals("[Alice] §c============((NYC)FakeCommands(NYC))============", run("Alice /fake").get(0));
		// Bob's copy of the join message is the second line logged.
		assertEquals("[Bob] §eAlice has joined the game", run("Alice /fake login").get(1));
		assertEquals("[Bob] §eBob has joined the game", run("Alice /fake login Bob").get(1));
		assertEquals("[Bob] §eAlice has left the game", run("Alice /fake logout").get(1));
		// The op message goes only to Bob, so it is the first line logged.
		assertEquals("[Bob] §eyou have been oppped", run("Alice /fake op Bob").get(0));
		assertEquals("[Alice] §cnot enough arguments, correct usage /fake op <Player>", run("Alice /fake op").get(0));
		assertEquals("[Alice] §cZed is not online!", run("Alice /fake op Zed").get(0));
	}
}

package quarodor.dropitemprotect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Pattern;

import org.bukkit.ChatColor;
import org.junit.Test;

import standin.StandInServer;

/** Each test loads the plugin as the stand-in server does, from plugin.yml on the class path, and plays console lines. */
public class DropItemProtectTest {
	static final String USAGE = "/dropitemprotect <reload|version>\n";
	/**
	 * Joins Alice and Bob, spawns a zombie as entity 1 and has Alice hit it. Tests append drops
	 * after the trailing space of "kill 1 ", so the first drop becomes item 2 and the next one
	 * item 3.
	 */
	static final String ALICE_KILLS = "player Alice,player Bob,spawn zombie,hit Alice 1,kill 1 ";

	/** Plays the comma-separated console lines and returns all that the console and the players were sent. */
	static String play(String lines) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		StandInServer server = new StandInServer(new PrintStream(bytes, true, "UTF-8"));
		server.load(DropItemProtectTest.class.getClassLoader());
		for (String line : lines.split(",")) {
			server.run(line);
		}
		return bytes.toString("UTF-8");
	}

	static int count(String text, String part) {
		// The -1 limit keeps trailing empty strings, so a match at the very end still counts:
		// count("abab", "ab") splits into three empty strings and gives 2. Quoting keeps
		// characters such as '[' and '.' literal.
		return text.split(Pattern.quote(part), -1).length - 1;
	}

	@Test
	public void enableRegistersListenerAndExecutor() throws Exception {
		String out = play("dropitemprotect," + ALICE_KILLS + "BONE/1");
		assertTrue(out.startsWith("Loading DropItemProtect v1.0\nEnabled DropItemProtect\nパラメタが足りません\n"));
		assertTrue(out.contains("dropped: BONE x1 lore=[KillPlayerName:Alice]"));
	}

	@Test
	public void missingOrUnknownArgumentGivesUsage() throws Exception {
		String out = play("dropitemprotect,dropitemprotect foo");
		// A bare command gets the plugin's message and then the usage, and an unknown argument
		// gets only the usage, hence USAGE twice at the end.
		assertTrue(out.endsWith("\nパラメタが足りません\n" + USAGE + USAGE));
	}

	@Test
	public void reloadIsRefusedToNonOp() throws Exception {
		String out = play("player Bob,as Bob dropitemprotect reload");
		assertTrue(out.endsWith("\n[Bob] " + ChatColor.GRAY + "権限を持っていません.\n"));
		assertEquals(0, count(out, "Disabled"));
	}

	@Test
	public void reloadByOpOrConsoleReenablesOnce() throws Exception {
		String out = play("player Op op,as Op dropitemprotect reload,dropitemprotect reload," + ALICE_KILLS + "BONE/1,pickup Bob 2");
		// The op's reload and the console's reload each print one Disabled/Enabled pair. A single
		// notice afterwards shows that the listener is registered only once after two reloads.
		assertEquals(2, count(out, "Disabled DropItemProtect\nEnabled DropItemProtect\n"));
		assertEquals(1, count(out, "Aliceのドロップ品です."));
	}

	@Test
	public void versionGivesFiveLines() throws Exception {
		String out = play("player Bob,as Bob dropitemprotect version");
		String server = StandInServer.class.getName();
		assertTrue(out.endsWith("\n[Bob] version:StandInServer 1.0 (stand-in for a Minecraft 1.8 server)\n"
				+ "[Bob] Bukkitversion:1.8-R0.1-SNAPSHOT\n[Bob] ClassName:" + server + "\n[Bob] SimpleName:StandInServer\n"
				+ "[Bob] CanonicalName:" + server + "\n"));
	}

	@Test
	public void killTagsEveryDrop() throws Exception {
		String out = play(ALICE_KILLS + "ROTTEN_FLESH/2 IRON_SWORD/1");
		assertTrue(out.endsWith("item 2 dropped: ROTTEN_FLESH x2 lore=[KillPlayerName:Alice]\n"
				+ "item 3 dropped: IRON_SWORD x1 lore=[KillPlayerName:Alice]\n"));
	}

	@Test
	public void tagKeepsLoreOverwritesOnlyALastTag() throws Exception {
		// The empty field is the display name, and the lore follows it. The lowercase tag that
		// ends the second lore is replaced, while "A:B" is kept and the tag is appended after it.
		String out = play(ALICE_KILLS + "BONE/1//Sharp BONE/2//Old|killplayername:Bob BONE/3//A:B");
		assertTrue(out.contains("BONE x1 lore=[Sharp, KillPlayerName:Alice]\n"));
		assertTrue(out.contains("BONE x2 lore=[Old, KillPlayerName:Alice]\n"));
		assertTrue(out.contains("BONE x3 lore=[A:B, KillPlayerName:Alice]\n"));
	}

	@Test
	public void onlyAPlayersHitOnAMobIsRecordedAndTheLastOneWins() throws Exception {
		// Bob's later hit on zombie 1 wins. Skeleton and zombie then get ids 3 and 4, a mob's hit
		// on 4 records nothing, and Bob, a player victim, gets no tag.
		String out = play(ALICE_KILLS.replace("kill 1 ", "hit Bob 1,kill 1 BONE/1,")
				+ "spawn skeleton,spawn zombie,hit 3 4,kill 4 BONE/2,hit Alice Bob,kill Bob BONE/3");
		assertTrue(out.contains("BONE x1 lore=[KillPlayerName:Bob]\n"));
		assertTrue(out.contains("BONE x2 lore=[]\n"));
		assertTrue(out.contains("BONE x3 lore=[]\n"));
	}

	@Test
	public void othersPickupIsBlockedWithNoticeOncePer100Ticks() throws Exception {
		// The notice comes with the first blocked pickup, does not repeat through tick 99, and
		// comes again once tick 100 is reached. All four pickups stay blocked.
		String out = play(ALICE_KILLS + "BONE/1,pickup Bob 2,pickup Bob 2,tick 99,pickup Bob 2,tick 1,pickup Bob 2");
		String notice = "[Bob] " + ChatColor.GRAY + "Aliceのドロップ品です.\n";
		assertEquals(4, count(out, "Bob could not pick up 2"));
		assertEquals(1, count(out.substring(0, out.indexOf("tick 100")), notice));
		assertTrue(out.endsWith("tick 100\n" + notice + "Bob could not pick up 2\n"));
	}

	@Test
	public void killerPicksUpWithoutTag() throws Exception {
		// Items 4 and 5 are the egg and the wood, and 2 and 3 are the flesh and the named sword,
		// whose message starts with its display name.
		String out = play(ALICE_KILLS + "ROTTEN_FLESH/2 DIAMOND_SWORD/1/Excalibur MONSTER_EGG/1 WOOD/4,pickup Alice 4,pickup Alice 5,pickup Alice 2,pickup Alice 3");
		assertTrue(out.contains("[Alice] " + ChatColor.GRAY + "モンスターの卵を1個手に入れました。\n"));
		assertTrue(out.contains("[Alice] " + ChatColor.GRAY + "木材を4個手に入れました。\n"));
		assertTrue(out.endsWith("[Alice] " + ChatColor.GRAY + "腐った肉を2個手に入れました。\nAlice picked up 2: ROTTEN_FLESH x2 lore=[]\n"
				+ "[Alice] Excalibur" + ChatColor.GRAY + "を1個手に入れました。\nAlice picked up 3: DIAMOND_SWORD x1 \"Excalibur\" lore=[]\n"));
	}

	@Test
	public void killerPickupDropsEveryTagLineIgnoringCase() throws Exception {
		// ALICE is a separate player yet counts as the killer. The middle lowercase tag was not
		// overwritten, so the lore held two tag lines, and both are removed.
		String out = play(ALICE_KILLS + "BONE/1//Sharp|killplayername:Old|A:B,player ALICE,pickup ALICE 2");
		assertTrue(out.endsWith("ALICE picked up 2: BONE x1 lore=[Sharp, A:B]\n"));
	}
}

/*
 * Runs the stub server on console scripts and checks the plugin's printed lines and its config
 * file, which both tests share: the first deletes it so that defaults get written, and the second
 * writes its own values before running.
 */
package me.lansabex.bed;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;

import org.bukkit.Server;
import org.junit.Test;

public class BedTest {

	File conf = new File("plugins/Bed/config.yml");

	String run(String lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(null);
		return out.toString("UTF-8");
	}

	@Test
	public void defaultsOneSleeperPanelAndBanners() throws Exception {
		conf.delete();
		// Under the defaults Steve sleeping alone sets world time to 0, so Alex's later bed is
		// refused, because 0 is below 12542.
		assertTrue(run("join Steve world\nbed Steve\njoin Alex world\nbed Alex\nAlex: bed\nstop\n").matches("(?s).*Enabled.*\nworld time 0\n\\[to Steve] §aGood morning :D\n\\[to Alex] §7.*Dev §8• §7Redwick\n.*Disabled.*"));
		assertEquals("OnlyOneMustSleep: true\nElsePercentOfPlayers: 50\nSetDayMessage: '&aGood morning :D'\n", Files.readString(conf.toPath()));
	}

	@Test
	public void shareOfSleepersInTheWorld() throws Exception {
		conf.getParentFile().mkdirs();
		Files.writeString(conf.toPath(), "OnlyOneMustSleep: false\nElsePercentOfPlayers: 40\nSetDayMessage: '&eDay'\n");
		// E, in nether and not in bed, still gets the day message.
		assertTrue(run("join A world\njoin B world\njoin C world\njoin D nether\nbed D\nbed A\njoin E nether\nbed B\n").matches("(?s).*]\nworld time 0\n.*\\[to E] §eDay\n\n.*"));
	}
}

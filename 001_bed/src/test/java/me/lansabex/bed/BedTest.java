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
		Server.main(new String[] {"target/classes"});
		return out.toString("UTF-8");
	}

	@Test
	public void defaultsOneSleeperPanelAndBanners() throws Exception {
		conf.delete();
		String out = run("join Steve world\njoin Alex nether\nbed Steve\nAlex: bed\nstop\n");
		assertEquals("OnlyOneMustSleep: true\nElsePercentOfPlayers: 50\nSetDayMessage: '&aGood morning :D'\n", Files.readString(conf.toPath()));
		assertTrue(out.matches("(?s).*Enabled.*\nworld time 0\n\\[to Steve] §aGood morning :D\n\\[to Alex] §aGood.*Dev §8• §7Redwick\n.*Disabled.*"));
	}

	@Test
	public void shareOfSleepersInTheWorld() throws Exception {
		conf.getParentFile().mkdirs();
		Files.writeString(conf.toPath(), "OnlyOneMustSleep: false\nElsePercentOfPlayers: 25\nSetDayMessage: '&eDay'\n");
		String out = run("join A world\njoin B world\njoin C world\njoin D nether\nbed D\nbed A\nbed B\n");
		assertTrue(out.contains("[=]\nworld time 0\n[to A] §eDay\n[to B] §eDay\n[to C] §eDay\n[to D] §eDay\n\n[=]"));
	}
}

/*
 * Runs the stub server in-process for each case, with players given as arguments and commands fed
 * on standard input, then compares everything printed to standard output against the expected chat
 * and error lines.
 */
package dornetec;

import static org.junit.Assert.assertEquals;

import java.io.*;

import org.bukkit.Server;
import org.junit.Test;

public class PsuedoMeTest {
	/**
	 * Each player word is name=perm,perm and each input line is the sender's name followed by the
	 * command, as Server.main splits them.
	 */
	private static void check(String players, String lines, String expected) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		Server.main(players.split(" "));
		assertEquals(expected, out.toString("UTF-8"));
	}

	@Test
	public void psuedo() throws Exception {
		check("al=psuedome.psuedo,me.psuedo bo", "al psuedo bo hi there\nal p bo\nbo p al\nbo p al hi\nal p cy hi\n",
				"<bo> hi there\n[al] \u00A7cYou can't psuedo yourself!\n[bo] \u00A7cYou do not have permissions.\n"
						+ "[bo] \u00A7cYou do not have permissions.\n[al] \u00A7cThe player you are looking for is not online.\n");
	}

	@Test
	public void psuedoEveryone() throws Exception {
		check("al=psuedome.all bo", "al p * hi\nbo p * hi\n", "<al> hi\n<bo> hi\n[bo] \u00A7cYou do not have permission.\n");
	}

	@Test
	public void psuedoCommand() throws Exception {
		check("al=psuedome.psuedo,psuedome.command bo", "al pc al p bo hi\nbo pc al p bo hi\nal psuedocommand al\n", "<bo> hi\n[al] \u00A7cUsage: /psuedocommand {Player} {Command}\n");
	}
}

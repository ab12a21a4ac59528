/*
 * Runs the example session and checks its record, then checks that the saved config splits into 13
 * parts on a newline plus two spaces, and that with premium enabled a rebuilt switcher inventory
 * shows the premium lobby in slot 2.
 */
package de.telnobex.lobbyswitcher.cloudnet;

import static org.junit.Assert.*;

import de.telnobex.lobbyswitcher.cloudnet.listener.PlayerInteract;
import de.telnobex.lobbyswitcher.cloudnet.main.Main;

import java.nio.file.Files;

import org.junit.Test;

public class LobbySwitcherTest {

	@Test
	public void exampleRunsEveryJob() throws Exception {
		assertEquals("§aLobby Switcher\nSNOW_BALL §aLobby-1 [§71/50]\nSNOW_BALL §aLobby-2 [§70/50]\n"
				+ "Connect Lobby-2\n", LobbySwitcherExample.run());
		assertEquals(13, new String(Files.readAllBytes(Main.file.toPath())).split("\n  ").length);
		Main.EnablePremium = true;
		PlayerInteract.updateInventory();
		assertEquals("MAGMA_CREAM §6PremiumLobby-1 [§70/20]", LobbySwitcherExample.describe(PlayerInteract.inventory.getContents()[2]));
	}
}

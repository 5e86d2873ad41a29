/*
 * Each test feeds a command script to Main.play and compares its last line, worn slots then filled
 * inventory slots, with the expected text. Mod hooks are registered once by launch and kept for
 * all tests, while every play call starts a fresh player, server and client.
 */
package com.evretra.autoArmor;

import static org.junit.Assert.assertEquals;

import com.evretra.autoArmor.unit.AutoArmorLogic;

import net.fabricmc.api.EnvType;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;

import org.junit.BeforeClass;
import org.junit.Test;

/** Drives the mod as the game loads it: one test a job, then the scoring rules. */
public class EvretraTest {
	@BeforeClass
	public static void launch() throws Exception {
		Main.launch(EnvType.CLIENT);
	}

	@Test
	public void joinEquipsTheBestPiece() {
		// Both chest pieces have armor 6 and the diamond one, with toughness 2, is worn while the
		// iron one ends in slot 1; the stick and the BODY-slot wolf armor stay.
		assertEquals("{CHEST=diamond} {1=iron, 2=stick, 3=wolf_armor}",
				Main.play("give 0 iron chest 6 0", "give 1 diamond chest 6 2", "give 2 stick", "give 3 wolf_armor body 11 0", "join"));
	}

	@Test
	public void respawnEquipsWhatWasPickedUp() {
		assertEquals("{FEET=boots} {}", Main.play("join", "give 0 boots feet 2 0", "respawn"));
	}

	@Test
	public void rescanRunsOnEverySixtiethTick() {
		assertEquals("{} {0=boots}", Main.play("join", "give 0 boots feet 2 0", "tick 59"));
		// The rescan needs tickCount to reach 60, so 59 ticks leave the boots in slot 0.
		assertEquals("{FEET=boots} {}", Main.play("join", "give 0 boots feet 2 0", "tick 60"));
	}

	@Test
	public void toggleKeyTurnsEveryHookOffAndOn() {
		assertEquals("{} {0=boots}", Main.play("press O", "give 0 boots feet 2 0", "join", "respawn", "tick 60", "press O"));
		assertEquals("{FEET=boots} {}", Main.play("give 0 boots feet 2 0", "join"));
	}

	@Test
	public void brokenArmorIsReplaced() {
		ServerPlayer player = new ServerPlayer();
		player.getInventory().setItem(0, Main.item("give 0 helmet head 2 0".split(" ")));
		AutoArmorLogic.onArmorBroken(player);
		assertEquals("{HEAD=helmet} {}", player.toString());
	}

	@Test
	public void scoringRules() {
		// Diamond chest 8/2 loses to the elytra and diamond head 3/2 to the binding-cursed helmet,
		// and the vanishing-cursed legs stay despite armor 15.
		assertEquals("{HEAD=bound, CHEST=elytra, LEGS=blast, FEET=iron} {1=diamond, 3=diamond, 5=gold, 7=iron, 8=cursed}", Main.play(
				"give 0 elytra chest 0 0 unbreaking=3", "give 1 diamond chest 8 2", "give 2 bound head 6 0 binding_curse=1", "give 3 diamond head 3 2",
				"give 4 iron feet 2 0", "give 5 gold feet 2 0", "give 6 iron legs 6 0", "give 7 blast legs 6 0 blast_protection=1",
				"give 8 cursed legs 15 0 vanishing_curse=2", "join"));
	}
}

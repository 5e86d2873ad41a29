/*
 * Decides, slot by slot, whether an inventory stack should replace the armor worn in its equipment
 * slot, and performs the swap. scanAndEquip passes every inventory slot to tryEquip. tryEquip
 * skips non-armor stacks, a chest slot holding an elytra, and worn pieces with Curse of Binding.
 * It then compares getArmorScore for both pieces and calls swap only on a strict gain. The score
 * adds armor, half the toughness, and weighted enchantment levels, with curses subtracted.
 */
package com.evretra.autoArmor.unit;

import com.evretra.autoArmor.Evretra;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.EnchantmentTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentEffectComponents;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.item.equipment.Equippable;

public final class AutoArmorLogic {

	private static final double ARMOR_WEIGHT = 1.0;
	private static final double TOUGHNESS_WEIGHT = 0.5;

	private static final double PROTECTION_WEIGHT = 1.25;
	private static final double MENDING_WEIGHT = 1.75;
	private static final double UNBREAKING_WEIGHT = 0.45;
	private static final double THORNS_WEIGHT = 0.2;
	private static final double CURSE_PENALTY = 5.0;

	private AutoArmorLogic() {}

	/**
	 * Проверка инвентаря
	 */
	public static void scanAndEquip(ServerPlayer player) {
		// Rechecking here makes direct callers such as onArmorBroken respect the toggle too.
		if (!Evretra.isEnabled()) return;

		Inventory inventory = player.getInventory();

		// A worn piece that a swap moves into this slot is not re-examined in the same pass,
		// because the loop has already passed that index.
		for (int slot = 0; slot < inventory.getContainerSize(); slot++) {
			tryEquip(player, slot, inventory.getItem(slot));
		}
	}

	/**
	 * Проверка инвентаря на замену брони
	 */
	public static void tryEquip(ServerPlayer player, int inventorySlot, ItemStack stack) {

		if (stack.isEmpty()) return;

		// Проверка экипировочного компонента в стаке
		Equippable equippable = stack.get(DataComponents.EQUIPPABLE);
		if (equippable == null) return;

		//Проверка слота предмета является ли доспехом??
		EquipmentSlot slot = equippable.slot();
		if (!slot.isArmor()) return;

		// Keeps a worn elytra from being replaced by any chestplate.
		if (slot == EquipmentSlot.CHEST && player.getItemBySlot(slot).is(Items.ELYTRA)) {
			return;
		}

		ItemStack equipped = player.getItemBySlot(slot);

		// A worn piece with Curse of Binding cannot be taken off, so no swap is attempted.
		if (hasBindingCurse(equipped)) return;

		double candidateScore = getArmorScore(stack, slot);
		double equippedScore = getArmorScore(equipped, slot);

		// The strict comparison keeps the worn piece on equal scores, so two identical items are
		// not swapped back and forth on every scan.
		if (candidateScore > equippedScore) {
			swap(player, inventorySlot, stack, slot);
		}
	}

	/**
	 * Если броня действительно сломана
	 */
	public static void onArmorBroken(ServerPlayer player) {
		scanAndEquip(player);
	}

	/**
	 * Worked example: armor 8, toughness 2, Protection IV and Unbreaking III give 8 + 1.0 + 5.0 +
	 * 1.35 = 15.35. An empty stack scores 0.
	 */
	private static double getArmorScore(ItemStack stack, EquipmentSlot slot) {

		if (stack.isEmpty()) return 0.0;

		// These are one-element arrays so the lambda below can add to them, since it can only
		// capture effectively final locals.
		double[] armor = {0};
		double[] toughness = {0};
		double enchantScore = 0;

		stack.forEachModifier(slot, (attribute, modifier) -> {

			double amount = modifier.amount();

			if (attribute.is(Attributes.ARMOR)) {
				armor[0] += amount;
			}
			else if (attribute.is(Attributes.ARMOR_TOUGHNESS)) {
				toughness[0] += amount;
			}
		});

		ItemEnchantments enchants =
				stack.getOrDefault(
						DataComponents.ENCHANTMENTS,
						ItemEnchantments.EMPTY
				);

		for (var entry : enchants.entrySet()) {
			Holder<Enchantment> enchantment = entry.getKey();
			int level = enchants.getLevel(enchantment);
			// Any enchantment with a damage-protection effect counts here, not only Protection,
			// and it can still match the checks below as well.
			if (enchantment.value().effects().has(
					EnchantmentEffectComponents.DAMAGE_PROTECTION
					)) {
				enchantScore += level * PROTECTION_WEIGHT;
			}

			if (enchantment.is(Enchantments.MENDING)) {
				enchantScore += level * MENDING_WEIGHT;
			}

			if (enchantment.is(Enchantments.UNBREAKING)) {
				enchantScore += level * UNBREAKING_WEIGHT;
			}

			if (enchantment.is(Enchantments.THORNS)) {
				enchantScore += level * THORNS_WEIGHT;
			}

			// A level 1 curse subtracts 5, which outweighs Protection IV's 5.0 gain once armor
			// values are equal.
			if (enchantment.is(EnchantmentTags.CURSE)) {
				enchantScore -= level * CURSE_PENALTY;
			}
		}

		return (armor[0] * ARMOR_WEIGHT) + (toughness[0] * TOUGHNESS_WEIGHT) + enchantScore;
	}

	private static void swap(
			ServerPlayer player,
			int inventorySlot,
			ItemStack newArmor,
			EquipmentSlot slot
	) {
		// The worn piece is read before setItemSlot replaces it, so it can be put back into the
		// inventory slot below.
		ItemStack old = player.getItemBySlot(slot);
		player.setItemSlot(slot, newArmor.copy());

		// The armor slot holds a copy, and the source stack loses one item before the inventory
		// slot is overwritten.
		newArmor.shrink(1);

		if (!old.isEmpty()) {
			player.getInventory().setItem(inventorySlot, old);
		} else {
			player.getInventory().setItem(inventorySlot, ItemStack.EMPTY);
		}
	}

	/**
	 * Only the presence of Curse of Binding matters; its level is ignored.
	 */
	private static boolean hasBindingCurse(ItemStack stack) {
		ItemEnchantments enchants =
				stack.getOrDefault(
						DataComponents.ENCHANTMENTS,
						ItemEnchantments.EMPTY
						);

		for (var enchant : enchants.entrySet()) {
			if (enchant.getKey().is(Enchantments.BINDING_CURSE)) {
				return true;
			}
		}

		return false;
	}
}

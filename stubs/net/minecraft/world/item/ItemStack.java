package net.minecraft.world.item;

import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

/** Stand-in for Minecraft. */
public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack("air", 0, Map.of(), Map.of());
	private final String item;
	private int count;
	private final Map<String, Object> components;
	private final Map<EquipmentSlot, Map<Holder<?>, AttributeModifier>> modifiers;

	public ItemStack(String item, int count, Map<String, Object> components, Map<EquipmentSlot, Map<Holder<?>, AttributeModifier>> modifiers) {
		this.item = item;
		this.count = count;
		this.components = components;
		this.modifiers = modifiers;
	}

	/**
	 * Checks the count only; Minecraft also treats air as empty.
	 */
	public boolean isEmpty() {
		return count <= 0;
	}

	public boolean is(String item) {
		return this.item.equals(item);
	}

	public <T> T get(String component) {
		return getOrDefault(component, null);
	}

	@SuppressWarnings("unchecked")
	public <T> T getOrDefault(String component, T fallback) {
		return (T) components.getOrDefault(component, fallback);
	}

	public void forEachModifier(EquipmentSlot slot, BiConsumer<Holder<?>, AttributeModifier> action) {
		modifiers.getOrDefault(slot, Map.of()).forEach(action);
	}

	/**
	 * Shares the component and modifier maps, while Minecraft copies the components.
	 */
	public ItemStack copy() {
		return new ItemStack(item, count, components, modifiers);
	}

	public void shrink(int amount) {
		count -= amount;
	}

	@Override
	public String toString() {
		return item;
	}
}

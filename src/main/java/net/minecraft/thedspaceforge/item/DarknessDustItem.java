/*
 * Registers darkness dust, the repair material of the darkness armor, as a plain stackable item in the mod's creative tab.
 */
package net.minecraft.thedspaceforge.item;

import net.minecraft.item.Item;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.thedspaceforge.itemgroup.TheDSpaceCREATIVEItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@TheDspaceModElements.ModElement.Tag
public class DarknessDustItem extends TheDspaceModElements.ModElement {
	@ObjectHolder("the_dspace:darkness_dust")
	public static final Item block = null;

	public DarknessDustItem(TheDspaceModElements instance) {
		super(instance, 777);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab).func_200917_a(64))
				.setRegistryName("darkness_dust"));
	}
}

/*
 * Registers the ring of flight as a plain item in the mod's creative tab. The lootbox
 * (LuckyBlockRandomizerProcedure) drops it.
 */
package net.minecraft.thedspaceforge.item;

import net.minecraft.item.Item;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.thedspaceforge.itemgroup.TheDSpaceCREATIVEItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@TheDspaceModElements.ModElement.Tag
public class RingOfFlightItem extends TheDspaceModElements.ModElement {
	@ObjectHolder("the_dspace:ring_of_flight")
	public static final Item block = null;

	public RingOfFlightItem(TheDspaceModElements instance) {
		super(instance, 644);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab).func_200917_a(1))
				.setRegistryName("ring_of_flight"));
	}
}

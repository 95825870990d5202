/*
 * Registers a rare music disc named hard_pill_to_swallow, placed in the creative tab, that plays
 * the_dspace:record-hard-pill-to-swallow. The disc is constructed only when the supplier queued by
 * initElements is invoked.
 */
package net.minecraft.thedspaceforge.item;

import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.thedspaceforge.itemgroup.TheDSpaceCREATIVEItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@TheDspaceModElements.ModElement.Tag
public class HardPillToSwallowItem extends TheDspaceModElements.ModElement {
	/**
	 * Forge sets this to the registered disc after registration.
	 */
	@ObjectHolder("the_dspace:hard_pill_to_swallow")
	public static final Item block = null;
	public HardPillToSwallowItem(TheDspaceModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound entry is looked up in the mod's sounds map during construction, so it must
			// be present before then; 0 is the comparator value.
			super(0, TheDspaceModElements.sounds.get(new ResourceLocation("the_dspace:record-hard-pill-to-swallow")),
					new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("hard_pill_to_swallow");
		}
	}
}

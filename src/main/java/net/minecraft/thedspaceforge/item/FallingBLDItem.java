/*
 * Registers a rare music disc named falling_bld, placed in the creative tab, that plays the mod
 * sound the_dspace:record-falling. initElements only queues a supplier, so the disc and its sound
 * lookup are built when that supplier is invoked.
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
public class FallingBLDItem extends TheDspaceModElements.ModElement {
	/**
	 * Forge fills this with the registered disc once registration completes.
	 */
	@ObjectHolder("the_dspace:falling_bld")
	public static final Item block = null;
	public FallingBLDItem(TheDspaceModElements instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is read from the mod's sounds map at construction time, so that entry must
			// exist before the supplier runs. The leading 0 is MusicDiscItem's comparator value.
			super(0, TheDspaceModElements.sounds.get(new ResourceLocation("the_dspace:record-falling")),
					new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("falling_bld");
		}
	}
}

/*
 * Registers a music disc item named slide through a nested MusicDiscItem subclass. When the disc
 * is constructed, it looks up its sound from the shared TheDspaceModElements.sounds map under the
 * key "the_dspace:record-slide".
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
public class SlideItem extends TheDspaceModElements.ModElement {
	@ObjectHolder("the_dspace:slide")
	public static final Item block = null;
	public SlideItem(TheDspaceModElements instance) {
		// Passes 689 to the ModElement base constructor.
		super(instance, 689);
	}

	@Override
	public void initElements() {
		// The disc is created only when this supplier runs, which is also when the sound lookup
		// below happens.
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is read from the map at construction time, so it must already be in sounds
			// when the supplier runs; 1 goes to func_200917_a and the rarity is RARE.
			super(0, TheDspaceModElements.sounds.get(new ResourceLocation("the_dspace:record-slide")),
					new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			// This name matches the ObjectHolder key "the_dspace:slide", which lets Forge fill the
			// block field.
			setRegistryName("slide");
		}
	}
}

/*
 * Registers a music disc whose sound comes from the mod's shared sound table. initElements queues
 * a supplier, so the disc is built only when the element list is drained. The static holder is
 * then filled under the_dspace:music_to_my_ears_loop, which matches the registry name the
 * constructor sets.
 */
package net.minecraft.thedspaceforge.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraft.thedspaceforge.itemgroup.TheDSpaceCREATIVEItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TheDspaceModElements.ModElement.Tag
public class MusicToMyEarsLoopItem extends TheDspaceModElements.ModElement {
	@ObjectHolder("the_dspace:music_to_my_ears_loop")
	public static final Item block = null;

	public MusicToMyEarsLoopItem(TheDspaceModElements instance) {
		super(instance, 690);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is looked up while the disc is being built, so the sound table must
			// already hold this id by then. The comparator value passed is 0, the stack size is 1
			// and the rarity is RARE.
			super(0, TheDspaceModElements.sounds.get(new ResourceLocation("the_dspace:record-music-to-my-ears-loop")),
					new Item.Properties().func_200916_a(TheDSpaceCREATIVEItemGroup.tab).func_200917_a(1)
							.func_208103_a(Rarity.RARE));
			setRegistryName("music_to_my_ears_loop");
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// Calls the superclass first so the loop note is added after the standard disc lines
			// and shows last.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("This one is a LOOP"));
		}
	}
}

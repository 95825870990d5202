/*
 * The Energy Slime's inventory screen. Its container, opened on the server when a player
 * right-clicks the slime, reads the slime's entity id from the extra data and shows the slime's
 * nine inventory slots, taken from the item-handler capability the slime exposes.
 */
package net.minecraft.thedspaceforge.gui;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.network.PacketBuffer;
import net.minecraft.thedspaceforge.TheDspaceModElements;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

@TheDspaceModElements.ModElement.Tag
public class EnergySlimeInventoryGui extends TheDspaceModElements.ModElement {
	public EnergySlimeInventoryGui(TheDspaceModElements instance) {
		super(instance, 816);
	}

	public static class GuiContainerMod extends Container {
		public final Entity entity;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(null, id);
			// The extra data holds the position, a byte telling that an entity follows, and the
			// entity's id.
			extraData.func_179259_c();
			extraData.readByte();
			this.entity = inv.field_70458_d.field_70170_p.func_73045_a(extraData.func_150792_a());
			IItemHandler handler = entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
			for (int i = 0; i < 9; i++)
				this.func_75146_a(new SlotItemHandler(handler, i, 8 + i * 18, 18));
		}
	}
}

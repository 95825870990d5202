package net.minecraft.thedspaceforge;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.item.MusicDiscItem;
import net.minecraft.thedspaceforge.item.HerItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** J9: a record of the mod carries its registered sound. */
public class RecordsTest {
	@Test
	public void recordCarriesItsRegisteredSound() throws Exception {
		new StandInLauncher(System.out);
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dspace:record-her")), ((MusicDiscItem) HerItem.block).func_185075_h());
		assertNotNull(((MusicDiscItem) HerItem.block).func_185075_h());
	}
}

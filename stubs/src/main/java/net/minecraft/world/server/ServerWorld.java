/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.DimensionSavedDataManager;

/** The server's world of one dimension. Each tick advances time, ticks entities, lets players touch entities and random-ticks blocks. */
public class ServerWorld extends World {
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();

	public ServerWorld(MinecraftServer server, DimensionType type) {
		super(server, type, false);
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	private final net.minecraft.world.storage.SaveHandler saveHandler = new net.minecraft.world.storage.SaveHandler();

	public net.minecraft.world.storage.SaveHandler func_217485_w() {
		return saveHandler;
	}

	public List<ServerPlayerEntity> func_217369_A() {
		List<ServerPlayerEntity> players = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof ServerPlayerEntity)
				players.add((ServerPlayerEntity) e);
		return players;
	}

	/** Chunks generated so far (chunk x and z); the dimension's generator makes a chunk the first time it is asked for. */
	private final java.util.Set<Long> chunks = new java.util.HashSet<>();
	private net.minecraft.world.gen.ChunkGenerator generator;

	/** Marks the chunk at the position as made, by hand, so it is not generated. */
	public boolean markGenerated(BlockPos pos) {
		return chunks.add(((long) (pos.func_177958_n() >> 4) << 32) ^ ((pos.func_177952_p() >> 4) & 0xffffffffL));
	}

	public void generateChunk(BlockPos pos) {
		int cx = pos.func_177958_n() >> 4, cz = pos.func_177952_p() >> 4;
		if (!markGenerated(pos))
			return;
		if (generator == null)
			generator = dimension.func_186060_c();
		generator.generate(cx, cz);
	}

	public void tick() {
		gameTime++;
		dayTime++;
		for (Entity e : new ArrayList<>(entities)) {
			if (e.field_70128_L)
				entities.remove(e);
			else if (e.field_70170_p == this) {
				if (e.field_71088_bW > 0)
					e.field_71088_bW--;
				e.func_70071_h_();
				// the block the entity stands in is told of the collision
				BlockState in = func_180495_p(e.func_180425_c());
				if (e.field_70170_p == this)
					in.func_177230_c().func_196262_a(in, this, e.func_180425_c(), e);
			}
		}
		entities.removeIf(e -> e.field_70128_L || e.field_70170_p != this);
		// each player touches the entities whose boxes meet its own, where they moved to
		for (ServerPlayerEntity player : func_217369_A())
			for (Entity e : new ArrayList<>(entities))
				if (e != player && e.func_70089_S() && e.boxMeets(player))
					e.func_70100_b_(player);
		// three random ticks per tick among the blocks that tick randomly
		List<Map.Entry<BlockPos, BlockState>> ticking = new ArrayList<>();
		for (Map.Entry<BlockPos, BlockState> b : blocks.entrySet())
			if (b.getValue().func_177230_c().func_149653_t(b.getValue()))
				ticking.add(b);
		for (int i = 0; i < 3 && !ticking.isEmpty(); i++) {
			Map.Entry<BlockPos, BlockState> b = ticking.get(field_73012_v.nextInt(ticking.size()));
			if (func_180495_p(b.getKey()) == b.getValue())
				b.getValue().func_177230_c().func_225542_b_(b.getValue(), this, b.getKey(), field_73012_v);
		}
	}
}

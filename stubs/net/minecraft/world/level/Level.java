// Stand-in for Minecraft's level: its entities and blocks; sounds and explosions are printed.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor {
	public final boolean f_46443_;
	private final MinecraftServer server;
	private final LevelData levelData = new LevelData();
	private final RegistryAccess registryAccess = new RegistryAccess();
	public final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	protected Level(MinecraftServer server, boolean isClientSide) {
		this.server = server;
		this.f_46443_ = isClientSide;
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	@Override
	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> clazz, AABB area, Predicate<? super T> filter) {
		return entities.stream().filter(clazz::isInstance).map(clazz::cast).filter(e -> area.m_82390_(e.m_20182_()) && filter.test(e)).toList();
	}

	@Override
	public Player m_45924_(double x, double y, double z, double distance, boolean creativePlayers) {
		Player nearest = null;
		// The last argument is ignored here, unlike Minecraft, which uses it to choose whether
		// creative players are skipped.
		for (Player player : m_6443_(Player.class, new AABB(-1e7, -1e7, -1e7, 1e7, 1e7, 1e7), p -> true)) {
			double d = player.m_20238_(new Vec3(x, y, z));
			if ((distance < 0 || d < distance * distance) && (nearest == null || d < nearest.m_20238_(new Vec3(x, y, z))))
				nearest = player;
		}
		return nearest;
	}

	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		return true;
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	/**
	 * Does nothing in this stub, unlike Minecraft, which tells the neighbouring blocks of the
	 * change.
	 */
	public void m_46672_(BlockPos pos, Block block) {
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		Main.say("sound " + sound + " at " + pos);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		Main.say("local sound " + sound);
	}

	public void m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		// Only prints here, unlike Minecraft, which damages entities and, unless told not to,
		// breaks blocks.
		Main.say("explosion of power " + radius + " at " + BlockPos.m_274561_(x, y, z) + (interaction == ExplosionInteraction.NONE ? ", breaking no blocks" : ""));
	}

	public enum ExplosionInteraction {
		NONE
	}
}

// Stand-in for the cursedfate mod's procedure: prints its name and entities.
package cursedfate.procedures;

import net.minecraft.client.main.Main;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SaturnBaseProjectileHitsEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		Main.say("cursedfate Saturn: entity " + Main.name(entity) + ", immediate source " + Main.name(immediatesourceentity) + ", source " + Main.name(sourceentity));
	}
}

/*
 * Declares two entity types in one deferred register and supplies attributes for the trader. Each
 * builder is captured when this class is first used, but its build call runs only when the
 * registry fires, and it uses the same name the type is registered under. The attribute event then
 * reads SIMURIAN_TRADER.get() to give the trader its attribute map.
 */
package com.misavia.arsenal.init;

import com.misavia.arsenal.entity.SimurianTraderEntity;
import com.misavia.arsenal.entity.TargetEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TechniqueArsenalsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "technique_arsenals");
	public static final RegistryObject<EntityType<TargetEntity>> TARGET = register("target",
			EntityType.Builder.<TargetEntity>m_20704_(TargetEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SimurianTraderEntity>> SIMURIAN_TRADER = register("simurian_trader",
			EntityType.Builder.<SimurianTraderEntity>m_20704_(SimurianTraderEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The unchecked cast only restores the type parameter, which the builder's result already
		// has at run time.
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Only the trader needs an entry here, because TargetEntity extends AbstractArrow and is
		// not a LivingEntity.
		event.put(SIMURIAN_TRADER.get(), SimurianTraderEntity.createAttributes().m_22265_());
	}
}

/*
 * Registers one point-of-interest type and one profession on two deferred registers. The POI
 * covers only the forge block's default state, with the integer arguments 1 and 1. Both of the
 * profession's holder predicates accept a holder only when its value is this same POI type. The
 * profession also gets two empty sets and null as its last argument. Both suppliers run when their
 * registries fire, so the forge block must already be registered by then.
 */
package com.misavia.arsenal.init;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The Simurian works at the weapon forge: its job site is a POI type made of the forge block.
 */
public class TechniqueArsenalsModVillagerProfessions {
	public static final DeferredRegister<PoiType> POI_TYPES = DeferredRegister.create(ForgeRegistries.POI_TYPES, "technique_arsenals");
	public static final DeferredRegister<VillagerProfession> PROFESSIONS = DeferredRegister.create(ForgeRegistries.VILLAGER_PROFESSIONS, "technique_arsenals");
	public static final RegistryObject<PoiType> WEAPON_FORGE_POI = POI_TYPES.register("weapon_forge",
			() -> new PoiType(Set.of(TechniqueArsenalsModBlocks.WEAPON_FORGE.get().m_49966_()), 1, 1));
	public static final RegistryObject<VillagerProfession> SIMURIAN = PROFESSIONS.register("simurian",
			() -> new VillagerProfession("simurian", holder -> holder.m_203334_() == WEAPON_FORGE_POI.get(), holder -> holder.m_203334_() == WEAPON_FORGE_POI.get(),
					ImmutableSet.of(), ImmutableSet.of(), null));
}

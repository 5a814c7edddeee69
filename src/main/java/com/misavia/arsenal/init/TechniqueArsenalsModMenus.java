/*
 * Registers the weapon forge menu type in a Forge deferred register under technique_arsenals.
 * IForgeMenuType.create uses WeaponForgeUIMenu's constructor as a factory taking a window id, the
 * player inventory and an extra data buffer, so the server can send data when it opens the menu on
 * the client.
 */
package com.misavia.arsenal.init;

import com.misavia.arsenal.world.inventory.WeaponForgeUIMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TechniqueArsenalsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"technique_arsenals");
	public static final RegistryObject<MenuType<WeaponForgeUIMenu>> WEAPON_FORGE_UI = REGISTRY.register("weapon_forge_ui",
			() -> IForgeMenuType.create(WeaponForgeUIMenu::new));
}
